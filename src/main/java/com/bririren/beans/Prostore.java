/*
 * Holds one row of per-store stock figures as a mutable Java bean: identifiers and descriptive
 * text as String, quantities, prices and computed figures as BigDecimal, two Date fields and one
 * Character flag. No logic runs inside it. Each setter stores its argument exactly as given, and
 * each getter returns that same reference, so the class only carries values between whatever code
 * fills it and whatever code reads it. The implicit no-argument constructor leaves every field
 * null until its setter runs, so readers must handle null for any field that has not been set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM derives the stream version
 * from the class structure. Adding, removing or retyping a field, or changing a non-private
 * method, changes that version, and instances serialized earlier then fail to deserialize with
 * InvalidClassException. No equals or hashCode is declared, so two instances compare equal only
 * when they are the same object.
 */
public class Prostore implements Serializable{

    /**
     * Identifier strings are stored as given: nothing trims them, rejects null or empty values, or
     * checks that they match a record elsewhere.
     */
    private String procureId;
    private String orgId;
    private String storeId;
    private String stkId;
    /**
     * The five attribute strings are independent, so setting one neither clears nor requires the
     * others.
     */
    private String stkattr1;
    private String stkattr2;  
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private String name;
    private String model;
    private String uomId;
    private String brandId;
    /**
     * No ordering or dependency among the eight category ids is enforced here, so any of them may
     * be null while others are set.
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
     * Every BigDecimal field starts as null rather than zero, so arithmetic such as
     * getStkQty().add(x) throws NullPointerException unless the setter has run first. BigDecimal
     * values are immutable, so sharing one instance between two beans cannot change either bean's
     * figure.
     */
    private BigDecimal stkQty;
    
    private BigDecimal atpQty;
    private BigDecimal atdQty;
    private BigDecimal resQty;
    private BigDecimal resdoQty;
    
    private BigDecimal poQty;
    private BigDecimal poAllocateQty;
    private BigDecimal trnQty;
    private BigDecimal boQty;
    /**
     * Each day-window sold quantity is stored on its own, and no setter keeps them consistent, so
     * nothing here guarantees that day60SoldQty is at least day30SoldQty.
     */
    private BigDecimal day30SoldQty;
    private BigDecimal day60SoldQty;
    private BigDecimal day90SoldQty;
    private BigDecimal day120SoldQty; 
    private BigDecimal day180SoldQty; 
    
    /**
     * These averages and clearing figures are stored values, not computed ones. None is
     * recalculated when a sold quantity changes, so a caller that updates day30SoldQty must also
     * update any figure it derived from it.
     */
    private BigDecimal avgSoldMth;
    private BigDecimal mthToClear;
    private BigDecimal moq;
    
    private String suppId;
    private String currId;
    /**
     * Prices carry no currency of their own; currId is a separate field, and setting one never
     * touches the other.
     */
    private BigDecimal netPrice;
    private BigDecimal retailNetPrice;
    private BigDecimal suggestOrderQty;
    
    private BigDecimal avgSoldDay;
    private BigDecimal dayToClear;
    private BigDecimal minLevel;
    /**
     * Date is mutable, and the getters return the stored object itself, so calling setTime on a
     * returned Date changes this bean's value as well.
     */
    private Date firstInDate;
    private Date firstSoldDate;
    
    /**
     * A boxed Character, so the flag can be null; unboxing a null value into a char throws
     * NullPointerException.
     */
    private Character statusFlg;
    private BigDecimal forecast7daySales;
    private BigDecimal forecast14daySales;
    
    private BigDecimal excessQty;
    private BigDecimal suggestTrnInQty;
    private BigDecimal suggestTrnOutQty;
  
    public String getProcureId() {
        return procureId;
    }

    public void setProcureId(String procureId) {
        this.procureId = procureId;
    }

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

    /**
     * Returns null until setStkQty has been called, since no default of zero is supplied.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * Accepts null, negative values and any scale. A value of 5 and a value of 5.00 are each kept
     * exactly as passed, and BigDecimal.equals treats them as different while compareTo treats
     * them as equal.
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getAtdQty() {
        return atdQty;
    }

    public void setAtdQty(BigDecimal atdQty) {
        this.atdQty = atdQty;
    }

    public BigDecimal getResQty() {
        return resQty;
    }

    public void setResQty(BigDecimal resQty) {
        this.resQty = resQty;
    }

    public BigDecimal getResdoQty() {
        return resdoQty;
    }

    public void setResdoQty(BigDecimal resdoQty) {
        this.resdoQty = resdoQty;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getPoAllocateQty() {
        return poAllocateQty;
    }

    public void setPoAllocateQty(BigDecimal poAllocateQty) {
        this.poAllocateQty = poAllocateQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getBoQty() {
        return boQty;
    }

    public void setBoQty(BigDecimal boQty) {
        this.boQty = boQty;
    }

    public BigDecimal getDay30SoldQty() {
        return day30SoldQty;
    }

    public void setDay30SoldQty(BigDecimal day30SoldQty) {
        this.day30SoldQty = day30SoldQty;
    }

    public BigDecimal getDay60SoldQty() {
        return day60SoldQty;
    }

    public void setDay60SoldQty(BigDecimal day60SoldQty) {
        this.day60SoldQty = day60SoldQty;
    }

    public BigDecimal getDay90SoldQty() {
        return day90SoldQty;
    }

    public void setDay90SoldQty(BigDecimal day90SoldQty) {
        this.day90SoldQty = day90SoldQty;
    }

    public BigDecimal getDay120SoldQty() {
        return day120SoldQty;
    }

    public void setDay120SoldQty(BigDecimal day120SoldQty) {
        this.day120SoldQty = day120SoldQty;
    }
    
    public BigDecimal getDay180SoldQty() {
        return day180SoldQty;
    }

    public void setDay180SoldQty(BigDecimal day180SoldQty) {
        this.day180SoldQty = day180SoldQty;
    }
    
    public BigDecimal getAvgSoldMth() {
        return avgSoldMth;
    }

    public void setAvgSoldMth(BigDecimal avgSoldMth) {
        this.avgSoldMth = avgSoldMth;
    }

    public BigDecimal getMthToClear() {
        return mthToClear;
    }

    public void setMthToClear(BigDecimal mthToClear) {
        this.mthToClear = mthToClear;
    }

    public BigDecimal getMoq() {
        return moq;
    }

    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }
    
    public BigDecimal getSuggestOrderQty() {
        return suggestOrderQty;
    }

    public void setSuggestOrderQty(BigDecimal suggestOrderQty) {
        this.suggestOrderQty = suggestOrderQty;
    }

    public BigDecimal getAvgSoldDay() {
        return avgSoldDay;
    }

    public void setAvgSoldDay(BigDecimal avgSoldDay) {
        this.avgSoldDay = avgSoldDay;
    }

    public BigDecimal getDayToClear() {
        return dayToClear;
    }

    public void setDayToClear(BigDecimal dayToClear) {
        this.dayToClear = dayToClear;
    }

    public BigDecimal getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(BigDecimal minLevel) {
        this.minLevel = minLevel;
    }

    /**
     * Hands out the stored Date, not a copy.
     */
    public Date getFirstInDate() {
        return firstInDate;
    }

    /**
     * Keeps the caller's Date instance, so any later change the caller makes to that object shows
     * up through getFirstInDate.
     */
    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }

    public Date getFirstSoldDate() {
        return firstSoldDate;
    }

    public void setFirstSoldDate(Date firstSoldDate) {
        this.firstSoldDate = firstSoldDate;
    }
    
    /**
     * Returns the boxed value. Comparing it to a char literal with == unboxes it first, which
     * throws NullPointerException when the flag is null.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
    
    public BigDecimal getForecast7daySales() {
        return forecast7daySales;
    }

    public void setForecast7daySales(BigDecimal forecast7daySales) {
        this.forecast7daySales = forecast7daySales;
    }

    public BigDecimal getForecast14daySales() {
        return forecast14daySales;
    }

    public void setForecast14daySales(BigDecimal forecast14daySales) {
        this.forecast14daySales = forecast14daySales;
    }
    
    public BigDecimal getExcessQty() {
        return excessQty;
    }

    public void setExcessQty(BigDecimal excessQty) {
        this.excessQty = excessQty;
    }    
    
    public BigDecimal getSuggestTrnInQty() {
        return suggestTrnInQty;
    }

    public void setSuggestTrnInQty(BigDecimal suggestTrnInQty) {
        this.suggestTrnInQty = suggestTrnInQty;
    }
    
    /**
     * Code that reaches these properties through getX and setX names needs a matching getter and
     * setter pair for every field, so a new field needs both as well.
     */
    public BigDecimal getSuggestTrnOutQty() {
        return suggestTrnOutQty;
    }

    public void setSuggestTrnOutQty(BigDecimal suggestTrnOutQty) {
        this.suggestTrnOutQty = suggestTrnOutQty;
    }
    
}
