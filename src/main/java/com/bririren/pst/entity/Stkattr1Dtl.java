/*
 * Maps a STKATTR1_DTL row whose string key is the attribute value itself, with a display NAME. JPA
 * accesses the fields directly.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A value of the first stock attribute (STKATTR1_DTL).
 */
@Entity
@Table(name = "STKATTR1_DTL")
public class Stkattr1Dtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Non-null key; it doubles as the code stored in whatever refers to this value.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "NAME")
    private String name;

    /**
     * No-argument constructor required by JPA.
     */
    public Stkattr1Dtl() {
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
