/*
 * Holds eighteen values as mutable properties, read and written only through getter and setter
 * pairs that store or return each field unchanged. Callers either start empty with the no-argument
 * constructor or fix recKey up front with the one-argument constructor, then fill the rest by
 * setters. No field depends on another, so the order of calls does not matter.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class VippointAge implements Serializable {

	private Integer siteNum;
	private String userId;
	/**
	 * recKey is a BigDecimal while srcRecKey is a BigInteger, so the two never compare equal
	 * through equals. BigDecimal equals also weighs scale, so keys 5 and 5.0 differ unless
	 * compared with compareTo.
	 */
	private BigDecimal recKey;
	private BigInteger srcRecKey;
	private String orgId;
	private String locId;
	private String appCode;
	private String docId;
	/**
	 * The Date is stored and returned by reference, so a caller that changes a Date it passed in
	 * or got back changes this bean too.
	 */
	private Date docDate;
	private String shopId;
	private String empId1;
	private String empId2;
	private String vipId;
	private String classId;
	private BigDecimal grantTotal;
	private BigDecimal totalPts;
	private BigDecimal openPts;
	private Date dueDate;

	/**
	 * Written out because declaring the constructor below would otherwise leave the class with no
	 * no-argument constructor.
	 */
	public VippointAge() {
	}

	/**
	 * Sets only recKey and leaves every other field null, including siteNum, so unboxing
	 * getSiteNum() to int before it is set throws NullPointerException.
	 */
	public VippointAge(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Integer getSiteNum() {
		return this.siteNum;
	}

	public void setSiteNum(Integer siteNum) {
		this.siteNum = siteNum;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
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

	public String getAppCode() {
		return this.appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getDocId() {
		return this.docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public Date getDocDate() {
		return this.docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public String getShopId() {
		return this.shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getEmpId1() {
		return this.empId1;
	}

	public void setEmpId1(String empId1) {
		this.empId1 = empId1;
	}

	public String getEmpId2() {
		return this.empId2;
	}

	public void setEmpId2(String empId2) {
		this.empId2 = empId2;
	}

	public String getVipId() {
		return this.vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getClassId() {
		return this.classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public BigDecimal getGrantTotal() {
		return this.grantTotal;
	}

	public void setGrantTotal(BigDecimal grantTotal) {
		this.grantTotal = grantTotal;
	}

	public BigDecimal getTotalPts() {
		return this.totalPts;
	}

	public void setTotalPts(BigDecimal totalPts) {
		this.totalPts = totalPts;
	}

	public BigDecimal getOpenPts() {
		return this.openPts;
	}

	public void setOpenPts(BigDecimal openPts) {
		this.openPts = openPts;
	}

	public Date getDueDate() {
		return this.dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
}
