/*
 * Holds one row of sales figures as a mutable, serializable bean whose fields are only read and
 * written through matching getter and setter pairs. No method computes, validates or links one
 * field to another, so callers own every rule about the values, and a field that was never set
 * reads back as null. Every field type is itself Serializable, so a whole instance can pass
 * through Java serialization.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null. No equals or hashCode is declared, so two instances with identical field values still
 * compare unequal and act as separate keys in hash collections.
 */
public class Enqsalesproject implements Serializable {

    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String deptId;
    private String custId;
    private String empId;
    /**
     * A Short holds -32768 to 32767, and an int argument needs a cast to short before it autoboxes
     * into setFyear or setFperiod.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * A Character holds a single UTF-16 code unit, and null stays distinct from every character
     * value.
     */
    private Character type;
    private String rootStkId;
    private String stkId;
    private BigDecimal unitPrice;
    private BigDecimal stkQty;
    /**
     * Nothing here derives totalAmt from unitPrice and stkQty. All three are stored exactly as
     * set, so a caller that changes one must update the others itself.
     */
    private BigDecimal totalAmt;
    private String uomId;
    
    /**
     * brandId and the eight numbered category strings are independent, so setting cat3Id neither
     * requires nor clears cat1Id, cat2Id or any other of them.
     */
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;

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

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference means no later operation on that
     * object can alter the stored price. Only another setUnitPrice call changes it.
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

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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
    
}
