/*
 * Holds one record's values as a mutable, serializable JavaBean. It has private fields, each read
 * and written only through a matching getter and setter pair, with no validation, defaults or
 * computed values. Every field has an object type, so each starts as null and stays null until its
 * setter runs. Callers must check for null before unboxing a field or doing arithmetic with it.
 * Nothing is shared between instances and no call order is enforced.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class ArrecbhView implements Serializable {
    /**
     * Stored as BigDecimal, while vouPostKey, srcRecKey and oriRecKey are BigInteger. Moving a
     * value across needs a conversion such as toBigInteger(), which drops any fraction, so 42.7
     * becomes 42; toBigIntegerExact() would throw instead. This is the only field the second
     * constructor sets.
     */
    private BigDecimal recKey;
    /**
     * Kept as a plain String, not a Date; nothing here parses or checks its format, so whatever
     * text the caller sets is returned unchanged.
     */
    private String timeStamp;
    private String orgId;
    private String locId;
    private String vouType;
    private String docId;
    /**
     * java.util.Date is mutable, and neither getDocDate nor setDocDate copies it. A caller that
     * later changes a Date it passed in or got back also changes this bean. The same holds for
     * createDate, lastupdate and dueDate.
     */
    private Date docDate;
    /**
     * One-character flag held as a nullable Character; compare it with equals, because unboxing a
     * null into a char throws NullPointerException. payMode, crAccType, sumbankFlg and attach
     * follow the same rule.
     */
    private Character statusFlg;
    private String description;
    private String type;
    private Character payMode;
    private String drAccId;//debit account
    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are not equal even though compareTo
     * returns 0. Use compareTo when testing this or any other amount here for equality.
     */
    private BigDecimal drAccBal;//debit account balance
    private Character crAccType;
    private String crGlAccId;
    private String crAccId;
    private String currId;
    /**
     * No rate is applied inside the bean: currRate, bankCurrRate and totalHomeAmt are set
     * independently. Any amount derived from them must be computed, and kept consistent, by the
     * caller.
     */
    private BigDecimal currRate;
    private String bankCurrId;
    private BigDecimal bankCurrRate;
    private String bankId;
    private String bankAcc;
    private String gainAccId;
    private String lossAccId;
    private String userId;
    private String empId;
    private String projId;
    private String deptId;
    private String chkId;
    private String remark;
    /**
     * Ten parallel String slots, anaId1 through anaId10, each with its own getter and setter.
     * There is no array or indexed accessor, so code that loops over them must call each method by
     * name.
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
    private BigInteger vouPostKey;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    private Character sumbankFlg;
    private Character attach;
    /**
     * BigInteger, so it has no upper bound and cannot overflow, but it is null rather than zero
     * until set. Calling add on a copyCounts that was never set throws NullPointerException.
     */
    private BigInteger copyCounts;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    /**
     * oriRecKey, srcRecKey and vouPostKey share the BigInteger type, so equals works between them
     * directly. It never works against recKey: a BigInteger never equals a BigDecimal, so
     * BigInteger 7 compared with BigDecimal 7 gives false.
     */
    private BigInteger oriRecKey;
    private BigDecimal totalHomeAmt;
    private Date dueDate;
    
    /**
     * Leaves every field null; the bean is then filled only through setters.
     */
    public ArrecbhView() {
    }

    /**
     * Sets only recKey; all other fields stay null.
     */
    public ArrecbhView(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Character getPayMode() {
        return payMode;
    }

    public void setPayMode(Character payMode) {
        this.payMode = payMode;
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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankCurrId() {
        return bankCurrId;   
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
    }

    public BigDecimal getBankCurrRate() {
        return bankCurrRate;
    }

    public void setBankCurrRate(BigDecimal bankCurrRate) {
        this.bankCurrRate = bankCurrRate;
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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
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

    public String getBankAcc() {
        return bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public Character getAttach() {
        return attach;
    }

    public void setAttach(Character attach) {
        this.attach = attach;
    }

    public BigInteger getCopyCounts() {
        return copyCounts;
    }

    public void setCopyCounts(BigInteger copyCounts) {
        this.copyCounts = copyCounts;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public BigDecimal getDrAccBal() {
        return drAccBal;
    }

    public void setDrAccBal(BigDecimal drAccBal) {
        this.drAccBal = drAccBal;
    }

    /**
     * crAccType, crGlAccId and crAccId are stored independently, and the bean checks no relation
     * between them.
     */
    public Character getCrAccType() {
        return crAccType;
    }

    public void setCrAccType(Character crAccType) {
        this.crAccType = crAccType;
    }

    public String getCrGlAccId() {
        return crGlAccId;
    }

    public void setCrGlAccId(String crGlAccId) {
        this.crGlAccId = crGlAccId;
    }

    public String getGainAccId() {
        return gainAccId;
    }

    public void setGainAccId(String gainAccId) {
        this.gainAccId = gainAccId;
    }

    public String getLossAccId() {
        return lossAccId;
    }

    public void setLossAccId(String lossAccId) {
        this.lossAccId = lossAccId;
    }

    public Character getSumbankFlg() {
        return sumbankFlg;
    }

    public void setSumbankFlg(Character sumbankFlg) {
        this.sumbankFlg = sumbankFlg;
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigDecimal getTotalHomeAmt() {
        return totalHomeAmt;
    }

    public void setTotalHomeAmt(BigDecimal totalHomeAmt) {
        this.totalHomeAmt = totalHomeAmt;
    }

    public String getChkId() {
        return chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Returns crAccId as last set, or null; setting crGlAccId does not affect it.
     */
    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }
}
