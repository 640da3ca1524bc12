/*
 * Holds one record as a mutable bean: the no-argument constructor leaves every field null, and
 * each field is then read and written only through its own getter and setter pair. No method
 * validates, defaults or relates one field to another, so any agreement between keys, dates or
 * BigDecimal values must be kept by the code that fills the bean. The fields form a clr-prefixed
 * group and an unprefixed group, and the four clrSrc fields have the same types, in the same
 * order, as the four src fields near the end. All field types are serializable library types, so
 * an instance can go through standard Java serialization.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class ClrdtlArapdtl implements Serializable{
    
    /**
     * BigInteger is unbounded, so key values wider than a long are held without overflow; null
     * means the key was never set.
     */
    private BigInteger recKey;
    /**
     * java.util.Date is mutable, and the setter stores the caller's object itself, so a later
     * change the caller makes to that Date shows through getClrDate as well.
     */
    private Date clrDate;
    private String orgId;
    /**
     * A Character wrapper rather than a char, so it can be null; unboxing a null accType into a
     * char throws NullPointerException.
     */
    private Character accType;
    private String accId;
    /**
     * Same BigInteger type as recKey, but nothing in the class compares or links the two keys.
     */
    private BigInteger clrRecKey;
    private String clrCurrId;
    /**
     * clrCurrAmt and clrAmt are stored exactly as given, with no rounding or scale change;
     * BigDecimal is immutable, so unlike the Date fields a stored value cannot change after the
     * setter returns.
     */
    private BigDecimal clrCurrAmt;
    private BigDecimal clrAmt;
    private String clrContAcc;
    /**
     * clrSrcCode, clrSrcLocId, clrSrcRecKey and clrSrcDocId are String, String, BigInteger,
     * String, the same shape as srcCode through srcDocId, so values can be copied across pair by
     * pair without conversion.
     */
    private String clrSrcCode;
    private String clrSrcLocId;
    private BigInteger clrSrcRecKey;
    private String clrSrcDocId;        
    private String docId;
    /**
     * Shares the mutable-Date behaviour of clrDate: the getter hands out the stored object, not a
     * copy.
     */
    private Date docDate;
    private String description;
    private String itemRef;
    private String currId;
    /**
     * No method multiplies or divides by currRate, so changing it leaves every other BigDecimal
     * field as it was.
     */
    private BigDecimal currRate;
    /**
     * currDr, currCr, dr and cr are four independent BigDecimal fields; the class neither derives
     * one from another nor requires any of them to be non-null or zero.
     */
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    /**
     * Setting openFlg does not touch currOpenAmt or openAmt, and setting either amount does not
     * touch openFlg.
     */
    private Character openFlg;
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    /**
     * A third mutable Date held by reference, like clrDate and docDate.
     */
    private Date dueDate;
    private String payId;
    private String payRef;
    private String contAcc;        
    private String remark;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private String vslId;
    private String marking;
    
    /**
     * The only constructor, and it sets nothing, so a new instance has every field null and must
     * be filled through the setters before use.
     */
    public ClrdtlArapdtl() {
    }
    
    public BigInteger getRecKey() {
        return this.recKey;
    }
    
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }
    
    public Date getClrDate() {
        return this.clrDate;
    }
    
    /**
     * Stores the reference without copying; a caller that reuses one Date object for several beans
     * makes them all share the same value.
     */
    public void setClrDate(Date clrDate) {
        this.clrDate = clrDate;
    }
    
    public String getOrgId() {
        return this.orgId;
    }
    
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    /**
     * Returns null until setAccType is called with a value.
     */
    public Character getAccType() {
        return this.accType;
    }
    
    public void setAccType(Character accType) {
        this.accType = accType;
    }
    
    public String getAccId() {
        return this.accId;
    }
    
    public void setAccId(String accId) {
        this.accId = accId;
    }
    
    public BigInteger getClrRecKey() {
        return this.clrRecKey;
    }
    
    public void setClrRecKey(BigInteger clrRecKey) {
        this.clrRecKey = clrRecKey;
    }
    
    public String getClrCurrId() {
        return this.clrCurrId;
    }
    
    public void setClrCurrId(String clrCurrId) {
        this.clrCurrId = clrCurrId;
    }
    
    public BigDecimal getClrCurrAmt() {
        return this.clrCurrAmt;
    }
    
    public void setClrCurrAmt(BigDecimal clrCurrAmt) {
        this.clrCurrAmt = clrCurrAmt;
    }
    
    public BigDecimal getClrAmt() {
        return this.clrAmt;
    }
    
    public void setClrAmt(BigDecimal clrAmt) {
        // Accepts null, which replaces any earlier value.
        this.clrAmt = clrAmt;
    }
    
    public String getClrContAcc() {
        return this.clrContAcc;
    }
    
    public void setClrContAcc(String clrContAcc) {
        this.clrContAcc = clrContAcc;
    }
    
    public String getClrSrcCode() {
        return this.clrSrcCode;
    }
    
    public void setClrSrcCode(String clrSrcCode) {
        this.clrSrcCode = clrSrcCode;
    }
    
    public String getClrSrcLocId() {
        return this.clrSrcLocId;
    }
    
    public void setClrSrcLocId(String clrSrcLocId) {
        this.clrSrcLocId = clrSrcLocId;
    }
    
    public BigInteger getClrSrcRecKey() {
        return this.clrSrcRecKey;
    }
    
    public void setClrSrcRecKey(BigInteger clrSrcRecKey) {
        this.clrSrcRecKey = clrSrcRecKey;
    }
    
    public String getClrSrcDocId() {
        return this.clrSrcDocId;
    }
    
    public void setClrSrcDocId(String clrSrcDocId) {
        this.clrSrcDocId = clrSrcDocId;
    }        
    
    public String getDocId() {
        return this.docId;
    }
    
    public void setDocId(String docId) {
        this.docId = docId;
    }
    
    public Date getDocDate() {
        return this.docDate;
    }
    
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getItemRef() {
        return this.itemRef;
    }
    
    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }
    
    public String getCurrId() {
        return this.currId;
    }
    
    public void setCurrId(String currId) {
        this.currId = currId;
    }
    
    public BigDecimal getCurrRate() {
        return this.currRate;
    }
    
    public void setCurrRate(BigDecimal currRate) {
        // Stores the rate only; no other field is recalculated.
        this.currRate = currRate;
    }
    
    public BigDecimal getCurrDr() {
        return this.currDr;
    }
    
    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }
    
    public BigDecimal getCurrCr() {
        return this.currCr;
    }
    
    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }
    
    public BigDecimal getDr() {
        return this.dr;
    }
    
    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }
    
    public BigDecimal getCr() {
        return this.cr;
    }
    
    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }
    
    public Character getOpenFlg() {
        return this.openFlg;
    }
    
    public void setOpenFlg(Character openFlg) {
        this.openFlg = openFlg;
    }
    
    public BigDecimal getCurrOpenAmt() {
        return this.currOpenAmt;
    }
    
    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }
    
    public BigDecimal getOpenAmt() {
        return this.openAmt;
    }
    
    public void setOpenAmt(BigDecimal openAmt) {
        // The open amount is independent of the dr and cr fields; nothing here keeps it equal to
        // their difference.
        this.openAmt = openAmt;
    }
    
    public Date getDueDate() {
        return this.dueDate;
    }
    
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }
    
    public String getPayId() {
        return this.payId;
    }
    
    public void setPayId(String payId) {
        this.payId = payId;
    }
    
    public String getPayRef() {
        return this.payRef;
    }
    
    public void setPayRef(String payRef) {
        this.payRef = payRef;
    }
    
    public String getContAcc() {
        return this.contAcc;
    }
    
    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }
    
    public String getRemark() {
        return this.remark;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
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
        // Same BigInteger type as clrSrcRecKey, so one can be passed straight to the other's
        // setter.
        this.srcRecKey = srcRecKey;
    }
    
    public String getSrcDocId() {
        return this.srcDocId;
    }
    
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }
    
    public String getVslId() {
        return this.vslId;
    }
    
    public void setVslId(String vslId) {
        this.vslId = vslId;
    }
    
    public String getMarking() {
        return this.marking;
    }
    
    public void setMarking(String marking) {
        // marking is a plain String with no length or format check.
        this.marking = marking;
    }
    
}
