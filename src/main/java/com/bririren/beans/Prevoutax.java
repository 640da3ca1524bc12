/*
 * Holds one tax record as a mutable, serializable bean of thirty private fields reached only
 * through getter and setter pairs, with no computation or validation. It mirrors the line bean's
 * shape: a BigDecimal recKey next to BigInteger keys for the source and linked records. It has
 * plain and x-prefixed amount sets, and all fields are null until set, except recKey when the key
 * constructor is used.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Uses a computed serial version and Object's identity equality, so field changes break reading
 * older serialized bytes, and two beans with equal keys still count as different objects.
 */
public class Prevoutax implements Serializable {

	private BigInteger srcRecKey;
	private String srcCode;
	/**
	 * BigDecimal equality depends on scale (2 versus 2.00 are unequal by equals), so compare keys
	 * with compareTo.
	 */
	private BigDecimal recKey;
	private String locId;
	private Character accType;
	private String accId;
	private String accName;
	private String taxRef;
	/**
	 * Nullable Character with no accepted values checked here; unboxing it to char while unset
	 * throws NullPointerException.
	 */
	private Character taxSign;
	private String taxId;
	private BigDecimal taxRate;
	/**
	 * The setter stores this mutable Date as passed, so changes the caller makes to that object
	 * afterward are visible here.
	 */
	private Date refDate;
	private String taxInvNo;
	private String description;
	private String currId;
	private BigDecimal currRate;
	private BigDecimal currAmt;
	private BigDecimal amt;
	/**
	 * Stored separately from currAmt, amt and the rate; none of these amounts is derived from
	 * another within this class.
	 */
	private BigDecimal srcCurrAmt;
	private BigDecimal srcAmt;
	private BigDecimal xcurrRate;
	/**
	 * Separate from currRate and amt; setting xcurrRate does not update xamt or xsrcAmt.
	 */
	private BigDecimal xamt;
	private BigDecimal xsrcAmt;
	private String taxRef1;
	private String taxRef2;
	private String taxRef3;
	private String taxRef4;
	private String remark;
	private String ourRef;
	/**
	 * BigInteger, unlike the BigDecimal recKey, so matching it to a recKey needs a conversion.
	 */
	private BigInteger oinvRecKey;
	private Character taxOnlyFlg;

	public Prevoutax() { }

	/**
	 * Fills recKey only; all other fields stay null.
	 */
	public Prevoutax(final BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	/**
	 * The final parameter only prevents reassigning the argument inside the setter; it has no
	 * effect on what callers may pass, including null.
	 */
	public void setSrcRecKey(final BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(final String srcCode) {
		this.srcCode = srcCode;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(final BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(final String locId) {
		this.locId = locId;
	}

	public Character getAccType() {
		return accType;
	}

	public void setAccType(final Character accType) {
		this.accType = accType;
	}

	public String getAccId() {
		return accId;
	}

	public void setAccId(final String accId) {
		this.accId = accId;
	}

	public String getAccName() {
		return accName;
	}

	public void setAccName(final String accName) {
		this.accName = accName;
	}

	public String getTaxRef() {
		return taxRef;
	}

	public void setTaxRef(final String taxRef) {
		this.taxRef = taxRef;
	}

	public Character getTaxSign() {
		return taxSign;
	}

	public void setTaxSign(final Character taxSign) {
		this.taxSign = taxSign;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(final String taxId) {
		this.taxId = taxId;
	}

	public BigDecimal getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(final BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public Date getRefDate() {
		return refDate;
	}

	/**
	 * No defensive copy is made; the bean and the caller share one Date object.
	 */
	public void setRefDate(final Date refDate) {
		this.refDate = refDate;
	}

	public String getTaxInvNo() {
		return taxInvNo;
	}

	public void setTaxInvNo(final String taxInvNo) {
		this.taxInvNo = taxInvNo;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public String getCurrId() {
		return currId;
	}

	public void setCurrId(final String currId) {
		this.currId = currId;
	}

	public BigDecimal getCurrRate() {
		return currRate;
	}

	public void setCurrRate(final BigDecimal currRate) {
		this.currRate = currRate;
	}

	public BigDecimal getCurrAmt() {
		return currAmt;
	}

	public void setCurrAmt(final BigDecimal currAmt) {
		this.currAmt = currAmt;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public void setAmt(final BigDecimal amt) {
		this.amt = amt;
	}

	public BigDecimal getSrcCurrAmt() {
		return srcCurrAmt;
	}

	public void setSrcCurrAmt(final BigDecimal srcCurrAmt) {
		this.srcCurrAmt = srcCurrAmt;
	}

	public BigDecimal getSrcAmt() {
		return srcAmt;
	}

	public void setSrcAmt(final BigDecimal srcAmt) {
		this.srcAmt = srcAmt;
	}

	public BigDecimal getXcurrRate() {
		return xcurrRate;
	}

	public void setXcurrRate(final BigDecimal xcurrRate) {
		this.xcurrRate = xcurrRate;
	}

	public BigDecimal getXamt() {
		return xamt;
	}

	public void setXamt(final BigDecimal xamt) {
		this.xamt = xamt;
	}

	public BigDecimal getXsrcAmt() {
		return xsrcAmt;
	}

	public void setXsrcAmt(final BigDecimal xsrcAmt) {
		this.xsrcAmt = xsrcAmt;
	}

	public String getTaxRef1() {
		return taxRef1;
	}

	public void setTaxRef1(final String taxRef1) {
		this.taxRef1 = taxRef1;
	}

	public String getTaxRef2() {
		return taxRef2;
	}

	public void setTaxRef2(final String taxRef2) {
		this.taxRef2 = taxRef2;
	}

	public String getTaxRef3() {
		return taxRef3;
	}

	public void setTaxRef3(final String taxRef3) {
		this.taxRef3 = taxRef3;
	}

	public String getTaxRef4() {
		return taxRef4;
	}

	public void setTaxRef4(final String taxRef4) {
		this.taxRef4 = taxRef4;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public String getOurRef() {
		return ourRef;
	}

	public void setOurRef(final String ourRef) {
		this.ourRef = ourRef;
	}

	public BigInteger getOinvRecKey() {
		return oinvRecKey;
	}

	public void setOinvRecKey(final BigInteger oinvRecKey) {
		this.oinvRecKey = oinvRecKey;
	}

	public Character getTaxOnlyFlg() {
		return taxOnlyFlg;
	}

	/**
	 * As with every setter here, overwrites the previous value, with null accepted and stored as
	 * given.
	 */
	public void setTaxOnlyFlg(final Character taxOnlyFlg) {
		this.taxOnlyFlg = taxOnlyFlg;
	}

}
