/*
 * JPA entity for one WHMAS row, holding the WH_ID key and the NAME column. Its plain getters and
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
 * A warehouse (WHMAS).
 */
@Entity
@Table(name = "WHMAS")
public class Whmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * WH_ID is the primary key and is mapped as not optional. It stays null after the no-argument
     * constructor until setWhId is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "WH_ID")
    private String whId;
    @Column(name = "NAME")
    private String name;

    public Whmas() {
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
