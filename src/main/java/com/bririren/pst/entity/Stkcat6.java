/*
 * Maps a STKCAT6 row, holding only a string key and a name. The provider accesses the fields
 * directly because @Id is placed on a field.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock category of level 6 (STKCAT6).
 */
@Entity
@Table(name = "STKCAT6")
public class Stkcat6 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The caller assigns this key before persisting, since the mapping declares no generator for
     * it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "NAME")
    private String name;

    public Stkcat6() {
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
