/*
 * Carries one row of values as a mutable, serializable JavaBean. The row holds three BigInteger
 * keys, two String ids, a price group (listPrice, discChr, discNum, netPrice, minPrice) mirrored
 * by a retail-prefixed group, a remark, and a block of descriptive String fields. Each method only
 * reads or writes its own field, so values pass through exactly as given, nulls included, and no
 * field is derived from another. A new instance starts with every field null, and callers may set
 * fields in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives one from the class
 * structure. Adding, removing or retyping a field changes that value, and instances serialized
 * under the earlier shape can then no longer be deserialized.
 */
public class TrnSkupricechgFromSkumas implements Serializable {

	/**
	 * Keys here are BigInteger, while TrnStkpricechgFromStkmas holds recKey and trnValue as
	 * BigDecimal. Copying between the two needs new BigDecimal(value) one way and
	 * toBigIntegerExact() the other, which throws ArithmeticException for a value such as 5.5.
	 */
	private BigInteger recKey;
	private BigInteger lineRecKey;
	private BigInteger trnValue;
	private String skuId;
	private String orgId;
	/**
	 * Prices are BigDecimal, whose equals also compares scale, so 10.0 and 10.00 are unequal. Use
	 * compareTo, which returns 0 for that pair.
	 */
	private BigDecimal listPrice;
	/**
	 * The setters keep discChr, discNum and netPrice independent, so nothing in this bean keeps a
	 * discount consistent with the net price.
	 */
	private String discChr;
	private BigDecimal discNum;
	private BigDecimal netPrice;
	private BigDecimal minPrice;
	private BigDecimal retailListPrice;
	private String retailDiscChr;
	private BigDecimal retailDiscNum;
	private BigDecimal retailNetPrice;
	private BigDecimal retailMinPrice;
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
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;

	/**
	 * Leaves every field null; values arrive only through the setters.
	 */
	public TrnSkupricechgFromSkumas() {
	}

	public BigInteger getRecKey() {
		return this.recKey;
	}

	/**
	 * Setters store the given reference without validation or copying, so null is accepted and the
	 * getter later returns that same object. BigInteger and BigDecimal are immutable, so sharing
	 * the instance cannot change the stored value.
	 */
	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public BigInteger getLineRecKey() {
		return this.lineRecKey;
	}

	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	public BigInteger getTrnValue() {
		return this.trnValue;
	}

	public void setTrnValue(BigInteger trnValue) {
		this.trnValue = trnValue;
	}

	public String getSkuId() {
		return this.skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public BigDecimal getListPrice() {
		return this.listPrice;
	}

	public void setListPrice(BigDecimal listPrice) {
		this.listPrice = listPrice;
	}

	public String getDiscChr() {
		return this.discChr;
	}

	public void setDiscChr(String discChr) {
		this.discChr = discChr;
	}

	public BigDecimal getDiscNum() {
		return this.discNum;
	}

	public void setDiscNum(BigDecimal discNum) {
		this.discNum = discNum;
	}

	public BigDecimal getNetPrice() {
		return this.netPrice;
	}

	public void setNetPrice(BigDecimal netPrice) {
		this.netPrice = netPrice;
	}

	public BigDecimal getMinPrice() {
		return this.minPrice;
	}

	public void setMinPrice(BigDecimal minPrice) {
		this.minPrice = minPrice;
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

	public BigDecimal getRetailMinPrice() {
		return this.retailMinPrice;
	}

	public void setRetailMinPrice(BigDecimal retailMinPrice) {
		this.retailMinPrice = retailMinPrice;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}



	/**
	 * The fields from stkId onward follow the same plain get/set pattern. None is filled from
	 * skuId or orgId, so a caller populating this bean must set each one itself.
	 */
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
