/*
 * Carries one line of stock-related columns as a Serializable data holder. It holds two
 * non-optional BigInteger keys, item identity and descriptive text, five attribute id/value pairs,
 * eight category ids, organisation and store ids, and a due date. It also holds source-document
 * references, two quantities, two single-character codes and four batch ids. Each field is bound
 * to its column by @Column, and each getter and setter pair only returns or replaces that field,
 * with no checks or conversions. No constructor is declared, so Java supplies the public
 * no-argument one, every field starts null, and instances share no state and need no call order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class TrnFromBo implements Serializable {
	private static final long serialVersionUID = 1L;
	@Basic(optional = false)
	@Column(name = "REC_KEY")
	private BigInteger recKey;
	@Basic(optional = false)
	@Column(name = "LINE_REC_KEY")
	private BigInteger lineRecKey;
	/**
	 * Optional, and nothing here ties its value to recKey.
	 */
	@Column(name = "ORI_REC_KEY")
	private BigInteger oriRecKey;
	@Column(name = "STK_ID")
	private String stkId;
	@Column(name = "NAME")
	private String name;
	@Column(name = "MODEL")
	private String model;
	@Column(name = "UOM_ID")
	private String uomId;
	/**
	 * Attributes come in five numbered pairs, stkattrNId and stkattrN for N from 1 to 5. Each half
	 * has its own getter and setter, so setting one never updates the other; set both if a pair is
	 * meant to match.
	 */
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
	@Column(name = "STKATTR1")
	private String stkattr1;
	@Column(name = "STKATTR2")
	private String stkattr2;
	@Column(name = "STKATTR3")
	private String stkattr3;
	@Column(name = "STKATTR4")
	private String stkattr4;
	@Column(name = "STKATTR5")
	private String stkattr5;
	/**
	 * cat1Id to cat8Id are eight separate String fields rather than an array, so going over them
	 * means calling each numbered accessor in turn.
	 */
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
	@Column(name = "ORG_ID")
	private String orgId;
	@Column(name = "STORE_ID")
	private String storeId;
	/**
	 * TIMESTAMP keeps date and time. The setter stores the caller's Date object itself, so
	 * mutating that Date later changes dueDate, and the same applies to srcDocDate.
	 */
	@Column(name = "DUE_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dueDate;
	@Column(name = "SRC_CODE")
	private String srcCode;
	@Column(name = "SRC_LOC_ID")
	private String srcLocId;
	@Column(name = "SRC_DOC_ID")
	private String srcDocId;
	@Column(name = "SRC_DOC_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date srcDocDate;
	/**
	 * srcRecKey and srcLineRecKey are BigInteger like recKey and lineRecKey, so source keys and
	 * own keys compare with equals without conversion.
	 */
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;
	@Column(name = "SRC_LINE_REC_KEY")
	private BigInteger srcLineRecKey;
	/**
	 * stkQty and trnQty are BigDecimal, so fractional quantities are kept exactly; equals also
	 * compares scale, so 2.0 and 2.00 differ unless compareTo is used.
	 */
	@Column(name = "STK_QTY")
	private BigDecimal stkQty;
	@Column(name = "TRN_QTY")
	private BigDecimal trnQty;
	/**
	 * source and type each hold one Character, and unboxing a null one into char throws
	 * NullPointerException.
	 */
	@Column(name = "SOURCE")
	private Character source;
	@Column(name = "TYPE")
	private Character type;
	/**
	 * Four numbered batch ids, each with its own accessor pair and each independent of the others.
	 */
	@Column(name = "BATCH_ID1")
	private String batchId1;
	@Column(name = "BATCH_ID2")
	private String batchId2;
	@Column(name = "BATCH_ID3")
	private String batchId3;
	@Column(name = "BATCH_ID4")
	private String batchId4;
	@Column(name = "SRN_ID")
	private String srnId;

	/**
	 * Returns the stored reference, which is null until setRecKey runs because no constructor sets
	 * it.
	 */
	public BigInteger getRecKey() {
		return this.recKey;
	}

	public void setRecKey(final BigInteger recKey) {
		this.recKey = recKey;
	}

	public BigInteger getLineRecKey() {
		return this.lineRecKey;
	}

	public void setLineRecKey(final BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	public BigInteger getOriRecKey() {
		return this.oriRecKey;
	}

	public void setOriRecKey(final BigInteger oriRecKey) {
		this.oriRecKey = oriRecKey;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(final String stkId) {
		this.stkId = stkId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public String getUomId() {
		return this.uomId;
	}

	public void setUomId(final String uomId) {
		this.uomId = uomId;
	}

	public String getStkattr1Id() {
		return this.stkattr1Id;
	}

	public void setStkattr1Id(final String stkattr1Id) {
		this.stkattr1Id = stkattr1Id;
	}

	public String getStkattr2Id() {
		return this.stkattr2Id;
	}

	public void setStkattr2Id(final String stkattr2Id) {
		this.stkattr2Id = stkattr2Id;
	}

	public String getStkattr3Id() {
		return this.stkattr3Id;
	}

	public void setStkattr3Id(final String stkattr3Id) {
		this.stkattr3Id = stkattr3Id;
	}

	public String getStkattr4Id() {
		return this.stkattr4Id;
	}

	public void setStkattr4Id(final String stkattr4Id) {
		this.stkattr4Id = stkattr4Id;
	}

	public String getStkattr5Id() {
		return this.stkattr5Id;
	}

	public void setStkattr5Id(final String stkattr5Id) {
		this.stkattr5Id = stkattr5Id;
	}

	public String getStkattr1() {
		return this.stkattr1;
	}

	public void setStkattr1(final String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2() {
		return this.stkattr2;
	}

	public void setStkattr2(final String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3() {
		return this.stkattr3;
	}

	public void setStkattr3(final String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4() {
		return this.stkattr4;
	}

	public void setStkattr4(final String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5() {
		return this.stkattr5;
	}

	public void setStkattr5(final String stkattr5) {
		this.stkattr5 = stkattr5;
	}

	public String getBrandId() {
		return this.brandId;
	}

	public void setBrandId(final String brandId) {
		this.brandId = brandId;
	}

	public String getCat1Id() {
		return this.cat1Id;
	}

	public void setCat1Id(final String cat1Id) {
		this.cat1Id = cat1Id;
	}

	public String getCat2Id() {
		return this.cat2Id;
	}

	public void setCat2Id(final String cat2Id) {
		this.cat2Id = cat2Id;
	}

	public String getCat3Id() {
		return this.cat3Id;
	}

	public void setCat3Id(final String cat3Id) {
		this.cat3Id = cat3Id;
	}

	public String getCat4Id() {
		return this.cat4Id;
	}

	public void setCat4Id(final String cat4Id) {
		this.cat4Id = cat4Id;
	}

	public String getCat5Id() {
		return this.cat5Id;
	}

	public void setCat5Id(final String cat5Id) {
		this.cat5Id = cat5Id;
	}

	public String getCat6Id() {
		return this.cat6Id;
	}

	public void setCat6Id(final String cat6Id) {
		this.cat6Id = cat6Id;
	}

	public String getCat7Id() {
		return this.cat7Id;
	}

	public void setCat7Id(final String cat7Id) {
		this.cat7Id = cat7Id;
	}

	public String getCat8Id() {
		return this.cat8Id;
	}

	public void setCat8Id(final String cat8Id) {
		this.cat8Id = cat8Id;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(final String orgId) {
		this.orgId = orgId;
	}

	public String getStoreId() {
		return this.storeId;
	}

	public void setStoreId(final String storeId) {
		this.storeId = storeId;
	}

	public Date getDueDate() {
		return this.dueDate;
	}

	public void setDueDate(final Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getSrcCode() {
		return this.srcCode;
	}

	public void setSrcCode(final String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcLocId() {
		return this.srcLocId;
	}

	public void setSrcLocId(final String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public String getSrcDocId() {
		return this.srcDocId;
	}

	public void setSrcDocId(final String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public Date getSrcDocDate() {
		return this.srcDocDate;
	}

	public void setSrcDocDate(final Date srcDocDate) {
		this.srcDocDate = srcDocDate;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(final BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public BigInteger getSrcLineRecKey() {
		return this.srcLineRecKey;
	}

	public void setSrcLineRecKey(final BigInteger srcLineRecKey) {
		this.srcLineRecKey = srcLineRecKey;
	}

	public BigDecimal getStkQty() {
		return this.stkQty;
	}

	public void setStkQty(final BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public BigDecimal getTrnQty() {
		return this.trnQty;
	}

	public void setTrnQty(final BigDecimal trnQty) {
		this.trnQty = trnQty;
	}

	public Character getSource() {
		return this.source;
	}

	public void setSource(final Character source) {
		this.source = source;
	}

	public Character getType() {
		return this.type;
	}

	public void setType(final Character type) {
		this.type = type;
	}

	public String getBatchId1() {
		return this.batchId1;
	}

	public void setBatchId1(final String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return this.batchId2;
	}

	public void setBatchId2(final String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return this.batchId3;
	}

	public void setBatchId3(final String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return this.batchId4;
	}

	public void setBatchId4(final String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return this.srnId;
	}

	/**
	 * srnId, like every field here, has no default and stays null until set.
	 */
	public void setSrnId(final String srnId) {
		this.srnId = srnId;
	}
}
