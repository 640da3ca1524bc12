/*
 * Maps a STKCAT4_ORG row that links a level 4 category, named by its cat4Id string, to an
 * organisation id and a stock GL id. Every link is a plain string, so callers find the Stkcat4 and
 * Stkgl rows themselves by matching ids.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An organisation linked to a level 4 stock category, with its stock GL group.
 */
@Entity
@Table(name = "STKCAT4_ORG")
public class Stkcat4Org implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This row key is set by the caller, since no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * The mapping does not make this field unique, so a category can appear in several rows with
     * different orgId values.
     */
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * Equals Stkgl.stkglId of the group that this row names.
     */
    @Column(name = "STKGL_ID")
    private String stkglId;

    public Stkcat4Org() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
    }
}
