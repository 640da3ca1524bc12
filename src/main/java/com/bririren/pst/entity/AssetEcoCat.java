/*
 * Maps a row of ASSET_ECO_CAT to an entity keyed by the string ECO_ID plus a NAME column, with
 * plain accessors and no logic.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An economic category of assets (ASSET_ECO_CAT).
 */
@Entity
@Table(name = "ASSET_ECO_CAT")
public class AssetEcoCat implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Marked non-optional, but setEcoId stores null without complaint, so this class itself never
     * checks the key.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "ECO_ID")
    private String ecoId;
    @Column(name = "NAME")
    private String name;

    public AssetEcoCat() {
    }

    public String getEcoId() {
        return ecoId;
    }

    public void setEcoId(String ecoId) {
        this.ecoId = ecoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
