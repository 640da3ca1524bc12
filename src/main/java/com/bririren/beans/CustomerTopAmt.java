/*
 * Holds keys, a rank, a quantity and an amount, descriptive text, eight category ids and two price
 * groups as a serializable JavaBean. Plain getters and setters do no checks or calculations. The
 * only constructor takes no arguments, so callers fill every field through setters in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * This class has the same field names and types as CustomerTopQty but shares no supertype with it,
 * so code handling both copies field by field. equals comes from Object.
 */
public class CustomerTopAmt implements Serializable {

    /**
     * BigInteger here, unlike the BigDecimal recKey in CustcrmasView, so keys between the two need
     * conversion.
     */
    private BigInteger recKey;
    private String orgId;
    private String custId;
    /**
     * rank is stored as given. This class neither sorts nor checks uniqueness, so two instances
     * may carry the same rank, and a caller narrowing an int above 32767 wraps it.
     */
    private Short rank;
    private String stkId;
    /**
     * qty and amt keep their scale, so equals sees 5.0 and 5.00 as different while compareTo
     * returns 0.
     */
    private BigDecimal qty;
    private BigDecimal amt;
    private String name;
    private String model;
    private String uomId;
    private Character statusFlg;
    private String brandId;
    /**
     * The eight category ids are independent strings, and no relation between levels is checked.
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
     * listPrice, discChr, discNum and netPrice are separate stored values. Changing the list price
     * or discount leaves netPrice as it was.
     */
    private BigDecimal listPrice;
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    /**
     * The retail price group mirrors the plain group but is stored apart, so neither group updates
     * the other.
     */
    private BigDecimal retailListPrice;
    private String retailDiscChr;
    private BigDecimal retailDiscNum;
    private BigDecimal retailNetPrice;
    /**
     * BigInteger, so leadTime has no upper bound and any sign is accepted.
     */
    private BigInteger leadTime;

    /**
     * Leaves every field null for bean tooling to fill through setters.
     */
    public CustomerTopAmt() {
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * Returns a Short that may be null, and unboxing a null into short throws
     * NullPointerException.
     */
    public Short getRank() {
        return rank;
    }

    public void setRank(Short rank) {
        this.rank = rank;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    /**
     * Stores the value with its scale unchanged, and netPrice is not recalculated.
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

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigInteger getLeadTime() {
        return leadTime;
    }

    /**
     * No range check, so zero or negative lead times are kept.
     */
    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }

}
