/*
 * Holds one Deptpl record as private fields: string ids, a BigDecimal recKey, fyear and fperiod as
 * Short, BigDecimal amounts, percents, budgets and sortNum, and three Character fields. Each field
 * is reached only through a getter that returns it and a setter that assigns it, with no check,
 * conversion or computation. So nothing here keeps one field consistent with another: a percent
 * stored next to its amount holds exactly what a caller set. Every field is a reference or wrapper
 * type, so each reads as null until it is set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no declared serialVersionUID, so Java computes the stream id from the class
 * shape; adding, removing or retyping a field makes earlier serialized instances unreadable.
 * equals and hashCode come from Object, so two instances with the same recKey are still different
 * keys in a HashSet or HashMap.
 */
public class Deptpl implements Serializable {
    
    /**
     * An Integer rather than an int, so an unset siteNum reads as null, not 0. Unboxing it into an
     * int while it is null throws NullPointerException.
     */
    private Integer siteNum;
    
    private BigDecimal recKey;
    
    private String orgId;
    
    /**
     * Short holds -32768 to 32767, and passing an int needs a cast. For example, (short) 40000
     * wraps to -25536 without any error.
     */
    private Short fyear;
    
    private Short fperiod;

    private String accId;

    private String deptId;
    
    /**
     * BigDecimal.equals compares scale as well as value, so new BigDecimal("1.0") and new
     * BigDecimal("1.00") are not equal. Compare these amounts with compareTo, which returns 0 for
     * those two.
     */
    private BigDecimal mtdAmt;
    
    private BigDecimal mtdPercent;
    
    private BigDecimal ytdAmt;
    
    private BigDecimal ytdPercent;

    private BigDecimal lastMtdAmt;
    
    private BigDecimal lastMtdPercent;

    private BigDecimal lastYearMtdAmt;
    
    private BigDecimal lastYearMtdPercent;
    
    private BigDecimal lastYearYtdAmt;
    
    private BigDecimal lastYearYtdPercent;
    
    private BigDecimal sortNum;
    
    /**
     * Character fields unbox to char. Reading an unset accLevel, lowLevelFlg or accindex into a
     * char throws NullPointerException.
     */
    private Character accLevel;
    
    private Character lowLevelFlg;
    
    private String anaId1;
    
    private String userId;
    
    private BigDecimal mtdBudget;
    
    private BigDecimal ytdBudget;
    
    private String cat1Id;
    
    private String cat2Id;
    
    private String cat3Id;
    
    private Character accindex;

    public Deptpl() {
    }

    /**
     * Sets only recKey; every other field stays null until its own setter runs.
     */
    public Deptpl(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getMtdAmt() {
        return mtdAmt;
    }

    public void setMtdAmt(BigDecimal mtdAmt) {
        this.mtdAmt = mtdAmt;
    }

    public BigDecimal getMtdPercent() {
        return mtdPercent;
    }

    public void setMtdPercent(BigDecimal mtdPercent) {
        this.mtdPercent = mtdPercent;
    }

    public BigDecimal getYtdAmt() {
        return ytdAmt;
    }

    public void setYtdAmt(BigDecimal ytdAmt) {
        this.ytdAmt = ytdAmt;
    }

    public BigDecimal getYtdPercent() {
        return ytdPercent;
    }

    public void setYtdPercent(BigDecimal ytdPercent) {
        this.ytdPercent = ytdPercent;
    }

    public BigDecimal getLastMtdAmt() {
        return lastMtdAmt;
    }

    public void setLastMtdAmt(BigDecimal lastMtdAmt) {
        this.lastMtdAmt = lastMtdAmt;
    }

    public BigDecimal getLastMtdPercent() {
        return lastMtdPercent;
    }

    public void setLastMtdPercent(BigDecimal lastMtdPercent) {
        this.lastMtdPercent = lastMtdPercent;
    }

    public BigDecimal getLastYearMtdAmt() {
        return lastYearMtdAmt;
    }

    public void setLastYearMtdAmt(BigDecimal lastYearMtdAmt) {
        this.lastYearMtdAmt = lastYearMtdAmt;
    }

    public BigDecimal getLastYearMtdPercent() {
        return lastYearMtdPercent;
    }

    public void setLastYearMtdPercent(BigDecimal lastYearMtdPercent) {
        this.lastYearMtdPercent = lastYearMtdPercent;
    }

    public BigDecimal getLastYearYtdAmt() {
        return lastYearYtdAmt;
    }

    public void setLastYearYtdAmt(BigDecimal lastYearYtdAmt) {
        this.lastYearYtdAmt = lastYearYtdAmt;
    }

    public BigDecimal getLastYearYtdPercent() {
        return lastYearYtdPercent;
    }

    public void setLastYearYtdPercent(BigDecimal lastYearYtdPercent) {
        this.lastYearYtdPercent = lastYearYtdPercent;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public Character getAccLevel() {
        return accLevel;
    }

    public void setAccLevel(Character accLevel) {
        this.accLevel = accLevel;
    }

    public Character getLowLevelFlg() {
        return lowLevelFlg;
    }

    public void setLowLevelFlg(Character lowLevelFlg) {
        this.lowLevelFlg = lowLevelFlg;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getMtdBudget() {
        return mtdBudget;
    }

    public void setMtdBudget(BigDecimal mtdBudget) {
        this.mtdBudget = mtdBudget;
    }

    public BigDecimal getYtdBudget() {
        return ytdBudget;
    }

    public void setYtdBudget(BigDecimal ytdBudget) {
        this.ytdBudget = ytdBudget;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public Character getAccindex() {
        return accindex;
    }

    /**
     * Reflection-based tools take property names from the accessors. So getAccindex and
     * setAccindex expose accindex with a lowercase i, while getAccLevel exposes accLevel.
     */
    public void setAccindex(Character accindex) {
        this.accindex = accindex;
    }
    
}
