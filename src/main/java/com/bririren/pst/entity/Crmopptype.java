/*
 * Maps each row of the CRMOPPTYPE table to a mutable bean keyed by the string OPPTYPE_ID, with a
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
 * A type of sales opportunity (CRMOPPTYPE).
 */
@Entity
@Table(name = "CRMOPPTYPE")
public class Crmopptype implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no generator declared, opptypeId must be set by the caller before persisting, and the
     * column is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "OPPTYPE_ID")
    private String opptypeId;
    @Column(name = "NAME")
    private String name;

    public Crmopptype() {
    }

    public String getOpptypeId() {
        return opptypeId;
    }

    public void setOpptypeId(String opptypeId) {
        this.opptypeId = opptypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
