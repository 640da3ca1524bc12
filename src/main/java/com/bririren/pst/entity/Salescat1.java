/*
 * Maps a SALESCAT1 row to an object keyed by SALESCAT1_ID with one NAME column. JPA uses field
 * access here, so the accessors are for callers only.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A sales category of level 1 (SALESCAT1).
 */
@Entity
@Table(name = "SALESCAT1")
public class Salescat1 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key must be set before persisting; a null key is rejected because the column is not
     * optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "SALESCAT1_ID")
    private String salescat1Id;
    @Column(name = "NAME")
    private String name;

    /**
     * Used by JPA when loading rows; both fields stay null until set.
     */
    public Salescat1() {
    }

    public String getSalescat1Id() {
        return salescat1Id;
    }

    public void setSalescat1Id(String salescat1Id) {
        this.salescat1Id = salescat1Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
