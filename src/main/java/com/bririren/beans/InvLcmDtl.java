/*
 * Holds one record's values as a mutable, serializable bean. Each private field has its own public
 * getter and setter, and there are two constructors: one with no arguments and one that sets only
 * recKey. No method reads one field to compute another, validates input or copies arguments, so
 * quantities, values, prices and dates stay exactly as the last setter left them, and the caller
 * owns their consistency. Every field is a reference type, so each starts as null and can be set
 * back to null; callers that unbox a Character, Short or Integer getter must check for null first.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives the stream version from
 * the class shape; adding, removing or retyping a field changes it, and streams written before
 * that change no longer read back. No equals or hashCode is defined, so two instances with the
 * same recKey compare unequal and act as distinct keys in a HashSet or HashMap.
 */
public class InvLcmDtl implements Serializable {

    /**
     * This is the only field the one-argument constructor sets; nothing here requires it to be
     * non-null or unique.
     */
    private BigDecimal recKey;
    private String orgId;
    private String stkId;
    /**
     * cat1Id through cat8Id are independent strings; setting one never clears or checks another,
     * and null and empty values are both kept as given.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String brandId;
    /**
     * Boxed, so an unset value is null; assigning getStkType() to a char, or comparing it with a
     * char literal using ==, unboxes it and throws NullPointerException when it is null.
     */
    private Character stkType;
    private String storeId;
    private String seg;
    /**
     * BigDecimal keeps its scale, so new BigDecimal("5.0").equals(new BigDecimal("5.00")) is false
     * while compareTo returns 0; compare this and the other amount fields with compareTo.
     */
    private BigDecimal stkQty;
    private BigDecimal stkValue;
    private BigDecimal marketPrice;
    private BigDecimal stkRatio;
    private BigDecimal cashRatio;
    /**
     * Date is mutable, and the getter and setter pass the same object through, so calling setTime
     * on a Date after setLastMvDate, or on the one getLastMvDate returns, changes this field too;
     * srcDocDate, woDocDate and asat behave the same way.
     */
    private Date lastMvDate;
    private String srcCode;
    private Date srcDocDate;
    private String srcDocId;
    private String srcLocId;
    /**
     * Boxed Integer: unboxing an unset value to int throws NullPointerException.
     */
    private Integer siteNum;
    private BigDecimal unitCost;
    private BigDecimal stdCost;
    /**
     * Stored as given and never computed from stkQty, marketPrice or unitCost here; updating those
     * fields leaves this one unchanged until its own setter is called.
     */
    private BigDecimal marketValue;
    private BigDecimal diffValue;
    private BigDecimal woRecKey;
    private String woDocId;
    private Date woDocDate;
    private String woStkId;
    private String woStkName;
    private BigDecimal woPlanQty;
    private BigDecimal woFinishQty;
    /**
     * Not derived from woPlanQty or woFinishQty: setting those to 10 and 4 leaves this field null
     * until setWoOpenQty is called.
     */
    private BigDecimal woOpenQty;
    private BigDecimal woStkMarketPrice;
    private BigDecimal woStkUnitCost;
    private Date asat;
    private BigDecimal cat1EverageDisc;
    private BigDecimal retailListPrice;
    /**
     * Short holds -32768 to 32767, and a cast from an int outside that range wraps before the
     * value reaches setFyear: (short) 40000 is -25536. fperiod has the same type and range.
     */
    private Short fyear;
    private Short fperiod;
    private String batchId4;
    private BigDecimal discNum1;
    private Integer warrantyDuration;

    /**
     * Leaves every field null.
     */
    public InvLcmDtl() {
    }

    /**
     * Sets recKey only; every other field stays null until its setter runs, and a null argument is
     * accepted.
     */
    public InvLcmDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSeg() {
        return seg;
    }

    public void setSeg(String seg) {
        this.seg = seg;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getStkRatio() {
        return stkRatio;
    }

    public void setStkRatio(BigDecimal stkRatio) {
        this.stkRatio = stkRatio;
    }

    public BigDecimal getCashRatio() {
        return cashRatio;
    }

    public void setCashRatio(BigDecimal cashRatio) {
        this.cashRatio = cashRatio;
    }

    public Date getLastMvDate() {
        return lastMvDate;
    }

    public void setLastMvDate(Date lastMvDate) {
        this.lastMvDate = lastMvDate;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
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

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    public BigDecimal getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(BigDecimal marketValue) {
        this.marketValue = marketValue;
    }

    /**
     * Not computed here from any other field; it holds whatever setDiffValue last received,
     * including null.
     */
    public BigDecimal getDiffValue() {
        return diffValue;
    }

    public void setDiffValue(BigDecimal diffValue) {
        this.diffValue = diffValue;
    }

    public BigDecimal getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigDecimal woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public Date getWoDocDate() {
        return woDocDate;
    }

    public void setWoDocDate(Date woDocDate) {
        this.woDocDate = woDocDate;
    }

    public String getWoStkId() {
        return woStkId;
    }

    public void setWoStkId(String woStkId) {
        this.woStkId = woStkId;
    }

    public String getWoStkName() {
        return woStkName;
    }

    public void setWoStkName(String woStkName) {
        this.woStkName = woStkName;
    }

    public BigDecimal getWoPlanQty() {
        return woPlanQty;
    }

    public void setWoPlanQty(BigDecimal woPlanQty) {
        this.woPlanQty = woPlanQty;
    }

    public BigDecimal getWoFinishQty() {
        return woFinishQty;
    }

    public void setWoFinishQty(BigDecimal woFinishQty) {
        this.woFinishQty = woFinishQty;
    }

    public BigDecimal getWoOpenQty() {
        return woOpenQty;
    }

    public void setWoOpenQty(BigDecimal woOpenQty) {
        this.woOpenQty = woOpenQty;
    }

    public BigDecimal getWoStkMarketPrice() {
        return woStkMarketPrice;
    }

    public void setWoStkMarketPrice(BigDecimal woStkMarketPrice) {
        this.woStkMarketPrice = woStkMarketPrice;
    }

    public BigDecimal getWoStkUnitCost() {
        return woStkUnitCost;
    }

    public void setWoStkUnitCost(BigDecimal woStkUnitCost) {
        this.woStkUnitCost = woStkUnitCost;
    }

    public Date getAsat() {
        return asat;
    }

    public void setAsat(Date asat) {
        this.asat = asat;
    }

    /**
     * Independent of cat1Id; changing cat1Id does not reset this field.
     */
    public BigDecimal getCat1EverageDisc() {
        return cat1EverageDisc;
    }

    public void setCat1EverageDisc(BigDecimal cat1EverageDisc) {
        this.cat1EverageDisc = cat1EverageDisc;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    /**
     * Returns the boxed Short, so writing short y = bean.getFyear() on an instance where setFyear
     * was never called throws NullPointerException.
     */
    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public BigDecimal getDiscNum1() {
        return discNum1;
    }

    public void setDiscNum1(BigDecimal discNum1) {
        this.discNum1 = discNum1;
    }

    public Integer getWarrantyDuration() {
        return warrantyDuration;
    }

    /**
     * Accepts any Integer, including null, zero and negative values, with no range check.
     */
    public void setWarrantyDuration(Integer warrantyDuration) {
        this.warrantyDuration = warrantyDuration;
    }
   
}
