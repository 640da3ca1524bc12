/*
 * A serializable holder for one row of stock summary data. Each field carries a javax.persistence
 * @Column name tying it to a database column, and each getter/setter pair reads or replaces that
 * value with no checks or conversion. The fields cover organisation, warehouse, bin and stock
 * identifiers, descriptive text, attribute, batch and category slots, single-character codes, and
 * a quantity and value. The class declares no @Entity or @Id annotation; only the field-level
 * column names appear.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;

public class Whsumdtl implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized under the old value fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	public Whsumdtl() {
	}
	
	/**
	 * BigInteger makes the record key unbounded, so it cannot overflow the way a long could.
	 */
	@Column(name = "REC_KEY")
	private BigInteger recKey;
	@Column(name = "ORG_ID")
	private String orgId;
	@Column(name = "WH_ID")
	private String whId;
	@Column(name = "WHBIN_ID")
	private String whbinId;
	@Column(name = "STK_ID")
	private String stkId;
	@Column(name = "NAME")
	private String name;
	@Column(name = "MODEL")
	private String model;
	@Column(name = "UOM_ID")
	private String uomId;
	/**
	 * The five attribute columns are stored independently. Setting one never touches the others,
	 * and any of them may stay null.
	 */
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
	 * The four batch identifiers are separate slots with no ordering or uniqueness enforced
	 * between them.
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
	/**
	 * The eight category identifiers are plain independent strings. Nothing links one level to
	 * another.
	 */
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
	/**
	 * Quantity and value are integral BigIntegers. A fractional amount such as 12.5 cannot be held
	 * here, but sums of them never overflow.
	 */
	@Column(name = "STK_QTY")
	private BigInteger stkQty;
	@Column(name = "STK_VALUE")
	private BigInteger stkValue;

	/**
	 * Like every getter below, this returns the stored reference directly, which is null until the
	 * matching setter runs.
	 */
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

	public String getWhbinId() {
		return whbinId;
	}

	public void setWhbinId(String whbinId) {
		this.whbinId = whbinId;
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

	public String getBatchId1() {
		return batchId1;
	}

	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return batchId2;
	}

	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return batchId3;
	}

	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return batchId4;
	}

	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return srnId;
	}

	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}

	/**
	 * May return null. Auto-unboxing the result into a char throws NullPointerException in that
	 * case.
	 */
	public Character getStatusFlg() {
		return statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public char getType() {
		return type;
	}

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

	/**
	 * BigInteger is immutable, so keeping the caller's reference means later caller actions cannot
	 * alter the stored quantity.
	 */
	public void setStkQty(BigInteger stkQty) {
		this.stkQty = stkQty;
	}

	public BigInteger getStkValue() {
		return stkValue;
	}

	/**
	 * No relation to stkQty is enforced. Setting the value leaves the quantity unchanged, and the
	 * reverse also holds.
	 */
	public void setStkValue(BigInteger stkValue) {
		this.stkValue = stkValue;
	}
}
