/*
 * JPA entity for one WOMAS row, holding the DOC_ID key and the DESCRIPTION column. Its plain
 * getters and setters do no checks of their own.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A work order (WOMAS).
 */
@Entity
@Table(name = "WOMAS")
public class Womas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * DOC_ID is the primary key and is mapped as not optional. It stays null after the no-argument
     * constructor until setDocId is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "DESCRIPTION")
    private String description;

    public Womas() {
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
