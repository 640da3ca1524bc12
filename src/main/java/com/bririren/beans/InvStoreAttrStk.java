/*
 * Holds one result row of stock figures as a mutable serializable bean: item descriptors, eight
 * category ids, four prices, quantity counters, cost values, and first and last in and sell
 * timestamps. Each field carries the @Column name it mirrors, and a plain getter and setter pair
 * reads or replaces it with no validation, defaulting or copying. No @Entity or @Id is present, so
 * the annotations are the only mapping the class holds. Nothing ties the fields to one another: a
 * total or available quantity is never recomputed from the others.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;

public class InvStoreAttrStk implements Serializable {
    
    /**
     * Fixed at 1, so Java serialization treats every field layout of this class as compatible;
     * after a field change, older streams still load, with any added field left null instead of
     * being rejected.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "BRAND_ID")
    private String brandId;
    /**
     * Eight category id columns, each independent: setting one leaves the others untouched, and a
     * null at any level is accepted.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    /**
     * Prices use BigDecimal so amounts like 19.99 survive exactly; compare them with compareTo,
     * since equals also compares scale and treats 19.9 and 19.90 as different.
     */
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "RETAIL_LIST_PRICE")
    private BigDecimal retailListPrice;
    @Column(name = "RETAIL_NET_PRICE")
    private BigDecimal retailNetPrice;
    /**
     * From here the quantity counters are BigInteger: whole numbers with no upper bound, so sums
     * cannot overflow, but a fractional column value must be rounded or truncated to fit.
     */
    @Column(name = "STK_QTY")
    private BigInteger stkQty;
    /**
     * Stock value and the cost fields are whole numbers too, unlike the BigDecimal prices above; a
     * cost of 3.75 cannot be stored as is, and combining these with a price needs new
     * BigDecimal(value) first.
     */
    @Column(name = "STK_VALUE")
    private BigInteger stkValue;
    @Column(name = "UNIT_COST")
    private BigInteger unitCost;
    @Column(name = "TRN_STK_VALUE")
    private BigInteger trnStkValue;
    @Column(name = "TRN_UNIT_COST")
    private BigInteger trnUnitCost;
    /**
     * Each counter is stored exactly as given; the bean never derives one from another, so atpQty
     * keeps whatever was last set even after stkQty or resQty change.
     */
    @Column(name = "ATP_QTY")
    private BigInteger atpQty;
    @Column(name = "ATD_QTY")
    private BigInteger atdQty;
    @Column(name = "PO_QTY")
    private BigInteger poQty;
    @Column(name = "PR_QTY")
    private BigInteger prQty;
    @Column(name = "WO_QTY")
    private BigInteger woQty;
    @Column(name = "TRN_QTY")
    private BigInteger trnQty;
    @Column(name = "RES_QTY")
    private BigInteger resQty;
    @Column(name = "RESDO_QTY")
    private BigInteger resdoQty;
    @Column(name = "LOCATE_QTY")
    private BigInteger locateQty;
    @Column(name = "BO_QTY")
    private BigInteger boQty;
    @Column(name = "IQC_QTY")
    private BigInteger iqcQty;
    /**
     * TIMESTAMP keeps both the date and the time of day when a JPA provider maps this column, so
     * two values on the same day stay distinguishable and order correctly.
     */
    @Column(name = "FIRST_IN_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date firstInDate;
    @Column(name = "LAST_IN_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastInDate;
    @Column(name = "TOTAL_IN_QTY")
    private BigInteger totalInQty;
    @Column(name = "FIRST_SELL_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date firstSellDate;
    @Column(name = "LAST_SELL_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastSellDate;
    @Column(name = "TOTAL_SELL_QTY")
    private BigInteger totalSellQty;
    @Column(name = "TOTAL_OTHERIN_QTY")
    private BigInteger totalOtherinQty;
    @Column(name = "TOTAL_OTHEROUT_QTY")
    private BigInteger totalOtheroutQty;

    /**
     * Accessors return the stored reference as is; fields never set return null, as no constructor
     * or initializer gives them a value.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigInteger getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigInteger stkQty) {
        this.stkQty = stkQty;
    }

    public BigInteger getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigInteger stkValue) {
        this.stkValue = stkValue;
    }

    public BigInteger getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigInteger unitCost) {
        this.unitCost = unitCost;
    }

    public BigInteger getTrnStkValue() {
        return trnStkValue;
    }

    public void setTrnStkValue(BigInteger trnStkValue) {
        this.trnStkValue = trnStkValue;
    }

    public BigInteger getTrnUnitCost() {
        return trnUnitCost;
    }

    public void setTrnUnitCost(BigInteger trnUnitCost) {
        this.trnUnitCost = trnUnitCost;
    }

    public BigInteger getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigInteger atpQty) {
        this.atpQty = atpQty;
    }

    public BigInteger getAtdQty() {
        return atdQty;
    }

    public void setAtdQty(BigInteger atdQty) {
        this.atdQty = atdQty;
    }

    public BigInteger getPoQty() {
        return poQty;
    }

    public void setPoQty(BigInteger poQty) {
        this.poQty = poQty;
    }

    public BigInteger getPrQty() {
        return prQty;
    }

    public void setPrQty(BigInteger prQty) {
        this.prQty = prQty;
    }

    public BigInteger getWoQty() {
        return woQty;
    }

    public void setWoQty(BigInteger woQty) {
        this.woQty = woQty;
    }

    public BigInteger getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigInteger trnQty) {
        this.trnQty = trnQty;
    }

    public BigInteger getResQty() {
        return resQty;
    }

    public void setResQty(BigInteger resQty) {
        this.resQty = resQty;
    }

    public BigInteger getResdoQty() {
        return resdoQty;
    }

    public void setResdoQty(BigInteger resdoQty) {
        this.resdoQty = resdoQty;
    }

    public BigInteger getLocateQty() {
        return locateQty;
    }

    public void setLocateQty(BigInteger locateQty) {
        this.locateQty = locateQty;
    }

    public BigInteger getBoQty() {
        return boQty;
    }

    public void setBoQty(BigInteger boQty) {
        this.boQty = boQty;
    }

    public BigInteger getIqcQty() {
        return iqcQty;
    }

    public void setIqcQty(BigInteger iqcQty) {
        this.iqcQty = iqcQty;
    }

    /**
     * Returns the same mutable Date the bean holds, so a caller that calls setTime on it changes
     * this bean too; copy it first if the bean must stay unchanged.
     */
    public Date getFirstInDate() {
        return firstInDate;
    }

    /**
     * Stores the caller's Date object itself, not a copy: later changes the caller makes to that
     * object show through here, and the same holds for the other three Date fields.
     */
    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }

    public Date getLastInDate() {
        return lastInDate;
    }

    public void setLastInDate(Date lastInDate) {
        this.lastInDate = lastInDate;
    }

    public BigInteger getTotalInQty() {
        return totalInQty;
    }

    public void setTotalInQty(BigInteger totalInQty) {
        this.totalInQty = totalInQty;
    }

    public Date getFirstSellDate() {
        return firstSellDate;
    }

    public void setFirstSellDate(Date firstSellDate) {
        this.firstSellDate = firstSellDate;
    }

    public Date getLastSellDate() {
        return lastSellDate;
    }

    public void setLastSellDate(Date lastSellDate) {
        this.lastSellDate = lastSellDate;
    }

    public BigInteger getTotalSellQty() {
        return totalSellQty;
    }

    public void setTotalSellQty(BigInteger totalSellQty) {
        this.totalSellQty = totalSellQty;
    }

    public BigInteger getTotalOtherinQty() {
        return totalOtherinQty;
    }

    public void setTotalOtherinQty(BigInteger totalOtherinQty) {
        this.totalOtherinQty = totalOtherinQty;
    }

    public BigInteger getTotalOtheroutQty() {
        return totalOtheroutQty;
    }

    /**
     * Null is accepted here as in every setter, so a counter read back may be null rather than
     * zero; arithmetic on it must check for null first.
     */
    public void setTotalOtheroutQty(BigInteger totalOtheroutQty) {
        this.totalOtheroutQty = totalOtheroutQty;
    }
    
}
