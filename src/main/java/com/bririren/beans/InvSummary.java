/*
 * Holds one row of inventory summary data as a serializable bean: a decimal record key, org,
 * store, valarea and stock identifiers, five attribute and four batch strings, Short period fields
 * and flag, a quantity, two values, a customer id and a date. It has a no-argument constructor and
 * one that sets only recKey. Every other field starts null and changes only through its setter,
 * with no checks or derived values.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InvSummary implements Serializable {
    /**
     * This key is a BigDecimal, not a BigInteger as in InvStoreAttrView1, so it can carry a scale;
     * equals treats 7 and 7.0 as different, so keys should be matched with compareTo.
     */
    private BigDecimal recKey;

    private String orgId;

    private String storeId;

    private String valareaId;

    private String stkId;

    private String stkattr1;

    private String stkattr2;

    private String stkattr3;

    private String stkattr4;

    private String stkattr5;

    private String batchId1;

    private String batchId2;

    private String batchId3;

    private String batchId4;

    private String srnId;

    /**
     * fyear, fperiod, fweek and drcrFlg are boxed Short values, so they may be null and range from
     * -32768 to 32767; unboxing a null one into a short throws NullPointerException.
     */
    private Short fyear;

    private Short fperiod;

    private String invmoveId;

    private Short drcrFlg;

    /**
     * stkQty, stkValue and trnStkValue are independent BigDecimals; nothing here keeps them
     * consistent, so setting a new stkQty leaves both values unchanged.
     */
    private BigDecimal stkQty;

    private BigDecimal stkValue;

    private Short fweek;

    private BigDecimal trnStkValue;

    private String custId;

    private Date batchDate;

    public InvSummary() {
    }
 
    /**
     * Sets only the key; all other fields stay null until their setters run.
     */
    public InvSummary(BigDecimal recKey) {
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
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

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Short getDrcrFlg() {
        return drcrFlg;
    }

    public void setDrcrFlg(Short drcrFlg) {
        // Any Short is stored, including null or values outside whatever set the caller expects;
        // nothing here checks it.
        this.drcrFlg = drcrFlg;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public Short getFweek() {
        return fweek;
    }

    public void setFweek(Short fweek) {
        this.fweek = fweek;
    }

    public BigDecimal getTrnStkValue() {
        return trnStkValue;
    }

    public void setTrnStkValue(BigDecimal trnStkValue) {
        this.trnStkValue = trnStkValue;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Date getBatchDate() {
        // Returns the stored Date object itself, so mutating it also changes this bean's
        // batchDate.
        return batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }
}
