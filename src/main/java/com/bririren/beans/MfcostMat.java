/*
 * Holds one row of material figures as a serializable bean of twenty-four private fields, each
 * reached through a plain getter and setter with no validation. It repeats the key, period and
 * order fields of MfcostExp but has no deptId, fgrLineBatchRecKey or cost breakdown, and adds
 * wipStoreId, stkIdMat, the material quantities and remark. Objects start empty or with only
 * recKey, and the remaining fields are filled by setters in any order. Since equals is not
 * overridden, equality is by instance identity.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class MfcostMat implements Serializable {

	/**
	 * BigDecimal key, unlike the BigInteger keys below; BigDecimal.equals compares scale too, so
	 * keys 5.0 and 5.00 are not equal.
	 */
	private BigDecimal recKey;
	private String orgId;
	/**
	 * Short holds -32768..32767; larger int values must be narrowed before setting.
	 */
	private Short fyear;
	private Short fperiod;
	private BigInteger fgrRecKey;
	private BigInteger fgrLineRecKey;
	private String fgrDocId;
	private BigInteger invPostKey;
	/**
	 * Boxed so it can be null; unboxing an unset value throws NullPointerException.
	 */
	private Character woType;
	private BigInteger woRecKey;
	private String woDocId;
	private String optId;
	private BigInteger optRecKey;
	/**
	 * stkId and stkIdMat are separate strings that nothing here ties together; setting one leaves
	 * the other unchanged.
	 */
	private String stkId;
	private BigDecimal stkQty;
	private String wipStoreId;
	private String stkIdMat;
	/**
	 * matBomQty, matClrQty, matClrCost and assignQty are stored independently; the bean never
	 * derives one from another, so keeping them consistent is left to the caller.
	 */
	private BigDecimal matBomQty;
	private BigDecimal matClrQty;
	private BigDecimal matClrCost;
	private BigDecimal assignQty;
	/**
	 * Free text with no length or format check.
	 */
	private String remark;
	private String fgrLocId;
	private String woLocId;

	/**
	 * All fields start null.
	 */
	public MfcostMat() {
	}

	/**
	 * Sets only recKey; every other field stays null until its setter runs.
	 */
	public MfcostMat(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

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

	public String getWipStoreId() {
		return wipStoreId;
	}

	public void setWipStoreId(String wipStoreId) {
		this.wipStoreId = wipStoreId;
	}

	public String getStkIdMat() {
		return stkIdMat;
	}

	public void setStkIdMat(String stkIdMat) {
		this.stkIdMat = stkIdMat;
	}

	public BigDecimal getMatBomQty() {
		return matBomQty;
	}

	public void setMatBomQty(BigDecimal matBomQty) {
		this.matBomQty = matBomQty;
	}

	public BigDecimal getMatClrQty() {
		return matClrQty;
	}

	public void setMatClrQty(BigDecimal matClrQty) {
		this.matClrQty = matClrQty;
	}

	public BigDecimal getMatClrCost() {
		return matClrCost;
	}

	public void setMatClrCost(BigDecimal matClrCost) {
		this.matClrCost = matClrCost;
	}

	public BigDecimal getAssignQty() {
		return assignQty;
	}

	public void setAssignQty(BigDecimal assignQty) {
		this.assignQty = assignQty;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
		// The last setter; like the others, it stores the argument without copying or checking.
		this.woLocId = woLocId;
	}
}
