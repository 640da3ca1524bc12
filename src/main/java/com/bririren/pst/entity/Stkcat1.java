/*
 * Maps a STKCAT1 row to an object holding its CAT1_ID key and NAME. Stkcat4 rows refer to it only
 * through a matching cat1Id string, because no relation is mapped.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock category of level 1.
 */
@Entity
@Table(name = "STKCAT1")
public class Stkcat1 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the application, since no generator is declared. This is the value that
     * Stkcat4.cat1Id must equal to point at this row.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "NAME")
    private String name;

    public Stkcat1() {
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
