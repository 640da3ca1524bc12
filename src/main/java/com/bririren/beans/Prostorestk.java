/*
 * Holds one flat record for a stock item: identifiers, prices, eight category codes, two sets of
 * attribute fields, a status flag and many quantity figures. Every field is private and reached
 * through a getter and setter pair. Each getter returns the stored reference and each setter
 * replaces it, so nothing is computed or cross-checked here, and whoever fills the object must
 * keep related figures consistent. No constructor is declared, so the implicit no-argument
 * constructor creates an instance with every field null, to be filled through the setters.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class's
 * shape. Adding, removing or retyping a field therefore changes it, and bytes written before such
 * a change can no longer be read back. equals and hashCode are inherited from Object, so two
 * instances with identical field values are still unequal, and a HashSet keeps both.
 */
public class Prostorestk implements Serializable {

    /**
     * Identifier fields are stored exactly as given, with no trimming, format or null check. A
     * field that was never set reads back as null.
     */
    private String procureId;
    private String orgId;
    private String stkId;
    /**
     * The values stkattr1 to stkattr5 are separate from the fields stkattr1Id to stkattr5Id
     * declared further down. Setting one never changes its counterpart, so a caller that updates
     * one must update the other itself.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private String suppId;
    private String currId;
    /**
     * Prices and moq are BigDecimal, which is immutable, so one instance can be shared between
     * beans without either seeing the other's changes. Compare them with compareTo, because equals
     * also compares scale and treats 5.0 and 5.00 as different.
     */
    private BigDecimal netPrice;
    private BigDecimal moq;
    private BigDecimal retailNetPrice;
    private String  name;
    private String  model;
    private String  uomId;
    private String brandId;
    /**
     * The eight category codes are independent fields. Nothing requires a lower level to be set
     * when a higher one is, so a reader may find cat3Id filled while cat2Id is null.
     */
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
    private String stkattr3Id;
    private String stkattr4Id;
    private String stkattr5Id;
    /**
     * statusFlg is a boxed Character so that it can be null. Assigning the getter's result to a
     * char unboxes it and throws NullPointerException while the flag is unset.
     */
    private Character statusFlg;
    
    /**
     * Quantities default to null rather than zero. A call such as getStkQty().add(x) throws
     * NullPointerException until a value has been set, so readers must test for null or substitute
     * zero first.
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
    private BigDecimal day30SoldQty;
    private BigDecimal day60SoldQty;
    private BigDecimal day90SoldQty;
    private BigDecimal day120SoldQty;
    private BigDecimal day180SoldQty;
    /**
     * avgSoldMth, mthToClear, dayToClear, suggestOrderQty and the suggestion fields below are
     * plain stored values. For example, setting day30SoldQty to 90 leaves avgSoldMth unchanged, so
     * the caller must set each of them itself.
     */
    private BigDecimal avgSoldMth;
    private BigDecimal mthToClear;
    private BigDecimal dayToClear;
    private BigDecimal suggestOrderQty;
    private BigDecimal avgSoldDay;
    private BigDecimal minLevel;
    private BigDecimal suggestTrnInQty;
    private BigDecimal suggestTrnOutQty;

    /**
     * Each accessor pair follows get/set naming, so reflection-based tools see a property named
     * after the text following get or set. Renaming a method therefore renames that property.
     */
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

    public BigDecimal getMoq() {
        return moq;
    }

    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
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

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    /**
     * The stored BigDecimal reference is returned as is. Because BigDecimal cannot be mutated, a
     * caller cannot alter this bean's state through the returned value.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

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

    public BigDecimal getDayToClear() {
        return dayToClear;
    }

    public void setDayToClear(BigDecimal dayToClear) {
        this.dayToClear = dayToClear;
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

    public BigDecimal getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(BigDecimal minLevel) {
        this.minLevel = minLevel;
    }

    public BigDecimal getSuggestTrnInQty() {
        return suggestTrnInQty;
    }

    public void setSuggestTrnInQty(BigDecimal suggestTrnInQty) {
        this.suggestTrnInQty = suggestTrnInQty;
    }

    public BigDecimal getSuggestTrnOutQty() {
        return suggestTrnOutQty;
    }

    /**
     * Accepts null, which clears the value. No range check is made, so a negative figure is stored
     * exactly as given.
     */
    public void setSuggestTrnOutQty(BigDecimal suggestTrnOutQty) {
        this.suggestTrnOutQty = suggestTrnOutQty;
    }    
}
