/*
 * Holds one flat row of identifiers, attributes, quantities and a date as mutable Serializable
 * fields with plain accessors and only the default constructor. No method computes or checks
 * anything, so each quantity is exactly what was last set and each field starts as null. The class
 * mixes BigInteger and BigDecimal for related numbers, which shapes how its keys and quantities
 * can be compared and combined.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class DolineBatchQty implements Serializable {

	/**
	 * mainRecKey is a BigInteger, while lineNo and batchLineNo are BigDecimal. Line numbers
	 * compared with equals must therefore match in scale too: 1 and 1.0 are not equal there,
	 * though compareTo returns 0.
	 */
	private BigInteger mainRecKey;
	private BigDecimal lineNo;
	private String pluId;
	private String stkId;
	private String name;
	private String model;
	private String storeId;
	/**
	 * stkattr1 to stkattr5 are five separate fields, so code that handles them in turn has to call
	 * each getter by name.
	 */
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;
	private BigDecimal batchLineNo;
	/**
	 * batchId1 to batchId4 are likewise four separate nullable strings, and none is required.
	 */
	private String batchId1;
	private String batchId2;
	private String batchId3;
	private String batchId4;
	private String srnId;
	/**
	 * stkQty is a BigInteger but onhandQty and batchStkQty are BigDecimal, so arithmetic across
	 * them needs a conversion first, for example new BigDecimal(stkQty).subtract(batchStkQty).
	 * With a stkQty of 3 and a batchStkQty of 1.5, that gives 1.5, taking the larger scale of 1.
	 */
	private BigInteger stkQty;
	private String uomId;
	private BigDecimal onhandQty;
	private BigDecimal batchStkQty;
	/**
	 * batchDate holds the caller's own Date object, so later changes to that object show through
	 * getBatchDate.
	 */
	private Date batchDate;

	public BigInteger getMainRecKey() {
		return this.mainRecKey;
	}

	public void setMainRecKey(BigInteger mainRecKey) {
		this.mainRecKey = mainRecKey;
	}

	public BigDecimal getLineNo() {
		return this.lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public String getPluId() {
		return this.pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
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

	public String getStoreId() {
		return this.storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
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

	public BigDecimal getBatchLineNo() {
		return this.batchLineNo;
	}

	public void setBatchLineNo(BigDecimal batchLineNo) {
		this.batchLineNo = batchLineNo;
	}

	public String getBatchId1() {
		return this.batchId1;
	}

	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return this.batchId2;
	}

	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return this.batchId3;
	}

	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return this.batchId4;
	}

	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return this.srnId;
	}

	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}

	public BigInteger getStkQty() {
		return this.stkQty;
	}

	/**
	 * A BigInteger holds no fraction, so a quantity such as 2.5 cannot be stored here and has to
	 * go through a BigDecimal field instead.
	 */
	public void setStkQty(BigInteger stkQty) {
		this.stkQty = stkQty;
	}

	public String getUomId() {
		return this.uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public BigDecimal getOnhandQty() {
		return this.onhandQty;
	}

	public void setOnhandQty(BigDecimal onhandQty) {
		this.onhandQty = onhandQty;
	}

	public BigDecimal getBatchStkQty() {
		return this.batchStkQty;
	}

	public void setBatchStkQty(BigDecimal batchStkQty) {
		this.batchStkQty = batchStkQty;
	}

	public Date getBatchDate() {
		return this.batchDate;
	}

	public void setBatchDate(Date batchDate) {
		this.batchDate = batchDate;
	}

}
