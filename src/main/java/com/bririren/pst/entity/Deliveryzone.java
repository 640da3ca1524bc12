/*
 * Maps each row of the DELIVERYZONE table to a mutable bean keyed by the string DLY_ZONE_ID, with
 * a NAME column; the accessors do no checks or conversion.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A delivery zone (DELIVERYZONE).
 */
@Entity
@Table(name = "DELIVERYZONE")
public class Deliveryzone implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no generator declared, dlyZoneId must be set by the caller before persisting, and the
     * column is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "DLY_ZONE_ID")
    private String dlyZoneId;
    @Column(name = "NAME")
    private String name;

    public Deliveryzone() {
    }

    public String getDlyZoneId() {
        return dlyZoneId;
    }

    public void setDlyZoneId(String dlyZoneId) {
        this.dlyZoneId = dlyZoneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
