/*
 * Carries one set of values as a mutable, serializable bean: private fields, each reached only
 * through a getter and setter pair, created through the default constructor with every field null.
 * No method validates input, reads another field or derives a value. Callers may therefore set
 * fields in any order and must keep related amounts consistent themselves.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Without an equals or hashCode override, instances compare by identity, so two objects with the
 * same recKey are distinct in collections. Each field type is Serializable, which is what lets the
 * whole object be serialized.
 */
public class Glledger implements Serializable {

    /**
     * siteNum is an Integer, so it can be null, and unboxing it into an int before it is set
     * throws NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    private BigInteger recKey;
    private Date docDate;
    private String orgId;
    private String accId;
    private String name;
    private String description;
    private String itemRef;
    private String currId;
    private BigDecimal currRate;
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    /**
     * currBal and bal are stored, not summed from the dr and cr fields. With dr 50 and cr 20, bal
     * stays null until setBal is called, and setting dr later does not adjust it.
     */
    private BigDecimal currBal;
    private BigDecimal bal;
    private String csId;
    private String srcCode;
    private String srcDocId;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String createUserId;
    private Character accType;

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

    /**
     * The fully qualified java.math and java.util types in these signatures name the same classes
     * as the imports, so the property types match those of the fields.
     */
    public java.math.BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(java.math.BigInteger recKey) {
        this.recKey = recKey;
    }

    public java.util.Date getDocDate() {
        return docDate;
    }

    /**
     * The Date passed in is kept by reference, so later changes to it by the caller show through
     * getDocDate.
     */
    public void setDocDate(java.util.Date docDate) {
        this.docDate = docDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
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

    public java.math.BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(java.math.BigDecimal currRate) {
        this.currRate = currRate;
    }

    public java.math.BigDecimal getCurrDr() {
        return currDr;
    }

    public void setCurrDr(java.math.BigDecimal currDr) {
        this.currDr = currDr;
    }

    public java.math.BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(java.math.BigDecimal currCr) {
        this.currCr = currCr;
    }

    public java.math.BigDecimal getDr() {
        return dr;
    }

    public void setDr(java.math.BigDecimal dr) {
        this.dr = dr;
    }

    public java.math.BigDecimal getCr() {
        return cr;
    }

    public void setCr(java.math.BigDecimal cr) {
        this.cr = cr;
    }

    public java.math.BigDecimal getCurrBal() {
        return currBal;
    }

    public void setCurrBal(java.math.BigDecimal currBal) {
        this.currBal = currBal;
    }

    public java.math.BigDecimal getBal() {
        return bal;
    }

    public void setBal(java.math.BigDecimal bal) {
        this.bal = bal;
    }

    public java.math.BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(java.math.BigInteger srcRecKey) {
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

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    /**
     * name is declared with the other fields but its accessors come last; declaration order has no
     * effect on behaviour here.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
