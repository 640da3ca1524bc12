/*
 * A mutable, serializable JavaBean holding one row of values, including siteNum, userId, a
 * BigInteger recKey and several BigDecimal amounts, exposed through plain getters and setters with
 * no logic between them. Every field starts null after the no-argument constructor, and fields can
 * be set in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serialization works because every field type here is serializable. equals and hashCode come from
 * Object, so two instances with the same recKey are still unequal.
 */
public class Arledger implements Serializable {

    /**
     * siteNum and userId are ordinary fields stored alongside recKey; this class neither combines
     * them into a key nor checks them.
     */
    private Integer siteNum;
    private String userId;
    /**
     * recKey here is a BigInteger, whereas ArdtlView uses a BigDecimal. Converting a decimal key
     * with toBigIntegerExact throws ArithmeticException when it has a nonzero fraction, for
     * example 12.5.
     */
    private BigInteger recKey;
    private Date docDate;
    private String orgId;
    private String custId;
    private String description;
    private String itemRef;
    private String currId;
    private BigDecimal currRate;
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    /**
     * currBal and bal are stored, not computed: setting dr, cr, currDr or currCr leaves them
     * unchanged.
     */
    private BigDecimal currBal;
    private BigDecimal bal;
    private String srcCode;
    private String srcDocId;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String name;
    private String createUserId;

    public Arledger() {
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

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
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

    public BigDecimal getCurrDr() {
        return currDr;
    }

    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigDecimal getCurrBal() {
        return currBal;
    }

    public void setCurrBal(BigDecimal currBal) {
        this.currBal = currBal;
    }

    public BigDecimal getBal() {
        return bal;
    }

    /**
     * Null and negative values are accepted, and the scale is kept as passed, so 5.0 and 5.00
     * compare equal only under compareTo.
     */
    public void setBal(BigDecimal bal) {
        this.bal = bal;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        // Only the creating user id is kept; unlike ArdtlView, this class has no createDate or
        // lastupdate fields.
        this.createUserId = createUserId;
    }

}
