/*
 * Holds one row of per-customer period figures as a mutable serializable bean of 12 private
 * fields, each with a plain getter and setter. Nothing is validated or computed. The two amounts,
 * the period numbers and the identifiers are independent values set in any order after
 * construction.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class Arageenq implements Serializable {
    /**
     * siteNum uses the Integer wrapper, so it may be null, and unboxing it to int would then throw
     * NullPointerException.
     */
    private Integer siteNum;
    private BigDecimal recKey;
    private String orgId;
    private String custId;
    private String parentCustId;
    private String contAcc;
    /**
     * fyear and fperiod are Shorts with no range check. A period of 13, 0 or -1 is stored just
     * like 1.
     */
    private Short fyear;
    private Short fperiod;
    private String currId;
    private BigDecimal currOpenAmt;
    /**
     * openAmt and currOpenAmt are set separately, and the class never converts one into the other
     * using currId.
     */
    private BigDecimal openAmt;
    private String userId;

    public Arageenq() {
    }

    /**
     * Sets recKey only. With the no-arg constructor above, these are the two ways to create an
     * instance, and every other field starts null.
     */
    public Arageenq(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return this.siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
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

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
