/*
 * A flat serializable holder that mixes document-wide values with fields named with a line prefix,
 * all read and written only through plain getters and setters. Document-level fields include
 * docId, docDate, supplier, tax, currency, reference and discount values. The line-prefixed fields
 * are lineRecKey, lineNo and lineType, plus stkId, name, uomQty and the amounts. No method
 * computes, validates or links one field to another, so the consistency of taxes, rates, discounts
 * and amounts rests with the code that fills the bean.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable without a serialVersionUID, so changing the field set changes the derived id and
 * older serialized forms no longer load. equals and hashCode are inherited from Object, so
 * matching contents do not make two instances equal.
 */
public class Enqpochgx implements Serializable {

    /**
     * One of three BigInteger key fields, with lineRecKey and oriRecKey. No code here relates them
     * or checks that they differ, and BigInteger values cannot overflow.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * Both Date fields are mutable and are shared by reference through their accessors.
     */
    private Date docDate;
    /**
     * A single nullable Character. Compare it with equals rather than ==, because
     * Character.valueOf caches only values 0 to 127, and a null value throws NullPointerException
     * when unboxed to char.
     */
    private Character statusFlg;
    private String userId;
    private String empId;
    private String suppId;
    private String suppName;
    private String suppliercatId;
    private String attnTo;
    private String ccTo;
    private String projId;
    private String deptId;
    /**
     * taxFlg, taxId and taxRate are set separately; nothing stops taxRate being null or negative
     * while taxFlg is set.
     */
    private Character taxFlg;
    private String taxId;
    private BigDecimal taxRate;
    private String currId;
    /**
     * currRate is stored as given; no code here multiplies it into currAmt or homeAmt.
     */
    private BigDecimal currRate;
    private String suppRef;
    private String ourRef;
    private String termId;
    private Character consignmentFlg;
    private Date dlyDate;
    private String tradeId;
    private String transportId;
    private String purtypeId;
    private String purcat1Id;
    private String purcat2Id;
    private String purcat3Id;
    private String vslId;
    private String marking;
    /**
     * A String discount paired with a BigDecimal one, with no conversion or cross-check between
     * them.
     */
    private String discChr;
    private BigDecimal discNum;
    /**
     * lumpsumDisc is independent of discChr and discNum; it is not derived from either.
     */
    private BigDecimal lumpsumDisc;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private Character printFlg;
    private Character ttCompletFlg;
    /**
     * The line-prefixed fields start here and sit beside the document fields in the same object,
     * with nothing tying lineRecKey to recKey.
     */
    private BigInteger lineRecKey;
    /**
     * lineNo is a BigDecimal, not an integer, so it can hold fractions. new
     * BigDecimal("2").equals(new BigDecimal("2.0")) is false, so sort or match line numbers with
     * compareTo.
     */
    private BigDecimal lineNo;
    private Character lineType;
    private String stkId;
    private String name;
    private String nameLang;
    /**
     * uomQty accepts any BigDecimal, including zero, negative or null, with no unit check against
     * uomId.
     */
    private BigDecimal uomQty;
    private String uomId;
    private BigInteger oriRecKey;
    /**
     * currAmt and homeAmt are both stored directly; neither is recomputed from the other using
     * currRate.
     */
    private BigDecimal currAmt;
    private BigDecimal homeAmt;

    /**
     * The sole constructor leaves every field null; values arrive only through setters.
     */
    public Enqpochgx() {
    }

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

    /**
     * Returns the stored Date itself, so a caller's setTime alters this bean's docDate.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * Returns null until setStatusFlg is called; auto-unboxing that result into a char variable
     * throws NullPointerException.
     */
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

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getAttnTo() {
        return attnTo;
    }

    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
    }

    public String getCcTo() {
        return ccTo;
    }

    public void setCcTo(String ccTo) {
        this.ccTo = ccTo;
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

    /**
     * Same null and unboxing rule as the other Character flags.
     */
    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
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
     * Returned unchanged; a null result means the rate was never set.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getSuppRef() {
        return suppRef;
    }

    public void setSuppRef(String suppRef) {
        this.suppRef = suppRef;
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

    public Date getDlyDate() {
        return dlyDate;
    }

    public void setDlyDate(Date dlyDate) {
        this.dlyDate = dlyDate;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getPurtypeId() {
        return purtypeId;
    }

    public void setPurtypeId(String purtypeId) {
        this.purtypeId = purtypeId;
    }

    public String getPurcat1Id() {
        return purcat1Id;
    }

    public void setPurcat1Id(String purcat1Id) {
        this.purcat1Id = purcat1Id;
    }

    public String getPurcat2Id() {
        return purcat2Id;
    }

    public void setPurcat2Id(String purcat2Id) {
        this.purcat2Id = purcat2Id;
    }

    public String getPurcat3Id() {
        return purcat3Id;
    }

    public void setPurcat3Id(String purcat3Id) {
        this.purcat3Id = purcat3Id;
    }

    public Character getConsignmentFlg() {
        return consignmentFlg;
    }

    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * Keeps the caller's scale: setting new BigDecimal("3.00") then reading it back gives 3.00,
     * not 3.
     */
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getNameLang() {
        return nameLang;
    }

    /**
     * Stored independently of name; setting one never updates the other.
     */
    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public BigDecimal getLumpsumDisc() {
        return lumpsumDisc;
    }

    /**
     * Accepts null or any signed value without checking it against discNum.
     */
    public void setLumpsumDisc(BigDecimal lumpsumDisc) {
        this.lumpsumDisc = lumpsumDisc;
    }

    public Character getPrintFlg() {
        return printFlg;
    }

    public void setPrintFlg(Character printFlg) {
        this.printFlg = printFlg;
    }

    public Character getTtCompletFlg() {
        return ttCompletFlg;
    }

    public void setTtCompletFlg(Character ttCompletFlg) {
        this.ttCompletFlg = ttCompletFlg;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    /**
     * Replaces currAmt without touching homeAmt, so updating one amount leaves the other as it
     * was.
     */
    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    /**
     * Last setter; like the rest, it stores the reference and performs no validation.
     */
    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }
}
