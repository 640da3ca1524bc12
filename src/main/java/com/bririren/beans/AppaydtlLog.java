/*
 * Holds one record's values as a mutable serializable bean with 28 private fields. Each field has
 * a direct getter and setter that assign or return the reference with no validation, copying or
 * derived values. A record is built either empty or with only recKey filled, and the remaining
 * setters can be called in any order. Amounts, currency codes and keys are all independent fields,
 * so agreement between them is left to the callers.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Because no serialVersionUID is declared, the serialization runtime derives one from the class
 * structure. Any change to fields or methods breaks reading instances serialized before the
 * change. Equality is Object identity.
 */
public class AppaydtlLog implements Serializable {

    /**
     * recKey is a BigDecimal, whereas srcRecKey, srcLineRecKey and oriRecKey are BigInteger.
     * Copying between them needs new BigDecimal(value) one way and toBigInteger the other, which
     * drops fractions, for example 3.9 to 3.
     */
    private BigDecimal recKey;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private BigInteger srcLineRecKey;
    private String srcDocId;
    private Date srcDocDate;
    private String orgId;
    private String bankId;
    /**
     * giroYear is a Short, so it holds -32768 to 32767 or null. Unboxing a null to short throws
     * NullPointerException.
     */
    private Short giroYear;
    private String chkId;
    private Character statusFlg;
    private Character drAccType;
    private String drAccId;
    private String currId;
    /**
     * currAmt and homeAmt are stored independently. No rate field exists in this class, so nothing
     * here relates one to the other or checks their signs.
     */
    private BigDecimal currAmt;
    private BigDecimal homeAmt;
    private String bankCurrId;
    /**
     * bankCurrAmt and bankHomeAmt are likewise plain stored values, unaffected by bankCurrId.
     */
    private BigDecimal bankCurrAmt;
    private BigDecimal bankHomeAmt;
    private String subBankId;
    private Date dueDate;
    private String remark;
    /**
     * oriRecKey is not tied to recKey in any way, and the bean accepts the two being equal,
     * different or null.
     */
    private BigInteger oriRecKey;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;

    public AppaydtlLog() {
    }

    /**
     * Fills recKey only. The other 27 fields stay null until their setters run.
     */
    public AppaydtlLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSrcCode() {
        return this.srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return this.srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return this.srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return this.srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return this.srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getSrcDocDate() {
        return this.srcDocDate;
    }

    /**
     * Stores the caller's Date reference, so later mutation of that object changes srcDocDate here
     * too.
     */
    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBankId() {
        return this.bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Short getGiroYear() {
        return this.giroYear;
    }

    public void setGiroYear(Short giroYear) {
        this.giroYear = giroYear;
    }

    public String getChkId() {
        return this.chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getDrAccType() {
        return this.drAccType;
    }

    public void setDrAccType(Character drAccType) {
        this.drAccType = drAccType;
    }

    public String getDrAccId() {
        return this.drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public String getCurrId() {
        return this.currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrAmt() {
        return this.currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return this.homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public String getBankCurrId() {
        return this.bankCurrId;
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
    }

    public BigDecimal getBankCurrAmt() {
        return this.bankCurrAmt;
    }

    public void setBankCurrAmt(BigDecimal bankCurrAmt) {
        this.bankCurrAmt = bankCurrAmt;
    }

    public BigDecimal getBankHomeAmt() {
        return this.bankHomeAmt;
    }

    public void setBankHomeAmt(BigDecimal bankHomeAmt) {
        this.bankHomeAmt = bankHomeAmt;
    }

    public String getSubBankId() {
        return this.subBankId;
    }

    public void setSubBankId(String subBankId) {
        this.subBankId = subBankId;
    }

    public Date getDueDate() {
        return this.dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return this.lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return this.lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

}
