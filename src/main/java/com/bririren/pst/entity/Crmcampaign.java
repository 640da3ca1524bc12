/*
 * Maps each row of the CRMCAMPAIGN table to a mutable bean keyed by the string CAMPAIGN_ID, with a
 * NAME column; the accessors do no checks or conversion.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A sales campaign (CRMCAMPAIGN).
 */
@Entity
@Table(name = "CRMCAMPAIGN")
public class Crmcampaign implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With no generator declared, campaignId must be set by the caller before persisting, and the
     * column is marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAMPAIGN_ID")
    private String campaignId;
    @Column(name = "NAME")
    private String name;

    public Crmcampaign() {
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
