/*
 * Holds one ledger line row as a mutable serializable bean of thirteen fields, each with a getter
 * and setter that store and return the value unchanged, so every field stays null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * An open ledger line of a bank sub-account that a bank reconciliation can take in.
 */
public class TrnFromGldtl implements Serializable {

	/**
	 * recKey is a BigDecimal while lineRecKey is a BigInteger, so code that uses both as keys has
	 * to convert one type to the other first.
	 */
	private BigDecimal recKey;
	private BigInteger lineRecKey;
	private String orgId;
	private String accId;
	private Date docDate;
	/**
	 * docDate and baselineDate are independent; nothing here requires one to fall before the
	 * other, and each Date is kept by reference, not copied.
	 */
	private Date baselineDate;
	/**
	 * openFlg is a nullable Character, and unboxing a null into a char throws
	 * NullPointerException.
	 */
	private Character openFlg;
	private String srcCode;
	private String refId;
	private String itemRef;
	private String remark;
	private BigDecimal dr;
	private BigDecimal cr;

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getLineRecKey() {
		return this.lineRecKey;
	}

	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAccId() {
		return this.accId;
	}

	public void setAccId(String accId) {
		this.accId = accId;
	}

	public Date getDocDate() {
		return this.docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public Date getBaselineDate() {
		return this.baselineDate;
	}

	public void setBaselineDate(Date baselineDate) {
		this.baselineDate = baselineDate;
	}

	public Character getOpenFlg() {
		return this.openFlg;
	}

	public void setOpenFlg(Character openFlg) {
		this.openFlg = openFlg;
	}

	public String getSrcCode() {
		return this.srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getRefId() {
		return this.refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public String getItemRef() {
		return this.itemRef;
	}

	public void setItemRef(String itemRef) {
		this.itemRef = itemRef;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public BigDecimal getDr() {
		return this.dr;
	}

	public void setDr(BigDecimal dr) {
		this.dr = dr;
	}

	public BigDecimal getCr() {
		return this.cr;
	}

	public void setCr(BigDecimal cr) {
		this.cr = cr;
	}

}
