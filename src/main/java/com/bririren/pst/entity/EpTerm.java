/*
 * Maps each EP_TERM row to an object with a string key and a name, filled by JPA through field
 * access and the no-argument constructor.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A payment term (EP_TERM).
 */
@Entity
@Table(name = "EP_TERM")
public class EpTerm implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Nothing generates termId and it is not optional, so a term without it cannot be persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "TERM_ID")
    private String termId;
    @Column(name = "NAME")
    private String name;

    public EpTerm() {
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
