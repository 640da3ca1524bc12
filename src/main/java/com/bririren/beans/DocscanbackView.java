/*
 * Holds one record's values as mutable Serializable fields with plain getters and setters, built
 * either empty or with only recKey filled in. Nothing links any field to another, and no method
 * validates or converts a value on the way in or out.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class DocscanbackView implements Serializable {

	/**
	 * recKey is a BigDecimal while srcRecKey is a BigInteger, so comparing the two needs a
	 * conversion such as new BigDecimal(srcRecKey). BigDecimal equals also checks scale, so 5 and
	 * 5.0 differ under equals but not under compareTo.
	 */
	private BigDecimal recKey;
	private String appCode;
	private String rptCode;
	private BigInteger srcRecKey;
	private String srcLocId;
	private String srcDocId;
	private Date srcDocDate;
	/**
	 * printCount is a BigInteger that starts as null rather than zero, so a caller adding to it
	 * must handle the unset case first.
	 */
	private BigInteger printCount;
	private Date createDate;
	private String createUserId;
	/**
	 * returnFlg and attach are boxed Character values that start as null; unboxing one into a char
	 * without a null check throws NullPointerException.
	 */
	private Character returnFlg;
	private Date returnDate;
	private String orgId;
	private Character attach;
	private String csId;
	private String csName;

	/**
	 * Leaves every field null.
	 */
	public DocscanbackView() {
	}

	/**
	 * Sets only recKey; every other field stays null until its setter runs.
	 */
	public DocscanbackView(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getAppCode() {
		return this.appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getRptCode() {
		return this.rptCode;
	}

	public void setRptCode(String rptCode) {
		this.rptCode = rptCode;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcLocId() {
		return this.srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public String getSrcDocId() {
		return this.srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public Date getSrcDocDate() {
		return this.srcDocDate;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that object show through
	 * getSrcDocDate.
	 */
	public void setSrcDocDate(Date srcDocDate) {
		this.srcDocDate = srcDocDate;
	}

	public BigInteger getPrintCount() {
		return this.printCount;
	}

	public void setPrintCount(BigInteger printCount) {
		this.printCount = printCount;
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

	public Character getReturnFlg() {
		return this.returnFlg;
	}

	public void setReturnFlg(Character returnFlg) {
		this.returnFlg = returnFlg;
	}

	public Date getReturnDate() {
		return this.returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public Character getAttach() {
		return this.attach;
	}

	public void setAttach(Character attach) {
		this.attach = attach;
	}

	public String getCsId() {
		return this.csId;
	}

	public void setCsId(String csId) {
		this.csId = csId;
	}

	public String getCsName() {
		return this.csName;
	}

	public void setCsName(String csName) {
		this.csName = csName;
	}

}
