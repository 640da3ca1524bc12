/*
 * Carries one record of eleven fields as a mutable JavaBean, with a plain getter and setter per
 * field and no logic between them. The no-argument constructor leaves every field null; the second
 * constructor sets only recKey, leaving the other ten null until their setters run.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class RfidPrintLog implements Serializable {
	/**
	 * recKey is a BigDecimal here while seqNo is a BigInteger, so moving a value between them
	 * needs an explicit conversion, and toBigInteger on a key like 12.5 silently drops the
	 * fraction to give 12.
	 */
	private BigDecimal recKey;
    private String pluId;
    private String skuId;
    private String stkId;
    private String stkattr1;
    private String stkattr2;
    private BigDecimal qty;
    private BigInteger seqNo;
    private String userId;
    private Integer siteNum;
    private Date createDate;

    public RfidPrintLog() {
    }

    public RfidPrintLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigInteger getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(BigInteger seqNo) {
        this.seqNo = seqNo;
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

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * createDate keeps the caller's Date object itself, so a later setTime on that object, through
     * either reference, changes what getCreateDate returns.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    
}
