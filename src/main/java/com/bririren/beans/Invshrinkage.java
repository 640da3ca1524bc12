/*
 * Holds one record of identifiers, item attributes, quantities, money amounts and dates as a plain
 * mutable value object, with one private field per value and a getter and setter pair for every
 * field. No method computes, checks or links any value: each field is null after construction and
 * keeps whatever a caller last stored. Any relation between fields, such as a difference quantity
 * agreeing with two counted quantities or a cost figure agreeing with unit cost, has to be kept by
 * the code that fills the object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Implementing Serializable works for the whole object because every field type used here
 * (Integer, String, BigInteger, BigDecimal, Date) is itself serializable. Neither equals nor
 * hashCode is overridden, so two instances holding the same values still compare unequal and hash
 * by identity.
 */
public class Invshrinkage implements Serializable {

    /**
     * Stored as the Integer wrapper, so it can be null; a caller that unboxes it to an int before
     * it has been set gets a NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    /**
     * BigInteger has no upper bound, unlike long, but it holds whole numbers only.
     */
    private BigInteger recKey;
    private String takeId;
    private String storeId;
    private String zoneId;
    private String stkId;
    /**
     * The five item attributes are separate fields rather than an array, so adding a sixth means a
     * new field plus its own getter and setter.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * Likewise four separate batch fields, each read and written on its own.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    /**
     * These three quantities are stored independently. For example, setting finalLockQty to 10 and
     * finalQty to 8 leaves finalDiffQty at its previous value, or null if it was never set, rather
     * than 2.
     */
    private BigDecimal finalLockQty;
    private BigDecimal finalQty;
    private BigDecimal finalDiffQty;
    /**
     * BigDecimal keeps its scale, so 5.0 and 5.00 are kept as stored, and compareTo rather than
     * equals is needed to treat them as the same amount.
     */
    private BigDecimal unitCost;
    /**
     * java.util.Date is mutable and is kept by reference, so the object passed to the setter stays
     * shared with the caller.
     */
    private Date lastTakeDate;
    private BigDecimal lastDiffQty;
    private BigDecimal totalSalesQty;
    private BigDecimal totalSalesAmt;
    private BigDecimal totalCost;
    /**
     * Both shrinkage figures are plain stored values; nothing here derives them from the sales,
     * cost or quantity fields above.
     */
    private BigDecimal salesShrinkage;
    private BigDecimal costShrinkage;
    private String model;
    private String barCode1;
    private String barCode2;
    private String brandId;
    /**
     * Eight category levels are kept as eight separate string fields, each of which may be null on
     * its own.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    /**
     * The difference amounts below are not recalculated from listPrice, retailListPrice or
     * finalDiffQty when any of those change.
     */
    private BigDecimal finalDiffValue;
    private BigDecimal listPrice;
    private BigDecimal finalDiffListAmt;
    private BigDecimal retailListPrice;
    private BigDecimal finalDiffRetailAmt;
    private BigDecimal totalSalesAftComm;
    private Date batchDate;

    /**
     * The no-argument constructor leaves every field null, so the object is filled entirely
     * through setters.
     */
    public Invshrinkage() {
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    /**
     * Setters accept null and store the argument as given, with no range or format check.
     */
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

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public BigDecimal getFinalLockQty() {
        return finalLockQty;
    }

    public void setFinalLockQty(BigDecimal finalLockQty) {
        this.finalLockQty = finalLockQty;
    }

    public BigDecimal getFinalQty() {
        return finalQty;
    }

    public void setFinalQty(BigDecimal finalQty) {
        this.finalQty = finalQty;
    }

    public BigDecimal getFinalDiffQty() {
        return finalDiffQty;
    }

    /**
     * Setting the difference quantity does not touch finalQty or finalLockQty, and changing those
     * does not update it.
     */
    public void setFinalDiffQty(BigDecimal finalDiffQty) {
        this.finalDiffQty = finalDiffQty;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    /**
     * Returns the stored Date itself, so a caller that changes the returned object changes this
     * record's value as well.
     */
    public Date getLastTakeDate() {
        return lastTakeDate;
    }

    /**
     * Keeps the caller's Date object rather than its own copy.
     */
    public void setLastTakeDate(Date lastTakeDate) {
        this.lastTakeDate = lastTakeDate;
    }

    public BigDecimal getLastDiffQty() {
        return lastDiffQty;
    }

    public void setLastDiffQty(BigDecimal lastDiffQty) {
        this.lastDiffQty = lastDiffQty;
    }

    public BigDecimal getTotalSalesQty() {
        return totalSalesQty;
    }

    public void setTotalSalesQty(BigDecimal totalSalesQty) {
        this.totalSalesQty = totalSalesQty;
    }

    public BigDecimal getTotalSalesAmt() {
        return totalSalesAmt;
    }

    public void setTotalSalesAmt(BigDecimal totalSalesAmt) {
        this.totalSalesAmt = totalSalesAmt;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public BigDecimal getSalesShrinkage() {
        return salesShrinkage;
    }

    /**
     * Stored as given; setting it does not alter salesShrinkage's inputs, and setting those inputs
     * does not refresh it.
     */
    public void setSalesShrinkage(BigDecimal salesShrinkage) {
        this.salesShrinkage = salesShrinkage;
    }

    public BigDecimal getCostShrinkage() {
        return costShrinkage;
    }

    public void setCostShrinkage(BigDecimal costShrinkage) {
        this.costShrinkage = costShrinkage;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBarCode1() {
        return barCode1;
    }

    public void setBarCode1(String barCode1) {
        this.barCode1 = barCode1;
    }

    public String getBarCode2() {
        return barCode2;
    }

    public void setBarCode2(String barCode2) {
        this.barCode2 = barCode2;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public BigDecimal getFinalDiffValue() {
        return finalDiffValue;
    }

    public void setFinalDiffValue(BigDecimal finalDiffValue) {
        this.finalDiffValue = finalDiffValue;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getFinalDiffListAmt() {
        return finalDiffListAmt;
    }

    /**
     * Set independently of listPrice and finalDiffQty, so it goes stale if either changes later.
     */
    public void setFinalDiffListAmt(BigDecimal finalDiffListAmt) {
        this.finalDiffListAmt = finalDiffListAmt;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public BigDecimal getFinalDiffRetailAmt() {
        return finalDiffRetailAmt;
    }

    public void setFinalDiffRetailAmt(BigDecimal finalDiffRetailAmt) {
        this.finalDiffRetailAmt = finalDiffRetailAmt;
    }

    public BigDecimal getTotalSalesAftComm() {
        return totalSalesAftComm;
    }

    public void setTotalSalesAftComm(BigDecimal totalSalesAftComm) {
        this.totalSalesAftComm = totalSalesAftComm;
    }

    /**
     * Same sharing applies as for lastTakeDate: the returned Date is the stored object.
     */
    public Date getBatchDate() {
        return batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
