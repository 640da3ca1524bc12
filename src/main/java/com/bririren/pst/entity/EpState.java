/*
 * Maps each EP_STATE row to an object keyed by the string stateId, which JPA fills through field
 * access and the no-argument constructor.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A state or province (EP_STATE).
 */
@Entity
@Table(name = "EP_STATE")
public class EpState implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Nothing generates this key and it is not optional, so stateId must be set before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STATE_ID")
    private String stateId;
    @Column(name = "NAME")
    private String name;

    public EpState() {
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
