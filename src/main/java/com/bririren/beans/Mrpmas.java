/*
 * Holds one row of quantity, date and source data as a serializable bean of forty-three private
 * fields, each with a plain getter and setter. No field is computed from another: reqQty,
 * onhandQty, onorderQty, netQty, pnetQty, planQty, planBalQty and genQty keep whatever the caller
 * last set. Objects start empty or with only recKey and are filled by setters in any order. Dates
 * are stored by reference, and equals is not overridden, so two rows with the same recKey are
 * still different objects.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class Mrpmas implements Serializable {

	private BigDecimal recKey;
	/**
	 * A boxed Integer; sorting with a natural-order comparator on sortNo throws
	 * NullPointerException on any row where it was never set.
	 */
	private Integer sortNo;
	/**
	 * The Character flags accept any char or null; no set of allowed codes is enforced here.
	 */
	private Character sortFlg;
	private Character assignFlg;
	private String orgId;
	private String stkId;
	private String stkName;
	private String stkModel;
	private Character stkType;
	/**
	 * Boxed, so an unset level reads as null, not 0.
	 */
	private Integer levelCode;
	private Character leafFlg;
	private Character type;
	/**
	 * These quantities sit side by side but are never derived here; netQty keeps its old value
	 * after reqQty or onhandQty changes.
	 */
	private BigDecimal reqQty;
	private BigDecimal onhandQty;
	private BigDecimal onorderQty;
	private BigDecimal netQty;
	private String puomId;
	/**
	 * pnetQty, netQty and puomRatio are separate fields; setting one leaves the others unchanged.
	 */
	private BigDecimal puomRatio;
	private BigDecimal pnetQty;
	private BigDecimal planQty;
	private BigDecimal planBalQty;
	private String refId;
	private String cat;
	/**
	 * java.util.Date is mutable and the setter keeps the caller's reference, so changing that Date
	 * later also changes what getDueDate returns; srcDocDate and reqDate behave the same way.
	 */
	private Date dueDate;
	private Character lastFlg;
	/**
	 * BigDecimal, so fractional lead times are kept exactly.
	 */
	private BigDecimal leadTime;
	private String stkIdAlt;
	private String stkNameAlt;
	private BigDecimal srcStkQty;
	private String srcCode;
	private String srcLocId;
	/**
	 * srcRecKey and srcLineRecKey are BigInteger while recKey is BigDecimal; BigDecimal.equals
	 * given a BigInteger always returns false, so comparing them needs a conversion first.
	 */
	private BigInteger srcRecKey;
	private String srcDocId;
	private BigInteger srcLineRecKey;
	private Date srcDocDate;
	private String srcStkId;
	private Date reqDate;
	/**
	 * Four free-form strings with no format or length enforced.
	 */
	private String ref1;
	private String ref2;
	private String ref3;
	private String ref4;
	private String remark;
	private BigDecimal genQty;

	/**
	 * All forty-three fields start null.
	 */
	public Mrpmas() {
	}

	/**
	 * Sets only recKey; every other field stays null.
	 */
	public Mrpmas(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}

	public Character getSortFlg() {
		return sortFlg;
	}

	public void setSortFlg(Character sortFlg) {
		this.sortFlg = sortFlg;
	}

	public Character getAssignFlg() {
		return assignFlg;
	}

	public void setAssignFlg(Character assignFlg) {
		this.assignFlg = assignFlg;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getStkName() {
		return stkName;
	}

	public void setStkName(String stkName) {
		this.stkName = stkName;
	}

	public String getStkModel() {
		return stkModel;
	}

	public void setStkModel(String stkModel) {
		this.stkModel = stkModel;
	}

	public Character getStkType() {
		return stkType;
	}

	public void setStkType(Character stkType) {
		this.stkType = stkType;
	}

	public Integer getLevelCode() {
		return levelCode;
	}

	public void setLevelCode(Integer levelCode) {
		this.levelCode = levelCode;
	}

	public Character getLeafFlg() {
		return leafFlg;
	}

	public void setLeafFlg(Character leafFlg) {
		this.leafFlg = leafFlg;
	}

	public Character getType() {
		return type;
	}

	public void setType(Character type) {
		this.type = type;
	}

	public BigDecimal getReqQty() {
		return reqQty;
	}

	public void setReqQty(BigDecimal reqQty) {
		this.reqQty = reqQty;
	}

	public BigDecimal getOnhandQty() {
		return onhandQty;
	}

	public void setOnhandQty(BigDecimal onhandQty) {
		this.onhandQty = onhandQty;
	}

	public BigDecimal getOnorderQty() {
		return onorderQty;
	}

	public void setOnorderQty(BigDecimal onorderQty) {
		this.onorderQty = onorderQty;
	}

	public BigDecimal getNetQty() {
		return netQty;
	}

	public void setNetQty(BigDecimal netQty) {
		this.netQty = netQty;
	}

	public String getPuomId() {
		return puomId;
	}

	public void setPuomId(String puomId) {
		this.puomId = puomId;
	}

	public BigDecimal getPuomRatio() {
		return puomRatio;
	}

	public void setPuomRatio(BigDecimal puomRatio) {
		this.puomRatio = puomRatio;
	}

	public BigDecimal getPnetQty() {
		return pnetQty;
	}

	public void setPnetQty(BigDecimal pnetQty) {
		this.pnetQty = pnetQty;
	}

	public BigDecimal getPlanQty() {
		return planQty;
	}

	public void setPlanQty(BigDecimal planQty) {
		this.planQty = planQty;
	}

	public BigDecimal getPlanBalQty() {
		return planBalQty;
	}

	public void setPlanBalQty(BigDecimal planBalQty) {
		this.planBalQty = planBalQty;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public String getCat() {
		return cat;
	}

	public void setCat(String cat) {
		this.cat = cat;
	}

	public Date getDueDate() {
		return dueDate;
	}

	/**
	 * Keeps the passed Date itself rather than a copy.
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public Character getLastFlg() {
		return lastFlg;
	}

	public void setLastFlg(Character lastFlg) {
		this.lastFlg = lastFlg;
	}

	public BigDecimal getLeadTime() {
		return leadTime;
	}

	public void setLeadTime(BigDecimal leadTime) {
		this.leadTime = leadTime;
	}

	public String getStkIdAlt() {
		return stkIdAlt;
	}

	public void setStkIdAlt(String stkIdAlt) {
		this.stkIdAlt = stkIdAlt;
	}

	public String getStkNameAlt() {
		return stkNameAlt;
	}

	public void setStkNameAlt(String stkNameAlt) {
		this.stkNameAlt = stkNameAlt;
	}

	public BigDecimal getSrcStkQty() {
		return srcStkQty;
	}

	public void setSrcStkQty(BigDecimal srcStkQty) {
		this.srcStkQty = srcStkQty;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcLocId() {
		return srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcDocId() {
		return srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public BigInteger getSrcLineRecKey() {
		return srcLineRecKey;
	}

	public void setSrcLineRecKey(BigInteger srcLineRecKey) {
		this.srcLineRecKey = srcLineRecKey;
	}

	public Date getSrcDocDate() {
		return srcDocDate;
	}

	public void setSrcDocDate(Date srcDocDate) {
		this.srcDocDate = srcDocDate;
	}

	public String getSrcStkId() {
		return srcStkId;
	}

	public void setSrcStkId(String srcStkId) {
		this.srcStkId = srcStkId;
	}

	public Date getReqDate() {
		return reqDate;
	}

	public void setReqDate(Date reqDate) {
		this.reqDate = reqDate;
	}

	public String getRef1() {
		return ref1;
	}

	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}

	public String getRef2() {
		return ref2;
	}

	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}

	public String getRef3() {
		return ref3;
	}

	public void setRef3(String ref3) {
		this.ref3 = ref3;
	}

	public String getRef4() {
		return ref4;
	}

	public void setRef4(String ref4) {
		this.ref4 = ref4;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public BigDecimal getGenQty() {
		return genQty;
	}

	/**
	 * Replaces genQty outright; nothing here adds to the previous value, so a caller that
	 * accumulates must read, add and set it.
	 */
	public void setGenQty(BigDecimal genQty) {
		this.genQty = genQty;
	}

}
