/*
 * Carries one flat record of thirty-four fields through getters and setters, with no logic of its
 * own, so whatever fills it decides every value. No constructor is declared, so the implicit
 * no-argument one leaves every field null. Each field is an object type, so an unset number or
 * flag reads as null, never zero. The class is Serializable but declares no serialVersionUID, so
 * the runtime computes one from the class shape, and adding or removing a member makes older
 * serialized copies unreadable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A document line recorded in the undo-post log, with the document head it belonged to.
 */
public class DocUndopostLog implements Serializable {

	private String appCode;
	/**
	 * docDate and createDate hold mutable Date objects, and the getters and setters pass the same
	 * reference through, so changing a Date after setting or getting it also changes this record.
	 */
	private Date docDate;
	private String docId;
	private String accId;
	private String name;
	private String empId;
	private String userId;
	private String taxId;
	/**
	 * taxRate and currRate are BigDecimal, so compare them with compareTo: equals also checks
	 * scale and treats 0.5 and 0.50 as different.
	 */
	private BigDecimal taxRate;
	/**
	 * taxFlg and lineType are boxed Characters, so assigning a null one to a char throws
	 * NullPointerException.
	 */
	private Character taxFlg;
	private String currId;
	private BigDecimal currRate;
	private String termId;
	private String discChr;
	private BigDecimal discNum;
	private BigDecimal lumpsumDisc;
	/**
	 * lineNo is a BigDecimal rather than an int, so sorting lines needs compareTo, since equals
	 * calls 1 and 1.0 different values.
	 */
	private BigDecimal lineNo;
	private Character lineType;
	private String pluId;
	private String stkId;
	private String stkName;
	private String model;
	/**
	 * stkQty and netPrice are stored separately and nothing here multiplies them, so a caller
	 * computing a line amount must do it itself and check both for null first.
	 */
	private BigDecimal stkQty;
	private BigDecimal netPrice;
	private String storeId;
	/**
	 * stkattr1 to stkattr5 are five separate String fields, not a list, so code that loops over
	 * them must call each getter by name.
	 */
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;
	private String orgId;
	private String locId;
	private Date createDate;
	private String createUserId;

	public String getAppCode() {
		return this.appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public Date getDocDate() {
		return this.docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public String getDocId() {
		return this.docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getAccId() {
		return this.accId;
	}

	public void setAccId(String accId) {
		this.accId = accId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmpId() {
		return this.empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTaxId() {
		return this.taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public BigDecimal getTaxRate() {
		return this.taxRate;
	}

	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public Character getTaxFlg() {
		return this.taxFlg;
	}

	public void setTaxFlg(Character taxFlg) {
		this.taxFlg = taxFlg;
	}

	public String getCurrId() {
		return this.currId;
	}

	public void setCurrId(String currId) {
		this.currId = currId;
	}

	public BigDecimal getCurrRate() {
		return this.currRate;
	}

	public void setCurrRate(BigDecimal currRate) {
		this.currRate = currRate;
	}

	public String getTermId() {
		return this.termId;
	}

	public void setTermId(String termId) {
		this.termId = termId;
	}

	public String getDiscChr() {
		return this.discChr;
	}

	public void setDiscChr(String discChr) {
		this.discChr = discChr;
	}

	public BigDecimal getDiscNum() {
		return this.discNum;
	}

	public void setDiscNum(BigDecimal discNum) {
		this.discNum = discNum;
	}

	public BigDecimal getLumpsumDisc() {
		return this.lumpsumDisc;
	}

	public void setLumpsumDisc(BigDecimal lumpsumDisc) {
		this.lumpsumDisc = lumpsumDisc;
	}

	public BigDecimal getLineNo() {
		return this.lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public Character getLineType() {
		return this.lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}

	public String getPluId() {
		return this.pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getStkName() {
		return this.stkName;
	}

	public void setStkName(String stkName) {
		this.stkName = stkName;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public BigDecimal getStkQty() {
		return this.stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public BigDecimal getNetPrice() {
		return this.netPrice;
	}

	public void setNetPrice(BigDecimal netPrice) {
		this.netPrice = netPrice;
	}

	public String getStoreId() {
		return this.storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStkattr1() {
		return this.stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2() {
		return this.stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3() {
		return this.stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4() {
		return this.stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5() {
		return this.stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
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

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

}
