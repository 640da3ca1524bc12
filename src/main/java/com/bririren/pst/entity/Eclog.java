/*
 * Maps each row of the ECLOG table to a mutable bean keyed by the string ECLOG_ID, with a NAME
 * column; the accessors do no checks or conversion.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A logistics service of online orders (ECLOG).
 */
@Entity
@Table(name = "ECLOG")
public class Eclog implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no generator declared, eclogId must be set by the caller before persisting, and the
     * column is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "ECLOG_ID")
    private String eclogId;
    @Column(name = "NAME")
    private String name;

    public Eclog() {
    }

    public String getEclogId() {
        return eclogId;
    }

    public void setEclogId(String eclogId) {
        this.eclogId = eclogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
