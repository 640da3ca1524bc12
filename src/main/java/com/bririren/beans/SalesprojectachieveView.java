/*
 * Holds one row of per-item sales budget and achievement figures: budget quantity and amount,
 * current, previous and last-year period quantity and amount, and item descriptors. It is a plain
 * mutable, serializable bean, and each getter and setter passes its value through unchanged with
 * no checks or derived values. An instance starts either fully null or with only recKey set, and
 * callers fill the rest through setters in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality is inherited from Object, so two views with the same recKey are still distinct objects
 * to equals, hashCode and hash-based collections.
 */
public class SalesprojectachieveView implements Serializable {
    /**
     * siteNum is a boxed Integer and may be null, and auto-unboxing it into an int throws
     * NullPointerException when it is unset.
     */
    private Integer siteNum;
    private String userId;
    private Character rptType;
    /**
     * recKey is the only field the second constructor sets. Nothing here enforces that it is
     * unique or non-null.
     */
    private BigDecimal recKey;
    private String orgId;
    private String locId;
    private String deptId;
    private String custId;
    private String empId;
    /**
     * fyear and fperiod are boxed Shorts that hold -32768 to 32767 when set. Arithmetic such as
     * fyear + 1 widens to int, so storing the result back needs a cast to short.
     */
    private Short fyear;
    private Short fperiod;
    private Character type;
    private String rootStkId;
    private String stkId;
    /**
     * unitPrice, budgetStkQty and budgetTotalAmt are stored separately and never multiplied
     * together. A price of 2.50 with a quantity of 4 leaves budgetTotalAmt at whatever was set,
     * not 10.00.
     */
    private BigDecimal unitPrice;
    private BigDecimal budgetStkQty;
    private BigDecimal budgetTotalAmt;
    private String remark;
    /**
     * The current, previous and last-year period figures are six independent values. Comparing
     * achievement with budget, such as currentPeriodTotalAmt divided by budgetTotalAmt, is left to
     * callers, who must handle null and zero because BigDecimal.divide throws on a zero divisor.
     */
    private BigDecimal currentPeriodStkQty;
    private BigDecimal currentPeriodTotalAmt;
    private BigDecimal previousPeriodStkQty;
    private BigDecimal previousPeriodTotalAmt;
    private BigDecimal lastyearPeriodStkQty;
    private BigDecimal lastyearPeriodTotalAmt;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    /**
     * name and nameLang are separate strings, and setting one never fills the other.
     */
    private String name;
    private String nameLang;
    private String model;
    private String uomId;

    /**
     * Leaves every field null, recKey included.
     */
    public SalesprojectachieveView() {
    }

    /**
     * Sets only recKey; all other fields stay null until their setters run.
     */
    public SalesprojectachieveView(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getRptType() {
        return rptType;
    }

    public void setRptType(Character rptType) {
        this.rptType = rptType;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Replaces any key given to the constructor without a check.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getRootStkId() {
        return rootStkId;
    }

    public void setRootStkId(String rootStkId) {
        this.rootStkId = rootStkId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getBudgetStkQty() {
        return budgetStkQty;
    }

    public void setBudgetStkQty(BigDecimal budgetStkQty) {
        this.budgetStkQty = budgetStkQty;
    }

    public BigDecimal getBudgetTotalAmt() {
        return budgetTotalAmt;
    }

    public void setBudgetTotalAmt(BigDecimal budgetTotalAmt) {
        this.budgetTotalAmt = budgetTotalAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getCurrentPeriodStkQty() {
        return currentPeriodStkQty;
    }

    public void setCurrentPeriodStkQty(BigDecimal currentPeriodStkQty) {
        this.currentPeriodStkQty = currentPeriodStkQty;
    }

    public BigDecimal getCurrentPeriodTotalAmt() {
        return currentPeriodTotalAmt;
    }

    public void setCurrentPeriodTotalAmt(BigDecimal currentPeriodTotalAmt) {
        this.currentPeriodTotalAmt = currentPeriodTotalAmt;
    }

    public BigDecimal getPreviousPeriodStkQty() {
        return previousPeriodStkQty;
    }

    public void setPreviousPeriodStkQty(BigDecimal previousPeriodStkQty) {
        this.previousPeriodStkQty = previousPeriodStkQty;
    }

    public BigDecimal getPreviousPeriodTotalAmt() {
        return previousPeriodTotalAmt;
    }

    public void setPreviousPeriodTotalAmt(BigDecimal previousPeriodTotalAmt) {
        this.previousPeriodTotalAmt = previousPeriodTotalAmt;
    }

    public BigDecimal getLastyearPeriodStkQty() {
        return lastyearPeriodStkQty;
    }

    public void setLastyearPeriodStkQty(BigDecimal lastyearPeriodStkQty) {
        this.lastyearPeriodStkQty = lastyearPeriodStkQty;
    }

    public BigDecimal getLastyearPeriodTotalAmt() {
        return lastyearPeriodTotalAmt;
    }

    public void setLastyearPeriodTotalAmt(BigDecimal lastyearPeriodTotalAmt) {
        this.lastyearPeriodTotalAmt = lastyearPeriodTotalAmt;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

}
