/*
 * Groups twenty-two fields of one row as a mutable JavaBean: a public no-argument constructor,
 * then a getter and setter per field that only read or assign it. Nothing here checks consistency
 * between fields, such as among the three quantity fields, so any such rule rests with the
 * callers. Every field starts null, and every field type is Serializable, matching the class's
 * Serializable declaration.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class RnslineBatchQty implements Serializable {

	private BigInteger mainRecKey;
    /**
     * lineNo and batchLineNo are BigDecimal, so a value built as new BigDecimal("1") and one built
     * as new BigDecimal("1.0") differ by equals; match line numbers with compareTo, which returns
     * 0 for both.
     */
    private BigDecimal lineNo;
    private String pluId;
    private String stkId;
    private String name;
    private String model;
    private String storeId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private BigDecimal batchLineNo;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    /**
     * stkQty is a BigInteger while onhandQty and batchStkQty are BigDecimal, so arithmetic across
     * them needs a conversion such as new BigDecimal(stkQty).subtract(onhandQty), and stkQty
     * itself cannot hold a fractional quantity like 2.5.
     */
    private BigInteger stkQty;
    private String uomId;
    private BigDecimal onhandQty;
    private BigDecimal batchStkQty;

    public RnslineBatchQty() {
    }

	public BigInteger getMainRecKey() {
		return mainRecKey;
	}

	public void setMainRecKey(BigInteger mainRecKey) {
		this.mainRecKey = mainRecKey;
	}

	public BigDecimal getLineNo() {
		return lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public String getPluId() {
		return pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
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

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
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

	public BigDecimal getBatchLineNo() {
		return batchLineNo;
	}

	public void setBatchLineNo(BigDecimal batchLineNo) {
		this.batchLineNo = batchLineNo;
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

	/**
	 * The value is stored as given, including null or a negative number; no range is enforced on
	 * any quantity in this class.
	 */
	public void setStkQty(BigInteger stkQty) {
		this.stkQty = stkQty;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public BigDecimal getOnhandQty() {
		return onhandQty;
	}

	public void setOnhandQty(BigDecimal onhandQty) {
		this.onhandQty = onhandQty;
	}

	public BigDecimal getBatchStkQty() {
		return batchStkQty;
	}

	public void setBatchStkQty(BigDecimal batchStkQty) {
		this.batchStkQty = batchStkQty;
	}

}
