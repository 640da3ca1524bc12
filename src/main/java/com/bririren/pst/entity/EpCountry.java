/*
 * Maps the EP_COUNTRY table to an entity with a string key and a name.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A country (EP_COUNTRY).
 */
@Entity
@Table(name = "EP_COUNTRY")
public class EpCountry implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * COUNTRY_ID is the sole key, set by the caller because nothing here generates it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "NAME")
    private String name;

    public EpCountry() {
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
