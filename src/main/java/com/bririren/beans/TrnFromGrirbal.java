/*
 * Holds one row of named columns as a Serializable bean, bound by @Column annotations with REC_KEY
 * as the @Id. Every accessor only stores or returns its field, and the two constructors differ
 * only in whether recKey is filled.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class TrnFromGrirbal implements Serializable {
	private static final long serialVersionUID = 1L;
	
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;    
    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * asatDate and docDate both keep date and time under TIMESTAMP, and their setters store the
     * caller's Date objects themselves.
     */
    @Column(name = "ASAT_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date asatDate;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;        
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * openAmt is BigDecimal and can carry fractions, whereas trnQty is BigInteger and holds only
     * whole quantities, so a value like 1.5 must be rounded or truncated before it fits.
     */
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;
    @Column(name = "TRN_QTY")
    private BigInteger trnQty;
    /**
     * One Character that stays null until set; unboxing it to char while null throws
     * NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;

    /**
     * Leaves every field null.
     */
    public TrnFromGrirbal() {
    }

    public TrnFromGrirbal(BigDecimal recKey) {
        this.recKey = recKey;
    }

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getLineRecKey() {
		return this.lineRecKey;
	}

	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	public Integer getSiteNum() {
		return this.siteNum;
	}

	public void setSiteNum(Integer siteNum) {
		this.siteNum = siteNum;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public Date getAsatDate() {
		return this.asatDate;
	}

	public void setAsatDate(Date asatDate) {
		this.asatDate = asatDate;
	}

	public Date getDocDate() {
		return this.docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public String getSrcCode() {
		return this.srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcLocId() {
		return this.srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcDocId() {
		return this.srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public BigDecimal getOpenAmt() {
		return this.openAmt;
	}

	public void setOpenAmt(BigDecimal openAmt) {
		this.openAmt = openAmt;
	}

	public BigInteger getTrnQty() {
		return trnQty;
	}

	public void setTrnQty(BigInteger trnQty) {
		this.trnQty = trnQty;
	}

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}
}
