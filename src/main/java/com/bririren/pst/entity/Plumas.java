/*
 * Maps one PLUMAS row as a JPA entity keyed by the string PLU_ID, with NAME as its only other
 * column; accessors store and return values unchecked.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A price look-up code (PLUMAS).
 */
@Entity
@Table(name = "PLUMAS")
public class Plumas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned, non-null key; no generation strategy is declared, so it is set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "NAME")
    private String name;

    public Plumas() {
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
