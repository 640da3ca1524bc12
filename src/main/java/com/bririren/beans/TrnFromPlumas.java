/*
 * Holds one plu record for a stock item as plain mutable fields: keys, a transaction quantity,
 * organisation, plu, stock and sku ids, names, unit, status and line-type flags, five attribute
 * id/value pairs, brand, eight category codes, two list prices and a remark. The setters store
 * values as given and the getters return them, with no validation, defaults or links between
 * fields. Every field is null until set. Without a declared serialVersionUID, the derived one
 * changes whenever a field is added, removed or retyped.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class TrnFromPlumas implements Serializable {

    private BigInteger recKey;
    private BigInteger lineRecKey;
    /**
     * trnQty is a BigInteger here, so only whole quantities fit; a BigDecimal of 2.5 becomes 2
     * through toBigInteger, or throws ArithmeticException through toBigIntegerExact.
     */
    private BigInteger trnQty;
    private String orgId;
    private String pluId;
    /**
     * stkId and skuId are separate fields; nothing here keeps them or pluId consistent.
     */
    private String stkId;
    /**
     * name, model and nameLang are independent strings; nameLang is not filled from name.
     */
    private String name;
    private String model;
    private String nameLang;
    private String uomId;
    /**
     * statusFlg and lineType are Character wrappers; any character or null is accepted, and
     * unboxing an unset one throws NullPointerException.
     */
    private Character statusFlg;
    private Character lineType;
    /**
     * Each attribute comes as an id field and a value field; setting stkattr1Id does not set
     * stkattr1, so callers must fill both halves of a pair when both are needed.
     */
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    private String brandId;
    /**
     * The eight category slots are independent; any of them may be null regardless of the others.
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
     * listPrice and retailListPrice are separate BigDecimals; neither is derived from the other,
     * and each keeps whatever scale the caller gave.
     */
    private BigDecimal listPrice;
    private BigDecimal retailListPrice;
    private String remark;
    private String skuId;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(final BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(final BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    /**
     * Returns the stored BigInteger, which is immutable, so callers cannot alter trnQty through
     * it.
     */
    public BigInteger getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(final BigInteger trnQty) {
        this.trnQty = trnQty;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(final String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(final String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(final String nameLang) {
        this.nameLang = nameLang;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(final String uomId) {
        this.uomId = uomId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(final Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(final Character lineType) {
        this.lineType = lineType;
    }

    /**
     * Returns only the id half of the first attribute pair; the value is read through getStkattr1.
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(final String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(final String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(final String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(final String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(final String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(final String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(final String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(final String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(final String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(final String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(final String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(final String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(final String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(final String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(final String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(final String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(final String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(final String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    /**
     * Stores the price without rounding; compare prices with compareTo, because equals also
     * compares scale, so 9.9 and 9.90 differ.
     */
    public void setListPrice(final BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(final BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Accepts null or any length; no trimming happens here.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Last setter; like the rest it stores the argument as is, so setters can run in any order.
     */
    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }
    
}
