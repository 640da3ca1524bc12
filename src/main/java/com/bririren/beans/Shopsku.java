/*
 * Holds one stock item record as a plain mutable bean. It carries a record key, item, organisation
 * and location codes, tax and supplier codes, price and quantity amounts, promotion dates, text
 * fields, barcodes and eight category codes. Every field starts null and changes only through its
 * own setter, which stores the argument as given, with no check, default or link to any other
 * field, so callers must handle null for every property. The class implements Serializable without
 * a serialVersionUID, so the runtime derives one from the class shape, and adding, removing or
 * retyping a field makes instances serialized before the change fail to deserialize.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No equals or hashCode is declared, so identity comparison from Object applies: two instances
 * with identical field values are still different keys in a HashMap or HashSet.
 */
public class Shopsku implements Serializable {

    /**
     * BigInteger never overflows, but it is an object, so compare keys with equals or compareTo
     * rather than ==; it is null until set.
     */
    private BigInteger recKey;
    private String stkId;
    private String orgId;
    private String locId;
    private String remark;
    private String outputTaxId;
    private String inputTaxId;
    /**
     * Flags are boxed Character values so an unset flag can stay null; assigning a null one to a
     * char unboxes it and throws NullPointerException.
     */
    private Character statusFlg;
    private String suppId;
    private Character autoRepFlg;
    /**
     * Amounts are BigDecimal, whose equals also compares scale: 5.0 and 5.00 are not equal by
     * equals, yet compareTo returns 0 for them, so numeric checks should use compareTo.
     */
    private BigDecimal moq;
    private BigDecimal retailNetPrice;
    private BigDecimal retailMaxPrice;
    private BigDecimal retailMinPrice;
    /**
     * Held as a BigInteger, so only whole numbers fit here, unlike the BigDecimal quantities
     * around it.
     */
    private BigInteger leadTime;
    private Character etagFlg;
    /**
     * java.util.Date is mutable and the setter keeps the caller's object, so changing that Date
     * later, or the one returned by the getter, changes this bean too.
     */
    private Date promoStartDate;
    private Date promoEndDate;
    private BigDecimal oriPrice;
    private BigDecimal retailVipPrice;
    private String name;
    private String model;
    private String nameLang;
    private String uomId;
    private Character type;
    private Character source;
    private Character costType;
    /**
     * The two barcode slots are independent strings; nothing here checks their format, uniqueness
     * or whether both are filled.
     */
    private String barCode1;
    private String barCode2;
    private String brandId;
    /**
     * The eight category codes are separate properties; setting one level neither clears nor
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
    private BigDecimal packQty;
    private BigDecimal unitWeight;
    private String unitWeightUom;
    private Character lineType;
    private BigDecimal purPrice;
    private Character weighingFlg;
    private BigDecimal onhandQty;
    private String suppRef1;
    private String suppRef2;
    private String suppRef3;
    private String suppRef4;

    /**
     * Declared explicitly so a no-argument constructor stays available for reflective creation
     * even if another constructor is added later; Java drops the implicit one as soon as any
     * constructor is written.
     */
    public Shopsku() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOutputTaxId() {
        return outputTaxId;
    }

    public void setOutputTaxId(String outputTaxId) {
        this.outputTaxId = outputTaxId;
    }

    public String getInputTaxId() {
        return inputTaxId;
    }

    public void setInputTaxId(String inputTaxId) {
        this.inputTaxId = inputTaxId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public Character getAutoRepFlg() {
        return autoRepFlg;
    }

    public void setAutoRepFlg(Character autoRepFlg) {
        this.autoRepFlg = autoRepFlg;
    }

    public BigDecimal getMoq() {
        return moq;
    }

    /**
     * Stores any value, including zero, a negative number or null, with its scale unchanged.
     */
    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    /**
     * The net, max and min retail prices are set one by one, so nothing keeps the net price
     * between the min and max; for example, min 10, max 5 is accepted.
     */
    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigDecimal getRetailMaxPrice() {
        return retailMaxPrice;
    }

    public void setRetailMaxPrice(BigDecimal retailMaxPrice) {
        this.retailMaxPrice = retailMaxPrice;
    }

    public BigDecimal getRetailMinPrice() {
        return retailMinPrice;
    }

    public void setRetailMinPrice(BigDecimal retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }

    public BigInteger getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }

    public Character getEtagFlg() {
        return etagFlg;
    }

    public void setEtagFlg(Character etagFlg) {
        this.etagFlg = etagFlg;
    }

    public Date getPromoStartDate() {
        return promoStartDate;
    }

    /**
     * No check against promoEndDate is made, so a start date later than the end date is stored as
     * given.
     */
    public void setPromoStartDate(Date promoStartDate) {
        this.promoStartDate = promoStartDate;
    }

    public Date getPromoEndDate() {
        return promoEndDate;
    }

    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
    }

    public BigDecimal getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(BigDecimal oriPrice) {
        this.oriPrice = oriPrice;
    }

    public BigDecimal getRetailVipPrice() {
        return retailVipPrice;
    }

    public void setRetailVipPrice(BigDecimal retailVipPrice) {
        this.retailVipPrice = retailVipPrice;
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

    public Character getType() {
        return type;
    }

    /**
     * The property name is "type"; its value is a single Character that may be null.
     */
    public void setType(Character type) {
        this.type = type;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public Character getCostType() {
        return costType;
    }

    public void setCostType(Character costType) {
        this.costType = costType;
    }

    public String getBarCode1() {
        return barCode1;
    }

    public void setBarCode1(String barCode1) {
        this.barCode1 = barCode1;
    }

    public String getBarCode2() {
        return barCode2;
    }

    public void setBarCode2(String barCode2) {
        this.barCode2 = barCode2;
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

    public BigDecimal getPackQty() {
        return packQty;
    }

    /**
     * The pack quantity is stored as given; a zero value is accepted, so any code that divides by
     * it must check first.
     */
    public void setPackQty(BigDecimal packQty) {
        this.packQty = packQty;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public Character getWeighingFlg() {
        return weighingFlg;
    }

    public void setWeighingFlg(Character weighingFlg) {
        this.weighingFlg = weighingFlg;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    /**
     * A negative on-hand quantity is accepted and kept with the caller's scale, with no rounding.
     */
    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public String getSuppRef1() {
        return suppRef1;
    }

    public void setSuppRef1(String suppRef1) {
        this.suppRef1 = suppRef1;
    }

    public String getSuppRef2() {
        return suppRef2;
    }

    public void setSuppRef2(String suppRef2) {
        this.suppRef2 = suppRef2;
    }

    public String getSuppRef3() {
        return suppRef3;
    }

    public void setSuppRef3(String suppRef3) {
        this.suppRef3 = suppRef3;
    }

    public String getSuppRef4() {
        return suppRef4;
    }

    public void setSuppRef4(String suppRef4) {
        this.suppRef4 = suppRef4;
    }

}
