/*
 * Carries one line as a flat, mutable bean of seventy-nine fields. These cover keys, document and
 * account identifiers, the currDr, currCr, dr and cr amounts, open amounts, dates, blocking data,
 * source references, stock and price values, and ten analysis slots. Every getter returns its
 * field as stored and every setter overwrites it, so the class computes, validates and
 * cross-checks nothing. Instances start empty or with only recKey and are filled field by field by
 * callers. Any rule linking fields, such as between amounts and currRate, must be kept outside
 * this class.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so changing any field alters the derived one and breaks reading
 * back earlier serialized instances. equals and hashCode are inherited from Object, so two beans
 * with the same recKey are still distinct in sets and maps.
 */
public class ApdtlView implements Serializable {

    /**
     * recKey is a BigDecimal while vouRecKey and srcRecKey are BigInteger, and Apledger keeps its
     * recKey as BigInteger. Copying a key between them needs an explicit conversion such as
     * toBigInteger or new BigDecimal, and toBigInteger drops any fractional part.
     */
    private BigDecimal recKey;
    private BigInteger vouRecKey;
    private String orgId;
    private String locId;
    private String vouType;
    private String docId;
    /**
     * docDate and the other java.util.Date fields are stored and returned by reference. A caller
     * that later mutates a Date it passed in or got back changes this bean too, so pass a copy
     * when the bean must not follow such changes.
     */
    private Date docDate;
    private String accId;
    /**
     * accType, openFlg, srcFlg, sysFlg, blockFlg and statusFlg are Character wrappers that start
     * null. Comparing one with == against a char literal auto-unboxes it and throws
     * NullPointerException while it is unset.
     */
    private Character accType;
    private String description;
    private String itemRef;
    private String currId;
    /**
     * currRate is stored apart from the four amount fields below. No method multiplies or checks
     * one against another, so setting currDr does not change dr.
     */
    private BigDecimal currRate;
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    private String remark;
    private Character openFlg;
    /**
     * currOpenAmt and openAmt are independent BigDecimal fields. Compare them with compareTo
     * rather than equals, because BigDecimal.equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private Date lastClrDate;
    private Date baselineDate;
    private String termId;
    /**
     * terms is an Integer and may be null; unboxing it to an int before its setter has run throws
     * NullPointerException.
     */
    private Integer terms;
    private Date dueDate;
    private String payId;
    private String payRef;
    private Date chkDate;
    private String taxId;
    private BigDecimal taxRate;
    private String refId;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String empId;
    private String projId;
    private String deptId;
    private String seqId;
    private Character srcFlg;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    /**
     * timeStamp is held as a String, unlike the Date fields around it, so nothing here parses or
     * orders it.
     */
    private String timeStamp;
    private Character sysFlg;
    /**
     * blockFlg, blockReason, blockUserId and blockDate are separate fields. Setting the flag
     * neither fills nor clears the others, so callers must set all four together.
     */
    private Character blockFlg;
    private String blockReason;
    private String blockUserId;
    private Date blockDate;
    private String stkId;
    private Date refDate;
    /**
     * uomQty, unitPrice, lastPrice and lineTotal are stored as given. lineTotal is never derived
     * from quantity and price here, so changing either leaves it stale unless the caller
     * recomputes it.
     */
    private BigDecimal uomQty;
    private String uomId;
    private BigDecimal unitPrice;
    private BigDecimal lastPrice;
    private BigDecimal lineTotal;
    private String contAcc;
    private String suppliercatId;
    private String suppliergroupId;
    private String vslId;
    private String marking;
    private String refSrc;
    /**
     * anaId1 to anaId10 each have their own getter and setter with no indexed accessor, so code
     * that loops over them must call each one by name.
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
    private Character statusFlg;

    /**
     * Leaves every field null. All seventy-nine fields are object types, so none defaults to zero
     * or false.
     */
    public ApdtlView() {
    }

    /**
     * Sets only recKey and leaves the other seventy-eight fields null, so the result identifies a
     * line without carrying any of its data.
     */
    public ApdtlView(BigDecimal recKey) {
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

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    /**
     * Stores the reference passed, including null. BigDecimal is immutable, so sharing the
     * instance with the caller cannot let later changes leak in, unlike the Date setters.
     */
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

    /**
     * Returns null until setCurrOpenAmt is called, so arithmetic on the result needs a null check
     * first.
     */
    public BigDecimal getCurrOpenAmt() {
        return this.currOpenAmt;
    }

    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigDecimal getOpenAmt() {
        return this.openAmt;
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

    public Integer getTerms() {
        return terms;
    }

    public void setTerms(Integer terms) {
        this.terms = terms;
    }

    /**
     * dueDate is stored rather than derived from baselineDate and terms, so changing either of
     * those leaves dueDate as it was.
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

    /**
     * taxRate is only stored; no tax amount is computed from it or from the amount fields here.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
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

    /**
     * Takes the BigInteger form of the source key, which differs from the BigDecimal type of
     * recKey in this class.
     */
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
     * lastupdate and lastupdateUserId change only through their own setters, so no other setter
     * stamps a change time or user.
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

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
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

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getRefSrc() {
        return refSrc;
    }

    public void setRefSrc(String refSrc) {
        this.refSrc = refSrc;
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
     * statusFlg is returned as stored and may be null. Callers testing it against a char should
     * check for null first or compare with Character.valueOf and equals.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

}
