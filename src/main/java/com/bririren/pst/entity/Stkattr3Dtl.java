/*
 * Maps a STKATTR3_DTL row keyed by its attribute code, with a nullable NAME, through field access.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A value of the third stock attribute (STKATTR3_DTL).
 */
@Entity
@Table(name = "STKATTR3_DTL")
public class Stkattr3Dtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The code is the identity; changing it on a managed instance points the object at a different
     * row.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "NAME")
    private String name;

    /**
     * No-argument constructor that JPA needs.
     */
    public Stkattr3Dtl() {
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
