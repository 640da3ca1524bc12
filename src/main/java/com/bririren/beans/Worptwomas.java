/*
 * Holds a smaller flat set of values, mostly fields that share their names with fields in
 * Worptview, as a mutable Serializable bean. Each field has one getter and one setter, and the
 * class has no other logic. All fields start null. Getters return the stored reference and setters
 * store their argument unchanged, so callers can fill and read the bean in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Each field name here also appears in Worptview with the same type, except hrsUsed. A property
 * copy between the two beans by name therefore matches every field but that one.
 */
public class Worptwomas implements Serializable{
	private BigInteger recKey;
	private String userId;
	private String empId;
	private String orgId;
	private String locId;

	private BigInteger woRecKey;
	private String woDocId;
	/**
	 * A Character rather than a char, so woType and statusFlg may be null. Unboxing an unset
	 * value, as in a switch, throws NullPointerException.
	 */
	private Character woType;
	private BigDecimal planQty;
	private BigDecimal finishQty;
	private Date woStartDate;
	private Date woDueDate;
	private String projId;
	private String woRemark;
	private String routeId;
	private Character statusFlg;

	private String optNo;
	private String optId;
	private String stkId;
	private Date actionDate;
	/**
	 * A BigInteger holds whole values only, so 7.5 cannot be stored here. A BigDecimal taken from
	 * Worptview's hrsUsed must be converted first, and toBigInteger truncates 7.5 to 7.
	 */
	private BigInteger hrsUsed;
	/**
	 * startDate and stopDate are Strings rather than Dates, so this bean does no parsing or format
	 * check on them.
	 */
	private String startDate;
	private String stopDate;

	public BigInteger getRecKey() {
		return recKey;
	}
	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getEmpId() {
		return empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public String getLocId() {
		return locId;
	}
	public void setLocId(String locId) {
		this.locId = locId;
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
	public Character getWoType() {
		return woType;
	}
	public void setWoType(Character woType) {
		this.woType = woType;
	}
	public BigDecimal getPlanQty() {
		return planQty;
	}
	public void setPlanQty(BigDecimal planQty) {
		this.planQty = planQty;
	}
	public BigDecimal getFinishQty() {
		return finishQty;
	}
	public void setFinishQty(BigDecimal finishQty) {
		this.finishQty = finishQty;
	}
	public Date getWoStartDate() {
		return woStartDate;
	}
	public void setWoStartDate(Date woStartDate) {
		this.woStartDate = woStartDate;
	}
	public Date getWoDueDate() {
		return woDueDate;
	}
	public void setWoDueDate(Date woDueDate) {
		this.woDueDate = woDueDate;
	}
	public String getProjId() {
		return projId;
	}
	public void setProjId(String projId) {
		this.projId = projId;
	}
	public String getWoRemark() {
		return woRemark;
	}
	public void setWoRemark(String woRemark) {
		this.woRemark = woRemark;
	}
	public String getRouteId() {
		return routeId;
	}
	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}
	public Character getStatusFlg() {
		return statusFlg;
	}
	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}
	public String getOptNo() {
		return optNo;
	}
	public void setOptNo(String optNo) {
		this.optNo = optNo;
	}
	public String getOptId() {
		return optId;
	}
	public void setOptId(String optId) {
		this.optId = optId;
	}
	public String getStkId() {
		return stkId;
	}
	public void setStkId(String stkId) {
		this.stkId = stkId;
	}
	/**
	 * Returns the held Date itself, so mutating the returned object changes this bean's
	 * actionDate.
	 */
	public Date getActionDate() {
		return actionDate;
	}
	public void setActionDate(Date actionDate) {
		this.actionDate = actionDate;
	}
	public BigInteger getHrsUsed() {
		return hrsUsed;
	}
	public void setHrsUsed(BigInteger hrsUsed) {
		this.hrsUsed = hrsUsed;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getStopDate() {
		return stopDate;
	}
	public void setStopDate(String stopDate) {
		this.stopDate = stopDate;
	}
}
