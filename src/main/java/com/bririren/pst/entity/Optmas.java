/*
 * Maps one OPTMAS row as a JPA entity keyed by the string OPT_ID, with DESCRIPTION as its only
 * other column; accessors store and return values unchecked.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A work operation (OPTMAS).
 */
@Entity
@Table(name = "OPTMAS")
public class Optmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned key: with no generation strategy, it must be set before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "DESCRIPTION")
    private String description;

    public Optmas() {
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
