package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;

/**
 * Holds one flat row combining record-level columns (REC_KEY to REMARK) with line-level columns
 * (LINE_REC_KEY to LINE_REMARK); nothing in the class links instances that share a REC_KEY.
 */
public class Enqappaybh implements Serializable{

	/**
	 * All field types, including the primitive chars and Date, are Serializable, so instances
	 * serialize without custom code; the fixed UID keeps older streams readable after compatible
	 * field changes.
	 */
	private static final long serialVersionUID = 1L;

	@Column(name = "REC_KEY")
	private BigInteger recKey;

	@Column(name = "ORG_ID")
	private String orgId;

	@Column(name = "LOC_ID")
	private String locId;

	@Column(name = "VOU_TYPE")
	private String vouType;

	@Column(name = "DOC_ID")
	private String docId;

	/**
	 * TIMESTAMP keeps the time of day as well as the date, so two documents from the same day only
	 * compare equal once the time part is cleared.
	 */
	@Column(name = "DOC_DATE")
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date docDate;

	/**
	 * STATUS_FLG is a Character and can be null when no status is set, while the char fields below
	 * can never be null.
	 */
	@Column(name = "STATUS_FLG")
	private Character statusFlg;

	@Column(name = "DESCRIPTION")
	private String description;

	@Column(name = "TYPE")
	private char type;

	@Column(name = "PAY_MODE")
	private char payMode;

	@Column(name = "CR_ACC_ID")
	private String crAccId;

	@Column(name = "DR_ACC_TYPE")
	private char drAccType;

	@Column(name = "DR_GL_ACC_ID")
	private String drGlAccId;

	@Column(name = "CURR_ID")
	private String currId;

	@Column(name = "CURR_RATE")
	private BigDecimal currRate;

	@Column(name = "SUPPLIERGROUP_ID")
	private String suppliergroupId;

	@Column(name = "SUPPLIERCAT_ID")
	private String suppliercatId;

	@Column(name = "PAY_ID")
	private String payId;

	@Column(name = "BANK_CURR_ID")
	private String bankCurrId;

	@Column(name = "BANK_CURR_RATE")
	private BigDecimal bankCurrRate;

	@Column(name = "BANK_ID")
	private String bankId;

	@Column(name = "USER_ID")
	private String userId;

	@Column(name = "EMP_ID")
	private String empId;

	@Column(name = "PROJ_ID")
	private String projId;

	@Column(name = "DEPT_ID")
	private String deptId;

	@Column(name = "REMARK")
	private String remark;
	
	@Column(name = "LINE_REC_KEY")
	private BigInteger lineRecKey;

	@Column(name = "LINE_NO")
	private BigDecimal lineNo;

	@Column(name = "DR_ACC_ID")
	private String drAccId;

	/**
	 * Amounts and rates are BigDecimal, where equals also compares scale, so 10.0 and 10.00 are
	 * unequal; use compareTo for value checks, e.g. amt.compareTo(BigDecimal.ZERO) == 0 for a zero
	 * test.
	 */
	@Column(name = "CURR_AMT")
	private BigDecimal currAmt;

	@Column(name = "HOME_AMT")
	private BigDecimal homeAmt;

	@Column(name = "BANK_CURR_AMT")
	private BigDecimal bankCurrAmt;

	@Column(name = "BANK_HOME_AMT")
	private BigDecimal bankHomeAmt;

	@Column(name = "CHK_TITLE")
	private String chkTitle;

	@Column(name = "CHK_ID")
	private String chkId;

	/**
	 * CHK_DATE and DUE_DATE share the TIMESTAMP mapping and the same Date handling as DOC_DATE.
	 */
	@Column(name = "CHK_DATE")
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date chkDate;

	@Column(name = "CHK_BANK_ID")
	private String chkBankId;

	@Column(name = "CHK_BANK_ACC")
	private String chkBankAcc;

	@Column(name = "CHK_REC_KEY")
	private BigInteger chkRecKey;

	@Column(name = "DUE_DATE")
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date dueDate;

	@Column(name = "LINE_REMARK")
	private String lineRemark;

	/**
	 * @return the recKey
	 */
	public BigInteger getRecKey() {
		return recKey;
	}

	/**
	 * @param recKey the recKey to set
	 */
	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	/**
	 * @return the orgId
	 */
	public String getOrgId() {
		return orgId;
	}

	/**
	 * @param orgId the orgId to set
	 */
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * @return the locId
	 */
	public String getLocId() {
		return locId;
	}

	/**
	 * @param locId the locId to set
	 */
	public void setLocId(String locId) {
		this.locId = locId;
	}

	/**
	 * @return the vouType
	 */
	public String getVouType() {
		return vouType;
	}

	/**
	 * @param vouType the vouType to set
	 */
	public void setVouType(String vouType) {
		this.vouType = vouType;
	}

	/**
	 * @return the docId
	 */
	public String getDocId() {
		return docId;
	}

	/**
	 * @param docId the docId to set
	 */
	public void setDocId(String docId) {
		this.docId = docId;
	}

	/**
	 * @return the docDate
	 */
	public Date getDocDate() {
		// Returns the stored Date object itself, not a copy, so changing it through the returned
		// reference changes this bean as well.
		return docDate;
	}

	/**
	 * @param docDate the docDate to set
	 */
	public void setDocDate(Date docDate) {
		// The caller's Date is kept as passed, so later changes the caller makes to it show up
		// here.
		this.docDate = docDate;
	}

	/**
	 * @return the statusFlg
	 */
	public Character getStatusFlg() {
		return statusFlg;
	}

	/**
	 * @param statusFlg the statusFlg to set
	 */
	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the type
	 */
	public char getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(char type) {
		this.type = type;
	}

	/**
	 * @return the payMode
	 */
	public char getPayMode() {
		return payMode;
	}

	/**
	 * @param payMode the payMode to set
	 */
	public void setPayMode(char payMode) {
		this.payMode = payMode;
	}

	/**
	 * @return the crAccId
	 */
	public String getCrAccId() {
		return crAccId;
	}

	/**
	 * @param crAccId the crAccId to set
	 */
	public void setCrAccId(String crAccId) {
		this.crAccId = crAccId;
	}

	/**
	 * @return the drAccType
	 */
	public char getDrAccType() {
		return drAccType;
	}

	/**
	 * @param drAccType the drAccType to set
	 */
	public void setDrAccType(char drAccType) {
		this.drAccType = drAccType;
	}

	/**
	 * @return the drGlAccId
	 */
	public String getDrGlAccId() {
		return drGlAccId;
	}

	/**
	 * @param drGlAccId the drGlAccId to set
	 */
	public void setDrGlAccId(String drGlAccId) {
		this.drGlAccId = drGlAccId;
	}

	/**
	 * @return the currId
	 */
	public String getCurrId() {
		return currId;
	}

	/**
	 * @param currId the currId to set
	 */
	public void setCurrId(String currId) {
		this.currId = currId;
	}

	/**
	 * @return the currRate
	 */
	public BigDecimal getCurrRate() {
		return currRate;
	}

	/**
	 * @param currRate the currRate to set
	 */
	public void setCurrRate(BigDecimal currRate) {
		this.currRate = currRate;
	}

	/**
	 * @return the suppliergroupId
	 */
	public String getSuppliergroupId() {
		return suppliergroupId;
	}

	/**
	 * @param suppliergroupId the suppliergroupId to set
	 */
	public void setSuppliergroupId(String suppliergroupId) {
		this.suppliergroupId = suppliergroupId;
	}

	/**
	 * @return the suppliercatId
	 */
	public String getSuppliercatId() {
		return suppliercatId;
	}

	/**
	 * @param suppliercatId the suppliercatId to set
	 */
	public void setSuppliercatId(String suppliercatId) {
		this.suppliercatId = suppliercatId;
	}

	/**
	 * @return the payId
	 */
	public String getPayId() {
		return payId;
	}

	/**
	 * @param payId the payId to set
	 */
	public void setPayId(String payId) {
		this.payId = payId;
	}

	/**
	 * @return the bankCurrId
	 */
	public String getBankCurrId() {
		return bankCurrId;
	}

	/**
	 * @param bankCurrId the bankCurrId to set
	 */
	public void setBankCurrId(String bankCurrId) {
		this.bankCurrId = bankCurrId;
	}

	/**
	 * @return the bankCurrRate
	 */
	public BigDecimal getBankCurrRate() {
		return bankCurrRate;
	}

	/**
	 * @param bankCurrRate the bankCurrRate to set
	 */
	public void setBankCurrRate(BigDecimal bankCurrRate) {
		this.bankCurrRate = bankCurrRate;
	}

	/**
	 * @return the bankId
	 */
	public String getBankId() {
		return bankId;
	}

	/**
	 * @param bankId the bankId to set
	 */
	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the empId
	 */
	public String getEmpId() {
		return empId;
	}

	/**
	 * @param empId the empId to set
	 */
	public void setEmpId(String empId) {
		this.empId = empId;
	}

	/**
	 * @return the projId
	 */
	public String getProjId() {
		return projId;
	}

	/**
	 * @param projId the projId to set
	 */
	public void setProjId(String projId) {
		this.projId = projId;
	}

	/**
	 * @return the deptId
	 */
	public String getDeptId() {
		return deptId;
	}

	/**
	 * @param deptId the deptId to set
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the lineRecKey
	 */
	public BigInteger getLineRecKey() {
		return lineRecKey;
	}

	/**
	 * @param lineRecKey the lineRecKey to set
	 */
	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	/**
	 * @return the lineNo
	 */
	public BigDecimal getLineNo() {
		return lineNo;
	}

	/**
	 * @param lineNo the lineNo to set
	 */
	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	/**
	 * @return the drAccId
	 */
	public String getDrAccId() {
		return drAccId;
	}

	/**
	 * @param drAccId the drAccId to set
	 */
	public void setDrAccId(String drAccId) {
		this.drAccId = drAccId;
	}

	/**
	 * @return the currAmt
	 */
	public BigDecimal getCurrAmt() {
		return currAmt;
	}

	/**
	 * @param currAmt the currAmt to set
	 */
	public void setCurrAmt(BigDecimal currAmt) {
		this.currAmt = currAmt;
	}

	/**
	 * @return the homeAmt
	 */
	public BigDecimal getHomeAmt() {
		return homeAmt;
	}

	/**
	 * @param homeAmt the homeAmt to set
	 */
	public void setHomeAmt(BigDecimal homeAmt) {
		this.homeAmt = homeAmt;
	}

	/**
	 * @return the bankCurrAmt
	 */
	public BigDecimal getBankCurrAmt() {
		return bankCurrAmt;
	}

	/**
	 * @param bankCurrAmt the bankCurrAmt to set
	 */
	public void setBankCurrAmt(BigDecimal bankCurrAmt) {
		this.bankCurrAmt = bankCurrAmt;
	}

	/**
	 * @return the bankHomeAmt
	 */
	public BigDecimal getBankHomeAmt() {
		return bankHomeAmt;
	}

	/**
	 * @param bankHomeAmt the bankHomeAmt to set
	 */
	public void setBankHomeAmt(BigDecimal bankHomeAmt) {
		this.bankHomeAmt = bankHomeAmt;
	}

	/**
	 * @return the chkTitle
	 */
	public String getChkTitle() {
		return chkTitle;
	}

	/**
	 * @param chkTitle the chkTitle to set
	 */
	public void setChkTitle(String chkTitle) {
		this.chkTitle = chkTitle;
	}

	/**
	 * @return the chkId
	 */
	public String getChkId() {
		return chkId;
	}

	/**
	 * @param chkId the chkId to set
	 */
	public void setChkId(String chkId) {
		this.chkId = chkId;
	}

	/**
	 * @return the chkDate
	 */
	public Date getChkDate() {
		return chkDate;
	}

	/**
	 * @param chkDate the chkDate to set
	 */
	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	/**
	 * @return the chkBankId
	 */
	public String getChkBankId() {
		return chkBankId;
	}

	/**
	 * @param chkBankId the chkBankId to set
	 */
	public void setChkBankId(String chkBankId) {
		this.chkBankId = chkBankId;
	}

	/**
	 * @return the chkBankAcc
	 */
	public String getChkBankAcc() {
		return chkBankAcc;
	}

	/**
	 * @param chkBankAcc the chkBankAcc to set
	 */
	public void setChkBankAcc(String chkBankAcc) {
		this.chkBankAcc = chkBankAcc;
	}

	/**
	 * @return the chkRecKey
	 */
	public BigInteger getChkRecKey() {
		return chkRecKey;
	}

	/**
	 * @param chkRecKey the chkRecKey to set
	 */
	public void setChkRecKey(BigInteger chkRecKey) {
		this.chkRecKey = chkRecKey;
	}

	/**
	 * @return the dueDate
	 */
	public Date getDueDate() {
		return dueDate;
	}

	/**
	 * @param dueDate the dueDate to set
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * @return the lineRemark
	 */
	public String getLineRemark() {
		return lineRemark;
	}

	/**
	 * @param lineRemark the lineRemark to set
	 */
	public void setLineRemark(String lineRemark) {
		this.lineRemark = lineRemark;
	}
}
