/*
 * Holds one row as a mutable Serializable bean, with a getter and setter for each field and no
 * logic joining them. It has the same two constructors as CogsList, and it shares most of
 * CogsList's field names and types, including recKey as a BigDecimal and the src and clr key
 * quartets with BigInteger record keys. It has srcAmt and clrSrcAmt, which CogsList lacks, and it
 * lacks CogsList's type, clrAmt and ori fields. Any copying between the two classes must therefore
 * map those fields by hand.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class CogsView implements Serializable {

    /**
     * An Integer wrapper that may be null; unboxing a null value throws NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    private Date asatDate;
    /**
     * A BigDecimal key, while srcRecKey and clrRecKey are BigInteger; converting with
     * toBigInteger() drops any fraction, e.g. 7.5 becomes 7.
     */
    private BigDecimal recKey;
    private String orgId;
    private Date docDate;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    /**
     * openAmt, srcAmt and clrSrcAmt are three separate BigDecimal fields; no method computes one
     * from the others.
     */
    private BigDecimal openAmt;
    private String custId;
    /**
     * A nullable Character; no set of allowed values is enforced.
     */
    private Character statusFlg;
    private BigDecimal srcAmt;
    private String clrCode;
    private String clrLocId;
    private BigInteger clrRecKey;
    private String clrDocId;
    /**
     * clrSrcAmt holds its own value, and setting srcAmt or openAmt does not change it.
     */
    private BigDecimal clrSrcAmt;
    /**
     * Mutable Date kept by reference, so the caller's later changes to the same object show
     * through getClrDate.
     */
    private Date clrDate;
    private String deptId;

    /**
     * Every field starts null.
     */
    public CogsView() {
    }

    /**
     * Sets recKey only; the other fields stay null until their setters are called.
     */
    public CogsView(BigDecimal recKey) {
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

    public BigDecimal getOpenAmt() {
        return this.openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        // The value is stored as passed, with no rounding and no link to srcAmt.
        this.openAmt = openAmt;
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

    public BigDecimal getSrcAmt() {
        return this.srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public String getClrCode() {
        return this.clrCode;
    }

    public void setClrCode(String clrCode) {
        this.clrCode = clrCode;
    }

    public String getClrLocId() {
        return this.clrLocId;
    }

    public void setClrLocId(String clrLocId) {
        this.clrLocId = clrLocId;
    }

    public BigInteger getClrRecKey() {
        return this.clrRecKey;
    }

    public void setClrRecKey(BigInteger clrRecKey) {
        this.clrRecKey = clrRecKey;
    }

    public String getClrDocId() {
        return this.clrDocId;
    }

    public void setClrDocId(String clrDocId) {
        this.clrDocId = clrDocId;
    }

    public BigDecimal getClrSrcAmt() {
        return this.clrSrcAmt;
    }

    public void setClrSrcAmt(BigDecimal clrSrcAmt) {
        this.clrSrcAmt = clrSrcAmt;
    }

    public Date getClrDate() {
        return this.clrDate;
    }

    public void setClrDate(Date clrDate) {
        // Holds the caller's Date object itself rather than a copy.
        this.clrDate = clrDate;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        // deptId comes last here, but field order has no effect on getters, setters or
        // serialization by name.
        this.deptId = deptId;
    }

}
