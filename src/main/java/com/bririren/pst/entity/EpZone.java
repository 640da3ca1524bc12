/*
 * Maps each EP_ZONE row to an object keyed by the string zoneId, with a name, filled by JPA
 * through field access and the no-argument constructor.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A zone (EP_ZONE).
 */
@Entity
@Table(name = "EP_ZONE")
public class EpZone implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Nothing generates zoneId and it is not optional, so it must be set before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "ZONE_ID")
    private String zoneId;
    @Column(name = "NAME")
    private String name;

    public EpZone() {
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
