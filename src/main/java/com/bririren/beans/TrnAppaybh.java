/*
 * Holds one record's worth of values as a mutable JavaBean: fields set through setters or
 * constructors and read back through getters. It carries no logic, so no amount, date or flag is
 * derived from another, and nothing is checked when it is stored. Every field is a reference type,
 * so each one starts as null until set. Callers that fill it only partly must expect nulls from
 * the getters they did not pair with a setter.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Implements Serializable, so every field is written when the object is serialized, and all field
 * types are serializable JDK types. It does not override equals or hashCode, so two instances
 * holding the same values still compare unequal and hash as distinct objects in sets and maps.
 */
public class TrnAppaybh implements Serializable {
    /**
     * The only key held as BigDecimal; lineRecKey, vouRecKey and srcRecKey are BigInteger. Code
     * that copies keys between them must convert explicitly, e.g. via toBigInteger() or new
     * BigDecimal(BigInteger).
     */
    private BigDecimal recKey;
    /**
     * Set together with recKey by the two-argument constructor; nothing here requires it to be
     * non-null or unique.
     */
    private BigInteger lineRecKey;
    private BigInteger vouRecKey;
    private String orgId;
    private String locId;
    private String vouType;
    private String docId;
    /**
     * java.util.Date is mutable and is stored by reference. Every Date field in this class shares
     * that behaviour.
     */
    private Date docDate;
    /**
     * Flags are boxed Character, so null is a distinct third state beside any character value.
     * Unboxing a null flag into a char throws NullPointerException.
     */
    private Character statusFlg;
    /**
     * Short, not short: fyear and fperiod may be null. Assigning getFyear() to a short when unset
     * throws NullPointerException.
     */
    private Short fyear;
    private Short fperiod;
    private Character accType;
    private String accId;
    private String description;
    private String itemRef;
    private String currId;
    /**
     * Stored as given; the class never multiplies it against currDr or currCr to produce dr or cr,
     * so those pairs can disagree.
     */
    private BigDecimal currRate;
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    private String remark;
    private Character openFlg;
    /**
     * Open amounts are independent of the debit and credit fields; clearing activity must update
     * them explicitly through their setters.
     */
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private Date lastClrDate;
    private Date baselineDate;
    private String termId;
    /**
     * Integer, so a record with no terms returns null rather than 0.
     */
    private Integer terms;
    private Date dueDate;
    private String payId;
    private String payRef;
    private String contAcc;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private Character srcFlg;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private String refId;
    private Character sysFlg;
    private Character blockFlg;
    private String blockReason;
    private String blockUserId;
    private Date blockDate;
    private String empId;
    private String deptId;
    private String projId;
    private Character taxFlg;
    private BigDecimal taxAmt;
    private Date chkDate;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    private String suppliercatId;
    private String bankId;
    private String bankAcc;
    private String bankAccName;
    private String subBankId;
    private String bankName;
    private String iban;
    private String swift;
    private String aba;
    /**
     * The clr and sign amounts are separate stored values with no computation linking them to
     * currOpenAmt or openAmt.
     */
    private BigDecimal clrCurrOpenAmt;
    private BigDecimal clrOpenAmt;
    private BigDecimal signCurrOpenAmt;
    private BigDecimal signOpenAmt;
    /**
     * Ten parallel string slots, anaId1 to anaId10, each with its own getter and setter and no
     * shared array or indexing.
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

    /**
     * Leaves every field null, including both keys.
     */
    public TrnAppaybh() {
    }

    /**
     * Sets only recKey; lineRecKey and all other fields stay null.
     */
    public TrnAppaybh(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets recKey and lineRecKey as given, with no null check on either.
     */
    public TrnAppaybh(BigDecimal recKey, BigInteger lineRecKey) {
        this.recKey = recKey;
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Replaces the key without touching lineRecKey, so the two can be set out of step.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigInteger getVouRecKey() {
        return vouRecKey;
    }

    public void setVouRecKey(BigInteger vouRecKey) {
        this.vouRecKey = vouRecKey;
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

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * Returns the stored Date object itself, so getDocDate().setTime(0) would change this bean's
     * docDate too.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the caller's Date reference; later changes the caller makes to that Date show through
     * getDocDate().
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    /**
     * May return null when no year was set.
     */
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

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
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

    /**
     * Accepts zero, negative or null rates without complaint.
     */
    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getCurrDr() {
        return currDr;
    }

    /**
     * BigDecimal keeps the scale it was given: setting 10.5 and then 10.50 stores values whose
     * equals() differs though compareTo() returns 0.
     */
    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Character getOpenFlg() {
        return openFlg;
    }

    public void setOpenFlg(Character openFlg) {
        this.openFlg = openFlg;
    }

    public BigDecimal getCurrOpenAmt() {
        return currOpenAmt;
    }

    /**
     * Overwrites the open amount directly; openFlg is not changed to match, so a zero amount with
     * an open flag is possible.
     */
    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public Date getLastClrDate() {
        return lastClrDate;
    }

    public void setLastClrDate(Date lastClrDate) {
        this.lastClrDate = lastClrDate;
    }

    public Date getBaselineDate() {
        return baselineDate;
    }

    public void setBaselineDate(Date baselineDate) {
        this.baselineDate = baselineDate;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    /**
     * Returns null when unset, so unboxing to int must be guarded.
     */
    public Integer getTerms() {
        return terms;
    }

    public void setTerms(Integer terms) {
        this.terms = terms;
    }

    /**
     * Not derived from baselineDate or terms; whatever was last passed to setDueDate is returned.
     */
    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayRef() {
        return payRef;
    }

    public void setPayRef(String payRef) {
        this.payRef = payRef;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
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

    public Character getSrcFlg() {
        return srcFlg;
    }

    public void setSrcFlg(Character srcFlg) {
        this.srcFlg = srcFlg;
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

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    /**
     * blockFlg, blockReason, blockUserId and blockDate are set independently, so a reason can
     * exist while the flag is null.
     */
    public Character getBlockFlg() {
        return blockFlg;
    }

    public void setBlockFlg(Character blockFlg) {
        this.blockFlg = blockFlg;
    }

    public String getBlockReason() {
        return blockReason;
    }

    public void setBlockReason(String blockReason) {
        this.blockReason = blockReason;
    }

    public String getBlockUserId() {
        return blockUserId;
    }

    public void setBlockUserId(String blockUserId) {
        this.blockUserId = blockUserId;
    }

    public Date getBlockDate() {
        return blockDate;
    }

    public void setBlockDate(Date blockDate) {
        this.blockDate = blockDate;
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

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
    }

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

    /**
     * Not refreshed on any setter call; it changes only when setLastupdate is called.
     */
    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankAcc() {
        return bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public String getSubBankId() {
        return subBankId;
    }

    public void setSubBankId(String subBankId) {
        this.subBankId = subBankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getSwift() {
        return swift;
    }

    public void setSwift(String swift) {
        this.swift = swift;
    }

    public String getAba() {
        return aba;
    }

    public void setAba(String aba) {
        this.aba = aba;
    }

    /**
     * Plain accessor; no rounding or sign handling is applied to the stored value.
     */
    public BigDecimal getClrCurrOpenAmt() {
        return clrCurrOpenAmt;
    }

    public void setClrCurrOpenAmt(BigDecimal clrCurrOpenAmt) {
        this.clrCurrOpenAmt = clrCurrOpenAmt;
    }

    public BigDecimal getClrOpenAmt() {
        return clrOpenAmt;
    }

    public void setClrOpenAmt(BigDecimal clrOpenAmt) {
        this.clrOpenAmt = clrOpenAmt;
    }

    /**
     * Returns the stored signed amount as set, not a value negated or derived from currOpenAmt.
     */
    public BigDecimal getSignCurrOpenAmt() {
        return signCurrOpenAmt;
    }

    public void setSignCurrOpenAmt(BigDecimal signCurrOpenAmt) {
        this.signCurrOpenAmt = signCurrOpenAmt;
    }

    public BigDecimal getSignOpenAmt() {
        return signOpenAmt;
    }

    public void setSignOpenAmt(BigDecimal signOpenAmt) {
        this.signOpenAmt = signOpenAmt;
    }

    /**
     * Each anaId getter returns its own field only; getAnaId1 never falls back to another slot.
     */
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

    /**
     * Last of the ten anaId setters; none clears or shifts neighbouring slots.
     */
    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

}
