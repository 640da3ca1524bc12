/*
 * Carries one row of named columns as a Serializable data holder. Each field is bound to its
 * column by a javax.persistence @Column annotation, and REC_KEY is marked as the @Id. Values enter
 * through the setters or the recKey constructor and leave through the matching getters. No method
 * computes, checks or converts anything, so every field, the key included, may be null until it is
 * set. Instances share no state and need no call order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Equality and hashing come from Object, so two instances holding the same recKey are still
 * distinct in a HashSet or as map keys.
 */
public class Projpl implements Serializable {
	/**
	 * Kept fixed at 1, so Java serialization still accepts streams written before fields were
	 * added or removed; reference fields absent from the stream come back null.
	 */
	private static final long serialVersionUID = 1L;
	@Column(name = "SITE_NUM")
	private Integer siteNum;
	@Id
    @Basic(optional = false)
	@Column(name = "REC_KEY")
	private BigDecimal recKey;
	@Column(name = "ORG_ID")
	private String orgId;
	/**
	 * TIMESTAMP keeps the time of day as well as the date, so two docDate values on the same day
	 * can still compare unequal.
	 */
	@Column(name = "DOC_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date docDate;
	/**
	 * fyear and fperiod are Short, so values outside -32768 to 32767 cannot be held, and unboxing
	 * a null one into a short throws NullPointerException.
	 */
	@Column(name = "FYEAR")
	private Short fyear;
	@Column(name = "FPERIOD")
	private Short fperiod;
	@Column(name = "PROJ_ID")
	private String projId;
	@Column(name = "PROJ_NAME")
	private String projName;
	@Column(name = "REF_PROJ_ID")
	private String refProjId;
	@Column(name = "REF_PROJ_NAME")
	private String refProjName;
	@Column(name = "ACC_ID")
	private String accId;
	@Column(name = "DEPT_ID")
	private String deptId;
	@Column(name = "CS_ID")
	private String csId;
	@Column(name = "STK_ID")
	private String stkId;
	@Column(name = "STK_NAME")
	private String stkName;
	@Column(name = "TYPE")
	private String type;
	@Column(name = "NET_AMT")
	private BigDecimal netAmt;
	/**
	 * A single Character, so a status longer than one character cannot be stored here.
	 */
	@Column(name = "STATUS_FLG")
	private Character statusFlg;
	@Column(name = "SRC_LOC_ID")
	private String srcLocId;
	@Column(name = "SRC_CODE")
	private String srcCode;
	@Column(name = "SRC_DOC_ID")
	private String srcDocId;
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;
	@Column(name = "SRC_DOC_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date srcDocDate;
	@Column(name = "CURR_AMT")
	private BigDecimal currAmt;
	@Column(name = "CURR_RATE")
	private BigDecimal currRate;
	@Column(name = "CURR_ID")
	private String currId;

	/**
	 * Leaves every field, recKey included, null.
	 */
	public Projpl() {
	}

	/**
	 * Sets only the key; all other columns stay null until their setters run.
	 */
	public Projpl(final BigDecimal recKey) {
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

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(final String orgId) {
		this.orgId = orgId;
	}

	public Date getDocDate() {
		return this.docDate;
	}

	/**
	 * Stores the caller's Date object itself, so later changes the caller makes to that Date also
	 * change docDate; the same holds for srcDocDate.
	 */
	public void setDocDate(final Date docDate) {
		this.docDate = docDate;
	}

	public Short getFyear() {
		return this.fyear;
	}

	public void setFyear(final Short fyear) {
		this.fyear = fyear;
	}

	public Short getFperiod() {
		return this.fperiod;
	}

	public void setFperiod(final Short fperiod) {
		this.fperiod = fperiod;
	}

	public String getProjId() {
		return this.projId;
	}

	public void setProjId(final String projId) {
		this.projId = projId;
	}

	public String getProjName() {
		return this.projName;
	}

	public void setProjName(final String projName) {
		this.projName = projName;
	}

	public String getRefProjId() {
		return this.refProjId;
	}

	public void setRefProjId(final String refProjId) {
		this.refProjId = refProjId;
	}

	public String getRefProjName() {
		return this.refProjName;
	}

	public void setRefProjName(final String refProjName) {
		this.refProjName = refProjName;
	}

	public String getAccId() {
		return this.accId;
	}

	public void setAccId(final String accId) {
		this.accId = accId;
	}

	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptId(final String deptId) {
		this.deptId = deptId;
	}

	public String getCsId() {
		return this.csId;
	}

	public void setCsId(final String csId) {
		this.csId = csId;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(final String stkId) {
		this.stkId = stkId;
	}

	public String getStkName() {
		return this.stkName;
	}

	public void setStkName(final String stkName) {
		this.stkName = stkName;
	}

	public String getType() {
		return this.type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public BigDecimal getNetAmt() {
		return this.netAmt;
	}

	/**
	 * Stores the value as given, and BigDecimal keeps its scale, so 10.0 and 10.00 are not equal
	 * under equals although compareTo returns 0.
	 */
	public void setNetAmt(final BigDecimal netAmt) {
		this.netAmt = netAmt;
	}

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	public void setStatusFlg(final Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getSrcLocId() {
		return this.srcLocId;
	}

	public void setSrcLocId(final String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public String getSrcCode() {
		return this.srcCode;
	}

	public void setSrcCode(final String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcDocId() {
		return this.srcDocId;
	}

	public void setSrcDocId(final String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(final BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public Date getSrcDocDate() {
		return this.srcDocDate;
	}

	public void setSrcDocDate(final Date srcDocDate) {
		this.srcDocDate = srcDocDate;
	}

	public BigDecimal getCurrAmt() {
		return this.currAmt;
	}

	public void setCurrAmt(final BigDecimal currAmt) {
		this.currAmt = currAmt;
	}

	public BigDecimal getCurrRate() {
		return this.currRate;
	}

	public void setCurrRate(final BigDecimal currRate) {
		this.currRate = currRate;
	}

	public String getCurrId() {
		return this.currId;
	}

	public void setCurrId(final String currId) {
		this.currId = currId;
	}

}
