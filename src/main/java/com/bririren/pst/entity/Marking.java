/*
 * Maps one MARKING row as a JPA entity keyed by the string MARKING_ID, with NAME as its only other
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
 * A shipping marking (MARKING).
 */
@Entity
@Table(name = "MARKING")
public class Marking implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned primary key: no generation strategy is declared, so it must be set before
     * persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "MARKING_ID")
    private String markingId;
    @Column(name = "NAME")
    private String name;

    public Marking() {
    }

    public String getMarkingId() {
        return markingId;
    }

    public void setMarkingId(String markingId) {
        this.markingId = markingId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
