/*
 * Holds thirty-nine fields of one record as a mutable JavaBean with a getter and setter per field
 * and no computation. Besides the no-argument constructor, one constructor sets only recKey and
 * leaves the rest null. The monetary fields form three groups of the same shape: totals (matValue
 * through totalCost), per-unit values (unitMatValue through unitCost) and last-unit values, the
 * last group adding lastUnitOsValue and lastUnitOtherValue, which have no total or per-unit
 * counterpart. No method keeps these groups, or totalAmt against unitPrice and stkQty, in step.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SalesProjection implements Serializable {

    private BigDecimal recKey;
    private String orgId;
    private String locId;
    private String deptId;
    private String custId;
    private String empId;
    /**
     * fyear and fperiod are boxed Short, holding -32768 to 32767; narrowing a larger int wraps
     * instead of failing, e.g. (short) 40000 becomes -25536, and unboxing an unset value throws
     * NullPointerException.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * type holds a single Character rather than a String, so a code longer than one character
     * cannot be stored; it is null until set.
     */
    private Character type;
    private String rootStkId;
    private String stkId;
    private String bomId;
    private String routeId;
    /**
     * totalAmt is stored independently of unitPrice and stkQty: setting unitPrice to 2.50 and
     * stkQty to 4 leaves totalAmt unchanged rather than making it 10.00, so a caller wanting them
     * to agree sets totalAmt itself.
     */
    private BigDecimal unitPrice;
    private BigDecimal stkQty;
    private BigDecimal totalAmt;
    /**
     * totalCost is not summed from matValue, lbValue, fohValue, vohValue and optValue by any code
     * here; components of 3, 2, 1, 1 and 0 give a totalCost of 7 only if a caller sets 7.
     */
    private BigDecimal matValue;
    private BigDecimal lbValue;
    private BigDecimal fohValue;
    private BigDecimal vohValue;
    private BigDecimal optValue;
    private BigDecimal totalCost;
    private String remark;
    private Date createDate;
    private String createUserId;
    /**
     * The per-unit fields are separate values, not totals divided by stkQty on read; a caller
     * computing them with BigDecimal.divide must pass a scale or MathContext, since 10 divided by
     * 3 without one throws ArithmeticException for its non-terminating result.
     */
    private BigDecimal unitMatValue;
    private BigDecimal unitLbValue;
    private BigDecimal unitFohValue;
    private BigDecimal unitVohValue;
    private BigDecimal unitOptValue;
    private BigDecimal unitCost;
    /**
     * The last-unit fields share no storage with the per-unit fields, so setting unitCost leaves
     * lastUnitCost untouched and the two can differ freely.
     */
    private BigDecimal lastUnitMatValue;
    private BigDecimal lastUnitLbValue;
    private BigDecimal lastUnitFohValue;
    private BigDecimal lastUnitVohValue;
    private BigDecimal lastUnitOptValue;
    private BigDecimal lastUnitCost;
    private BigDecimal lastUnitOsValue;
    private BigDecimal lastUnitOtherValue;

    public SalesProjection() {
    }

    public SalesProjection(BigDecimal recKey) {
        this.recKey = recKey;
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

    public BigDecimal getMatValue() {
        return matValue;
    }

    public void setMatValue(BigDecimal matValue) {
        this.matValue = matValue;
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

    public BigDecimal getOptValue() {
        return optValue;
    }

    public void setOptValue(BigDecimal optValue) {
        this.optValue = optValue;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * The Date object is kept by reference, not copied, so a later setTime on it through any
     * holder changes this record's createDate.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public BigDecimal getUnitMatValue() {
        return unitMatValue;
    }

    public void setUnitMatValue(BigDecimal unitMatValue) {
        this.unitMatValue = unitMatValue;
    }

    public BigDecimal getUnitLbValue() {
        return unitLbValue;
    }

    public void setUnitLbValue(BigDecimal unitLbValue) {
        this.unitLbValue = unitLbValue;
    }

    public BigDecimal getUnitFohValue() {
        return unitFohValue;
    }

    public void setUnitFohValue(BigDecimal unitFohValue) {
        this.unitFohValue = unitFohValue;
    }

    public BigDecimal getUnitVohValue() {
        return unitVohValue;
    }

    public void setUnitVohValue(BigDecimal unitVohValue) {
        this.unitVohValue = unitVohValue;
    }

    public BigDecimal getUnitOptValue() {
        return unitOptValue;
    }

    public void setUnitOptValue(BigDecimal unitOptValue) {
        this.unitOptValue = unitOptValue;
    }

    public BigDecimal getLastUnitMatValue() {
        return lastUnitMatValue;
    }

    public void setLastUnitMatValue(BigDecimal lastUnitMatValue) {
        this.lastUnitMatValue = lastUnitMatValue;
    }

    public BigDecimal getLastUnitLbValue() {
        return lastUnitLbValue;
    }

    public void setLastUnitLbValue(BigDecimal lastUnitLbValue) {
        this.lastUnitLbValue = lastUnitLbValue;
    }

    public BigDecimal getLastUnitFohValue() {
        return lastUnitFohValue;
    }

    public void setLastUnitFohValue(BigDecimal lastUnitFohValue) {
        this.lastUnitFohValue = lastUnitFohValue;
    }

    public BigDecimal getLastUnitVohValue() {
        return lastUnitVohValue;
    }

    public void setLastUnitVohValue(BigDecimal lastUnitVohValue) {
        this.lastUnitVohValue = lastUnitVohValue;
    }

    public BigDecimal getLastUnitOptValue() {
        return lastUnitOptValue;
    }

    public void setLastUnitOptValue(BigDecimal lastUnitOptValue) {
        this.lastUnitOptValue = lastUnitOptValue;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getLastUnitCost() {
        return lastUnitCost;
    }

    public void setLastUnitCost(BigDecimal lastUnitCost) {
        this.lastUnitCost = lastUnitCost;
    }

    public BigDecimal getLastUnitOsValue() {
        return lastUnitOsValue;
    }

    public void setLastUnitOsValue(BigDecimal lastUnitOsValue) {
        this.lastUnitOsValue = lastUnitOsValue;
    }

    public BigDecimal getLastUnitOtherValue() {
        return lastUnitOtherValue;
    }

    public void setLastUnitOtherValue(BigDecimal lastUnitOtherValue) {
        this.lastUnitOtherValue = lastUnitOtherValue;
    }
    
}
