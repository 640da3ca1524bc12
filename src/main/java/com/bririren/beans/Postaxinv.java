/*
 * Carries one tax invoice row as a mutable serializable bean whose eleven fields are each read and
 * written through a plain getter and setter, with no checks, defaults or derived values, so every
 * field stays null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * A POS tax invoice of a shop.
 */
public class Postaxinv implements Serializable {

	private BigInteger recKey;
	private String orgId;
	private String locId;
	private String shopId;
	private Date docDate;
	/**
	 * The invoice number is a BigDecimal while recKey is a BigInteger, so comparing or copying one
	 * into the other needs a conversion such as new BigDecimal(BigInteger).
	 */
	private BigDecimal invNo;
	private String taxRefNo;
	private Character transType;
	/**
	 * Each total is set on its own; nothing here derives grantTotal from totalNet and totalTax or
	 * checks that the three agree.
	 */
	private BigDecimal totalNet;
	private BigDecimal totalTax;
	private BigDecimal grantTotal;

	public BigInteger getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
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

	public String getShopId() {
		return this.shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public Date getDocDate() {
		return this.docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public BigDecimal getInvNo() {
		return this.invNo;
	}

	public void setInvNo(BigDecimal invNo) {
		this.invNo = invNo;
	}

	public String getTaxRefNo() {
		return this.taxRefNo;
	}

	public void setTaxRefNo(String taxRefNo) {
		this.taxRefNo = taxRefNo;
	}

	public Character getTransType() {
		return this.transType;
	}

	public void setTransType(Character transType) {
		this.transType = transType;
	}

	public BigDecimal getTotalNet() {
		return this.totalNet;
	}

	public void setTotalNet(BigDecimal totalNet) {
		this.totalNet = totalNet;
	}

	public BigDecimal getTotalTax() {
		return this.totalTax;
	}

	public void setTotalTax(BigDecimal totalTax) {
		this.totalTax = totalTax;
	}

	public BigDecimal getGrantTotal() {
		return this.grantTotal;
	}

	public void setGrantTotal(BigDecimal grantTotal) {
		this.grantTotal = grantTotal;
	}

}
