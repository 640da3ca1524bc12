/*
 * A serializable holder for one row of values: identifier strings, BigDecimal amounts named for
 * open, in, out, unposted and close quantities, list and retail list prices and values,
 * single-character codes, and three parallel sets of eight category identifiers. Each field has a
 * plain getter and setter that read or replace it directly, with no validation, conversion or
 * derived values, so an instance holds exactly what its last caller stored. The no-argument
 * constructor leaves every field null, callers fill the fields one by one, and no order of setter
 * calls is required.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No field is transient, so every field below is written when an instance is serialized, and any
 * field added to the class joins that form too.
 */
public class Storeqty implements Serializable {

    /**
     * Object wrapper types are used throughout, so each field can be null; unboxing a null siteNum
     * into an int throws NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    /**
     * recKey is a BigInteger here, while Storevalio in this package keeps its recKey as a
     * BigDecimal, so the two classes do not share a key type.
     */
    private BigInteger recKey;
    /**
     * docDate is a mutable java.util.Date; the setter keeps and the getter returns the same
     * object, so changing that Date elsewhere changes this bean's value too.
     */
    private Date docDate;
    private String orgId;
    private String storeId;
    private String stkId;
    /**
     * The five quantity fields are stored independently: nothing here derives closeQty from
     * openQty, inQty, outQty or unpostedQty or checks that they agree, so any relation among them
     * is up to the code that fills them.
     */
    private BigDecimal openQty;
    private BigDecimal inQty;
    private BigDecimal outQty;
    private BigDecimal unpostedQty;
    private BigDecimal closeQty;
    private String brandId;
    /**
     * cat1Id through cat8Id are eight separate fields with no shared array or index, so code that
     * walks them must name each accessor in turn.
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
     * listValue and retailListValue are not computed from listPrice, retailListPrice or any
     * quantity; each holds whatever was last set.
     */
    private BigDecimal listPrice;
    private BigDecimal listValue;
    private BigDecimal retailListPrice;
    private BigDecimal retailListValue;
    private String model;
    private String uomId;
    private Character statusFlg;
    /**
     * Single-character codes held as Character; their allowed values are not checked here, and a
     * null one throws NullPointerException if unboxed to char.
     */
    private Character type;
    private Character source;
    /**
     * storeType (a Character) and storetypeId (a String) are distinct fields whose names differ
     * only in case and suffix; setting one leaves the other unchanged.
     */
    private Character storeType;
    private String storetypeId;
    /**
     * storecat1Id to storecat8Id use a lower-case "cat", unlike cat1Id and shopCat1Id, so their
     * accessors are getStorecat1Id and so on, and any name-based property mapping must match that
     * spelling.
     */
    private String storecat1Id;
    private String storecat2Id;
    private String storecat3Id;
    private String storecat4Id;
    private String storecat5Id;
    private String storecat6Id;
    private String storecat7Id;
    private String storecat8Id;
    private String zoneId;
    private String shopId;
    /**
     * shopCat1Id to shopCat8Id form the third set of eight category fields, stored next to shopId
     * but not linked to it or to each other in code.
     */
    private String shopCat1Id;
    private String shopCat2Id;
    private String shopCat3Id;
    private String shopCat4Id;
    private String shopCat5Id;
    private String shopCat6Id;
    private String shopCat7Id;
    private String shopCat8Id;

    /**
     * There is no constructor that takes values, so every instance starts with all fields null and
     * is filled through setters.
     */
    public Storeqty() {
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

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public BigDecimal getInQty() {
        return inQty;
    }

    public void setInQty(BigDecimal inQty) {
        this.inQty = inQty;
    }

    public BigDecimal getOutQty() {
        return outQty;
    }

    public void setOutQty(BigDecimal outQty) {
        this.outQty = outQty;
    }

    public BigDecimal getUnpostedQty() {
        return unpostedQty;
    }

    public void setUnpostedQty(BigDecimal unpostedQty) {
        this.unpostedQty = unpostedQty;
    }

    public BigDecimal getCloseQty() {
        return closeQty;
    }

    /**
     * Stores the value as given; it does not recompute closeQty or compare it with the other
     * quantity fields.
     */
    public void setCloseQty(BigDecimal closeQty) {
        this.closeQty = closeQty;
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

    public BigDecimal getListValue() {
        return listValue;
    }

    public void setListValue(BigDecimal listValue) {
        this.listValue = listValue;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public BigDecimal getRetailListValue() {
        return retailListValue;
    }

    public void setRetailListValue(BigDecimal retailListValue) {
        this.retailListValue = retailListValue;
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

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public Character getStoreType() {
        return storeType;
    }

    public void setStoreType(Character storeType) {
        this.storeType = storeType;
    }

    public String getStoretypeId() {
        return storetypeId;
    }

    public void setStoretypeId(String storetypeId) {
        this.storetypeId = storetypeId;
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

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopCat1Id() {
        return shopCat1Id;
    }

    public void setShopCat1Id(String shopCat1Id) {
        this.shopCat1Id = shopCat1Id;
    }

    public String getShopCat2Id() {
        return shopCat2Id;
    }

    public void setShopCat2Id(String shopCat2Id) {
        this.shopCat2Id = shopCat2Id;
    }

    public String getShopCat3Id() {
        return shopCat3Id;
    }

    public void setShopCat3Id(String shopCat3Id) {
        this.shopCat3Id = shopCat3Id;
    }

    public String getShopCat4Id() {
        return shopCat4Id;
    }

    public void setShopCat4Id(String shopCat4Id) {
        this.shopCat4Id = shopCat4Id;
    }

    public String getShopCat5Id() {
        return shopCat5Id;
    }

    public void setShopCat5Id(String shopCat5Id) {
        this.shopCat5Id = shopCat5Id;
    }

    public String getShopCat6Id() {
        return shopCat6Id;
    }

    public void setShopCat6Id(String shopCat6Id) {
        this.shopCat6Id = shopCat6Id;
    }

    public String getShopCat7Id() {
        return shopCat7Id;
    }

    public void setShopCat7Id(String shopCat7Id) {
        this.shopCat7Id = shopCat7Id;
    }

    public String getShopCat8Id() {
        return shopCat8Id;
    }

    public void setShopCat8Id(String shopCat8Id) {
        this.shopCat8Id = shopCat8Id;
    }

    /**
     * The storecat4Id to storecat8Id accessors come after the shop category accessors rather than
     * beside storecat1Id to storecat3Id; their position has no effect on behavior.
     */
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

    public void setStorecat8Id(String storecat8Id) {
        this.storecat8Id = storecat8Id;
    }
    
}
