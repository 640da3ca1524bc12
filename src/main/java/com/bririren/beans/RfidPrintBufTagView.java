/*
 * Holds one row of values as a mutable JavaBean: twenty fields, each read and written only through
 * its own getter and setter, plus a public no-argument constructor so a caller or framework can
 * create an empty instance and fill it by setters. No method validates, computes or links one
 * field to another, so every field starts as null and keeps whatever reference was last set.
 * Implementing Serializable lets instances pass through Java serialization, and every field type
 * used here (String, BigInteger, BigDecimal, Date, Integer) is itself serializable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class RfidPrintBufTagView implements Serializable {
	/**
	 * recKey, srcRecKey, srcLineRecKey, lineRecKey and seqNo are BigInteger, so they hold whole
	 * numbers of any size but no fraction; a decimal source must be converted first, e.g. new
	 * BigDecimal("7.5").toBigInteger() gives 7 while toBigIntegerExact() throws
	 * ArithmeticException.
	 */
	private BigInteger recKey;
    private String srcCode;
    private BigInteger srcRecKey;
    private String srcLocId;
    private String srcDocId;
    private Date srcDocDate;
    private BigInteger srcLineRecKey;
    private String pluId;
    private String stkId;
    private String stkattr1;
    private String stkattr2;
    /**
     * The four quantity fields are BigDecimal, whose equals also compares scale: 1.0 and 1.00 are
     * unequal by equals yet compareTo returns 0, so compare quantities with compareTo.
     */
    private BigDecimal oriQty;
    private BigDecimal reqQty;
    private BigDecimal prnQty;
    private BigDecimal goodQty;
    private String userId;
    /**
     * siteNum is a boxed Integer that stays null until set; unboxing it then, as in int n =
     * getSiteNum(), throws NullPointerException.
     */
    private Integer siteNum;
    private BigInteger lineRecKey;
    private String tagId;
    private BigInteger seqNo;

    public RfidPrintBufTagView() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    /**
     * Stores the caller's Date object without copying, and getSrcDocDate returns that same object,
     * so calling setTime on either reference changes this bean's value too.
     */
    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public BigDecimal getOriQty() {
        return oriQty;
    }

    public void setOriQty(BigDecimal oriQty) {
        this.oriQty = oriQty;
    }

    public BigDecimal getReqQty() {
        return reqQty;
    }

    public void setReqQty(BigDecimal reqQty) {
        this.reqQty = reqQty;
    }

    public BigDecimal getPrnQty() {
        return prnQty;
    }

    public void setPrnQty(BigDecimal prnQty) {
        this.prnQty = prnQty;
    }

    public BigDecimal getGoodQty() {
        return goodQty;
    }

    public void setGoodQty(BigDecimal goodQty) {
        this.goodQty = goodQty;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public BigInteger getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(BigInteger seqNo) {
        this.seqNo = seqNo;
    }
    
}
