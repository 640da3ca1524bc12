/*
 * Maps a TRANSPORT row to a string key and a name. Application code works with it through the
 * getters and setters, while the provider accesses the fields directly.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A means of transport (TRANSPORT).
 */
@Entity
@Table(name = "TRANSPORT")
public class Transport implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This key is assigned by the caller, since no generator is declared, and it may not be null
     * because it is marked optional = false.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "TRANSPORT_ID")
    private String transportId;
    @Column(name = "NAME")
    private String name;

    public Transport() {
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
