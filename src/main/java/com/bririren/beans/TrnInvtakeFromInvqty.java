/*
 * Holds one flat record of 22 values behind a getter and a setter per field, and does nothing
 * else: no method reads one field to compute another, checks a value, or needs calls in a set
 * order. Callers create it with the no-argument constructor, fill it through the setters and read
 * it back through the getters. The class is Serializable, and so is every field type it uses
 * (BigInteger, BigDecimal, String, Date). Because equals and hashCode are inherited from Object,
 * two instances holding the same values are still unequal.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnInvtakeFromInvqty implements Serializable {
    
    private BigInteger recKey;    
    private BigInteger lineRecKey;
    /**
     * trnQty is a BigDecimal, while stkQty, atpQty and atdQty are BigInteger, so only trnQty can
     * hold a fraction. Putting 2.5 into one of the others needs a conversion such as
     * BigDecimal.toBigInteger, which yields 2.
     */
    private BigDecimal trnQty;
    private String orgId;    
    private String storeId;
    private String stkId;
    private String uomId;
    /**
     * The five stkattr fields and the four batchId fields are separate members, not arrays. Code
     * that handles them in turn must call each numbered accessor by name, and setting one leaves
     * the others unchanged.
     */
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
    private BigInteger stkQty;
    private BigInteger atpQty;
    private BigInteger atdQty;
    private String skuId;
    private Date batchDate;

    /**
     * Sets nothing, so every getter returns null on a fresh instance. For example,
     * getTrnQty().add(x) throws NullPointerException until setTrnQty has run.
     */
    public TrnInvtakeFromInvqty() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public BigInteger getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigInteger stkQty) {
        this.stkQty = stkQty;
    }

    public BigInteger getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigInteger atpQty) {
        this.atpQty = atpQty;
    }

    public BigInteger getAtdQty() {
        return atdQty;
    }

    public void setAtdQty(BigInteger atdQty) {
        this.atdQty = atdQty;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Stores the given reference without copying it, so a later setTime on the caller's Date also
     * changes what getBatchDate returns.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }
                            
}
