/*
 * Holds one item row as a plain bean, with each field mapped to a named column and REC_KEY marked
 * as the identifier. Each field has a getter and setter that return or store it without checks.
 * Identity rests on recKey alone, and hashCode, equals and toString all read it. So set the key
 * before an instance goes into a hash-based collection, and leave it unchanged while it is there.
 * The two shorter constructors leave every field they do not take at its default value.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Id;

public class Itemginput implements Serializable {
	/**
	 * Fixed version number for Java serialization; changing it makes instances serialized earlier
	 * unreadable by this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The identifier is a BigDecimal, so comparisons go through BigDecimal.equals, which compares
	 * scale as well as value.
	 */
	@Id
	@Column(name="REC_KEY")
    private BigDecimal recKey;
	@Column(name="ORG_ID")
    private String orgId;
	@Column(name="PLU_ID")
    private String pluId;
	/**
	 * Primitive char, so an unset line type reads as the null character rather than null, unlike
	 * the Character flags further down.
	 */
	@Column(name="LINE_TYPE")
    private char lineType;
	@Column(name="STK_ID")
    private String stkId;
	@Column(name="NAME")
    private String name;
	@Column(name="MODEL")
    private String model;
	@Column(name="UOM_ID")
    private String uomId;
	@Column(name="SUOM_ID")
    private String suomId;
	@Column(name="PUOM_ID")
	private String puomId;
	@Column(name="BRAND_ID")
    private String brandId;
	@Column(name="CAT1_ID")
    private String cat1Id;
	@Column(name="CAT2_ID")
    private String cat2Id;
	@Column(name="CAT3_ID")
    private String cat3Id;
	@Column(name="CAT4_ID")
    private String cat4Id;
	@Column(name="CAT5_ID")
    private String cat5Id;
	@Column(name="CAT6_ID")
    private String cat6Id;
	@Column(name="CAT7_ID")
    private String cat7Id;
	@Column(name="CAT8_ID")
    private String cat8Id;
	/**
	 * Boxed Character, so this flag can be null when no value has been set.
	 */
	@Column(name="SRN_CONT_FLG")
    private Character srnContFlg;
	@Column(name="STKATTR1_ID")
    private String stkattr1Id;
	@Column(name="STKATTR1")
    private String stkattr1;
	@Column(name="STKATTR2_ID")
    private String stkattr2Id;
	@Column(name="STKATTR2")
    private String stkattr2;
	@Column(name="STKATTR3_ID")
    private String stkattr3Id;
	@Column(name="STKATTR3")
    private String stkattr3;
	@Column(name="STKATTR4_ID")
    private String stkattr4Id;
	@Column(name="STKATTR4")
    private String stkattr4;
	@Column(name="STKATTR5_ID")
    private String stkattr5Id;
	@Column(name="STKATTR5")
    private String stkattr5;
	/**
	 * Kept beside unitWeightUom, which holds its unit; nothing in this class links or converts the
	 * two.
	 */
	@Column(name="UNIT_WEIGHT")
    private BigDecimal unitWeight;
	@Column(name="UNIT_WEIGHT_UOM")
    private String unitWeightUom;
	@Column(name="VOLUMN")
    private BigDecimal volumn;
	/**
	 * Prices are kept as strings, so callers parse and format them; no numeric rule is applied
	 * here.
	 */
	@Column(name="NET_PRICE")
    private String netPrice;
	@Column(name="MIN_PRICE")
    private String minPrice;
	@Column(name="REF_FLG4")
    private Character refFlg4;
	@Column(name="RETAIL_NET_PRICE")
    private String retailNetPrice;
	@Column(name="RETAIL_MIN_PRICE")
    private String retailMinPrice;

    /**
     * No-argument constructor leaves every reference field null and lineType at the null
     * character.
     */
    public Itemginput() {
    }

    /**
     * Sets only the key, which is all that equals and hashCode read.
     */
    public Itemginput(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets seven fields; orgId, model, the other unit, brand, category and attribute fields,
     * volumn, the prices and both flags stay null.
     */
    public Itemginput(BigDecimal recKey, String pluId, char lineType, String stkId, String name, String uomId, BigDecimal unitWeight) {
        this.recKey = recKey;
        this.pluId = pluId;
        this.lineType = lineType;
        this.stkId = stkId;
        this.name = name;
        this.uomId = uomId;
        this.unitWeight = unitWeight;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes hashCode and equals, so an instance already held in a HashSet or
     * HashMap is no longer found after this call.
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

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    /**
     * Returns the primitive, never null; compare with the null character to spot a value that was
     * never set.
     */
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

    public String getSuomId() {
        return suomId;
    }

    public void setSuomId(String suomId) {
        this.suomId = suomId;
    }
    
    public String getPuomId() {
        return puomId;
    }

    public void setPuomId(String puomId) {
        this.puomId = puomId;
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

    /**
     * May return null, so unboxing the result into a char without a check throws
     * NullPointerException.
     */
    public Character getSrnContFlg() {
        return srnContFlg;
    }

    public void setSrnContFlg(Character srnContFlg) {
        this.srnContFlg = srnContFlg;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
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
    
    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }
    
    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
    
    /**
     * Same null rule as getSrnContFlg: the boxed value is null until a setter or loader supplies
     * one.
     */
    public Character getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(Character refFlg4) {
        this.refFlg4 = refFlg4;
    }
    
    public String getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(String retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public String getRetailMinPrice() {
        return retailMinPrice;
    }

    public void setRetailMinPrice(String retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's hash, so a null key hashes to 0 and every key-less
        // instance gets the same hash. BigDecimal hashing includes scale, so keys 1.0 and 1.00
        // usually hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Itemginput)) {
            return false;
        }
        Itemginput other = (Itemginput) object;
        // Returns false when exactly one key is null or when the keys differ by BigDecimal.equals.
        // For example, 1.0 against 1.00 is false because the scales differ. When both keys are
        // null, the check falls through and the instances are reported equal, whatever their other
        // fields hold.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // No field other than recKey takes part, so two instances with the same key but different
        // names or prices compare equal.
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key; for example, a key of 42 yields com.bririren.beans.Itemginput[
        // recKey=42 ].
        return "com.bririren.beans.Itemginput[ recKey=" + recKey + " ]";
    }

}
