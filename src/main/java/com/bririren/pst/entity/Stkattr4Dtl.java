/*
 * Maps a STKATTR4_DTL row keyed by its attribute code, with a NAME. Nothing beyond the key is
 * required.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A value of the fourth stock attribute (STKATTR4_DTL).
 */
@Entity
@Table(name = "STKATTR4_DTL")
public class Stkattr4Dtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Non-null string key; equal codes mean the same row within one persistence context.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "NAME")
    private String name;

    /**
     * Needed by JPA to instantiate the entity.
     */
    public Stkattr4Dtl() {
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
