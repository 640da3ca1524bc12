/*
 * Holds one summary row keyed by recKey, orgId, fyear and fperiod together with woRecKey and
 * woDocId, as a mutable Serializable bean. Its money fields come in parallel groups named by the
 * prefixes o, in, out and c, each split across the same six suffixes: Mat, Lb, Foh, Voh, Opt and
 * Os. Alongside them sit unitWip costs for five of those suffixes, plus fgrQty and costadj. Every
 * method only reads or writes its own field and nothing checks one group against another, so
 * keeping the groups consistent is left to callers.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Unlike Wipqtycost and Wodetail, this class has no constructor taking a key, and its recKey is
 * BigInteger rather than BigDecimal.
 */
public  class Wipsum implements Serializable {
    
    /**
     * These identity fields do not drive equality: equals and hashCode are not overridden, so two
     * instances with the same keys are still unequal and occupy separate HashSet entries.
     */
    private BigInteger recKey;    
    private String orgId;
    private Short fyear;
    private Short fperiod;
    private String projId;
    private BigInteger woRecKey;
    private String woDocId;
    /**
     * statusFlg and errorFlg are Character wrappers, not char, so either may be null, and unboxing
     * an unset one throws NullPointerException; no set of allowed values is enforced.
     */
    private Character statusFlg;
    private String storeId;
    private String woStkId;    
    private String valareaId;
    private String deptId;    
    /**
     * The six o-prefixed values, like the in, out and c groups after them, use the suffix order
     * Mat, Lb, Foh, Voh, Opt, Os. Adding a cost component needs a field, getter and setter in each
     * group to keep them parallel.
     */
    private BigDecimal oWipMatValue;
    private BigDecimal oWipLbValue;
    private BigDecimal oWipFohValue;
    private BigDecimal oWipVohValue;
    private BigDecimal oWipOptValue;
    private BigDecimal oWipOsValue;
    private BigDecimal inWipMatValue;
    private BigDecimal inWipLbValue;
    private BigDecimal inWipFohValue;
    private BigDecimal inWipVohValue;
    private BigDecimal inWipOptValue;
    private BigDecimal inWipOsValue;
    private BigDecimal outWipMatValue;
    private BigDecimal outWipLbValue;
    private BigDecimal outWipFohValue;
    private BigDecimal outWipVohValue;
    private BigDecimal outWipOptValue;
    private BigDecimal outWipOsValue;    
    /**
     * fgrQty and costadj sit between the out and c groups but belong to neither; both are plain
     * BigDecimal values with no scale or sign rule.
     */
    private BigDecimal fgrQty;
    private BigDecimal costadj;    
    /**
     * The c group mirrors the o group suffix for suffix; the class does not derive c values from
     * the o, in and out values, so each must be set explicitly.
     */
    private BigDecimal cWipMatValue;
    private BigDecimal cWipLbValue;
    private BigDecimal cWipFohValue;
    private BigDecimal cWipVohValue;
    private BigDecimal cWipOptValue;
    private BigDecimal cWipOsValue;
    /**
     * There is no unitWipMatCost: the unit costs cover only Lb, Foh, Voh, Opt and Os, five fields
     * against six in each value group.
     */
    private BigDecimal unitWipLbCost;
    private BigDecimal unitWipFohCost;
    private BigDecimal unitWipVohCost;
    private BigDecimal unitWipOptCost;
    private BigDecimal unitWipOsCost;    
    private String suppId;
    /**
     * completeDate is a mutable java.util.Date held by reference; neither its getter nor its
     * setter copies it, so changing the returned object changes this bean.
     */
    private Date completeDate;
    private Character errorFlg;

    /**
     * All fields start null, so calling add or any other BigDecimal method on a value that was
     * never set throws NullPointerException.
     */
    public Wipsum() {
    }    

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Setters assign the given reference without null or range checks; BigDecimal and BigInteger
     * values cannot change afterwards, while a Date can.
     */
    public void setRecKey(BigInteger recKey) {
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

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }    

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }    

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getWoStkId() {
        return woStkId;
    }

    public void setWoStkId(String woStkId) {
        this.woStkId = woStkId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }    

    /**
     * Because the name after get starts with two capitals, java.beans.Introspector keeps the
     * property name as OWipMatValue rather than oWipMatValue. The same holds for every o-prefixed
     * accessor, so mapping tools built on that rule see the capitalised names.
     */
    public BigDecimal getOWipMatValue() {
        return oWipMatValue;
    }

    public void setOWipMatValue(BigDecimal oWipMatValue) {
        this.oWipMatValue = oWipMatValue;
    }

    public BigDecimal getOWipLbValue() {
        return oWipLbValue;
    }

    public void setOWipLbValue(BigDecimal oWipLbValue) {
        this.oWipLbValue = oWipLbValue;
    }

    public BigDecimal getOWipFohValue() {
        return oWipFohValue;
    }

    public void setOWipFohValue(BigDecimal oWipFohValue) {
        this.oWipFohValue = oWipFohValue;
    }

    public BigDecimal getOWipVohValue() {
        return oWipVohValue;
    }

    public void setOWipVohValue(BigDecimal oWipVohValue) {
        this.oWipVohValue = oWipVohValue;
    }

    public BigDecimal getOWipOptValue() {
        return oWipOptValue;
    }

    public void setOWipOptValue(BigDecimal oWipOptValue) {
        this.oWipOptValue = oWipOptValue;
    }

    public BigDecimal getOWipOsValue() {
        return oWipOsValue;
    }

    public void setOWipOsValue(BigDecimal oWipOsValue) {
        this.oWipOsValue = oWipOsValue;
    } 

    public BigDecimal getInWipMatValue() {
        return inWipMatValue;
    }

    public void setInWipMatValue(BigDecimal inWipMatValue) {
        this.inWipMatValue = inWipMatValue;
    }

    public BigDecimal getInWipLbValue() {
        return inWipLbValue;
    }

    public void setInWipLbValue(BigDecimal inWipLbValue) {
        this.inWipLbValue = inWipLbValue;
    }

    public BigDecimal getInWipFohValue() {
        return inWipFohValue;
    }

    public void setInWipFohValue(BigDecimal inWipFohValue) {
        this.inWipFohValue = inWipFohValue;
    }

    public BigDecimal getInWipVohValue() {
        return inWipVohValue;
    }

    public void setInWipVohValue(BigDecimal inWipVohValue) {
        this.inWipVohValue = inWipVohValue;
    }

    public BigDecimal getInWipOptValue() {
        return inWipOptValue;
    }

    public void setInWipOptValue(BigDecimal inWipOptValue) {
        this.inWipOptValue = inWipOptValue;
    }

    public BigDecimal getInWipOsValue() {
        return inWipOsValue;
    }

    public void setInWipOsValue(BigDecimal inWipOsValue) {
        this.inWipOsValue = inWipOsValue;
    } 

    public BigDecimal getOutWipMatValue() {
        return outWipMatValue;
    }

    public void setOutWipMatValue(BigDecimal outWipMatValue) {
        this.outWipMatValue = outWipMatValue;
    }

    public BigDecimal getOutWipLbValue() {
        return outWipLbValue;
    }

    public void setOutWipLbValue(BigDecimal outWipLbValue) {
        this.outWipLbValue = outWipLbValue;
    }

    public BigDecimal getOutWipFohValue() {
        return outWipFohValue;
    }

    public void setOutWipFohValue(BigDecimal outWipFohValue) {
        this.outWipFohValue = outWipFohValue;
    }

    public BigDecimal getOutWipVohValue() {
        return outWipVohValue;
    }

    public void setOutWipVohValue(BigDecimal outWipVohValue) {
        this.outWipVohValue = outWipVohValue;
    }

    public BigDecimal getOutWipOptValue() {
        return outWipOptValue;
    }

    public void setOutWipOptValue(BigDecimal outWipOptValue) {
        this.outWipOptValue = outWipOptValue;
    }

    public BigDecimal getOutWipOsValue() {
        return outWipOsValue;
    }

    public void setOutWipOsValue(BigDecimal outWipOsValue) {
        this.outWipOsValue = outWipOsValue;
    }    

    public BigDecimal getFgrQty() {
        return this.fgrQty;
    }

    public void setFgrQty(BigDecimal fgrQty) {
        this.fgrQty = fgrQty;
    }    

    public BigDecimal getCostadj() {
        return costadj;
    }

    public void setCostadj(BigDecimal costadj) {
        this.costadj = costadj;
    }

    /**
     * As with the o-prefixed accessors, getCWipMatValue gives the bean property name CWipMatValue
     * under java.beans.Introspector, which differs from the field name cWipMatValue; the other
     * c-prefixed accessors behave alike.
     */
    public BigDecimal getCWipMatValue() {
        return cWipMatValue;
    }

    public void setCWipMatValue(BigDecimal cWipMatValue) {
        this.cWipMatValue = cWipMatValue;
    }

    public BigDecimal getCWipLbValue() {
        return this.cWipLbValue;
    }

    public void setCWipLbValue(BigDecimal cWipLbValue) {
        this.cWipLbValue = cWipLbValue;
    }

    public BigDecimal getCWipFohValue() {
        return this.cWipFohValue;
    }

    public void setCWipFohValue(BigDecimal cWipFohValue) {
        this.cWipFohValue = cWipFohValue;
    }

    public BigDecimal getCWipVohValue() {
        return this.cWipVohValue;
    }

    public void setCWipVohValue(BigDecimal cWipVohValue) {
        this.cWipVohValue = cWipVohValue;
    }

    public BigDecimal getCWipOptValue() {
        return cWipOptValue;
    }

    public void setCWipOptValue(BigDecimal cWipOptValue) {
        this.cWipOptValue = cWipOptValue;
    }

    public BigDecimal getCWipOsValue() {
        return cWipOsValue;
    }

    public void setCWipOsValue(BigDecimal cWipOsValue) {
        this.cWipOsValue = cWipOsValue;
    }    

    public BigDecimal getUnitWipLbCost() {
        return this.unitWipLbCost;
    }

    public void setUnitWipLbCost(BigDecimal unitWipLbCost) {
        this.unitWipLbCost = unitWipLbCost;
    }

    public BigDecimal getUnitWipFohCost() {
        return this.unitWipFohCost;
    }

    public void setUnitWipFohCost(BigDecimal unitWipFohCost) {
        this.unitWipFohCost = unitWipFohCost;
    }

    public BigDecimal getUnitWipVohCost() {
        return this.unitWipVohCost;
    }

    public void setUnitWipVohCost(BigDecimal unitWipVohCost) {
        this.unitWipVohCost = unitWipVohCost;
    }        

    public BigDecimal getUnitWipOptCost() {
        return unitWipOptCost;
    }

    public void setUnitWipOptCost(BigDecimal unitWipOptCost) {
        this.unitWipOptCost = unitWipOptCost;
    }

    public BigDecimal getUnitWipOsCost() {
        return unitWipOsCost;
    }

    public void setUnitWipOsCost(BigDecimal unitWipOsCost) {
        this.unitWipOsCost = unitWipOsCost;
    }    

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }    

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public Character getErrorFlg() {
        return errorFlg;
    }

    public void setErrorFlg(Character errorFlg) {
        this.errorFlg = errorFlg;
    }
}
