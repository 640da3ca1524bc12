/*
 * Carries one line of amounts next to its header values (org, shop, pos, employee, dates, document
 * and counts) as mutable fields, each with a getter and setter. No constructor is declared, so
 * only the implicit no-arg one exists and every field starts null. No method derives, checks or
 * links any value, so diffAmt, systemAmtHome and systemCurrRate stay exactly as set. Whoever fills
 * the bean must keep them consistent with verifyAmt and systemAmt. Object's equals and hashCode
 * are inherited, so two instances are equal only when they are the same object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class PosDayCloseAmtView implements Serializable {
	/**
	 * mainRecKey, masRecKey and recKey are three separate BigInteger keys. Nothing here relates
	 * them to each other or uses any of them for identity.
	 */
	private BigInteger mainRecKey;
	private BigInteger masRecKey;
	private BigInteger recKey;
	/**
	 * lineNo and masNo are BigDecimal while guestNo and trialNo are BigInteger, so callers must
	 * convert when mixing them in arithmetic.
	 */
	private BigDecimal lineNo;
	private String pmId;
	private String currId;
	private String name;
	private BigDecimal verifyAmt;
	private BigDecimal systemAmt;
	private BigDecimal systemAmtHome;
	private BigDecimal systemCurrRate;
	/**
	 * diffAmt is held as given. Setting verifyAmt or systemAmt does not update it, so a stale
	 * difference stays until setDiffAmt is called again.
	 */
	private BigDecimal diffAmt;
	private String orgId;
	/**
	 * closeDate and docDate keep the caller's Date reference, so mutating that Date later also
	 * changes what the getter returns.
	 */
	private java.util.Date closeDate;
	private String shopId;
	private String posNo;
	private String empId;
	private java.util.Date docDate;
	private String docId;
	private BigDecimal masNo;
	private BigInteger guestNo;
	private BigInteger trialNo;
	private String weather;
	private String locId;
	
	public BigInteger getMainRecKey() {
		return mainRecKey;
	}
	public void setMainRecKey(BigInteger mainRecKey) {
		this.mainRecKey = mainRecKey;
	}
	public BigInteger getMasRecKey() {
		return masRecKey;
	}
	public void setMasRecKey(BigInteger masRecKey) {
		this.masRecKey = masRecKey;
	}
	public BigInteger getRecKey() {
		return recKey;
	}
	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}
	public BigDecimal getLineNo() {
		return lineNo;
	}
	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}
	public String getPmId() {
		return pmId;
	}
	public void setPmId(String pmId) {
		this.pmId = pmId;
	}
	public String getCurrId() {
		return currId;
	}
	public void setCurrId(String currId) {
		this.currId = currId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public BigDecimal getVerifyAmt() {
		return verifyAmt;
	}
	public void setVerifyAmt(BigDecimal verifyAmt) {
		this.verifyAmt = verifyAmt;
	}
	public BigDecimal getSystemAmt() {
		return systemAmt;
	}
	public void setSystemAmt(BigDecimal systemAmt) {
		this.systemAmt = systemAmt;
	}
	public BigDecimal getSystemAmtHome() {
		return systemAmtHome;
	}
	public void setSystemAmtHome(BigDecimal systemAmtHome) {
		this.systemAmtHome = systemAmtHome;
	}
	public BigDecimal getSystemCurrRate() {
		return systemCurrRate;
	}
	public void setSystemCurrRate(BigDecimal systemCurrRate) {
		this.systemCurrRate = systemCurrRate;
	}
	public BigDecimal getDiffAmt() {
		return diffAmt;
	}
	public void setDiffAmt(BigDecimal diffAmt) {
		this.diffAmt = diffAmt;
	}
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public java.util.Date getCloseDate() {
		return closeDate;
	}
	public void setCloseDate(java.util.Date closeDate) {
		this.closeDate = closeDate;
	}
	public String getShopId() {
		return shopId;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
	public String getPosNo() {
		return posNo;
	}
	public void setPosNo(String posNo) {
		this.posNo = posNo;
	}
	public String getEmpId() {
		return empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}
	public java.util.Date getDocDate() {
		return docDate;
	}
	public void setDocDate(java.util.Date docDate) {
		this.docDate = docDate;
	}
	public String getDocId() {
		return docId;
	}
	public void setDocId(String docId) {
		this.docId = docId;
	}
	public BigDecimal getMasNo() {
		return masNo;
	}
	public void setMasNo(BigDecimal masNo) {
		this.masNo = masNo;
	}
	public BigInteger getGuestNo() {
		return guestNo;
	}
	public void setGuestNo(BigInteger guestNo) {
		this.guestNo = guestNo;
	}
	public BigInteger getTrialNo() {
		return trialNo;
	}
	public void setTrialNo(BigInteger trialNo) {
		this.trialNo = trialNo;
	}
	public String getWeather() {
		return weather;
	}
	public void setWeather(String weather) {
		this.weather = weather;
	}
	public String getLocId() {
		return locId;
	}
	public void setLocId(String locId) {
		this.locId = locId;
	}
}
