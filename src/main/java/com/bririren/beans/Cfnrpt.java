/*
 * A mutable, serializable bean holding one report line. The line carries a current-year and a
 * last-year amount, with position, grouping and type fields. It has a getter and setter per field
 * and no equals or hashCode, so instances compare by object identity. No amount is computed here;
 * both year amounts are set by the caller.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class Cfnrpt implements Serializable {
   
    private Integer siteNum;
    /**
     * recKey is a BigDecimal while fyear is a BigInteger, so a fractional key is representable but
     * a year is always whole.
     */
    private BigDecimal recKey;    
    private BigInteger fyear;    
    private BigDecimal lineNo;
    private String description;
    private BigDecimal currYearAmt;    
    private BigDecimal lastYearAmt;    
    private BigDecimal groupNo;
    /**
     * A boxed Character that may be null; no allowed values are enforced.
     */
    private Character cfType;
    private String userId;
    
    public Cfnrpt() {
    }

    /**
     * Sets only recKey; unlike BookplanView, sharing a key does not make two instances equal.
     */
    public Cfnrpt(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getFyear() {
        return fyear;
    }

    public void setFyear(BigInteger fyear) {
        this.fyear = fyear;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getCurrYearAmt() {
        return currYearAmt;
    }

    public void setCurrYearAmt(BigDecimal currYearAmt) {
        this.currYearAmt = currYearAmt;
    }

    public BigDecimal getLastYearAmt() {
        return lastYearAmt;
    }

    public void setLastYearAmt(BigDecimal lastYearAmt) {
        this.lastYearAmt = lastYearAmt;
    }

    public BigDecimal getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(BigDecimal groupNo) {
        this.groupNo = groupNo;
    }

    public Character getCfType() {
        return cfType;
    }

    public void setCfType(Character cfType) {
        this.cfType = cfType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
