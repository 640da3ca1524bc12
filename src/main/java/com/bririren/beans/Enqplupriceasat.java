/*
 * A flat serializable holder for pricing values, identifiers and category fields, used only
 * through its getters and setters. It holds four price groups with the same shape: a base group
 * (listPrice ... minPrice), a retail group, a plu group and a pluRetail group. Each group has a
 * list price, a String discount, a BigDecimal discount, a net price and a minimum price. No method
 * reads one field to set another, so how the groups relate to each other depends entirely on the
 * code that fills them.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable with no serialVersionUID, so the runtime derives the id from the class structure;
 * adding, removing or retyping a field changes that id and stops older serialized instances from
 * loading. equals and hashCode come from Object, so two instances holding identical values are
 * still unequal and act as distinct keys in a HashSet or HashMap.
 */
public class Enqplupriceasat implements Serializable {

    /**
     * Every field uses a wrapper or reference type, so each one can be null, and null is what an
     * unset field holds.
     */
    private Integer siteNum;
    private String userId;
    /**
     * BigInteger has arbitrary precision, so a key value never overflows here, whatever its size.
     */
    private BigInteger recKey;
    /**
     * Date is mutable and the accessors below pass the same instance in and out without copying,
     * so any holder of the reference can change this bean's date.
     */
    private Date asatDate;
    private Date effectiveDate;
    private String pluId;
    private String orgId;
    /**
     * The base price group. Prices are BigDecimal, and BigDecimal.equals compares scale: new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false while compareTo returns 0. Use
     * compareTo when checking whether two prices match.
     */
    private BigDecimal listPrice;
    /**
     * Each group pairs a String discount field with a BigDecimal one; no code here parses or
     * converts between them.
     */
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    private BigDecimal minPrice;
    /**
     * The retail group repeats the base group's five-field shape and is set independently of it.
     */
    private BigDecimal retailListPrice;
    private String retailDiscChr;
    private BigDecimal retailDiscNum;
    private BigDecimal retailNetPrice;
    private BigDecimal retailMinPrice;
    private String remark;
    private String stkId;
    private String model;
    private String uomId;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String stkattr1Id;
    private String stkattr2Id;
    private String stkattr1;
    private String stkattr2;
    /**
     * The plu group has the same five-field shape; nothing copies base values into it or falls
     * back to them when it is null.
     */
    private BigDecimal pluListPrice;
    private String pluDiscChr;
    private BigDecimal pluDiscNum;
    private BigDecimal pluNetPrice;
    private BigDecimal pluMinPrice;
    /**
     * The last group with the five-field shape. Its accessors are spread over the end of the class
     * rather than kept beside the fields.
     */
    private BigDecimal pluRetailListPrice;
    private String pluRetailDiscChr;
    private BigDecimal pluRetailDiscNum;
    private BigDecimal pluRetailNetPrice;
    private BigDecimal pluRetailMinPrice;

    /**
     * The only constructor takes no arguments and leaves every field null, so an instance is
     * filled field by field through setters.
     */
    public Enqplupriceasat() {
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

    /**
     * Returns the stored Date instance itself; mutating the result with setTime changes this bean.
     */
    public Date getAsatDate() {
        return asatDate;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that Date show up here.
     */
    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    /**
     * No validation: null, negative or zero values are stored unchanged, and the BigDecimal keeps
     * whatever scale the caller gave it.
     */
    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    /**
     * Stores the value as given; it is not computed from listPrice, discChr or discNum, and
     * nothing keeps those fields consistent with it.
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public String getRetailDiscChr() {
        return retailDiscChr;
    }

    public void setRetailDiscChr(String retailDiscChr) {
        this.retailDiscChr = retailDiscChr;
    }

    public BigDecimal getRetailDiscNum() {
        return retailDiscNum;
    }

    public void setRetailDiscNum(BigDecimal retailDiscNum) {
        this.retailDiscNum = retailDiscNum;
    }

    public BigDecimal getRetailMinPrice() {
        return retailMinPrice;
    }

    public void setRetailMinPrice(BigDecimal retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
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

    public BigDecimal getPluListPrice() {
        return pluListPrice;
    }

    public void setPluListPrice(BigDecimal pluListPrice) {
        this.pluListPrice = pluListPrice;
    }

    public String getPluDiscChr() {
        return pluDiscChr;
    }

    public void setPluDiscChr(String pluDiscChr) {
        this.pluDiscChr = pluDiscChr;
    }

    /**
     * The accessor for the retail group's net price, placed among the plu accessors.
     */
    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigDecimal getPluDiscNum() {
        return pluDiscNum;
    }

    public void setPluDiscNum(BigDecimal pluDiscNum) {
        this.pluDiscNum = pluDiscNum;
    }

    public BigDecimal getPluNetPrice() {
        return pluNetPrice;
    }

    public void setPluNetPrice(BigDecimal pluNetPrice) {
        this.pluNetPrice = pluNetPrice;
    }

    public BigDecimal getPluMinPrice() {
        return pluMinPrice;
    }

    public void setPluMinPrice(BigDecimal pluMinPrice) {
        this.pluMinPrice = pluMinPrice;
    }

    public BigDecimal getPluRetailListPrice() {
        return pluRetailListPrice;
    }

    public void setPluRetailListPrice(BigDecimal pluRetailListPrice) {
        this.pluRetailListPrice = pluRetailListPrice;
    }

    public BigDecimal getPluRetailDiscNum() {
        return pluRetailDiscNum;
    }

    public void setPluRetailDiscNum(BigDecimal pluRetailDiscNum) {
        this.pluRetailDiscNum = pluRetailDiscNum;
    }

    public BigDecimal getPluRetailNetPrice() {
        return pluRetailNetPrice;
    }

    public void setPluRetailNetPrice(BigDecimal pluRetailNetPrice) {
        this.pluRetailNetPrice = pluRetailNetPrice;
    }

    public BigDecimal getPluRetailMinPrice() {
        return pluRetailMinPrice;
    }

    /**
     * Like every setter here, it replaces the field without checks, and passing null clears it.
     */
    public void setPluRetailMinPrice(BigDecimal pluRetailMinPrice) {
        this.pluRetailMinPrice = pluRetailMinPrice;
    }

    public String getPluRetailDiscChr() {
        return pluRetailDiscChr;
    }

    /**
     * Final setter in the class; with its getter it completes the pluRetail group.
     */
    public void setPluRetailDiscChr(String pluRetailDiscChr) {
        this.pluRetailDiscChr = pluRetailDiscChr;
    }
}
