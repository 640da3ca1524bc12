/*
 * Maps a STKUOM row to its UOM_ID key and NAME. A Stkmas item names its unit by storing this key
 * in uomId.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A unit of measure.
 */
@Entity
@Table(name = "STKUOM")
public class Stkuom implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller assigns this key before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "NAME")
    private String name;

    public Stkuom() {
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
