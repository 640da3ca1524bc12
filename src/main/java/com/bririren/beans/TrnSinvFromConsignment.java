/*
 * Holds one record of sixteen values as a mutable, serializable JavaBean, where each field's
 * get/set pair stores and returns the value unchanged. Its quantities are BigDecimal, so unlike
 * TrnSinvFromConsignday it can carry fractional stkQty and trnQty, and it has no date field.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * All field types are Serializable. With no declared serialVersionUID, changing the fields or
 * public methods changes the computed one and stops earlier serialized instances from loading.
 */
public class TrnSinvFromConsignment implements Serializable {

    private BigInteger recKey;
    private String orgId;
    /**
     * A plain string with no format check; any value, including null, is kept as passed.
     */
    private String yyyymm;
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
     * BigDecimal keeps scale, so 5 and 5.00 differ under equals, but compareTo returns 0. Values
     * copied to or from TrnSinvFromConsignday need conversion to or from BigInteger.
     */
    private BigDecimal stkQty;
    private BigDecimal trnQty;
    private String uomId;
    private BigInteger lineRecKey;

    /**
     * Assigns nothing, so every field, including these quantities, starts null rather than zero.
     */
    public TrnSinvFromConsignment() {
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

    public BigDecimal getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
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
