/*
 * Holds one record of mutable properties, each stored and returned unchanged by a getter and
 * setter. Two groups of five BigDecimal values are kept, the plain set and the curr-prefixed set,
 * together with currId and descriptive strings. None of these values is derived from another. It
 * is Serializable without an explicit serialVersionUID, so changing the fields changes the derived
 * identifier.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class G3r14 implements Serializable {

    /**
     * Primitive int, so an unset siteNum reads 0.
     */
    private int siteNum;
    private String userId;
    private BigInteger recKey;
    /**
     * A mutable java.util.Date shared by reference with whoever sets or reads it.
     */
    private java.util.Date docDate;
    private String accId;
    private String accName;
    private String chineseName;
    /**
     * close and netChange are stored, not calculated. Setting open to 100, dr to 30 and cr to 10
     * leaves netChange and close as they were, so the caller must fill all five values
     * consistently.
     */
    private BigDecimal open;
    private BigDecimal dr;
    private BigDecimal cr;
    private BigDecimal netChange;
    private BigDecimal close;
    /**
     * The curr-prefixed values form a second group with the same independence, and nothing here
     * checks them against the first group or against currId.
     */
    private BigDecimal currOpen;
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal currNetChange;
    private BigDecimal currClose;
    private String currId;

    public G3r14() {
    }

    /**
     * Presets only recKey; all other reference fields stay null.
     */
    public G3r14(BigInteger recKey) {
        this.recKey = recKey;
    }

    public int getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(int siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public java.util.Date getDocDate() {
        return docDate;
    }

    public void setDocDate(java.util.Date docDate) {
        this.docDate = docDate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public BigDecimal getOpen() {
        return open;
    }

    public void setOpen(BigDecimal open) {
        this.open = open;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigDecimal getNetChange() {
        return netChange;
    }

    public void setNetChange(BigDecimal netChange) {
        this.netChange = netChange;
    }

    public BigDecimal getClose() {
        return close;
    }

    public void setClose(BigDecimal close) {
        this.close = close;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public BigDecimal getCurrOpen() {
        return currOpen;
    }

    public void setCurrOpen(BigDecimal currOpen) {
        this.currOpen = currOpen;
    }

    public BigDecimal getCurrDr() {
        return currDr;
    }

    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    public BigDecimal getCurrNetChange() {
        return currNetChange;
    }

    public void setCurrNetChange(BigDecimal currNetChange) {
        this.currNetChange = currNetChange;
    }

    public BigDecimal getCurrClose() {
        return currClose;
    }

    public void setCurrClose(BigDecimal currClose) {
        this.currClose = currClose;
    }

    /**
     * Returns the stored String, or null if setCurrId was never called.
     */
    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }
}
