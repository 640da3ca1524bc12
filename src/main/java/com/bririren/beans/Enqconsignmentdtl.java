/*
 * Holds one row of consignment detail data as a plain serializable bean, with each field tied to a
 * database column name through @Column. The fields fall into a leading block (record key,
 * organisation, supplier, stock id, five stock attributes, quantity, currency, rate and net
 * price), a SRC_-prefixed block, and a CLR_-prefixed block. The CLR_ block repeats the SRC_ shape
 * and adds quantity, amount and price columns. Every accessor pair only reads or writes its own
 * field, so no field depends on another and setters may be called in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;

/**
 * The class declares no constructor, so Java supplies a public no-argument one and every field
 * starts as null. It does not override equals or hashCode, so two instances holding identical
 * values are still unequal, and hash-based collections treat each one as distinct.
 */
public class Enqconsignmentdtl implements Serializable {

    /**
     * Pinning the serial version keeps previously serialized instances readable after
     * recompilation, provided field changes stay serialization-compatible; changing this value
     * makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * BigInteger keeps key values without the overflow limit of long, so a key wider than 64 bits
     * is carried through unchanged.
     */
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
    /**
     * Quantities, rates and prices use BigDecimal, whose equals also compares scale: 1.0 and 1.00
     * are unequal, while compareTo returns 0 for them. Use compareTo when checking whether two
     * amounts are numerically the same.
     */
    @Column(name = "GR_QTY")
    private BigDecimal grQty;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    /**
     * SRC_REC_KEY and SRC_LINE_REC_KEY form a header-and-line pair of keys, alongside code,
     * location, document id and document date for the same source.
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * TIMESTAMP tells a JPA provider to keep both the date and the time-of-day parts of the value,
     * not only the calendar day.
     */
    @Column(name = "SRC_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date srcDocDate;
    /**
     * The CLR_ block repeats the SRC_ layout with code, location, record key, line record key,
     * document id and date, and adds a quantity and two amounts ahead of it.
     */
    @Column(name = "CLR_QTY")
    private BigDecimal clrQty;
    @Column(name = "CLR_CURR_AMT")
    private BigDecimal clrCurrAmt;
    @Column(name = "CLR_AMT")
    private BigDecimal clrAmt;
    @Column(name = "CLR_SRC_CODE")
    private String clrSrcCode;
    @Column(name = "CLR_SRC_LOC_ID")
    private String clrSrcLocId;
    @Column(name = "CLR_SRC_REC_KEY")
    private BigInteger clrSrcRecKey;
    @Column(name = "CLR_SRC_LINE_REC_KEY")
    private BigInteger clrSrcLineRecKey;
    @Column(name = "CLR_SRC_DOC_ID")
    private String clrSrcDocId;
    @Column(name = "CLR_SRC_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date clrSrcDocDate;
    /**
     * All three CLR_SRC_ numeric columns use BigDecimal, so the list price, net price and disc
     * number keep whatever scale the value was given.
     */
    @Column(name = "CLR_SRC_LIST_PRICE")
    private BigDecimal clrSrcListPrice;
    @Column(name = "CLR_SRC_NET_PRICE")
    private BigDecimal clrSrcNetPrice;
    @Column(name = "CLR_SRC_DISC_NUM")
    private BigDecimal clrSrcDiscNum;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getGrQty() {
        return grQty;
    }

    public void setGrQty(BigDecimal grQty) {
        this.grQty = grQty;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * Returns the same Date object that was stored, not a copy, so mutating the result changes
     * this bean's field too.
     */
    public Date getSrcDocDate() {
        return srcDocDate;
    }

    /**
     * Stores the caller's Date reference directly, so later changes the caller makes to that
     * object show up here.
     */
    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigDecimal getClrQty() {
        return clrQty;
    }

    public void setClrQty(BigDecimal clrQty) {
        this.clrQty = clrQty;
    }

    public BigDecimal getClrCurrAmt() {
        return clrCurrAmt;
    }

    public void setClrCurrAmt(BigDecimal clrCurrAmt) {
        this.clrCurrAmt = clrCurrAmt;
    }

    public BigDecimal getClrAmt() {
        return clrAmt;
    }

    public void setClrAmt(BigDecimal clrAmt) {
        this.clrAmt = clrAmt;
    }

    public String getClrSrcCode() {
        return clrSrcCode;
    }

    public void setClrSrcCode(String clrSrcCode) {
        this.clrSrcCode = clrSrcCode;
    }

    public String getClrSrcLocId() {
        return clrSrcLocId;
    }

    public void setClrSrcLocId(String clrSrcLocId) {
        this.clrSrcLocId = clrSrcLocId;
    }

    public BigInteger getClrSrcRecKey() {
        return clrSrcRecKey;
    }

    public void setClrSrcRecKey(BigInteger clrSrcRecKey) {
        this.clrSrcRecKey = clrSrcRecKey;
    }

    public BigInteger getClrSrcLineRecKey() {
        return clrSrcLineRecKey;
    }

    public void setClrSrcLineRecKey(BigInteger clrSrcLineRecKey) {
        this.clrSrcLineRecKey = clrSrcLineRecKey;
    }

    public String getClrSrcDocId() {
        return clrSrcDocId;
    }

    public void setClrSrcDocId(String clrSrcDocId) {
        this.clrSrcDocId = clrSrcDocId;
    }

    /**
     * Same sharing rule as the SRC_ date: the stored Date object itself is handed out.
     */
    public Date getClrSrcDocDate() {
        return clrSrcDocDate;
    }

    public void setClrSrcDocDate(Date clrSrcDocDate) {
        this.clrSrcDocDate = clrSrcDocDate;
    }

    public BigDecimal getClrSrcListPrice() {
        return clrSrcListPrice;
    }

    public void setClrSrcListPrice(BigDecimal clrSrcListPrice) {
        this.clrSrcListPrice = clrSrcListPrice;
    }

    public BigDecimal getClrSrcNetPrice() {
        return clrSrcNetPrice;
    }

    public void setClrSrcNetPrice(BigDecimal clrSrcNetPrice) {
        this.clrSrcNetPrice = clrSrcNetPrice;
    }

    public BigDecimal getClrSrcDiscNum() {
        return clrSrcDiscNum;
    }

    /**
     * No setter checks for null, sign or scale, so any BigDecimal, including negative or null, is
     * accepted as given.
     */
    public void setClrSrcDiscNum(BigDecimal clrSrcDiscNum) {
        this.clrSrcDiscNum = clrSrcDiscNum;
    }

}
