/*
 * Carries one record's values as a mutable, serializable bean: private fields, each read and
 * written only through its own getter and setter, with the default constructor as the only way to
 * create it. A new instance has every field null. Callers may fill fields in any order, because no
 * setter checks its argument, touches another field or computes anything. Every field uses a
 * wrapper or reference type, so an unset value stays null rather than turning into zero, and code
 * that reads a field must be ready for that.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serialization works because each field type used here (String, Date, BigInteger, BigDecimal,
 * Character, Short, Integer) is itself Serializable. Adding a field of a type that is not would
 * make writing the object fail with NotSerializableException. The class does not override equals
 * or hashCode, so two instances holding the same recKey are still unequal and both stay in a
 * HashSet.
 */
public class GldtlStk implements Serializable {
    /**
     * BigInteger has no fixed width, so a key of any size fits without overflow. Compare keys with
     * equals or compareTo, since two BigInteger objects with the same value may be different
     * references. The same holds for vouRecKey, refRecKey, srcRecKey and srcLineRecKey, none of
     * which is kept in step with another.
     */
    private BigInteger recKey;
    private BigInteger vouRecKey;
    private String orgId;
    private String locId;
    private String vouType;
    private String docId;
    /**
     * Date is mutable and setDocDate keeps the very object it is given, so a caller that changes
     * that Date afterwards changes this field too. The same goes for every other Date field here.
     */
    private Date docDate;
    /**
     * A Character holds a single UTF-16 unit, so a flag value longer than one character cannot be
     * stored. Compare flags with equals, because == on boxed Character values is only reliable for
     * the cached range up to 127.
     */
    private Character statusFlg;
    /**
     * Short limits fyear and fperiod to -32768 through 32767. Unboxing a null result into a short
     * or int throws NullPointerException, which is what happens when a caller reads a field that
     * was never set.
     */
    private Short fyear;
    private Short fperiod;
    private Character transType;
    private String accId;
    private String description;
    private String itemRef;
    private String currId;
    /**
     * No setter here applies currRate. Setting currDr to 100 and currRate to 2 leaves dr
     * unchanged, and still null if it was never set, so any relation between the curr amounts, the
     * rate and dr or cr has to be kept by the caller.
     */
    private BigDecimal currRate;
    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal although compareTo
     * returns 0 for them. Use compareTo or signum when testing these amounts, for example to see
     * whether currDr is zero.
     */
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    private String remark;
    private Character openFlg;
    /**
     * currOpenAmt and openAmt are stored as given and never recomputed from the dr, cr or src
     * amounts. openFlg and lastClrDate are not touched when they change, so callers keep those
     * fields consistent.
     */
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private Date lastClrDate;
    private Date baselineDate;
    private String termId;
    /**
     * terms is an Integer, so null and 0 are different states. dueDate is not derived from
     * baselineDate and terms: with a baselineDate and terms of 30, dueDate stays null until
     * setDueDate is called.
     */
    private Integer terms;
    private Date dueDate;
    private String payId;
    private String payRef;
    private Date chkDate;
    private String taxId;
    private BigDecimal taxRate;
    private BigDecimal currSrcAmt;
    private BigDecimal srcAmt;
    private String refId;
    private String refSrc;
    private BigInteger refRecKey;
    /**
     * ref1 to ref4 are separate fields with separate accessors. There is no indexed access, so
     * code that loops over them must name each getter.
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
    /**
     * anaId1 to anaId10 work the same way as ref1 to ref4: ten unrelated String fields, each with
     * its own getter and setter. Adding another means adding a field and both methods.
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
    private String seqId;
    private Character srcFlg;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private Character sysFlg;
    private Date createDate;
    private String createUserId;
    private Character blockFlg;
    private String blockReason;
    private String blockUserId;
    private Date blockDate;
    private Character budgetFlg;
    private BigInteger srcLineRecKey;
    private String stkId;
    private Date refDate;
    /**
     * uomQty, unitPrice and lineTotal are independent. With uomQty 3 and unitPrice 2.50, lineTotal
     * is not 7.50 unless a caller sets it, and lastPrice is likewise never copied from unitPrice.
     */
    private BigDecimal uomQty;
    private String uomId;
    private BigDecimal unitPrice;
    private BigDecimal lastPrice;
    private BigDecimal lineTotal;
    private String vslId;
    private String marking;
    private String brandId;
    /**
     * cat1Id to cat8Id form another fixed group of unrelated String fields with no indexed access.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    
    /**
     * Getters return the stored reference with no copy or default, so a field never set reads as
     * null.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Setters assign the argument as is, accepting null, negative or any other value. A later
     * setter call on the same field simply replaces the earlier value.
     */
    public void setRecKey(BigInteger recKey) {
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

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

    /**
     * Setting dr leaves cr untouched, so both may hold values at once. The class does not require
     * one of them to be zero or null.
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

    public BigDecimal getCurrOpenAmt() {
        return currOpenAmt;
    }

    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    /**
     * Passing null here makes the open amount unknown again, and nothing falls back to srcAmt or
     * any other field.
     */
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

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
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

    /**
     * createUserId and createDate are ordinary settable fields, not filled in automatically when
     * the object is built.
     */
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Character getBlockFlg() {
        return blockFlg;
    }

    /**
     * blockFlg, blockReason, blockUserId and blockDate are set one by one, and setting blockFlg
     * does not fill in the other three.
     */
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

    public void setBudgetFlg(Character budgetFlg) {
        this.budgetFlg = budgetFlg;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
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

    /**
     * setUomQty stores the value with whatever scale it carries. No rounding is applied, so 3 and
     * 3.000 remain distinct under equals.
     */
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

    /**
     * setLineTotal does not check the value against uomQty times unitPrice.
     */
    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * Like every setter here, this last one accepts null, which is also the value a fresh instance
     * holds.
     */
    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

}
