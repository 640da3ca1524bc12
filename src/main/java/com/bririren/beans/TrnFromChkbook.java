/*
 * Carries check-book data beside a BigDecimal record key and a BigInteger line key. The data is a
 * check number and prefix, a number length, start and stop bounds, a last number kept as a String,
 * an item number, a remark, the organisation, a status flag and a value. Every accessor stores or
 * returns its field unchanged, with no range or format checks.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class TrnFromChkbook implements Serializable {
    private BigDecimal recKey;
    private BigInteger lineRecKey;		
    private String chkNo;
    private String chkPrefix;
    /**
     * chkNoLen is a boxed Short, so unboxing it while unset throws NullPointerException. Nothing
     * checks that chkNo or lastNo actually has this length.
     */
    private Short chkNoLen;
    private BigInteger startNo;
    /**
     * startNo and stopNo are BigInteger but lastNo is a String, so comparing the last number with
     * the range means parsing it first, e.g. new BigInteger("120") against a stop of 200. If
     * lastNo holds any non-digit character, that constructor throws NumberFormatException.
     */
    private BigInteger stopNo;
    private String lastNo;
    private Integer itemNo;
    private String remark;    
    private String orgId;
    private Character statusFlg;
    private BigDecimal trnValue;

    public TrnFromChkbook() {
    }

    public TrnFromChkbook(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public TrnFromChkbook(BigDecimal recKey, BigInteger lineRecKey) {
        this.recKey = recKey;
        this.lineRecKey = lineRecKey;
    }    

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getChkNo() {
        return chkNo;
    }

    public void setChkNo(String chkNo) {
        this.chkNo = chkNo;
    }

    public String getChkPrefix() {
        return chkPrefix;
    }

    public void setChkPrefix(String chkPrefix) {
        this.chkPrefix = chkPrefix;
    }

    public Short getChkNoLen() {
        return chkNoLen;
    }

    public void setChkNoLen(Short chkNoLen) {
        this.chkNoLen = chkNoLen;
    }

    public BigInteger getStartNo() {
        return startNo;
    }

    /**
     * setStartNo does not compare the new value with stopNo, so an inverted range such as start
     * 500 and stop 100 is stored as given.
     */
    public void setStartNo(BigInteger startNo) {
        this.startNo = startNo;
    }

    public BigInteger getStopNo() {
        return stopNo;
    }

    public void setStopNo(BigInteger stopNo) {
        this.stopNo = stopNo;
    }

    public String getLastNo() {
        return lastNo;
    }

    public void setLastNo(String lastNo) {
        this.lastNo = lastNo;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }
    
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getTrnValue() {
        return trnValue;
    }

    public void setTrnValue(BigDecimal trnValue) {
        this.trnValue = trnValue;
    }    
    
};
