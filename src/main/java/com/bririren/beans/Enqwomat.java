/*
 * A mutable, serializable JavaBean that carries one flat record of values through private fields
 * and public getter/setter pairs. The record holds document-level and line-level values side by
 * side, for example both recKey and lineRecKey, and both dueDate and lineDueDate. Every setter
 * stores its argument as given, with no checks, conversion or side effects, and every getter
 * returns the stored reference. No field is derived from another, so callers must set each value
 * themselves, in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null. There is no equals or hashCode, so two instances with identical values are still unequal
 * and hash apart. Every field type (String, BigInteger, BigDecimal, Date, Character) is
 * Serializable, so default serialization covers all fields. No serialVersionUID is declared, so
 * the JVM computes one from the class shape. Adding, removing or retyping a field changes that id,
 * and streams written before the change then fail to deserialize.
 */
public class Enqwomat implements Serializable {

    /**
     * BigInteger allows any size of whole number and is immutable. Keys must be compared with
     * equals or compareTo, because == tests identity.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * Date is mutable and this bean keeps whatever instance it is given. The same applies to
     * startDate, dueDate, completeDate, lineDueDate, matReadyDate, lineMatReadyDate and batchDate.
     */
    private Date docDate;
    /**
     * A Character wrapper, so it can be null, and null is the default. Unboxing a null into a char
     * throws NullPointerException. The setter accepts any character, so callers must check allowed
     * values themselves.
     */
    private Character statusFlg;
    private String userId;
    private String empId;
    private Character woType;
    private String wotypeId;
    private String description;
    private Date startDate;
    private Date dueDate;
    private Date completeDate;
    /**
     * leadTime is a BigInteger, so it holds whole numbers only. Any fractional value must be
     * converted before the call; toBigInteger() on 2.9 gives 2.
     */
    private BigInteger leadTime;
    private String storeId;
    private String deptId;
    private String projId;
    private String stkId;
    private String routeId;
    /**
     * The BigDecimal quantities keep their scale. equals treats 5.0 and 5.00 as different, while
     * compareTo returns 0 for them. Use compareTo when checking quantities such as planQty against
     * finishQty.
     */
    private BigDecimal planQty;
    private BigDecimal finishQty;
    private BigDecimal badQty;
    private String suppId;
    private String suppName;
    private String srcAppCode;
    private String srcLocId;
    /**
     * srcRecKey and srcItemRecKey are stored independently. The bean does not check that they
     * belong together, or that either is set when srcDocId is.
     */
    private BigInteger srcRecKey;
    private BigInteger srcItemRecKey;
    private String srcCustId;
    private String srcDocId;
    private BigInteger mpsRecKey;
    private String mpsDocId;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    /**
     * Each std*Cost and totalStd*Cost field is set on its own. Changing stdMatCost leaves
     * totalStdMatCost unchanged, so whoever fills the bean must keep any total consistent with its
     * parts.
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
     * Unlike the BigDecimal cost fields around it, stdCost is a BigInteger. A decimal value must
     * be converted first; new BigDecimal("12.75").toBigInteger() gives 12, and the fraction is
     * dropped.
     */
    private BigInteger stdCost;
    /**
     * lineRecKey is a separate value from recKey and oriRecKey. Nothing here links them or
     * requires them to differ.
     */
    private BigInteger lineRecKey;
    /**
     * matNo is a BigDecimal rather than an integer type, so it may carry a scale. Under equals, 1
     * and 1.0 do not match.
     */
    private BigDecimal matNo;
    private String stkIdMat;
    private String stkNameMat;
    private String stkModelMat;
    private String stkNameLangMat;
    private String uomId;

    /**
     * The five stkattr fields are independent strings. Any of them may be null, and setting one
     * does not clear or shift the others.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;

    /**
     * lineType and chkFlg follow the same rules as statusFlg: nullable, unvalidated, and unsafe to
     * unbox when null.
     */
    private Character lineType;
    private Character chkFlg;
    private BigDecimal matQty;
    private BigDecimal shrinkQty;
    private BigDecimal adjQty;
    private BigDecimal issueQty;
    private BigDecimal returnQty;
    /**
     * diffQty is stored, not computed. Setting matQty to 10 and issueQty to 8 leaves diffQty at
     * its last set value, or null if it was never set.
     */
    private BigDecimal diffQty;
    /**
     * No range is enforced, so a negative or very large overIssueRate is stored as given.
     */
    private BigDecimal overIssueRate;
    /**
     * lineDueDate is kept apart from dueDate. Setting one never copies into or compares with the
     * other.
     */
    private Date lineDueDate;
    private String lineRef1;
    private String lineRef2;
    private String lineRef3;
    private String lineRef4;
    private String lineRemark;
    /**
     * matRecKey, like the other BigInteger keys, defaults to null. A caller that unboxes or calls
     * methods on it must handle an unset key.
     */
    private BigInteger matRecKey;
    private String optId;
    private BigDecimal matirQty;
    private BigDecimal onhandQty;
    /**
     * bulkFlg is a nullable Character with no default. A missing value is null rather than any
     * particular character.
     */
    private Character bulkFlg;
    /**
     * The block of stock-level BigDecimal fields from incomingQty to backorderQty shares no
     * arithmetic. Each holds exactly what its setter last received.
     */
    private BigDecimal incomingQty;
    private BigDecimal iqcQty;
    private BigDecimal atpQty;
    private BigDecimal atdQty;
    private BigDecimal reserveQty;
    private BigDecimal locatedQty;
    private BigDecimal backorderQty;
    /**
     * The wo* quantities and woMatAvgCost are independent of matQty and issueQty. The bean never
     * reconciles them.
     */
    private BigDecimal woMatQty;
    private BigDecimal woActQty;
    private BigDecimal woOverissueQty;
    private BigDecimal woMatAvgCost;

    /**
     * Four parallel batch id strings, each set separately. The bean does not require them to be
     * filled in order.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String brandId;
    /**
     * cat1Id through cat8Id are eight independent strings with no hierarchy enforced. Setting
     * cat2Id does not require cat1Id.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    
    /**
     * altFlg is another nullable Character, defaulting to null like the other flags.
     */
    private Character altFlg;
    private Date matReadyDate;
    private BigInteger oriRecKey;
    private Date lineMatReadyDate;
	/**
	 * custId and custName are separate from srcCustId, and setting one does not affect the other.
	 * custName is not looked up from custId either.
	 */
	private String custId;
    private String custName;
    
    /**
     * materialStatus is a String, while statusFlg and subStatus are Characters. Callers compare
     * them with String.equals and Character.equals respectively.
     */
    private String materialStatus;
    private Character subStatus;
    private Date batchDate;
  
    /**
     * Returns the stored instance. Because BigInteger is immutable, sharing it cannot alter this
     * bean.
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

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on the result changes this
     * bean's docDate too.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the caller's Date reference. If the caller later mutates that Date, the change shows
     * through getDocDate.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * Returns null when no flag has been set. Auto-unboxing the result to char then throws
     * NullPointerException.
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    /**
     * Returns null until setPlanQty is called, so arithmetic on the result needs a null check
     * first.
     */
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getMpsRecKey() {
        return mpsRecKey;
    }

    public void setMpsRecKey(BigInteger mpsRecKey) {
        this.mpsRecKey = mpsRecKey;
    }

    public String getMpsDocId() {
        return mpsDocId;
    }

    public void setMpsDocId(String mpsDocId) {
        this.mpsDocId = mpsDocId;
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

    /**
     * Returns a whole-number BigInteger. To combine it with the BigDecimal costs, wrap it with new
     * BigDecimal(stdCost).
     */
    public BigInteger getStdCost() {
        return stdCost;
    }

    /**
     * Accepts only a BigInteger, so any fractional part is already gone by the time it reaches the
     * bean.
     */
    public void setStdCost(BigInteger stdCost) {
        this.stdCost = stdCost;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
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

    public Date getLineDueDate() {
        return lineDueDate;
    }

    public void setLineDueDate(Date lineDueDate) {
        this.lineDueDate = lineDueDate;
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

    public BigInteger getMatRecKey() {
        return matRecKey;
    }

    public void setMatRecKey(BigInteger matRecKey) {
        this.matRecKey = matRecKey;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigDecimal getMatirQty() {
        return matirQty;
    }

    public void setMatirQty(BigDecimal matirQty) {
        this.matirQty = matirQty;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public Character getBulkFlg() {
        return bulkFlg;
    }

    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
    }

    public BigDecimal getIncomingQty() {
        return incomingQty;
    }

    public void setIncomingQty(BigDecimal incomingQty) {
        this.incomingQty = incomingQty;
    }

    public BigDecimal getIqcQty() {
        return iqcQty;
    }

    public void setIqcQty(BigDecimal iqcQty) {
        this.iqcQty = iqcQty;
    }

    public BigDecimal getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getAtdQty() {
        return atdQty;
    }

    public void setAtdQty(BigDecimal atdQty) {
        this.atdQty = atdQty;
    }

    public BigDecimal getReserveQty() {
        return reserveQty;
    }

    public void setReserveQty(BigDecimal reserveQty) {
        this.reserveQty = reserveQty;
    }

    public BigDecimal getLocatedQty() {
        return locatedQty;
    }

    public void setLocatedQty(BigDecimal locatedQty) {
        this.locatedQty = locatedQty;
    }

    public BigDecimal getBackorderQty() {
        return backorderQty;
    }

    public void setBackorderQty(BigDecimal backorderQty) {
        this.backorderQty = backorderQty;
    }

    /**
     * Returns the last value passed to setDiffQty. It is never recomputed from the other
     * quantities.
     */
    public BigDecimal getDiffQty() {
        return diffQty;
    }

    public void setDiffQty(BigDecimal diffQty) {
        this.diffQty = diffQty;
    }

    public BigDecimal getWoMatQty() {
        return woMatQty;
    }

    public void setWoMatQty(BigDecimal woMatQty) {
        this.woMatQty = woMatQty;
    }

    public BigDecimal getWoActQty() {
        return woActQty;
    }

    public void setWoActQty(BigDecimal woActQty) {
        this.woActQty = woActQty;
    }

    public BigDecimal getWoOverissueQty() {
        return woOverissueQty;
    }

    public void setWoOverissueQty(BigDecimal woOverissueQty) {
        this.woOverissueQty = woOverissueQty;
    }

    public BigDecimal getWoMatAvgCost() {
        return woMatAvgCost;
    }

    public void setWoMatAvgCost(BigDecimal woMatAvgCost) {
        this.woMatAvgCost = woMatAvgCost;
    }

    public String getStkNameMat() {
        return stkNameMat;
    }

    public void setStkNameMat(String stkNameMat) {
        this.stkNameMat = stkNameMat;
    }

    public String getStkModelMat() {
        return stkModelMat;
    }

    public void setStkModelMat(String stkModelMat) {
        this.stkModelMat = stkModelMat;
    }

    public String getStkNameLangMat() {
        return stkNameLangMat;
    }

    public void setStkNameLangMat(String stkNameLangMat) {
        this.stkNameLangMat = stkNameLangMat;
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public Character getAltFlg() {
        return altFlg;
    }

    public void setAltFlg(Character altFlg) {
        this.altFlg = altFlg;
    }

    public Date getMatReadyDate() {
        return matReadyDate;
    }

    public void setMatReadyDate(Date matReadyDate) {
        this.matReadyDate = matReadyDate;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    /**
     * The line-level ready date is independent of matReadyDate. Reading one tells nothing about
     * the other.
     */
    public Date getLineMatReadyDate() {
        return lineMatReadyDate;
    }

    public void setLineMatReadyDate(Date lineMatReadyDate) {
        this.lineMatReadyDate = lineMatReadyDate;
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

    public String getMaterialStatus() {
        return materialStatus;
    }

    public void setMaterialStatus(String materialStatus) {
        this.materialStatus = materialStatus;
    }

    public Character getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(Character subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * Returns the stored Date reference, so mutating the result alters this bean's batchDate.
     */
    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Keeps the given Date by reference, and null is accepted, clearing the value.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }
    
    
}
