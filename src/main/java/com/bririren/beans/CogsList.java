/*
 * Holds one row as a mutable Serializable bean with a getter and setter per field and no logic
 * between fields. One constructor leaves everything null and the other sets only recKey.
 * Four-field groups share one shape: srcCode, srcLocId, srcRecKey, srcDocId; clrCode, clrLocId,
 * clrRecKey, clrDocId; and oriCode, oriLocId, oriRecKey, oriDocId, each being String, String,
 * BigInteger, String. CogsView has most of the same names and types, but has no type, clrAmt or
 * ori fields, so those are lost when copying a CogsList into a CogsView.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class CogsList implements Serializable {

    /**
     * An Integer wrapper, so it can be null; unboxing a null siteNum into an int throws
     * NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    /**
     * Mutable Date stored by reference, like docDate and clrDate.
     */
    private Date asatDate;
    /**
     * recKey is a BigDecimal while the src, clr and ori record keys are BigInteger; moving a value
     * between them needs conversion, e.g. new BigDecimal("12.7").toBigInteger() gives 12, silently
     * dropping the fraction, whereas toBigIntegerExact() throws instead.
     */
    private BigDecimal recKey;
    private String orgId;
    private Date docDate;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private String deptId;
    private BigDecimal openAmt;
    /**
     * Character wrapper: null until set, and unboxing null throws.
     */
    private Character type;
    private Date clrDate;
    private String clrCode;
    private BigInteger clrRecKey;
    private String clrDocId;
    private String clrLocId;
    /**
     * clrAmt and openAmt are stored separately; no method subtracts one from the other or checks
     * that they agree.
     */
    private BigDecimal clrAmt;
    private String custId;
    /**
     * Like type, a nullable Character, with no check on which characters are allowed.
     */
    private Character statusFlg;
    private String oriCode;
    private String oriLocId;
    private BigInteger oriRecKey;
    private String oriDocId;

    /**
     * Leaves every field null, including recKey.
     */
    public CogsList() {
    }

    /**
     * Sets recKey only; every other field stays null, and passing null gives the same result as
     * the no-argument constructor.
     */
    public CogsList(BigDecimal recKey) {
        this.recKey = recKey;
    }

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

    public Date getAsatDate() {
        return this.asatDate;
    }

    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    /**
     * Replaces the key with the given BigDecimal as is, so 12 and 12.0 are stored with their
     * different scales.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getDocDate() {
        return this.docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    public String getSrcDocId() {
        return this.srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getOpenAmt() {
        return this.openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public Character getType() {
        return this.type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Date getClrDate() {
        return this.clrDate;
    }

    public void setClrDate(Date clrDate) {
        this.clrDate = clrDate;
    }

    public String getClrCode() {
        return this.clrCode;
    }

    public void setClrCode(String clrCode) {
        this.clrCode = clrCode;
    }

    public BigInteger getClrRecKey() {
        return this.clrRecKey;
    }

    /**
     * BigInteger, unlike recKey; see the conversion note on recKey.
     */
    public void setClrRecKey(BigInteger clrRecKey) {
        this.clrRecKey = clrRecKey;
    }

    public String getClrDocId() {
        return this.clrDocId;
    }

    public void setClrDocId(String clrDocId) {
        this.clrDocId = clrDocId;
    }

    public String getClrLocId() {
        return this.clrLocId;
    }

    public void setClrLocId(String clrLocId) {
        this.clrLocId = clrLocId;
    }

    public BigDecimal getClrAmt() {
        return this.clrAmt;
    }

    /**
     * No rounding is applied; the value keeps whatever scale the caller gave it.
     */
    public void setClrAmt(BigDecimal clrAmt) {
        this.clrAmt = clrAmt;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getOriCode() {
        return this.oriCode;
    }

    public void setOriCode(String oriCode) {
        this.oriCode = oriCode;
    }

    public String getOriLocId() {
        return this.oriLocId;
    }

    public void setOriLocId(String oriLocId) {
        this.oriLocId = oriLocId;
    }

    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }

    /**
     * oriRecKey has the same BigInteger type as srcRecKey and clrRecKey, so values move between
     * these three without conversion.
     */
    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getOriDocId() {
        return this.oriDocId;
    }

    public void setOriDocId(String oriDocId) {
        this.oriDocId = oriDocId;
    }

}
