/*
 * Holds one row of twenty-four values as mutable properties: eighteen strings, a BigInteger key,
 * three numbers and two dates. Each getter returns its field as stored and each setter assigns its
 * argument without checks or copying, so fields are null until set. Its fields match those of
 * WhSummarys except that stkQty here is a BigInteger and oriInDate exists only here, so copying
 * between the two needs a conversion for stkQty.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * equals and hashCode are not overridden, so two rows with identical fields are still different
 * keys in a HashMap or HashSet.
 */
public class WhSummaryView implements Serializable {

	private BigInteger recKey;
	private String orgId;
	private String whownerId;
	private String whId;
	private String whbinId;
	private String stkId;
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;
	private String batchId1;
	private String batchId2;
	private String batchId3;
	private String batchId4;
	private String srnId;
	/**
	 * A whole-number quantity. Converting from a BigDecimal such as WhSummarys.stkQty with
	 * toBigInteger truncates, so 3.75 becomes 3, while toBigIntegerExact throws
	 * ArithmeticException instead.
	 */
	private BigInteger stkQty;
	/**
	 * Kept by reference like batchDate, so later changes to the passed Date object show through
	 * the getter.
	 */
	private Date oriInDate;
	private String  skuId;
	private BigDecimal uomQty;
	private String uom;
	private BigDecimal   uomRatio;
	private Date  batchDate;
	private String whzoneId;

	/**
	 * Equivalent to the default constructor, and no field gets an initial value, so a new instance
	 * has all twenty-four fields null.
	 */
	public WhSummaryView() {
	}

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

	public BigInteger getStkQty() {
		return stkQty;
	}

	public void setStkQty(BigInteger stkQty) {
		this.stkQty = stkQty;
	}

	public Date getOriInDate() {
		return oriInDate;
	}

	public void setOriInDate(Date oriInDate) {
		this.oriInDate = oriInDate;
	}

	public String getWhownerId() {
		return whownerId;
	}

	public void setWhownerId(String whownerId) {
		this.whownerId = whownerId;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public BigDecimal getUomQty() {
		return uomQty;
	}

	public void setUomQty(BigDecimal uomQty) {
		this.uomQty = uomQty;
	}

	public String getUom() {
		return uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public BigDecimal getUomRatio() {
		return uomRatio;
	}

	public void setUomRatio(BigDecimal uomRatio) {
		this.uomRatio = uomRatio;
	}

	public Date getBatchDate() {
		return batchDate;
	}

	public void setBatchDate(Date batchDate) {
		this.batchDate = batchDate;
	}

	public String getWhzoneId() {
		return whzoneId;
	}

	public void setWhzoneId(String whzoneId) {
		this.whzoneId = whzoneId;
	}
}
