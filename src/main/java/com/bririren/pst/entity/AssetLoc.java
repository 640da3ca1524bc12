/*
 * Maps a row of ASSET_LOC to an entity with a string key ASSET_LOC_ID and a NAME column; the
 * accessors only store and return the fields.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A place where assets are kept (ASSET_LOC).
 */
@Entity
@Table(name = "ASSET_LOC")
public class AssetLoc implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ASSET_LOC_ID")
    private String assetLocId;
    @Column(name = "NAME")
    private String name;

    public AssetLoc() {
    }

    public String getAssetLocId() {
        return assetLocId;
    }

    public void setAssetLocId(String assetLocId) {
        this.assetLocId = assetLocId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
