/*
 * Maps a STKATTR2_DTL row keyed by its attribute code, with a NAME. No links are mapped, so
 * callers match codes by value.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A value of the second stock attribute (STKATTR2_DTL).
 */
@Entity
@Table(name = "STKATTR2_DTL")
public class Stkattr2Dtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key column is not optional and must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "NAME")
    private String name;

    /**
     * Used by JPA to create instances when loading rows.
     */
    public Stkattr2Dtl() {
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
