/*
 * Maps each row of the WOCHGMAT table to one Wochgmat object, with one field per column, and
 * exposes every field through a plain getter and setter that only read or assign the reference.
 * Identity rests only on REC_KEY: it is the @Id column and the sole input to equals, hashCode and
 * toString, so any two instances with equal recKey values count as the same entity. The named
 * query findAll loads every row. No field is derived from another inside the class, so keeping the
 * current values and their ORI_ counterparts consistent is up to the callers.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * JPA needs the public no-argument constructor declared below to build instances when it reads
 * rows, so that constructor has to stay even though it sets nothing.
 */
@Entity
@Table(name = "WOCHGMAT")
@NamedQueries({
    // The JPQL has no WHERE or ORDER BY, so it returns every row in whatever order the database
    // gives and can be large on a full table.
    @NamedQuery(name = "Wochgmat.findAll", query = "SELECT w FROM Wochgmat w")})
public class Wochgmat implements Serializable {

    // Serialization compares this fixed value when reading a stream, so adding or removing fields
    // does not by itself make older serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // Key-like columns here are raw BigInteger values with no relationship mapping, so loading a
    // Wochgmat never loads the rows they point to; each may be null.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // recKey is the only primary key column and optional = false marks it non-null for the
    // provider; unlike the other key fields it is a BigDecimal, which matters for equals below.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MAT_NO")
    private BigDecimal matNo;
    @Column(name = "STK_ID_MAT")
    private String stkIdMat;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    @Column(name = "STKATTR5")
    private String stkattr5;
    // Single-character flag columns map to Character rather than char so that a SQL NULL can be
    // held as null instead of failing to convert.
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "CHK_FLG")
    private Character chkFlg;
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
    // Quantities and the rate are BigDecimal and may be null; nothing in this class adds, checks
    // or rounds them, so callers must handle null before doing arithmetic.
    @Column(name = "MAT_QTY")
    private BigDecimal matQty;
    @Column(name = "SHRINK_QTY")
    private BigDecimal shrinkQty;
    @Column(name = "ADJ_QTY")
    private BigDecimal adjQty;
    @Column(name = "ISSUE_QTY")
    private BigDecimal issueQty;
    @Column(name = "RETURN_QTY")
    private BigDecimal returnQty;
    @Column(name = "OVER_ISSUE_RATE")
    private BigDecimal overIssueRate;
    @Column(name = "STORE_ID")
    private String storeId;
    // TIMESTAMP keeps both the date and the time of day, so the time part of a dueDate is stored
    // as well.
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "BULK_FLG")
    private Character bulkFlg;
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
    // The ORI_ columns sit beside the current quantity, rate, store and date columns; setting
    // matQty does not touch oriMatQty, and the reverse is also true.
    @Column(name = "ORI_MAT_QTY")
    private BigDecimal oriMatQty;
    @Column(name = "ORI_SHRINK_QTY")
    private BigDecimal oriShrinkQty;
    @Column(name = "ORI_OVER_ISSUE_RATE")
    private BigDecimal oriOverIssueRate;
    @Column(name = "ORI_STORE_ID")
    private String oriStoreId;
    @Column(name = "ORI_DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriDueDate;
    @Column(name = "MAT_REC_KEY")
    private BigInteger matRecKey;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "ORI_APP_CODE")
    private String oriAppCode;
    @Column(name = "ORI_LOC_ID")
    private String oriLocId;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;
    @Column(name = "ORI_LINE_REC_KEY")
    private BigInteger oriLineRecKey;
    @Column(name = "ORI_DOC_ID")
    private String oriDocId;
    @Column(name = "ORI_KIT_REC_KEY")
    private BigInteger oriKitRecKey;
    @Column(name = "POSITION")
    private String position;

    // Leaves every field null, recKey included, so such an instance has hash 0 and equals any
    // other instance whose recKey is still null.
    public Wochgmat() {
    }

    // Sets only the identifier; all other columns stay null until their setters are called.
    public Wochgmat(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing recKey changes hashCode and equality, so an instance already held in a HashSet or
    // used as a HashMap key will no longer be found after this call.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getMatNo() {
        return matNo;
    }

    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    public String getStkIdMat() {
        return stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public BigDecimal getMatQty() {
        return matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getShrinkQty() {
        return shrinkQty;
    }

    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    public BigDecimal getAdjQty() {
        return adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getIssueQty() {
        return issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getOverIssueRate() {
        return overIssueRate;
    }

    public void setOverIssueRate(BigDecimal overIssueRate) {
        this.overIssueRate = overIssueRate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    // Returns the stored Date itself, not a copy, so a caller who mutates it changes this entity's
    // dueDate as well.
    public Date getDueDate() {
        return dueDate;
    }

    // Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
    // this entity.
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public Character getBulkFlg() {
        return bulkFlg;
    }

    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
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

    public BigDecimal getOriMatQty() {
        return oriMatQty;
    }

    public void setOriMatQty(BigDecimal oriMatQty) {
        this.oriMatQty = oriMatQty;
    }

    public BigDecimal getOriShrinkQty() {
        return oriShrinkQty;
    }

    public void setOriShrinkQty(BigDecimal oriShrinkQty) {
        this.oriShrinkQty = oriShrinkQty;
    }

    public BigDecimal getOriOverIssueRate() {
        return oriOverIssueRate;
    }

    public void setOriOverIssueRate(BigDecimal oriOverIssueRate) {
        this.oriOverIssueRate = oriOverIssueRate;
    }

    public String getOriStoreId() {
        return oriStoreId;
    }

    public void setOriStoreId(String oriStoreId) {
        this.oriStoreId = oriStoreId;
    }

    // Same as getDueDate: the stored mutable Date is handed out directly.
    public Date getOriDueDate() {
        return oriDueDate;
    }

    public void setOriDueDate(Date oriDueDate) {
        this.oriDueDate = oriDueDate;
    }

    public BigInteger getMatRecKey() {
        return matRecKey;
    }

    public void setMatRecKey(BigInteger matRecKey) {
        this.matRecKey = matRecKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

    public String getOriAppCode() {
        return oriAppCode;
    }

    public void setOriAppCode(String oriAppCode) {
        this.oriAppCode = oriAppCode;
    }

    public String getOriLocId() {
        return oriLocId;
    }

    public void setOriLocId(String oriLocId) {
        this.oriLocId = oriLocId;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigInteger getOriLineRecKey() {
        return oriLineRecKey;
    }

    public void setOriLineRecKey(BigInteger oriLineRecKey) {
        this.oriLineRecKey = oriLineRecKey;
    }

    public String getOriDocId() {
        return oriDocId;
    }

    public void setOriDocId(String oriDocId) {
        this.oriDocId = oriDocId;
    }

    public BigInteger getOriKitRecKey() {
        return oriKitRecKey;
    }

    public void setOriKitRecKey(BigInteger oriKitRecKey) {
        this.oriKitRecKey = oriKitRecKey;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public int hashCode() {
        // The hash depends only on recKey, which keeps it consistent with equals; a null recKey
        // gives 0, so every instance without a key lands in the same hash bucket.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wochgmat)) {
            // instanceof is false for null, so equals(null) returns false here without a null
            // check, while instances of any subclass pass this test.
            return false;
        }
        Wochgmat other = (Wochgmat) object;
        // BigDecimal.equals compares scale as well as value, so recKey 5 and recKey 5.0 are not
        // equal and their hashCode values also differ; two instances whose recKey is null pass
        // this test and are treated as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are null or both are equal BigDecimals; no other field is
        // compared, so two objects with the same key but different quantities are still equal.
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text, so log lines do not show quantities, dates or other
        // column values.
        return "com.bririren.pst.entity.Wochgmat[ recKey=" + recKey + " ]";
    }
    
}
