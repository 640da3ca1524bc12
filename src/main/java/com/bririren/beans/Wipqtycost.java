/*
 * Holds one row of per-period quantity and cost figures as a mutable Serializable bean. It carries
 * keys (recKey, orgId, fyear, fperiod, woRecKey, woDocId, woLocId, optRecKey, optId), costId and
 * deptId, input quantity and hours, four rates and five distWip values. Every method is a plain
 * getter or setter over one private field. Nothing is computed, validated or cross-checked, so
 * fields can be set in any order and independently of each other.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Default serialization requires every non-transient field to be serializable, which String,
 * Short, BigDecimal and BigInteger all are. equals and hashCode are not overridden, so two
 * instances with the same keys still compare unequal.
 */
public  class Wipqtycost implements Serializable {
    
    /**
     * recKey is a BigDecimal, while woRecKey and optRecKey below are BigInteger, so comparing keys
     * across them needs a conversion such as toBigInteger or new BigDecimal(BigInteger).
     */
    private BigDecimal recKey;    
    private String orgId;
    /**
     * fyear and fperiod are Short wrappers, so unboxing either to short throws
     * NullPointerException while it is unset.
     */
    private Short fyear;
    private Short fperiod;
    private BigInteger woRecKey;
    private String woDocId;
    private String woLocId;    
    private BigInteger optRecKey;
    private String optId;
    private String costId;
    private String deptId;
    /**
     * inQty and inHrs carry no scale or sign rule; BigDecimal equals treats 1.0 and 1.00 as
     * different, so compare them with compareTo.
     */
    private BigDecimal inQty;
    private BigDecimal inHrs;
    /**
     * There are four rates (lb, foh, voh, opt) but five distWip values below; distWipOsValue has
     * no matching rate field.
     */
    private BigDecimal lbRate;
    private BigDecimal fohRate;
    private BigDecimal vohRate;
    private BigDecimal optRate;
    private BigDecimal distWipLbValue;
    private BigDecimal distWipFohValue;
    private BigDecimal distWipVohValue;
    private BigDecimal distWipOptValue;
    private BigDecimal distWipOsValue;    

    /**
     * Leaves every field null, including recKey, because wrapper and big-number types get no zero
     * default.
     */
    public Wipqtycost() {
    }

    /**
     * Sets only recKey; all other fields stay null until their setters are called.
     */
    public Wipqtycost(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    /**
     * Setters store the reference as given, with no null check; BigDecimal and BigInteger are
     * immutable, so the stored value cannot change through the caller's reference.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public BigInteger getWoRecKey() {
        return this.woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return this.woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public BigInteger getOptRecKey() {
        return this.optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public String getOptId() {
        return this.optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigDecimal getInQty() {
        return this.inQty;
    }

    public void setInQty(BigDecimal inQty) {
        this.inQty = inQty;
    }

    public BigDecimal getInHrs() {
        return this.inHrs;
    }

    public void setInHrs(BigDecimal inHrs) {
        this.inHrs = inHrs;
    }

    public BigDecimal getLbRate() {
        return this.lbRate;
    }

    public void setLbRate(BigDecimal lbRate) {
        this.lbRate = lbRate;
    }

    public BigDecimal getFohRate() {
        return this.fohRate;
    }

    public void setFohRate(BigDecimal fohRate) {
        this.fohRate = fohRate;
    }

    public BigDecimal getVohRate() {
        return this.vohRate;
    }

    public void setVohRate(BigDecimal vohRate) {
        this.vohRate = vohRate;
    }

    public BigDecimal getOptRate() {
        return this.optRate;
    }

    public void setOptRate(BigDecimal optRate) {
        this.optRate = optRate;
    }

    public String getCostId() {
        return this.costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getWoLocId() {
        return this.woLocId;
    }

    public void setWoLocId(String woLocId) {
        this.woLocId = woLocId;
    }

    public BigDecimal getDistWipLbValue() {
        return this.distWipLbValue;
    }

    public void setDistWipLbValue(BigDecimal distWipLbValue) {
        this.distWipLbValue = distWipLbValue;
    }

    public BigDecimal getDistWipFohValue() {
        return this.distWipFohValue;
    }

    public void setDistWipFohValue(BigDecimal distWipFohValue) {
        this.distWipFohValue = distWipFohValue;
    }

    public BigDecimal getDistWipVohValue() {
        return this.distWipVohValue;
    }

    public void setDistWipVohValue(BigDecimal distWipVohValue) {
        this.distWipVohValue = distWipVohValue;
    }     

    public BigDecimal getDistWipOptValue() {
        return distWipOptValue;
    }

    public void setDistWipOptValue(BigDecimal distWipOptValue) {
        this.distWipOptValue = distWipOptValue;
    }

    public BigDecimal getDistWipOsValue() {
        return distWipOsValue;
    }

    public void setDistWipOsValue(BigDecimal distWipOsValue) {
        this.distWipOsValue = distWipOsValue;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
}
