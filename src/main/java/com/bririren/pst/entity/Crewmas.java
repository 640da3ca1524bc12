/*
 * Maps each row of the CREWMAS table to a mutable bean keyed by the string CREW_ID, with a
 * DESCRIPTION column; every accessor reads or writes its field directly.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A work crew (CREWMAS).
 */
@Entity
@Table(name = "CREWMAS")
public class Crewmas implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "CREW_ID")
    private String crewId;
    @Column(name = "DESCRIPTION")
    private String description;

    public Crewmas() {
    }

    public String getCrewId() {
        return crewId;
    }

    public void setCrewId(String crewId) {
        this.crewId = crewId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
