/*
 * JPA entity for one WHBINMAS row, holding the WHBIN_ID key and the NAME column. Its plain getters
 * and setters do no checks of their own.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A bin of a warehouse (WHBINMAS).
 */
@Entity
@Table(name = "WHBINMAS")
public class Whbinmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * WHBIN_ID is the primary key and is mapped as not optional. It stays null after the
     * no-argument constructor until setWhbinId is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "WHBIN_ID")
    private String whbinId;
    @Column(name = "NAME")
    private String name;

    public Whbinmas() {
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
