/*
 * Maps a ROUTEMAS row to a plain object keyed by the string ROUTE_ID. JPA reads and writes the
 * fields directly because the mapping annotations sit on the fields.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A work route (ROUTEMAS).
 */
@Entity
@Table(name = "ROUTEMAS")
public class Routemas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key column cannot be null; two objects with the same ROUTE_ID stand for the same row in
     * one persistence context.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "ROUTE_ID")
    private String routeId;
    @Column(name = "DESCRIPTION")
    private String description;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public Routemas() {
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
