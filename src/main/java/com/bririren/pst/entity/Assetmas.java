/*
 * Maps a row of ASSETMAS to an entity with a string ASSET_ID key and a NAME column; the accessors
 * only store and return them.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A fixed asset (ASSETMAS).
 */
@Entity
@Table(name = "ASSETMAS")
public class Assetmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The same String type as the ASSET_ID column on Assetdepline, which holds it as a plain value
     * rather than a relation to this entity.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "ASSET_ID")
    private String assetId;
    @Column(name = "NAME")
    private String name;

    public Assetmas() {
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
