/*
 * Holds twenty fields of one log entry behind getters and setters with no logic, so the implicit
 * no-argument constructor leaves every field null until it is set. No field is required and none
 * is checked, so readers must expect null in any of them. It is Serializable with no declared
 * serialVersionUID, so its stream identity follows the class shape.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A logged piece of information with the shop, employee, customer, supplier, member and item
 * it concerns.
 */
public class LoggingInfo implements Serializable {

	private String appCode;
	private String orgId;
	private String locId;
	private String shopId;
	private String empId;
	private String custId;
	private String suppId;
	private String vipId;
	private String stkId;
	/**
	 * attendDate, checkin and checkout are separate Date fields, and nothing here keeps checkin
	 * before checkout or ties either one to attendDate. A duration computed as checkout.getTime()
	 * minus checkin.getTime() can therefore be negative or meet a null.
	 */
	private Date attendDate;
	private Date checkin;
	private Date checkout;
	private String createUserId;
	private String subject;
	/**
	 * refAmt is the only numeric field, a BigDecimal that may be null, so a sum over many entries
	 * must skip nulls or treat them as zero before calling add.
	 */
	private BigDecimal refAmt;
	/**
	 * ref1 to ref4 are four separate String fields with identical handling, not an array, so code
	 * that scans them calls each getter by name.
	 */
	private String ref1;
	private String ref2;
	private String ref3;
	private String ref4;
	private String remark;

	public String getAppCode() {
		return this.appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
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

	public String getEmpId() {
		return this.empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getCustId() {
		return this.custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getSuppId() {
		return this.suppId;
	}

	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getVipId() {
		return this.vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public Date getAttendDate() {
		return this.attendDate;
	}

	public void setAttendDate(Date attendDate) {
		this.attendDate = attendDate;
	}

	public Date getCheckin() {
		return this.checkin;
	}

	public void setCheckin(Date checkin) {
		this.checkin = checkin;
	}

	public Date getCheckout() {
		return this.checkout;
	}

	public void setCheckout(Date checkout) {
		this.checkout = checkout;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getSubject() {
		return this.subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public BigDecimal getRefAmt() {
		return this.refAmt;
	}

	public void setRefAmt(BigDecimal refAmt) {
		this.refAmt = refAmt;
	}

	public String getRef1() {
		return this.ref1;
	}

	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}

	public String getRef2() {
		return this.ref2;
	}

	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}

	public String getRef3() {
		return this.ref3;
	}

	public void setRef3(String ref3) {
		this.ref3 = ref3;
	}

	public String getRef4() {
		return this.ref4;
	}

	public void setRef4(String ref4) {
		this.ref4 = ref4;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
