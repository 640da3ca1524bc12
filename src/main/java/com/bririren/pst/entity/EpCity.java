/*
 * Maps the EP_CITY table to an entity with a string key and a name.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A city (EP_CITY).
 */
@Entity
@Table(name = "EP_CITY")
public class EpCity implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * CITY_ID is the sole key and must be assigned before persisting. No other column takes part
     * in identity.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "NAME")
    private String name;

    public EpCity() {
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
