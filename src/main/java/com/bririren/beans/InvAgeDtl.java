/*
 * Serializable JavaBean of twenty-six private fields, with plain getters and setters, an empty
 * constructor and one that presets only recKey. It does no work on its values: the numbered
 * stkattr and batchId slots are independent strings, the three dates are not ordered against one
 * another, and stkValue is not derived from stkQty. Any such rule therefore lives with the code
 * that fills the bean. Equality is identity-based because equals and hashCode are not overridden.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Without a declared serialVersionUID, Java derives one from the class structure, so changing the
 * fields invalidates instances serialized before the change.
 */
public class InvAgeDtl implements Serializable {
    /**
     * Boxed Integer that is null until set, so unboxing it into an int before then throws
     * NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    /**
     * BigDecimal here while invPostKey is BigInteger; BigDecimal's equals compares scale, so keys
     * 7 and 7.00 differ under equals, but compareTo returns 0.
     */
    private BigDecimal recKey;
    private String orgId;
    private String stkId;
    /**
     * Each of the five numbered attribute fields, like the four batchId fields below, has its own
     * getter and setter with no indexed access, so adding a slot means adding a field and its
     * accessor pair.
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
    /**
     * All three Date fields hold mutable objects by reference, so later changes to a Date passed
     * in also change what the getters return.
     */
    private Date itemDate;
    private String storeId;
    private String invmoveId;
    private String seg;
    /**
     * Quantity and value are stored with the scale the caller gives; for instance, a quantity of 2
     * and a value of 10.50 are kept as is, with no unit price computed or checked.
     */
    private BigDecimal stkQty;
    private BigDecimal stkValue;
    private BigInteger invPostKey;
    private String remark;
    private Date oriInDate;
    private Date batchDate;
    private String skuId;

    public InvAgeDtl() {
    }

    /**
     * Sets only recKey; the other twenty-five fields start as null.
     */
    public InvAgeDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public String getSeg() {
        return seg;
    }

    public void setSeg(String seg) {
        this.seg = seg;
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

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public Date getBatchDate() {
        return batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

}
