/*
 * Holds one record of seventeen values as a mutable, serializable JavaBean, with a plain get/set
 * pair per field and no validation or logic. It matches TrnSinvFromConsignment field for field,
 * except that it adds srcDocDate and stores stkQty and trnQty as BigInteger instead of BigDecimal.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * All field types are Serializable. With no declared serialVersionUID, changing the fields or
 * public methods changes the computed one, and earlier serialized instances will no longer load.
 */
public class TrnSinvFromConsignday implements Serializable {

    private BigInteger recKey;
    private String orgId;
    /**
     * No format is checked, so any string, or null, is stored exactly as given.
     */
    private String yyyymm;
    /**
     * The only Date field here. The setter keeps the caller's object and the getter returns it, so
     * mutating that Date later changes this bean's value.
     */
    private Date srcDocDate;
    private String suppId;
    private String storeId;
    private String deptId;
    private String stkId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * BigInteger holds only whole numbers, so a fractional amount must be converted before it is
     * set; for example, new BigDecimal("2.5").toBigInteger() yields 2 and loses the .5.
     */
    private BigInteger stkQty;
    private BigInteger trnQty;
    private String uomId;
    private BigInteger lineRecKey;

    /**
     * Assigns nothing, so every field, including both quantities, starts null rather than zero.
     */
    public TrnSinvFromConsignday() {
    }

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getYyyymm() {
        return this.yyyymm;
    }

    public void setYyyymm(String yyyymm) {
        this.yyyymm = yyyymm;
    }

    public Date getSrcDocDate() {
        return this.srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return this.stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return this.stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return this.stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return this.stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return this.stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigInteger getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigInteger stkQty) {
        this.stkQty = stkQty;
    }

    public BigInteger getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigInteger trnQty) {
        this.trnQty = trnQty;
    }

	public String getUomId() {
        return this.uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigInteger getLineRecKey() {
        return this.lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }
}
