/*
 * Carries a flat set of identifiers, dates, single-character flags, quantities and amounts as a
 * mutable JavaBean. A caller creates it with the no-argument constructor, fills fields through the
 * setters in any order, and reads them back through the getters. No method computes, converts or
 * checks anything: each getter returns exactly the reference last passed to its matching setter,
 * or null if that setter was never called. Because the class is Serializable, the whole field set
 * is written and read together.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize.
 */
public class Enqgrchg implements Serializable {
    
    /**
     * Every field is an object type, so each one starts as null and may stay null. Code reading
     * them must allow for that.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * java.util.Date is mutable, and this field holds whatever instance the setter received. Both
     * the setter and the getter share that one object with the caller.
     */
    private Date docDate;
    /**
     * The flag fields are boxed Character values. Assigning a getter result to a primitive char
     * unboxes it and throws NullPointerException while the flag is unset.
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
     * Unlike the other flag fields, this one is a String. A caller may store a multi-character or
     * empty value here, and any comparison with the Character flags needs a conversion.
     */
    private String taxFlg;
    private String taxId;
    /**
     * BigInteger holds only whole numbers. Unlike the BigDecimal fields, this value cannot carry a
     * fractional part such as 7.5.
     */
    private BigInteger taxRate;
    private String currId;
    /**
     * Like the tax rate, this field is integral. The amount fields never consult it, so it takes
     * no part in any arithmetic inside this class.
     */
    private BigInteger currRate;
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
    private String discChr;
    /**
     * The numeric fields use BigDecimal, so decimal fractions such as 0.1 are stored exactly
     * rather than approximated as binary floating point.
     */
    private BigDecimal discNum;
    private BigDecimal lumpsumDisc;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private Character printFlg;
    private Character ttCompletFlg;
    /**
     * This second key is independent of recKey. Setting one never changes the other, and both may
     * hold the same or different values.
     */
    private BigInteger lineRecKey;
    /**
     * Because this is a BigDecimal rather than an integer type, values such as 1.5 can be stored,
     * and ordering by it compares numerically.
     */
    private BigDecimal lineNo;
    private Character lineType;
    private String stkId;
    private String name;
    private BigDecimal uomQty;
    private String uomId;
    private BigDecimal currAmt;
    private BigDecimal homeAmt;
    private BigInteger invPostKey;
    private BigInteger oriRecKey;
    private BigDecimal sinvQty;
    private String nameLang;

    
    /**
     * The explicit public no-argument constructor lets reflection-based tools and deserializers
     * create an empty instance before populating it through the setters. It initializes nothing,
     * so all fields begin null.
     */
    public Enqgrchg() {
        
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
     * Returns the stored Date itself, not a copy. Calling setTime on the result changes this
     * bean's docDate as well.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the caller's Date reference. If the caller later mutates that object, the bean's value
     * changes too, unless a fresh Date is passed in.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * May return null. Compare it with equals against a Character, not with == after unboxing, so
     * that an unset flag does not throw.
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

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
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

    public String getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(String taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigInteger getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigInteger taxRate) {
        this.taxRate = taxRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigInteger getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigInteger currRate) {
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

    public Character getConsignmentFlg() {
        return consignmentFlg;
    }

    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
    }

    /**
     * Shares the stored Date with the caller in the same way as getDocDate, so changes made
     * through the returned object persist in the bean.
     */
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

    public BigDecimal getLumpsumDisc() {
        return lumpsumDisc;
    }

    public void setLumpsumDisc(BigDecimal lumpsumDisc) {
        this.lumpsumDisc = lumpsumDisc;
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

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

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

    /**
     * Any BigDecimal is accepted, including null, zero and negative values. Range checks, if
     * wanted, belong to the code that calls this setter.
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

    /**
     * Holds only the value last set. Setting currAmt never recomputes homeAmt or the reverse, so a
     * caller that changes one must set the other itself to keep them consistent.
     */
    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    /**
     * Stores the caller's BigDecimal reference. BigDecimal is immutable, so sharing it has no side
     * effects, unlike the Date fields.
     */
    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigDecimal getSinvQty() {
        return sinvQty;
    }

    /**
     * Like the other quantity fields, this accepts null. A null is returned unchanged by
     * getSinvQty, so arithmetic on the result needs a null check first.
     */
    public void setSinvQty(BigDecimal sinvQty) {
        this.sinvQty = sinvQty;
    }

    public String getNameLang() {
        return nameLang;
    }

    /**
     * The last setter follows the same pattern as the rest. It overwrites the previous value with
     * no event or notification, so other objects learn of the change only by reading the getter
     * again.
     */
    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

}
