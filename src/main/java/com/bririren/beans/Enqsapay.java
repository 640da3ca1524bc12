/*
 * Carries 43 independent values as a mutable, serializable bean, each reached only through its own
 * getter and setter pair. Numeric keys are BigInteger, amounts and rates are BigDecimal, flag-like
 * values are single Characters, and all of them are nullable, so null marks a field that was never
 * assigned. No method cross-checks fields, so totals, balances, rates and status codes stay
 * exactly as the caller supplied them.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so instances start with every field null and
 * are filled in through the setters. With no equals or hashCode declared, equality is object
 * identity, not a comparison of field values.
 */
public class Enqsapay implements Serializable {

    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * docDate and payDate are java.util.Date objects, which are mutable. The setters store the
     * passed instance and the getters return that same instance, so changing a Date after
     * setDocDate or after getDocDate also changes this bean's value.
     */
    private Date docDate;
    private Character statusFlg;
    private String userId;
    private String empId;
    /**
     * empId and empId2 are two separate strings with no link enforced between them, so either,
     * both or neither may be set.
     */
    private String empId2;
    private String custId;
    private String custName;
    private String customercatId;
    private String attnTo;
    private String projId;
    private String deptId;
    private String currId;
    /**
     * currRate and payCurrRate are stored as given, and no method applies either rate. payHomeAmt
     * is never derived from payCurrAmt here, so a caller that changes a rate or an amount must set
     * the matching fields itself.
     */
    private BigDecimal currRate;
    private String custRef;
    private String ourRef;
    private String termId;
    /**
     * grantTotal, depositAmt and balanceAmt are stored independently. For example, setting
     * grantTotal to 100 and depositAmt to 30 leaves balanceAmt null until a setter stores 70 or
     * any other value in it.
     */
    private BigDecimal grantTotal;
    private BigDecimal depositAmt;
    private BigDecimal balanceAmt;
    /**
     * deliveryStatus, paymentStatus, statusFlg and payStatus each hold one Character, and no code
     * here restricts which characters are allowed.
     */
    private Character deliveryStatus;
    private Character paymentStatus;
    private String remark;
    private Date payDate;
    private String payUserId;
    private Character payStatus;
    private String payCurrId;
    private BigDecimal payCurrRate;
    private BigDecimal payCurrAmt;
    private BigDecimal payHomeAmt;
    private String pmId;
    private String payRef;
    private String payRemark;
    /**
     * lineRecKey, siteNum and receiptRecKey are BigInteger, so they hold values beyond the long
     * range without overflow, and null stays distinct from zero.
     */
    private BigInteger lineRecKey;
    private String customergroupId;
    /**
     * payReceive and payChange are not computed from each other or from payHomeAmt, so each reads
     * back exactly what was last passed to its setter.
     */
    private BigDecimal payReceive;
    private BigDecimal payChange;
    private BigInteger siteNum;
    private BigInteger receiptRecKey;
    private String payDocId;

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

    public String getEmpId2() {
        return empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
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

    public String getCustomercatId() {
        return customercatId;
    }

    public void setCustomercatId(String customercatId) {
        this.customercatId = customercatId;
    }

    public String getAttnTo() {
        return attnTo;
    }

    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    /**
     * The returned BigDecimal is immutable, so callers can do arithmetic on it without touching
     * the stored total. The result is null if setGrantTotal was never called.
     */
    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public BigDecimal getDepositAmt() {
        return depositAmt;
    }

    public void setDepositAmt(BigDecimal depositAmt) {
        this.depositAmt = depositAmt;
    }

    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public Character getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Character deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public Character getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Character paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public Character getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Character payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayCurrId() {
        return payCurrId;
    }

    public void setPayCurrId(String payCurrId) {
        this.payCurrId = payCurrId;
    }

    public BigDecimal getPayCurrRate() {
        return payCurrRate;
    }

    public void setPayCurrRate(BigDecimal payCurrRate) {
        this.payCurrRate = payCurrRate;
    }

    public BigDecimal getPayCurrAmt() {
        return payCurrAmt;
    }

    public void setPayCurrAmt(BigDecimal payCurrAmt) {
        this.payCurrAmt = payCurrAmt;
    }

    public BigDecimal getPayHomeAmt() {
        return payHomeAmt;
    }

    public void setPayHomeAmt(BigDecimal payHomeAmt) {
        this.payHomeAmt = payHomeAmt;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getPayRef() {
        return payRef;
    }

    public void setPayRef(String payRef) {
        this.payRef = payRef;
    }

    public String getPayRemark() {
        return payRemark;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
    }

    public BigDecimal getPayReceive() {
        return payReceive;
    }

    public void setPayReceive(BigDecimal payReceive) {
        this.payReceive = payReceive;
    }

    public BigDecimal getPayChange() {
        return payChange;
    }

    public void setPayChange(BigDecimal payChange) {
        this.payChange = payChange;
    }

    public BigInteger getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(BigInteger siteNum) {
        this.siteNum = siteNum;
    }

    /**
     * The result is null when no receipt key has been set, so callers must test for null before
     * calling compareTo or any other BigInteger method on it.
     */
    public BigInteger getReceiptRecKey() {
        return receiptRecKey;
    }

    public void setReceiptRecKey(BigInteger receiptRecKey) {
        this.receiptRecKey = receiptRecKey;
    }

    public String getPayDocId() {
        return payDocId;
    }

    public void setPayDocId(String payDocId) {
        this.payDocId = payDocId;
    }

}
