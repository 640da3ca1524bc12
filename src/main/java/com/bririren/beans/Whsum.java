/*
 * Holds one row of warehouse stock summary data: ids, descriptive text, single-character codes,
 * eight category ids, and a quantity and value. Each field is tagged with the database column it
 * corresponds to. The accessors only read or replace their field and do no validation, defaulting
 * or derivation. Because the fields are independent, a partly filled instance is allowed, and any
 * object field left unset stays null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;

public class Whsum implements Serializable {
    /**
     * Declared explicitly, so the serialized form's version id stays the same when fields are
     * added or removed.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "WH_ID")
    private String whId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "TYPE")
    private char type;
    @Column(name = "SOURCE")
    private char source;
    @Column(name = "COST_TYPE")
    private char costType;
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    @Column(name = "STK_QTY")
    private BigInteger stkQty;
    @Column(name = "STK_VALUE")
    private BigInteger stkValue;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public char getType() {
        return type;
    }

    /**
     * Takes a primitive, so a caller passing a Character has it unboxed, and a null Character
     * throws NullPointerException at the call site.
     */
    public void setType(char type) {
        this.type = type;
    }

    public char getSource() {
        return source;
    }

    public void setSource(char source) {
        this.source = source;
    }

    public char getCostType() {
        return costType;
    }

    public void setCostType(char costType) {
        this.costType = costType;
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

    public BigInteger getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigInteger stkQty) {
        this.stkQty = stkQty;
    }

    public BigInteger getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigInteger stkValue) {
        this.stkValue = stkValue;
    }
}
