/*
 * Holds one row of cost data as a plain serializable bean of twenty-five private fields, each read
 * and written through its own getter and setter with no checks, conversion or derived values.
 * Callers create it empty or with only recKey, then fill the rest through setters in any order.
 * Every field is a reference type, so a value that was never set reads back as null rather than
 * zero. No equals or hashCode is declared, so two instances with the same recKey stay distinct in
 * sets and maps.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class MfcostExp implements Serializable {

	/**
	 * The key is a BigDecimal while the other record keys here are BigInteger; converting with
	 * BigDecimal.toBigInteger drops any fraction, so 12.7 becomes 12.
	 */
	private BigDecimal recKey;
	private String orgId;
	/**
	 * Short limits fyear and fperiod to -32768..32767, so a caller holding an int must narrow it
	 * before calling the setter.
	 */
	private Short fyear;
	private Short fperiod;
	private String deptId;
	private BigInteger fgrRecKey;
	private BigInteger fgrLineRecKey;
	private BigInteger fgrLineBatchRecKey;
	private String fgrDocId;
	private BigInteger invPostKey;
	/**
	 * A single char code that is null when unset, so unboxing it straight into a char throws
	 * NullPointerException.
	 */
	private Character woType;
	private BigInteger woRecKey;
	private String woDocId;
	private String optId;
	private BigInteger optRecKey;
	private String stkId;
	/**
	 * BigDecimal keeps quantities and costs exact in decimal; none of them is totalled, rounded or
	 * range-checked here, so negative values and null are stored as given.
	 */
	private BigDecimal stkQty;
	private BigDecimal lbCost;
	private BigDecimal fohCost;
	private BigDecimal vohCost;
	private BigDecimal optCost;
	private BigDecimal osCost;
	private String fgrLocId;
	private String woLocId;
	private String costId;

	/**
	 * Leaves every field null until setters run.
	 */
	public MfcostExp() {
	}

	/**
	 * Sets only recKey; the other twenty-four fields stay null.
	 */
	public MfcostExp(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	/**
	 * Stores the reference as given; BigDecimal is immutable, so the caller cannot change this
	 * value afterwards through its own reference.
	 */
	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public Short getFyear() {
		return fyear;
	}

	public void setFyear(Short fyear) {
		this.fyear = fyear;
	}

	public Short getFperiod() {
		return fperiod;
	}

	public void setFperiod(Short fperiod) {
		this.fperiod = fperiod;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public BigInteger getFgrRecKey() {
		return fgrRecKey;
	}

	public void setFgrRecKey(BigInteger fgrRecKey) {
		this.fgrRecKey = fgrRecKey;
	}

	public BigInteger getFgrLineRecKey() {
		return fgrLineRecKey;
	}

	public void setFgrLineRecKey(BigInteger fgrLineRecKey) {
		this.fgrLineRecKey = fgrLineRecKey;
	}

	public BigInteger getFgrLineBatchRecKey() {
		return fgrLineBatchRecKey;
	}

	public void setFgrLineBatchRecKey(BigInteger fgrLineBatchRecKey) {
		this.fgrLineBatchRecKey = fgrLineBatchRecKey;
	}

	public String getFgrDocId() {
		return fgrDocId;
	}

	public void setFgrDocId(String fgrDocId) {
		this.fgrDocId = fgrDocId;
	}

	public BigInteger getInvPostKey() {
		return invPostKey;
	}

	public void setInvPostKey(BigInteger invPostKey) {
		this.invPostKey = invPostKey;
	}

	public Character getWoType() {
		return woType;
	}

	public void setWoType(Character woType) {
		this.woType = woType;
	}

	public BigInteger getWoRecKey() {
		return woRecKey;
	}

	public void setWoRecKey(BigInteger woRecKey) {
		this.woRecKey = woRecKey;
	}

	public String getWoDocId() {
		return woDocId;
	}

	public void setWoDocId(String woDocId) {
		this.woDocId = woDocId;
	}

	public String getOptId() {
		return optId;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public BigInteger getOptRecKey() {
		return optRecKey;
	}

	public void setOptRecKey(BigInteger optRecKey) {
		this.optRecKey = optRecKey;
	}

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public BigDecimal getStkQty() {
		return stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public BigDecimal getLbCost() {
		return lbCost;
	}

	public void setLbCost(BigDecimal lbCost) {
		this.lbCost = lbCost;
	}

	public BigDecimal getFohCost() {
		return fohCost;
	}

	public void setFohCost(BigDecimal fohCost) {
		this.fohCost = fohCost;
	}

	public BigDecimal getVohCost() {
		return vohCost;
	}

	public void setVohCost(BigDecimal vohCost) {
		this.vohCost = vohCost;
	}

	public BigDecimal getOptCost() {
		return optCost;
	}

	public void setOptCost(BigDecimal optCost) {
		this.optCost = optCost;
	}

	public BigDecimal getOsCost() {
		return osCost;
	}

	public void setOsCost(BigDecimal osCost) {
		this.osCost = osCost;
	}

	public String getFgrLocId() {
		return fgrLocId;
	}

	public void setFgrLocId(String fgrLocId) {
		this.fgrLocId = fgrLocId;
	}

	public String getWoLocId() {
		return woLocId;
	}

	public void setWoLocId(String woLocId) {
		this.woLocId = woLocId;
	}

	public String getCostId() {
		return costId;
	}

	/**
	 * The id is stored unchanged, with no trimming or case change, and is the last field a caller
	 * fills; no setter here depends on another having run first.
	 */
	public void setCostId(String costId) {
		this.costId = costId;
	}
}
