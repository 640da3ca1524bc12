/*
 * Holds one flat record that puts a set of header values, starting at recKey, beside a set of line
 * values, starting at lineRecKey, so a single object can carry one header together with one of its
 * lines. Callers fill it through the setters and read it back through the getters. No method reads
 * or changes any field other than its own, so nothing here computes a value, checks a value or
 * links the two sets. Every field is an object type, so a value that was never set comes back as
 * null rather than as a zero or a blank.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable is declared without an explicit serialVersionUID, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field changes it; copies serialized under the
 * old shape will then fail to read back. Object's equals and hashCode are not overridden, so two
 * instances holding identical values are still unequal.
 */
public class Enqnrin implements Serializable {

    // Master Fields
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String vouType;
    private String docId;
    /**
     * docDate and the other Date fields are mutable objects held by reference. Any later change a
     * caller makes to a Date it passed in, or to one it got back from a getter, shows up in this
     * bean as well.
     */
    private Date docDate;
    private Date baselineDate;
    /**
     * statusFlg, payMode, crAccType and blockFlg use Character rather than char, so each can be
     * null. A caller that unboxes one into a char before it has been set gets a
     * NullPointerException.
     */
    private Character statusFlg;
    private String description;
    private String type;
    private Character payMode;
    private String drAccId;
    private Character crAccType;
    private String crAccId;
    private String crGlAccId;
    /**
     * currId, currRate, currAmt and homeAmt are stored independently, and no code in this class
     * derives one from another. Whatever fills them has to keep them consistent. The bank group
     * that starts at bankCurrId works the same way.
     */
    private String currId;
    private BigDecimal currRate;
    private BigDecimal currAmt;
    private BigDecimal homeAmt;
    private String chkId;
    private String chkBankId;
    private String chkBankAcc;
    private String bankCurrId;
    private BigDecimal bankCurrRate;
    private BigDecimal bankCurrAmt;
    private BigDecimal bankHomeAmt;
    private Date dueDate;
    private String userId;
    private String empId;
    private String projId;
    private String deptId;
    private String remark;
    private Character blockFlg;
    /**
     * The ten anaId fields are separate members rather than an array. Adding another one means
     * adding both a field and its own getter and setter pair, because no method loops over them or
     * reaches them by index.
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
    // Line Fields
    private BigInteger lineRecKey;
    /**
     * lineNo is a BigDecimal, so it can hold a fractional line number. BigDecimal.equals also
     * compares scale: 1.0 and 1.00 are unequal under equals but equal under compareTo, which
     * matters to any caller that sorts or matches lines by this value.
     */
    private BigDecimal lineNo;
    private Date itemDate;
    private String accId;
    private String lineDescription;
    private String itemRef;
    private String lineCurrId;
    private BigDecimal lineCurrRate;
    /**
     * The four line amounts, currDr, currCr, dr and cr, are each set on their own. Nothing here
     * checks or enforces which of them is zero, or how the amounts relate to lineCurrRate.
     */
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private BigDecimal clrCurrOpenAmt;
    private BigDecimal clrOpenAmt;
    private BigDecimal srcClrCurrAmt;
    private BigDecimal srcClrAmt;
    private BigDecimal gainlossAmt;
    private String lineRemark;
    private String refId;
    private String contAcc;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    /**
     * overDays is a BigInteger, so it has no fixed upper bound and can be negative. Converting it
     * with intValue silently drops the high bits of a value outside the int range, so
     * intValueExact is the safer choice when the range matters.
     */
    private BigInteger overDays;
    private String termId;
    private Date srcDocDate;
    private BigDecimal srcCurrAmt;
    private BigDecimal srcAmt;
    private BigDecimal taxAmt;
    private BigDecimal srcNetAmt;
    private BigDecimal costAmt;
    private BigDecimal profit;
    private BigDecimal trnCostAmt;
    private BigDecimal trnProfit;
    private String vslId;
    private String marking;

    /**
     * The constructor leaves every field null. A public no-argument constructor is what bean-based
     * mappers and serializers need in order to create an instance before they call the setters.
     */
    public Enqnrin() {
    }

    /**
     * Every getter returns the field as it was last stored, or null if it was never set.
     */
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
     * Returns the same Date instance that is stored, not a copy. Changing the returned object
     * changes this bean's document date.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the caller's Date reference as it is, and accepts null.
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

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public Character getCrAccType() {
        return crAccType;
    }

    public void setCrAccType(Character crAccType) {
        this.crAccType = crAccType;
    }

    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public String getCrGlAccId() {
        return crGlAccId;
    }

    public void setCrGlAccId(String crGlAccId) {
        this.crGlAccId = crGlAccId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    /**
     * The BigDecimal is returned as stored, with whatever scale the caller gave it. No rounding or
     * scale adjustment happens in this class.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public String getChkId() {
        return chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public String getChkBankId() {
        return chkBankId;
    }

    public void setChkBankId(String chkBankId) {
        this.chkBankId = chkBankId;
    }

    public String getChkBankAcc() {
        return chkBankAcc;
    }

    public void setChkBankAcc(String chkBankAcc) {
        this.chkBankAcc = chkBankAcc;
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

    public BigDecimal getBankCurrAmt() {
        return bankCurrAmt;
    }

    public void setBankCurrAmt(BigDecimal bankCurrAmt) {
        this.bankCurrAmt = bankCurrAmt;
    }

    public BigDecimal getBankHomeAmt() {
        return bankHomeAmt;
    }

    public void setBankHomeAmt(BigDecimal bankHomeAmt) {
        this.bankHomeAmt = bankHomeAmt;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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

    /**
     * Returns null when blockFlg was never set, so a caller needs to handle that case separately
     * from any flag value.
     */
    public Character getBlockFlg() {
        return blockFlg;
    }

    public void setBlockFlg(Character blockFlg) {
        this.blockFlg = blockFlg;
    }

    /**
     * The anaId getters and setters from here to anaId10 are plain per-field accessors. Each one
     * touches only its own numbered field.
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

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    /**
     * lineRecKey is kept apart from recKey. Setting one leaves the other unchanged, so a caller
     * that builds one bean per line must set both fields.
     */
    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    /**
     * The BigDecimal comes back as stored, so its scale is the one the setter received.
     */
    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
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

    public String getLineCurrId() {
        return lineCurrId;
    }

    public void setLineCurrId(String lineCurrId) {
        this.lineCurrId = lineCurrId;
    }

    public BigDecimal getLineCurrRate() {
        return lineCurrRate;
    }

    public void setLineCurrRate(BigDecimal lineCurrRate) {
        this.lineCurrRate = lineCurrRate;
    }

    public BigDecimal getCurrDr() {
        return currDr;
    }

    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    /**
     * dr is returned as it was set. Nothing ensures it matches currDr converted at lineCurrRate.
     */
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

    public BigDecimal getCurrOpenAmt() {
        return currOpenAmt;
    }

    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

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

    public BigDecimal getSrcClrCurrAmt() {
        return srcClrCurrAmt;
    }

    public void setSrcClrCurrAmt(BigDecimal srcClrCurrAmt) {
        this.srcClrCurrAmt = srcClrCurrAmt;
    }

    public BigDecimal getSrcClrAmt() {
        return srcClrAmt;
    }

    public void setSrcClrAmt(BigDecimal srcClrAmt) {
        this.srcClrAmt = srcClrAmt;
    }

    /**
     * gainlossAmt is only stored here, not computed from the open or cleared amounts that sit
     * beside it.
     */
    public BigDecimal getGainlossAmt() {
        return gainlossAmt;
    }

    public void setGainlossAmt(BigDecimal gainlossAmt) {
        this.gainlossAmt = gainlossAmt;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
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

    /**
     * The getter returns the BigInteger as given, so a negative value, zero and null are all
     * passed through unchanged.
     */
    public BigInteger getOverDays() {
        return overDays;
    }

    public void setOverDays(BigInteger overDays) {
        this.overDays = overDays;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    /**
     * The accessors for baselineDate sit among the line accessors even though the field is
     * declared with the header fields. Its getter returns the stored Date by reference, like
     * docDate.
     */
    public Date getBaselineDate() {
        return baselineDate;
    }

    public void setBaselineDate(Date baselineDate) {
        this.baselineDate = baselineDate;
    }

    /**
     * srcDocDate is handed back as the same mutable Date instance that was stored.
     */
    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigDecimal getSrcCurrAmt() {
        return srcCurrAmt;
    }

    public void setSrcCurrAmt(BigDecimal srcCurrAmt) {
        this.srcCurrAmt = srcCurrAmt;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    /**
     * srcNetAmt is stored on its own. It is not derived from srcAmt and taxAmt, so those three
     * values agree only if the caller sets them that way.
     */
    public BigDecimal getSrcNetAmt() {
        return srcNetAmt;
    }

    public void setSrcNetAmt(BigDecimal srcNetAmt) {
        this.srcNetAmt = srcNetAmt;
    }

    public BigDecimal getCostAmt() {
        return costAmt;
    }

    public void setCostAmt(BigDecimal costAmt) {
        this.costAmt = costAmt;
    }

    /**
     * profit is not calculated from costAmt or from any sale amount. It holds whatever value was
     * last set, or null.
     */
    public BigDecimal getProfit() {
        return profit;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public BigDecimal getTrnCostAmt() {
        return trnCostAmt;
    }

    public void setTrnCostAmt(BigDecimal trnCostAmt) {
        this.trnCostAmt = trnCostAmt;
    }

    /**
     * trnProfit and trnCostAmt are kept apart from profit and costAmt. Setting one pair leaves the
     * other pair unchanged.
     */
    public BigDecimal getTrnProfit() {
        return trnProfit;
    }

    public void setTrnProfit(BigDecimal trnProfit) {
        this.trnProfit = trnProfit;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMarking() {
        return marking;
    }

    /**
     * Stores the value as given, including null or an empty string, with no trimming.
     */
    public void setMarking(String marking) {
        this.marking = marking;
    }

}
