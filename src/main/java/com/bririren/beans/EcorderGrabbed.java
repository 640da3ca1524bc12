/*
 * Holds one record's identifiers, amounts, flags and timestamps as mutable Serializable fields
 * with plain getters and setters, and can be built empty or with recKey alone. No method derives
 * one field from another: grabTotal and grabCommission are stored independently, and nothing
 * updates lastupdate when another setter runs.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class EcorderGrabbed implements Serializable {

	/**
	 * recKey is a BigDecimal and srcRecKey a BigInteger, so matching one against the other needs
	 * new BigDecimal(srcRecKey) and compareTo, since BigDecimal equals treats 7 and 7.0 as
	 * different.
	 */
	private BigDecimal recKey;
	private String orgId;
	private String srcCode;
	private BigInteger srcRecKey;
	private String srcDocId;
	private Date srcDocDate;
	private String grabEcshopId;
	private String grabUserId;
	/**
	 * grabType and completeFlg are boxed Characters that stay null until set; unboxing a null one
	 * into a char throws NullPointerException.
	 */
	private Character grabType;
	private String storeId;
	private String grabStoreId;
	/**
	 * grabTotal and grabCommission are separate BigDecimals. Setting grabTotal does not change
	 * grabCommission, so a commission worked out from the total must be computed and set by the
	 * caller.
	 */
	private BigDecimal grabTotal;
	private BigDecimal grabCommission;
	/**
	 * grabbers is one String, and this class does not split or parse it.
	 */
	private String grabbers;
	private Character completeFlg;
	private String posDocId;
	private Date createDate;
	/**
	 * lastupdate changes only through setLastupdate; no other setter touches it, including
	 * setCreateDate.
	 */
	private Date lastupdate;

	/**
	 * Leaves every field null.
	 */
	public EcorderGrabbed() {
	}

	/**
	 * Sets only recKey; all other fields stay null until their setters run.
	 */
	public EcorderGrabbed(BigDecimal recKey) {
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

	public String getSrcCode() {
		return this.srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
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

	public void setSrcDocDate(Date srcDocDate) {
		this.srcDocDate = srcDocDate;
	}

	public String getGrabEcshopId() {
		return this.grabEcshopId;
	}

	public void setGrabEcshopId(String grabEcshopId) {
		this.grabEcshopId = grabEcshopId;
	}

	public String getGrabUserId() {
		return this.grabUserId;
	}

	public void setGrabUserId(String grabUserId) {
		this.grabUserId = grabUserId;
	}

	public Character getGrabType() {
		return this.grabType;
	}

	public void setGrabType(Character grabType) {
		this.grabType = grabType;
	}

	public String getStoreId() {
		return this.storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getGrabStoreId() {
		return this.grabStoreId;
	}

	public void setGrabStoreId(String grabStoreId) {
		this.grabStoreId = grabStoreId;
	}

	public BigDecimal getGrabTotal() {
		return this.grabTotal;
	}

	public void setGrabTotal(BigDecimal grabTotal) {
		this.grabTotal = grabTotal;
	}

	public BigDecimal getGrabCommission() {
		return this.grabCommission;
	}

	public void setGrabCommission(BigDecimal grabCommission) {
		this.grabCommission = grabCommission;
	}

	public String getGrabbers() {
		return this.grabbers;
	}

	public void setGrabbers(String grabbers) {
		this.grabbers = grabbers;
	}

	public Character getCompleteFlg() {
		return this.completeFlg;
	}

	public void setCompleteFlg(Character completeFlg) {
		this.completeFlg = completeFlg;
	}

	public String getPosDocId() {
		return this.posDocId;
	}

	public void setPosDocId(String posDocId) {
		this.posDocId = posDocId;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastupdate() {
		return this.lastupdate;
	}

	public void setLastupdate(Date lastupdate) {
		this.lastupdate = lastupdate;
	}

}
