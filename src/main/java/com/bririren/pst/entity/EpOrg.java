/*
 * Maps the EP_ORG table to an entity holding an organisation's key, its name and a second
 * organisation id.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An organisation (EP_ORG).
 */
@Entity
@Table(name = "EP_ORG")
public class EpOrg implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * ORG_ID is the sole key and is assigned by the caller.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;
    /**
     * Refers to another organisation by id as a plain string. No relationship annotation or check
     * exists, so a missing target or a cycle is not caught here.
     */
    @Column(name = "MAS_ORG_ID")
    private String masOrgId;

    public EpOrg() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMasOrgId() {
        return masOrgId;
    }

    public void setMasOrgId(String masOrgId) {
        this.masOrgId = masOrgId;
    }
}
