/*
 * Carries one record of identifiers, an operation's time and department, and several BigDecimal
 * values as mutable bean properties, with each getter returning its field as stored and each
 * setter replacing it without checks. optValue is not computed from lbValue, fohValue and
 * vohValue, nor hrsUsed from optTime and planQty, so callers keep these consistent themselves. All
 * fields are serializable types and start null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class SalesProjectionOpt implements Serializable {

	/**
	 * As in the other records, masRecKey and recKeyRef are BigInteger but recKey is BigDecimal, so
	 * copying between them needs an explicit conversion.
	 */
	private BigInteger masRecKey;
	private BigInteger recKeyRef;
	private BigDecimal recKey;
	private String stkId;
	private String routeId;
	/**
	 * optNo is a String, so ordering records by it compares text character by character: "10"
	 * sorts before "9".
	 */
	private String optNo;
	private String optId;
	private String description;
	private Character optType;
	private BigDecimal optTime;
	private String deptId;
	private BigDecimal planQty;
	private BigDecimal hrsUsed;
	private BigDecimal lbValue;
	private BigDecimal fohValue;
	private BigDecimal vohValue;
	private BigDecimal optValue;
	private Date createDate;
	private String createUserId;

	public SalesProjectionOpt() {
	}

	/**
	 * Sets only recKey, leaving every other field null until it is set.
	 */
	public SalesProjectionOpt(BigDecimal recKey) {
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

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getRouteId() {
		return this.routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public String getOptNo() {
		return this.optNo;
	}

	public void setOptNo(String optNo) {
		this.optNo = optNo;
	}

	public String getOptId() {
		return this.optId;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Character getOptType() {
		return this.optType;
	}

	public void setOptType(Character optType) {
		this.optType = optType;
	}

	public BigDecimal getOptTime() {
		return this.optTime;
	}

	/**
	 * optTime and planQty are both BigDecimal, and BigDecimal.equals counts scale, so 1.0 and 1.00
	 * are unequal while compareTo treats them as equal.
	 */
	public void setOptTime(BigDecimal optTime) {
		this.optTime = optTime;
	}

	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public BigDecimal getPlanQty() {
		return this.planQty;
	}

	public void setPlanQty(BigDecimal planQty) {
		this.planQty = planQty;
	}

	public BigDecimal getHrsUsed() {
		return this.hrsUsed;
	}

	public void setHrsUsed(BigDecimal hrsUsed) {
		this.hrsUsed = hrsUsed;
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

	/**
	 * Returns the stored Date instance, not a copy, so changes made to it affect this bean.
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
}
