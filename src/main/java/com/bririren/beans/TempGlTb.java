/*
 * Holds a flat set of values (String identifiers, Character flags, Short year and period pairs,
 * one Date and many BigDecimal amounts), each in a private field with a public get/set pair, and
 * implements Serializable so instances can go through Java object serialization. No method
 * computes, checks or links one field to another: each setter stores its argument as given and
 * each getter returns the stored reference. The class therefore keeps no invariant of its own, and
 * any relation between the amounts has to be kept by the code that fills it.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field type here (Integer, Date, BigDecimal, Character, String, Short) is itself
 * Serializable, so default serialization writes all fields with no extra code in this class.
 */
public class TempGlTb implements Serializable {
    /**
     * All fields use wrapper or reference types, so one never set reads back as null rather than
     * zero; unboxing such a getter into a primitive, for example int n = getSiteNum(), throws
     * NullPointerException.
     */
    private Integer siteNum;
    /**
     * Date is mutable, and the getter and setter pass this same object in and out, so a caller
     * that changes the returned or supplied Date also changes this bean.
     */
    private Date asatDate;
    /**
     * recKey is the only field a constructor can set; as a BigDecimal, equals compares scale too,
     * so 5 and 5.0 are unequal under equals although compareTo returns 0.
     */
    private BigDecimal recKey;
    /**
     * Each Character flag holds a single char or null; nothing here limits which characters are
     * accepted.
     */
    private Character rptType;
    private String orgId;
    private String accId;
    private Character accType;
    private Character accLevel;
    private Character drcrFlg;
    private Character inclMthclose;
    private String glaccgroupId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    /**
     * fyear/fperiod and toFyear/toFperiod are independent Short pairs; no code here orders them
     * against each other or checks a period range.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * The amounts are stored independently: setting openBal to 100 and netChange to 20 leaves
     * closeBal null until setCloseBal is called, because nothing here sums them.
     */
    private BigDecimal openBal;
    private BigDecimal dr;
    private BigDecimal cr;
    private BigDecimal netChange;
    private BigDecimal closeBal;
    private Short toFyear;
    private Short toFperiod;
    private BigDecimal incomeStatmentOpen;
    private BigDecimal incomeStatmentDr;
    private BigDecimal incomeStatmentCr;
    private BigDecimal incomeStatmentClose;
    private String userId;
    /**
     * xdr, xcr, xopenBal, xnetChange and xcloseBal are kept apart from dr, cr, openBal, netChange
     * and closeBal; no method copies or converts between the two sets.
     */
    private BigDecimal xdr;
    private BigDecimal xcr;
    private BigDecimal xopenBal;
    private BigDecimal xnetChange;
    private BigDecimal xcloseBal;
    private BigDecimal incomeStatmentNetchange;

    /**
     * Leaves every field null so an empty instance can be built and then filled through the
     * setters.
     */
    public TempGlTb() {
    }

    /**
     * Sets only recKey: new TempGlTb(new BigDecimal("5")) gives getRecKey() equal to 5 and null
     * from every other getter.
     */
    public TempGlTb(BigDecimal recKey) {
        this.recKey = recKey;
    }
    
    public Integer getSiteNum() {
        return this.siteNum;
    }
    
    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }
    
    public BigDecimal getRecKey() {
        return this.recKey;
    }
    
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
    
    public Character getRptType() {
        return this.rptType;
    }
    
    public void setRptType(Character rptType) {
        this.rptType = rptType;
    }
    
    public String getOrgId() {
        return this.orgId;
    }
    
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    public String getAccId() {
        return this.accId;
    }
    
    public void setAccId(String accId) {
        this.accId = accId;
    }
    
    public Character getAccType() {
        return this.accType;
    }
    
    public void setAccType(Character accType) {
        this.accType = accType;
    }
    
    public Character getAccLevel() {
        return this.accLevel;
    }
    
    public void setAccLevel(Character accLevel) {
        this.accLevel = accLevel;
    }
    
    public Character getDrcrFlg() {
        return this.drcrFlg;
    }
    
    public void setDrcrFlg(Character drcrFlg) {
        this.drcrFlg = drcrFlg;
    }
    
    public String getGlaccgroupId() {
        return this.glaccgroupId;
    }
    
    public void setGlaccgroupId(String glaccgroupId) {
        this.glaccgroupId = glaccgroupId;
    }
    
    public String getCat1Id() {
        return this.cat1Id;
    }
    
    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }
    
    public String getCat2Id() {
        return this.cat2Id;
    }
    
    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }
    
    public String getCat3Id() {
        return this.cat3Id;
    }
    
    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }
    
    public Short getFyear() {
        return this.fyear;
    }
    
    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }
    
    public Short getFperiod() {
        return this.fperiod;
    }
    
    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }
    
    public BigDecimal getOpenBal() {
        return this.openBal;
    }
    
    public void setOpenBal(BigDecimal openBal) {
        this.openBal = openBal;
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
    
    public BigDecimal getNetChange() {
        return this.netChange;
    }
    
    public void setNetChange(BigDecimal netChange) {
        this.netChange = netChange;
    }
    
    public BigDecimal getCloseBal() {
        return this.closeBal;
    }
    
    public void setCloseBal(BigDecimal closeBal) {
        this.closeBal = closeBal;
    }
    
    /**
     * Returns the stored Date object itself, not a copy.
     */
    public Date getAsatDate() {
        return this.asatDate;
    }
    
    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }
    
    public Character getInclMthclose() {
        return this.inclMthclose;
    }
    
    public void setInclMthclose(Character inclMthclose) {
        this.inclMthclose = inclMthclose;
    }
    
    public Short getToFyear() {
        return this.toFyear;
    }
    
    public void setToFyear(Short toFyear) {
        this.toFyear = toFyear;
    }
    
    public Short getToFperiod() {
        return this.toFperiod;
    }
    
    public void setToFperiod(Short toFperiod) {
        this.toFperiod = toFperiod;
    }
    
    public BigDecimal getIncomeStatmentOpen() {
        return this.incomeStatmentOpen;
    }
    
    public void setIncomeStatmentOpen(BigDecimal incomeStatmentOpen) {
        this.incomeStatmentOpen = incomeStatmentOpen;
    }
    
    public BigDecimal getIncomeStatmentDr() {
        return this.incomeStatmentDr;
    }
    
    public void setIncomeStatmentDr(BigDecimal incomeStatmentDr) {
        this.incomeStatmentDr = incomeStatmentDr;
    }
    
    public BigDecimal getIncomeStatmentCr() {
        return this.incomeStatmentCr;
    }
    
    public void setIncomeStatmentCr(BigDecimal incomeStatmentCr) {
        this.incomeStatmentCr = incomeStatmentCr;
    }
    
    public BigDecimal getIncomeStatmentClose() {
        return this.incomeStatmentClose;
    }
    
    public void setIncomeStatmentClose(BigDecimal incomeStatmentClose) {
        this.incomeStatmentClose = incomeStatmentClose;
    }
    
    public String getUserId() {
        return this.userId;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public BigDecimal getXdr() {
        return this.xdr;
    }
    
    public void setXdr(BigDecimal xdr) {
        this.xdr = xdr;
    }
    
    public BigDecimal getXcr() {
        return this.xcr;
    }
    
    public void setXcr(BigDecimal xcr) {
        this.xcr = xcr;
    }
    
    public BigDecimal getXopenBal() {
        return this.xopenBal;
    }
    
    public void setXopenBal(BigDecimal xopenBal) {
        this.xopenBal = xopenBal;
    }
    
    public BigDecimal getXnetChange() {
        return this.xnetChange;
    }
    
    public void setXnetChange(BigDecimal xnetChange) {
        this.xnetChange = xnetChange;
    }
    
    public BigDecimal getXcloseBal() {
        return this.xcloseBal;
    }
    
    public void setXcloseBal(BigDecimal xcloseBal) {
        this.xcloseBal = xcloseBal;
    }
    
    public BigDecimal getIncomeStatmentNetchange() {
        return this.incomeStatmentNetchange;
    }
    
    public void setIncomeStatmentNetchange(BigDecimal incomeStatmentNetchange) {
        this.incomeStatmentNetchange = incomeStatmentNetchange;
    }
}
