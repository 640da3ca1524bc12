/*
 * Holds one row of named columns as a Serializable bean, mapped through javax.persistence @Column
 * annotations with REC_KEY as the @Id. Its getters and setters only store and return values.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class TmpAppleStk implements Serializable {
	private static final long serialVersionUID = 1L;
	@Column(name = "SITE_NUM")
	private Integer siteNum;
	@Id
    @Basic(optional = false)
	@Column(name = "REC_KEY")
	private BigDecimal recKey;
	/**
	 * TIMESTAMP keeps both date and time, and the setter keeps the caller's Date object rather
	 * than a copy.
	 */
	@Column(name = "EDI_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date ediDate;
	@Column(name = "APPLE_ID")
	private String appleId;
	@Column(name = "PROD_ID")
	private String prodId;
	@Column(name = "PROD_NAME")
	private String prodName;
	/**
	 * onhandQty and returnQty are independent BigDecimal values; no method here checks one against
	 * the other or rejects negatives.
	 */
	@Column(name = "ONHAND_QTY")
	private BigDecimal onhandQty;
	@Column(name = "RETURN_QTY")
	private BigDecimal returnQty;
	@Column(name = "SRN_ID")
	private String srnId;

	/**
	 * Leaves every field null.
	 */
	public TmpAppleStk() {
	}

	public TmpAppleStk(final BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Integer getSiteNum() {
		return this.siteNum;
	}

	public void setSiteNum(final Integer siteNum) {
		this.siteNum = siteNum;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(final BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Date getEdiDate() {
		return this.ediDate;
	}

	public void setEdiDate(final Date ediDate) {
		this.ediDate = ediDate;
	}

	public String getAppleId() {
		return this.appleId;
	}

	public void setAppleId(final String appleId) {
		this.appleId = appleId;
	}

	public String getProdId() {
		return this.prodId;
	}

	public void setProdId(final String prodId) {
		this.prodId = prodId;
	}

	public String getProdName() {
		return this.prodName;
	}

	public void setProdName(final String prodName) {
		this.prodName = prodName;
	}

	public BigDecimal getOnhandQty() {
		return this.onhandQty;
	}

	public void setOnhandQty(final BigDecimal onhandQty) {
		this.onhandQty = onhandQty;
	}

	public BigDecimal getReturnQty() {
		return this.returnQty;
	}

	public void setReturnQty(final BigDecimal returnQty) {
		this.returnQty = returnQty;
	}

	public String getSrnId() {
		return this.srnId;
	}

	public void setSrnId(final String srnId) {
		this.srnId = srnId;
	}
}
