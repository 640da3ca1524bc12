/*
 * Holds one flat record of 42 values behind a getter and a setter per field. No code here reads,
 * checks or derives a value, so each field keeps exactly what its setter last received, null
 * included. A caller builds it with the no-argument constructor, which sets nothing, and then
 * calls the setters in any order. Unlike TrnInvtakeFromInvqty, both of its quantities are
 * BigDecimal, and each stkattr value has a separate identifier field beside it. Equality is Object
 * identity, since equals and hashCode are not overridden.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnInvtakeFromInvtakeslip implements Serializable {
    
    /**
     * Both keys are BigInteger, the same type used in TrnInvtakeFromInvqty, so key values can be
     * copied between the two beans without conversion.
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    private String orgId;
    private String locId;
    private String takeId;
    private String whId;
    private String storeId;
    /**
     * type is a boxed Character and may be null. Comparing getType() to a char literal with ==
     * unboxes it and throws NullPointerException when nothing was set.
     */
    private Character type;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    /**
     * batchId1 to batchId4 are four independent fields rather than an array, so each one is read
     * and written through its own accessor.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    /**
     * Nothing ties stkattr1Id to stkattr1, or any other Id field to its partner. Setting
     * stkattr1Id leaves stkattr1 unchanged, so a caller that wants the pair to match must set
     * both.
     */
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    /**
     * actStkQty and trnQty are both BigDecimal, and neither is computed from the other here.
     * BigDecimal.equals also compares scale, so 5.0 and 5.00 are unequal under equals but equal
     * under compareTo.
     */
    private BigDecimal actStkQty;
    private BigDecimal trnQty;
    private String docId;
    /**
     * docDate and batchDate hold the Date object passed to their setters, not a copy, so changing
     * that object later changes the bean's value too.
     */
    private Date docDate;
    private String userId;
    private String empId;
    private String ourRef;
    /**
     * ref1 to ref4 and remark are plain Strings; this class applies no length or format check to
     * them.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private String skuId;    
    private String binId;
    private Date batchDate;

    /**
     * Leaves all 42 fields null, so callers must null-check any getter's result before calling a
     * method on it.
     */
    public TrnInvtakeFromInvtakeslip() {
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

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Character getType() {
        return type;
    }

    /**
     * Accepts any Character, including null, with no check against a set of allowed codes.
     */
    public void setType(Character type) {
        this.type = type;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getActStkQty() {
        return actStkQty;
    }

    /**
     * Stores the value as given, so negative, zero or null quantities pass through unchanged.
     */
    public void setActStkQty(BigDecimal actStkQty) {
        this.actStkQty = actStkQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getBinId() {
        return binId;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }
    
    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Stores the argument as is, sharing the reference in the same way as setDocDate.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
