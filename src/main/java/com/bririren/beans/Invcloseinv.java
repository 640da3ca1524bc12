/*
 * Holds one line of data as a serializable bean: three BigInteger keys, a decimal line number,
 * source document fields, a cs id, an amount, target org and location ids, and a currency id with
 * a rate. Only the implicit no-argument constructor exists, so every field starts null and is set
 * through plain setters that perform no checks.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Invcloseinv entity.
 */
public class Invcloseinv implements Serializable {
    /**
     * mainRecKey, masRecKey and recKey are separate fields; setting one never changes the others,
     * so keeping them consistent is up to the caller.
     */
    private BigInteger mainRecKey;
    private BigInteger masRecKey;
    private BigInteger recKey;
    /**
     * lineNo is a BigDecimal rather than an integer type, so fractional values such as 1.5 can be
     * stored.
     */
    private BigDecimal lineNo;
    private String orgId;
    private String srcCode;
    private BigInteger srcRecKey;
    private String srcDocId;
    private String srcLocId;
    private Date srcDocDate;
    private String csId;
    private BigDecimal amt;
    private String tarOrgId;
    private String tarLocId;
    private String currId;
    /**
     * currRate is stored apart from amt and nothing here multiplies them; an amt of 100 with a
     * currRate of 1.25 becomes 125 only if the caller does the multiplication.
     */
    private BigDecimal currRate;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public Date getSrcDocDate() {
        // Returns the stored Date object, not a copy.
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public String getTarOrgId() {
        return tarOrgId;
    }

    public void setTarOrgId(String tarOrgId) {
        this.tarOrgId = tarOrgId;
    }

    public String getTarLocId() {
        return tarLocId;
    }

    public void setTarLocId(String tarLocId) {
        this.tarLocId = tarLocId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

}
