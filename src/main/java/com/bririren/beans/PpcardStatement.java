/*
 * Holds one statement row for a card as a mutable bean, each field reached through a plain getter
 * and setter pair. No method computes or checks anything, so the opening, debit, credit and
 * closing figures are kept exactly as set, and any link between them must be kept by the code that
 * fills the bean.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PpcardStatement implements Serializable {


	/**
	 * Every field is a wrapper or reference type, so a new bean starts with all of them null.
	 * Callers must test for null before unboxing siteNum or doing BigDecimal arithmetic on the
	 * amounts.
	 */
	private Integer siteNum;

	private BigDecimal recKey;

	private String ppId;

	private String cardNo;

	private Character statusFlg;

	private Date docDate;

	private String orgId;

	private String currId;

	/**
	 * The four Amt fields and the four Val fields form two parallel sets of opening, debit, credit
	 * and closing figures. The class never derives one from the others, so setting drAmt does not
	 * change closeAmt.
	 */
	private BigDecimal openAmt;

	private BigDecimal drAmt;

	private BigDecimal crAmt;

	private BigDecimal closeAmt;

	private BigDecimal openVal;

	private BigDecimal drVal;

	private BigDecimal crVal;

	private BigDecimal closeVal;

	private String pptypeId;

	private Character ppType;

	private Date validDate;

	private Date expireDate;

	private String shopId;

	private String empId;

	private String vipId;

	private String userId;


	/**
	 * default constructor
	 */
	public PpcardStatement() {}

	/**
	 * Sets only the record key and leaves every other field null, the same as the no-argument
	 * constructor followed by setRecKey.
	 */
	public PpcardStatement(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Integer getSiteNum() {
		return this.siteNum;
	}
	public void setSiteNum(Integer siteNum) {
		this.siteNum = siteNum;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}
	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getPpId() {
		return this.ppId;
	}
	public void setPpId(String ppId) {
		this.ppId = ppId;
	}

	public String getCardNo() {
		return this.cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public Character getStatusFlg() {
		return this.statusFlg;
	}
	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	/**
	 * Returns the stored Date object itself rather than a copy. Changing the returned Date through
	 * its setters also changes this bean's docDate, and validDate and expireDate behave the same
	 * way.
	 */
	public Date getDocDate() {
		return this.docDate;
	}
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public String getOrgId() {
		return this.orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getCurrId() {
		return this.currId;
	}
	public void setCurrId(String currId) {
		this.currId = currId;
	}

	public BigDecimal getOpenAmt() {
		return this.openAmt;
	}
	public void setOpenAmt(BigDecimal openAmt) {
		this.openAmt = openAmt;
	}

	public BigDecimal getDrAmt() {
		return this.drAmt;
	}
	public void setDrAmt(BigDecimal drAmt) {
		this.drAmt = drAmt;
	}

	public BigDecimal getCrAmt() {
		return this.crAmt;
	}
	public void setCrAmt(BigDecimal crAmt) {
		this.crAmt = crAmt;
	}

	public BigDecimal getCloseAmt() {
		return this.closeAmt;
	}
	public void setCloseAmt(BigDecimal closeAmt) {
		this.closeAmt = closeAmt;
	}

	public BigDecimal getOpenVal() {
		return this.openVal;
	}
	public void setOpenVal(BigDecimal openVal) {
		this.openVal = openVal;
	}

	public BigDecimal getDrVal() {
		return this.drVal;
	}
	public void setDrVal(BigDecimal drVal) {
		this.drVal = drVal;
	}

	public BigDecimal getCrVal() {
		return this.crVal;
	}
	public void setCrVal(BigDecimal crVal) {
		this.crVal = crVal;
	}

	public BigDecimal getCloseVal() {
		return this.closeVal;
	}
	public void setCloseVal(BigDecimal closeVal) {
		this.closeVal = closeVal;
	}

	public String getPptypeId() {
		return this.pptypeId;
	}
	public void setPptypeId(String pptypeId) {
		this.pptypeId = pptypeId;
	}

	public Character getPpType() {
		return this.ppType;
	}
	public void setPpType(Character ppType) {
		this.ppType = ppType;
	}

	public Date getValidDate() {
		return this.validDate;
	}
	/**
	 * validDate and expireDate are stored with no ordering check, so an expiry earlier than the
	 * valid date is accepted unchanged.
	 */
	public void setValidDate(Date validDate) {
		this.validDate = validDate;
	}

	public Date getExpireDate() {
		return this.expireDate;
	}
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getShopId() {
		return this.shopId;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getEmpId() {
		return this.empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getVipId() {
		return this.vipId;
	}
	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getUserId() {
		return this.userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

}
