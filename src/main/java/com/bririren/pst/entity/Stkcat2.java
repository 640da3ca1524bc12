/*
 * Maps a STKCAT2 row to its CAT2_ID key and NAME. A Stkcat4 row refers to it by holding the same
 * string in cat2Id, with no mapped relation.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock category of level 2.
 */
@Entity
@Table(name = "STKCAT2")
public class Stkcat2 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The caller sets this before persisting, because no generator is declared. Stkcat4.cat2Id is
     * matched against it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "NAME")
    private String name;

    public Stkcat2() {
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
