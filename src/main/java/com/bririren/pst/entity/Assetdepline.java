/*
 * Maps one row of ASSETDEPLINE to an entity keyed by REC_KEY. MAIN_REC_KEY, MAS_REC_KEY and
 * REF_REC_KEY are plain BigInteger columns rather than JPA relations, so loading a line loads no
 * other row and nothing checks that those keys exist. The class computes none of its amounts.
 * AMNT, DEP_AMT and the REMAIN_ and ACCU_ columns hold exactly what the caller set, so any rule
 * linking them lives in the code that fills them. Each accessor only reads or writes its own
 * field.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A line of an asset depreciation document (ASSETDEPLINE): one asset's depreciation.
 */
@Entity
@Table(name = "ASSETDEPLINE")
public class Assetdepline implements Serializable {

    /**
     * A fixed serial version, as on the other entities of this package, so serialized lines stay
     * readable across recompiles while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * REC_KEY is a BigDecimal while the other _REC_KEY fields here are BigInteger, so comparing
     * them needs a conversion. Calling toBigIntegerExact() on the key throws ArithmeticException
     * if it ever holds a fraction, for example 12.5.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Plain numbers, not a mapped relation, so JPA neither loads nor cascades anything through
     * them.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    /**
     * Assetdepmas also has an ORG_ID field; this class does not compare the two.
     */
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * A BigDecimal line number, so sort with compareTo, because equals treats 2 and 2.00 as
     * unequal.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "LINE_REF")
    private String lineRef;
    /**
     * The same String type as Assetmas.assetId, yet held as a plain column, so the asset is not
     * loaded with the line and NAME here is a separate stored value.
     */
    @Column(name = "ASSET_ID")
    private String assetId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    /**
     * QTY and UOM are set independently; the class converts nothing between them.
     */
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "COST_ID")
    private String costId;
    /**
     * DEPT_ID, EMP_ID and PROJ_ID also appear on Assetdepmas under the same names. Each line holds
     * its own value, which may differ from the header's.
     */
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * Stored as given, so setting CURR_RATE does not recompute CURR_AMNT or AMNT. After a rate
     * change the caller must update all three itself.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_AMNT")
    private BigDecimal currAmnt;
    @Column(name = "AMNT")
    private BigDecimal amnt;
    /**
     * DEP_AMT is not added to ACCU_DEPR or subtracted from REMAIN_VALUE here. If those totals must
     * agree, the code that builds the line has to keep them in step.
     */
    @Column(name = "DEP_AMT")
    private BigDecimal depAmt;
    /**
     * Three REMAIN_ columns held as exact decimals with no range enforced, so negative or zero
     * values are stored as given.
     */
    @Column(name = "REMAIN_PLAN")
    private BigDecimal remainPlan;
    @Column(name = "REMAIN_RATE")
    private BigDecimal remainRate;
    @Column(name = "REMAIN_VALUE")
    private BigDecimal remainValue;
    /**
     * Running totals kept as BigDecimal with no default, so an unset total is null, not zero.
     * Calling add on it directly throws NullPointerException.
     */
    @Column(name = "ACCU_DEPR")
    private BigDecimal accuDepr;
    @Column(name = "ACCU_PROVISION")
    private BigDecimal accuProvision;
    @Column(name = "ACCU_IMPAIRMENT")
    private BigDecimal accuImpairment;
    /**
     * Five account id columns stored as plain strings; no existence or format check happens in
     * this class.
     */
    @Column(name = "ASSET_ACC_ID")
    private String assetAccId;
    @Column(name = "DEPR_ACC_ID")
    private String deprAccId;
    @Column(name = "FEE_ACC_ID")
    private String feeAccId;
    @Column(name = "IMPAIRMENT_ACC_ID")
    private String impairmentAccId;
    @Column(name = "IMPAIRMENT_LOSS_ACC_ID")
    private String impairmentLossAccId;
    /**
     * Ten numbered columns handled identically. Assetdepmas has fields of the same names, and
     * nothing here copies the header's values onto the line.
     */
    @Column(name = "ANA_ID1")
    private String anaId1;
    @Column(name = "ANA_ID2")
    private String anaId2;
    @Column(name = "ANA_ID3")
    private String anaId3;
    @Column(name = "ANA_ID4")
    private String anaId4;
    @Column(name = "ANA_ID5")
    private String anaId5;
    @Column(name = "ANA_ID6")
    private String anaId6;
    @Column(name = "ANA_ID7")
    private String anaId7;
    @Column(name = "ANA_ID8")
    private String anaId8;
    @Column(name = "ANA_ID9")
    private String anaId9;
    @Column(name = "ANA_ID10")
    private String anaId10;
    /**
     * Like MAIN_REC_KEY, a bare BigInteger with no mapped relation, so it may be null or hold any
     * number.
     */
    @Column(name = "REF_REC_KEY")
    private BigInteger refRecKey;
    @Column(name = "REMARK")
    private String remark;

    /**
     * No-argument constructor for JPA; all fields start null, including every amount.
     */
    public Assetdepline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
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

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getCurrAmnt() {
        return currAmnt;
    }

    public void setCurrAmnt(BigDecimal currAmnt) {
        this.currAmnt = currAmnt;
    }

    public BigDecimal getAmnt() {
        return amnt;
    }

    public void setAmnt(BigDecimal amnt) {
        this.amnt = amnt;
    }

    public BigDecimal getDepAmt() {
        return depAmt;
    }

    /**
     * BigDecimal is immutable, so unlike with a Date, the caller cannot alter this value after the
     * call by changing the object it passed.
     */
    public void setDepAmt(BigDecimal depAmt) {
        this.depAmt = depAmt;
    }

    public BigDecimal getRemainPlan() {
        return remainPlan;
    }

    public void setRemainPlan(BigDecimal remainPlan) {
        this.remainPlan = remainPlan;
    }

    public BigDecimal getRemainRate() {
        return remainRate;
    }

    public void setRemainRate(BigDecimal remainRate) {
        this.remainRate = remainRate;
    }

    public BigDecimal getRemainValue() {
        return remainValue;
    }

    public void setRemainValue(BigDecimal remainValue) {
        this.remainValue = remainValue;
    }

    public BigDecimal getAccuDepr() {
        return accuDepr;
    }

    public void setAccuDepr(BigDecimal accuDepr) {
        this.accuDepr = accuDepr;
    }

    public BigDecimal getAccuProvision() {
        return accuProvision;
    }

    public void setAccuProvision(BigDecimal accuProvision) {
        this.accuProvision = accuProvision;
    }

    public BigDecimal getAccuImpairment() {
        return accuImpairment;
    }

    public void setAccuImpairment(BigDecimal accuImpairment) {
        this.accuImpairment = accuImpairment;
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

    public String getImpairmentAccId() {
        return impairmentAccId;
    }

    public void setImpairmentAccId(String impairmentAccId) {
        this.impairmentAccId = impairmentAccId;
    }

    public String getImpairmentLossAccId() {
        return impairmentLossAccId;
    }

    public void setImpairmentLossAccId(String impairmentLossAccId) {
        this.impairmentLossAccId = impairmentLossAccId;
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

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
