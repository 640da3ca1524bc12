/*
 * Holds one clearing row as a mutable serializable bean of thirteen fields, each stored and
 * returned unchanged by its getter and setter, with no checks or derived values, so every field
 * stays null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * An open revenue amount that a deposit can clear.
 */
public class TrnRevenueClearing implements Serializable {

	/**
	 * recKey is a BigDecimal but srcRecKey is a BigInteger, so copying one into the other needs a
	 * conversion such as toBigInteger, which drops any fraction.
	 */
	private BigDecimal recKey;
	private String orgId;
	private String shopId;
	private String pmId;
	private String accId;
	private String refId;
	private String deptId;
	private String srcCode;
	private BigInteger srcRecKey;
	private String srcLocId;
	private Date itemDate;
	/**
	 * openAmt and clrOpenAmt are set on their own; nothing here subtracts one from the other or
	 * keeps clrOpenAmt within openAmt, so callers compute and compare them, using compareTo rather
	 * than equals when scales may differ.
	 */
	private BigDecimal openAmt;
	private BigDecimal clrOpenAmt;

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

	public String getShopId() {
		return this.shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getPmId() {
		return this.pmId;
	}

	public void setPmId(String pmId) {
		this.pmId = pmId;
	}

	public String getAccId() {
		return this.accId;
	}

	public void setAccId(String accId) {
		this.accId = accId;
	}

	public String getRefId() {
		return this.refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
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

	public String getSrcLocId() {
		return this.srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public Date getItemDate() {
		return this.itemDate;
	}

	public void setItemDate(Date itemDate) {
		this.itemDate = itemDate;
	}

	public BigDecimal getOpenAmt() {
		return this.openAmt;
	}

	public void setOpenAmt(BigDecimal openAmt) {
		this.openAmt = openAmt;
	}

	public BigDecimal getClrOpenAmt() {
		return this.clrOpenAmt;
	}

	public void setClrOpenAmt(BigDecimal clrOpenAmt) {
		this.clrOpenAmt = clrOpenAmt;
	}

}
