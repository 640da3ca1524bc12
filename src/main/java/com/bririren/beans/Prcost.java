/*
 * Carries one cost line for a stock item as a mutable, serializable bean, and each field is tagged
 * with the database column it maps to through JPA @Column. Callers fill it through setters and
 * read it through getters. No method computes, validates or relates values, so quantities, prices,
 * costs, rates and keys stay exactly as set. The fields fall into groups: the line's own source
 * document, a second referenced document with its own currency and tax, and the GR and SINV sets
 * of quantity, price and cost.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Plain data holder with the same rules as the other beans. It uses wrapper types only, so unset
 * numbers and flags are null. equals and hashCode are not overridden, so two instances with the
 * same recKey are distinct in sets and maps.
 */
public class Prcost implements Serializable {

	/**
	 * Fixed at 1L, so Java serialization treats streams written before and after a field change as
	 * the same class version. Fields added later read back as null, and fields removed are
	 * ignored.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * recKey is a BigDecimal, while invLineKey, srcRecKey and the other record keys are
	 * BigInteger. Moving a key between them needs a conversion, and BigDecimal.toBigInteger
	 * silently drops any fraction.
	 */
	@Column(name = "REC_KEY")
	private BigDecimal recKey;

	@Column(name = "TYPE")
	private Character type;

	/**
	 * fyear and fperiod are Short, so neither can hold a value above 32767. Unboxing either one to
	 * short while it is null throws NullPointerException.
	 */
	@Column(name = "FYEAR")
	private Short fyear;

	@Column(name = "FPERIOD")
	private Short fperiod;

	@Column(name = "LINE_NO")
	private BigDecimal lineNo;

	@Column(name = "STORE_ID")
	private String storeId;

	/**
	 * invLineKey and invPostKey are two independent keys with no shown link between them, so
	 * setting one never fills the other.
	 */
	@Column(name = "INV_LINE_KEY")
	private BigInteger invLineKey;

	@Column(name = "INV_POST_KEY")
	private BigInteger invPostKey;

	@Column(name = "ORG_ID")
	private String orgId;

	@Column(name = "LOC_ID")
	private String locId;

	@Column(name = "SUPP_ID")
	private String suppId;

	@Column(name = "NAME")
	private String name;

	@Column(name = "CURR_ID")
	private String currId;

	@Column(name = "CURR_RATE")
	private BigDecimal currRate;

	@Column(name = "TAX_FLG")
	private Character taxFlg;

	@Column(name = "TAX_ID")
	private String taxId;

	@Column(name = "TAX_RATE")
	private BigDecimal taxRate;

	@Column(name = "STK_ID")
	private String stkId;

	@Column(name = "STK_NAME")
	private String stkName;

	@Column(name = "SRC_CODE")
	private String srcCode;

	/**
	 * These src fields together point at a source document and line: code, record key, document
	 * id, date, line record key and line number. They are set one at a time, so nothing keeps them
	 * consistent with each other.
	 */
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;

	@Column(name = "SRC_DOC_ID")
	private String srcDocId;

	/**
	 * TemporalType.TIMESTAMP keeps both the date and the time of day when mapped. DATE would keep
	 * only the day, so changing this alters what srcDocDate holds after a round trip.
	 */
	@Column(name = "SRC_DOC_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date srcDocDate;

	@Column(name = "SRC_LINE_REC_KEY")
	private BigInteger srcLineRecKey;

	@Column(name = "SRC_LINE_NO")
	private BigDecimal srcLineNo;

	/**
	 * grQty, grPrice and grCost are stored separately, and the class never multiplies quantity by
	 * price. With grQty 3 and grPrice 2.50, grCost keeps whatever was set, not necessarily 7.50.
	 */
	@Column(name = "GR_QTY")
	private BigDecimal grQty;

	@Column(name = "GR_PRICE")
	private BigDecimal grPrice;

	@Column(name = "GR_COST")
	private BigDecimal grCost;

	/**
	 * The ref fields mirror the src fields for a second referenced document. Alongside them sit
	 * refCurrId, refCurrRate and the ref tax fields, which are separate from the line's own
	 * currId, currRate, taxFlg, taxId and taxRate, so the two sides can carry different currencies
	 * and taxes.
	 */
	@Column(name = "REF_SRC_CODE")
	private String refSrcCode;

	@Column(name = "REF_SRC_REC_KEY")
	private BigInteger refSrcRecKey;

	@Column(name = "REF_SRC_DOC_ID")
	private String refSrcDocId;

	@Column(name = "REF_SRC_DOC_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date refSrcDocDate;

	@Column(name = "REF_SRC_LINE_REC_KEY")
	private BigInteger refSrcLineRecKey;

	@Column(name = "REF_SRC_LINE_NO")
	private BigDecimal refSrcLineNo;

	@Column(name = "REF_INV_LINE_KEY")
	private BigInteger refInvLineKey;

	@Column(name = "REF_CURR_ID")
	private String refCurrId;

	@Column(name = "REF_CURR_RATE")
	private BigDecimal refCurrRate;

	@Column(name = "REF_TAX_FLG")
	private Character refTaxFlg;

	@Column(name = "REF_TAX_ID")
	private String refTaxId;

	@Column(name = "REF_TAX_RATE")
	private BigDecimal refTaxRate;

	/**
	 * sinvQty, sinvPrice and sinvCost follow the same pattern as the GR fields: three independent
	 * values with no derived cost.
	 */
	@Column(name = "SINV_QTY")
	private BigDecimal sinvQty;

	@Column(name = "SINV_PRICE")
	private BigDecimal sinvPrice;

	@Column(name = "SINV_COST")
	private BigDecimal sinvCost;

	/**
	 * stkValue, unitCost and diffCost are plain stored figures. None is computed from the GR or
	 * SINV values, so a caller that changes a cost must update these itself.
	 */
	@Column(name = "STK_VALUE")
	private BigDecimal stkValue;

	@Column(name = "UNIT_COST")
	private BigDecimal unitCost;

	@Column(name = "DIFF_COST")
	private BigDecimal diffCost;

	@Column(name = "REMARK")
	private String remark;

	@Column(name = "CONSIGNMENT_FLG")
	private Character consignmentFlg;

	@Column(name = "LOT_FLG")
	private Character lotFlg;

	@Column(name = "DEPT_ID")
	private String deptId;

	@Column(name = "PROJ_ID")
	private String projId;

	@Column(name = "LINE_TYPE")
	private Character lineType;

	@Column(name = "INVMOVE_ID")
	private String invmoveId;

	@Column(name = "CHG_FLG")
	private Character chgFlg;

	@Column(name = "LINE_TOTAL_NET")
	private BigDecimal lineTotalNet;

	@Column(name = "EMP_ID")
	private String empId;

	@Column(name = "STK_TYPE")
	private Character stkType;


	/**
	 * A public no-argument constructor lets tools that build beans by reflection create an empty
	 * instance. Every field starts null.
	 */
	public Prcost() {}

	/**
	 * Sets only recKey and leaves every other field null.
	 */
	public Prcost(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}
	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Character getType() {
		return this.type;
	}
	public void setType(Character type) {
		this.type = type;
	}

	/**
	 * Returns the Short wrapper, which may be null. Assigning it straight to a short throws
	 * NullPointerException when unset.
	 */
	public Short getFyear() {
		return this.fyear;
	}
	public void setFyear(Short fyear) {
		this.fyear = fyear;
	}

	public Short getFperiod() {
		return this.fperiod;
	}
	public void setFperiod(Short fperiod) {
		this.fperiod = fperiod;
	}

	public BigDecimal getLineNo() {
		return this.lineNo;
	}
	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public String getStoreId() {
		return this.storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	/**
	 * Returns the stored BigInteger. BigInteger is immutable, so sharing it with the caller cannot
	 * change this bean.
	 */
	public BigInteger getInvLineKey() {
		return this.invLineKey;
	}
	public void setInvLineKey(BigInteger invLineKey) {
		this.invLineKey = invLineKey;
	}

	public BigInteger getInvPostKey() {
		return this.invPostKey;
	}
	public void setInvPostKey(BigInteger invPostKey) {
		this.invPostKey = invPostKey;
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

	public String getSuppId() {
		return this.suppId;
	}
	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getName() {
		return this.name;
	}
	public void setName(String name) {
		this.name = name;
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

	public BigDecimal getTaxRate() {
		return this.taxRate;
	}
	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public String getStkId() {
		return this.stkId;
	}
	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getStkName() {
		return this.stkName;
	}
	public void setStkName(String stkName) {
		this.stkName = stkName;
	}

	public String getSrcCode() {
		return this.srcCode;
	}
	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}
	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcDocId() {
		return this.srcDocId;
	}
	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	/**
	 * Returns the stored Date object itself, so mutating it through its setters also changes
	 * srcDocDate. refSrcDocDate behaves the same way.
	 */
	public Date getSrcDocDate() {
		return this.srcDocDate;
	}
	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * in this bean.
	 */
	public void setSrcDocDate(Date srcDocDate) {
		this.srcDocDate = srcDocDate;
	}

	public BigInteger getSrcLineRecKey() {
		return this.srcLineRecKey;
	}
	public void setSrcLineRecKey(BigInteger srcLineRecKey) {
		this.srcLineRecKey = srcLineRecKey;
	}

	public BigDecimal getSrcLineNo() {
		return this.srcLineNo;
	}
	public void setSrcLineNo(BigDecimal srcLineNo) {
		this.srcLineNo = srcLineNo;
	}

	public BigDecimal getGrQty() {
		return this.grQty;
	}
	public void setGrQty(BigDecimal grQty) {
		this.grQty = grQty;
	}

	public BigDecimal getGrPrice() {
		return this.grPrice;
	}
	public void setGrPrice(BigDecimal grPrice) {
		this.grPrice = grPrice;
	}

	public BigDecimal getGrCost() {
		return this.grCost;
	}
	public void setGrCost(BigDecimal grCost) {
		this.grCost = grCost;
	}

	public String getRefSrcCode() {
		return this.refSrcCode;
	}
	public void setRefSrcCode(String refSrcCode) {
		this.refSrcCode = refSrcCode;
	}

	public BigInteger getRefSrcRecKey() {
		return this.refSrcRecKey;
	}
	public void setRefSrcRecKey(BigInteger refSrcRecKey) {
		this.refSrcRecKey = refSrcRecKey;
	}

	public String getRefSrcDocId() {
		return this.refSrcDocId;
	}
	public void setRefSrcDocId(String refSrcDocId) {
		this.refSrcDocId = refSrcDocId;
	}

	public Date getRefSrcDocDate() {
		return this.refSrcDocDate;
	}
	public void setRefSrcDocDate(Date refSrcDocDate) {
		this.refSrcDocDate = refSrcDocDate;
	}

	public BigInteger getRefSrcLineRecKey() {
		return this.refSrcLineRecKey;
	}
	public void setRefSrcLineRecKey(BigInteger refSrcLineRecKey) {
		this.refSrcLineRecKey = refSrcLineRecKey;
	}

	public BigDecimal getRefSrcLineNo() {
		return this.refSrcLineNo;
	}
	public void setRefSrcLineNo(BigDecimal refSrcLineNo) {
		this.refSrcLineNo = refSrcLineNo;
	}

	public BigInteger getRefInvLineKey() {
		return this.refInvLineKey;
	}
	public void setRefInvLineKey(BigInteger refInvLineKey) {
		this.refInvLineKey = refInvLineKey;
	}

	public String getRefCurrId() {
		return this.refCurrId;
	}
	public void setRefCurrId(String refCurrId) {
		this.refCurrId = refCurrId;
	}

	public BigDecimal getRefCurrRate() {
		return this.refCurrRate;
	}
	public void setRefCurrRate(BigDecimal refCurrRate) {
		this.refCurrRate = refCurrRate;
	}

	public Character getRefTaxFlg() {
		return this.refTaxFlg;
	}
	public void setRefTaxFlg(Character refTaxFlg) {
		this.refTaxFlg = refTaxFlg;
	}

	public String getRefTaxId() {
		return this.refTaxId;
	}
	public void setRefTaxId(String refTaxId) {
		this.refTaxId = refTaxId;
	}

	public BigDecimal getRefTaxRate() {
		return this.refTaxRate;
	}
	public void setRefTaxRate(BigDecimal refTaxRate) {
		this.refTaxRate = refTaxRate;
	}

	public BigDecimal getSinvQty() {
		return this.sinvQty;
	}
	public void setSinvQty(BigDecimal sinvQty) {
		this.sinvQty = sinvQty;
	}

	public BigDecimal getSinvPrice() {
		return this.sinvPrice;
	}
	public void setSinvPrice(BigDecimal sinvPrice) {
		this.sinvPrice = sinvPrice;
	}

	public BigDecimal getSinvCost() {
		return this.sinvCost;
	}
	public void setSinvCost(BigDecimal sinvCost) {
		this.sinvCost = sinvCost;
	}

	public BigDecimal getStkValue() {
		return this.stkValue;
	}
	public void setStkValue(BigDecimal stkValue) {
		this.stkValue = stkValue;
	}

	public BigDecimal getUnitCost() {
		return this.unitCost;
	}
	public void setUnitCost(BigDecimal unitCost) {
		this.unitCost = unitCost;
	}

	public BigDecimal getDiffCost() {
		return this.diffCost;
	}
	public void setDiffCost(BigDecimal diffCost) {
		this.diffCost = diffCost;
	}

	public String getRemark() {
		return this.remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Character getConsignmentFlg() {
		return this.consignmentFlg;
	}
	public void setConsignmentFlg(Character consignmentFlg) {
		this.consignmentFlg = consignmentFlg;
	}

	public Character getLotFlg() {
		return this.lotFlg;
	}
	public void setLotFlg(Character lotFlg) {
		this.lotFlg = lotFlg;
	}

	public String getDeptId() {
		return this.deptId;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getProjId() {
		return this.projId;
	}
	public void setProjId(String projId) {
		this.projId = projId;
	}

	public Character getLineType() {
		return this.lineType;
	}
	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}

	public String getInvmoveId() {
		return this.invmoveId;
	}
	public void setInvmoveId(String invmoveId) {
		this.invmoveId = invmoveId;
	}

	public Character getChgFlg() {
		return this.chgFlg;
	}
	public void setChgFlg(Character chgFlg) {
		this.chgFlg = chgFlg;
	}

	/**
	 * lineTotalNet is stored as given. It is not computed from quantity, price, rate or tax, so it
	 * can disagree with them if callers do not keep it in step.
	 */
	public BigDecimal getLineTotalNet() {
		return this.lineTotalNet;
	}
	public void setLineTotalNet(BigDecimal lineTotalNet) {
		this.lineTotalNet = lineTotalNet;
	}

	public String getEmpId() {
		return this.empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}

	/**
	 * stkType, like the other Character flags here, accepts any character or null. No set of
	 * allowed codes is checked.
	 */
	public Character getStkType() {
		return this.stkType;
	}
	public void setStkType(Character stkType) {
		this.stkType = stkType;
	}

}
