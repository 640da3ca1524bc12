/*
 * Maps a STKATTR5_DTL row keyed by its attribute code, with a NAME. The mapping annotations sit on
 * the fields, so JPA uses field access.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A value of the fifth stock attribute (STKATTR5_DTL).
 */
@Entity
@Table(name = "STKATTR5_DTL")
public class Stkattr5Dtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key must hold a value before persisting, since the column is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STKATTR5")
    private String stkattr5;
    @Column(name = "NAME")
    private String name;

    /**
     * No-argument constructor JPA uses when reading rows.
     */
    public Stkattr5Dtl() {
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
