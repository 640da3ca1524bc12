/*
 * Holds one flat record as a serializable JavaBean: private fields, each with a public getter that
 * returns the stored value as is and a setter that replaces it with no checks. Blank lines split
 * the fields into blocks: document-level values, two parallel groups of four location identifiers,
 * per-line values from lineRecKey on, and source-link values at the end. No constructor is
 * declared, so a new instance starts with every field null. Callers fill it through the setters in
 * any order, and nothing in the class ties one field's value to another's.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization computes the stream identifier from the
 * class shape. Adding, removing or retyping a field changes that identifier, and reading bytes
 * written under the old shape then fails with InvalidClassException. Every field type used here is
 * itself serializable, so default serialization writes them all. No equals or hashCode is defined,
 * so two instances holding the same values are still unequal and hash by identity.
 */
public class EnqinvcrnBi implements Serializable{

	/**
	 * BigInteger has arbitrary precision, so key values cannot overflow as a long could; the field
	 * stays null until setRecKey is called.
	 */
	private BigInteger recKey;
	private String type;
	private String orgId;
	private String locId;
	private String docId;
	/**
	 * java.util.Date is mutable and is stored and returned by reference, so one Date object can
	 * end up shared between this bean and its caller.
	 */
	private Date docDate;
	/**
	 * The flag fields are boxed Character rather than char, so they can be null; unboxing a null
	 * into a char, for example in a switch, throws NullPointerException.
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
	private Character taxFlg;
	private String taxId;
	/**
	 * BigDecimal keeps its scale, so equals treats 0.1 and 0.10 as different values; use compareTo
	 * when comparing rates numerically.
	 */
	private BigDecimal taxRate;
	private String currId;
	/**
	 * Holds whatever value is set; no conversion between amounts is done anywhere in this class.
	 */
	private BigDecimal currRate;
	private String custRef;
	private String ourRef;
	private String termId;
	private Character consignmentFlg;
	private Date dlyDate;
	private String campaignId;
	private String tradeId;
	private String transportId;
	private String saletypeId; 
	private String salescat1Id;
	private String salescat2Id; 
	private String salescat3Id; 
	private String bookId;
	private String vslId;
	private String marking;
	/**
	 * The discount is held as a String, discChr, and a separate BigDecimal, discNum; the class
	 * keeps the two independent and never parses one into the other.
	 */
	private String discChr;
	private BigDecimal discNum;
	private BigDecimal lumpsumDisc;
	private String ref1;
	private String ref2;
	private String ref3;
	private String ref4;
	private String remark;
	private String taxInvNo;
	
	/**
	 * First group of four location identifiers; each has its own setter, so keeping the group
	 * consistent is left to the caller.
	 */
	private String cityId;
	private String stateId;
	private String countryId;
	private String zoneId;
	
	/**
	 * Second location group, parallel to the first; setting a field here leaves the matching field
	 * in the first group untouched.
	 */
	private String dcityId;
	private String dstateId;
	private String dcountryId;
	private String dzoneId;
	
	/**
	 * Fields from here on carry per-line values alongside the document-level ones above, all held
	 * in the same object.
	 */
	private BigInteger lineRecKey;
	/**
	 * Declared as BigDecimal, so a line number can carry a fractional part such as 1.5, and
	 * ordering by it should use compareTo.
	 */
	private BigDecimal lineNo;
	private String lineRef;
	private Character lineType;
	private String pluId;
	private String stkId;
	private String name;
	private String model;
	/**
	 * uomQty and stkQty are whole-number BigIntegers, while uomRatio is a BigDecimal. A quantity
	 * derived from them, such as 3 × 2.5 = 7.5, must be rounded or truncated before it can be
	 * stored in stkQty.
	 */
	private BigInteger uomQty;
	private String uom;
	private BigDecimal uomRatio;
	private BigInteger stkQty;
	private String uomId;
	private BigDecimal listPrice;
	private String lineDiscChr;
	private BigDecimal lineDiscNum;
	private BigDecimal netPrice;
	private BigDecimal costPrice;
	private BigDecimal trnCostPrice;
	private BigDecimal minPrice;
	private BigDecimal unitWeight;
	private String unitWeightUom;
	private BigDecimal volumn;
	private String refStkId;
	private String storeId;
	/**
	 * Five stkattr pairs follow, each an Id field and a value field with independent setters;
	 * setting one half of a pair never changes the other.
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
	private String batchId1;
	private String batchId2;
	private String batchId3;
	private String batchId4;
	private String srnId;
	private String assortmentId;
	private String hsId;
	private String dlytypeId;
	private String dlycodeId;
	private String dlyDesc;
	private String dlyzoneId;
	private String lineRef1; 
	private String lineRef2;
	private String lineRef3; 
	private String lineRef4; 
	private String lineRemark;
	/**
	 * The line totals are BigInteger, unlike the BigDecimal prices. A total computed as 2 × 9.95 =
	 * 19.90 has to be converted first, and BigDecimal.toBigInteger discards the fraction, giving
	 * 19.
	 */
	private BigInteger lineTotal; 
	private BigInteger lineTotalAftdisc; 
	private BigInteger lineTax;
	private BigInteger lineTotalNet;
	private BigInteger lineTotalWithTax;
	private String pbCode;
	private BigDecimal pbPrice;
	/**
	 * srcRecKey and srcLineRecKey share BigInteger with recKey and lineRecKey, so key values can
	 * be copied between them with no conversion.
	 */
	private String srcCode;
	private String srcLocId;
	private BigInteger srcRecKey;
	private BigInteger srcLineRecKey;
	
	private String srcDocId; 
	private BigDecimal pieceCommAmt; 
	private String pbRemark;

	/**
	 * BigInteger is immutable, so handing out the stored reference lets no caller change this
	 * bean's key.
	 */
	public BigInteger getRecKey() {
		return recKey;
	}

	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public Date getDocDate() {
		return docDate;
	}

	/**
	 * The caller's Date object is stored directly, so any later change the caller makes to that
	 * object also changes this bean's docDate.
	 */
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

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

	public String getEmpId2() {
		return empId2;
	}

	public void setEmpId2(String empId2) {
		this.empId2 = empId2;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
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

	public Character getTaxFlg() {
		return taxFlg;
	}

	/**
	 * Accepts any Character, including null; nothing here restricts the flag to particular
	 * letters.
	 */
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

	/**
	 * No range check, so a negative or null rate is stored as given.
	 */
	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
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

	public String getCustRef() {
		return custRef;
	}

	public void setCustRef(String custRef) {
		this.custRef = custRef;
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

	public Date getDlyDate() {
		return dlyDate;
	}

	/**
	 * Stored independently of docDate; the class does not check that one date falls before or
	 * after the other.
	 */
	public void setDlyDate(Date dlyDate) {
		this.dlyDate = dlyDate;
	}

	public String getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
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

	public String getSaletypeId() {
		return saletypeId;
	}

	public void setSaletypeId(String saletypeId) {
		this.saletypeId = saletypeId;
	}

	public String getSalescat1Id() {
		return salescat1Id;
	}

	public void setSalescat1Id(String salescat1Id) {
		this.salescat1Id = salescat1Id;
	}

	public String getSalescat2Id() {
		return salescat2Id;
	}

	public void setSalescat2Id(String salescat2Id) {
		this.salescat2Id = salescat2Id;
	}

	public String getSalescat3Id() {
		return salescat3Id;
	}

	public void setSalescat3Id(String salescat3Id) {
		this.salescat3Id = salescat3Id;
	}

	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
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

	/**
	 * Negative, zero and null values are all accepted and stored unchanged.
	 */
	public void setDiscNum(BigDecimal discNum) {
		this.discNum = discNum;
	}

	public BigDecimal getLumpsumDisc() {
		return lumpsumDisc;
	}

	/**
	 * Kept apart from discChr and discNum; nothing here combines the discount fields into one
	 * amount.
	 */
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

	public String getTaxInvNo() {
		return taxInvNo;
	}

	public void setTaxInvNo(String taxInvNo) {
		this.taxInvNo = taxInvNo;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getStateId() {
		return stateId;
	}

	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getZoneId() {
		return zoneId;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getDcityId() {
		return dcityId;
	}

	public void setDcityId(String dcityId) {
		this.dcityId = dcityId;
	}

	public String getDstateId() {
		return dstateId;
	}

	public void setDstateId(String dstateId) {
		this.dstateId = dstateId;
	}

	public String getDcountryId() {
		return dcountryId;
	}

	public void setDcountryId(String dcountryId) {
		this.dcountryId = dcountryId;
	}

	public String getDzoneId() {
		return dzoneId;
	}

	public void setDzoneId(String dzoneId) {
		this.dzoneId = dzoneId;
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
	 * Stores the BigDecimal with its given scale, so a line number set as 1 and one set as 1.0 are
	 * unequal under equals but equal under compareTo.
	 */
	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public String getLineRef() {
		return lineRef;
	}

	public void setLineRef(String lineRef) {
		this.lineRef = lineRef;
	}

	public Character getLineType() {
		return lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}

	public String getPluId() {
		return pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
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

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public BigInteger getUomQty() {
		return uomQty;
	}

	/**
	 * Setting uomQty does not recompute stkQty; the two quantities change only through their own
	 * setters.
	 */
	public void setUomQty(BigInteger uomQty) {
		this.uomQty = uomQty;
	}

	public String getUom() {
		return uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public BigDecimal getUomRatio() {
		return uomRatio;
	}

	public void setUomRatio(BigDecimal uomRatio) {
		this.uomRatio = uomRatio;
	}

	public BigInteger getStkQty() {
		return stkQty;
	}

	/**
	 * Independent of uomQty and uomRatio, so the value set here is stored even if it does not
	 * match their product.
	 */
	public void setStkQty(BigInteger stkQty) {
		this.stkQty = stkQty;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public BigDecimal getListPrice() {
		return listPrice;
	}

	public void setListPrice(BigDecimal listPrice) {
		this.listPrice = listPrice;
	}

	public String getLineDiscChr() {
		return lineDiscChr;
	}

	public void setLineDiscChr(String lineDiscChr) {
		this.lineDiscChr = lineDiscChr;
	}

	public BigDecimal getLineDiscNum() {
		return lineDiscNum;
	}

	public void setLineDiscNum(BigDecimal lineDiscNum) {
		this.lineDiscNum = lineDiscNum;
	}

	public BigDecimal getNetPrice() {
		return netPrice;
	}

	/**
	 * netPrice is not derived from listPrice and the line discount fields; the bean keeps whatever
	 * value is set.
	 */
	public void setNetPrice(BigDecimal netPrice) {
		this.netPrice = netPrice;
	}

	public BigDecimal getCostPrice() {
		return costPrice;
	}

	public void setCostPrice(BigDecimal costPrice) {
		this.costPrice = costPrice;
	}

	public BigDecimal getTrnCostPrice() {
		return trnCostPrice;
	}

	public void setTrnCostPrice(BigDecimal trnCostPrice) {
		this.trnCostPrice = trnCostPrice;
	}

	public BigDecimal getMinPrice() {
		return minPrice;
	}

	/**
	 * No comparison against listPrice or netPrice is made here, so a minimum above the net price
	 * is stored unchanged.
	 */
	public void setMinPrice(BigDecimal minPrice) {
		this.minPrice = minPrice;
	}

	public BigDecimal getUnitWeight() {
		return unitWeight;
	}

	public void setUnitWeight(BigDecimal unitWeight) {
		this.unitWeight = unitWeight;
	}

	public String getUnitWeightUom() {
		return unitWeightUom;
	}

	public void setUnitWeightUom(String unitWeightUom) {
		this.unitWeightUom = unitWeightUom;
	}

	public BigDecimal getVolumn() {
		return volumn;
	}

	public void setVolumn(BigDecimal volumn) {
		this.volumn = volumn;
	}

	public String getRefStkId() {
		return refStkId;
	}

	public void setRefStkId(String refStkId) {
		this.refStkId = refStkId;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStkattr1Id() {
		return stkattr1Id;
	}

	public void setStkattr1Id(String stkattr1Id) {
		this.stkattr1Id = stkattr1Id;
	}

	public String getStkattr1() {
		return stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2Id() {
		return stkattr2Id;
	}

	public void setStkattr2Id(String stkattr2Id) {
		this.stkattr2Id = stkattr2Id;
	}

	public String getStkattr2() {
		return stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3Id() {
		return stkattr3Id;
	}

	public void setStkattr3Id(String stkattr3Id) {
		this.stkattr3Id = stkattr3Id;
	}

	public String getStkattr3() {
		return stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4Id() {
		return stkattr4Id;
	}

	public void setStkattr4Id(String stkattr4Id) {
		this.stkattr4Id = stkattr4Id;
	}

	public String getStkattr4() {
		return stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5Id() {
		return stkattr5Id;
	}

	public void setStkattr5Id(String stkattr5Id) {
		this.stkattr5Id = stkattr5Id;
	}

	public String getStkattr5() {
		return stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
	}

	public String getBatchId1() {
		return batchId1;
	}

	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return batchId2;
	}

	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return batchId3;
	}

	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return batchId4;
	}

	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return srnId;
	}

	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}

	public String getAssortmentId() {
		return assortmentId;
	}

	public void setAssortmentId(String assortmentId) {
		this.assortmentId = assortmentId;
	}

	public String getHsId() {
		return hsId;
	}

	public void setHsId(String hsId) {
		this.hsId = hsId;
	}

	public String getDlytypeId() {
		return dlytypeId;
	}

	public void setDlytypeId(String dlytypeId) {
		this.dlytypeId = dlytypeId;
	}

	public String getDlycodeId() {
		return dlycodeId;
	}

	public void setDlycodeId(String dlycodeId) {
		this.dlycodeId = dlycodeId;
	}

	public String getDlyDesc() {
		return dlyDesc;
	}

	public void setDlyDesc(String dlyDesc) {
		this.dlyDesc = dlyDesc;
	}

	public String getDlyzoneId() {
		return dlyzoneId;
	}

	public void setDlyzoneId(String dlyzoneId) {
		this.dlyzoneId = dlyzoneId;
	}

	public String getLineRef1() {
		return lineRef1;
	}

	public void setLineRef1(String lineRef1) {
		this.lineRef1 = lineRef1;
	}

	public String getLineRef2() {
		return lineRef2;
	}

	public void setLineRef2(String lineRef2) {
		this.lineRef2 = lineRef2;
	}

	public String getLineRef3() {
		return lineRef3;
	}

	public void setLineRef3(String lineRef3) {
		this.lineRef3 = lineRef3;
	}

	public String getLineRef4() {
		return lineRef4;
	}

	public void setLineRef4(String lineRef4) {
		this.lineRef4 = lineRef4;
	}

	public String getLineRemark() {
		return lineRemark;
	}

	public void setLineRemark(String lineRemark) {
		this.lineRemark = lineRemark;
	}

	public BigInteger getLineTotal() {
		return lineTotal;
	}

	/**
	 * Must be given a whole-number BigInteger; a fractional amount has to be converted before this
	 * call.
	 */
	public void setLineTotal(BigInteger lineTotal) {
		this.lineTotal = lineTotal;
	}

	public BigInteger getLineTotalAftdisc() {
		return lineTotalAftdisc;
	}

	public void setLineTotalAftdisc(BigInteger lineTotalAftdisc) {
		this.lineTotalAftdisc = lineTotalAftdisc;
	}

	public BigInteger getLineTax() {
		return lineTax;
	}

	public void setLineTax(BigInteger lineTax) {
		this.lineTax = lineTax;
	}

	public BigInteger getLineTotalNet() {
		return lineTotalNet;
	}

	public void setLineTotalNet(BigInteger lineTotalNet) {
		this.lineTotalNet = lineTotalNet;
	}

	public BigInteger getLineTotalWithTax() {
		return lineTotalWithTax;
	}

	/**
	 * Not computed from lineTotalNet and lineTax; each total field is set on its own.
	 */
	public void setLineTotalWithTax(BigInteger lineTotalWithTax) {
		this.lineTotalWithTax = lineTotalWithTax;
	}

	public String getPbCode() {
		return pbCode;
	}

	public void setPbCode(String pbCode) {
		this.pbCode = pbCode;
	}

	public BigDecimal getPbPrice() {
		return pbPrice;
	}

	public void setPbPrice(BigDecimal pbPrice) {
		this.pbPrice = pbPrice;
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
	 * Setting the source key leaves recKey unchanged; the two are separate fields that only the
	 * caller links.
	 */
	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}
	
	public BigInteger getSrcLineRecKey() {
		return srcLineRecKey;
	}
	
	/**
	 * Independent of lineRecKey and of srcRecKey, so a line-level source key can be set even when
	 * srcRecKey is null.
	 */
	public void setSrcLineRecKey(BigInteger srcLineRecKey) {
		this.srcLineRecKey = srcLineRecKey;
	}

	public String getSrcDocId() {
		return srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public BigDecimal getPieceCommAmt() {
		return pieceCommAmt;
	}

	/**
	 * BigDecimal allows fractional amounts here, unlike the BigInteger line totals.
	 */
	public void setPieceCommAmt(BigDecimal pieceCommAmt) {
		this.pieceCommAmt = pieceCommAmt;
	}

	public String getPbRemark() {
		return pbRemark;
	}
	
	/**
	 * pbCode, pbPrice and pbRemark are set separately, so updating one never clears or changes the
	 * other two.
	 */
	public void setPbRemark(String pbRemark) {
		this.pbRemark = pbRemark;
	}

}
