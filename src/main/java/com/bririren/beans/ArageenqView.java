/*
 * Holds the same twelve values as Arageenq plus payId, termId, creditLimit, creditLimitCont and
 * termGracePeriod, as a mutable serializable bean of 17 fields with direct accessors. recKey here
 * is a BigInteger rather than a BigDecimal. No constructor is declared, so only the implicit
 * public no-arg one exists, and every field starts null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class ArageenqView implements Serializable {

    private Integer siteNum;
    private String userId;
    /**
     * Copying recKey from an Arageenq needs toBigInteger, which silently truncates 12.5 to 12, or
     * toBigIntegerExact, which throws ArithmeticException for 12.5.
     */
    private BigInteger recKey;
    private String orgId;
    private String custId;
    private String parentCustId;
    private String contAcc;
    private Short fyear;
    private Short fperiod;
    private String currId;
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private String payId;
    private String termId;
    /**
     * creditLimit and creditLimitCont are plain stored BigDecimals. Nothing here compares them
     * with openAmt or currOpenAmt, or rejects negative values.
     */
    private BigDecimal creditLimit;
    private BigDecimal creditLimitCont;
    /**
     * termGracePeriod is a Short, holding -32768 to 32767 or null. Unboxing a null to short throws
     * NullPointerException.
     */
    private Short termGracePeriod;

    public Integer getSiteNum() {
        return this.siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getParentCustId() {
        return this.parentCustId;
    }

    public void setParentCustId(String parentCustId) {
        this.parentCustId = parentCustId;
    }

    public String getContAcc() {
        return this.contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public Short getFyear() {
        return this.fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return this.fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getCurrId() {
        return this.currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrOpenAmt() {
        return this.currOpenAmt;
    }

    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigDecimal getOpenAmt() {
        return this.openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public String getPayId() {
        return this.payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getTermId() {
        return this.termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public BigDecimal getCreditLimit() {
        return this.creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public BigDecimal getCreditLimitCont() {
        return this.creditLimitCont;
    }

    public void setCreditLimitCont(BigDecimal creditLimitCont) {
        this.creditLimitCont = creditLimitCont;
    }

    public Short getTermGracePeriod() {
        // Reads the field without the this qualifier used elsewhere. It returns the same value,
        // since no parameter or local hides the name.
        return termGracePeriod;
    }

    public void setTermGracePeriod(Short termGracePeriod) {
        this.termGracePeriod = termGracePeriod;
    }
}
