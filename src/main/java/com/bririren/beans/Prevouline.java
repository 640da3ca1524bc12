/*
 * Holds one line record as a mutable, serializable bean of sixty-six private fields, each read and
 * written through its own getter and setter pair, with no checks, defaults or derived values
 * anywhere in the class. An instance starts with every field null. The no-argument constructor
 * leaves it that way, and the key constructor fills only recKey; callers then fill the rest
 * through setters in any order. Amounts and rates are BigDecimal. The other record keys are
 * BigInteger while recKey itself is BigDecimal, so comparing recKey with them needs an explicit
 * conversion.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Declares no serialVersionUID, so Java computes the serial version from the class shape; adding,
 * removing or retyping a field or member changes that value and stops older serialized bytes from
 * being read back. It also keeps Object's equals and hashCode, so two instances with the same
 * recKey are still unequal and both stay in a HashSet.
 */
public class Prevouline implements Serializable {

	/**
	 * BigInteger, unlike recKey below, so matching this against another bean's recKey needs a
	 * conversion such as new BigDecimal(srcRecKey).
	 */
	private BigInteger srcRecKey;
	private String srcCode;
	/**
	 * Compared with equals, BigDecimal is scale-sensitive: new BigDecimal("1") and new
	 * BigDecimal("1.0") are not equal, while compareTo returns 0 for them, so pick compareTo when
	 * matching keys by value.
	 */
	private BigDecimal recKey;
	private BigDecimal lineNo;
	/**
	 * Date is mutable and setters store the caller's object itself, so a later setTime on that
	 * Date object shows up through this bean's getter too.
	 */
	private Date itemDate;
	/**
	 * Wrapper type that stays null until set; assigning getAccType() to a plain char unboxes it
	 * and throws NullPointerException while unset.
	 */
	private Character accType;
	private String accId;
	private String description;
	private String itemRef;
	private String currId;
	/**
	 * These rate and currency/base debit and credit amounts are stored independently: nothing here
	 * multiplies currCr by currRate to fill cr, so any consistency between them depends on what
	 * the setters were given.
	 */
	private BigDecimal currRate;
	private BigDecimal currDr;
	private BigDecimal currCr;
	private BigDecimal dr;
	private BigDecimal cr;
	private String remark;
	private Date baselineDate;
	private String termId;
	/**
	 * Integer rather than int, so "not set" stays distinguishable from 0; int n = getTerms() on a
	 * fresh bean throws NullPointerException.
	 */
	private Integer terms;
	private Date dueDate;
	private String payId;
	private Date chkDate;
	private String payRef;
	private String taxId;
	private BigDecimal taxRate;
	private BigDecimal currSrcAmt;
	private BigDecimal srcAmt;
	private String contAcc;
	private String refId;
	private String refSrc;
	private BigInteger refRecKey;
	private String empId;
	private String projId;
	private String deptId;
	private String costId;
	private String csId;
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
	private String ref1;
	private String ref2;
	private String ref3;
	private String ref4;
	/**
	 * Both flags are nullable Characters with no allowed set of values enforced here; any char, or
	 * null, is stored as given.
	 */
	private Character sysFlg;
	private Character blockFlg;
	private BigDecimal uomQty;
	private String uomId;
	private BigDecimal unitPrice;
	private BigDecimal lastPrice;
	/**
	 * Not computed from uomQty and unitPrice; with uomQty 3 and unitPrice 2.50 this still returns
	 * null until setLineTotal is called.
	 */
	private BigDecimal lineTotal;
	private String stkId;
	/**
	 * The field name starts with a capital letter, but the accessors are getRefDate and
	 * setRefDate, so bean introspection sees the property as refDate while reflection on fields
	 * must use the name RefDate.
	 */
	private Date RefDate;
	private BigInteger srcLineRecKey;
	private String vslId;
	private String marking;
	/**
	 * A second rate with its own debit, credit and source amount, stored separately from currRate,
	 * dr, cr and srcAmt; nothing here converts between the two sets.
	 */
	private BigDecimal xcurrRate;
	private BigDecimal xdr;
	private BigDecimal xcr;
	private BigDecimal xsrcAmt;

	/**
	 * Leaves every field null, including recKey.
	 */
	public Prevouline() { }
    
	/**
	 * Sets recKey alone; the other sixty-five fields remain null.
	 */
	public Prevouline(final BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getLineNo() {
		return lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public Date getItemDate() {
		return itemDate;
	}

	/**
	 * Stores the passed reference without copying, unlike the BigDecimal, BigInteger and String
	 * fields, whose values are immutable and safe to share.
	 */
	public void setItemDate(Date itemDate) {
		this.itemDate = itemDate;
	}

	public Character getAccType() {
		return accType;
	}

	public void setAccType(Character accType) {
		this.accType = accType;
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

	public Date getChkDate() {
		return chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getPayRef() {
		return payRef;
	}

	public void setPayRef(String payRef) {
		this.payRef = payRef;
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

	public String getContAcc() {
		return contAcc;
	}

	public void setContAcc(String contAcc) {
		this.contAcc = contAcc;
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

	public String getCsId() {
		return csId;
	}

	public void setCsId(String csId) {
		this.csId = csId;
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

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public Date getRefDate() {
		return RefDate;
	}

	/**
	 * Keeps the reference as passed, so the same shared-Date rule as itemDate applies.
	 */
	public void setRefDate(Date RefDate) {
		this.RefDate = RefDate;
	}

	public BigInteger getSrcLineRecKey() {
		return srcLineRecKey;
	}

	public void setSrcLineRecKey(BigInteger srcLineRecKey) {
		this.srcLineRecKey = srcLineRecKey;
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

	/**
	 * Like every getter here, returns null until the matching setter has stored a value.
	 */
	public BigDecimal getXsrcAmt() {
		return xsrcAmt;
	}

	public void setXsrcAmt(BigDecimal xsrcAmt) {
		this.xsrcAmt = xsrcAmt;
	}
}
