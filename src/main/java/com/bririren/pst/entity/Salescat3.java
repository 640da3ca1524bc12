/*
 * Maps a SALESCAT3 row to an object keyed by SALESCAT3_ID with one NAME column. JPA uses field
 * access, and NAME may be null.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A sales category of level 3 (SALESCAT3).
 */
@Entity
@Table(name = "SALESCAT3")
public class Salescat3 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Key column marked non-optional, so it must hold a value before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "SALESCAT3_ID")
    private String salescat3Id;
    @Column(name = "NAME")
    private String name;

    /**
     * Needed by JPA to create instances when reading rows.
     */
    public Salescat3() {
    }

    public String getSalescat3Id() {
        return salescat3Id;
    }

    public void setSalescat3Id(String salescat3Id) {
        this.salescat3Id = salescat3Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
