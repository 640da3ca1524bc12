/*
 * Holds one row of shop-level pay method settings as plain fields, each tagged with a
 * javax.persistence @Column that gives its column name and size limits. The class has no logic of
 * its own: constructors and setters only store values and getters only return them. Any checking
 * of lengths, flags or date ranges must therefore happen wherever these objects are filled or
 * saved. Every field starts null, except recKey when the one-argument constructor is used.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;

public class PosShopPayMethod implements Serializable {

	/**
	 * The key column declares precision 20 with scale 0, so it holds whole numbers of up to 20
	 * digits, even though BigDecimal itself would accept a fraction.
	 */
	@Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
	private BigDecimal recKey;
	@Column(name = "time_stamp", length = 64)
	private String timeStamp;
	@Column(name = "org_id", length = 8)
	private String orgId;
	@Column(name = "shop_id", length = 32)
	private String shopId;
	/**
	 * Precision 8 with scale 2 leaves six digits before the decimal point, so 123456.78 is the
	 * largest positive value this column declares.
	 */
	@Column(name = "sort_num", precision = 8, scale = 2)
	private BigDecimal sortNum;
	@Column(name = "pm_id", length = 16)
	private String pmId;
	@Column(name = "bank_acc_id", length = 16)
	private String bankAccId;
	/**
	 * The boxed Character flags (selfCheckout, cashierCheckout, mallFlg, serveiceChargeWaved and
	 * statusFlg) can each be null, which is a state apart from any character value; code that
	 * unboxes one must handle null first.
	 */
	@Column(name = "self_checkout")
	private Character selfCheckout;
	@Column(name = "cashier_checkout")
	private Character cashierCheckout;
	@Column(name = "remark", length = 2000)
	private String remark;
	@Column(name = "create_date")
	private Date createDate;
	@Column(name = "create_user_id", length = 32)
	private String createUserId;
	@Column(name = "lastupdate")
	private Date lastupdate;
	@Column(name = "lastupdate_user_id", length = 32)
	private String lastupdateUserId;
	@Column(name = "MALL_FLG")
	private Character mallFlg;
	@Column(name = "SERVEICE_CHARGE_WAVED")
	private Character serveiceChargeWaved;
	@Column(name = "BILL_AMT_ABOVE")
	private BigDecimal billAmtAbove;
	/**
	 * fromDate and toDate are independent fields, and nothing in this class requires fromDate to
	 * come before toDate.
	 */
	@Column(name = "from_date")
	private Date fromDate;
	@Column(name = "to_date")
	private Date toDate;
	@Column(name = "SHOP_PAYMENT_KEY", length = 128)
	private String shopPaymentKey;
	@Column(name = "STATUS_FLG")
	private Character statusFlg;
	@Column(name = "REV_ACC_ID", length = 16)
	private String revAccId;
	
	
	/**
	 * Leaves every field null, so the object can be built first and then filled through the
	 * setters.
	 */
	public PosShopPayMethod() {
	}

	/**
	 * Sets only the key; every other field stays null until its setter runs.
	 */
	public PosShopPayMethod(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public BigDecimal getSortNum() {
		return sortNum;
	}

	public void setSortNum(BigDecimal sortNum) {
		this.sortNum = sortNum;
	}

	public String getPmId() {
		return pmId;
	}

	public void setPmId(String pmId) {
		this.pmId = pmId;
	}

	public String getBankAccId() {
		return bankAccId;
	}

	public void setBankAccId(String bankAccId) {
		this.bankAccId = bankAccId;
	}

	public Character getSelfCheckout() {
		return selfCheckout;
	}

	public void setSelfCheckout(Character selfCheckout) {
		this.selfCheckout = selfCheckout;
	}

	public Character getCashierCheckout() {
		return cashierCheckout;
	}

	public void setCashierCheckout(Character cashierCheckout) {
		this.cashierCheckout = cashierCheckout;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so changing it through the returned
	 * reference also changes this object; the same sharing holds for every Date getter and setter
	 * in this class.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public Date getLastupdate() {
		return lastupdate;
	}

	public void setLastupdate(Date lastupdate) {
		this.lastupdate = lastupdate;
	}

	public String getLastupdateUserId() {
		return lastupdateUserId;
	}

	public void setLastupdateUserId(String lastupdateUserId) {
		this.lastupdateUserId = lastupdateUserId;
	}
	
	public Character getMallFlg() {
		return mallFlg;
	}

	public void setMallFlg(Character mallFlg) {
		this.mallFlg = mallFlg;
	}

	public Character getServeiceChargeWaved() {
		return serveiceChargeWaved;
	}

	public void setServeiceChargeWaved(Character serveiceChargeWaved) {
		this.serveiceChargeWaved = serveiceChargeWaved;
	}

	public BigDecimal getBillAmtAbove() {
		return billAmtAbove;
	}

	public void setBillAmtAbove(BigDecimal billAmtAbove) {
		this.billAmtAbove = billAmtAbove;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	
	public String getShopPaymentKey() {
		return shopPaymentKey;
	}

	public void setShopPaymentKey(String shopPaymentKey) {
		this.shopPaymentKey = shopPaymentKey;
	}

	public Character getStatusFlg() {
		return statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getRevAccId() {
		return revAccId;
	}

	/**
	 * Stores the value as given, including null; the declared length of 16, which bankAccId
	 * shares, is not enforced here.
	 */
	public void setRevAccId(String revAccId) {
		this.revAccId = revAccId;
	}
}
