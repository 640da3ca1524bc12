/*
 * Holds one row of per-site inventory values as a plain serializable bean. Each field carries a
 * javax.persistence @Column annotation naming the column it corresponds to. Each getter and setter
 * returns or replaces its field directly, with no checks or conversion. No method reads another
 * field, so nothing ties the values together beyond what callers put in.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;

public class TempInvSump2as implements Serializable {
    /**
     * Fixed serialization version id; because it is declared, adding or removing fields does not
     * by itself make previously serialized instances fail Java's version check.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    @Column(name = "INVMOVE_NAME")
    private String invmoveName;
    @Column(name = "MER_VALUE")
    private BigInteger merValue;
    @Column(name = "MAT_VALUE")
    private BigInteger matValue;
    @Column(name = "SEM_VALUE")
    private BigInteger semValue;
    @Column(name = "FINISH_VALUE")
    private BigInteger finishValue;
    @Column(name = "OTHER_VALUE")
    private BigInteger otherValue;
    @Column(name = "CON_VALUE")
    private BigInteger conValue;
    @Column(name = "CUST_VALUE")
    private BigInteger custValue;
    @Column(name = "TOTAL_VALUE")
    private BigInteger totalValue;

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public String getInvmoveName() {
        return invmoveName;
    }

    public void setInvmoveName(String invmoveName) {
        this.invmoveName = invmoveName;
    }

    public BigInteger getMerValue() {
        return merValue;
    }

    public void setMerValue(BigInteger merValue) {
        this.merValue = merValue;
    }

    public BigInteger getMatValue() {
        return matValue;
    }

    public void setMatValue(BigInteger matValue) {
        this.matValue = matValue;
    }

    public BigInteger getSemValue() {
        return semValue;
    }

    public void setSemValue(BigInteger semValue) {
        this.semValue = semValue;
    }

    public BigInteger getFinishValue() {
        return finishValue;
    }

    public void setFinishValue(BigInteger finishValue) {
        this.finishValue = finishValue;
    }

    public BigInteger getOtherValue() {
        return otherValue;
    }

    public void setOtherValue(BigInteger otherValue) {
        this.otherValue = otherValue;
    }

    public BigInteger getConValue() {
        return conValue;
    }

    public void setConValue(BigInteger conValue) {
        this.conValue = conValue;
    }

    public BigInteger getCustValue() {
        return custValue;
    }

    public void setCustValue(BigInteger custValue) {
        this.custValue = custValue;
    }

    public BigInteger getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(BigInteger totalValue) {
        this.totalValue = totalValue;
    }
}
