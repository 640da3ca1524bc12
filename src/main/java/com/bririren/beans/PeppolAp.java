/*
 * Holds twenty fields of one invoice head behind getters and setters, with no checks, no derived
 * values and no constructor, so every field starts null. The three totals, the flags and the keys
 * are all stored exactly as passed in. Like its sibling beans, it is Serializable without a
 * declared serialVersionUID.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A received PEPPOL invoice head.
 */
public class PeppolAp implements Serializable {

	/**
	 * recKey is a BigDecimal while srcRecKey is a BigInteger, so comparing them needs a
	 * conversion. recKey.toBigIntegerExact() is one option, and it throws ArithmeticException if
	 * recKey has a fractional part.
	 */
	private BigDecimal recKey;
	private String orgId;
	/**
	 * statusFlg and selfBilledFlg are boxed Characters, so an unset flag is null and unboxing it
	 * to char throws NullPointerException.
	 */
	private Character statusFlg;
	/**
	 * uuid is kept as a String and is not parsed or validated here, so comparisons are plain
	 * String equals and are case-sensitive.
	 */
	private String uuid;
	private String srcCode;
	private BigInteger srcRecKey;
	private String srcLocId;
	private Character selfBilledFlg;
	private String suppId;
	private String termId;
	private String marking;
	private String vslId;
	private String poLocId;
	private String taxId;
	private String currId;
	/**
	 * totalNet, totalTax and grantTotal are set independently and no setter recomputes another.
	 * Changing totalNet leaves grantTotal as it was until its own setter runs, so the caller keeps
	 * the three consistent.
	 */
	private BigDecimal totalNet;
	private BigDecimal totalTax;
	private BigDecimal grantTotal;
	private String createUserId;
	private String lastupdateUserId;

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

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getUuid() {
		return this.uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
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

	public Character getSelfBilledFlg() {
		return this.selfBilledFlg;
	}

	public void setSelfBilledFlg(Character selfBilledFlg) {
		this.selfBilledFlg = selfBilledFlg;
	}

	public String getSuppId() {
		return this.suppId;
	}

	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getTermId() {
		return this.termId;
	}

	public void setTermId(String termId) {
		this.termId = termId;
	}

	public String getMarking() {
		return this.marking;
	}

	public void setMarking(String marking) {
		this.marking = marking;
	}

	public String getVslId() {
		return this.vslId;
	}

	public void setVslId(String vslId) {
		this.vslId = vslId;
	}

	public String getPoLocId() {
		return this.poLocId;
	}

	public void setPoLocId(String poLocId) {
		this.poLocId = poLocId;
	}

	public String getTaxId() {
		return this.taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public String getCurrId() {
		return this.currId;
	}

	public void setCurrId(String currId) {
		this.currId = currId;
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

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getLastupdateUserId() {
		return this.lastupdateUserId;
	}

	public void setLastupdateUserId(String lastupdateUserId) {
		this.lastupdateUserId = lastupdateUserId;
	}

}
