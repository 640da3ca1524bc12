/*
 * Holds one record of identifiers, calendar parts, currency data, totals and codes as a
 * serializable bean with a no-argument constructor and one getter/setter pair per private field.
 * Accessors only store and return their own field, so there is no shared state, no required call
 * order and no derived value: the caller must fill every total and every calendar part. qty,
 * stdCost, fyear and fperiod share names with fields of BiposViewAllshop but have different types
 * here, so copying between the two beans needs explicit conversions.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * As in BiposViewAllshop, default serialization covers all fields. Without a declared
 * serialVersionUID, changing the field list or a field type changes the derived stream identifier.
 */
public class Biposmas implements Serializable {

    private String orgId;
    private String locId;
    private String docId;
    /**
     * docDate is a mutable Date kept by reference. The calendar fields below are not derived from
     * it, so they agree with it only if the caller makes them agree.
     */
    private Date docDate;
    private Short docYear;
    private Short docQuarter;
    private Integer docYearquarter;
    private Short docMonth;
    private Integer docYearmonth;
    private Short docWeek;
    private Integer docYearweek;
    private Short docDay;
    private Short docHour;
    private String shopType;
    private String shopId;
    private String empId;
    private String empId2;
    private String classId;
    private String vipId;
    private String currId;
    /**
     * currRate is BigDecimal while qty and the amounts below are BigInteger. Any product of an
     * amount and currRate is therefore a BigDecimal; for example, 100 times 1.25 gives 125.00,
     * which must be brought to a whole number before it fits these fields.
     */
    private BigDecimal currRate;
    /**
     * qty is a BigInteger here but a BigDecimal in BiposViewAllshop. Moving 2.5 from there to here
     * with toBigInteger gives 2, while toBigIntegerExact throws ArithmeticException.
     */
    private BigInteger qty;
    private BigInteger grossAmt;
    private BigInteger netAmt;
    private BigInteger cost;
    private BigInteger stdCost;
    /**
     * netProfit and netStdProfit are plain fields. Nothing here computes them from netAmt, cost or
     * stdCost, so they change only through their setters.
     */
    private BigInteger netProfit;
    private BigInteger netStdProfit;
    private BigInteger docNo;
    private BigInteger fyear;
    private BigInteger fperiod;
    /**
     * rptExgRate is a BigInteger, so unlike currRate it cannot hold a fractional rate, and a value
     * such as 1.25 would have to be scaled or rounded before storing.
     */
    private BigInteger rptExgRate;
    /**
     * transType is a boxed Character that starts as null, and nothing checks which characters are
     * stored.
     */
    private Character transType;
    private String posSourceId;
    private String vipName;
    private String cardNo;
    private String daysegId;

    /**
     * Every field starts null because none has an initializer, so getters on a fresh instance
     * return null.
     */
    public Biposmas() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the given Date object itself, so later changes to it show through getDocDate. docYear
     * and the other calendar fields are left untouched.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Short getDocYear() {
        return docYear;
    }

    public void setDocYear(Short docYear) {
        this.docYear = docYear;
    }

    public Short getDocQuarter() {
        return docQuarter;
    }

    public void setDocQuarter(Short docQuarter) {
        this.docQuarter = docQuarter;
    }

    public Integer getDocYearquarter() {
        return docYearquarter;
    }

    public void setDocYearquarter(Integer docYearquarter) {
        this.docYearquarter = docYearquarter;
    }

    public Short getDocMonth() {
        return docMonth;
    }

    public void setDocMonth(Short docMonth) {
        this.docMonth = docMonth;
    }

    public Integer getDocYearmonth() {
        return docYearmonth;
    }

    public void setDocYearmonth(Integer docYearmonth) {
        this.docYearmonth = docYearmonth;
    }

    public Short getDocWeek() {
        return docWeek;
    }

    public void setDocWeek(Short docWeek) {
        this.docWeek = docWeek;
    }

    public Integer getDocYearweek() {
        return docYearweek;
    }

    public void setDocYearweek(Integer docYearweek) {
        this.docYearweek = docYearweek;
    }

    public Short getDocDay() {
        return docDay;
    }

    public void setDocDay(Short docDay) {
        this.docDay = docDay;
    }

    public Short getDocHour() {
        return docHour;
    }

    public void setDocHour(Short docHour) {
        this.docHour = docHour;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpId2() {
        return empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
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

    public BigInteger getQty() {
        return qty;
    }

    public void setQty(BigInteger qty) {
        this.qty = qty;
    }

    public BigInteger getGrossAmt() {
        return grossAmt;
    }

    public void setGrossAmt(BigInteger grossAmt) {
        this.grossAmt = grossAmt;
    }

    public BigInteger getNetAmt() {
        return netAmt;
    }

    public void setNetAmt(BigInteger netAmt) {
        this.netAmt = netAmt;
    }

    public BigInteger getCost() {
        return cost;
    }

    public void setCost(BigInteger cost) {
        this.cost = cost;
    }

    public BigInteger getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigInteger stdCost) {
        this.stdCost = stdCost;
    }

    public BigInteger getNetProfit() {
        return netProfit;
    }

    /**
     * Stores the value as given, null or negative included, without checking it against netAmt or
     * cost.
     */
    public void setNetProfit(BigInteger netProfit) {
        this.netProfit = netProfit;
    }

    public BigInteger getNetStdProfit() {
        return netStdProfit;
    }

    public void setNetStdProfit(BigInteger netStdProfit) {
        this.netStdProfit = netStdProfit;
    }

    public BigInteger getDocNo() {
        return docNo;
    }

    public void setDocNo(BigInteger docNo) {
        this.docNo = docNo;
    }

    public BigInteger getFyear() {
        return fyear;
    }

    public void setFyear(BigInteger fyear) {
        this.fyear = fyear;
    }

    public BigInteger getFperiod() {
        return fperiod;
    }

    public void setFperiod(BigInteger fperiod) {
        this.fperiod = fperiod;
    }

    public BigInteger getRptExgRate() {
        return rptExgRate;
    }

    public void setRptExgRate(BigInteger rptExgRate) {
        this.rptExgRate = rptExgRate;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getPosSourceId() {
        return posSourceId;
    }

    public void setPosSourceId(String posSourceId) {
        this.posSourceId = posSourceId;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Stores the string unchanged, and no format or length is checked.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getDaysegId() {
        return daysegId;
    }

    public void setDaysegId(String daysegId) {
        this.daysegId = daysegId;
    }

}
