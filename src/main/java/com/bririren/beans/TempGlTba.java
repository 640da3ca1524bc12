/*
 * Holds one flat set of values (String identifiers and names, Character flags, a Short year and
 * period, and BigDecimal amounts in two sets, one unprefixed and one prefixed curr) with a private
 * field and public get/set pair for each, and implements Serializable. No method derives,
 * validates or links fields: each setter stores its argument as given and each getter returns it
 * unchanged. Every field type here (Integer, BigDecimal, Character, String, Short) is immutable,
 * so a value read through a getter cannot be altered in place by the caller.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Because each field type is Serializable, default serialization writes every field with no custom
 * code.
 */
public class TempGlTba implements Serializable{
    /**
     * Wrapper and reference types throughout mean an unset field reads back as null; unboxing a
     * getter into a primitive, such as short y = getFyear(), throws NullPointerException when it
     * was never set.
     */
    private Integer siteNum;
    /**
     * recKey is the only field a constructor can set; BigDecimal.equals also compares scale, so 7
     * and 7.00 differ under equals while compareTo returns 0.
     */
    private BigDecimal recKey;
    private Character rptType;
    private Character inclMthclose;
    /**
     * Each id and its matching name (tbaId/tbaName, accId/accName, deptId/deptName, divId/divName)
     * are set separately; nothing here keeps a name in step with its id.
     */
    private String tbaId;
    private String tbaName;
    private String orgId;
    private String accId;
    private String accName;
    /**
     * Each Character field holds one char or null, and no check limits which characters are
     * stored.
     */
    private Character accType;
    private Character accLevel;
    private String accRemark;
    private Character drcrFlg;
    private String glaccgroupId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String deptId;
    private String deptName;
    private String divId;
    private String divName;
    private Short fyear;
    private Short fperiod;
    /**
     * The unprefixed amounts do not depend on each other here: with openBal 100, dr 30 and cr 10,
     * closeBal stays null until setCloseBal is called.
     */
    private BigDecimal openBal;
    private BigDecimal dr;
    private BigDecimal cr;
    private BigDecimal netChange;
    private BigDecimal closeBal;
    /**
     * currId and the curr-prefixed amounts are stored apart from openBal, dr, cr, netChange and
     * closeBal; no method converts or copies between the two sets.
     */
    private String currId;
    private BigDecimal currDr;
    private BigDecimal currOpenBal;
    private BigDecimal currCr;
    private BigDecimal currNetChange;
    private BigDecimal currCloseBal;
    private String userId;

    /**
     * Leaves every field null so an empty instance can be built and filled through setters.
     */
    public TempGlTba() {
    }

    /**
     * Sets recKey only: new TempGlTba(new BigDecimal("7")) gives getRecKey() equal to 7 and null
     * from every other getter.
     */
    public TempGlTba(BigDecimal recKey) {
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
    
    public Character getInclMthclose() {
        return this.inclMthclose;
    }
    
    public void setInclMthclose(Character inclMthclose) {
        this.inclMthclose = inclMthclose;
    }
    
    public String getTbaId() {
        return this.tbaId;
    }
    
    public void setTbaId(String tbaId) {
        this.tbaId = tbaId;
    }
    
    public String getTbaName() {
        return this.tbaName;
    }
    
    public void setTbaName(String tbaName) {
        this.tbaName = tbaName;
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
    
    public String getAccName() {
        return this.accName;
    }
    
    public void setAccName(String accName) {
        this.accName = accName;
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
    
    public String getAccRemark() {
        return this.accRemark;
    }
    
    public void setAccRemark(String accRemark) {
        this.accRemark = accRemark;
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
    
    public String getDeptId() {
        return this.deptId;
    }
    
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    
    public String getDeptName() {
        return this.deptName;
    }
    
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
    
    public String getDivId() {
        return this.divId;
    }
    
    public void setDivId(String divId) {
        this.divId = divId;
    }
    
    public String getDivName() {
        return this.divName;
    }
    
    public void setDivName(String divName) {
        this.divName = divName;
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
    
    public String getCurrId() {
        return this.currId;
    }
    
    public void setCurrId(String currId) {
        this.currId = currId;
    }
    
    public BigDecimal getCurrDr() {
        return this.currDr;
    }
    
    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }
    
    public BigDecimal getCurrOpenBal() {
        return this.currOpenBal;
    }
    
    public void setCurrOpenBal(BigDecimal currOpenBal) {
        this.currOpenBal = currOpenBal;
    }
    
    public BigDecimal getCurrCr() {
        return this.currCr;
    }
    
    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }
    
    public BigDecimal getCurrNetChange() {
        return this.currNetChange;
    }
    
    public void setCurrNetChange(BigDecimal currNetChange) {
        this.currNetChange = currNetChange;
    }
    
    public BigDecimal getCurrCloseBal() {
        return this.currCloseBal;
    }
    
    public void setCurrCloseBal(BigDecimal currCloseBal) {
        this.currCloseBal = currCloseBal;
    }
    
    public String getUserId() {
        return this.userId;
    }
    
    /**
     * userId is stored as given, so null or an empty string is accepted without complaint.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
