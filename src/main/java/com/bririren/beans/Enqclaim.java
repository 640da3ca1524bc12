/*
 * Holds one flat row that puts document-level columns such as DOC_ID, DOC_DATE, DUE_DATE, ten
 * ANA_ID columns and the two DOC_*_TOT_AMT totals beside line-level columns such as LINE_REC_KEY,
 * ITEM_DATE, TAX_RATE, CURR_RATE and the CURR_* and HOME_* amounts. Every field is private and
 * exposed only through a getter and setter that store and return the value unchanged, with no
 * validation, defaulting or arithmetic. The javax.persistence annotations pair fields with column
 * names and mark some non-optional, but nothing in the class reads them. Instances share no state
 * and need no order of calls.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The non-optional marks differ from Enqbintake: here ORG_ID, DOC_ID, DOC_DATE, CLAIM_ID,
 * LINE_DESCRIPTION and CURR_RATE carry them while REC_KEY and LINE_REC_KEY do not, so annotations
 * copied between the two classes need checking field by field.
 */
public class Enqclaim implements Serializable {

    /**
     * Fixed at 1L so a stream written before a compatible change, such as an added field, still
     * deserializes, with the missing field left null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Written as java.math.BigInteger because only BigDecimal is imported; the type is the same as
     * an imported one and holds keys beyond Long.MAX_VALUE without overflow.
     */
    @Column(name = "REC_KEY")
    private java.math.BigInteger recKey;
    /**
     * Non-optional only as metadata; setOrgId stores null without complaint.
     */
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Basic(optional = false)
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * Non-optional TIMESTAMP: the time of day is kept, yet setDocDate still accepts null.
     */
    @Basic(optional = false)
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date docDate;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    /**
     * Nothing here compares this date with docDate, so a due date earlier than the document date
     * is stored as given.
     */
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dueDate;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "REMARK")
    private String remark;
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
     * The two document totals are stored as set; they are not summed from the line CURR_TOT_AMT or
     * HOME_TOT_AMT values of any line.
     */
    @Column(name = "DOC_CURR_TOT_AMT")
    private BigDecimal docCurrTotAmt;
    @Column(name = "DOC_HOME_TOT_AMT")
    private BigDecimal docHomeTotAmt;
    /**
     * Not marked non-optional here, so both recKey and lineRecKey may legitimately be null as far
     * as this class is concerned.
     */
    @Column(name = "LINE_REC_KEY")
    private java.math.BigInteger lineRecKey;
    /**
     * BigDecimal line number: compare with compareTo, since new BigDecimal("3").equals(new
     * BigDecimal("3.00")) is false while compareTo gives 0.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "ITEM_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date itemDate;
    /**
     * Non-optional as metadata only; setClaimId performs no check.
     */
    @Basic(optional = false)
    @Column(name = "CLAIM_ID")
    private String claimId;
    @Column(name = "NAME")
    private String name;
    @Basic(optional = false)
    @Column(name = "LINE_DESCRIPTION")
    private String lineDescription;
    @Column(name = "ITEM_REF")
    private String itemRef;
    /**
     * Boxed Character; when unset it is null, and unboxing it to a char then throws
     * NullPointerException.
     */
    @Column(name = "TAX_ONLY_FLG")
    private Character taxOnlyFlg;
    @Column(name = "TAX_ID")
    private String taxId;
    /**
     * Stored as given and used in no arithmetic here, so currTaxAmt and homeTaxAmt do not change
     * when the rate changes.
     */
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * Non-optional in the metadata, but setCurrRate accepts null. No code in this class links the
     * CURR_* amounts to the HOME_* amounts through this rate.
     */
    @Basic(optional = false)
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    /**
     * CURR_INV_AMT, CURR_TAX_AMT and CURR_TOT_AMT are independent fields: after setCurrInvAmt(new
     * BigDecimal("100")) and setCurrTaxAmt(new BigDecimal("5")), getCurrTotAmt still returns
     * whatever was last set, possibly null, not 105.
     */
    @Column(name = "CURR_INV_AMT")
    private BigDecimal currInvAmt;
    @Column(name = "CURR_TAX_AMT")
    private BigDecimal currTaxAmt;
    @Column(name = "CURR_TOT_AMT")
    private BigDecimal currTotAmt;
    /**
     * The HOME_* amounts behave the same way: three separate values with no total computed from
     * the other two.
     */
    @Column(name = "HOME_INV_AMT")
    private BigDecimal homeInvAmt;
    @Column(name = "HOME_TAX_AMT")
    private BigDecimal homeTaxAmt;
    @Column(name = "HOME_TOT_AMT")
    private BigDecimal homeTotAmt;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "LINE_REMARK")
    private String lineRemark;
    @Column(name = "CLAIMTYPE_ID")
    private String claimtypeId;

    /**
     * Each accessor below reads or writes one field directly. A getter returns the last value its
     * setter stored, or null if never set, since no field has an initializer.
     */
    public java.math.BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(java.math.BigInteger recKey) {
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
     * May return null even though the column is marked non-optional, because the setter does not
     * reject null.
     */
    public java.util.Date getDocDate() {
        return docDate;
    }

    public void setDocDate(java.util.Date docDate) {
        this.docDate = docDate;
    }

    /**
     * May return null; compare with equals on a Character or unbox only after a null check.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public java.util.Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(java.util.Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * Returns the total exactly as stored; it is not derived from line amounts.
     */
    public BigDecimal getDocCurrTotAmt() {
        return docCurrTotAmt;
    }

    public void setDocCurrTotAmt(BigDecimal docCurrTotAmt) {
        this.docCurrTotAmt = docCurrTotAmt;
    }

    public BigDecimal getDocHomeTotAmt() {
        return docHomeTotAmt;
    }

    public void setDocHomeTotAmt(BigDecimal docHomeTotAmt) {
        this.docHomeTotAmt = docHomeTotAmt;
    }

    public java.math.BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(java.math.BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public java.util.Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(java.util.Date itemDate) {
        this.itemDate = itemDate;
    }

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLineDescription() {
        return lineDescription;
    }

    public void setLineDescription(String lineDescription) {
        this.lineDescription = lineDescription;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    /**
     * Null when the flag was never set, so Boolean-style checks need to handle that case first.
     */
    public Character getTaxOnlyFlg() {
        return taxOnlyFlg;
    }

    public void setTaxOnlyFlg(Character taxOnlyFlg) {
        this.taxOnlyFlg = taxOnlyFlg;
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    /**
     * Null is possible; any division or multiplication by this rate elsewhere must guard against
     * it and against a zero rate.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getCurrInvAmt() {
        return currInvAmt;
    }

    public void setCurrInvAmt(BigDecimal currInvAmt) {
        this.currInvAmt = currInvAmt;
    }

    public BigDecimal getCurrTaxAmt() {
        return currTaxAmt;
    }

    public void setCurrTaxAmt(BigDecimal currTaxAmt) {
        this.currTaxAmt = currTaxAmt;
    }

    /**
     * Returns the stored figure only; it is not recalculated from currInvAmt and currTaxAmt.
     */
    public BigDecimal getCurrTotAmt() {
        return currTotAmt;
    }

    public void setCurrTotAmt(BigDecimal currTotAmt) {
        this.currTotAmt = currTotAmt;
    }

    public BigDecimal getHomeInvAmt() {
        return homeInvAmt;
    }

    public void setHomeInvAmt(BigDecimal homeInvAmt) {
        this.homeInvAmt = homeInvAmt;
    }

    public BigDecimal getHomeTaxAmt() {
        return homeTaxAmt;
    }

    public void setHomeTaxAmt(BigDecimal homeTaxAmt) {
        this.homeTaxAmt = homeTaxAmt;
    }

    public BigDecimal getHomeTotAmt() {
        return homeTotAmt;
    }

    public void setHomeTotAmt(BigDecimal homeTotAmt) {
        this.homeTotAmt = homeTotAmt;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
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

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public String getClaimtypeId() {
        return claimtypeId;
    }

    /**
     * As with every setter here, the string is stored as given, empty or null included; nothing
     * trims or validates it.
     */
    public void setClaimtypeId(String claimtypeId) {
        this.claimtypeId = claimtypeId;
    }

}
