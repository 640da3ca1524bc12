/*
 * Maps a STKTAKEPLAN row to its TAKE_ID key and NAME. StktakestoreEmp rows belong to a plan by
 * holding the same id in their takeId string.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock take plan (STKTAKEPLAN).
 */
@Entity
@Table(name = "STKTAKEPLAN")
public class Stktakeplan implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the caller, since no generator is declared. StktakestoreEmp.takeId is matched
     * against it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "TAKE_ID")
    private String takeId;
    @Column(name = "NAME")
    private String name;

    public Stktakeplan() {
    }

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
