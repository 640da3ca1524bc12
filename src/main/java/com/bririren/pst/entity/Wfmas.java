/*
 * JPA entity for one WFMAS row, holding the WF_ID key and the NAME column. Its plain getters and
 * setters do no checks of their own.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A workflow in the workflow master.
 */
@Entity
@Table(name = "WFMAS")
public class Wfmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * WF_ID is the primary key and is mapped as not optional. It stays null after the no-argument
     * constructor until setWfId is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "WF_ID")
    private String wfId;
    @Column(name = "NAME")
    private String name;

    public Wfmas() {
    }

    public String getWfId() {
        return wfId;
    }

    public void setWfId(String wfId) {
        this.wfId = wfId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
