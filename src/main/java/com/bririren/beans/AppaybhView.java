/*
 * Holds one record's values as a mutable serializable bean: 52 private fields of String,
 * BigDecimal, BigInteger, Date and Character type, each read and written only through its own
 * getter and setter pair. Nothing is computed, checked or converted. Each accessor just returns or
 * assigns the field reference. Instances start either empty or with only recKey filled, and
 * callers fill the rest in any order. No method depends on another having been called first.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Adding, removing or retyping a field or method therefore makes earlier serialized instances fail
 * to deserialize. equals and hashCode are inherited from Object, so two instances holding the same
 * recKey are still unequal.
 */
public class AppaybhView implements Serializable {

    /**
     * recKey is the only field either constructor can set. It is a BigDecimal, while vouPostKey
     * and copyCounts below are BigInteger, so code moving keys between these fields must convert
     * explicitly.
     */
    private BigDecimal recKey;
    /**
     * timeStamp is kept as a plain String rather than a Date, so no parsing or format check ever
     * happens on set or get.
     */
    private String timeStamp;
    private String orgId;
    private String locId;
    private String vouType;
    private String docId;
    /**
     * All Date fields, such as docDate, chkDate, dueDate, createDate and lastupdate, are mutable
     * java.util.Date objects stored by reference. A caller that later calls setTime on the object
     * it passed in changes the value this bean reports.
     */
    private Date docDate;
    /**
     * Single-character flags such as statusFlg, payMode and drAccType use the Character wrapper,
     * so they may be null. Assigning one to a primitive char unboxes it and throws
     * NullPointerException when it is null.
     */
    private Character statusFlg;
    private String description;
    private String type;
    private Character payMode;
    private String crAccId;
    /**
     * BigDecimal equals compares scale as well as value: 10.0 and 10.00 are not equal, although
     * compareTo returns 0. Code comparing crAccBal or the other amounts should use compareTo.
     */
    private BigDecimal crAccBal;
    private Character drAccType;
    private String drGlAccId;
    private String currId;
    /**
     * currRate and bankCurrRate are stored exactly as given, and a zero, negative or null rate is
     * accepted.
     */
    private BigDecimal currRate;
    private String suppliergroupId;
    private String suppliercatId;
    private String payId;
    private Date chkDate;
    private String bankId;
    /**
     * bankAcc is declared here between bankId and bankCurrId, but its getter and setter sit near
     * the end of the class after lastupdateUserId.
     */
    private String bankAcc;
    private String bankCurrId;
    private BigDecimal bankCurrRate;
    private Date dueDate;
    private String userId;
    private String empId;
    private String projId;
    private String deptId;
    private String remark;
    /**
     * The ten analysis fields anaId1 to anaId10 are separate Strings with one accessor pair each
     * rather than an array. Adding an eleventh means a new field, getter and setter, and it also
     * changes the derived serialization identity.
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
     * BigInteger holds whole numbers only. Moving recKey into this field needs toBigInteger, which
     * drops any fraction: 5.7 becomes 5.
     */
    private BigInteger vouPostKey;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    private Character attach;
    /**
     * copyCounts is an unbounded BigInteger with no lower limit, so a negative count is stored
     * without complaint.
     */
    private BigInteger copyCounts;
    private Character sumbankFlg;
    private Character generateType;
    private BigDecimal bankCurrAmt;
    private BigDecimal bankHomeAmt;

    /**
     * Leaves every one of the 52 fields null, including recKey.
     */
    public AppaybhView() {
    }

    /**
     * Sets recKey from the argument and leaves the other 51 fields null. A null argument is stored
     * as is.
     */
    public AppaybhView(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    /**
     * Replaces any key given to the constructor, with no null check and no effect on the other
     * fields.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return this.locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getVouType() {
        return this.vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
    }

    public String getDocId() {
        return this.docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return this.docDate;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes the caller makes to that
     * object show through getDocDate.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Character getPayMode() {
        return this.payMode;
    }

    public void setPayMode(Character payMode) {
        this.payMode = payMode;
    }

    public String getCrAccId() {
        return this.crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public BigDecimal getCrAccBal() {
        return this.crAccBal;
    }

    public void setCrAccBal(BigDecimal crAccBal) {
        this.crAccBal = crAccBal;
    }

    public Character getDrAccType() {
        return this.drAccType;
    }

    public void setDrAccType(Character drAccType) {
        this.drAccType = drAccType;
    }

    public String getDrGlAccId() {
        return this.drGlAccId;
    }

    public void setDrGlAccId(String drGlAccId) {
        this.drGlAccId = drGlAccId;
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

    public String getSuppliergroupId() {
        return this.suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
    }

    public String getSuppliercatId() {
        return this.suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getPayId() {
        return this.payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public Date getChkDate() {
        return this.chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
    }

    public String getBankId() {
        return this.bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankCurrId() {
        return this.bankCurrId;
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
    }

    public BigDecimal getBankCurrRate() {
        return this.bankCurrRate;
    }

    public void setBankCurrRate(BigDecimal bankCurrRate) {
        this.bankCurrRate = bankCurrRate;
    }

    public Date getDueDate() {
        return this.dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return this.empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public BigInteger getVouPostKey() {
        return this.vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Returns the stored Date itself, so a caller mutating it alters this bean's lastupdate.
     */
    public Date getLastupdate() {
        return this.lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return this.lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public String getBankAcc() {
        return this.bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public Character getAttach() {
        return this.attach;
    }

    public void setAttach(Character attach) {
        this.attach = attach;
    }

    public BigInteger getCopyCounts() {
        return this.copyCounts;
    }

    public void setCopyCounts(BigInteger copyCounts) {
        this.copyCounts = copyCounts;
    }

    public Character getSumbankFlg() {
        return this.sumbankFlg;
    }

    public void setSumbankFlg(Character sumbankFlg) {
        this.sumbankFlg = sumbankFlg;
    }

    public Character getGenerateType() {
        return this.generateType;
    }

    public void setGenerateType(Character generateType) {
        this.generateType = generateType;
    }

    /**
     * bankCurrAmt is set independently of bankCurrRate and bankHomeAmt. The class never multiplies
     * amount by rate or checks that the three agree.
     */
    public BigDecimal getBankCurrAmt() {
        return this.bankCurrAmt;
    }

    public void setBankCurrAmt(BigDecimal bankCurrAmt) {
        this.bankCurrAmt = bankCurrAmt;
    }

    /**
     * bankHomeAmt is returned exactly as last set, or null if never set.
     */
    public BigDecimal getBankHomeAmt() {
        return this.bankHomeAmt;
    }

    public void setBankHomeAmt(BigDecimal bankHomeAmt) {
        this.bankHomeAmt = bankHomeAmt;
    }

}
