/*
 * Holds one flat record of values: each private field has a getter that returns it unchanged and a
 * setter that overwrites it, with no checks or derived values between them. Every field is a
 * reference type (BigInteger, BigDecimal, String, Character), so each starts as null and stays
 * null until its setter runs. The class declares no constructor, so Java supplies the public
 * no-argument one, and callers fill an instance field by field. No method reads another field, so
 * calls can come in any order and the instance shares no state.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Serializable is declared without a serialVersionUID, so the JVM computes one from the class
 * structure; adding, removing or retyping a field changes that id, and streams written before the
 * change then fail to deserialize. equals and hashCode are not overridden, so two instances with
 * identical field values still count as different keys in a HashSet or HashMap.
 */
public class TrnPbFromStkmas implements Serializable {

    /**
     * Both keys are BigInteger, so values beyond the long range fit without overflow; a caller
     * holding a long must wrap it, e.g. BigInteger.valueOf(42L).
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    private String orgId;
    private String stkId;
    private String name;
    private String model;
    private String nameLang;
    private String uomId;
    /**
     * BigDecimal keeps the scale it was given, so 5 and 5.00 can both be stored here;
     * BigDecimal.equals treats them as different, while compareTo returns 0 for them.
     */
    private BigDecimal trnQty;
    /**
     * Each Character field holds one char or null, and nothing limits which char, so whatever the
     * caller sets is returned as is.
     */
    private Character statusFlg;
    private Character type;
    private Character source;
    private Character lineType;
    private String brandId;
    /**
     * The eight category ids are independent fields with no dependency between them; setting
     * cat3Id does not require cat1Id or cat2Id to be set.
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
     * The price fields are BigDecimal, so an amount such as 19.99 keeps exactly those digits
     * rather than the binary approximation a double would hold.
     */
    private BigDecimal netPrice;
    private BigDecimal retailNetPrice;
    private String remark;
    private BigDecimal unitWeight;
    private String unitWeightUom;
    /**
     * The getVolumn/setVolumn pair exposes this as a property named volumn, spelled as the field
     * is; renaming the field or its accessors changes that property name for anything that
     * resolves properties by name.
     */
    private BigDecimal volumn;
    private Character srnContFlg;
    private Character refFlg4;
    /**
     * These five fields are exposed as stkattr1Id to stkattr5Id, while TrnPlupricechgFromPlumas
     * names its matching properties stkattr1 to stkattr5, so a copy that pairs properties by name
     * would not carry values between the two classes.
     */
    private String stkattr1Id;
    private String stkattr2Id;
    private String stkattr3Id;
    private String stkattr4Id;
    private String stkattr5Id;
    /**
     * The setters keep the caller's BigDecimal or BigInteger reference without copying it; both
     * types are immutable, so later caller code cannot change the stored value through that
     * reference.
     */
    private BigDecimal vipPointCoef;
    private Character vipDiscFlg;
    private Character headDiscFlg;
    private String suppId;
    private String stkmassuppOrgId;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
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

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public Character getSrnContFlg() {
        return srnContFlg;
    }

    public void setSrnContFlg(Character srnContFlg) {
        this.srnContFlg = srnContFlg;
    }

    public Character getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(Character refFlg4) {
        this.refFlg4 = refFlg4;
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

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }

    public Character getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public Character getHeadDiscFlg() {
        return headDiscFlg;
    }

    public void setHeadDiscFlg(Character headDiscFlg) {
        this.headDiscFlg = headDiscFlg;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getStkmassuppOrgId() {
        return stkmassuppOrgId;
    }

    public void setStkmassuppOrgId(String stkmassuppOrgId) {
        this.stkmassuppOrgId = stkmassuppOrgId;
    }

}
