/*
 * Carries one flat record keyed by recKey, made of text identifiers, an as-at date, two BigDecimal
 * targets and three Short ranks. It also holds three sets of twelve month-named BigDecimal amounts
 * (Po, Gr and Sales), each with its own total field, plus several other BigDecimal figures. Each
 * field is written and read only through its matching setter and getter, which keep the value as
 * given, so no total, rank or ratio is worked out here. Objects start from either constructor and
 * then take values one setter at a time, in any order, and a field never set reads as null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable, so Java serialization writes out all these non-transient fields
 * together.
 */
public class G4r5  implements Serializable {

    /**
     * An Integer rather than int, so it can be null, and unboxing a null siteNum into an int
     * variable throws NullPointerException.
     */
    private Integer siteNum;
    private String orgId;
    private String userId;
    /**
     * A BigDecimal key, so it may carry a fraction and a scale, and BigDecimal.equals treats 5 and
     * 5.0 as different keys.
     */
    private BigDecimal recKey;
    /**
     * Holds the Date reference passed to setAsat, not a copy, and getAsat returns that same
     * reference, so changes made to that Date object show through this field.
     */
    private Date asat;
    private String suppId;
    private String brandId;
    /**
     * The two targets are separate values; neither is derived from the other or from the monthly
     * amounts.
     */
    private BigDecimal annualPurTargetBp;
    private BigDecimal annualPurTargetSea;
    /**
     * Short caps each rank at 32767. The setters take Short, so a larger int cannot be passed
     * without an explicit cast, which would wrap it (32768 becomes -32768).
     */
    private Short rankByTarget;
    private Short rankByPo;
    private Short rankBySales;
    /**
     * One field per month from Jan to Dec, each read and written by its own getter and setter
     * pair. There is no array or month index, so code that loops over months must call the twelve
     * methods by name.
     */
    private BigDecimal janPoAmt;
    private BigDecimal febPoAmt;
    private BigDecimal marPoAmt;
    private BigDecimal aprPoAmt;
    private BigDecimal mayPoAmt;
    private BigDecimal junPoAmt;
    private BigDecimal julPoAmt;
    private BigDecimal augPoAmt;
    private BigDecimal sepPoAmt;
    private BigDecimal octPoAmt;
    private BigDecimal novPoAmt;
    private BigDecimal decPoAmt;
    /**
     * Not computed from the twelve monthly fields. With janPoAmt 100, febPoAmt 50 and the rest
     * unset, totalPoAmt stays null until setTotalPoAmt is called.
     */
    private BigDecimal totalPoAmt;
    /**
     * Same twelve-month layout as the Po amounts, ending in totalGrAmt, which is likewise stored
     * only as set.
     */
    private BigDecimal janGrAmt;
    private BigDecimal febGrAmt;
    private BigDecimal marGrAmt;
    private BigDecimal aprGrAmt;
    private BigDecimal mayGrAmt;
    private BigDecimal junGrAmt;
    private BigDecimal julGrAmt;
    private BigDecimal augGrAmt;
    private BigDecimal sepGrAmt;
    private BigDecimal octGrAmt;
    private BigDecimal novGrAmt;
    private BigDecimal decGrAmt;
    private BigDecimal totalGrAmt;
    /**
     * Same twelve-month layout again, with totalSalesAmt held as its own value rather than a sum.
     */
    private BigDecimal janSalesAmt;
    private BigDecimal febSalesAmt;
    private BigDecimal marSalesAmt;
    private BigDecimal aprSalesAmt;
    private BigDecimal maySalesAmt;
    private BigDecimal junSalesAmt;
    private BigDecimal julSalesAmt;
    private BigDecimal augSalesAmt;
    private BigDecimal sepSalesAmt;
    private BigDecimal octSalesAmt;
    private BigDecimal novSalesAmt;
    private BigDecimal decSalesAmt;
    private BigDecimal totalSalesAmt;
    private BigDecimal qohRetailAmt;
    /**
     * The BigDecimal figures from here down are each independent; for instance, grossProfit is not
     * derived from totalSalesAmt or stockValue in this class.
     */
    private BigDecimal outstandingPoAmt;
    private BigDecimal stockValue;
    private BigDecimal mthToClear;
    private BigDecimal grossProfit;
    private BigDecimal purAchieveBp;
    /**
     * Paired with purAchieveBp in the same way that annualPurTargetSea pairs with
     * annualPurTargetBp, and the class links neither pair by any calculation.
     */
    private BigDecimal purAchieveSea;

    /**
     * Leaves every field null, including recKey and siteNum, since all fields are reference types.
     */
    public G4r5() {
    }

    /**
     * Sets only recKey; every other field stays null until its setter runs.
     */
    public G4r5(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * May return null when setSiteNum was never called or was given null.
     */
    public Integer getSiteNum() {
        return this.siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the key set by the constructor or setRecKey, or null after the no-argument
     * constructor.
     */
    public BigDecimal getRecKey() {
        return this.recKey;
    }

    /**
     * Replaces the key given to the constructor, if any, and nothing stops the key from being
     * changed or cleared after construction.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getAsat() {
        return this.asat;
    }

    public void setAsat(Date asat) {
        this.asat = asat;
    }

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public BigDecimal getAnnualPurTargetBp() {
        return this.annualPurTargetBp;
    }

    public void setAnnualPurTargetBp(BigDecimal annualPurTargetBp) {
        this.annualPurTargetBp = annualPurTargetBp;
    }

    public BigDecimal getAnnualPurTargetSea() {
        return this.annualPurTargetSea;
    }

    public void setAnnualPurTargetSea(BigDecimal annualPurTargetSea) {
        this.annualPurTargetSea = annualPurTargetSea;
    }

    /**
     * Returns a Short that may be null. Use equals or shortValue to compare ranks, since ==
     * compares object references, and Short.valueOf reuses objects only from -128 to 127.
     */
    public Short getRankByTarget() {
        return this.rankByTarget;
    }

    public void setRankByTarget(Short rankByTarget) {
        this.rankByTarget = rankByTarget;
    }

    public Short getRankByPo() {
        return this.rankByPo;
    }

    public void setRankByPo(Short rankByPo) {
        this.rankByPo = rankByPo;
    }

    public Short getRankBySales() {
        return this.rankBySales;
    }

    public void setRankBySales(Short rankBySales) {
        this.rankBySales = rankBySales;
    }

    public BigDecimal getJanPoAmt() {
        return this.janPoAmt;
    }

    public void setJanPoAmt(BigDecimal janPoAmt) {
        this.janPoAmt = janPoAmt;
    }

    public BigDecimal getFebPoAmt() {
        return this.febPoAmt;
    }

    public void setFebPoAmt(BigDecimal febPoAmt) {
        this.febPoAmt = febPoAmt;
    }

    public BigDecimal getMarPoAmt() {
        return this.marPoAmt;
    }

    public void setMarPoAmt(BigDecimal marPoAmt) {
        this.marPoAmt = marPoAmt;
    }

    public BigDecimal getAprPoAmt() {
        return this.aprPoAmt;
    }

    public void setAprPoAmt(BigDecimal aprPoAmt) {
        this.aprPoAmt = aprPoAmt;
    }

    public BigDecimal getMayPoAmt() {
        return this.mayPoAmt;
    }

    public void setMayPoAmt(BigDecimal mayPoAmt) {
        this.mayPoAmt = mayPoAmt;
    }

    public BigDecimal getJunPoAmt() {
        return this.junPoAmt;
    }

    public void setJunPoAmt(BigDecimal junPoAmt) {
        this.junPoAmt = junPoAmt;
    }

    public BigDecimal getJulPoAmt() {
        return this.julPoAmt;
    }

    public void setJulPoAmt(BigDecimal julPoAmt) {
        this.julPoAmt = julPoAmt;
    }

    public BigDecimal getAugPoAmt() {
        return this.augPoAmt;
    }

    public void setAugPoAmt(BigDecimal augPoAmt) {
        this.augPoAmt = augPoAmt;
    }

    public BigDecimal getSepPoAmt() {
        return this.sepPoAmt;
    }

    public void setSepPoAmt(BigDecimal sepPoAmt) {
        this.sepPoAmt = sepPoAmt;
    }

    public BigDecimal getOctPoAmt() {
        return this.octPoAmt;
    }

    public void setOctPoAmt(BigDecimal octPoAmt) {
        this.octPoAmt = octPoAmt;
    }

    public BigDecimal getNovPoAmt() {
        return this.novPoAmt;
    }

    public void setNovPoAmt(BigDecimal novPoAmt) {
        this.novPoAmt = novPoAmt;
    }

    public BigDecimal getDecPoAmt() {
        return this.decPoAmt;
    }

    public void setDecPoAmt(BigDecimal decPoAmt) {
        this.decPoAmt = decPoAmt;
    }

    public BigDecimal getTotalPoAmt() {
        return this.totalPoAmt;
    }

    /**
     * Accepts any value, including one that does not match the sum of the monthly Po amounts.
     */
    public void setTotalPoAmt(BigDecimal totalPoAmt) {
        this.totalPoAmt = totalPoAmt;
    }

    public BigDecimal getJanGrAmt() {
        return this.janGrAmt;
    }

    public void setJanGrAmt(BigDecimal janGrAmt) {
        this.janGrAmt = janGrAmt;
    }

    public BigDecimal getFebGrAmt() {
        return this.febGrAmt;
    }

    public void setFebGrAmt(BigDecimal febGrAmt) {
        this.febGrAmt = febGrAmt;
    }

    public BigDecimal getMarGrAmt() {
        return this.marGrAmt;
    }

    public void setMarGrAmt(BigDecimal marGrAmt) {
        this.marGrAmt = marGrAmt;
    }

    public BigDecimal getAprGrAmt() {
        return this.aprGrAmt;
    }

    public void setAprGrAmt(BigDecimal aprGrAmt) {
        this.aprGrAmt = aprGrAmt;
    }

    public BigDecimal getMayGrAmt() {
        return this.mayGrAmt;
    }

    public void setMayGrAmt(BigDecimal mayGrAmt) {
        this.mayGrAmt = mayGrAmt;
    }

    public BigDecimal getJunGrAmt() {
        return this.junGrAmt;
    }

    public void setJunGrAmt(BigDecimal junGrAmt) {
        this.junGrAmt = junGrAmt;
    }

    public BigDecimal getJulGrAmt() {
        return this.julGrAmt;
    }

    public void setJulGrAmt(BigDecimal julGrAmt) {
        this.julGrAmt = julGrAmt;
    }

    public BigDecimal getAugGrAmt() {
        return this.augGrAmt;
    }

    public void setAugGrAmt(BigDecimal augGrAmt) {
        this.augGrAmt = augGrAmt;
    }

    public BigDecimal getSepGrAmt() {
        return this.sepGrAmt;
    }

    public void setSepGrAmt(BigDecimal sepGrAmt) {
        this.sepGrAmt = sepGrAmt;
    }

    public BigDecimal getOctGrAmt() {
        return this.octGrAmt;
    }

    public void setOctGrAmt(BigDecimal octGrAmt) {
        this.octGrAmt = octGrAmt;
    }

    public BigDecimal getNovGrAmt() {
        return this.novGrAmt;
    }

    public void setNovGrAmt(BigDecimal novGrAmt) {
        this.novGrAmt = novGrAmt;
    }

    public BigDecimal getDecGrAmt() {
        return this.decGrAmt;
    }

    public void setDecGrAmt(BigDecimal decGrAmt) {
        this.decGrAmt = decGrAmt;
    }

    public BigDecimal getTotalGrAmt() {
        return this.totalGrAmt;
    }

    public void setTotalGrAmt(BigDecimal totalGrAmt) {
        this.totalGrAmt = totalGrAmt;
    }

    public BigDecimal getJanSalesAmt() {
        return this.janSalesAmt;
    }

    public void setJanSalesAmt(BigDecimal janSalesAmt) {
        this.janSalesAmt = janSalesAmt;
    }

    public BigDecimal getFebSalesAmt() {
        return this.febSalesAmt;
    }

    public void setFebSalesAmt(BigDecimal febSalesAmt) {
        this.febSalesAmt = febSalesAmt;
    }

    public BigDecimal getMarSalesAmt() {
        return this.marSalesAmt;
    }

    public void setMarSalesAmt(BigDecimal marSalesAmt) {
        this.marSalesAmt = marSalesAmt;
    }

    public BigDecimal getAprSalesAmt() {
        return this.aprSalesAmt;
    }

    public void setAprSalesAmt(BigDecimal aprSalesAmt) {
        this.aprSalesAmt = aprSalesAmt;
    }

    public BigDecimal getMaySalesAmt() {
        return this.maySalesAmt;
    }

    public void setMaySalesAmt(BigDecimal maySalesAmt) {
        this.maySalesAmt = maySalesAmt;
    }

    public BigDecimal getJunSalesAmt() {
        return this.junSalesAmt;
    }

    public void setJunSalesAmt(BigDecimal junSalesAmt) {
        this.junSalesAmt = junSalesAmt;
    }

    public BigDecimal getJulSalesAmt() {
        return this.julSalesAmt;
    }

    public void setJulSalesAmt(BigDecimal julSalesAmt) {
        this.julSalesAmt = julSalesAmt;
    }

    public BigDecimal getAugSalesAmt() {
        return this.augSalesAmt;
    }

    public void setAugSalesAmt(BigDecimal augSalesAmt) {
        this.augSalesAmt = augSalesAmt;
    }

    public BigDecimal getSepSalesAmt() {
        return this.sepSalesAmt;
    }

    public void setSepSalesAmt(BigDecimal sepSalesAmt) {
        this.sepSalesAmt = sepSalesAmt;
    }

    public BigDecimal getOctSalesAmt() {
        return this.octSalesAmt;
    }

    public void setOctSalesAmt(BigDecimal octSalesAmt) {
        this.octSalesAmt = octSalesAmt;
    }

    public BigDecimal getNovSalesAmt() {
        return this.novSalesAmt;
    }

    public void setNovSalesAmt(BigDecimal novSalesAmt) {
        this.novSalesAmt = novSalesAmt;
    }

    public BigDecimal getDecSalesAmt() {
        return this.decSalesAmt;
    }

    public void setDecSalesAmt(BigDecimal decSalesAmt) {
        this.decSalesAmt = decSalesAmt;
    }

    public BigDecimal getTotalSalesAmt() {
        return this.totalSalesAmt;
    }

    /**
     * Stores the total as given, and changing a monthly sales field afterwards does not update it.
     */
    public void setTotalSalesAmt(BigDecimal totalSalesAmt) {
        this.totalSalesAmt = totalSalesAmt;
    }

    /**
     * Read back exactly as stored; no currency scale is applied.
     */
    public BigDecimal getQohRetailAmt() {
        return this.qohRetailAmt;
    }

    public void setQohRetailAmt(BigDecimal qohRetailAmt) {
        this.qohRetailAmt = qohRetailAmt;
    }

    public BigDecimal getOutstandingPoAmt() {
        return this.outstandingPoAmt;
    }

    public void setOutstandingPoAmt(BigDecimal outstandingPoAmt) {
        this.outstandingPoAmt = outstandingPoAmt;
    }

    public BigDecimal getStockValue() {
        return this.stockValue;
    }

    public void setStockValue(BigDecimal stockValue) {
        this.stockValue = stockValue;
    }

    /**
     * A BigDecimal, so fractional values such as 2.5 are kept as given, with no rounding here.
     */
    public BigDecimal getMthToClear() {
        return this.mthToClear;
    }

    public void setMthToClear(BigDecimal mthToClear) {
        this.mthToClear = mthToClear;
    }

    public BigDecimal getGrossProfit() {
        return this.grossProfit;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }

    public BigDecimal getPurAchieveBp() {
        return this.purAchieveBp;
    }

    public void setPurAchieveBp(BigDecimal purAchieveBp) {
        this.purAchieveBp = purAchieveBp;
    }

    public BigDecimal getPurAchieveSea() {
        return this.purAchieveSea;
    }

    /**
     * Like every setter in this class, accepts null and stores the reference as given.
     */
    public void setPurAchieveSea(BigDecimal purAchieveSea) {
        this.purAchieveSea = purAchieveSea;
    }




}
