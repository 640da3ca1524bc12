/*
 * Holds one row of cost figures as a serializable bean whose private fields each carry a @Column
 * annotation naming their column. Each field is read and written only through a plain getter and
 * setter. Rates and costs sit side by side, but no method ties a cost to its rate or to stkQty, so
 * every value stays as the caller last set it. An instance starts either empty or with only its
 * record key.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;

public class MfcostExp
		implements Serializable {
	/**
	 * With the UID fixed, adding a field stays compatible with streams written earlier, and the
	 * new field reads back as null.
	 */
	private static final long serialVersionUID = 1L;
        /**
         * recKey is a BigDecimal, unlike the BigInteger keys below, and BigDecimal.equals treats 3
         * and 3.00 as different, so compare keys with compareTo.
         */
        @Column(name = "REC_KEY")
	private BigDecimal recKey;
        @Column(name = "ORG_ID")
	private String orgId;
        @Column(name = "FYEAR")
	private Short fyear;
        @Column(name = "FPERIOD")
	private Short fperiod;
        @Column(name = "DEPT_ID")
	private String deptId;
        /**
         * These keys are BigInteger, so comparing them with recKey needs a conversion such as new
         * BigDecimal(fgrRecKey).
         */
        @Column(name = "FGR_REC_KEY")
	private BigInteger fgrRecKey;
        @Column(name = "FGR_LINE_REC_KEY")
	private BigInteger fgrLineRecKey;
        @Column(name = "FGR_LINE_BATCH_REC_KEY")
	private BigInteger fgrLineBatchRecKey;
        @Column(name = "FGR_DOC_ID")
	private String fgrDocId;
        @Column(name = "INV_POST_KEY")
	private BigInteger invPostKey;
        /**
         * A null woType unboxed into a char throws NullPointerException, so check for null first.
         */
        @Column(name = "WO_TYPE")
	private Character woType;
        @Column(name = "WO_REC_KEY")
	private BigInteger woRecKey;
        @Column(name = "WO_DOC_ID")
	private String woDocId;
        @Column(name = "OPT_ID")
	private String optId;
        @Column(name = "OPT_REC_KEY")
	private BigInteger optRecKey;
        /**
         * The four rates are stored alone and are never multiplied into the matching cost fields
         * by this class.
         */
        @Column(name = "LB_RATE")
	private BigDecimal lbRate;
        @Column(name = "FOH_RATE")
	private BigDecimal fohRate;
        @Column(name = "VOH_RATE")
	private BigDecimal vohRate;
        @Column(name = "OPT_RATE")
	private BigDecimal optRate;
        @Column(name = "STK_ID")
	private String stkId;
        @Column(name = "STK_QTY")
	private BigDecimal stkQty;
        /**
         * Costs are not derived: setting stkQty to 4 leaves lbCost as it was, so callers keep
         * cost, rate and quantity in step.
         */
        @Column(name = "LB_COST")
	private BigDecimal lbCost;
        @Column(name = "FOH_COST")
	private BigDecimal fohCost;
        @Column(name = "VOH_COST")
	private BigDecimal vohCost;
        @Column(name = "OPT_COST")
	private BigDecimal optCost;
        @Column(name = "OS_COST")
	private BigDecimal osCost;
        @Column(name = "FGR_LOC_ID")
	private String fgrLocId;
        @Column(name = "WO_LOC_ID")
	private String woLocId;
        @Column(name = "COST_ID")
	private String costId;


	/**
	 * Leaves all fields null, so a bean built this way is filled through the setters.
	 */
	public MfcostExp() {
	}

	/**
	 * Sets recKey only; every other field starts null.
	 */
	public MfcostExp(BigDecimal recKey) {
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

	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public BigInteger getFgrRecKey() {
		return this.fgrRecKey;
	}

	public void setFgrRecKey(BigInteger fgrRecKey) {
		this.fgrRecKey = fgrRecKey;
	}

	public BigInteger getFgrLineRecKey() {
		return this.fgrLineRecKey;
	}

	public void setFgrLineRecKey(BigInteger fgrLineRecKey) {
		this.fgrLineRecKey = fgrLineRecKey;
	}

	public BigInteger getFgrLineBatchRecKey() {
		return this.fgrLineBatchRecKey;
	}

	public void setFgrLineBatchRecKey(BigInteger fgrLineBatchRecKey) {
		this.fgrLineBatchRecKey = fgrLineBatchRecKey;
	}

	public String getFgrDocId() {
		return this.fgrDocId;
	}

	public void setFgrDocId(String fgrDocId) {
		this.fgrDocId = fgrDocId;
	}

	public BigInteger getInvPostKey() {
		return this.invPostKey;
	}

	public void setInvPostKey(BigInteger invPostKey) {
		this.invPostKey = invPostKey;
	}

	public Character getWoType() {
		return this.woType;
	}

	public void setWoType(Character woType) {
		this.woType = woType;
	}

	public BigInteger getWoRecKey() {
		return this.woRecKey;
	}

	public void setWoRecKey(BigInteger woRecKey) {
		this.woRecKey = woRecKey;
	}

	public String getWoDocId() {
		return this.woDocId;
	}

	public void setWoDocId(String woDocId) {
		this.woDocId = woDocId;
	}

	public String getOptId() {
		return this.optId;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public BigInteger getOptRecKey() {
		return this.optRecKey;
	}

	public void setOptRecKey(BigInteger optRecKey) {
		this.optRecKey = optRecKey;
	}

	public BigDecimal getLbRate() {
		return this.lbRate;
	}

	public void setLbRate(BigDecimal lbRate) {
		this.lbRate = lbRate;
	}

	public BigDecimal getFohRate() {
		return this.fohRate;
	}

	public void setFohRate(BigDecimal fohRate) {
		this.fohRate = fohRate;
	}

	public BigDecimal getVohRate() {
		return this.vohRate;
	}

	public void setVohRate(BigDecimal vohRate) {
		this.vohRate = vohRate;
	}

	public BigDecimal getOptRate() {
		return this.optRate;
	}

	public void setOptRate(BigDecimal optRate) {
		this.optRate = optRate;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public BigDecimal getStkQty() {
		return this.stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	/**
	 * Returns the stored BigDecimal reference, which is immutable, so callers cannot change the
	 * bean through it.
	 */
	public BigDecimal getLbCost() {
		return this.lbCost;
	}

	public void setLbCost(BigDecimal lbCost) {
		this.lbCost = lbCost;
	}

	public BigDecimal getFohCost() {
		return this.fohCost;
	}

	public void setFohCost(BigDecimal fohCost) {
		this.fohCost = fohCost;
	}

	public BigDecimal getVohCost() {
		return this.vohCost;
	}

	public void setVohCost(BigDecimal vohCost) {
		this.vohCost = vohCost;
	}

	public BigDecimal getOptCost() {
		return this.optCost;
	}

	public void setOptCost(BigDecimal optCost) {
		this.optCost = optCost;
	}

	public BigDecimal getOsCost() {
		return this.osCost;
	}

	public void setOsCost(BigDecimal osCost) {
		this.osCost = osCost;
	}

	public String getFgrLocId() {
		return this.fgrLocId;
	}

	public void setFgrLocId(String fgrLocId) {
		this.fgrLocId = fgrLocId;
	}

	public String getWoLocId() {
		return this.woLocId;
	}

	public void setWoLocId(String woLocId) {
		this.woLocId = woLocId;
	}

	public String getCostId() {
		return this.costId;
	}

	/**
	 * Stores costId unchecked, null or empty included, like every other setter here.
	 */
	public void setCostId(String costId) {
		this.costId = costId;
	}
}
