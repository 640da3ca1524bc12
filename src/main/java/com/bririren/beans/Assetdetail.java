/*
 * Carries one record's values as a mutable, serializable JavaBean with private fields and one
 * getter and setter per field. It does no validation or calculation. Every field is an object type
 * and starts as null. The three constructors set nothing, only recKey, or recKey with docDate,
 * assetId and name; every other field is filled through setters. Nothing is shared between
 * instances and no call order is enforced, so each getter returns whatever its setter last stored,
 * or null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class Assetdetail implements Serializable {
    /**
     * BigDecimal, while srcRecKey, srcLineRecKey and vouPostKey are BigInteger. A BigDecimal never
     * equals a BigInteger, so matching recKey 5 against srcRecKey 5 with equals gives false.
     * Convert one side first, for example with toBigInteger(), which cuts off any fraction.
     */
    private BigDecimal recKey;
    private String orgId;
    private String locId;
    /**
     * fyear and fperiod are Short and hold only -32768 to 32767. Narrowing a larger int to fit
     * wraps silently, so (short) 40000 becomes -25536. Unboxing a null Short into a short throws
     * NullPointerException. adjPlanMonth has the same range and rule.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * Date is mutable and neither accessor copies it, so changing the instance passed in or
     * returned also changes this bean. The same holds for createDate.
     */
    private Date docDate;
    private String lineRef;
    private String projId;
    private String description;
    private String assetId;
    private String name;
    private String model;
    private String uom;
    private String catId;
    private String ecoId;
    /**
     * Nullable one-character flag, like delType; compare with equals, because unboxing a null
     * Character throws NullPointerException.
     */
    private Character usageCat;
    /**
     * qty through incomeAmt are independent BigDecimal values; none is derived from another here.
     * BigDecimal equals compares scale, so 2.5 and 2.50 differ under equals while compareTo
     * returns 0.
     */
    private BigDecimal qty;
    private BigDecimal amt;
    private BigDecimal depAmt;
    private BigDecimal provAmt;
    private BigDecimal feeAmt;
    private BigDecimal incomeAmt;
    /**
     * adjPlanMonth and adjRemainPlan sit side by side with no link; setting either one leaves the
     * other unchanged.
     */
    private Short adjPlanMonth;
    private BigDecimal adjRemainPlan;
    private String deptId;
    private String empId;
    /**
     * The id and the name are separate fields. Setting one does not look up or update the other,
     * so they can disagree.
     */
    private String assetLocId;
    private String assetLocName;
    /**
     * newDeptId, newEmpId, newAssetLocId and newAssetLocName pair by name with deptId, empId,
     * assetLocId and assetLocName. Both sides are stored independently, and the bean never copies
     * one into the other.
     */
    private String newDeptId;
    private String newEmpId;
    private String newAssetLocId;
    private String newAssetLocName;
    /**
     * The four account ids are plain Strings, with no check that they are set or differ from each
     * other.
     */
    private String assetAccId;
    private String deprAccId;
    private String feeAccId;
    private String reduceAccId;
    private String stkId;
    /**
     * Four numbered slots, batchId1 to batchId4, with no array or indexed accessor. The same
     * pattern holds for ref1 to ref4 and anaId1 to anaId10, so code that loops over them must name
     * each getter.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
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
     * BigInteger has no upper bound and cannot overflow, but like every field here it is null
     * until set.
     */
    private BigInteger vouPostKey;
    /**
     * srcCode, srcLocId, srcRecKey, srcDocId and srcLineRecKey are set one by one. The bean does
     * not require them to be all set or all null, so a reader must not assume srcDocId is present
     * just because srcRecKey is.
     */
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private BigInteger srcLineRecKey;
    private Date createDate;
    private String createUserId;
    /**
     * srcEmpId and srcDeptId are kept apart from empId, deptId and the new* pairs, and nothing
     * keeps these three sets in step.
     */
    private String srcEmpId;
    private String srcDeptId;
    private String costId;
    private Character delType;

    /**
     * Leaves all fields null.
     */
    public Assetdetail() {
    }

    /**
     * Sets only recKey.
     */
    public Assetdetail(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets recKey, docDate, assetId and name and leaves everything else null; the docDate
     * reference is stored as given, not copied.
     */
    public Assetdetail(BigDecimal recKey, Date docDate, String assetId, String name) {
        this.recKey = recKey;
        this.docDate = docDate;
        this.assetId = assetId;
        this.name = name;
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getEcoId() {
        return ecoId;
    }

    public void setEcoId(String ecoId) {
        this.ecoId = ecoId;
    }

    public Character getUsageCat() {
        return usageCat;
    }

    public void setUsageCat(Character usageCat) {
        this.usageCat = usageCat;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getDepAmt() {
        return depAmt;
    }

    public void setDepAmt(BigDecimal depAmt) {
        this.depAmt = depAmt;
    }

    public BigDecimal getProvAmt() {
        return provAmt;
    }

    public void setProvAmt(BigDecimal provAmt) {
        this.provAmt = provAmt;
    }

    public BigDecimal getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(BigDecimal feeAmt) {
        this.feeAmt = feeAmt;
    }

    public BigDecimal getIncomeAmt() {
        return incomeAmt;
    }

    public void setIncomeAmt(BigDecimal incomeAmt) {
        this.incomeAmt = incomeAmt;
    }

    public Short getAdjPlanMonth() {
        return adjPlanMonth;
    }

    public void setAdjPlanMonth(Short adjPlanMonth) {
        this.adjPlanMonth = adjPlanMonth;
    }

    public BigDecimal getAdjRemainPlan() {
        return adjRemainPlan;
    }

    public void setAdjRemainPlan(BigDecimal adjRemainPlan) {
        this.adjRemainPlan = adjRemainPlan;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getAssetLocId() {
        return assetLocId;
    }

    public void setAssetLocId(String assetLocId) {
        this.assetLocId = assetLocId;
    }

    public String getAssetLocName() {
        return assetLocName;
    }

    public void setAssetLocName(String assetLocName) {
        this.assetLocName = assetLocName;
    }

    public String getNewDeptId() {
        return newDeptId;
    }

    public void setNewDeptId(String newDeptId) {
        this.newDeptId = newDeptId;
    }

    public String getNewEmpId() {
        return newEmpId;
    }

    public void setNewEmpId(String newEmpId) {
        this.newEmpId = newEmpId;
    }

    public String getNewAssetLocId() {
        return newAssetLocId;
    }

    public void setNewAssetLocId(String newAssetLocId) {
        this.newAssetLocId = newAssetLocId;
    }

    public String getNewAssetLocName() {
        return newAssetLocName;
    }

    public void setNewAssetLocName(String newAssetLocName) {
        this.newAssetLocName = newAssetLocName;
    }

    public String getAssetAccId() {
        return assetAccId;
    }

    public void setAssetAccId(String assetAccId) {
        this.assetAccId = assetAccId;
    }

    public String getDeprAccId() {
        return deprAccId;
    }

    public void setDeprAccId(String deprAccId) {
        this.deprAccId = deprAccId;
    }

    public String getFeeAccId() {
        return feeAccId;
    }

    public void setFeeAccId(String feeAccId) {
        this.feeAccId = feeAccId;
    }

    public String getReduceAccId() {
        return reduceAccId;
    }

    public void setReduceAccId(String reduceAccId) {
        this.reduceAccId = reduceAccId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    /**
     * Returns the stored Date instance itself, so changing it through this reference changes the
     * bean.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getSrcEmpId() {
        return srcEmpId;
    }

    public void setSrcEmpId(String srcEmpId) {
        this.srcEmpId = srcEmpId;
    }

    public String getSrcDeptId() {
        return srcDeptId;
    }

    public void setSrcDeptId(String srcDeptId) {
        this.srcDeptId = srcDeptId;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    /**
     * Returns the Character as stored, which may be null. Comparing it with a char literal using
     * == unboxes it and throws NullPointerException when it is null.
     */
    public Character getDelType() {
        return delType;
    }

    public void setDelType(Character delType) {
        this.delType = delType;
    }
}
