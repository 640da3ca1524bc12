/*
 * Maps one POS_MC_CODE row as a JPA entity whose identity is the pair MC_ID and ORG_ID, with
 * MC_NAME as the only other column.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A POS MC code, kept per org (POS_MC_CODE).
 */
@Entity
@Table(name = "POS_MC_CODE")
public class PosMcCode implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "MC_ID")
    private String mcId;
    /**
     * Non-null like MC_ID; both must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "MC_NAME")
    private String mcName;

    public PosMcCode() {
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }
}
