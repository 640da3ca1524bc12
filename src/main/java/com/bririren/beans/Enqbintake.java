/*
 * Holds one flat row that puts document-level columns such as DOC_ID, WH_ID and the four
 * TOTAL_*_QTY sums beside line-level columns such as LINE_REC_KEY, WHBIN_ID, BIN_QTY and DIFF_QTY.
 * Every field is private and reached only through a plain getter and setter pair that stores and
 * returns the value unchanged, with no checks, defaults or derived values. The javax.persistence
 * annotations only pair each field with a column name and mark two fields as non-optional.
 * Instances share no state and need no particular order of calls.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Header and line values live side by side in one object with no link to any other instance, so
 * setting a header field such as docId on one object changes no other object, even one built for
 * another line of the same document.
 */
public class Enqbintake implements Serializable {

    /**
     * Fixed at 1L so the serialized form keeps the same identity when fields are added; a stream
     * written before a compatible change still reads, and fields it lacks come back null. Every
     * field type used here (String, BigDecimal, BigInteger, Date, Character) is itself
     * Serializable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The non-optional mark is metadata only: setRecKey accepts null and stores it. BigInteger
     * holds whole-number keys of any size, so a key above Long.MAX_VALUE (9223372036854775807)
     * fits without overflow.
     */
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps the time of day as well as the date, so a value of 10:30 on some day is not
     * cut back to midnight by the mapping.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "WH_ID")
    private String whId;
    @Column(name = "OUR_REF")
    private String ourRef;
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
     * The four TOTAL_* sums are stored exactly as set; nothing here adds up the line BIN_QTY,
     * PICK_QTY, ACT_BIN_QTY or DIFF_QTY values, so keeping totals and lines consistent is left to
     * the code that fills the bean.
     */
    @Column(name = "TOTAL_BIN_QTY")
    private BigDecimal totalBinQty;
    @Column(name = "TOTAL_PICK_QTY")
    private BigDecimal totalPickQty;
    @Column(name = "TOTAL_ACT_BIN_QTY")
    private BigDecimal totalActBinQty;
    @Column(name = "TOTAL_DIFF_QTY")
    private BigDecimal totalDiffQty;
    /**
     * Marked non-optional like recKey, and just as unchecked: setLineRecKey stores null if given
     * it.
     */
    @Basic(optional = false)
    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;
    /**
     * Held as BigDecimal, so compare line numbers with compareTo: new BigDecimal("2") and new
     * BigDecimal("2.0") give compareTo 0 but equals false, because equals also compares scale.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "LINE_REF")
    private String lineRef;
    @Column(name = "WHBIN_ID")
    private String whbinId;
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    /**
     * Each of these quantity fields is set independently; none of them is computed from the others
     * inside this class.
     */
    @Column(name = "BIN_QTY")
    private BigDecimal binQty;
    @Column(name = "PICK_QTY")
    private BigDecimal pickQty;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "ACT_BIN_QTY")
    private BigDecimal actBinQty;
    @Column(name = "DIFF_QTY")
    private BigDecimal diffQty;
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
    @Column(name = "LINE_REF1")
    private String lineRef1;
    @Column(name = "LINE_REF2")
    private String lineRef2;
    @Column(name = "LINE_REF3")
    private String lineRef3;
    @Column(name = "LINE_REF4")
    private String lineRef4;
    @Column(name = "LINE_REMARK")
    private String lineRemark;
    @Column(name = "NAME_LANG")
    private String nameLang;

    /**
     * Each accessor below reads or writes one field directly. A getter returns whatever its setter
     * stored last, or null if it was never called, since no field has an initializer.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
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

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Accepts null. No time zone shift or truncation happens here; the TIMESTAMP mapping on the
     * field only describes the column.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * May return null; assigning the result to a char unboxes it and throws NullPointerException
     * in that case.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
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

    /**
     * Returns the stored sum as set, or null; it is never recomputed from line quantities.
     */
    public BigDecimal getTotalBinQty() {
        return totalBinQty;
    }

    public void setTotalBinQty(BigDecimal totalBinQty) {
        this.totalBinQty = totalBinQty;
    }

    public BigDecimal getTotalPickQty() {
        return totalPickQty;
    }

    public void setTotalPickQty(BigDecimal totalPickQty) {
        this.totalPickQty = totalPickQty;
    }

    public BigDecimal getTotalActBinQty() {
        return totalActBinQty;
    }

    public void setTotalActBinQty(BigDecimal totalActBinQty) {
        this.totalActBinQty = totalActBinQty;
    }

    public BigDecimal getTotalDiffQty() {
        return totalDiffQty;
    }

    public void setTotalDiffQty(BigDecimal totalDiffQty) {
        this.totalDiffQty = totalDiffQty;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    /**
     * No null check here despite the non-optional mark on the field.
     */
    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public BigDecimal getBinQty() {
        return binQty;
    }

    public void setBinQty(BigDecimal binQty) {
        this.binQty = binQty;
    }

    public BigDecimal getPickQty() {
        return pickQty;
    }

    public void setPickQty(BigDecimal pickQty) {
        this.pickQty = pickQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getActBinQty() {
        return actBinQty;
    }

    public void setActBinQty(BigDecimal actBinQty) {
        this.actBinQty = actBinQty;
    }

    /**
     * Not recomputed: after setBinQty(new BigDecimal("10")) and setActBinQty(new BigDecimal("7"))
     * this still returns whatever setDiffQty last stored, or null.
     */
    public BigDecimal getDiffQty() {
        return diffQty;
    }

    public void setDiffQty(BigDecimal diffQty) {
        this.diffQty = diffQty;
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

    /**
     * The four batch fields are independent strings; nothing orders or deduplicates them, so the
     * same value may sit in more than one.
     */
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

    public String getLineRef1() {
        return lineRef1;
    }

    public void setLineRef1(String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    public String getLineRef2() {
        return lineRef2;
    }

    public void setLineRef2(String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    public String getLineRef3() {
        return lineRef3;
    }

    public void setLineRef3(String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    public String getLineRef4() {
        return lineRef4;
    }

    public void setLineRef4(String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public String getNameLang() {
        return nameLang;
    }

    /**
     * As with every setter here, the value is stored as given, empty strings included; nothing
     * trims or converts it.
     */
    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

}
