/*
 * Holds one row of values as a mutable, serializable bean: each private field carries a @Column
 * annotation naming the column it maps to, and each field has a plain getter and setter pair. No
 * method here computes, checks or converts anything. A setter stores exactly the reference it is
 * given, and the matching getter hands back that same reference. Every field is a reference type,
 * so each one starts as null after construction and stays null until its setter is called. Callers
 * may set fields in any order, and nothing ties one field's value to another's.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Standard Java serialization can write instances because every field type used here (String,
 * Date, Character, BigDecimal, BigInteger) is itself serializable. Since equals and hashCode are
 * not overridden, two instances with identical field values are still unequal, and each hashes by
 * identity.
 */
public class Enqwip implements Serializable {

    /**
     * The value is fixed at 1L, so a stream written before fields were added or removed still
     * reads in. On reading, a field missing from the stream is left null, and a stream field with
     * no match here is ignored. Changing this number makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "ORG_ID")
    private String orgId;
    
    @Column(name = "QTYAREA_ID")
    private String qtyareaId;
    
    @Column(name = "STORE_ID")
    private String storeId;
    
    @Column(name = "STK_ID")
    private String stkId;
    
    /**
     * TemporalType.TIMESTAMP keeps both the date part and the time-of-day part of the value rather
     * than only one of them.
     */
    @Column(name = "IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date inDate;
    
    /**
     * Character rather than char lets the flag be null, which a primitive cannot hold. Unboxing it
     * to char while it is null throws a NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    
    /**
     * BigDecimal keeps decimal quantities exact, and the setter keeps whatever scale it is given.
     * For example, 1.0 and 1.00 stored here are unequal under equals(), although compareTo()
     * returns 0.
     */
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    
    @Column(name = "UOM")
    private String uom;
    
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    
    @Column(name = "UOM_ID")
    private String uomId;
    
    @Column(name = "OPEN_UOM_QTY")
    private BigDecimal openUomQty;
    
    @Column(name = "OPEN_QTY")
    private BigDecimal openQty;
    
    @Column(name = "STKATTR1")
    private String stkattr1;
    
    @Column(name = "STKATTR2")
    private String stkattr2;
    
    @Column(name = "STKATTR3")
    private String stkattr3;
    
    @Column(name = "STKATTR4")
    private String stkattr4;
    
    @Column(name = "STKATTR5")
    private String stkattr5;
    
    @Column(name = "BATCH_ID1")
    private String batchId1;
    
    @Column(name = "BATCH_ID2")
    private String batchId2;
    
    @Column(name = "BATCH_ID3")
    private String batchId3;
    
    @Column(name = "BATCH_ID4")
    private String batchId4;
    
    @Column(name = "SRN_ID")
    private String srnId;
    
    @Column(name = "ASSORTMENT_ID")
    private String assortmentId;
    
    @Column(name = "PROJ_ID")
    private String projId;
    
    @Column(name = "REF1")
    private String ref1;
    
    @Column(name = "REF2")
    private String ref2;
    
    @Column(name = "REF3")
    private String ref3;
    
    @Column(name = "REF4")
    private String ref4;
    
    @Column(name = "REMARK")
    private String remark;
    
    /**
     * This is stored separately from inDate, and setting one never updates the other.
     */
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    
    /**
     * BigInteger holds key values with no upper bound, so a key beyond the long range still fits.
     * Compare keys with equals(), since == only tests whether two references are the same object.
     */
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    
    @Column(name = "REF_REC_KEY")
    private BigInteger refRecKey;
    
    @Column(name = "REF_INVQTY_REC_KEY")
    private BigInteger refInvqtyRecKey;
    
    @Column(name = "WO_REC_KEY")
    private BigInteger woRecKey;
    
    @Column(name = "WO_DOC_ID")
    private String woDocId;
    
    @Column(name = "SRC_CODE")
    private String srcCode;
    
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    
    @Column(name = "INV_LINE_KEY")
    private BigInteger invLineKey;
    
    @Column(name = "SUPP_ID")
    private String suppId;
    
    @Column(name = "TO_STORE_ID")
    private String toStoreId;
    
    @Column(name = "SRC_LINE_BATCH_REC_KEY")
    private BigInteger srcLineBatchRecKey;
    
    @Column(name = "OPT_ID")
    private String optId;
    
    @Column(name = "DEPT_ID")
    private String deptId;
    
    @Column(name = "WO_STATUS")
    private Character woStatus;
    
    @Column(name = "WO_PLAN_QTY")
    private BigDecimal woPlanQty;
    
    @Column(name = "WO_FINISH_QTY")
    private BigDecimal woFinishQty;
    
    @Column(name = "WO_TYPE")
    private Character woType;
    
    @Column(name = "WOTYPE_ID")
    private String wotypeId;
    
    @Column(name = "NAME_LANG")
    private String nameLang;

    
    /**
     * This public no-argument constructor leaves every field null. It lets code create an instance
     * reflectively and fill it through the setters afterwards.
     */
    public Enqwip() {

    }

    
    /**
     * This returns the stored reference as is, including null, and substitutes no default.
     */
    public String getOrgId() {
        return orgId;
    }

    
    public void setOrgId(String pOrgId) {
        this.orgId = pOrgId;
    }

    
    public String getQtyareaId() {
        return qtyareaId;
    }

    
    public void setQtyareaId(String pQtyareaId) {
        this.qtyareaId = pQtyareaId;
    }

    
    public String getStoreId() {
        return storeId;
    }

    
    public void setStoreId(String pStoreId) {
        this.storeId = pStoreId;
    }

    
    public String getStkId() {
        return stkId;
    }

    
    public void setStkId(String pStkId) {
        this.stkId = pStkId;
    }

    
    /**
     * This returns the same Date object held in the field. A caller that changes it through
     * setTime therefore also changes this bean's value.
     */
    public Date getInDate() {
        return inDate;
    }

    
    /**
     * The caller's Date is stored without copying, so later changes the caller makes to that
     * object show up here too.
     */
    public void setInDate(Date pInDate) {
        this.inDate = pInDate;
    }

    
    public Character getStatusFlg() {
        return statusFlg;
    }

    
    /**
     * Any Character is accepted, including null, and no set of allowed flag values is checked.
     */
    public void setStatusFlg(Character pStatusFlg) {
        this.statusFlg = pStatusFlg;
    }

    
    public BigDecimal getUomQty() {
        return uomQty;
    }

    
    /**
     * There is no sign or scale check: a negative, zero or null quantity is stored exactly as
     * given.
     */
    public void setUomQty(BigDecimal pUomQty) {
        this.uomQty = pUomQty;
    }

    
    public String getUom() {
        return uom;
    }

    
    public void setUom(String pUom) {
        this.uom = pUom;
    }

    
    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    
    /**
     * The ratio is not checked for zero or sign, so a caller that divides by it must guard against
     * zero and null itself.
     */
    public void setUomRatio(BigDecimal pUomRatio) {
        this.uomRatio = pUomRatio;
    }

    
    public BigDecimal getStkQty() {
        return stkQty;
    }

    
    public void setStkQty(BigDecimal pStkQty) {
        this.stkQty = pStkQty;
    }

    
    public String getUomId() {
        return uomId;
    }

    
    public void setUomId(String pUomId) {
        this.uomId = pUomId;
    }

    
    public BigDecimal getOpenUomQty() {
        return openUomQty;
    }

    
    public void setOpenUomQty(BigDecimal pOpenUomQty) {
        this.openUomQty = pOpenUomQty;
    }

    
    public BigDecimal getOpenQty() {
        return openQty;
    }

    
    /**
     * This value is neither derived from nor checked against stkQty or uomQty. Any relation
     * between these quantities has to be kept by the caller.
     */
    public void setOpenQty(BigDecimal pOpenQty) {
        this.openQty = pOpenQty;
    }

    
    public String getStkattr1() {
        return stkattr1;
    }

    
    /**
     * Empty and null strings are both stored unchanged, and nothing trims or normalises them. The
     * same holds for every String setter in this class.
     */
    public void setStkattr1(String pStkattr1) {
        this.stkattr1 = pStkattr1;
    }

    
    public String getStkattr2() {
        return stkattr2;
    }

    
    public void setStkattr2(String pStkattr2) {
        this.stkattr2 = pStkattr2;
    }

    
    public String getStkattr3() {
        return stkattr3;
    }

    
    public void setStkattr3(String pStkattr3) {
        this.stkattr3 = pStkattr3;
    }

    
    public String getStkattr4() {
        return stkattr4;
    }

    
    public void setStkattr4(String pStkattr4) {
        this.stkattr4 = pStkattr4;
    }

    
    public String getStkattr5() {
        return stkattr5;
    }

    
    public void setStkattr5(String pStkattr5) {
        this.stkattr5 = pStkattr5;
    }

    
    public String getBatchId1() {
        return batchId1;
    }

    
    public void setBatchId1(String pBatchId1) {
        this.batchId1 = pBatchId1;
    }

    
    public String getBatchId2() {
        return batchId2;
    }

    
    public void setBatchId2(String pBatchId2) {
        this.batchId2 = pBatchId2;
    }

    
    public String getBatchId3() {
        return batchId3;
    }

    
    public void setBatchId3(String pBatchId3) {
        this.batchId3 = pBatchId3;
    }

    
    public String getBatchId4() {
        return batchId4;
    }

    
    public void setBatchId4(String pBatchId4) {
        this.batchId4 = pBatchId4;
    }

    
    public String getSrnId() {
        return srnId;
    }

    
    public void setSrnId(String pSrnId) {
        this.srnId = pSrnId;
    }

    
    public String getAssortmentId() {
        return assortmentId;
    }

    
    public void setAssortmentId(String pAssortmentId) {
        this.assortmentId = pAssortmentId;
    }

    
    public String getProjId() {
        return projId;
    }

    
    public void setProjId(String pProjId) {
        this.projId = pProjId;
    }

    
    public String getRef1() {
        return ref1;
    }

    
    public void setRef1(String pRef1) {
        this.ref1 = pRef1;
    }

    
    public String getRef2() {
        return ref2;
    }

    
    public void setRef2(String pRef2) {
        this.ref2 = pRef2;
    }

    
    public String getRef3() {
        return ref3;
    }

    
    public void setRef3(String pRef3) {
        this.ref3 = pRef3;
    }

    
    public String getRef4() {
        return ref4;
    }

    
    public void setRef4(String pRef4) {
        this.ref4 = pRef4;
    }

    
    public String getRemark() {
        return remark;
    }

    
    public void setRemark(String pRemark) {
        this.remark = pRemark;
    }

    
    public Date getOriInDate() {
        return oriInDate;
    }

    
    /**
     * Like setInDate, this keeps the caller's Date reference rather than a copy.
     */
    public void setOriInDate(Date pOriInDate) {
        this.oriInDate = pOriInDate;
    }

    
    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    
    public void setInvPostKey(BigInteger pInvPostKey) {
        this.invPostKey = pInvPostKey;
    }

    
    public BigInteger getRecKey() {
        return recKey;
    }

    
    /**
     * The key is not checked for uniqueness, sign or null, so as far as this bean is concerned,
     * two instances may carry the same key.
     */
    public void setRecKey(BigInteger pRecKey) {
        this.recKey = pRecKey;
    }

    
    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    
    public void setRefRecKey(BigInteger pRefRecKey) {
        this.refRecKey = pRefRecKey;
    }

    
    public BigInteger getRefInvqtyRecKey() {
        return refInvqtyRecKey;
    }

    
    public void setRefInvqtyRecKey(BigInteger pRefInvqtyRecKey) {
        this.refInvqtyRecKey = pRefInvqtyRecKey;
    }

    
    /**
     * A null here and a zero key are different values, and callers testing for an unset key must
     * check for null.
     */
    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    
    public void setWoRecKey(BigInteger pWoRecKey) {
        this.woRecKey = pWoRecKey;
    }

    
    public String getWoDocId() {
        return woDocId;
    }

    
    public void setWoDocId(String pWoDocId) {
        this.woDocId = pWoDocId;
    }

    
    public String getSrcCode() {
        return srcCode;
    }

    
    public void setSrcCode(String pSrcCode) {
        this.srcCode = pSrcCode;
    }

    
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    
    public void setSrcRecKey(BigInteger pSrcRecKey) {
        this.srcRecKey = pSrcRecKey;
    }

    
    public String getSrcDocId() {
        return srcDocId;
    }

    
    public void setSrcDocId(String pSrcDocId) {
        this.srcDocId = pSrcDocId;
    }

    
    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    
    public void setSrcLineRecKey(BigInteger pSrcLineRecKey) {
        this.srcLineRecKey = pSrcLineRecKey;
    }

    
    public BigInteger getInvLineKey() {
        return invLineKey;
    }

    
    public void setInvLineKey(BigInteger pInvLineKey) {
        this.invLineKey = pInvLineKey;
    }

    
    public String getSuppId() {
        return suppId;
    }

    
    public void setSuppId(String pSuppId) {
        this.suppId = pSuppId;
    }

    
    public String getToStoreId() {
        return toStoreId;
    }

    
    public void setToStoreId(String pToStoreId) {
        this.toStoreId = pToStoreId;
    }

    
    public BigInteger getSrcLineBatchRecKey() {
        return srcLineBatchRecKey;
    }

    
    public void setSrcLineBatchRecKey(BigInteger pSrcLineBatchRecKey) {
        this.srcLineBatchRecKey = pSrcLineBatchRecKey;
    }

    
    public String getOptId() {
        return optId;
    }

    
    public void setOptId(String pOptId) {
        this.optId = pOptId;
    }

    
    public String getDeptId() {
        return deptId;
    }

    
    public void setDeptId(String pDeptId) {
        this.deptId = pDeptId;
    }

    
    public Character getWoStatus() {
        return woStatus;
    }

    
    /**
     * The status is stored as given, including null, and it is not checked against woType or any
     * other field.
     */
    public void setWoStatus(Character pWoStatus) {
        this.woStatus = pWoStatus;
    }

    
    public BigDecimal getWoPlanQty() {
        return woPlanQty;
    }

    
    public void setWoPlanQty(BigDecimal pWoPlanQty) {
        this.woPlanQty = pWoPlanQty;
    }

    
    public BigDecimal getWoFinishQty() {
        return woFinishQty;
    }

    
    /**
     * This value is not compared with woPlanQty. For example, a finish quantity of 12 against a
     * plan quantity of 10 is stored without complaint.
     */
    public void setWoFinishQty(BigDecimal pWoFinishQty) {
        this.woFinishQty = pWoFinishQty;
    }

    
    public Character getWoType() {
        return woType;
    }

    
    public void setWoType(Character pWoType) {
        this.woType = pWoType;
    }

    
    public String getWotypeId() {
        return wotypeId;
    }

    
    public void setWotypeId(String pWotypeId) {
        this.wotypeId = pWotypeId;
    }

    
    /**
     * This is the last field accessor, and like the others it returns the field directly without
     * any fallback value.
     */
    public String getNameLang() {
        return nameLang;
    }

    
    /**
     * Like every setter here, this returns nothing, throws nothing, and overwrites any earlier
     * value.
     */
    public void setNameLang(String pNameLang) {
        this.nameLang = pNameLang;
    }
    
}
