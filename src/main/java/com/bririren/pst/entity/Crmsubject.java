/*
 * Maps each row of the CRMSUBJECT table to a mutable bean keyed by the string SUBJECT_ID, with a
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
 * A subject of sales opportunities (CRMSUBJECT).
 */
@Entity
@Table(name = "CRMSUBJECT")
public class Crmsubject implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no generator declared, subjectId must be set by the caller before persisting, and the
     * column is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "SUBJECT_ID")
    private String subjectId;
    @Column(name = "NAME")
    private String name;

    public Crmsubject() {
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
