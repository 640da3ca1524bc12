/*
 * Holds one row of per-item stock and sales figures as a mutable, serializable bean with no
 * behaviour beyond reading and writing its fields. Each getter and setter returns or stores the
 * value as given, with no validation, defaulting or derivation, so every field starts as null
 * after the no-argument constructor and stays null until it is set. Callers fill the bean field by
 * field in any order. No field depends on another, so figures such as the monthly average or
 * mthToClear are never recomputed when the twelve monthly quantities change.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field type (String, BigDecimal, Date, Character) is itself serializable, so an instance
 * can be written whole. Because equals and hashCode are inherited from Object, two instances with
 * identical field values still compare unequal and are kept separately in hash-based collections.
 */
public class Salespastyearsum implements Serializable {
    /**
     * orgId and stkId are plain strings with no non-null or uniqueness check here.
     */
    private String orgId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    private String brandId;
    /**
     * The eight category ids are independent slots: setting one does not clear or check the
     * others, so a row may carry any mix of null and filled levels.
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
     * Quantities and prices are BigDecimal objects that may be null. Compare them with compareTo
     * rather than equals, because equals also checks scale: 5.0 and 5 are equal by compareTo but
     * not by equals.
     */
    private BigDecimal onhandQty;
    private BigDecimal onorderQty;
    private BigDecimal moq;
    /**
     * This value is stored as given, not worked out from the twelve monthly fields. A caller that
     * changes a monthly quantity must set it again if the two are to agree.
     */
    private BigDecimal avgSellQtyPerMth;
    private BigDecimal retailNetPrice;
    private String currId;
    private BigDecimal purPrice;
    /**
     * These are twelve separately stored quantities with no order or sum imposed by the class. A
     * total, for example, has to be built by the caller by adding the twelve values and handling
     * any that are null.
     */
    private BigDecimal mthL01SellQty;
    private BigDecimal mthL02SellQty;
    private BigDecimal mthL03SellQty;
    private BigDecimal mthL04SellQty;
    private BigDecimal mthL05SellQty;
    private BigDecimal mthL06SellQty;
    private BigDecimal mthL07SellQty;
    private BigDecimal mthL08SellQty;
    private BigDecimal mthL09SellQty;
    private BigDecimal mthL10SellQty;
    private BigDecimal mthL11SellQty;
    private BigDecimal mthL12SellQty;
    private BigDecimal grAllocateQty;
    private BigDecimal poAllocateQty;
    private BigDecimal ssAllocateQty;
    private BigDecimal sellMth;
    /**
     * Date is mutable, and the getter and setter pass the same reference through. Changing the
     * Date object obtained from or given to this bean therefore changes the bean's value too.
     */
    private Date firstInDate;
    /**
     * Like the average above, this figure is set from outside and never derived from quantities
     * held in this bean.
     */
    private BigDecimal mthToClear;
    /**
     * This is a boxed Character that may be null. Unboxing it, for example by comparing it with ==
     * against a char literal, throws NullPointerException when it is unset.
     */
    private Character statusFlg;

    /**
     * Leaves every field null, so the bean is filled afterwards through setters in any order.
     */
    public Salespastyearsum() {
       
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

    /**
     * Each accessor touches only its own field, so this one's position between the uomId getter
     * and setter has no effect.
     */
    public BigDecimal getMthToClear() {
        return mthToClear;
    }

    public void setMthToClear(BigDecimal mthToClear) {
        this.mthToClear = mthToClear;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getOnorderQty() {
        return onorderQty;
    }

    public void setOnorderQty(BigDecimal onorderQty) {
        this.onorderQty = onorderQty;
    }

    public BigDecimal getMoq() {
        return moq;
    }

    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    public BigDecimal getAvgSellQtyPerMth() {
        return avgSellQtyPerMth;
    }

    public void setAvgSellQtyPerMth(BigDecimal avgSellQtyPerMth) {
        this.avgSellQtyPerMth = avgSellQtyPerMth;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public BigDecimal getMthL01SellQty() {
        return mthL01SellQty;
    }

    public void setMthL01SellQty(BigDecimal mthL01SellQty) {
        this.mthL01SellQty = mthL01SellQty;
    }

    public BigDecimal getMthL02SellQty() {
        return mthL02SellQty;
    }

    public void setMthL02SellQty(BigDecimal mthL02SellQty) {
        this.mthL02SellQty = mthL02SellQty;
    }

    public BigDecimal getMthL03SellQty() {
        return mthL03SellQty;
    }

    public void setMthL03SellQty(BigDecimal mthL03SellQty) {
        this.mthL03SellQty = mthL03SellQty;
    }

    public BigDecimal getMthL04SellQty() {
        return mthL04SellQty;
    }

    public void setMthL04SellQty(BigDecimal mthL04SellQty) {
        this.mthL04SellQty = mthL04SellQty;
    }

    public BigDecimal getMthL05SellQty() {
        return mthL05SellQty;
    }

    public void setMthL05SellQty(BigDecimal mthL05SellQty) {
        this.mthL05SellQty = mthL05SellQty;
    }

    public BigDecimal getMthL06SellQty() {
        return mthL06SellQty;
    }

    public void setMthL06SellQty(BigDecimal mthL06SellQty) {
        this.mthL06SellQty = mthL06SellQty;
    }

    public BigDecimal getMthL07SellQty() {
        return mthL07SellQty;
    }

    public void setMthL07SellQty(BigDecimal mthL07SellQty) {
        this.mthL07SellQty = mthL07SellQty;
    }

    public BigDecimal getMthL08SellQty() {
        return mthL08SellQty;
    }

    public void setMthL08SellQty(BigDecimal mthL08SellQty) {
        this.mthL08SellQty = mthL08SellQty;
    }

    public BigDecimal getMthL09SellQty() {
        return mthL09SellQty;
    }

    public void setMthL09SellQty(BigDecimal mthL09SellQty) {
        this.mthL09SellQty = mthL09SellQty;
    }

    public BigDecimal getMthL10SellQty() {
        return mthL10SellQty;
    }

    public void setMthL10SellQty(BigDecimal mthL10SellQty) {
        this.mthL10SellQty = mthL10SellQty;
    }

    public BigDecimal getMthL11SellQty() {
        return mthL11SellQty;
    }

    public void setMthL11SellQty(BigDecimal mthL11SellQty) {
        this.mthL11SellQty = mthL11SellQty;
    }

    public BigDecimal getMthL12SellQty() {
        return mthL12SellQty;
    }

    public void setMthL12SellQty(BigDecimal mthL12SellQty) {
        this.mthL12SellQty = mthL12SellQty;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getGrAllocateQty() {
        return grAllocateQty;
    }

    public void setGrAllocateQty(BigDecimal grAllocateQty) {
        this.grAllocateQty = grAllocateQty;
    }

    public BigDecimal getPoAllocateQty() {
        return poAllocateQty;
    }

    public void setPoAllocateQty(BigDecimal poAllocateQty) {
        this.poAllocateQty = poAllocateQty;
    }

    public BigDecimal getSsAllocateQty() {
        return ssAllocateQty;
    }

    public void setSsAllocateQty(BigDecimal ssAllocateQty) {
        this.ssAllocateQty = ssAllocateQty;
    }

    public BigDecimal getSellMth() {
        return sellMth;
    }

    public void setSellMth(BigDecimal sellMth) {
        this.sellMth = sellMth;
    }

    /**
     * Returns the stored reference itself, not a copy, so the mutability note on the field
     * applies.
     */
    public Date getFirstInDate() {
        return firstInDate;
    }

    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }
}
