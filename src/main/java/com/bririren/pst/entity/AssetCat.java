/*
 * Maps a row of ASSET_CAT to an entity keyed by CAT_ID with a single NAME column; the accessors
 * only store and return fields.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An asset category (ASSET_CAT).
 */
@Entity
@Table(name = "ASSET_CAT")
public class AssetCat implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A String key compared in Java with equals, so "A1" and "a1", or a value with trailing
     * spaces, count as different keys here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT_ID")
    private String catId;
    @Column(name = "NAME")
    private String name;

    public AssetCat() {
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
