/*
 * A mutable, serializable JavaBean that carries one row of values keyed by recKey between the code
 * that fills it and the code that reads it. Every field is a wrapper or reference type with a
 * plain getter and setter, so null means "never set", and no setter validates, converts or derives
 * anything from another field. Callers may start from the empty constructor or the recKey
 * constructor and then set the rest in any order. State lives only in instance fields. Equality is
 * Object identity, because equals and hashCode are not overridden.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Java serialization works here because every field type used (String, Date, BigDecimal,
 * BigInteger, Short, Integer, Character) is itself serializable, so any field added later must be
 * serializable too or be marked transient.
 */
public class ArdtlView implements Serializable {

    /**
     * recKey is a BigDecimal, unlike the BigInteger vouRecKey and srcRecKey, so its equals is
     * scale-sensitive: new BigDecimal("5") and new BigDecimal("5.0") are not equal even though
     * compareTo returns 0. Compare keys with compareTo, or normalise them with stripTrailingZeros.
     */
    private BigDecimal recKey;
    /**
     * BigInteger holds whole numbers only, so vouRecKey and srcRecKey cannot carry a fractional
     * part the way recKey can.
     */
    private BigInteger vouRecKey;
    private String orgId;
    private String locId;
    private String vouType;
    private String docId;
    /**
     * java.util.Date is mutable, and the accessors store and return the very instance they are
     * given. A caller that later calls setTime on that Date, or on one it got back from a getter,
     * therefore changes this bean as well; the same holds for every Date field below.
     */
    private Date docDate;
    /**
     * fyear and fperiod are Short, so they range from -32768 to 32767, and unboxing a null one
     * into a short throws NullPointerException; check for null before any arithmetic.
     */
    private Short fyear;
    private Short fperiod;
    private String accId;
    private String description;
    private String itemRef;
    private String currId;
    /**
     * The BigDecimal amounts from currRate to cr keep whatever scale they are given, so 10.0 and
     * 10.00 differ under equals. Sum them with add and compare them with compareTo.
     */
    private BigDecimal currRate;
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    private String remark;
    private Character openFlg;
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    private Date lastClrDate;
    private Date baselineDate;
    private String termId;
    /**
     * terms is an Integer, so null and 0 are different states that a reader must handle
     * separately.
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
     * timeStamp is held as a String, not a Date; this class never parses it or checks its format.
     */
    private String timeStamp;
    private Character sysFlg;
    private Character blockFlg;
    private String blockReason;
    private String blockUserId;
    private Date blockDate;
    private String stkId;
    private Date refDate;
    /**
     * None of uomQty, unitPrice, lastPrice and lineTotal is computed from the others here; each
     * holds only what its own setter was last given.
     */
    private BigDecimal uomQty;
    private String uomId;
    private BigDecimal unitPrice;
    private BigDecimal lastPrice;
    private BigDecimal lineTotal;
    private String contAcc;
    private Character bdrFlg;
    private String vslId;
    private String marking;
    private String depositBankId;
    private String depositUserId;
    private Date depositDate;
    private Character depositFlg;
    /**
     * anaId1 to anaId10 and cat1Id to cat8Id are separate numbered fields rather than an array, so
     * code that walks them must call each getter by name, and adding one more means adding a
     * field, a getter and a setter.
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
    private String customergroupId;
    private String customercatId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private Character accType;
    private Character statusFlg;

    /**
     * This constructor leaves every field null. It must stay public and parameterless for tools
     * that create beans by reflection.
     */
    public ArdtlView() {
    }

    /**
     * Only recKey is set; every other field stays null until its setter runs. Passing null here
     * yields the same state as the empty constructor.
     */
    public ArdtlView(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Any value is accepted, including null, negatives and fractions such as 3.5; nothing keeps
     * recKey whole or positive.
     */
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

    /**
     * The given reference is stored as-is. To keep a caller's later changes to d out of this bean,
     * pass a copy such as new Date(d.getTime()).
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Short getFyear() {
        return fyear;
    }

    /**
     * Narrowing happens in the caller before the value arrives: (short) 40000 becomes 40000 -
     * 65536 = -25536, and this setter stores that value unchanged.
     */
    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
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
     * Zero, negative and null rates are all stored as given, so any code that divides by currRate
     * must guard against both zero and null.
     */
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
     * Setting dr does not clear or adjust cr, currDr or currCr; each amount is independent.
     */
    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    /**
     * Setting cr likewise leaves dr and the open amounts untouched.
     */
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
     * Neither openAmt nor currOpenAmt is recomputed from dr, cr, currDr or currCr; each holds only
     * what was last set.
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

    /**
     * dueDate is not derived from baselineDate and terms here; all three are stored separately and
     * can disagree.
     */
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
     * srcRecKey is stored independently of srcCode, srcLocId and srcDocId; setting one does not
     * check or fill the others.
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

    public Date getLastupdate() {
        return lastupdate;
    }

    /**
     * Neither createDate nor lastupdate is stamped automatically; callers must set both
     * explicitly.
     */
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

    /**
     * Setting blockFlg does not fill blockReason, blockUserId or blockDate, and clearing it does
     * not reset them.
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

    /**
     * lineTotal is stored exactly as passed, with its scale kept; it is not checked against uomQty
     * times unitPrice.
     */
    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public Character getAccType() {
        return accType;
    }

    /**
     * accType accepts any char or null; no set of allowed codes is enforced here.
     */
    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public Character getBdrFlg() {
        return bdrFlg;
    }

    public void setBdrFlg(Character bdrFlg) {
        this.bdrFlg = bdrFlg;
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

    public String getDepositBankId() {
        return depositBankId;
    }

    public void setDepositBankId(String depositBankId) {
        this.depositBankId = depositBankId;
    }

    public String getDepositUserId() {
        return depositUserId;
    }

    public void setDepositUserId(String depositUserId) {
        this.depositUserId = depositUserId;
    }

    public Date getDepositDate() {
        return depositDate;
    }

    public void setDepositDate(Date depositDate) {
        this.depositDate = depositDate;
    }

    public Character getDepositFlg() {
        return depositFlg;
    }

    /**
     * Setting depositFlg leaves depositBankId, depositUserId and depositDate unchanged; each keeps
     * its own value.
     */
    public void setDepositFlg(Character depositFlg) {
        this.depositFlg = depositFlg;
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

    /**
     * The anaId setters accept null or any string length; no trimming or length limit is applied.
     */
    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
    }

    public String getCustomercatId() {
        return customercatId;
    }

    public void setCustomercatId(String customercatId) {
        this.customercatId = customercatId;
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

    public void setCat8Id(String cat8Id) {
        // The cat setters, like the others, store the reference unchanged, with no lookup or
        // validation.
        this.cat8Id = cat8Id;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    /**
     * statusFlg is stored as given, including null; nothing here restricts its values or ties it
     * to openFlg or blockFlg.
     */
    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

}
