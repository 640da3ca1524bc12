/*
 * Maps one row of the ECREVMAS table onto a JPA entity. Each private field is bound to the column
 * named in its @Column annotation. Because @Id sits on a field, the provider uses field access: it
 * reads and writes these fields directly, not through the accessors. The getters and setters only
 * return or store a field, with no checks or derived values. Any value, including null, is
 * accepted, and no field is recomputed from another.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The header of an e-commerce revenue document (ECREVMAS).
 */
@Entity
@Table(name = "ECREVMAS")
public class Ecrevmas implements Serializable {

    /**
     * Fixed at 1 so the serialized form stays readable across rebuilds; changing it makes earlier
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps both the date and the time of day. The getter and setter hand over the same
     * Date object, so changing that object elsewhere changes this entity's state too.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * STATUS_FLG, ECREV_TYPE and TAX_FLG are single-character columns held in Character wrappers,
     * so null is allowed. Their values are not checked here.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "ECREV_TYPE")
    private Character ecrevType;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "ECSHOP_ID")
    private String ecshopId;
    @Column(name = "ECSHOP_NAME")
    private String ecshopName;
    @Column(name = "EC_ID")
    private String ecId;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "IMP_ID")
    private String impId;
    @Column(name = "TAX_ID")
    private String taxId;
    /**
     * Tax and currency settings are stored as plain values on the header. The totals below are not
     * calculated from them.
     */
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    @Column(name = "TAX_FLG")
    private Character taxFlg;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    /**
     * TOTAL_DISC, TOTAL_NET, TOTAL_TAX, GRANT_TOTAL and OTHER_EXP_AMT are independent fields.
     * Setting one leaves the others unchanged, so a caller must keep them consistent itself.
     */
    @Column(name = "TOTAL_DISC")
    private BigDecimal totalDisc;
    @Column(name = "TOTAL_NET")
    private BigDecimal totalNet;
    @Column(name = "TOTAL_TAX")
    private BigDecimal totalTax;
    @Column(name = "GRANT_TOTAL")
    private BigDecimal grantTotal;
    @Column(name = "OTHER_EXP_AMT")
    private BigDecimal otherExpAmt;
    /**
     * Held as BigInteger, while REC_KEY here is BigDecimal, so comparing the two needs a
     * conversion.
     */
    @Column(name = "VOU_POST_KEY")
    private BigInteger vouPostKey;
    /**
     * A stored count. Nothing in this class updates it when attachment rows are added or removed.
     */
    @Column(name = "ATTACH_COUNTS")
    private Integer attachCounts;
    @Column(name = "REMARK")
    private String remark;

    /**
     * No-argument constructor needed by JPA to instantiate the entity when loading a row. It
     * leaves every field null.
     */
    public Ecrevmas() {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public Character getEcrevType() {
        return ecrevType;
    }

    public void setEcrevType(Character ecrevType) {
        this.ecrevType = ecrevType;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEcshopId() {
        return ecshopId;
    }

    public void setEcshopId(String ecshopId) {
        this.ecshopId = ecshopId;
    }

    public String getEcshopName() {
        return ecshopName;
    }

    public void setEcshopName(String ecshopName) {
        this.ecshopName = ecshopName;
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getImpId() {
        return impId;
    }

    public void setImpId(String impId) {
        this.impId = impId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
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

    public BigDecimal getTotalDisc() {
        return totalDisc;
    }

    public void setTotalDisc(BigDecimal totalDisc) {
        this.totalDisc = totalDisc;
    }

    public BigDecimal getTotalNet() {
        return totalNet;
    }

    public void setTotalNet(BigDecimal totalNet) {
        this.totalNet = totalNet;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public BigDecimal getOtherExpAmt() {
        return otherExpAmt;
    }

    public void setOtherExpAmt(BigDecimal otherExpAmt) {
        this.otherExpAmt = otherExpAmt;
    }

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
    }

    public Integer getAttachCounts() {
        return attachCounts;
    }

    public void setAttachCounts(Integer attachCounts) {
        this.attachCounts = attachCounts;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
