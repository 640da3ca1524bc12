/*
 * Holds one flat record of values with a public getter and setter for every field and no other
 * logic. The fields fall into blocks: doc-level identifiers, dates, flags and quantities;
 * src-prefixed references; ref and remark text; std and totalStd costs; and, from lineRecKey on,
 * opt-, line- and wpo-prefixed values. Every field is a reference type that stays null until its
 * setter runs, and no setter checks or converts its argument, so the object holds whatever was
 * last passed. No method depends on another, so setters may be called in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a member changes that id, and bytes written before the change then
 * fail to read back with InvalidClassException.
 */
public class Enqwoopt implements Serializable {

    /**
     * BigInteger has no upper bound, so keys here never overflow; compare keys with equals or
     * compareTo, because == on two separately created BigInteger objects that both hold 42 can be
     * false.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * java.util.Date is mutable and setDocDate keeps the caller's object itself, so a later
     * setTime on that object also changes what getDocDate returns; the other Date fields behave
     * the same way.
     */
    private Date docDate;
    /**
     * Boxed so that an unset flag is null; char c = getStatusFlg() before any set throws
     * NullPointerException on unboxing. The same holds for subStatus, woType, optType, optUom and
     * optTimeFlg.
     */
    private Character statusFlg;
    private Character subStatus;
    private String userId;
    private String empId;
    private Character woType;
    /**
     * Kept apart from woType: one is a Character and this is a String, no method derives either
     * from the other, and setting one leaves the other unchanged.
     */
    private String wotypeId;
    private String description;
    /**
     * No setter compares these dates, so a dueDate earlier than startDate, or a completeDate with
     * no startDate, is stored exactly as given.
     */
    private Date startDate;
    private Date dueDate;
    private Date completeDate;
    /**
     * Whole numbers only, unlike the BigDecimal duration below: a span of 2.5 fits duration but
     * has to be rounded before it can go into leadTime.
     */
    private BigInteger leadTime;

    private String storeId;
    private String deptId;
    private String projId;
    private String planStkId;
    private String routeId;
    /**
     * BigDecimal.equals also compares scale, so a planQty of 10.0 and a finishQty of 10.00 are not
     * equal even though compareTo returns 0; compare quantities with compareTo.
     */
    private BigDecimal planQty;
    private BigDecimal finishQty;
    private BigDecimal badQty;
    private String suppId;
    private String suppName;
    private String srcAppCode;
    private String srcLocId;
    /**
     * Nothing here ties srcRecKey or srcItemRecKey to recKey or lineRecKey; each holds only the
     * number the caller set.
     */
    private BigInteger srcRecKey;
    private BigInteger srcItemRecKey;
    private String srcCustId;

    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;

    /**
     * The six std costs and the six totalStd costs are independent fields: no method multiplies or
     * sums them, so changing stdMatCost leaves totalStdMatCost as it was until its own setter is
     * called.
     */
    private BigDecimal stdMatCost;
    private BigDecimal stdLbCost;   
    private BigDecimal stdOptCost;
    private BigDecimal stdOsCost;
    private BigDecimal stdFohCost;
    private BigDecimal stdVohCost;
    private BigDecimal totalStdMatCost;
    private BigDecimal totalStdLbCost;
    private BigDecimal totalStdFohCost;
    private BigDecimal totalStdVohCost;
    private BigDecimal totalStdOptCost;
    private BigDecimal totalStdOsCost;

    /**
     * A second key held beside recKey in the same object; nothing checks that the two differ or
     * that either is non-null.
     */
    private BigInteger lineRecKey;

    private String optNo;
    /**
     * preOptNo, like grpOptNo further down, is a plain String; nothing checks that it matches any
     * optNo or differs from this object's own optNo.
     */
    private String preOptNo;
    private String optId;
    private String optDescription;
    /**
     * optStartDate and optEndDate, like the doc-level dates, are stored without any order check.
     */
    private Date optStartDate;
    private Date optEndDate;
    private BigDecimal duration;

    /**
     * These opt-level quantities are separate from finishQty and badQty above; no method sums them
     * into the doc-level values or checks them against planQty.
     */
    private BigDecimal optCompQty;
    private BigDecimal optBadQty;
    private BigDecimal optReworkQty;

    private Character optType;
    private String wpoSuppId;
    private String wpoSuppName;
    /**
     * convertRate, currId and price are held side by side, but no method applies convertRate to
     * price, so getPrice returns the amount exactly as set.
     */
    private BigDecimal convertRate;
    private String currId;
    private BigDecimal price;
    private String uomId;

    private String lineRef1;
    private String lineRef2;
    private String lineRef3;
    private String lineRef4;
    private String lineRemark;

    private String wpoDocId;
    private Date wpoDocDate;
    
    /**
     * Both times are stored raw; nothing compares reportOptTime with stdOptTime or converts one
     * into the other.
     */
    private BigDecimal stdOptTime;
    private BigDecimal reportOptTime;  
    
    private String rptUomId;
    /**
     * Stored as given, including zero or a negative value, since no method here divides or
     * multiplies by it.
     */
    private BigDecimal rptUomRatio;
    private String srcDocId;
    
    /**
     * Independent of srcCustId; setting one never fills the other.
     */
    private String custId;
    private String custName;
    private String grpOptNo;
    
    private String costId;
    private Character optUom;
    private Character optTimeFlg;   
    private BigDecimal estimateHrsUsed;

    /**
     * The only constructor, and it assigns nothing, so a new instance starts with every field null
     * and is filled through the setters.
     */
    public Enqwoopt() {
    }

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

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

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

    public Character getWoType() {
        return woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public String getWotypeId() {
        return wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public BigInteger getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getPlanStkId() {
        return planStkId;
    }

    public void setPlanStkId(String planStkId) {
        this.planStkId = planStkId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getFinishQty() {
        return finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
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

    public BigInteger getSrcItemRecKey() {
        return srcItemRecKey;
    }

    public void setSrcItemRecKey(BigInteger srcItemRecKey) {
        this.srcItemRecKey = srcItemRecKey;
    }

    public String getSrcCustId() {
        return srcCustId;
    }

    public void setSrcCustId(String srcCustId) {
        this.srcCustId = srcCustId;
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

    public BigDecimal getStdMatCost() {
        return stdMatCost;
    }

    public void setStdMatCost(BigDecimal stdMatCost) {
        this.stdMatCost = stdMatCost;
    }

    public BigDecimal getStdLbCost() {
        return stdLbCost;
    }

    public void setStdLbCost(BigDecimal stdLbCost) {
        this.stdLbCost = stdLbCost;
    }

    public BigDecimal getStdOptCost() {
        return stdOptCost;
    }

    public void setStdOptCost(BigDecimal stdOptCost) {
        this.stdOptCost = stdOptCost;
    }

    public BigDecimal getStdOsCost() {
        return stdOsCost;
    }

    public void setStdOsCost(BigDecimal stdOsCost) {
        this.stdOsCost = stdOsCost;
    }

    public BigDecimal getStdFohCost() {
        return stdFohCost;
    }

    public void setStdFohCost(BigDecimal stdFohCost) {
        this.stdFohCost = stdFohCost;
    }

    public BigDecimal getStdVohCost() {
        return stdVohCost;
    }

    public void setStdVohCost(BigDecimal stdVohCost) {
        this.stdVohCost = stdVohCost;
    }

    /**
     * Returns the stored total, not a value computed from stdMatCost or any quantity; it is null
     * if setTotalStdMatCost was never called.
     */
    public BigDecimal getTotalStdMatCost() {
        return totalStdMatCost;
    }

    public void setTotalStdMatCost(BigDecimal totalStdMatCost) {
        this.totalStdMatCost = totalStdMatCost;
    }

    public BigDecimal getTotalStdLbCost() {
        return totalStdLbCost;
    }

    public void setTotalStdLbCost(BigDecimal totalStdLbCost) {
        this.totalStdLbCost = totalStdLbCost;
    }

    public BigDecimal getTotalStdFohCost() {
        return totalStdFohCost;
    }

    public void setTotalStdFohCost(BigDecimal totalStdFohCost) {
        this.totalStdFohCost = totalStdFohCost;
    }

    public BigDecimal getTotalStdVohCost() {
        return totalStdVohCost;
    }

    public void setTotalStdVohCost(BigDecimal totalStdVohCost) {
        this.totalStdVohCost = totalStdVohCost;
    }

    public BigDecimal getTotalStdOptCost() {
        return totalStdOptCost;
    }

    public void setTotalStdOptCost(BigDecimal totalStdOptCost) {
        this.totalStdOptCost = totalStdOptCost;
    }

    public BigDecimal getTotalStdOsCost() {
        return totalStdOsCost;
    }

    public void setTotalStdOsCost(BigDecimal totalStdOsCost) {
        this.totalStdOsCost = totalStdOsCost;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getOptNo() {
        return optNo;
    }

    public void setOptNo(String optNo) {
        this.optNo = optNo;
    }

    public String getPreOptNo() {
        return preOptNo;
    }

    public void setPreOptNo(String preOptNo) {
        this.preOptNo = preOptNo;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getOptDescription() {
        return optDescription;
    }

    public void setOptDescription(String optDescription) {
        this.optDescription = optDescription;
    }

    public Date getOptStartDate() {
        return optStartDate;
    }

    public void setOptStartDate(Date optStartDate) {
        this.optStartDate = optStartDate;
    }

    public Date getOptEndDate() {
        return optEndDate;
    }

    public void setOptEndDate(Date optEndDate) {
        this.optEndDate = optEndDate;
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public BigDecimal getOptCompQty() {
        return optCompQty;
    }

    public void setOptCompQty(BigDecimal optCompQty) {
        this.optCompQty = optCompQty;
    }

    public BigDecimal getOptBadQty() {
        return optBadQty;
    }

    public void setOptBadQty(BigDecimal optBadQty) {
        this.optBadQty = optBadQty;
    }

    public BigDecimal getOptReworkQty() {
        return optReworkQty;
    }

    public void setOptReworkQty(BigDecimal optReworkQty) {
        this.optReworkQty = optReworkQty;
    }

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
    }

    public String getWpoSuppId() {
        return wpoSuppId;
    }

    public void setWpoSuppId(String wpoSuppId) {
        this.wpoSuppId = wpoSuppId;
    }

    public String getWpoSuppName() {
        return wpoSuppName;
    }

    public void setWpoSuppName(String wpoSuppName) {
        this.wpoSuppName = wpoSuppName;
    }

    public BigDecimal getConvertRate() {
        return convertRate;
    }

    public void setConvertRate(BigDecimal convertRate) {
        this.convertRate = convertRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public String getWpoDocId() {
        return wpoDocId;
    }

    public void setWpoDocId(String wpoDocId) {
        this.wpoDocId = wpoDocId;
    }

    public Date getWpoDocDate() {
        return wpoDocDate;
    }

    public void setWpoDocDate(Date wpoDocDate) {
        this.wpoDocDate = wpoDocDate;
    }
    
    /**
     * Returns null if never set, so a caller doing arithmetic must check first;
     * BigDecimal.add(null) throws NullPointerException.
     */
    public BigDecimal getReportOptTime() {
        return reportOptTime;
    }

    public void setReportOptTime(BigDecimal reportOptTime) {
        this.reportOptTime = reportOptTime;
    }

    public BigDecimal getStdOptTime() {
        return stdOptTime;
    }

    public void setStdOptTime(BigDecimal stdOptTime) {
        this.stdOptTime = stdOptTime;
    }

    public Character getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(Character subStatus) {
        this.subStatus = subStatus;
    }

    public String getRptUomId() {
        return rptUomId;
    }

    public void setRptUomId(String rptUomId) {
        this.rptUomId = rptUomId;
    }

    /**
     * May return null or zero; a caller computing qty.divide(getRptUomRatio()) gets
     * ArithmeticException on zero and NullPointerException on null.
     */
    public BigDecimal getRptUomRatio() {
        return rptUomRatio;
    }

    public void setRptUomRatio(BigDecimal rptUomRatio) {
        this.rptUomRatio = rptUomRatio;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getGrpOptNo() {
        return grpOptNo;
    }

    public void setGrpOptNo(String grpOptNo) {
        this.grpOptNo = grpOptNo;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public Character getOptUom() {
        return optUom;
    }

    public void setOptUom(Character optUom) {
        this.optUom = optUom;
    }

    public Character getOptTimeFlg() {
        return optTimeFlg;
    }

    public void setOptTimeFlg(Character optTimeFlg) {
        this.optTimeFlg = optTimeFlg;
    }

    public BigDecimal getEstimateHrsUsed() {
        return estimateHrsUsed;
    }

    /**
     * Keeps the given reference, but BigDecimal is immutable, so unlike the Date fields this value
     * cannot change afterwards through the caller's reference; it does keep the caller's scale, so
     * 1.5 and 1.50 print differently.
     */
    public void setEstimateHrsUsed(BigDecimal estimateHrsUsed) {
        this.estimateHrsUsed = estimateHrsUsed;
    }
}
