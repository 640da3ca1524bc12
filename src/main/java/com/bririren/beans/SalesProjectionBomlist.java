/*
 * Holds a flat record of identifiers, flags, quantities, prices and audit fields as mutable
 * JavaBean properties, where each getter returns its field as stored and each setter overwrites it
 * with no validation, conversion or rounding. No value is derived from another here, so a caller
 * that changes one field, such as matQty, must update related ones such as matValue itself. Every
 * field type is serializable, so default Java serialization writes the whole state. Callers may
 * fill the fields in any order, since no method depends on another having run first.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class SalesProjectionBomlist implements Serializable {

	/**
	 * masRecKey and recKeyRef are BigInteger while recKey is BigDecimal, so copying a key between
	 * them needs an explicit conversion such as BigDecimal.toBigInteger, which drops any
	 * fractional part, or new BigDecimal(BigInteger).
	 */
	private BigInteger masRecKey;
	private BigInteger recKeyRef;
	private BigDecimal recKey;
	private Character bomType;
	private String orgId;
	private String rootStkId;
	private String refStkId;
	private Short levelNo;
	private Character lineType;
	private String stkId;
	private Character statusFlg;
	private BigDecimal matNo;
	private Character leafFlg;
	private String routeId;
	private char fixFlg;
	private BigDecimal matQty;
	private BigDecimal shrinkRate;
	private BigDecimal planQty;
	private BigDecimal stkQty;
	private String remark;
	private BigDecimal netPrice;
	private BigDecimal matValue;
	private String srcCode;
	private String srcLocId;
	private BigInteger srcRecKey;
	private BigInteger srcLineRecKey;
	private String srcDocId;
	private Date srcDocDate;
	private String suppId;
	private String currId;
	private BigDecimal currRate;
	private BigDecimal srcPrice;
	private Date createDate;
	private String createUserId;

	public SalesProjectionBomlist() {
	}

	/**
	 * Sets only recKey; every other field keeps its default until its setter runs, so getStkId,
	 * getMatQty and the rest return null on a bean built this way.
	 */
	public SalesProjectionBomlist(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getMasRecKey() {
		return this.masRecKey;
	}

	public void setMasRecKey(BigInteger masRecKey) {
		this.masRecKey = masRecKey;
	}

	public BigInteger getRecKeyRef() {
		return this.recKeyRef;
	}

	public void setRecKeyRef(BigInteger recKeyRef) {
		this.recKeyRef = recKeyRef;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Character getBomType() {
		return this.bomType;
	}

	public void setBomType(Character bomType) {
		this.bomType = bomType;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getRootStkId() {
		return this.rootStkId;
	}

	public void setRootStkId(String rootStkId) {
		this.rootStkId = rootStkId;
	}

	public String getRefStkId() {
		return this.refStkId;
	}

	public void setRefStkId(String refStkId) {
		this.refStkId = refStkId;
	}

	public Short getLevelNo() {
		return this.levelNo;
	}

	/**
	 * levelNo is a boxed Short, so it may be null, and a caller that unboxes it through shortValue
	 * or arithmetic gets a NullPointerException when it was never set.
	 */
	public void setLevelNo(Short levelNo) {
		this.levelNo = levelNo;
	}

	public Character getLineType() {
		return this.lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public BigDecimal getMatNo() {
		return this.matNo;
	}

	public void setMatNo(BigDecimal matNo) {
		this.matNo = matNo;
	}

	public Character getLeafFlg() {
		return this.leafFlg;
	}

	public void setLeafFlg(Character leafFlg) {
		this.leafFlg = leafFlg;
	}

	public String getRouteId() {
		return this.routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public char getFixFlg() {
		return this.fixFlg;
	}

	/**
	 * Takes a primitive char, so a caller passing a Character unboxes it first, and a null
	 * Character throws NullPointerException before the field changes.
	 */
	public void setFixFlg(char fixFlg) {
		this.fixFlg = fixFlg;
	}

	public BigDecimal getMatQty() {
		return this.matQty;
	}

	public void setMatQty(BigDecimal matQty) {
		this.matQty = matQty;
	}

	public BigDecimal getShrinkRate() {
		return this.shrinkRate;
	}

	/**
	 * Stored as given; shrinkRate is not applied to matQty or planQty anywhere in this class.
	 */
	public void setShrinkRate(BigDecimal shrinkRate) {
		this.shrinkRate = shrinkRate;
	}

	public BigDecimal getPlanQty() {
		return this.planQty;
	}

	public void setPlanQty(BigDecimal planQty) {
		this.planQty = planQty;
	}

	public BigDecimal getStkQty() {
		return this.stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public BigDecimal getNetPrice() {
		return this.netPrice;
	}

	public void setNetPrice(BigDecimal netPrice) {
		this.netPrice = netPrice;
	}

	public BigDecimal getMatValue() {
		return this.matValue;
	}

	public void setMatValue(BigDecimal matValue) {
		this.matValue = matValue;
	}

	public String getSrcCode() {
		return this.srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcLocId() {
		return this.srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public BigInteger getSrcLineRecKey() {
		return this.srcLineRecKey;
	}

	public void setSrcLineRecKey(BigInteger srcLineRecKey) {
		this.srcLineRecKey = srcLineRecKey;
	}

	public String getSrcDocId() {
		return this.srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	/**
	 * Returns the stored Date instance itself rather than a copy, so mutating it through setTime
	 * changes this bean's srcDocDate too; setSrcDocDate likewise keeps the caller's instance.
	 */
	public Date getSrcDocDate() {
		return this.srcDocDate;
	}

	public void setSrcDocDate(Date srcDocDate) {
		this.srcDocDate = srcDocDate;
	}

	public String getSuppId() {
		return this.suppId;
	}

	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getCurrId() {
		return this.currId;
	}

	public void setCurrId(String currId) {
		this.currId = currId;
	}

	public BigDecimal getCurrRate() {
		return this.currRate;
	}

	/**
	 * The rate is stored alone; nothing here converts srcPrice or netPrice with it.
	 */
	public void setCurrRate(BigDecimal currRate) {
		this.currRate = currRate;
	}

	public BigDecimal getSrcPrice() {
		return this.srcPrice;
	}

	public void setSrcPrice(BigDecimal srcPrice) {
		this.srcPrice = srcPrice;
	}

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
}
