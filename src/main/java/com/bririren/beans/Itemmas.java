/*
 * Holds one item master row as a serializable bean whose fields carry JPA column names, with
 * recKey marked as the identifier. Callers fill it through one of three constructors or through
 * getter and setter pairs, which store and return values as given, with no checks or conversion.
 * Equality and hashing rest on recKey alone, so two beans with the same key compare equal whatever
 * their other fields hold. toString also shows only that key.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Id;

public class Itemmas implements Serializable {

    /**
     * Kept at 1 across releases; changing it makes previously serialized instances fail to load
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * recKey is a BigDecimal, so equals and hashCode follow BigDecimal rules, where scale counts:
     * 5 and 5.0 are different keys.
     */
    @Id
    @Column(name = "REC_KEY")    
    private BigDecimal recKey;
    @Column(name = "ORG_ID")    
    private String orgId;
    /**
     * Primitive char, unlike uomContFlg, so it cannot hold null and reads as the char value zero
     * when no constructor or setter assigns it.
     */
    @Column(name = "LINE_TYPE")    
    private char lineType;
    @Column(name = "STK_ID")    
    private String stkId;
    @Column(name = "NAME")    
    private String name;
    @Column(name = "MODEL")    
    private String model;
    @Column(name = "UOM_ID")    
    private String uomId;
    /**
     * The Character wrapper lets a null column value be held; unboxing it into a char while it is
     * null throws NullPointerException.
     */
    @Column(name = "UOM_CONT_FLG")    
    private Character uomContFlg;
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
    @Column(name = "STKATTR1_ID")    
    private String stkattr1Id;
    @Column(name = "STKATTR2_ID")    
    private String stkattr2Id;
    @Column(name = "STKATTR3_ID")    
    private String stkattr3Id;
    @Column(name = "STKATTR4_ID")    
    private String stkattr4Id;
    @Column(name = "STKATTR5_ID")    
    private String stkattr5Id;
    /**
     * Nothing in this class computes netPrice from listPrice and the discount fields, or checks it
     * against minPrice. Each amount is stored exactly as passed in.
     */
    @Column(name = "LIST_PRICE")    
    private BigDecimal listPrice;
    @Column(name = "DISC_CHR")    
    private String discChr;
    @Column(name = "DISC_NUM")    
    private BigDecimal discNum;
    @Column(name = "NET_PRICE")    
    private BigDecimal netPrice;
    @Column(name = "MIN_PRICE")    
    private BigDecimal minPrice;
    @Column(name = "STD_COST")    
    private BigDecimal stdCost;

    /**
     * Leaves every reference field null and lineType at zero, so the result equals any other
     * Itemmas whose recKey is also null.
     */
    public Itemmas() {
    }

    /**
     * Sets only the key, which is all that equals and hashCode look at; every other field stays
     * null, or zero for lineType.
     */
    public Itemmas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets the key, line type, stock id, name, unit id and the five amounts. orgId, model,
     * uomContFlg, brandId, the category and attribute ids and discChr stay null.
     */
    public Itemmas(BigDecimal recKey, char lineType, String stkId, String name, String uomId, BigDecimal listPrice, BigDecimal discNum, BigDecimal netPrice, BigDecimal minPrice, BigDecimal stdCost) {
        this.recKey = recKey;
        this.lineType = lineType;
        this.stkId = stkId;
        this.name = name;
        this.uomId = uomId;
        this.listPrice = listPrice;
        this.discNum = discNum;
        this.netPrice = netPrice;
        this.minPrice = minPrice;
        this.stdCost = stdCost;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes hashCode, so a bean already stored in a HashSet or used as a
     * HashMap key can no longer be found there after this call.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public char getLineType() {
        return lineType;
    }

    public void setLineType(char lineType) {
        this.lineType = lineType;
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

    public Character getUomContFlg() {
        return uomContFlg;
    }

    public void setUomContFlg(Character uomContFlg) {
        this.uomContFlg = uomContFlg;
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

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's hash, so a null key yields 0. Because BigDecimal hashing
        // includes scale, 1.0 and 1.00 give different hashes, which matches equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Itemmas)) {
            return false;
        }
        Itemmas other = (Itemmas) object;
        // Rejects when exactly one key is null, or when both are set and differ. Two null keys
        // fall through to true. Example: keys 10 and 10 pass, 10 and 11 fail, null and 10 fail in
        // either order.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the package-qualified class name and recKey only, so beans with equal keys print
        // identically even when other fields differ.
        return "com.bririren.beans.Itemmas[ recKey=" + recKey + " ]";
    }
    
}
