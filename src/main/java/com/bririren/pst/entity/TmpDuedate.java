/*
 * Holds one record that ties a line to a start date and a due date, with its location, document,
 * line and remark fields, as plain @Column-tagged fields. Callers fill it through setters and read
 * it through getters. There is no logic beyond that, and no equals or hashCode, so two instances
 * are equal only when they are the same object.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;

public class TmpDuedate implements Serializable {

	/**
	 * The first two column names are lower case while the rest are upper case; the annotation
	 * passes each name as written. recKey is a BigDecimal while recKeyRef and lineRecKey are
	 * BigInteger.
	 */
	@Column(name = "rec_key")
    private BigDecimal recKey;

	@Column(name = "rec_key_ref")
    private BigInteger recKeyRef;

	@Column(name = "APP_CODE", length = 32)
	private String appCode;

	@Column(name = "LINE_REC_KEY")
	private BigInteger lineRecKey;

	@Column(name = "LOC_ID", length = 8)
	private String locId;

	@Column(name = "DOC_ID", length = 64)
	private String docId;

	@Column(name = "LINE_NO")
	private BigDecimal lineNo;

	/**
	 * stkId declares no length, unlike the other string fields here.
	 */
	@Column(name = "STK_ID")
	private String stkId;

	/**
	 * java.util.Date is mutable, and the setters and getters pass the same reference through
	 * without copying. A caller that changes a Date after setting it, or one obtained from a
	 * getter, changes the value this object holds.
	 */
	@Column(name = "START_DATE")
	private Date startDate;

	@Column(name = "DUE_DATE")
	private Date dueDate;

	@Column(name = "LINE_REMARK", length = 2000)
	private String lineRemark;

	@Column(name = "DLY_DESC", length = 2000)
	private String dlyDesc;


    /**
     * Leaves every field null; the other constructor sets only recKey.
     */
    public TmpDuedate() {
    }

    public TmpDuedate(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public String getDlyDesc() {
        return dlyDesc;
    }

    public void setDlyDesc(String dlyDesc) {
        this.dlyDesc = dlyDesc;
    }

}
