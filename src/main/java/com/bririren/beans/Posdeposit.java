/*
 * Holds one deposit record as plain mutable state. Every field has its own getter and setter, and
 * neither validates, defaults or derives anything. Nothing links one field to another, so, for
 * example, balanceAmt is never computed from totalAmount and deposit.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Declares no serialVersionUID, so the serialization runtime derives one from the class's shape.
 * Adding, removing or retyping a field then makes earlier serialized instances fail to
 * deserialize.
 */
public class Posdeposit implements Serializable{

    
    /**
     * A primitive int, so it reads as 0 rather than null when never set, unlike every other field
     * here.
     */
    private int siteNum;
    
    private String userId;
    
    private BigInteger recKey;
    
    private Date docDate;
    
    private String shopId;
    
    private String docId;
    
    private String masNo;
    
    private String refNo;
    
    private String remark;
    
    private String empId;
    
    private String vipId;
    
    private BigDecimal deposit;
    
    private BigDecimal totalAmount; 
    
    private BigDecimal balanceAmt;
    
    private Date expCollectionDate;

    /**
     * Leaves every field at its default: null for the object fields and 0 for siteNum.
     */
    public Posdeposit() {
    }

    /**
     * Sets only recKey; every other field keeps its default until its setter is called.
     */
    public Posdeposit(BigInteger recKey) {
        this.recKey = recKey;
    }

    public int getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(int siteNum) {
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

    /**
     * Returns the stored Date object itself rather than a copy, and setDocDate keeps the caller's
     * reference, so a later mutation of that Date on either side changes this bean's docDate too.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getMasNo() {
        return masNo;
    }

    public void setMasNo(String masNo) {
        this.masNo = masNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public Date getExpCollectionDate() {
        return expCollectionDate;
    }

    public void setExpCollectionDate(Date expCollectionDate) {
        this.expCollectionDate = expCollectionDate;
    }



}
