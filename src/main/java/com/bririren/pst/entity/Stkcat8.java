/*
 * Maps a STKCAT8 row to a string key and its name. The fields are accessed directly by the
 * provider, while the accessors are for callers.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock category of level 8 (STKCAT8).
 */
@Entity
@Table(name = "STKCAT8")
public class Stkcat8 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller fills this key before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT8_ID")
    private String cat8Id;
    @Column(name = "NAME")
    private String name;

    public Stkcat8() {
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
