/*
 * Holds one flat record of values, with a getter and setter for each private field and no logic
 * between them. Three constructors preset none, one or both of the two keys. Every other field
 * starts as null and is filled only by its setter, in any order, with no validation. Numeric types
 * are mixed: recKey and trnValue are BigDecimal, while lineRecKey and the price and discount
 * numbers are BigInteger.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable is declared without a serialVersionUID, so the computed id depends on the class's
 * fields, constructors and methods; changing any of them stops instances serialized earlier from
 * being read. equals and hashCode are not overridden, so comparison is by identity.
 */
public class TrnPlupricechgFromPlumas implements Serializable {

    /**
     * Unlike lineRecKey and the recKey of the other beans, recKey here is BigDecimal, so it can
     * carry a scale; BigDecimal.equals treats 1 and 1.0 as different values.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    private BigDecimal trnValue;
    private String pluId;
    private String orgId;
    private Date effectiveDate;
    /**
     * The price fields are BigInteger, so only whole values fit. A BigDecimal of 12.75 becomes 12
     * through toBigInteger, while toBigIntegerExact throws ArithmeticException instead of dropping
     * the fraction.
     */
    private BigInteger listPrice;
    /**
     * discChr and retailDiscChr are Strings with no length limit, unlike the single-char Character
     * fields in the other beans; any string, including empty or null, is stored as given.
     */
    private String discChr;
    private BigInteger discNum;
    private BigInteger netPrice;
    private BigInteger minPrice;
    private BigInteger retailListPrice;
    private String retailDiscChr;
    private BigInteger retailDiscNum;
    private BigInteger retailNetPrice;
    private BigInteger retailMinPrice;
    private String remark;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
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
     * These fields and their accessors lack the Id suffix used in TrnPbFromStkmas, so their bean
     * properties are stkattr1 to stkattr5 and do not pair by name with stkattr1Id to stkattr5Id.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;

    /**
     * Declaring the other constructors removes Java's implicit default one, so this explicit empty
     * constructor keeps new TrnPlupricechgFromPlumas() compiling, as well as any reflective
     * creation through a no-argument constructor.
     */
    public TrnPlupricechgFromPlumas() {
    }

    /**
     * Sets only recKey. For example, new TrnPlupricechgFromPlumas(BigDecimal.ONE) gives recKey 1
     * with lineRecKey and every other field null.
     */
    public TrnPlupricechgFromPlumas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Neither key is checked, so passing null as lineRecKey leaves the same state as the
     * one-argument constructor.
     */
    public TrnPlupricechgFromPlumas(BigDecimal recKey, BigInteger lineRecKey) {
        this.recKey = recKey;
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getTrnValue() {
        return trnValue;
    }

    public void setTrnValue(BigDecimal trnValue) {
        this.trnValue = trnValue;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * As with the Date fields in TrnPklFromCarton, effectiveDate is stored and returned as the
     * same mutable object, so changing it through either reference changes the value this bean
     * holds.
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public BigInteger getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigInteger listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigInteger getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigInteger discNum) {
        this.discNum = discNum;
    }

    public BigInteger getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigInteger netPrice) {
        this.netPrice = netPrice;
    }

    public BigInteger getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigInteger minPrice) {
        this.minPrice = minPrice;
    }

    public BigInteger getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigInteger retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public String getRetailDiscChr() {
        return retailDiscChr;
    }

    public void setRetailDiscChr(String retailDiscChr) {
        this.retailDiscChr = retailDiscChr;
    }

    public BigInteger getRetailDiscNum() {
        return retailDiscNum;
    }

    public void setRetailDiscNum(BigInteger retailDiscNum) {
        this.retailDiscNum = retailDiscNum;
    }

    public BigInteger getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigInteger retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigInteger getRetailMinPrice() {
        return retailMinPrice;
    }

    public void setRetailMinPrice(BigInteger retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

}
