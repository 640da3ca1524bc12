/*
 * Maps a STKCAT7 row as a key-and-name pair. Nothing else in the entity refers to other tables.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock category of level 7 (STKCAT7).
 */
@Entity
@Table(name = "STKCAT7")
public class Stkcat7 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This key is set by application code, because no generator is declared. A missing key cannot
     * be stored, since the field is marked optional = false.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "NAME")
    private String name;

    public Stkcat7() {
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
