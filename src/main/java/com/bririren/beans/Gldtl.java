/*
 * Carries one detailed line record as a plain mutable, serializable holder: identifiers, period
 * values, amounts, dates, status characters and audit values. Values enter through the key-only
 * constructor or the setters and leave through the getters exactly as stored. No method derives
 * one field from another, so amounts, open balances, due dates and line totals stay consistent
 * only if the caller sets them together. Several fields share names with GlSummary but have
 * different types, which any code copying between the two must convert.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the runtime computes one from the field list, and any field
 * change breaks reading of instances serialized before it. Identity equality applies because
 * equals and hashCode are not overridden.
 */
public class Gldtl implements Serializable {
    /**
     * A BigDecimal key, unlike the BigInteger keys beside it. Narrowing it with toBigIntegerExact
     * works for 105 but throws ArithmeticException for 105.5.
     */
    private BigDecimal recKey;
    /**
     * vouRecKey is a separate BigInteger key stored as given; nothing here checks its value or
     * relates it to recKey.
     */
    private BigInteger vouRecKey;
    private String orgId;

    private String locId;
    private String vouType;
    private String docId;
    /**
     * Date fields are mutable objects stored and returned by reference. A caller that later calls
     * setTime on a Date it passed in or got back changes this record too.
     */
    private Date docDate;
    /**
     * Status and flag fields are nullable Characters. The class accepts any character, and
     * unboxing a null into a char throws NullPointerException.
     */
    private Character statusFlg;
    /**
     * fyear and fperiod are Strings here but Shorts in GlSummary. As text they order
     * lexicographically, so "10" sorts before "9" unless the single digit is padded as "09".
     */
    private String fyear;
    private String fperiod;
    private Character transType;
    private String accId;
    private String description;
    private String itemRef;
    private String currId;
    /**
     * Setting currRate does not recompute currDr, currCr, dr or cr; each amount holds only what
     * its own setter was given. For example, a rate of 2 and a currDr of 50 leave dr null until it
     * is set.
     */
    private BigDecimal currRate;
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    private String remark;
    /**
     * openFlg, currOpenAmt and openAmt are independent fields. Nothing here clears the flag when
     * an open amount reaches zero or updates lastClrDate.
     */
    private Character openFlg;
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private Date lastClrDate;
    private Date baselineDate;
    private String termId;
    /**
     * Nullable Integer. dueDate is not computed from baselineDate and terms in this class, so a
     * record with terms of 30 keeps whatever dueDate was last set, or null.
     */
    private Integer terms;
    private Date dueDate;
    private String payId;
    private String payRef;
    private Date chkDate;
    private String taxId;
    /**
     * taxRate is stored as given; srcAmt and currSrcAmt are not derived from it.
     */
    private BigDecimal taxRate;
    private BigDecimal currSrcAmt;
    private BigDecimal srcAmt;
    private String refId;
    private String refSrc;
    private BigInteger refRecKey;
    /**
     * ref1 to ref4 and the ten anaId slots are separate fields with no indexed access, so generic
     * handling must go through each accessor.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String csId;
    private String empId;
    private String projId;
    private String deptId;
    private String costId;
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
     * seqId is a String, so ordering by it is lexicographic: "2" comes after "10".
     */
    private String seqId;
    private Character srcFlg;
    private String srcCode;
    private String srcLocId;
    /**
     * srcRecKey, like refRecKey and vouRecKey, is a BigInteger while recKey is a BigDecimal, so
     * comparisons between them need an explicit conversion.
     */
    private BigInteger srcRecKey;
    private String srcDocId;
    /**
     * createDate, createUserId, lastupdate and lastupdateUserId are never filled automatically;
     * they stay null until a setter is called.
     */
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    /**
     * timeStamp is kept as plain text, not a Date, and is never parsed here, so its format is
     * whatever the caller stored.
     */
    private String timeStamp;
    private Character sysFlg;
    /**
     * The block fields are set one by one; setting blockFlg does not fill blockReason, blockUserId
     * or blockDate.
     */
    private Character blockFlg;
    private String blockReason;
    private String blockUserId;
    private Date blockDate;
    private Character budgetFlg;
    private String stkId;
    private Date refDate;
    /**
     * lineTotal is not derived from uomQty and unitPrice. With a quantity of 3 and a price of 2.50
     * it stays null, not 7.50, until setLineTotal is called.
     */
    private BigDecimal uomQty;
    private String uomId;
    private BigDecimal unitPrice;
    private BigDecimal lastPrice;
    private BigDecimal lineTotal;
    private String budgetDeptId;
    /**
     * xcurrRate, xdr, xcr and xsrcAmt are a second rate and set of amounts kept apart from
     * currRate, dr, cr and srcAmt; changing one set never touches the other.
     */
    private BigDecimal xcurrRate;
    private BigDecimal xdr;
    private BigDecimal xcr;
    private BigDecimal xsrcAmt;

    /**
     * Leaves every field null, including recKey, for code that creates the record first and fills
     * it through setters.
     */
    public Gldtl() {
    }

    /**
     * Sets only recKey, and every other field stays null. Passing null gives the same state as the
     * no-argument constructor.
     */
    public Gldtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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
     * The returned object is the one this record holds. To change the date, build a new Date and
     * pass it to setDocDate rather than altering the returned one.
     */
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

    /**
     * Returns the text as stored, including any padding or blank value. Callers needing a number
     * must parse it, and Integer.parseInt("") throws NumberFormatException.
     */
    public String getFyear() {
        return fyear;
    }

    public void setFyear(String fyear) {
        this.fyear = fyear;
    }

    public String getFperiod() {
        return fperiod;
    }

    public void setFperiod(String fperiod) {
        this.fperiod = fperiod;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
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

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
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

    /**
     * Returns null when unset; comparing the result with == against a char literal unboxes it and
     * throws NullPointerException in that case.
     */
    public Character getOpenFlg() {
        return openFlg;
    }

    public void setOpenFlg(Character openFlg) {
        this.openFlg = openFlg;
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
     * Returns null when unset, so assigning the result to an int throws NullPointerException.
     */
    public Integer getTerms() {
        return terms;
    }

    public void setTerms(Integer terms) {
        this.terms = terms;
    }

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

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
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

    public BigDecimal getCurrSrcAmt() {
        return currSrcAmt;
    }

    public void setCurrSrcAmt(BigDecimal currSrcAmt) {
        this.currSrcAmt = currSrcAmt;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefSrc() {
        return refSrc;
    }

    public void setRefSrc(String refSrc) {
        this.refSrc = refSrc;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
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

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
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

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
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

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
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
     * Returns null unless setLastupdate was called; no method in this class refreshes it.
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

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

    public Character getBudgetFlg() {
        return budgetFlg;
    }

    /**
     * Accepts any Character, including null, with no check against related fields such as
     * budgetDeptId.
     */
    public void setBudgetFlg(Character budgetFlg) {
        this.budgetFlg = budgetFlg;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getRefDate() {
        return refDate;
    }

    public void setRefDate(Date refDate) {
        this.refDate = refDate;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(BigDecimal lastPrice) {
        this.lastPrice = lastPrice;
    }

    /**
     * Returns exactly what setLineTotal stored, so it can disagree with uomQty times unitPrice.
     */
    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public String getBudgetDeptId() {
        return budgetDeptId;
    }

    public void setBudgetDeptId(String budgetDeptId) {
        this.budgetDeptId = budgetDeptId;
    }
    
    public BigDecimal getXcurrRate() {
        return xcurrRate;
    }
    
    public void setXcurrRate(BigDecimal xcurrRate) {
        this.xcurrRate = xcurrRate;
    }

    public BigDecimal getXdr() {
        return xdr;
    }

    public void setXdr(BigDecimal xdr) {
        this.xdr = xdr;
    } 

    public BigDecimal getXcr() {
        return xcr;
    } 

    public void setXcr(BigDecimal xcr) {
        this.xcr = xcr;
    }

    public BigDecimal getXsrcAmt() {
        return xsrcAmt;
    } 

    /**
     * Stores the given BigDecimal reference. Because BigDecimal is immutable, sharing it with the
     * caller cannot change this record later.
     */
    public void setXsrcAmt(BigDecimal xsrcAmt) {
        this.xsrcAmt = xsrcAmt;
    }
    
}
