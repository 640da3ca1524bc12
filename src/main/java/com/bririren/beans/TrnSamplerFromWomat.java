/*
 * Holds one flat record of seventy-five values as a mutable, serializable JavaBean: identifiers
 * and text as String, record keys and leadTime as BigInteger, quantities and rates as BigDecimal,
 * dates as java.util.Date and flags as Character. Each private field has a plain get/set pair that
 * stores or returns the value as given, with no validation, conversion or cross-field logic.
 * Fields can therefore be filled in any order, and any subset can stay null. No state is shared
 * between instances, and no method depends on another having been called first.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Every field is a reference type that is itself Serializable, so default Java serialization
 * writes all of them. No serialVersionUID is declared, so the runtime computes one from the class
 * shape. Adding, removing or retyping a field or a public method changes that value, and instances
 * serialized earlier then fail to load with InvalidClassException.
 */
public class TrnSamplerFromWomat implements Serializable {

    /**
     * Starts null like every field here, because the constructor assigns nothing. BigInteger has
     * no size limit, so a key of any length fits without overflow.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * The six Date fields (docDate, startDate, dueDate, completeDate, lineDueDate, batchDate) hold
     * the exact object passed to their setters, and the getters hand that same object back.
     * Because java.util.Date is mutable, calling setTime on it afterwards changes the value this
     * bean reports.
     */
    private Date docDate;
    /**
     * Boxed Character rather than char, so the flag can be absent (null). Like statusFlg, the
     * other Character fields (woType, lineType, chkFlg, bulkFlg) accept any character, since no
     * setter checks it.
     */
    private Character statusFlg;
    private String userId;
    private String empId;
    /**
     * woType (Character) and wotypeId (String) are independent fields; setting one never updates
     * the other.
     */
    private Character woType;
    private String wotypeId;
    private String description;
    private Date startDate;
    private Date dueDate;
    private Date completeDate;
    /**
     * Whole numbers only, so a fractional value must be converted before it is set; for example,
     * new BigDecimal("1.5").toBigInteger() gives 1.
     */
    private BigInteger leadTime;
    private String storeId;
    private String deptId;
    private String projId;
    /**
     * stkId and stkIdMat, declared further down, are separate fields, and neither setter touches
     * the other.
     */
    private String stkId;
    private String routeId;
    /**
     * The quantity setters (planQty, finishQty, badQty and the line quantities below) store null,
     * zero and negative values unchanged. No total such as finishQty plus badQty is checked
     * against planQty.
     */
    private BigDecimal planQty;
    private BigDecimal finishQty;
    private BigDecimal badQty;
    /**
     * suppId and suppName are stored independently, and nothing here keeps the name in step with
     * the id.
     */
    private String suppId;
    private String suppName;
    private String srcAppCode;
    private String srcLocId;
    /**
     * This is one of seven BigInteger *RecKey fields (recKey, srcRecKey, srcItemRecKey, mpsRecKey,
     * lineRecKey, matRecKey, oriRecKey). The class enforces no relation among them.
     */
    private BigInteger srcRecKey;
    private BigInteger srcItemRecKey;
    private String srcCustId;
    private String srcDocId;
    private BigInteger mpsRecKey;
    private String mpsDocId;
    /**
     * ref1–ref4 and remark are distinct from lineRef1–lineRef4 and lineRemark, declared below. A
     * value set in one group never appears in the other.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private BigInteger lineRecKey;
    /**
     * A BigDecimal, so it can hold a fractional value such as 1.5; no setter restricts it to whole
     * numbers.
     */
    private BigDecimal matNo;
    private String stkIdMat;
    private String name;
    private String model;
    private String uomId;
    /**
     * Five parallel strings, stkattr1 to stkattr5, each with its own get/set pair and no shared
     * storage.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private Character lineType;
    private Character chkFlg;
    /**
     * BigDecimal keeps the scale it was created with. For example, new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo returns 0, so
     * compare quantities read from this bean with compareTo.
     */
    private BigDecimal matQty;
    private BigDecimal shrinkQty;
    private BigDecimal adjQty;
    private BigDecimal issueQty;
    private BigDecimal returnQty;
    /**
     * Stored with no range check, so any value, including zero or a negative one, is kept exactly
     * as passed.
     */
    private BigDecimal overIssueRate;
    private Date lineDueDate;
    private String lineRef1;
    private String lineRef2;
    private String lineRef3;
    private String lineRef4;
    private String lineRemark;
    private BigInteger matRecKey;
    private String optId;
    private BigDecimal matirQty;
    private Character bulkFlg;
    /**
     * batchId1 to batchId4 are four independent strings. batchDate, at the end of the field list,
     * is a separate Date that follows the same shared-reference behavior as the other dates.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private BigInteger oriRecKey;
    /**
     * Declared as BigDecimal here, whereas TrnSinvFromConsignday declares its trnQty as
     * BigInteger. Copying between the two needs an explicit conversion such as toBigInteger, which
     * drops any fraction.
     */
    private BigDecimal trnQty;
    private Date batchDate;

    /**
     * Assigns nothing, so every field starts null. The public no-argument constructor and the
     * get/set pairs follow the JavaBeans pattern, which lets reflection-based tools create an
     * instance and fill it property by property.
     */
    public TrnSamplerFromWomat() {
    }

    public BigInteger getRecKey() {
        return this.recKey;
    }

    /**
     * Stores the reference as passed, including null. BigInteger is immutable, so sharing the
     * object with the caller cannot change this value later.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return this.locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return this.docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return this.docDate;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that object show
     * through getDocDate.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }
	
    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return this.empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Character getWoType() {
        return this.woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public String getWotypeId() {
        return this.wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getDueDate() {
        return this.dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getCompleteDate() {
        return this.completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public BigInteger getLeadTime() {
        return this.leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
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

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getRouteId() {
        return this.routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public BigDecimal getPlanQty() {
        return this.planQty;
    }

    /**
     * BigDecimal is immutable, so unlike the Date fields, the stored quantity cannot be altered
     * through the caller's reference.
     */
    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getFinishQty() {
        return this.finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return this.badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return this.suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getSrcAppCode() {
        return this.srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcLocId() {
        return this.srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return this.srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcItemRecKey() {
        return this.srcItemRecKey;
    }

    public void setSrcItemRecKey(BigInteger srcItemRecKey) {
        this.srcItemRecKey = srcItemRecKey;
    }

    public String getSrcCustId() {
        return this.srcCustId;
    }

    public void setSrcCustId(String srcCustId) {
        this.srcCustId = srcCustId;
    }

    public String getSrcDocId() {
        return this.srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getMpsRecKey() {
        return this.mpsRecKey;
    }

    public void setMpsRecKey(BigInteger mpsRecKey) {
        this.mpsRecKey = mpsRecKey;
    }

    public String getMpsDocId() {
        return this.mpsDocId;
    }

    public void setMpsDocId(String mpsDocId) {
        this.mpsDocId = mpsDocId;
    }

    public String getRef1() {
        return this.ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return this.ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return this.ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return this.ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getLineRecKey() {
        return this.lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getMatNo() {
        return this.matNo;
    }

    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    public String getStkIdMat() {
        return this.stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return this.uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public Character getLineType() {
        return this.lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public Character getChkFlg() {
        return this.chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public BigDecimal getMatQty() {
        return this.matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getShrinkQty() {
        return this.shrinkQty;
    }

    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    public BigDecimal getAdjQty() {
        return this.adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getIssueQty() {
        return this.issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigDecimal getReturnQty() {
        return this.returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getOverIssueRate() {
        return this.overIssueRate;
    }

    public void setOverIssueRate(BigDecimal overIssueRate) {
        this.overIssueRate = overIssueRate;
    }

    public Date getLineDueDate() {
        return this.lineDueDate;
    }

    public void setLineDueDate(Date lineDueDate) {
        this.lineDueDate = lineDueDate;
    }

    public String getLineRef1() {
        return this.lineRef1;
    }

    public void setLineRef1(String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    public String getLineRef2() {
        return this.lineRef2;
    }

    public void setLineRef2(String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    public String getLineRef3() {
        return this.lineRef3;
    }

    public void setLineRef3(String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    public String getLineRef4() {
        return this.lineRef4;
    }

    public void setLineRef4(String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    public String getLineRemark() {
        return this.lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public BigInteger getMatRecKey() {
        return this.matRecKey;
    }

    public void setMatRecKey(BigInteger matRecKey) {
        this.matRecKey = matRecKey;
    }

    public String getOptId() {
        return this.optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigDecimal getMatirQty() {
        return this.matirQty;
    }

    public void setMatirQty(BigDecimal matirQty) {
        this.matirQty = matirQty;
    }

    public Character getBulkFlg() {
        return this.bulkFlg;
    }

    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
    }

    public String getBatchId1() {
        return this.batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return this.batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return this.batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return this.batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return this.srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigDecimal getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }
    
    /**
     * Reads the field without the this. prefix used elsewhere; the result is the same stored Date
     * object.
     */
    public Date getBatchDate() {
        return batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }
}
