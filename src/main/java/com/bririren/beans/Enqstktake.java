/*
 * Holds one flat record for a take id under an org and store: stk and plu ids, five stkattr
 * values, four batchId values, quantities, prices and creation details, each in a private field
 * with a plain getter and setter. No method reads another field, so none of the quantities or
 * prices is computed or checked against the others here. Every field starts null through the
 * implicit no-argument constructor, and the class is Serializable with only serializable field
 * types.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so changing the set or the types of fields changes the derived
 * serial id and stops older serialized copies from being read.
 */
public class Enqstktake implements Serializable {

    private BigInteger recKey;
    private String orgId;
    private String takeId;
    private String storeId;
    private String pluId;
    private String stkId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * takeQty, stkQty, adjQty and finalTakeQty are independent: setting takeQty to 10 and adjQty
     * to -2 does not make finalTakeQty 8, so any such total must be set explicitly.
     */
    private BigDecimal takeQty;
    private String empId;
    private String zoneId;
    /**
     * createDate is stored and returned as the same Date instance, so mutating the object a caller
     * passed in or got back also changes this record.
     */
    private Date createDate;
    private String createUserId;
    /**
     * The reference key here is named recKeyRef, while Enqstkqty names its reference key
     * refRecKey, so code that copies values by property name must use each class's own name.
     */
    private BigInteger recKeyRef;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private BigDecimal stkQty;
    /**
     * listPrice and retailListPrice are stored exactly as given, so their scale (for example 1.5
     * versus 1.50) is whatever the caller supplied.
     */
    private BigDecimal listPrice;
    private BigDecimal retailListPrice;
    private BigDecimal adjQty;
    private BigDecimal finalTakeQty;
    private String remark;
    private String skuId;
    private Date batchDate;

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

    public String getTakeId() {
        return this.takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPluId() {
        return this.pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return this.stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return this.stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return this.stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return this.stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return this.stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    /**
     * Returns null, not zero, until setTakeQty is called, so a caller adding quantities must deal
     * with null first.
     */
    public BigDecimal getTakeQty() {
        return this.takeQty;
    }

    public void setTakeQty(BigDecimal takeQty) {
        this.takeQty = takeQty;
    }

    public String getEmpId() {
        return this.empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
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

    public BigInteger getRecKeyRef() {
        return this.recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public String getBatchId1() {
        return this.batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return this.batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return this.batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return this.batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return this.srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public BigDecimal getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getListPrice() {
        return this.listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getRetailListPrice() {
        return this.retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public BigDecimal getAdjQty() {
        return this.adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getFinalTakeQty() {
        return this.finalTakeQty;
    }

    public void setFinalTakeQty(BigDecimal finalTakeQty) {
        this.finalTakeQty = finalTakeQty;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * setBatchDate accepts null and any date, with no link to createDate or to the batchId fields.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
