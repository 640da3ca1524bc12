/*
 * Maps each row of the COSTMAS table to a mutable bean with a DESCRIPTION column. Both COST_ID and
 * ORG_ID carry @Id, so a row is identified by the pair, and one COST_ID can appear as separate
 * rows under different ORG_ID values.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A cost centre of an organisation (COSTMAS).
 */
@Entity
@Table(name = "COSTMAS")
public class Costmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Neither key column has a generator, so both costId and orgId must be set before the entity
     * is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "COST_ID")
    private String costId;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "DESCRIPTION")
    private String description;

    public Costmas() {
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
