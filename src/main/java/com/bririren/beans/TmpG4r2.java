/*
 * Holds one row of numeric figures for a single brandId and stkId pair under an orgId, userId and
 * siteNum, as a mutable Serializable bean with a private field, a getter and a setter for each
 * value. Data enters only through the setters or the recKey constructor and leaves only through
 * the getters, and no method reads one field to fill another. The figures come in five parallel
 * series (StkVal, Profit, SoldQty, NetSales, Cost), each with slots l11 down to l01, an unprefixed
 * slot and a summary slot. The class keeps no relation among them, so callers must set every
 * figure they later read.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives the stream version from the class shape.
 * Adding, removing or retyping a field changes that version, and streams written with the earlier
 * shape then fail to deserialize with InvalidClassException.
 */
public class TmpG4r2 implements Serializable {

    /**
     * Boxed Integer rather than int, so it starts null and an unset value survives serialization.
     * Unboxing a null getSiteNum() into an int throws NullPointerException.
     */
    private Integer siteNum;
    /**
     * Plain String identifiers with no format check; null and the empty string are both accepted
     * and kept as given.
     */
    private String orgId;
    private String userId;
    /**
     * The only field the second constructor sets. It is a BigDecimal here but a BigInteger in
     * TmpPosStktakePoolLogView, so moving a key between the two needs an explicit conversion such
     * as toBigIntegerExact(), which throws ArithmeticException if the value has a nonzero
     * fraction.
     */
    private BigDecimal recKey;
    private String brandId;
    private String stkId;
    /**
     * First of the StkVal series, which runs l11StkVal through l01StkVal, then stkVal and
     * avgStkVal. Each slot is independent, and avgStkVal is not computed from the others: setting
     * l11StkVal to 100 and l10StkVal to 50 leaves avgStkVal null until setAvgStkVal is called.
     */
    private BigDecimal l11StkVal;
    private BigDecimal l10StkVal;
    private BigDecimal l09StkVal;
    private BigDecimal l08StkVal;
    private BigDecimal l07StkVal;
    private BigDecimal l06StkVal;
    private BigDecimal l05StkVal;
    private BigDecimal l04StkVal;
    private BigDecimal l03StkVal;
    private BigDecimal l02StkVal;
    private BigDecimal l01StkVal;
    private BigDecimal stkVal;
    private BigDecimal avgStkVal;
    /**
     * The Profit series uses the same l11 to l01 layout. totalProfit is stored, not summed, so if
     * l01Profit is 5 and profit is 3, getTotalProfit() still returns whatever was last passed to
     * setTotalProfit, or null.
     */
    private BigDecimal l11Profit;
    private BigDecimal l10Profit;
    private BigDecimal l09Profit;
    private BigDecimal l08Profit;
    private BigDecimal l07Profit;
    private BigDecimal l06Profit;
    private BigDecimal l05Profit;
    private BigDecimal l04Profit;
    private BigDecimal l03Profit;
    private BigDecimal l02Profit;
    private BigDecimal l01Profit;
    private BigDecimal profit;
    private BigDecimal totalProfit;
    /**
     * Stored as given, like every other figure here. No method derives it from the Profit or
     * StkVal fields, so any ratio must be worked out by the caller before calling setGmroii.
     */
    private BigDecimal gmroii;
    /**
     * SoldQty values are BigDecimal rather than an integer type, so fractional quantities are kept
     * exactly. totalSoldQty is a separate slot, not a running sum of l11SoldQty through soldQty.
     */
    private BigDecimal l11SoldQty;
    private BigDecimal l10SoldQty;
    private BigDecimal l09SoldQty;
    private BigDecimal l08SoldQty;
    private BigDecimal l07SoldQty;
    private BigDecimal l06SoldQty;
    private BigDecimal l05SoldQty;
    private BigDecimal l04SoldQty;
    private BigDecimal l03SoldQty;
    private BigDecimal l02SoldQty;
    private BigDecimal l01SoldQty;
    private BigDecimal soldQty;
    private BigDecimal totalSoldQty;
    /**
     * The summary slot of the NetSales series is named totalSales, not totalNetSales, so it does
     * not follow the totalX pattern of the other series and must be looked up by that name.
     */
    private BigDecimal l11NetSales;
    private BigDecimal l10NetSales;
    private BigDecimal l09NetSales;
    private BigDecimal l08NetSales;
    private BigDecimal l07NetSales;
    private BigDecimal l06NetSales;
    private BigDecimal l05NetSales;
    private BigDecimal l04NetSales;
    private BigDecimal l03NetSales;
    private BigDecimal l02NetSales;
    private BigDecimal l01NetSales;
    private BigDecimal netSales;
    private BigDecimal totalSales;
    /**
     * The Cost series ends in cost and totalCost. grossProfit is also independent: totalSales of
     * 200 and totalCost of 150 do not make getGrossProfit() return 50 unless 50 is set.
     */
    private BigDecimal l11Cost;
    private BigDecimal l10Cost;
    private BigDecimal l09Cost;
    private BigDecimal l08Cost;
    private BigDecimal l07Cost;
    private BigDecimal l06Cost;
    private BigDecimal l05Cost;
    private BigDecimal l04Cost;
    private BigDecimal l03Cost;
    private BigDecimal l02Cost;
    private BigDecimal l01Cost;
    private BigDecimal cost;
    private BigDecimal totalCost;
    private BigDecimal grossProfit;
    /**
     * Both Date fields hold mutable objects, stored and returned by reference. setAsatDate keeps
     * the caller's Date itself, so a later setTime on that object also changes what getAsatDate()
     * returns.
     */
    private Date asatDate;
    private Date firstInDate;
    /**
     * A BigDecimal, so it may hold a fraction. As with every BigDecimal field, equals also
     * compares scale: 2.0 is not equal to 2.00, while compareTo returns 0 for the pair.
     */
    private BigDecimal sellMth;

    /**
     * Leaves every field null, including recKey, so each value must be set through its setter
     * before it is read.
     */
    public TmpG4r2() {
    }

    /**
     * Sets only recKey. All other fields, the figures included, stay null, so a getter on any of
     * them returns null rather than zero.
     */
    public TmpG4r2(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * Getters return the field directly with no defaulting, so a slot that was never set yields
     * null. Summing a series with BigDecimal.add throws NullPointerException on such a slot, so
     * nulls must be skipped or replaced first.
     */
    public BigDecimal getL11StkVal() {
        return l11StkVal;
    }

    /**
     * Setters accept any value, null and negative included, with no check and no effect on any
     * other field.
     */
    public void setL11StkVal(BigDecimal l11StkVal) {
        this.l11StkVal = l11StkVal;
    }

    public BigDecimal getL10StkVal() {
        return l10StkVal;
    }

    public void setL10StkVal(BigDecimal l10StkVal) {
        this.l10StkVal = l10StkVal;
    }

    public BigDecimal getL09StkVal() {
        return l09StkVal;
    }

    public void setL09StkVal(BigDecimal l09StkVal) {
        this.l09StkVal = l09StkVal;
    }

    public BigDecimal getL08StkVal() {
        return l08StkVal;
    }

    public void setL08StkVal(BigDecimal l08StkVal) {
        this.l08StkVal = l08StkVal;
    }

    public BigDecimal getL07StkVal() {
        return l07StkVal;
    }

    public void setL07StkVal(BigDecimal l07StkVal) {
        this.l07StkVal = l07StkVal;
    }

    public BigDecimal getL06StkVal() {
        return l06StkVal;
    }

    public void setL06StkVal(BigDecimal l06StkVal) {
        this.l06StkVal = l06StkVal;
    }

    public BigDecimal getL05StkVal() {
        return l05StkVal;
    }

    public void setL05StkVal(BigDecimal l05StkVal) {
        this.l05StkVal = l05StkVal;
    }

    public BigDecimal getL04StkVal() {
        return l04StkVal;
    }

    public void setL04StkVal(BigDecimal l04StkVal) {
        this.l04StkVal = l04StkVal;
    }

    public BigDecimal getL03StkVal() {
        return l03StkVal;
    }

    public void setL03StkVal(BigDecimal l03StkVal) {
        this.l03StkVal = l03StkVal;
    }

    public BigDecimal getL02StkVal() {
        return l02StkVal;
    }

    public void setL02StkVal(BigDecimal l02StkVal) {
        this.l02StkVal = l02StkVal;
    }

    public BigDecimal getL01StkVal() {
        return l01StkVal;
    }

    public void setL01StkVal(BigDecimal l01StkVal) {
        this.l01StkVal = l01StkVal;
    }

    public BigDecimal getStkVal() {
        return stkVal;
    }

    public void setStkVal(BigDecimal stkVal) {
        this.stkVal = stkVal;
    }

    public BigDecimal getAvgStkVal() {
        return avgStkVal;
    }

    public void setAvgStkVal(BigDecimal avgStkVal) {
        this.avgStkVal = avgStkVal;
    }

    public BigDecimal getL11Profit() {
        return l11Profit;
    }

    public void setL11Profit(BigDecimal l11Profit) {
        this.l11Profit = l11Profit;
    }

    public BigDecimal getL10Profit() {
        return l10Profit;
    }

    public void setL10Profit(BigDecimal l10Profit) {
        this.l10Profit = l10Profit;
    }

    public BigDecimal getL09Profit() {
        return l09Profit;
    }

    public void setL09Profit(BigDecimal l09Profit) {
        this.l09Profit = l09Profit;
    }

    public BigDecimal getL08Profit() {
        return l08Profit;
    }

    public void setL08Profit(BigDecimal l08Profit) {
        this.l08Profit = l08Profit;
    }

    public BigDecimal getL07Profit() {
        return l07Profit;
    }

    public void setL07Profit(BigDecimal l07Profit) {
        this.l07Profit = l07Profit;
    }

    public BigDecimal getL06Profit() {
        return l06Profit;
    }

    public void setL06Profit(BigDecimal l06Profit) {
        this.l06Profit = l06Profit;
    }

    public BigDecimal getL05Profit() {
        return l05Profit;
    }

    public void setL05Profit(BigDecimal l05Profit) {
        this.l05Profit = l05Profit;
    }

    public BigDecimal getL04Profit() {
        return l04Profit;
    }

    public void setL04Profit(BigDecimal l04Profit) {
        this.l04Profit = l04Profit;
    }

    public BigDecimal getL03Profit() {
        return l03Profit;
    }

    public void setL03Profit(BigDecimal l03Profit) {
        this.l03Profit = l03Profit;
    }

    public BigDecimal getL02Profit() {
        return l02Profit;
    }

    public void setL02Profit(BigDecimal l02Profit) {
        this.l02Profit = l02Profit;
    }

    public BigDecimal getL01Profit() {
        return l01Profit;
    }

    public void setL01Profit(BigDecimal l01Profit) {
        this.l01Profit = l01Profit;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public BigDecimal getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(BigDecimal totalProfit) {
        this.totalProfit = totalProfit;
    }

    public BigDecimal getGmroii() {
        return gmroii;
    }

    public void setGmroii(BigDecimal gmroii) {
        this.gmroii = gmroii;
    }

    public BigDecimal getL11SoldQty() {
        return l11SoldQty;
    }

    public void setL11SoldQty(BigDecimal l11SoldQty) {
        this.l11SoldQty = l11SoldQty;
    }

    public BigDecimal getL10SoldQty() {
        return l10SoldQty;
    }

    public void setL10SoldQty(BigDecimal l10SoldQty) {
        this.l10SoldQty = l10SoldQty;
    }

    public BigDecimal getL09SoldQty() {
        return l09SoldQty;
    }

    public void setL09SoldQty(BigDecimal l09SoldQty) {
        this.l09SoldQty = l09SoldQty;
    }

    public BigDecimal getL08SoldQty() {
        return l08SoldQty;
    }

    public void setL08SoldQty(BigDecimal l08SoldQty) {
        this.l08SoldQty = l08SoldQty;
    }

    public BigDecimal getL07SoldQty() {
        return l07SoldQty;
    }

    public void setL07SoldQty(BigDecimal l07SoldQty) {
        this.l07SoldQty = l07SoldQty;
    }

    public BigDecimal getL06SoldQty() {
        return l06SoldQty;
    }

    public void setL06SoldQty(BigDecimal l06SoldQty) {
        this.l06SoldQty = l06SoldQty;
    }

    public BigDecimal getL05SoldQty() {
        return l05SoldQty;
    }

    public void setL05SoldQty(BigDecimal l05SoldQty) {
        this.l05SoldQty = l05SoldQty;
    }

    public BigDecimal getL04SoldQty() {
        return l04SoldQty;
    }

    public void setL04SoldQty(BigDecimal l04SoldQty) {
        this.l04SoldQty = l04SoldQty;
    }

    public BigDecimal getL03SoldQty() {
        return l03SoldQty;
    }

    public void setL03SoldQty(BigDecimal l03SoldQty) {
        this.l03SoldQty = l03SoldQty;
    }

    public BigDecimal getL02SoldQty() {
        return l02SoldQty;
    }

    public void setL02SoldQty(BigDecimal l02SoldQty) {
        this.l02SoldQty = l02SoldQty;
    }

    public BigDecimal getL01SoldQty() {
        return l01SoldQty;
    }

    public void setL01SoldQty(BigDecimal l01SoldQty) {
        this.l01SoldQty = l01SoldQty;
    }

    public BigDecimal getSoldQty() {
        return soldQty;
    }

    public void setSoldQty(BigDecimal soldQty) {
        this.soldQty = soldQty;
    }

    public BigDecimal getTotalSoldQty() {
        return totalSoldQty;
    }

    /**
     * Overwrites only totalSoldQty; l01SoldQty through soldQty keep their earlier values, and no
     * consistency between them is restored.
     */
    public void setTotalSoldQty(BigDecimal totalSoldQty) {
        this.totalSoldQty = totalSoldQty;
    }

    public BigDecimal getL11NetSales() {
        return l11NetSales;
    }

    public void setL11NetSales(BigDecimal l11NetSales) {
        this.l11NetSales = l11NetSales;
    }

    public BigDecimal getL10NetSales() {
        return l10NetSales;
    }

    public void setL10NetSales(BigDecimal l10NetSales) {
        this.l10NetSales = l10NetSales;
    }

    public BigDecimal getL09NetSales() {
        return l09NetSales;
    }

    public void setL09NetSales(BigDecimal l09NetSales) {
        this.l09NetSales = l09NetSales;
    }

    public BigDecimal getL08NetSales() {
        return l08NetSales;
    }

    public void setL08NetSales(BigDecimal l08NetSales) {
        this.l08NetSales = l08NetSales;
    }

    public BigDecimal getL07NetSales() {
        return l07NetSales;
    }

    public void setL07NetSales(BigDecimal l07NetSales) {
        this.l07NetSales = l07NetSales;
    }

    public BigDecimal getL06NetSales() {
        return l06NetSales;
    }

    public void setL06NetSales(BigDecimal l06NetSales) {
        this.l06NetSales = l06NetSales;
    }

    public BigDecimal getL05NetSales() {
        return l05NetSales;
    }

    public void setL05NetSales(BigDecimal l05NetSales) {
        this.l05NetSales = l05NetSales;
    }

    public BigDecimal getL04NetSales() {
        return l04NetSales;
    }

    public void setL04NetSales(BigDecimal l04NetSales) {
        this.l04NetSales = l04NetSales;
    }

    public BigDecimal getL03NetSales() {
        return l03NetSales;
    }

    public void setL03NetSales(BigDecimal l03NetSales) {
        this.l03NetSales = l03NetSales;
    }

    public BigDecimal getL02NetSales() {
        return l02NetSales;
    }

    public void setL02NetSales(BigDecimal l02NetSales) {
        this.l02NetSales = l02NetSales;
    }

    public BigDecimal getL01NetSales() {
        return l01NetSales;
    }

    public void setL01NetSales(BigDecimal l01NetSales) {
        this.l01NetSales = l01NetSales;
    }

    public BigDecimal getNetSales() {
        return netSales;
    }

    public void setNetSales(BigDecimal netSales) {
        this.netSales = netSales;
    }

    public BigDecimal getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(BigDecimal totalSales) {
        this.totalSales = totalSales;
    }

    public BigDecimal getL11Cost() {
        return l11Cost;
    }

    public void setL11Cost(BigDecimal l11Cost) {
        this.l11Cost = l11Cost;
    }

    public BigDecimal getL10Cost() {
        return l10Cost;
    }

    public void setL10Cost(BigDecimal l10Cost) {
        this.l10Cost = l10Cost;
    }

    public BigDecimal getL09Cost() {
        return l09Cost;
    }

    public void setL09Cost(BigDecimal l09Cost) {
        this.l09Cost = l09Cost;
    }

    public BigDecimal getL08Cost() {
        return l08Cost;
    }

    public void setL08Cost(BigDecimal l08Cost) {
        this.l08Cost = l08Cost;
    }

    public BigDecimal getL07Cost() {
        return l07Cost;
    }

    public void setL07Cost(BigDecimal l07Cost) {
        this.l07Cost = l07Cost;
    }

    public BigDecimal getL06Cost() {
        return l06Cost;
    }

    public void setL06Cost(BigDecimal l06Cost) {
        this.l06Cost = l06Cost;
    }

    public BigDecimal getL05Cost() {
        return l05Cost;
    }

    public void setL05Cost(BigDecimal l05Cost) {
        this.l05Cost = l05Cost;
    }

    public BigDecimal getL04Cost() {
        return l04Cost;
    }

    public void setL04Cost(BigDecimal l04Cost) {
        this.l04Cost = l04Cost;
    }

    public BigDecimal getL03Cost() {
        return l03Cost;
    }

    public void setL03Cost(BigDecimal l03Cost) {
        this.l03Cost = l03Cost;
    }

    public BigDecimal getL02Cost() {
        return l02Cost;
    }

    public void setL02Cost(BigDecimal l02Cost) {
        this.l02Cost = l02Cost;
    }

    public BigDecimal getL01Cost() {
        return l01Cost;
    }

    public void setL01Cost(BigDecimal l01Cost) {
        this.l01Cost = l01Cost;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public BigDecimal getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }

    public Date getAsatDate() {
        return asatDate;
    }

    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }

    public Date getFirstInDate() {
        return firstInDate;
    }

    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }

    /**
     * Returns the stored value unchanged. Nothing in the class derives it from firstInDate or
     * asatDate, even though both are held on the same object.
     */
    public BigDecimal getSellMth() {
        return sellMth;
    }

    public void setSellMth(BigDecimal sellMth) {
        this.sellMth = sellMth;
    }
    
}
