/*
 * Maps a STKCAT5 row to its CAT5_ID key and NAME. Application code reads and sets the two fields
 * through the plain accessors below.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock category of level 5 (STKCAT5).
 */
@Entity
@Table(name = "STKCAT5")
public class Stkcat5 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the key must be set before persisting. Two instances with the
     * same id stand for the same row.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "NAME")
    private String name;

    public Stkcat5() {
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
