/*
 * Maps each row of the ECPLATFORM table to a mutable bean keyed by the string EC_ID, with a NAME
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
 * An e-commerce platform (ECPLATFORM).
 */
@Entity
@Table(name = "ECPLATFORM")
public class Ecplatform implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no generator declared, ecId must be set by the caller before persisting, and the column
     * is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "EC_ID")
    private String ecId;
    @Column(name = "NAME")
    private String name;

    public Ecplatform() {
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
