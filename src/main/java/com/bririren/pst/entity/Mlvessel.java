/*
 * Maps one MLVESSEL row as a JPA entity keyed by the string VSL_ID, with NAME as its only other
 * column; the accessors store and return values unchecked.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A vessel (MLVESSEL).
 */
@Entity
@Table(name = "MLVESSEL")
public class Mlvessel implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned key with no generation strategy; optional = false marks it non-null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "VSL_ID")
    private String vslId;
    @Column(name = "NAME")
    private String name;

    public Mlvessel() {
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
