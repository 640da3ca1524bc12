/*
 * JPA entity for one WOTYPE row, holding the WOTYPE_ID key and the DESCRIPTION column. Its plain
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
 * A type of work order (WOTYPE).
 */
@Entity
@Table(name = "WOTYPE")
public class Wotype implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * WOTYPE_ID is the primary key and is mapped as not optional. It stays null after the
     * no-argument constructor until setWotypeId is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "WOTYPE_ID")
    private String wotypeId;
    @Column(name = "DESCRIPTION")
    private String description;

    public Wotype() {
    }

    public String getWotypeId() {
        return wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
