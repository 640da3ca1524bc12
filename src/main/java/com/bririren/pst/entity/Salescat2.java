/*
 * Maps a SALESCAT2 row to an object keyed by SALESCAT2_ID with one NAME column. No link to the
 * other category levels is declared, so any such relation lives in queries elsewhere.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A sales category of level 2 (SALESCAT2).
 */
@Entity
@Table(name = "SALESCAT2")
public class Salescat2 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Non-null string key; changing it on a managed instance changes the row's identity, not just
     * a value.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "SALESCAT2_ID")
    private String salescat2Id;
    @Column(name = "NAME")
    private String name;

    /**
     * No-argument constructor that JPA needs to build instances.
     */
    public Salescat2() {
    }

    public String getSalescat2Id() {
        return salescat2Id;
    }

    public void setSalescat2Id(String salescat2Id) {
        this.salescat2Id = salescat2Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
