/*
 * Carries one asset record as a plain serializable bean with no persistence annotations.
 * BigDecimal holds quantities, money, rates and depreciation figures; Short holds month counts;
 * Character holds single-character flags; the rest are String codes and Date values. Every field
 * is an object or wrapper type, so a new instance starts with all of them null. Each getter
 * returns the field as stored, and each setter overwrites it with no validation, rounding,
 * derivation or copying, so fields can be filled and read in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding or
 * removing a member changes that value and stops earlier serialized instances from loading.
 */
public class TmpAsset implements Serializable {

    /**
     * siteNum, orgId, userId and asat come ahead of recKey, and neither constructor sets them;
     * they stay null until their setters run.
     */
    private Integer siteNum;
    private String orgId;
    private String userId;
    private Date asat;
    /**
     * recKey is the only field a constructor can set. As a BigDecimal, equals compares scale too,
     * so 7 and 7.00 differ under equals while compareTo treats them as equal.
     */
    private BigDecimal recKey;
    private String assetId;
    private String refAssetId;
    private String model;
    /**
     * statusFlg, and later usageCat, refLeasing and taxFreeFlg, hold one char or null. Comparing
     * one to a char literal with == unboxes it and throws NullPointerException when the field is
     * null.
     */
    private Character statusFlg;
    private String catId;
    private String ecoId;
    private Character usageCat;
    /**
     * qty and the BigDecimal amounts and rates that follow keep exact decimal values. Nothing here
     * derives currAmnt, currRate or amnt from one another, so each must be set on its own.
     */
    private BigDecimal qty;
    private String uom;
    private String currId;
    private BigDecimal currRate;
    private BigDecimal currAmnt;
    private BigDecimal amnt;
    /**
     * planMonth and usedMonth are Short, with range -32768 to 32767. An int such as 40000 cast to
     * short before calling the setter wraps to -25536, and that is what gets stored.
     */
    private Short planMonth;
    private Short usedMonth;
    /**
     * The rate, remaining and depreciation fields are independent slots. Setting monthDepr does
     * not touch yearDepr, dayDepr or accuDepr, and setting remainRate does not recompute
     * remainValue.
     */
    private BigDecimal deprRate;
    private BigDecimal remainPlan;
    private BigDecimal remainRate;
    private BigDecimal remainValue;
    private BigDecimal accuDepr;
    private BigDecimal monthDepr;
    private BigDecimal yearDepr;
    private BigDecimal dayDepr;
    private String madein;
    private String madeby;
    /**
     * Date fields such as madedate are stored and returned by reference. Mutating the Date passed
     * to a setter, or the one a getter returns, also changes this record.
     */
    private Date madedate;
    private BigDecimal orgAmnt;
    private BigDecimal orgDepr;
    private BigDecimal installValue;
    private Date accDate;
    private String assetAccId;
    private String deprAccId;
    private String feeAccId;
    private String costId;
    private String deptId;
    private String empId;
    private String assetLocId;
    private String assetLocName;
    /**
     * The numbered cat, batch, ana and ref groups are separate slots. None falls back to another
     * when null, and each has only its own accessor pair, with no indexed access.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String stkId;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    /**
     * refLeasing and refCustId are stored separately. Setting one neither requires nor clears the
     * other.
     */
    private Character refLeasing;
    private String refCustId;
    private Character taxFreeFlg;
    private String taxFreeNo;
    /**
     * useDate, lostDate and disposeDate are not ordered or checked against each other or against
     * accDate, so any combination, including all null, is accepted.
     */
    private Date useDate;
    private Date lostDate;
    private Date disposeDate;
    private BigDecimal disposeValue;
    /**
     * There are ten anaId slots, numbered 1 through 10. With no indexed accessor, reading them all
     * takes ten explicit getter calls, ending with getAnaId10.
     */
    private String anaId1;
    private String anaId2;
    private String anaId3;
    private String anaId4;
    private String anaId5;
    private String anaId6;
    private String anaId7;
    private String anaId8;
    private String anaId9;
    private String anaId10;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    /**
     * impairmentAccId, impairmentLossAccId and accuImpairment are independent. Setting the
     * accumulated amount does not require either account code to be present.
     */
    private String impairmentAccId;
    private String impairmentLossAccId;
    private BigDecimal accuImpairment;
    /**
     * batchDate is separate from the batchId1 to batchId4 codes and from asat, and is never filled
     * in from them.
     */
    private Date batchDate;

    /**
     * Leaves every field null, recKey included.
     */
    public TmpAsset() {
        // Empty
    }

    /**
     * Sets recKey alone, leaving the other 78 fields null. A null argument is accepted and gives a
     * record with no key.
     */
    public TmpAsset(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return this.siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getAsat() {
        return this.asat;
    }

    public void setAsat(Date asat) {
        this.asat = asat;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so sharing it cannot change
     * this record.
     */
    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAssetId() {
        return this.assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getRefAssetId() {
        return this.refAssetId;
    }

    public void setRefAssetId(String refAssetId) {
        this.refAssetId = refAssetId;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCatId() {
        return this.catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getEcoId() {
        return this.ecoId;
    }

    public void setEcoId(String ecoId) {
        this.ecoId = ecoId;
    }

    public Character getUsageCat() {
        return this.usageCat;
    }

    public void setUsageCat(Character usageCat) {
        this.usageCat = usageCat;
    }

    public BigDecimal getQty() {
        return this.qty;
    }

    /**
     * Stores the BigDecimal as given, scale included, so 2 and 2.000 set here come back with
     * different toString output ("2" versus "2.000").
     */
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getUom() {
        return this.uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getCurrId() {
        return this.currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return this.currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getCurrAmnt() {
        return this.currAmnt;
    }

    public void setCurrAmnt(BigDecimal currAmnt) {
        this.currAmnt = currAmnt;
    }

    public BigDecimal getAmnt() {
        return this.amnt;
    }

    public void setAmnt(BigDecimal amnt) {
        this.amnt = amnt;
    }

    public Short getPlanMonth() {
        return this.planMonth;
    }

    /**
     * Passing null clears the month count. Unboxing the getter's null result into a short for
     * arithmetic throws NullPointerException.
     */
    public void setPlanMonth(Short planMonth) {
        this.planMonth = planMonth;
    }

    public Short getUsedMonth() {
        return this.usedMonth;
    }

    /**
     * usedMonth is not checked against planMonth, so a used count larger than the planned count,
     * for example 14 against 12, is stored as is.
     */
    public void setUsedMonth(Short usedMonth) {
        this.usedMonth = usedMonth;
    }

    public BigDecimal getDeprRate() {
        return this.deprRate;
    }

    public void setDeprRate(BigDecimal deprRate) {
        this.deprRate = deprRate;
    }

    public BigDecimal getRemainPlan() {
        return this.remainPlan;
    }

    public void setRemainPlan(BigDecimal remainPlan) {
        this.remainPlan = remainPlan;
    }

    public BigDecimal getRemainRate() {
        return this.remainRate;
    }

    public void setRemainRate(BigDecimal remainRate) {
        this.remainRate = remainRate;
    }

    public BigDecimal getRemainValue() {
        return this.remainValue;
    }

    public void setRemainValue(BigDecimal remainValue) {
        this.remainValue = remainValue;
    }

    public BigDecimal getAccuDepr() {
        return this.accuDepr;
    }

    public void setAccuDepr(BigDecimal accuDepr) {
        this.accuDepr = accuDepr;
    }

    public BigDecimal getMonthDepr() {
        return this.monthDepr;
    }

    public void setMonthDepr(BigDecimal monthDepr) {
        this.monthDepr = monthDepr;
    }

    public BigDecimal getYearDepr() {
        return this.yearDepr;
    }

    public void setYearDepr(BigDecimal yearDepr) {
        this.yearDepr = yearDepr;
    }

    public BigDecimal getDayDepr() {
        return this.dayDepr;
    }

    public void setDayDepr(BigDecimal dayDepr) {
        this.dayDepr = dayDepr;
    }

    public String getMadein() {
        return this.madein;
    }

    public void setMadein(String madein) {
        this.madein = madein;
    }

    public String getMadeby() {
        return this.madeby;
    }

    public void setMadeby(String madeby) {
        this.madeby = madeby;
    }

    public Date getMadedate() {
        return this.madedate;
    }

    /**
     * Keeps the caller's Date instance. A later setTime on that object shifts madedate here as
     * well.
     */
    public void setMadedate(Date madedate) {
        this.madedate = madedate;
    }

    public BigDecimal getOrgAmnt() {
        return this.orgAmnt;
    }

    public void setOrgAmnt(BigDecimal orgAmnt) {
        this.orgAmnt = orgAmnt;
    }

    public BigDecimal getOrgDepr() {
        return this.orgDepr;
    }

    public void setOrgDepr(BigDecimal orgDepr) {
        this.orgDepr = orgDepr;
    }

    public BigDecimal getInstallValue() {
        return this.installValue;
    }

    public void setInstallValue(BigDecimal installValue) {
        this.installValue = installValue;
    }

    public Date getAccDate() {
        return this.accDate;
    }

    public void setAccDate(Date accDate) {
        this.accDate = accDate;
    }

    public String getAssetAccId() {
        return this.assetAccId;
    }

    public void setAssetAccId(String assetAccId) {
        this.assetAccId = assetAccId;
    }

    public String getDeprAccId() {
        return this.deprAccId;
    }

    public void setDeprAccId(String deprAccId) {
        this.deprAccId = deprAccId;
    }

    public String getFeeAccId() {
        return this.feeAccId;
    }

    public void setFeeAccId(String feeAccId) {
        this.feeAccId = feeAccId;
    }

    public String getCostId() {
        return this.costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return this.empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getAssetLocId() {
        return this.assetLocId;
    }

    public void setAssetLocId(String assetLocId) {
        this.assetLocId = assetLocId;
    }

    public String getAssetLocName() {
        return this.assetLocName;
    }

    public void setAssetLocName(String assetLocName) {
        this.assetLocName = assetLocName;
    }

    public String getCat1Id() {
        return this.cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return this.cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return this.cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public Character getRefLeasing() {
        return this.refLeasing;
    }

    /**
     * Accepts any Character, including null. No set of allowed flag values is enforced here.
     */
    public void setRefLeasing(Character refLeasing) {
        this.refLeasing = refLeasing;
    }

    public String getRefCustId() {
        return this.refCustId;
    }

    public void setRefCustId(String refCustId) {
        this.refCustId = refCustId;
    }

    public Character getTaxFreeFlg() {
        return this.taxFreeFlg;
    }

    /**
     * Like the other Character flags, this setter accepts any single char without checking it
     * against taxFreeNo.
     */
    public void setTaxFreeFlg(Character taxFreeFlg) {
        this.taxFreeFlg = taxFreeFlg;
    }

    public String getTaxFreeNo() {
        return this.taxFreeNo;
    }

    public void setTaxFreeNo(String taxFreeNo) {
        this.taxFreeNo = taxFreeNo;
    }

    public Date getUseDate() {
        return this.useDate;
    }

    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }

    public Date getLostDate() {
        return this.lostDate;
    }

    public void setLostDate(Date lostDate) {
        this.lostDate = lostDate;
    }

    public Date getDisposeDate() {
        return this.disposeDate;
    }

    public void setDisposeDate(Date disposeDate) {
        this.disposeDate = disposeDate;
    }

    public BigDecimal getDisposeValue() {
        return this.disposeValue;
    }

    /**
     * disposeValue is not derived from remainValue or amnt. Setting disposeDate without it leaves
     * it null.
     */
    public void setDisposeValue(BigDecimal disposeValue) {
        this.disposeValue = disposeValue;
    }

    public String getAnaId1() {
        return this.anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return this.anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return this.anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return this.anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return this.anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return this.anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return this.anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return this.anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return this.anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return this.anaId10;
    }

    /**
     * This setter ends the anaId group. Like slots 1 to 9, it stores the string unchanged, with no
     * trimming or length limit.
     */
    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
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

    /**
     * remark is free text, stored as given. Null and empty strings are both kept distinct.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImpairmentAccId() {
        return this.impairmentAccId;
    }

    public void setImpairmentAccId(String impairmentAccId) {
        this.impairmentAccId = impairmentAccId;
    }

    public String getImpairmentLossAccId() {
        return this.impairmentLossAccId;
    }

    public void setImpairmentLossAccId(String impairmentLossAccId) {
        this.impairmentLossAccId = impairmentLossAccId;
    }

    public BigDecimal getAccuImpairment() {
        return this.accuImpairment;
    }

    /**
     * Stores the BigDecimal as given. A negative or zero amount is accepted, since no sign check
     * is made.
     */
    public void setAccuImpairment(BigDecimal accuImpairment) {
        this.accuImpairment = accuImpairment;
    }

    /**
     * Returns the same Date instance stored by setBatchDate, not a copy, so edits through the
     * returned object reach this record.
     */
    public Date getBatchDate() {
        return this.batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
