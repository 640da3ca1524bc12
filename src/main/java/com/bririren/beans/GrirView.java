/*
 * Carries a flat record of values as a serializable JavaBean with twenty-one private fields. Each
 * field has a getter that returns the stored reference and a setter that assigns it with no
 * validation, conversion or copying. The class has no behaviour of its own, so any rule linking
 * its values, such as between the amounts or between the fields prefixed src and clr, must be kept
 * by the code that fills it. Since equals and hashCode are not overridden, two instances with
 * identical values are distinct map keys and set members.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class GrirView implements Serializable{
    /**
     * This is a boxed Integer, so it starts as null, and unboxing getSiteNum() into an int before
     * the setter has run throws NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    /**
     * java.util.Date is mutable and is stored by reference here and in the other Date fields, so
     * changing the caller's Date after setAsatDate also changes this bean's value.
     */
    private Date asatDate;
    private BigInteger recKey;
    private String orgId;
    private Date docDate;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    /**
     * No relation to srcAmt or clrSrcAmt is computed or checked; for example, openAmt 30 with
     * srcAmt 100 and clrSrcAmt 50 is stored exactly as given.
     */
    private BigDecimal openAmt;
    private String suppId;
    private Character statusFlg;
    private BigDecimal srcAmt;
    private String clrCode;
    private String clrLocId;
    private BigInteger clrRecKey;
    private String clrDocId;
    private BigDecimal clrSrcAmt;
    private String deptId;
    private Date clrDate;

    /**
     * Leaves every field null; a public no-argument constructor is the form the JavaBeans
     * convention expects, with values then supplied through the setters.
     */
    public GrirView() {
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getAsatDate() {
        return asatDate;
    }

    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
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

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public String getClrCode() {
        return clrCode;
    }

    public void setClrCode(String clrCode) {
        this.clrCode = clrCode;
    }

    public String getClrLocId() {
        return clrLocId;
    }

    public void setClrLocId(String clrLocId) {
        this.clrLocId = clrLocId;
    }

    public BigInteger getClrRecKey() {
        return clrRecKey;
    }

    public void setClrRecKey(BigInteger clrRecKey) {
        this.clrRecKey = clrRecKey;
    }

    public String getClrDocId() {
        return clrDocId;
    }

    public void setClrDocId(String clrDocId) {
        this.clrDocId = clrDocId;
    }

    public BigDecimal getClrSrcAmt() {
        return clrSrcAmt;
    }

    public void setClrSrcAmt(BigDecimal clrSrcAmt) {
        this.clrSrcAmt = clrSrcAmt;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Date getClrDate() {
        return clrDate;
    }

    public void setClrDate(Date clrDate) {
        this.clrDate = clrDate;
    }
}
