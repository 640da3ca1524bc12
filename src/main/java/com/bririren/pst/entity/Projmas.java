/*
 * Maps a PROJMAS row by its text key PROJ_ID, with the name beside it; JPA reads and writes the
 * fields directly.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A project in the project master.
 */
@Entity
@Table(name = "PROJMAS")
public class Projmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key is a String, so lookups go by exact text: a different case or trailing spaces give a
     * different key in Java.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "NAME")
    private String name;

    public Projmas() {
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
