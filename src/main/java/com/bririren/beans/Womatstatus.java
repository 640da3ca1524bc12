package com.bririren.beans;

import java.io.Serializable;

/**
 * Plain holder with no constructor of its own, so only the implicit no-argument one exists and
 * every field starts null. No serialVersionUID is declared, so the serialization runtime derives
 * one from the class shape, and any field change breaks reading instances serialized before it.
 * Neither equals nor hashCode is overridden, so two instances with the same recKey still count as
 * different keys in sets and maps.
 */
public class Womatstatus implements Serializable {

    /**
     * siteNum is a boxed Integer and may be null. Unboxing it to int throws NullPointerException.
     */
    private Integer siteNum;
    private java.math.BigInteger recKey;
    private java.lang.String orgId;
    private java.lang.String locId;
    /**
     * All Date fields here are stored and returned by reference, not copied. A caller that mutates
     * a Date it passed in or got back also changes this bean.
     */
    private java.util.Date docDate;
    /**
     * statusFlg, woType, lineType and altFlg are boxed Characters and may be null, and unboxing a
     * null to char throws NullPointerException. Compare them with equals, because == on Character
     * compares references and only matches reliably for the values 0 to 127 that Character.valueOf
     * caches.
     */
    private java.lang.Character statusFlg;
    private java.lang.String userId;
    private java.lang.String empId;
    private java.lang.Character woType;
    private java.lang.String wotypeId;
    private java.lang.String description;
    private java.lang.String storeId;
    private java.lang.String deptId;
    private java.lang.String projId;
    private java.lang.String stkId;
    private java.lang.String routeId;
    /**
     * The quantity fields and overIssueRate are BigDecimal and are kept exactly as set, with no
     * rounding or scale change. equals treats 5 and 5.00 as different, while compareTo returns 0
     * for them, so quantity checks should use compareTo.
     */
    private java.math.BigDecimal planQty;
    private java.math.BigDecimal finishQty;
    private java.math.BigDecimal badQty;
    private java.lang.String suppId;
    private java.lang.String suppName;
    private java.lang.String srcAppCode;
    private java.lang.String srcLocId;
    private java.math.BigInteger srcRecKey;
    private java.math.BigInteger srcItemRecKey;
    private java.lang.String srcDocId;
    private java.lang.String ref1;
    private java.lang.String ref2;
    private java.lang.String ref3;
    private java.lang.String ref4;
    private java.lang.String remark;
    private java.math.BigInteger lineRecKey;
    /**
     * matNo is a BigDecimal, not an integer type, so a fractional value such as 1.5 is accepted
     * unchanged.
     */
    private java.math.BigDecimal matNo;
    private java.lang.String stkIdMat;
    private java.lang.String stkattr1;
    private java.lang.String stkattr2;
    private java.lang.String stkattr3;
    private java.lang.String stkattr4;
    private java.lang.String stkattr5;
    private java.lang.Character lineType;
    private java.math.BigDecimal matQty;
    private java.math.BigDecimal shrinkQty;
    private java.math.BigDecimal adjQty;
    private java.math.BigDecimal issueQty;
    private java.math.BigDecimal returnQty;
    private java.math.BigDecimal overIssueRate;
    private java.lang.String optId;
    private java.math.BigDecimal matirQty;
    private java.math.BigDecimal onhandQty;
    private java.math.BigDecimal incomingQty;
    private java.math.BigDecimal iqcQty;
    private java.math.BigDecimal atpQty;
    private java.math.BigDecimal atdQty;
    private java.math.BigDecimal reserveQty;
    private java.math.BigDecimal locatedQty;
    private java.math.BigDecimal backorderQty;
    private java.math.BigInteger woRecKey;
    private java.lang.String woDocId;
    private java.util.Date woStartDate;
    private java.util.Date woDueDate;
    private java.lang.String stkName;
    private java.lang.String stkModel;
    private java.lang.String stkNameLang;
    private java.lang.String custId;
    private java.lang.String custName;
    private java.lang.String name;
    private java.lang.String model;
    private java.lang.String uomId;
    private java.lang.String stkattr1Id;
    private java.lang.String stkattr2Id;
    private java.lang.String stkattr3Id;
    private java.lang.String stkattr4Id;
    private java.lang.String stkattr5Id;
    private java.util.Date itemDueDate;
    private java.lang.String incomingAppCode;
    private java.lang.String incomingLocId;
    private java.lang.String incomingDocId;
    private java.math.BigDecimal incomingDocQty;
    private java.util.Date incomingDueDate;
    private java.lang.String lineRef1;
    private java.lang.String lineRef2;
    private java.lang.String lineRef3;
    private java.lang.String lineRef4;
    private java.lang.String lineRemark;
    /**
     * Nothing in this class derives diffQty from the other quantities. It holds whatever was last
     * set and can disagree with them.
     */
    private java.math.BigDecimal diffQty;
    private Character altFlg;

    /**
     * @return the recKey
     */
    public java.math.BigInteger getRecKey() {
        // This recKey is a BigInteger, unlike the BigDecimal recKey in WomatAlted, so copying
        // between the two needs a conversion.
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(java.math.BigInteger recKey) {
        this.recKey = recKey;
    }

    /**
     * @return the orgId
     */
    public java.lang.String getOrgId() {
        return orgId;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(java.lang.String orgId) {
        this.orgId = orgId;
    }

    /**
     * @return the locId
     */
    public java.lang.String getLocId() {
        return locId;
    }

    /**
     * @param locId the locId to set
     */
    public void setLocId(java.lang.String locId) {
        this.locId = locId;
    }

    /**
     * @return the docDate
     */
    public java.util.Date getDocDate() {
        return docDate;
    }

    /**
     * @param docDate the docDate to set
     */
    public void setDocDate(java.util.Date docDate) {
        this.docDate = docDate;
    }

    /**
     * @return the statusFlg
     */
    public java.lang.Character getStatusFlg() {
        return statusFlg;
    }

    /**
     * @param statusFlg the statusFlg to set
     */
    public void setStatusFlg(java.lang.Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    /**
     * @return the userId
     */
    public java.lang.String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    }

    /**
     * @return the empId
     */
    public java.lang.String getEmpId() {
        return empId;
    }

    /**
     * @param empId the empId to set
     */
    public void setEmpId(java.lang.String empId) {
        this.empId = empId;
    }

    /**
     * @return the woType
     */
    public java.lang.Character getWoType() {
        return woType;
    }

    /**
     * @param woType the woType to set
     */
    public void setWoType(java.lang.Character woType) {
        this.woType = woType;
    }

    /**
     * @return the wotypeId
     */
    public java.lang.String getWotypeId() {
        return wotypeId;
    }

    /**
     * @param wotypeId the wotypeId to set
     */
    public void setWotypeId(java.lang.String wotypeId) {
        this.wotypeId = wotypeId;
    }

    /**
     * @return the description
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    /**
     * @return the storeId
     */
    public java.lang.String getStoreId() {
        return storeId;
    }

    /**
     * @param storeId the storeId to set
     */
    public void setStoreId(java.lang.String storeId) {
        this.storeId = storeId;
    }

    /**
     * @return the deptId
     */
    public java.lang.String getDeptId() {
        return deptId;
    }

    /**
     * @param deptId the deptId to set
     */
    public void setDeptId(java.lang.String deptId) {
        this.deptId = deptId;
    }

    /**
     * @return the projId
     */
    public java.lang.String getProjId() {
        return projId;
    }

    /**
     * @param projId the projId to set
     */
    public void setProjId(java.lang.String projId) {
        this.projId = projId;
    }

    /**
     * @return the stkId
     */
    public java.lang.String getStkId() {
        return stkId;
    }

    /**
     * @param stkId the stkId to set
     */
    public void setStkId(java.lang.String stkId) {
        this.stkId = stkId;
    }

    /**
     * @return the routeId
     */
    public java.lang.String getRouteId() {
        return routeId;
    }

    /**
     * @param routeId the routeId to set
     */
    public void setRouteId(java.lang.String routeId) {
        this.routeId = routeId;
    }

    /**
     * @return the planQty
     */
    public java.math.BigDecimal getPlanQty() {
        return planQty;
    }

    /**
     * @param planQty the planQty to set
     */
    public void setPlanQty(java.math.BigDecimal planQty) {
        this.planQty = planQty;
    }

    /**
     * @return the finishQty
     */
    public java.math.BigDecimal getFinishQty() {
        return finishQty;
    }

    /**
     * @param finishQty the finishQty to set
     */
    public void setFinishQty(java.math.BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    /**
     * @return the badQty
     */
    public java.math.BigDecimal getBadQty() {
        return badQty;
    }

    /**
     * @param badQty the badQty to set
     */
    public void setBadQty(java.math.BigDecimal badQty) {
        this.badQty = badQty;
    }

    /**
     * @return the suppId
     */
    public java.lang.String getSuppId() {
        return suppId;
    }

    /**
     * @param suppId the suppId to set
     */
    public void setSuppId(java.lang.String suppId) {
        this.suppId = suppId;
    }

    /**
     * @return the suppName
     */
    public java.lang.String getSuppName() {
        return suppName;
    }

    /**
     * @param suppName the suppName to set
     */
    public void setSuppName(java.lang.String suppName) {
        this.suppName = suppName;
    }

    /**
     * @return the srcAppCode
     */
    public java.lang.String getSrcAppCode() {
        return srcAppCode;
    }

    /**
     * @param srcAppCode the srcAppCode to set
     */
    public void setSrcAppCode(java.lang.String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    /**
     * @return the srcLocId
     */
    public java.lang.String getSrcLocId() {
        return srcLocId;
    }

    /**
     * @param srcLocId the srcLocId to set
     */
    public void setSrcLocId(java.lang.String srcLocId) {
        this.srcLocId = srcLocId;
    }

    /**
     * @return the srcRecKey
     */
    public java.math.BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    /**
     * @param srcRecKey the srcRecKey to set
     */
    public void setSrcRecKey(java.math.BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    /**
     * @return the srcItemRecKey
     */
    public java.math.BigInteger getSrcItemRecKey() {
        return srcItemRecKey;
    }

    /**
     * @param srcItemRecKey the srcItemRecKey to set
     */
    public void setSrcItemRecKey(java.math.BigInteger srcItemRecKey) {
        this.srcItemRecKey = srcItemRecKey;
    }

    /**
     * @return the srcDocId
     */
    public java.lang.String getSrcDocId() {
        return srcDocId;
    }

    /**
     * @param srcDocId the srcDocId to set
     */
    public void setSrcDocId(java.lang.String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * @return the ref1
     */
    public java.lang.String getRef1() {
        return ref1;
    }

    /**
     * @param ref1 the ref1 to set
     */
    public void setRef1(java.lang.String ref1) {
        this.ref1 = ref1;
    }

    /**
     * @return the ref2
     */
    public java.lang.String getRef2() {
        return ref2;
    }

    /**
     * @param ref2 the ref2 to set
     */
    public void setRef2(java.lang.String ref2) {
        this.ref2 = ref2;
    }

    /**
     * @return the ref3
     */
    public java.lang.String getRef3() {
        return ref3;
    }

    /**
     * @param ref3 the ref3 to set
     */
    public void setRef3(java.lang.String ref3) {
        this.ref3 = ref3;
    }

    /**
     * @return the ref4
     */
    public java.lang.String getRef4() {
        return ref4;
    }

    /**
     * @param ref4 the ref4 to set
     */
    public void setRef4(java.lang.String ref4) {
        this.ref4 = ref4;
    }

    /**
     * @return the remark
     */
    public java.lang.String getRemark() {
        return remark;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(java.lang.String remark) {
        this.remark = remark;
    }

    /**
     * @return the lineRecKey
     */
    public java.math.BigInteger getLineRecKey() {
        return lineRecKey;
    }

    /**
     * @param lineRecKey the lineRecKey to set
     */
    public void setLineRecKey(java.math.BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    /**
     * @return the matNo
     */
    public java.math.BigDecimal getMatNo() {
        return matNo;
    }

    /**
     * @param matNo the matNo to set
     */
    public void setMatNo(java.math.BigDecimal matNo) {
        this.matNo = matNo;
    }

    /**
     * @return the stkIdMat
     */
    public java.lang.String getStkIdMat() {
        return stkIdMat;
    }

    /**
     * @param stkIdMat the stkIdMat to set
     */
    public void setStkIdMat(java.lang.String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    /**
     * @return the stkattr1
     */
    public java.lang.String getStkattr1() {
        return stkattr1;
    }

    /**
     * @param stkattr1 the stkattr1 to set
     */
    public void setStkattr1(java.lang.String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    /**
     * @return the stkattr2
     */
    public java.lang.String getStkattr2() {
        return stkattr2;
    }

    /**
     * @param stkattr2 the stkattr2 to set
     */
    public void setStkattr2(java.lang.String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    /**
     * @return the stkattr3
     */
    public java.lang.String getStkattr3() {
        return stkattr3;
    }

    /**
     * @param stkattr3 the stkattr3 to set
     */
    public void setStkattr3(java.lang.String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    /**
     * @return the stkattr4
     */
    public java.lang.String getStkattr4() {
        return stkattr4;
    }

    /**
     * @param stkattr4 the stkattr4 to set
     */
    public void setStkattr4(java.lang.String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    /**
     * @return the stkattr5
     */
    public java.lang.String getStkattr5() {
        return stkattr5;
    }

    /**
     * @param stkattr5 the stkattr5 to set
     */
    public void setStkattr5(java.lang.String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    /**
     * @return the lineType
     */
    public java.lang.Character getLineType() {
        return lineType;
    }

    /**
     * @param lineType the lineType to set
     */
    public void setLineType(java.lang.Character lineType) {
        this.lineType = lineType;
    }

    /**
     * @return the matQty
     */
    public java.math.BigDecimal getMatQty() {
        return matQty;
    }

    /**
     * @param matQty the matQty to set
     */
    public void setMatQty(java.math.BigDecimal matQty) {
        this.matQty = matQty;
    }

    /**
     * @return the shrinkQty
     */
    public java.math.BigDecimal getShrinkQty() {
        return shrinkQty;
    }

    /**
     * @param shrinkQty the shrinkQty to set
     */
    public void setShrinkQty(java.math.BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    /**
     * @return the adjQty
     */
    public java.math.BigDecimal getAdjQty() {
        return adjQty;
    }

    /**
     * @param adjQty the adjQty to set
     */
    public void setAdjQty(java.math.BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    /**
     * @return the issueQty
     */
    public java.math.BigDecimal getIssueQty() {
        return issueQty;
    }

    /**
     * @param issueQty the issueQty to set
     */
    public void setIssueQty(java.math.BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    /**
     * @return the returnQty
     */
    public java.math.BigDecimal getReturnQty() {
        return returnQty;
    }

    /**
     * @param returnQty the returnQty to set
     */
    public void setReturnQty(java.math.BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    /**
     * @return the overIssueRate
     */
    public java.math.BigDecimal getOverIssueRate() {
        return overIssueRate;
    }

    /**
     * @param overIssueRate the overIssueRate to set
     */
    public void setOverIssueRate(java.math.BigDecimal overIssueRate) {
        this.overIssueRate = overIssueRate;
    }

    /**
     * @return the lineRef1
     */
    public java.lang.String getLineRef1() {
        return lineRef1;
    }

    /**
     * @param lineRef1 the lineRef1 to set
     */
    public void setLineRef1(java.lang.String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    /**
     * @return the lineRef2
     */
    public java.lang.String getLineRef2() {
        return lineRef2;
    }

    /**
     * @param lineRef2 the lineRef2 to set
     */
    public void setLineRef2(java.lang.String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    /**
     * @return the lineRef3
     */
    public java.lang.String getLineRef3() {
        return lineRef3;
    }

    /**
     * @param lineRef3 the lineRef3 to set
     */
    public void setLineRef3(java.lang.String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    /**
     * @return the lineRef4
     */
    public java.lang.String getLineRef4() {
        return lineRef4;
    }

    /**
     * @param lineRef4 the lineRef4 to set
     */
    public void setLineRef4(java.lang.String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    /**
     * @return the lineRemark
     */
    public java.lang.String getLineRemark() {
        return lineRemark;
    }

    /**
     * @param lineRemark the lineRemark to set
     */
    public void setLineRemark(java.lang.String lineRemark) {
        this.lineRemark = lineRemark;
    }

    /**
     * @return the optId
     */
    public java.lang.String getOptId() {
        return optId;
    }

    /**
     * @param optId the optId to set
     */
    public void setOptId(java.lang.String optId) {
        this.optId = optId;
    }

    /**
     * @return the matirQty
     */
    public java.math.BigDecimal getMatirQty() {
        return matirQty;
    }

    /**
     * @param matirQty the matirQty to set
     */
    public void setMatirQty(java.math.BigDecimal matirQty) {
        this.matirQty = matirQty;
    }

    /**
     * @return the onhandQty
     */
    public java.math.BigDecimal getOnhandQty() {
        return onhandQty;
    }

    /**
     * @param onhandQty the onhandQty to set
     */
    public void setOnhandQty(java.math.BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    /**
     * @return the incomingQty
     */
    public java.math.BigDecimal getIncomingQty() {
        return incomingQty;
    }

    /**
     * @param incomingQty the incomingQty to set
     */
    public void setIncomingQty(java.math.BigDecimal incomingQty) {
        this.incomingQty = incomingQty;
    }

    /**
     * @return the iqcQty
     */
    public java.math.BigDecimal getIqcQty() {
        return iqcQty;
    }

    /**
     * @param iqcQty the iqcQty to set
     */
    public void setIqcQty(java.math.BigDecimal iqcQty) {
        this.iqcQty = iqcQty;
    }

    /**
     * @return the atpQty
     */
    public java.math.BigDecimal getAtpQty() {
        return atpQty;
    }

    /**
     * @param atpQty the atpQty to set
     */
    public void setAtpQty(java.math.BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    /**
     * @return the atdQty
     */
    public java.math.BigDecimal getAtdQty() {
        return atdQty;
    }

    /**
     * @param atdQty the atdQty to set
     */
    public void setAtdQty(java.math.BigDecimal atdQty) {
        this.atdQty = atdQty;
    }

    /**
     * @return the reserveQty
     */
    public java.math.BigDecimal getReserveQty() {
        return reserveQty;
    }

    /**
     * @param reserveQty the reserveQty to set
     */
    public void setReserveQty(java.math.BigDecimal reserveQty) {
        this.reserveQty = reserveQty;
    }

    /**
     * @return the locatedQty
     */
    public java.math.BigDecimal getLocatedQty() {
        return locatedQty;
    }

    /**
     * @param locatedQty the locatedQty to set
     */
    public void setLocatedQty(java.math.BigDecimal locatedQty) {
        this.locatedQty = locatedQty;
    }

    /**
     * @return the backorderQty
     */
    public java.math.BigDecimal getBackorderQty() {
        return backorderQty;
    }

    /**
     * @param backorderQty the backorderQty to set
     */
    public void setBackorderQty(java.math.BigDecimal backorderQty) {
        this.backorderQty = backorderQty;
    }

    /**
     * @return the diffQty
     */
    public java.math.BigDecimal getDiffQty() {
        return diffQty;
    }

    /**
     * @param diffQty the diffQty to set
     */
    public void setDiffQty(java.math.BigDecimal diffQty) {
        this.diffQty = diffQty;
    }

    /**
     * @return the siteNum
     */
    public Integer getSiteNum() {
        return siteNum;
    }

    /**
     * @param siteNum the siteNum to set
     */
    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    /**
     * @return the woRecKey
     */
    public java.math.BigInteger getWoRecKey() {
        return woRecKey;
    }

    /**
     * @param woRecKey the woRecKey to set
     */
    public void setWoRecKey(java.math.BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    /**
     * @return the woDocId
     */
    public java.lang.String getWoDocId() {
        return woDocId;
    }

    /**
     * @param woDocId the woDocId to set
     */
    public void setWoDocId(java.lang.String woDocId) {
        this.woDocId = woDocId;
    }

    /**
     * @return the woStartDate
     */
    public java.util.Date getWoStartDate() {
        return woStartDate;
    }

    /**
     * @param woStartDate the woStartDate to set
     */
    public void setWoStartDate(java.util.Date woStartDate) {
        this.woStartDate = woStartDate;
    }

    /**
     * @return the woDueDate
     */
    public java.util.Date getWoDueDate() {
        return woDueDate;
    }

    /**
     * @param woDueDate the woDueDate to set
     */
    public void setWoDueDate(java.util.Date woDueDate) {
        this.woDueDate = woDueDate;
    }

    /**
     * @return the stkName
     */
    public java.lang.String getStkName() {
        return stkName;
    }

    /**
     * @param stkName the stkName to set
     */
    public void setStkName(java.lang.String stkName) {
        this.stkName = stkName;
    }

    /**
     * @return the stkModel
     */
    public java.lang.String getStkModel() {
        return stkModel;
    }

    /**
     * @param stkModel the stkModel to set
     */
    public void setStkModel(java.lang.String stkModel) {
        this.stkModel = stkModel;
    }

    /**
     * @return the stkNameLang
     */
    public java.lang.String getStkNameLang() {
        return stkNameLang;
    }

    /**
     * @param stkNameLang the stkNameLang to set
     */
    public void setStkNameLang(java.lang.String stkNameLang) {
        this.stkNameLang = stkNameLang;
    }

    /**
     * @return the custId
     */
    public java.lang.String getCustId() {
        return custId;
    }

    /**
     * @param custId the custId to set
     */
    public void setCustId(java.lang.String custId) {
        this.custId = custId;
    }

    /**
     * @return the custName
     */
    public java.lang.String getCustName() {
        return custName;
    }

    /**
     * @param custName the custName to set
     */
    public void setCustName(java.lang.String custName) {
        this.custName = custName;
    }

    /**
     * @return the name
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * @return the model
     */
    public java.lang.String getModel() {
        return model;
    }

    /**
     * @param model the model to set
     */
    public void setModel(java.lang.String model) {
        this.model = model;
    }

    /**
     * @return the uomId
     */
    public java.lang.String getUomId() {
        return uomId;
    }

    /**
     * @param uomId the uomId to set
     */
    public void setUomId(java.lang.String uomId) {
        this.uomId = uomId;
    }

    /**
     * @return the stkattr1Id
     */
    public java.lang.String getStkattr1Id() {
        return stkattr1Id;
    }

    /**
     * @param stkattr1Id the stkattr1Id to set
     */
    public void setStkattr1Id(java.lang.String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    /**
     * @return the stkattr2Id
     */
    public java.lang.String getStkattr2Id() {
        return stkattr2Id;
    }

    /**
     * @param stkattr2Id the stkattr2Id to set
     */
    public void setStkattr2Id(java.lang.String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    /**
     * @return the stkattr3Id
     */
    public java.lang.String getStkattr3Id() {
        return stkattr3Id;
    }

    /**
     * @param stkattr3Id the stkattr3Id to set
     */
    public void setStkattr3Id(java.lang.String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    /**
     * @return the stkattr4Id
     */
    public java.lang.String getStkattr4Id() {
        return stkattr4Id;
    }

    /**
     * @param stkattr4Id the stkattr4Id to set
     */
    public void setStkattr4Id(java.lang.String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    /**
     * @return the stkattr5Id
     */
    public java.lang.String getStkattr5Id() {
        return stkattr5Id;
    }

    /**
     * @param stkattr5Id the stkattr5Id to set
     */
    public void setStkattr5Id(java.lang.String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    /**
     * @return the itemDueDate
     */
    public java.util.Date getItemDueDate() {
        return itemDueDate;
    }

    /**
     * @param itemDueDate the itemDueDate to set
     */
    public void setItemDueDate(java.util.Date itemDueDate) {
        this.itemDueDate = itemDueDate;
    }

    /**
     * @return the incomingAppCode
     */
    public java.lang.String getIncomingAppCode() {
        return incomingAppCode;
    }

    /**
     * @param incomingAppCode the incomingAppCode to set
     */
    public void setIncomingAppCode(java.lang.String incomingAppCode) {
        this.incomingAppCode = incomingAppCode;
    }

    /**
     * @return the incomingLocId
     */
    public java.lang.String getIncomingLocId() {
        return incomingLocId;
    }

    /**
     * @param incomingLocId the incomingLocId to set
     */
    public void setIncomingLocId(java.lang.String incomingLocId) {
        this.incomingLocId = incomingLocId;
    }

    /**
     * @return the incomingDocId
     */
    public java.lang.String getIncomingDocId() {
        return incomingDocId;
    }

    /**
     * @param incomingDocId the incomingDocId to set
     */
    public void setIncomingDocId(java.lang.String incomingDocId) {
        this.incomingDocId = incomingDocId;
    }

    /**
     * @return the incomingDocQty
     */
    public java.math.BigDecimal getIncomingDocQty() {
        return incomingDocQty;
    }

    /**
     * @param incomingDocQty the incomingDocQty to set
     */
    public void setIncomingDocQty(java.math.BigDecimal incomingDocQty) {
        this.incomingDocQty = incomingDocQty;
    }

    /**
     * @return the incomingDueDate
     */
    public java.util.Date getIncomingDueDate() {
        return incomingDueDate;
    }

    /**
     * @param incomingDueDate the incomingDueDate to set
     */
    public void setIncomingDueDate(java.util.Date incomingDueDate) {
        this.incomingDueDate = incomingDueDate;
    }

    /**
     * @return the altFlg
     */
    public Character getAltFlg() {
        return altFlg;
    }

    /**
     * @param altFlg the altFlg to set
     */
    public void setAltFlg(Character altFlg) {
        this.altFlg = altFlg;
    }
}
