/*
 * Carries one row as a mutable, serializable JavaBean. The row holds a BigDecimal recKey and
 * trnValue, a BigInteger lineRecKey, stkId and orgId, an eftDate, a price group with stdCost,
 * creation and last-update dates with user ids, a retail-prefixed price group and descriptive
 * String fields. It can be built empty or with only recKey; everything else goes through setters
 * that store values unchanged. The four Date fields are the only mutable values held, so they are
 * shared with callers rather than copied.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from this class's structure. Adding,
 * removing or retyping a field makes previously serialized instances fail to deserialize.
 */
public class TrnStkpricechgFromStkmas implements Serializable {

	/**
	 * recKey and trnValue are BigDecimal here but BigInteger in TrnSkupricechgFromSkumas, while
	 * lineRecKey is BigInteger in both. Moving a key between them needs toBigIntegerExact(), which
	 * throws ArithmeticException on a fraction such as 7.5, or new BigDecimal(value) the other
	 * way.
	 */
	private BigDecimal recKey;
	private BigInteger lineRecKey;
	private BigDecimal trnValue;
	private String stkId;
	private String orgId;
	/**
	 * java.util.Date is mutable and neither the getter nor the setter copies it. Calling setTime
	 * on a Date after passing it to setEftDate, or on the one returned by getEftDate, changes this
	 * bean's eftDate too; pass new Date(d.getTime()) to keep them apart.
	 */
	private Date eftDate;
	private BigDecimal listPrice;
	private String discChr;
	private BigDecimal discNum;
	private BigDecimal netPrice;
	private BigDecimal minPrice;
	/**
	 * stdCost is stored beside the price fields; no method derives it, netPrice or minPrice from
	 * the others.
	 */
	private BigDecimal stdCost;
	private String remark;
	private Date createDate;
	private String createUserId;
	private Date lastupdate;
	private String lastupdateUserId;
	private BigDecimal retailListPrice;
	private String retailDiscChr;
	private BigDecimal retailDiscNum;
	private BigDecimal retailNetPrice;
	private BigDecimal retailMinPrice;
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

	public TrnStkpricechgFromStkmas() {
	}

	/**
	 * Sets only recKey; every other field stays null until its setter runs.
	 */
	public TrnStkpricechgFromStkmas(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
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

	public BigDecimal getTrnValue() {
		return this.trnValue;
	}

	public void setTrnValue(BigDecimal trnValue) {
		this.trnValue = trnValue;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * Returns the stored Date itself, so mutating the result mutates the bean.
	 */
	public Date getEftDate() {
		return this.eftDate;
	}

	public void setEftDate(Date eftDate) {
		this.eftDate = eftDate;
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

	public BigDecimal getStdCost() {
		return this.stdCost;
	}

	public void setStdCost(BigDecimal stdCost) {
		this.stdCost = stdCost;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	/**
	 * Like eftDate, createDate is kept by reference; later changes to the passed Date show up
	 * here.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public Date getLastupdate() {
		return this.lastupdate;
	}

	/**
	 * Nothing here updates lastupdate or lastupdateUserId when other setters run; callers must set
	 * both themselves.
	 */
	public void setLastupdate(Date lastupdate) {
		this.lastupdate = lastupdate;
	}

	public String getLastupdateUserId() {
		return this.lastupdateUserId;
	}

	public void setLastupdateUserId(String lastupdateUserId) {
		this.lastupdateUserId = lastupdateUserId;
	}

	/**
	 * The retail-prefixed fields mirror listPrice through minPrice but are stored separately.
	 * Setting one group never changes the other, and BigDecimal equals treats 3.0 and 3.00 as
	 * different, so compare with compareTo.
	 */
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

	/**
	 * Accepts and returns null like every other field here; an unset cat8Id reads back as null,
	 * not an empty string.
	 */
	public String getCat8Id() {
		return this.cat8Id;
	}

	public void setCat8Id(String cat8Id) {
		this.cat8Id = cat8Id;
	}
}
