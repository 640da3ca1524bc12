/*
 * Carries twelve values: identifiers, a fyear and fperiod pair held as Short, and two BigDecimal
 * amounts. Each getter and setter returns or overwrites its field unchanged. Callers build an
 * instance either empty or from a recKey and fill the rest through setters; no method relates one
 * field to another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * equals and hashCode are not overridden, so two instances with the same recKey compare unequal
 * and count as distinct keys in hash-based collections.
 */
public class Apageenq implements Serializable {
    private Integer siteNum;
    private BigDecimal recKey;
    private String orgId;
    private String suppId;
    private String parentSuppId;
    private String contAcc;
    private Short fyear;
    private Short fperiod;
    private String currId;
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private String userId;

    public Apageenq() {
    }

    /**
     * Sets only recKey and leaves the other eleven fields null, so callers must not unbox siteNum,
     * fyear or fperiod before setting them.
     */
    public Apageenq(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getParentSuppId() {
        return parentSuppId;
    }

    public void setParentSuppId(String parentSuppId) {
        this.parentSuppId = parentSuppId;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }
 
    /**
     * currOpenAmt and openAmt are set independently, and nothing here keeps one in step with the
     * other.
     */
    public BigDecimal getCurrOpenAmt() {
        return currOpenAmt;
    }

    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
