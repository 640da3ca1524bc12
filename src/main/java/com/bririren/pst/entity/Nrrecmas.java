/*
 * Maps one NRRECMAS row as a JPA entity: a numeric REC_KEY key, a timestamp DOC_DATE, several id
 * and description strings and three decimal bank-currency values. Each getter returns its field
 * and each setter replaces it, so the entity computes nothing from the values it holds.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** Maps one row of NRRECMAS. */
@Entity
@Table(name = "NRRECMAS")
public class Nrrecmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned primary key with no generation strategy, so callers set it before persisting;
     * compare keys with compareTo, since equals treats 1 and 1.00 as different.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * Mapped as a timestamp, keeping the time of day as well as the date.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "DR_ACC_ID")
    private String drAccId;
    @Column(name = "BANK_CURR_ID")
    private String bankCurrId;
    /**
     * No precision or scale is declared, so any rounding of the rate and amounts comes from the
     * database column. BANK_HOME_AMT is not derived here from BANK_CURR_AMT and BANK_CURR_RATE;
     * each value is stored as set.
     */
    @Column(name = "BANK_CURR_RATE")
    private BigDecimal bankCurrRate;
    @Column(name = "BANK_CURR_AMT")
    private BigDecimal bankCurrAmt;
    @Column(name = "BANK_HOME_AMT")
    private BigDecimal bankHomeAmt;

    public Nrrecmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Hands back the stored Date, not a copy, so changes to the returned object alter this entity.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public String getBankCurrId() {
        return bankCurrId;
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
    }

    public BigDecimal getBankCurrRate() {
        return bankCurrRate;
    }

    public void setBankCurrRate(BigDecimal bankCurrRate) {
        this.bankCurrRate = bankCurrRate;
    }

    public BigDecimal getBankCurrAmt() {
        return bankCurrAmt;
    }

    public void setBankCurrAmt(BigDecimal bankCurrAmt) {
        this.bankCurrAmt = bankCurrAmt;
    }

    public BigDecimal getBankHomeAmt() {
        return bankHomeAmt;
    }

    public void setBankHomeAmt(BigDecimal bankHomeAmt) {
        this.bankHomeAmt = bankHomeAmt;
    }
}
