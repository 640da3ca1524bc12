/*
 * Holds one row's values in plain fields, each tied to a database column name by a
 * javax.persistence @Column annotation, and exposes them only through matching getters and
 * setters. Nothing is computed, converted or validated: setters store the argument reference as
 * given, null included, and getters return the stored reference unchanged.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;

/**
 * Defines no equals or hashCode, so two instances with the same recKey are still unequal in sets
 * and maps.
 */
public class Ecrevsales implements Serializable {

    /**
     * mainRecKey and masRecKey are BigInteger while recKey is BigDecimal, so comparing these keys
     * needs an explicit conversion such as new BigDecimal(bigInteger).
     */
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;

    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;

    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    @Column(name = "TOTAL_SALES_NET_AMT")
    private BigDecimal totalSalesNetAmt;

    /**
     * The lengths 16 here and 8 on ORG_ID are annotation metadata only; the setters neither
     * truncate nor reject longer strings.
     */
    @Column(length = 16, name = "PM_ID")
    private String pmId;

    @Column(name = "TRX_DATE")
    private Date trxDate;

    @Column(length = 8, name = "ORG_ID")
    private String orgId;

    @Column(name = "REMARK")
    private String remark;

    public Ecrevsales() {
    }

    /**
     * Sets only recKey; every other field starts null.
     */
    public Ecrevsales(final BigDecimal fRecKey) {
        this.recKey = fRecKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(final BigInteger fMainRecKey) {
        this.mainRecKey = fMainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(final BigInteger fMasRecKey) {
        this.masRecKey = fMasRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(final BigDecimal fRecKey) {
        this.recKey = fRecKey;
    }

    public BigDecimal getTotalSalesNetAmt() {
        return totalSalesNetAmt;
    }

    public void setTotalSalesNetAmt(final BigDecimal fTotalSalesNetAmt) {
        this.totalSalesNetAmt = fTotalSalesNetAmt;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(final String fPmId) {
        this.pmId = fPmId;
    }

    /**
     * Returns the stored mutable Date itself, so calling setTime on the result changes this
     * instance's trxDate too.
     */
    public Date getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(final Date fTrxDate) {
        this.trxDate = fTrxDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(final String fOrgId) {
        this.orgId = fOrgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(final String fRemark) {
        this.remark = fRemark;
    }

}
