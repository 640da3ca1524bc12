/*
 * Maps EP_CURR, whose rows are identified only by currency and organisation together, through two
 * @Id fields.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A currency of an organisation (EP_CURR).
 */
@Entity
@Table(name = "EP_CURR")
public class EpCurr implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * CURR_ID and ORG_ID together form the primary key. The same CURR_ID may therefore appear once
     * per organisation, and a lookup needs both values.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CURR_ID")
    private String currId;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;

    public EpCurr() {
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
