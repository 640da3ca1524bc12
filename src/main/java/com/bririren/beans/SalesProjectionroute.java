/*
 * Holds one route-operation row of sales-projection data as a plain mutable bean of 35 private
 * fields. Each getter returns the stored value and each setter stores its argument unchanged. The
 * first 24 fields, recKey through remark plus lineRecKey, match SalesProjectionbom by name, type
 * and order. The last 11 carry operation values such as optTime, hrsUsed and the per-line lbValue,
 * fohValue, vohValue and optValue. No method derives or checks anything, so calls can come in any
 * order and every value is exactly what was last set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Every field type is serializable, so Java serialization can write an instance. Without equals or
 * hashCode overrides, beans with the same values are distinct as map keys or set members.
 */
public class SalesProjectionroute implements Serializable {
    /**
     * All 35 fields are reference types, so each is null after construction and its getter returns
     * null until the matching setter runs; no field here has a primitive default.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String deptId;
    private String custId;
    private String empId;
    private Short fyear;
    private Short fperiod;
    /**
     * Boxed Character; null means it was never set.
     */
    private Character type;
    private String rootStkId;
    private String stkId;
    private String bomId;
    private String routeId;
    private BigDecimal unitPrice;
    private BigDecimal stkQty;
    private BigDecimal totalAmt;
    private BigDecimal totalMatValue;
    private BigDecimal totalLbValue;
    private BigDecimal totalFohValue;
    private BigDecimal totalVohValue;
    private BigDecimal totalOptValue;
    private BigDecimal totalCost;
    private String remark;
    /**
     * lineRecKey and recKey are independent values; the bean does not tie one to the other.
     */
    private BigInteger lineRecKey;
    private String optNo;
    private String optId;
    private String description;
    private Character optType;
    private BigDecimal optTime;
    /**
     * planQty has the same name and type as in SalesProjectionbom, but the two classes share no
     * code, so a value set on one is not seen by the other.
     */
    private BigDecimal planQty;
    private BigDecimal hrsUsed;
    private BigDecimal lbValue;
    private BigDecimal fohValue;
    private BigDecimal vohValue;
    private BigDecimal optValue;

    /**
     * Leaves every field null; callers fill them through setters.
     */
    public SalesProjectionroute() {
    }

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

    public String getBomId() {
        return bomId;
    }

    public void setBomId(String bomId) {
        this.bomId = bomId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public BigDecimal getTotalMatValue() {
        return totalMatValue;
    }

    public void setTotalMatValue(BigDecimal totalMatValue) {
        this.totalMatValue = totalMatValue;
    }

    public BigDecimal getTotalLbValue() {
        return totalLbValue;
    }

    public void setTotalLbValue(BigDecimal totalLbValue) {
        this.totalLbValue = totalLbValue;
    }

    public BigDecimal getTotalFohValue() {
        return totalFohValue;
    }

    public void setTotalFohValue(BigDecimal totalFohValue) {
        this.totalFohValue = totalFohValue;
    }

    public BigDecimal getTotalVohValue() {
        return totalVohValue;
    }

    public void setTotalVohValue(BigDecimal totalVohValue) {
        this.totalVohValue = totalVohValue;
    }

    public BigDecimal getTotalOptValue() {
        return totalOptValue;
    }

    /**
     * totalOptValue is not updated from optValue, so header totals and line values can differ
     * unless the caller sets both.
     */
    public void setTotalOptValue(BigDecimal totalOptValue) {
        this.totalOptValue = totalOptValue;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    /**
     * Accepts any String, including null or empty, with no length limit applied here.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getOptNo() {
        return optNo;
    }

    public void setOptNo(String optNo) {
        this.optNo = optNo;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
    }

    public BigDecimal getOptTime() {
        return optTime;
    }

    /**
     * Stored as given with its own scale. hrsUsed is not derived from optTime and planQty: setting
     * optTime 1.5 and planQty 10 leaves getHrsUsed returning null until setHrsUsed is called.
     */
    public void setOptTime(BigDecimal optTime) {
        this.optTime = optTime;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getHrsUsed() {
        return hrsUsed;
    }

    public void setHrsUsed(BigDecimal hrsUsed) {
        this.hrsUsed = hrsUsed;
    }

    public BigDecimal getLbValue() {
        return lbValue;
    }

    public void setLbValue(BigDecimal lbValue) {
        this.lbValue = lbValue;
    }

    public BigDecimal getFohValue() {
        return fohValue;
    }

    public void setFohValue(BigDecimal fohValue) {
        this.fohValue = fohValue;
    }

    public BigDecimal getVohValue() {
        return vohValue;
    }

    public void setVohValue(BigDecimal vohValue) {
        this.vohValue = vohValue;
    }

    /**
     * optValue is separate from lbValue, fohValue and vohValue; none of them is summed into it.
     */
    public BigDecimal getOptValue() {
        return optValue;
    }

    public void setOptValue(BigDecimal optValue) {
        this.optValue = optValue;
    }


}
