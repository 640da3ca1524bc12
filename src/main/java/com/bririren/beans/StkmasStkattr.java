/*
 * Holds one flat record in private fields, each read and written only through its own getter and
 * setter pair, with no validation, defaults or derived values anywhere in the class. Every field
 * is an object type, so a newly built instance has every field null, and callers must treat null
 * as "not set". The class implements Serializable, and every field type here (BigInteger,
 * BigDecimal, String, Character) is serializable too, so a whole instance can pass through Java
 * serialization.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * field by field through the setters.
 */
public class StkmasStkattr implements Serializable {
	/**
	 * BigInteger rather than long, so the key has no fixed upper bound and can be null while
	 * unset.
	 */
	private BigInteger recKey;
	/**
	 * Character fields such as this one hold a boxed char; unboxing a null value into a char
	 * variable throws NullPointerException.
	 */
	private Character lineType;
	private String orgId;
	private String stkId;
	private String name;
	private String model;
	private String nameLang;
	private String uomId;
	private Character statusFlg;
	private Character type;
	private Character source;
	private String brandId;
	/**
	 * cat1Id to cat8Id are eight independent strings; nothing in this class links them, orders
	 * them or requires a lower-numbered one to be set first.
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
	 * stkattr1Id and stkattr2Id are separate from stkattr1 and stkattr2 further down; each has its
	 * own accessor pair, and nothing copies one into the other.
	 */
	private String stkattr1Id;
	private String stkattr2Id;
	/**
	 * retailNetPrice is not computed from retailListPrice and the discount fields here, so after
	 * setRetailListPrice(100) and setRetailDiscNum(10), retailNetPrice keeps whatever was last set
	 * (null on a new instance).
	 */
	private BigDecimal retailListPrice;
	/**
	 * Kept as a String beside the BigDecimal retailDiscNum, so the two can disagree; no code here
	 * parses one into the other.
	 */
	private String retailDiscChr;
    private BigDecimal retailDiscNum;
	private BigDecimal retailNetPrice;
	private String remark;
	/**
	 * BigDecimal.compareTo treats 1.0 and 1.00 as equal while equals does not, which matters when
	 * callers sort or match on sortNum1 or sortNum2.
	 */
	private BigDecimal sortNum1;
	private String stkattr1;
	private String stkattr1Name;
	private BigDecimal sortNum2;
	private String stkattr2;
	private String stkattr2Name;

	public BigInteger getRecKey() {
		return this.recKey;
	}
	
	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public String getOrgId() {
		return this.orgId;
	}
	
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getStkId() {
		return this.stkId;
	}
	
	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getModel() {
		return this.model;
	}
	
	public void setModel(String model) {
		this.model = model;
	}

	public String getNameLang() {
		return this.nameLang;
	}
	
	public void setNameLang(String nameLang) {
		this.nameLang = nameLang;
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

	public String getStkattr1Id() {
		return this.stkattr1Id;
	}
	
	public void setStkattr1Id(String stkattr1Id) {
		this.stkattr1Id = stkattr1Id;
	}

	public String getStkattr2Id() {
		return this.stkattr2Id;
	}
	
	public void setStkattr2Id(String stkattr2Id) {
		this.stkattr2Id = stkattr2Id;
	}

	public BigDecimal getRetailListPrice() {
		return this.retailListPrice;
	}
	
	public void setRetailListPrice(BigDecimal retailListPrice) {
		this.retailListPrice = retailListPrice;
	}

	public String getRetailDiscChr() {
		return this.retailDiscChr;
	}
	
	public void setRetailDiscChr(String retailDiscChr) {
		this.retailDiscChr = retailDiscChr;
	}

	public BigDecimal getRetailDiscNum() {
		return this.retailDiscNum;
	}
	
	public void setRetailDiscNum(BigDecimal retailDiscNum) {
		this.retailDiscNum = retailDiscNum;
	}

	public BigDecimal getRetailNetPrice() {
		return this.retailNetPrice;
	}
	
	public void setRetailNetPrice(BigDecimal retailNetPrice) {
		this.retailNetPrice = retailNetPrice;
	}

	public String getRemark() {
		return this.remark;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public BigDecimal getSortNum1() {
		return this.sortNum1;
	}
	
	public void setSortNum1(BigDecimal sortNum1) {
		this.sortNum1 = sortNum1;
	}

	public String getStkattr1() {
		return this.stkattr1;
	}
	
	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr1Name() {
		return this.stkattr1Name;
	}
	
	public void setStkattr1Name(String stkattr1Name) {
		this.stkattr1Name = stkattr1Name;
	}

	public BigDecimal getSortNum2() {
		return this.sortNum2;
	}
	
	public void setSortNum2(BigDecimal sortNum2) {
		this.sortNum2 = sortNum2;
	}

	public String getStkattr2() {
		return this.stkattr2;
	}
	
	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr2Name() {
		return this.stkattr2Name;
	}
	
	public void setStkattr2Name(String stkattr2Name) {
		this.stkattr2Name = stkattr2Name;
	}

	/**
	 * The four Character accessors come after the others and read the field without the "this."
	 * prefix; the behaviour is the same as the accessors above.
	 */
	public Character getLineType() {
		return lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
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
}
