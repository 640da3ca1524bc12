/*
 * Maps each row of the CRMOPPSTAGE table to a mutable bean keyed by the string OPPSTAGE_ID, with a
 * NAME column; the accessors do no checks or conversion.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stage of a sales opportunity (CRMOPPSTAGE).
 */
@Entity
@Table(name = "CRMOPPSTAGE")
public class Crmoppstage implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no generator declared, oppstageId must be set by the caller before persisting, and the
     * column is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "OPPSTAGE_ID")
    private String oppstageId;
    @Column(name = "NAME")
    private String name;

    public Crmoppstage() {
    }

    public String getOppstageId() {
        return oppstageId;
    }

    public void setOppstageId(String oppstageId) {
        this.oppstageId = oppstageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
