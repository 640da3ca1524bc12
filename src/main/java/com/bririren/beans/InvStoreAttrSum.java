/*
 * Holds a mutable, serializable set of quantity figures for one orgId, storeId and stkId
 * combination, together with a storeName. The quantity fields share their names and BigDecimal
 * type with InvStoreAttrMatrix, but this bean has no recKey, no stkattr fields and no onhandQty.
 * Each field is reached through its own getter and setter, which pass values straight through with
 * no summing or checks, so whatever fills the bean must set every figure itself.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No constructor is written, so the compiler supplies a public no-argument one and every field
 * starts as null. The class is Serializable with no declared serialVersionUID, so changing the
 * field list changes the stream version; with no equals or hashCode, identity decides equality.
 */
public class InvStoreAttrSum implements Serializable {

    private String orgId;
    private String storeId;
    /**
     * Stored separately from storeId; setting one leaves the other as it was, so the two can
     * disagree.
     */
    private String storeName;
    private String stkId;
    /**
     * Quantities are BigDecimal: new BigDecimal("3").equals(new BigDecimal("3.0")) is false but
     * compareTo gives 0, which matters when matching these figures against another bean's.
     */
    private BigDecimal stkQty;
    private BigDecimal atpQty;
    private BigDecimal atdQty;
    private BigDecimal poQty;
    private BigDecimal prQty;
    private BigDecimal woQty;
    private BigDecimal trnQty;
    private BigDecimal resQty;
    private BigDecimal resdoQty;
    private BigDecimal locateQty;
    private BigDecimal boQty;
    private BigDecimal iqcQty;
    private BigDecimal ssQty;
    private BigDecimal pickQty;
    /**
     * Declared in the order po, ss, gr, while InvStoreAttrMatrix declares gr, po, ss, so copying
     * between the two must match fields by name, not by position.
     */
    private BigDecimal poAllocateQty;
    private BigDecimal ssAllocateQty;
    private BigDecimal grAllocateQty;
    private BigDecimal totalInQty;
    private BigDecimal totalOtherinQty;
    private BigDecimal totalOtheroutQty;
    private BigDecimal totalSellQty;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * Returns the stored value, or null if setStkQty has not run; BigDecimal is immutable, so the
     * caller cannot change this field through it.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getAtdQty() {
        return atdQty;
    }

    public void setAtdQty(BigDecimal atdQty) {
        this.atdQty = atdQty;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getPrQty() {
        return prQty;
    }

    public void setPrQty(BigDecimal prQty) {
        this.prQty = prQty;
    }

    public BigDecimal getWoQty() {
        return woQty;
    }

    public void setWoQty(BigDecimal woQty) {
        this.woQty = woQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getResQty() {
        return resQty;
    }

    public void setResQty(BigDecimal resQty) {
        this.resQty = resQty;
    }

    public BigDecimal getResdoQty() {
        return resdoQty;
    }

    public void setResdoQty(BigDecimal resdoQty) {
        this.resdoQty = resdoQty;
    }

    public BigDecimal getLocateQty() {
        return locateQty;
    }

    public void setLocateQty(BigDecimal locateQty) {
        this.locateQty = locateQty;
    }

    public BigDecimal getBoQty() {
        return boQty;
    }

    public void setBoQty(BigDecimal boQty) {
        this.boQty = boQty;
    }

    public BigDecimal getIqcQty() {
        return iqcQty;
    }

    public void setIqcQty(BigDecimal iqcQty) {
        this.iqcQty = iqcQty;
    }

    public BigDecimal getSsQty() {
        return ssQty;
    }

    public void setSsQty(BigDecimal ssQty) {
        this.ssQty = ssQty;
    }

    public BigDecimal getPickQty() {
        return pickQty;
    }

    public void setPickQty(BigDecimal pickQty) {
        this.pickQty = pickQty;
    }

    public BigDecimal getPoAllocateQty() {
        return poAllocateQty;
    }

    public void setPoAllocateQty(BigDecimal poAllocateQty) {
        this.poAllocateQty = poAllocateQty;
    }

    public BigDecimal getSsAllocateQty() {
        return ssAllocateQty;
    }

    public void setSsAllocateQty(BigDecimal ssAllocateQty) {
        this.ssAllocateQty = ssAllocateQty;
    }

    public BigDecimal getGrAllocateQty() {
        return grAllocateQty;
    }

    public void setGrAllocateQty(BigDecimal grAllocateQty) {
        this.grAllocateQty = grAllocateQty;
    }

    public BigDecimal getTotalInQty() {
        return totalInQty;
    }

    public void setTotalInQty(BigDecimal totalInQty) {
        this.totalInQty = totalInQty;
    }

    public BigDecimal getTotalOtherinQty() {
        return totalOtherinQty;
    }

    public void setTotalOtherinQty(BigDecimal totalOtherinQty) {
        this.totalOtherinQty = totalOtherinQty;
    }

    public BigDecimal getTotalOtheroutQty() {
        return totalOtheroutQty;
    }

    public void setTotalOtheroutQty(BigDecimal totalOtheroutQty) {
        this.totalOtheroutQty = totalOtheroutQty;
    }

    public BigDecimal getTotalSellQty() {
        return totalSellQty;
    }

    /**
     * Accepts null and negative values without checks.
     */
    public void setTotalSellQty(BigDecimal totalSellQty) {
        this.totalSellQty = totalSellQty;
    }
}
