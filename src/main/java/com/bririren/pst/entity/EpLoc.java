/*
 * Maps the EP_LOC table to an entity holding a location's key, its name and its organisation id.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A location and the organisation it belongs to (EP_LOC).
 */
@Entity
@Table(name = "EP_LOC")
public class EpLoc implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * LOC_ID alone is the key. Unlike EP_DEPT, ORG_ID is not part of it, so a location id
     * identifies one row across all organisations.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "NAME")
    private String name;
    /**
     * A plain string, not a relationship, so nothing here checks that the organisation exists.
     */
    @Column(name = "ORG_ID")
    private String orgId;

    public EpLoc() {
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
