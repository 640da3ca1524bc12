/*
 * Carries one record of identifiers, descriptive strings and quantity and value figures as private
 * fields behind matching get and set methods, with no logic linking any of them. An instance
 * starts with every field null through the no-argument constructor, and callers fill it one setter
 * at a time in any order. Each getter hands back whatever reference was last stored. Implementing
 * Serializable lets the whole bean go through standard Java serialization, since every field type
 * is itself serializable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class TrnValueadjFromInvval implements Serializable {

    /**
     * recKey and lineRecKey are BigInteger, so key values of any size fit without overflow;
     * nothing here checks that they are set, positive or distinct from each other.
     */
    private BigInteger recKey;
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
     * stkQty and trnQty are BigInteger and so take whole quantities only, while stkValue and
     * trnStkValue are BigDecimal and keep fractional amounts at whatever scale the caller
     * supplies.
     */
    private BigInteger stkQty;
    private BigDecimal stkValue;
    /**
     * trnStkValue sits beside stkValue but is never derived from it or from trnQty; a caller must
     * set each one explicitly, and one left unset stays null.
     */
    private BigDecimal trnStkValue;
    private BigInteger trnQty;
    private String skuId;
    /**
     * stkattr1 to stkattr5 are five independent strings with no length, format or ordering check;
     * null and empty strings are both kept as given.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    // Constructors

    /**
     * default constructor
     */
    public TrnValueadjFromInvval() {
    }
    // Property accessors

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        // Like every setter in this bean, this accepts null and overwrites without comparing, so
        // calling it twice keeps only the last value.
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

    public BigInteger getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigInteger stkQty) {
        // A zero or negative quantity is stored unchanged; this bean enforces no range on any
        // numeric field.
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return this.stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigInteger getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigInteger trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getTrnStkValue() {
        return this.trnStkValue;
    }

    public void setTrnStkValue(BigDecimal trnStkValue) {
        // BigDecimal is immutable, so a reference the caller keeps after this call cannot change
        // the value stored here.
        this.trnStkValue = trnStkValue;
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
        this.stkattr5 = stkattr5;
    }
}
