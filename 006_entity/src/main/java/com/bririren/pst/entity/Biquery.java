package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A saved business intelligence query (BIQUERY) that a pivot table is based on.
 */
@Entity
@Table(name = "BIQUERY")
public class Biquery implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "NAME")
    private String name;

    public Biquery() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
