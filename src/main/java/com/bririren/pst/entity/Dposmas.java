/*
 * Maps each DPOSMAS row to a flat, mutable bean. It holds a BigDecimal REC_KEY identity and the
 * ORG_ID, LOC_ID, USER_ID, EMP_ID, DEPT_ID and SHOP_ID strings. It also has a DOC_DATE timestamp,
 * Character flags, currency and tax settings, three totals, and BigInteger keys of other records.
 * Nothing is mapped as a relationship and no value is computed: every getter returns its field and
 * every setter stores its argument unchecked. Keeping the totals, rates and flags consistent is
 * left to callers.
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
 * The header of a POS deposit document (DPOSMAS).
 */
@Entity
@Table(name = "DPOSMAS")
public class Dposmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * recKey has no generator and must be set before persisting.
     */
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
    /**
     * TIMESTAMP keeps the time of day, so a query for one calendar day must cover the whole day
     * rather than match DOC_DATE exactly.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * STATUS_FLG and TAX_FLG are boxed Character, so a null column stays null; unboxing such a
     * value into a char throws NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "SHOP_NAME")
    private String shopName;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * CURR_RATE and TAX_RATE are stored as set, each with its own scale; nothing here rounds them
     * or applies them to the totals.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "TAX_ID")
    private String taxId;
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    @Column(name = "TAX_FLG")
    private Character taxFlg;
    /**
     * TOTAL_AMT, TOTAL_NET and TOTAL_TAX are three independent columns: no sum is checked, so
     * setting one never updates another. Compare them with compareTo, because BigDecimal.equals
     * treats 10.5 and 10.50 as different.
     */
    @Column(name = "TOTAL_AMT")
    private BigDecimal totalAmt;
    @Column(name = "TOTAL_NET")
    private BigDecimal totalNet;
    @Column(name = "TOTAL_TAX")
    private BigDecimal totalTax;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TASK_REC_KEY and VOU_POST_KEY are BigInteger, unlike the BigDecimal recKey, so convert
     * before comparing, e.g. new BigDecimal(taskRecKey).compareTo(otherRecKey).
     */
    @Column(name = "TASK_REC_KEY")
    private BigInteger taskRecKey;
    @Column(name = "VOU_POST_KEY")
    private BigInteger vouPostKey;
    /**
     * SRC_CODE, SRC_DOC_ID, SRC_LOC_ID and SRC_REC_KEY are stored as independent values; no lookup
     * ties them to another record.
     */
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    /**
     * ORI_REC_KEY is another plain BigInteger with no mapped relationship, so this class neither
     * loads nor checks the record it names.
     */
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    /**
     * JPA needs this no-argument constructor to create the entity before filling its fields.
     */
    public Dposmas() {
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

    /**
     * Returns the same Date instance the entity holds, so changing it changes docDate; copy it if
     * the entity must stay unchanged.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * May return null; callers that switch on or unbox the flag should test for null first.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getTaskRecKey() {
        return taskRecKey;
    }

    public void setTaskRecKey(BigInteger taskRecKey) {
        this.taskRecKey = taskRecKey;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }
}
