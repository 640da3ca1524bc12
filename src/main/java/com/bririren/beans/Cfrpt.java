/*
 * A mutable, serializable bean holding one report line tied to an asatDate. It carries seven
 * amounts: the current month and each of the six months after it, each in its own field. Getters
 * and setters are plain pass-throughs with no totals or derived values. There is no equals or
 * hashCode, so two rows are equal only when they are the same object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Cfrpt implements Serializable {

    private Integer siteNum;
    private BigDecimal recKey;
    /**
     * Holds the caller's Date reference, not a copy, so mutating that Date later also changes this
     * row's date.
     */
    private Date asatDate;
    private BigDecimal lineNo;
    private String description;
    /**
     * The seven month amounts are unrelated fields; nothing shifts them when asatDate changes, so
     * a caller that moves the date by one month must also move each amount itself.
     */
    private BigDecimal currMthAmt;
    private BigDecimal oneMthAftAmt;
    private BigDecimal twoMthAftAmt;
    private BigDecimal threeMthAftAmt;
    private BigDecimal fourMthAftAmt;
    private BigDecimal fiveMthAftAmt;
    private BigDecimal sixMthAftAmt;
    /**
     * groupNo and lineNo are BigDecimals; the class applies no ordering or uniqueness rule to
     * them.
     */
    private BigDecimal groupNo;
    private Character cfType;
    private String userId;

    public Cfrpt() {
    }

    /**
     * Sets only recKey, leaving the date and all seven amounts null; readers must treat null
     * amounts separately from zero.
     */
    public Cfrpt(BigDecimal recKey) {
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

    public Date getAsatDate() {
        return asatDate;
    }

    /**
     * Stores the reference as passed, so a caller reusing one Date for several rows makes them all
     * share and follow the same object.
     */
    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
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

    public BigDecimal getCurrMthAmt() {
        return currMthAmt;
    }

    public void setCurrMthAmt(BigDecimal currMthAmt) {
        this.currMthAmt = currMthAmt;
    }

    public BigDecimal getOneMthAftAmt() {
        return oneMthAftAmt;
    }

    public void setOneMthAftAmt(BigDecimal oneMthAftAmt) {
        this.oneMthAftAmt = oneMthAftAmt;
    }

    public BigDecimal getTwoMthAftAmt() {
        return twoMthAftAmt;
    }

    public void setTwoMthAftAmt(BigDecimal twoMthAftAmt) {
        this.twoMthAftAmt = twoMthAftAmt;
    }

    public BigDecimal getThreeMthAftAmt() {
        return threeMthAftAmt;
    }

    public void setThreeMthAftAmt(BigDecimal threeMthAftAmt) {
        this.threeMthAftAmt = threeMthAftAmt;
    }

    public BigDecimal getFourMthAftAmt() {
        return fourMthAftAmt;
    }

    public void setFourMthAftAmt(BigDecimal fourMthAftAmt) {
        this.fourMthAftAmt = fourMthAftAmt;
    }

    public BigDecimal getFiveMthAftAmt() {
        return fiveMthAftAmt;
    }

    public void setFiveMthAftAmt(BigDecimal fiveMthAftAmt) {
        this.fiveMthAftAmt = fiveMthAftAmt;
    }

    public BigDecimal getSixMthAftAmt() {
        return sixMthAftAmt;
    }

    public void setSixMthAftAmt(BigDecimal sixMthAftAmt) {
        this.sixMthAftAmt = sixMthAftAmt;
    }

    public BigDecimal getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(BigDecimal groupNo) {
        // Like every setter here, accepts null and performs no check.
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
