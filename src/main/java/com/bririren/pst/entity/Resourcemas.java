/*
 * Maps a RESOURCEMAS row, keyed by the text RESOURCE_ID, with a description; JPA reads and writes
 * the fields directly.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A work resource (RESOURCEMAS).
 */
@Entity
@Table(name = "RESOURCEMAS")
public class Resourcemas implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "RESOURCE_ID")
    private String resourceId;
    @Column(name = "DESCRIPTION")
    private String description;

    public Resourcemas() {
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
