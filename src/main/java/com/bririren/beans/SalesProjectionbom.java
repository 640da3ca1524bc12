/*
 * Holds one row of sales-projection data as a plain mutable bean. It has 47 private fields, each
 * read by a getter that returns the stored value and replaced by a setter that stores its argument
 * unchanged, with no validation, conversion or derived values. The fields form two groups. The
 * first is a header group shared by name, type and order with SalesProjectionroute (recKey through
 * remark, plus lineRecKey). The second is a line group of material, quantity, price and
 * source-document values. Nothing computes one field from another, so state lives only in the
 * instance fields and methods can be called in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Every field type (String, BigDecimal, BigInteger, Short, Character, char, Date) is serializable,
 * so Java serialization can write an instance whole. Because equals and hashCode are not
 * overridden, two beans with identical field values still compare unequal.
 */
public class SalesProjectionbom implements Serializable {
    /**
     * Every reference-typed field is null after the no-argument constructor and stays null until
     * its setter runs, so readers of any getter except getFixFlg must allow for null.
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
     * Boxed Character, so unlike fixFlg it can hold null to mean unset.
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
     * lineRecKey is a separate key from recKey; the bean never links or compares the two.
     */
    private BigInteger lineRecKey;
    private Character bomType;
    private String refStkId;
    private Short levelNo;
    private Character lineType;
    private String stkIdMat;
    private Character statusFlg;
    private BigDecimal matNo;
    private Character leafFlg;
    /**
     * The only primitive field: it defaults to the character with code zero and can never be null,
     * so passing a null Character variable to setFixFlg throws NullPointerException on unboxing.
     */
    private char fixFlg;
    private BigDecimal matQty;
    private BigDecimal shrinkRate;
    private BigDecimal planQty;
    private BigDecimal netPrice;
    private BigDecimal matValue;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    /**
     * java.util.Date is mutable and the getter and setter pass the same object through. Changing a
     * Date after setSrcDocDate, or changing the one returned by getSrcDocDate, therefore changes
     * the value held here.
     */
    private Date srcDocDate;
    private String suppId;
    private String currId;
    private BigDecimal currRate;
    private BigDecimal srcPrice;

    /**
     * Sets nothing; a public no-argument constructor lets code create an empty instance and fill
     * it through setters.
     */
    public SalesProjectionbom() {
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

    /**
     * Stores the BigDecimal with whatever scale it carries and applies no rounding, so 2.50 and
     * 2.5 are held as given and differ under BigDecimal.equals.
     */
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

    /**
     * totalAmt is never recomputed here. For example, with unitPrice 2.50 and stkQty 4 set,
     * getTotalAmt still returns null until setTotalAmt is called.
     */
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

    public void setTotalOptValue(BigDecimal totalOptValue) {
        this.totalOptValue = totalOptValue;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    /**
     * totalCost is independent of totalMatValue, totalLbValue, totalFohValue, totalVohValue and
     * totalOptValue; setting those leaves it unchanged.
     */
    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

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

    public Character getBomType() {
        return bomType;
    }

    public void setBomType(Character bomType) {
        this.bomType = bomType;
    }

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
    }

    public Short getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Short levelNo) {
        this.levelNo = levelNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkIdMat() {
        return stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getMatNo() {
        return matNo;
    }

    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    public Character getLeafFlg() {
        return leafFlg;
    }

    public void setLeafFlg(Character leafFlg) {
        this.leafFlg = leafFlg;
    }

    /**
     * Returns the primitive directly, so an unset flag reads as the zero character rather than
     * null.
     */
    public char getFixFlg() {
        return fixFlg;
    }

    public void setFixFlg(char fixFlg) {
        this.fixFlg = fixFlg;
    }

    public BigDecimal getMatQty() {
        return matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getShrinkRate() {
        return shrinkRate;
    }

    public void setShrinkRate(BigDecimal shrinkRate) {
        this.shrinkRate = shrinkRate;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    /**
     * planQty is not tied in code to matQty or shrinkRate; each holds only what its setter last
     * received.
     */
    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMatValue() {
        return matValue;
    }

    public void setMatValue(BigDecimal matValue) {
        this.matValue = matValue;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    /**
     * currRate is only stored; srcPrice, netPrice and unitPrice are not converted by it.
     */
    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getSrcPrice() {
        return srcPrice;
    }

    public void setSrcPrice(BigDecimal srcPrice) {
        this.srcPrice = srcPrice;
    }
    
}
