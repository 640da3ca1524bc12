/*
 * Holds one record's organisation, period, item, price, quantity and cost fields as mutable bean
 * properties, with getters returning each field as stored and setters replacing it without
 * validation. Totals and per-unit figures are separate fields: nothing here computes totalAmt from
 * unitPrice and stkQty, totalCost from its parts, or a unit value by dividing a total by stkQty,
 * so callers must set them consistently. Unlike the other two records it has no masRecKey or
 * recKeyRef, and only recKey identifies it. Every field is a serializable type and starts null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SalesProjectionView implements Serializable {
	
	/**
	 * recKey is BigDecimal, so two keys with different scale, such as 5 and 5.0, are unequal under
	 * equals even though compareTo returns 0.
	 */
	private BigDecimal recKey;
	private String orgId;
	private String locId;
	private String deptId;
	private String custId;
	private String empId;
	/**
	 * fyear and fperiod are boxed Short values that accept any short, including negatives, or
	 * null.
	 */
	private Short fyear;
	private Short fperiod;
	private Character type;
	private String rootStkId;
	private String stkId;
	private String bomId;
	private String routeId;
	/**
	 * If a caller derives totalAmt as unitPrice.multiply(stkQty), the result's scale is the sum of
	 * both scales: 2.50 times 4 gives 10.00, while 2.50 times 4.0 gives 10.000, which equals
	 * treats as different from 10.00.
	 */
	private BigDecimal unitPrice;
	private BigDecimal stkQty;
	private BigDecimal totalAmt;
	private BigDecimal matValue;
	private BigDecimal lbValue;
	private BigDecimal fohValue;
	private BigDecimal vohValue;
	private BigDecimal optValue;
	/**
	 * totalCost is kept apart from matValue, lbValue, fohValue, vohValue and optValue; setting any
	 * of those leaves totalCost unchanged.
	 */
	private BigDecimal totalCost;
	private BigDecimal unitMatValue;
	private BigDecimal unitLbValue;
	private BigDecimal unitFohValue;
	private BigDecimal unitVohValue;
	private BigDecimal unitOptValue;
	/**
	 * unitCost and lastUnitCost sit beside the per-unit parts but are separate fields; a caller
	 * dividing totalCost by stkQty to fill unitCost must pass a MathContext or scale, since
	 * BigDecimal.divide without one throws ArithmeticException for results such as 10 divided by
	 * 3.
	 */
	private BigDecimal unitCost;
	private BigDecimal lastUnitMatValue;
	private BigDecimal lastUnitLbValue;
	private BigDecimal lastUnitFohValue;
	private BigDecimal lastUnitVohValue;
	private BigDecimal lastUnitOptValue;
	/**
	 * lastUnitOsValue and lastUnitOtherValue have no unit counterpart among the fields above, so
	 * the last-unit set has eight fields against six in the unit set.
	 */
	private BigDecimal lastUnitOsValue;
	private BigDecimal lastUnitOtherValue;
	private BigDecimal lastUnitCost;
	private String remark;
	private Date createDate;
	private String createUserId;
	/**
	 * cat1Id to cat8Id are eight independent String fields with one getter and setter each; there
	 * is no indexed accessor, so code that loops over them must call each method by name.
	 */
	private String cat1Id;
	private String cat2Id;
	private String cat3Id;
	private String cat4Id;
	private String cat5Id;
	private String cat6Id;
	private String cat7Id;
	private String cat8Id;

	public SalesProjectionView() {
	}

	/**
	 * Sets only recKey; all other fields remain null.
	 */
	public SalesProjectionView(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getLocId() {
		return this.locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getCustId() {
		return this.custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getEmpId() {
		return this.empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public Short getFyear() {
		return this.fyear;
	}

	public void setFyear(Short fyear) {
		this.fyear = fyear;
	}

	public Short getFperiod() {
		return this.fperiod;
	}

	public void setFperiod(Short fperiod) {
		this.fperiod = fperiod;
	}

	public Character getType() {
		return this.type;
	}

	public void setType(Character type) {
		this.type = type;
	}

	public String getRootStkId() {
		return this.rootStkId;
	}

	public void setRootStkId(String rootStkId) {
		this.rootStkId = rootStkId;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getBomId() {
		return this.bomId;
	}

	public void setBomId(String bomId) {
		this.bomId = bomId;
	}

	public String getRouteId() {
		return this.routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public BigDecimal getUnitPrice() {
		return this.unitPrice;
	}

	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	public BigDecimal getStkQty() {
		return this.stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public BigDecimal getTotalAmt() {
		return this.totalAmt;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}

	public BigDecimal getMatValue() {
		return this.matValue;
	}

	public void setMatValue(BigDecimal matValue) {
		this.matValue = matValue;
	}

	public BigDecimal getLbValue() {
		return this.lbValue;
	}

	public void setLbValue(BigDecimal lbValue) {
		this.lbValue = lbValue;
	}

	public BigDecimal getFohValue() {
		return this.fohValue;
	}

	public void setFohValue(BigDecimal fohValue) {
		this.fohValue = fohValue;
	}

	public BigDecimal getVohValue() {
		return this.vohValue;
	}

	public void setVohValue(BigDecimal vohValue) {
		this.vohValue = vohValue;
	}

	public BigDecimal getOptValue() {
		return this.optValue;
	}

	public void setOptValue(BigDecimal optValue) {
		this.optValue = optValue;
	}

	public BigDecimal getTotalCost() {
		return this.totalCost;
	}

	public void setTotalCost(BigDecimal totalCost) {
		this.totalCost = totalCost;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Returns the stored Date instance, so a caller that mutates it changes this bean's createDate
	 * as well.
	 */
	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public BigDecimal getUnitMatValue() {
		return unitMatValue;
	}

	public void setUnitMatValue(BigDecimal unitMatValue) {
		this.unitMatValue = unitMatValue;
	}

	public BigDecimal getUnitLbValue() {
		return unitLbValue;
	}

	public void setUnitLbValue(BigDecimal unitLbValue) {
		this.unitLbValue = unitLbValue;
	}

	public BigDecimal getUnitFohValue() {
		return unitFohValue;
	}

	public void setUnitFohValue(BigDecimal unitFohValue) {
		this.unitFohValue = unitFohValue;
	}

	public BigDecimal getUnitVohValue() {
		return unitVohValue;
	}

	public void setUnitVohValue(BigDecimal unitVohValue) {
		this.unitVohValue = unitVohValue;
	}

	public BigDecimal getUnitOptValue() {
		return unitOptValue;
	}

	public void setUnitOptValue(BigDecimal unitOptValue) {
		this.unitOptValue = unitOptValue;
	}

	public BigDecimal getLastUnitMatValue() {
		return lastUnitMatValue;
	}

	public void setLastUnitMatValue(BigDecimal lastUnitMatValue) {
		this.lastUnitMatValue = lastUnitMatValue;
	}

	public BigDecimal getLastUnitLbValue() {
		return lastUnitLbValue;
	}

	public void setLastUnitLbValue(BigDecimal lastUnitLbValue) {
		this.lastUnitLbValue = lastUnitLbValue;
	}

	public BigDecimal getLastUnitFohValue() {
		return lastUnitFohValue;
	}

	public void setLastUnitFohValue(BigDecimal lastUnitFohValue) {
		this.lastUnitFohValue = lastUnitFohValue;
	}

	public BigDecimal getLastUnitVohValue() {
		return lastUnitVohValue;
	}

	public void setLastUnitVohValue(BigDecimal lastUnitVohValue) {
		this.lastUnitVohValue = lastUnitVohValue;
	}

	public BigDecimal getLastUnitOptValue() {
		return lastUnitOptValue;
	}

	public void setLastUnitOptValue(BigDecimal lastUnitOptValue) {
		this.lastUnitOptValue = lastUnitOptValue;
	}

	public BigDecimal getUnitCost() {
		return unitCost;
	}

	public void setUnitCost(BigDecimal unitCost) {
		this.unitCost = unitCost;
	}

	/**
	 * Returns lastUnitCost as stored; it is not compared with or derived from unitCost here.
	 */
	public BigDecimal getLastUnitCost() {
		return lastUnitCost;
	}

	public void setLastUnitCost(BigDecimal lastUnitCost) {
		this.lastUnitCost = lastUnitCost;
	}

	public BigDecimal getLastUnitOsValue() {
		return lastUnitOsValue;
	}

	public void setLastUnitOsValue(BigDecimal lastUnitOsValue) {
		this.lastUnitOsValue = lastUnitOsValue;
	}

	public BigDecimal getLastUnitOtherValue() {
		return lastUnitOtherValue;
	}

	public void setLastUnitOtherValue(BigDecimal lastUnitOtherValue) {
		this.lastUnitOtherValue = lastUnitOtherValue;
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

	/**
	 * Like every accessor here, this pair does no trimming or case folding, so " CAT" and "cat"
	 * stay distinct values.
	 */
	public String getCat8Id() {
		return cat8Id;
	}

	public void setCat8Id(String cat8Id) {
		this.cat8Id = cat8Id;
	}	
}
