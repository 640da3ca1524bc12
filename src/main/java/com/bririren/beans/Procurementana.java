/*
 * Holds one flat record of stock identifiers, category codes, quantities, a price and supplier
 * values as a mutable, serializable bean with no logic of its own. Every field is a reference type
 * that starts null. Each setter stores its argument as given with no check, so callers may fill
 * fields in any order and readers must allow for null. No field is derived from another, and
 * equals and hashCode are not overridden, so two beans holding the same values are still unequal.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Every field type here (BigInteger, Integer, Date, String, Character, BigDecimal) is
 * serializable, so a whole instance can be written out. Stream compatibility follows the class
 * identifier the JVM computes from the class, and that identifier changes when a field is added,
 * removed or retyped.
 */
public class Procurementana implements Serializable {

    /**
     * recKey is a BigInteger. Matching it against a long key needs BigInteger.valueOf, and
     * recKey.equals(Long.valueOf(5)) is false even when the key is 5.
     */
    private BigInteger recKey;
    private Integer siteNum;
    /**
     * getDocDate returns this same Date object, so a caller that calls setTime on the result also
     * changes the bean.
     */
    private Date docDate;
    private String orgId;
    private String storeId;
    private String stkId;
    /**
     * The five stkattr fields are independent strings, and nothing here ties them to each other or
     * to stkId.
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
     * cat1Id through cat8Id are stored independently, so setting one level neither clears nor
     * checks the others.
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
     * statusFlg and stkType are boxed Characters. Assigning a null one to a char unboxes it and
     * throws NullPointerException.
     */
    private Character statusFlg;
    private Character stkType;
    /**
     * The quantities from stkQty to soldQty are unrelated within this bean: atpQty is not
     * recomputed when stkQty or resQty is set. Compare them with compareTo, because new
     * BigDecimal("5.0").equals(new BigDecimal("5.00")) is false while compareTo returns 0.
     */
    private BigDecimal stkQty;
    private BigDecimal atpQty;
    private BigDecimal atdQty;
    private BigDecimal resQty;
    private BigDecimal resdoQty;
    private BigDecimal poQty;
    private BigDecimal locateQty;
    private BigDecimal trnQty;
    private BigDecimal boQty;
    private BigDecimal soldQty;
    private BigDecimal moq;
    private String suppId;
    private String currId;
    /**
     * netPrice carries no currency of its own; currId is the only currency field, and the two are
     * set separately.
     */
    private BigDecimal netPrice;
    private BigDecimal minLevel;
    private String userId;

    /**
     * Every field starts null, recKey included, and each getter returns null until its matching
     * setter runs.
     */
    public Procurementana() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    /**
     * Returns null when siteNum was never set, and int n = getSiteNum() then throws
     * NullPointerException on unboxing.
     */
    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the caller's Date itself, so later changes the caller makes to that object show up in
     * this bean.
     */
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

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

    public BigDecimal getLocateQty() {
        return locateQty;
    }

    public void setLocateQty(BigDecimal locateQty) {
        this.locateQty = locateQty;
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

    public BigDecimal getSoldQty() {
        return soldQty;
    }

    public void setSoldQty(BigDecimal soldQty) {
        this.soldQty = soldQty;
    }

    /**
     * moq is a BigDecimal like the quantities, so a fractional value such as 2.5 passes through
     * unchanged; nothing checks it against minLevel or poQty.
     */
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

    public BigDecimal getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(BigDecimal minLevel) {
        this.minLevel = minLevel;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Like every setter here, accepts null and replaces the previous value outright.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
}
