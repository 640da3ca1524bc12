/*
 * Carries one record of identifiers, descriptive strings, batch keys, a batch date and quantity
 * and value figures as private fields behind plain get and set methods, with no logic tying them
 * together. Every field starts null through the no-argument constructor and is filled one setter
 * at a time in any order. Unlike TrnValueadjFromInvval, both quantities here are BigDecimal, so
 * fractional amounts fit, and there is no trnStkValue field. Serializable lets the bean pass
 * through standard Java serialization, as each field type is serializable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnValueadjFromInvvalBatch implements Serializable {

    /**
     * recKey is BigDecimal here while lineRecKey stays BigInteger, and TrnValueadjFromInvval uses
     * BigInteger for its recKey; copying a key between the two beans needs a conversion such as
     * new BigDecimal(bigIntegerKey) in one direction or toBigInteger() in the other, which drops
     * any fraction.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    private String orgId;
    private String valareaId;
    private String stkId;
    private String stkName;
    private String stkModel;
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
     * batchId1 to batchId4 are four independent strings; the bean neither requires them to be
     * filled in order nor checks them against each other for duplicates.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    /**
     * stkQty and trnQty are BigDecimal, so a quantity such as 2.5 is kept exactly at its supplied
     * scale; BigDecimal.equals also compares scale, so 2.5 and 2.50 are unequal there, while
     * compareTo treats them as equal.
     */
    private BigDecimal stkQty;
    private BigDecimal stkValue;
    private BigDecimal trnQty;
    /**
     * batchDate holds a mutable java.util.Date; it is the only field in this bean whose object can
     * change after being stored.
     */
    private Date batchDate;
    private String skuId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    // Constructors

    /**
     * default constructor
     */
    public TrnValueadjFromInvvalBatch() {
    }
    // Property accessors

    public BigDecimal getRecKey() {
        // Returns the BigDecimal key exactly as stored, null until setRecKey is called.
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return this.lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getValareaId() {
        return this.valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return this.stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getStkModel() {
        return this.stkModel;
    }

    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
    }

    public String getUomId() {
        return this.uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return this.cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return this.cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return this.cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return this.cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return this.cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return this.cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return this.cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return this.cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getBatchId1() {
        return this.batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return this.batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return this.batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return this.batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return this.srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public BigDecimal getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return this.stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public Date getBatchDate() {
        // Returns the stored Date object itself rather than a copy, so calling a mutator such as
        // setTime on the result changes this bean's batchDate too.
        return this.batchDate;
    }

    public void setBatchDate(Date batchDate) {
        // Keeps the caller's Date object directly, so later changes the caller makes to that
        // object show up here; passing null clears the date.
        this.batchDate = batchDate;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getStkattr1() {
        return this.stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return this.stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return this.stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return this.stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return this.stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        // Like every setter here, this takes any string, including null or empty, without trimming
        // or length checks, and replaces the previous value outright.
        this.stkattr5 = stkattr5;
    }
}
