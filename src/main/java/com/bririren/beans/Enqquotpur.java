/*
 * Holds one flat set of values (keys, codes, dates, flags, rates, references, and per-line stock,
 * batch, unit and price fields) and does nothing beyond storing and returning them. An instance
 * starts with every field null, and callers fill it through the setters in any order, because no
 * setter reads, checks or changes any field but its own. Each getter returns the very reference
 * its setter last stored, so the bean shares objects with whatever code passed them in. Every
 * field type used (String, BigInteger, BigDecimal, Date, Character) is serializable, so the whole
 * instance can be serialized.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Inherits equals and hashCode from Object, so two instances holding identical values are unequal
 * and hash apart; code that matches rows or puts them in sets must compare the fields it cares
 * about itself.
 */
public class Enqquotpur implements Serializable {
    /**
     * A BigInteger, so a key of any size fits without the overflow a long would hit past
     * 9223372036854775807; it stays null until setRecKey runs.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    private Date docDate;
    /**
     * A boxed Character, so the flag can be absent; unboxing an unset value into a char throws
     * NullPointerException, and no set of allowed letters is enforced.
     */
    private Character statusFlg;
    private String userId;
    private String empId;
    private String empId2;
    private String custId;
    private String custName;
    private String attnTo;
    private String ccTo;
    private String projId;
    private String deptId;
    /**
     * Another nullable Character; the class never relates it to taxId or taxRate, so any of the
     * three can be set while the others stay null.
     */
    private Character taxFlg;
    private String taxId;
    /**
     * BigDecimal keeps the exact digits and scale it is given: rates of 0.05 and 0.050 are equal
     * by compareTo but not by equals, so rate comparisons should use compareTo.
     */
    private BigDecimal taxRate;
    private String currId;
    /**
     * Nothing ties currRate to currId, or purCurrRate to purCurrId further down; a rate can be
     * present while its code is null.
     */
    private BigDecimal currRate;
    private String custRef;
    private String ourRef;
    private String termId;
    private String vslId;
    private String marking;
    private String remark;
    /**
     * Only one of this and each field after it exists per instance, so an instance carries the
     * fields above together with a single set of these; holding values for several lines takes
     * several instances.
     */
    private BigInteger lineRecKey;
    /**
     * A BigDecimal rather than an integer type, so it can hold a fractional value such as 1.5 as
     * well as whole numbers, and 2 and 2.0 differ under equals.
     */
    private BigDecimal lineNo;
    private String lineRef;
    private Character lineType;
    private String pluId;
    private String stkId;
    private String name;
    private String model;
    private String storeId;
    /**
     * Five numbered pairs follow, each an Id string beside a plain string; nothing links an Id to
     * its partner, so all ten are set and read one at a time.
     */
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    /**
     * Four separate batch strings, not an array or list, each with its own accessor pair; code
     * that loops over them has to name each one.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    /**
     * A third BigInteger key alongside recKey and lineRecKey; the class never compares or copies
     * between the three.
     */
    private BigInteger oriRecKey;
    private String purAccId;
    private String purCurrId;
    private BigDecimal purCurrRate;
    /**
     * purNetPrice below is stored as given and is not computed here from purPrice, purDiscChr and
     * purDiscNum, so changing the price or discount leaves the net price as it was until its own
     * setter is called.
     */
    private BigDecimal purPrice;
    private String purDiscChr;
    private BigDecimal purDiscNum;
    private BigDecimal purNetPrice;
    private BigDecimal purUomQty;
    private String purUom;
    private BigDecimal purUomRatio;
    /**
     * purStkQty is likewise not derived from purUomQty and purUomRatio: setting a quantity of 3
     * with a ratio of 12 leaves purStkQty at its last stored value, or null, rather than 36.
     */
    private BigDecimal purStkQty;
    private String purUomId;
    private String lineRemark;
    private Date batchDate;

	/**
	 * Leaves every field null, numeric and Character ones included, as none has an initializer; a
	 * getter called before its setter returns null, not zero or a blank string.
	 */
	public Enqquotpur() {
    }

	/**
	 * Returns the stored reference; BigInteger is immutable, so a caller cannot change this bean's
	 * key through the returned object.
	 */
	public BigInteger getRecKey() {
        return this.recKey;
    }
    
    /**
     * Stores the argument as is, null included, with no range or sign check.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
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
	public String getDocId() {
        return this.docId;
    }
    
    public void setDocId(String docId) {
        this.docId = docId;
    }
	/**
	 * Returns the same Date object the bean holds, not a copy, so calling setTime on the result
	 * changes this bean's docDate as well.
	 */
	public Date getDocDate() {
        return this.docDate;
    }
    
    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show up
     * here.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }
	public Character getStatusFlg() {
        return this.statusFlg;
    }
    
    /**
     * Accepts any Character or null without checking it against a set of letters.
     */
    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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
	public String getEmpId2() {
        return this.empId2;
    }
    
    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }
	public String getCustId() {
        return this.custId;
    }
    
    public void setCustId(String custId) {
        this.custId = custId;
    }
	public String getCustName() {
        return this.custName;
    }
    
    public void setCustName(String custName) {
        this.custName = custName;
    }
	public String getAttnTo() {
        return this.attnTo;
    }
    
    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
    }
	public String getCcTo() {
        return this.ccTo;
    }
    
    public void setCcTo(String ccTo) {
        this.ccTo = ccTo;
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
	public Character getTaxFlg() {
        return this.taxFlg;
    }
    
    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }
	public String getTaxId() {
        return this.taxId;
    }
    
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
	/**
	 * Returns the BigDecimal with the scale it was set with; a rate set as new BigDecimal("0.050")
	 * comes back with scale 3, neither rounded nor normalized.
	 */
	public BigDecimal getTaxRate() {
        return this.taxRate;
    }
    
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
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
	public String getCustRef() {
        return this.custRef;
    }
    
    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }
	public String getOurRef() {
        return this.ourRef;
    }
    
    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }
	public String getTermId() {
        return this.termId;
    }
    
    public void setTermId(String termId) {
        this.termId = termId;
    }
	public String getVslId() {
        return this.vslId;
    }
    
    public void setVslId(String vslId) {
        this.vslId = vslId;
    }
	public String getMarking() {
        return this.marking;
    }
    
    public void setMarking(String marking) {
        this.marking = marking;
    }
	public String getRemark() {
        return this.remark;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }
	public BigInteger getLineRecKey() {
        return this.lineRecKey;
    }
    
    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }
	/**
	 * Callers sorting lines should use compareTo on this value, since equals treats 1.0 and 1.00
	 * as different.
	 */
	public BigDecimal getLineNo() {
        return this.lineNo;
    }
    
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }
	public String getLineRef() {
        return this.lineRef;
    }
    
    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }
	public Character getLineType() {
        return this.lineType;
    }
    
    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }
	public String getPluId() {
        return this.pluId;
    }
    
    public void setPluId(String pluId) {
        this.pluId = pluId;
    }
	public String getStkId() {
        return this.stkId;
    }
    
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
	public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
	public String getModel() {
        return this.model;
    }
    
    public void setModel(String model) {
        this.model = model;
    }
	public String getStoreId() {
        return this.storeId;
    }
    
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
	public String getStkattr1Id() {
        return this.stkattr1Id;
    }
    
    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }
	public String getStkattr1() {
        return this.stkattr1;
    }
    
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }
	public String getStkattr2Id() {
        return this.stkattr2Id;
    }
    
    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }
	public String getStkattr2() {
        return this.stkattr2;
    }
    
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }
	public String getStkattr3Id() {
        return this.stkattr3Id;
    }
    
    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }
	public String getStkattr3() {
        return this.stkattr3;
    }
    
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }
	public String getStkattr4Id() {
        return this.stkattr4Id;
    }
    
    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }
	public String getStkattr4() {
        return this.stkattr4;
    }
    
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }
	public String getStkattr5Id() {
        return this.stkattr5Id;
    }
    
    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }
	public String getStkattr5() {
        return this.stkattr5;
    }
    
    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }
	public String getBatchId1() {
        return this.batchId1;
    }
    
    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }
	public String getBatchId2() {
        return this.batchId2;
    }
    
    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }
	public String getBatchId3() {
        return this.batchId3;
    }
    
    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }
	public String getBatchId4() {
        return this.batchId4;
    }
    
    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }
	public String getSrnId() {
        return this.srnId;
    }
    
    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }
	public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }
    
    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }
	public String getPurAccId() {
        return this.purAccId;
    }
    
    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
    }
	public String getPurCurrId() {
        return this.purCurrId;
    }
    
    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }
	public BigDecimal getPurCurrRate() {
        return this.purCurrRate;
    }
    
    public void setPurCurrRate(BigDecimal purCurrRate) {
        this.purCurrRate = purCurrRate;
    }
	public BigDecimal getPurPrice() {
        return this.purPrice;
    }
    
    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }
	public String getPurDiscChr() {
        return this.purDiscChr;
    }
    
    public void setPurDiscChr(String purDiscChr) {
        this.purDiscChr = purDiscChr;
    }
	public BigDecimal getPurDiscNum() {
        return this.purDiscNum;
    }
    
    public void setPurDiscNum(BigDecimal purDiscNum) {
        this.purDiscNum = purDiscNum;
    }
	public BigDecimal getPurNetPrice() {
        return this.purNetPrice;
    }
    
    /**
     * Overwrites purNetPrice only and accepts null, zero or a negative value; no other price field
     * changes with it.
     */
    public void setPurNetPrice(BigDecimal purNetPrice) {
        this.purNetPrice = purNetPrice;
    }
	public BigDecimal getPurUomQty() {
        return this.purUomQty;
    }
    
    public void setPurUomQty(BigDecimal purUomQty) {
        this.purUomQty = purUomQty;
    }
	public String getPurUom() {
        return this.purUom;
    }
    
    public void setPurUom(String purUom) {
        this.purUom = purUom;
    }
	public BigDecimal getPurUomRatio() {
        return this.purUomRatio;
    }
    
    public void setPurUomRatio(BigDecimal purUomRatio) {
        this.purUomRatio = purUomRatio;
    }
	public BigDecimal getPurStkQty() {
        return this.purStkQty;
    }
    
    /**
     * Accepts any BigDecimal, including zero or negative values, and leaves purUomQty and
     * purUomRatio untouched.
     */
    public void setPurStkQty(BigDecimal purStkQty) {
        this.purStkQty = purStkQty;
    }
	public String getPurUomId() {
        return this.purUomId;
    }
    
    public void setPurUomId(String purUomId) {
        this.purUomId = purUomId;
    }
	public String getLineRemark() {
        return this.lineRemark;
    }
    
    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }
	/**
	 * Returns the stored Date itself, so a caller that needs to alter the date without touching
	 * the bean should copy it first, for example with new Date(getBatchDate().getTime()) after a
	 * null check.
	 */
	public Date getBatchDate() {
        return this.batchDate;
    }
    
    /**
     * Stores the reference; passing null clears the date, and the getter then returns null.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }
}
