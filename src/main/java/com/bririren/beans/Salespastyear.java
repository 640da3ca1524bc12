/*
 * Holds one row of per-item stock and sales-history data as a mutable JavaBean: private fields,
 * each with a plain getter and setter and no validation or calculation. Every field is a reference
 * type, so each starts null until set, and callers must check for null before unboxing or doing
 * arithmetic. The twelve mthLxxSellQty values, totalSellQty, avgSellQtyPerMth, sellMth and
 * mthToClear are stored independently. This class keeps no link between them, so whoever fills the
 * bean must compute and set any value that depends on others. Every field type is serializable, so
 * default Java serialization covers the whole object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Only the implicit public no-argument constructor exists. With no explicit serialVersionUID, the
 * JVM derives one from the class structure, so changing the set of fields breaks deserialization
 * of instances written before the change. No equals or hashCode is overridden, so two rows with
 * the same orgId, storeId and stkId are still distinct objects in sets and maps.
 */
public class Salespastyear implements Serializable {
    private String orgId;
    private String storeId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    /**
     * storecat1Id to storecat8Id are a series separate from cat1Id to cat8Id below, each with its
     * own accessors. The accessors for levels 4 to 8 are declared after mthToClear, out of field
     * order, which has no effect on behavior or on bean introspection.
     */
    private String storecat1Id;
    private String storecat2Id;
    private String storecat3Id;
    private String storecat4Id;
    private String storecat5Id;
    private String storecat6Id;
    private String storecat7Id;
    private String storecat8Id;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    /**
     * Boxed Character: it may be null, and statusFlg == 'A' unboxes it and throws
     * NullPointerException when it is unset.
     */
    private Character statusFlg;
    /**
     * Quantity fields are BigDecimal and keep whatever scale they were set with, so equals treats
     * 5 and 5.0 as different; compare with compareTo. Nothing here rejects negative values.
     */
    private BigDecimal onhandQty;
    private BigDecimal onorderQty;
    private BigDecimal moq;
    /**
     * avgSellQtyPerMth is not computed from the monthly quantities; for example, setting
     * mthL01SellQty to 30 leaves avgSellQtyPerMth at its previous value, or null.
     */
    private BigDecimal avgSellQtyPerMth;
    private BigDecimal retailNetPrice;
    private String currId;
    /**
     * purPrice and retailNetPrice carry no currency of their own; currId is a separate field, and
     * nothing here ties a price to it or converts between currencies.
     */
    private BigDecimal purPrice;
    /**
     * There are twelve separate fields rather than an array or list, so code that totals the
     * months must call each of the twelve getters and handle a null from any one of them before
     * summing.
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
    /**
     * grAllocateQty, poAllocateQty and ssAllocateQty are independent of onhandQty and onorderQty;
     * setting one never changes the others.
     */
    private BigDecimal grAllocateQty;
    private BigDecimal poAllocateQty;
    private BigDecimal ssAllocateQty;
    private BigDecimal sellMth;
    /**
     * Date is mutable and kept by reference: the setter stores the caller's instance and the
     * getter returns that same instance, so later changes made through either reference show up
     * here.
     */
    private Date firstInDate;
    /**
     * totalSellQty is stored as given and is not kept equal to the sum of mthL01SellQty to
     * mthL12SellQty.
     */
    private BigDecimal totalSellQty;
    private BigDecimal mthToClear;


    /**
     * Getter and setter names follow the JavaBeans getX/setX pattern, which is how
     * reflection-based mappers find each property; for example, getMthL01SellQty yields the
     * property name mthL01SellQty.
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

    public String getStorecat1Id() {
        return storecat1Id;
    }

    public void setStorecat1Id(String storecat1Id) {
        this.storecat1Id = storecat1Id;
    }

    public String getStorecat2Id() {
        return storecat2Id;
    }

    public void setStorecat2Id(String storecat2Id) {
        this.storecat2Id = storecat2Id;
    }

    public String getStorecat3Id() {
        return storecat3Id;
    }

    public void setStorecat3Id(String storecat3Id) {
        this.storecat3Id = storecat3Id;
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

    public Date getFirstInDate() {
        return firstInDate;
    }

    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }

    public BigDecimal getTotalSellQty() {
        return totalSellQty;
    }

    public void setTotalSellQty(BigDecimal totalSellQty) {
        this.totalSellQty = totalSellQty;
    }

    /**
     * mthToClear, like sellMth, is only stored; no method here derives it from quantities.
     */
    public BigDecimal getMthToClear() {
        return mthToClear;
    }

    public void setMthToClear(BigDecimal mthToClear) {
        this.mthToClear = mthToClear;
    }

    public String getStorecat4Id() {
        return storecat4Id;
    }

    public void setStorecat4Id(String storecat4Id) {
        this.storecat4Id = storecat4Id;
    }

    public String getStorecat5Id() {
        return storecat5Id;
    }

    public void setStorecat5Id(String storecat5Id) {
        this.storecat5Id = storecat5Id;
    }

    public String getStorecat6Id() {
        return storecat6Id;
    }

    public void setStorecat6Id(String storecat6Id) {
        this.storecat6Id = storecat6Id;
    }

    public String getStorecat7Id() {
        return storecat7Id;
    }

    public void setStorecat7Id(String storecat7Id) {
        this.storecat7Id = storecat7Id;
    }

    public String getStorecat8Id() {
        return storecat8Id;
    }

    /**
     * Setters accept null and overwrite the stored value, so null clears a field; a field never
     * set and one set to null look the same to callers.
     */
    public void setStorecat8Id(String storecat8Id) {
        this.storecat8Id = storecat8Id;
    }

}
