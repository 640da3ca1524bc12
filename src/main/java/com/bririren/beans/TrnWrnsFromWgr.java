/*
 * Holds one flat record of eighty-four values, with one getter and one setter per field and no
 * other behaviour. Nothing is computed or checked. Totals, balances, converted quantities and
 * discount values are stored exactly as set, so whatever fills the object must keep them
 * consistent with each other. All fields are reference types and start null, and every field type
 * is serializable, so a whole instance can be serialized.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnWrnsFromWgr implements Serializable {

    /**
     * recKey, lineRecKey and oriRecKey are BigInteger, unbounded and compared by equals. woRecKey
     * further down uses a different type.
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    /**
     * trnQty is stored alone; no setter adjusts wrnsQty, balQty or stkQty when it changes.
     */
    private BigDecimal trnQty;
    private String orgId;
    private String locId;
    private String docId;
    private Date docDate;
    /**
     * statusFlg, taxFlg and completeFlg are boxed Character and may be null. Unboxing a null flag
     * throws NullPointerException, so check for null or compare with equals.
     */
    private Character statusFlg;
    private String userId;
    private String empId;
    private String suppId;
    private String name;
    private String attnTo;
    private String ccTo;
    private String projId;
    private String deptId;
    /**
     * taxFlg, taxId and taxRate are kept side by side with no link; lineTax is never derived from
     * taxRate in this class.
     */
    private Character taxFlg;
    private String taxId;
    private BigDecimal taxRate;
    private String currId;
    /**
     * currRate is stored as given. Converting amounts with it must handle null, and dividing by a
     * zero rate makes BigDecimal.divide throw ArithmeticException.
     */
    private BigDecimal currRate;
    private String suppRef;
    private String ourRef;
    private String termId;
    /**
     * Each Date field here, this one included, is stored and returned as the same mutable object,
     * not a copy. Changing the Date afterwards changes what this instance holds.
     */
    private Date dlyDate;    
    private String tradeId;
    private String transportId;
    private String purtypeId;
    private String purcat1Id;
    private String purcat2Id;
    private String purcat3Id;
    /**
     * discChr is a String and discNum a BigDecimal. Neither is parsed into or updated from the
     * other, so changing one leaves the other as it was.
     */
    private String discChr;
    private BigDecimal discNum;
    /**
     * lumpsumDisc is independent of discChr and discNum; none of the three is applied to any total
     * here.
     */
    private BigDecimal lumpsumDisc;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private String suppliercatId;
    private String completeSrcCode;
    private String completeDocId;
    /**
     * completeDocDate has no ordering rule against docDate; both are stored as given.
     */
    private Date completeDocDate;
    /**
     * lineNo is a BigDecimal, so it can carry a fractional part and a scale. Sort with compareTo,
     * because equals treats 1 and 1.0 as different.
     */
    private BigDecimal lineNo;
    private String lineRef;
    private String optId;
    private String description;
    private String refStkId;
    private String refStkName;
    private String model;
    /**
     * uomQty, uomRatio and stkQty are separate fields, and nothing multiplies one by another. For
     * example, setting uomQty to 3 and uomRatio to 12 leaves stkQty at its previous value, which
     * is null on a fresh instance, until setStkQty is called.
     */
    private BigDecimal uomQty;
    private String uom;
    private BigDecimal uomRatio;
    private BigDecimal stkQty;
    private String uomId;
    /**
     * listPrice and netPrice are stored independently; netPrice is not derived from listPrice and
     * the line discount fields.
     */
    private BigDecimal listPrice;
    /**
     * lineDiscChr is a String kept beside the BigDecimal lineDiscNum, with no parsing or syncing
     * between them.
     */
    private String lineDiscChr;
    private BigDecimal lineDiscNum;
    private BigDecimal netPrice;
    private String storeId;
    /**
     * batchId1 to batchId4 are four independent strings with no ordering or uniqueness rule.
     * Duplicates across them are kept exactly as given.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private Character completeFlg;
    /**
     * balQty is not computed from the other quantities. With trnQty 10 and wrnsQty 4 set,
     * getBalQty still returns its own stored value, null if never set, until setBalQty is called.
     */
    private BigDecimal sinvQty;
    private BigDecimal wrnsQty;
    private BigDecimal balQty;
    private String dlytypeId;
    private String dlycodeId;
    private String dlyDesc;
    private String dlyzoneId;
    private BigInteger oriRecKey;    
    /**
     * The four line amounts are independent fields. Changing listPrice, netPrice, a discount or
     * taxRate never refreshes lineTotal, lineTotalAftdisc, lineTax or lineTotalNet.
     */
    private BigDecimal lineTotal;    
    private BigDecimal lineTotalAftdisc;
    private BigDecimal lineTax;    
    private BigDecimal lineTotalNet;
    /**
     * woRecKey is a BigDecimal, unlike the BigInteger keys. BigDecimal.equals against a BigInteger
     * is always false, so matching it with recKey needs a conversion such as toBigInteger or new
     * BigDecimal(BigInteger).
     */
    private BigDecimal woRecKey;
    private String woDocId;
    /**
     * unitWeight and unitWeightUom are stored separately; no check ties a weight value to a unit
     * being present.
     */
    private BigDecimal unitWeight;
    private String unitWeightUom;
    /**
     * volumn is a BigDecimal held as given, with no sign or range check.
     */
    private BigDecimal volumn;
    private Date batchDate;
    
    /**
     * Leaves all eighty-four fields null; callers fill the record through the setters in any
     * order.
     */
    public TrnWrnsFromWgr() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Overwrites any earlier key without checks, and accepts null.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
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

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
     * Accepts any Character or null; no set of allowed flag values is enforced here.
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
     * Stores the amount as given; no scale or rounding is applied, so 5 and 5.00 are kept with
     * their own scales.
     */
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

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getCompleteSrcCode() {
        return completeSrcCode;
    }

    public void setCompleteSrcCode(String completeSrcCode) {
        this.completeSrcCode = completeSrcCode;
    }

    public String getCompleteDocId() {
        return completeDocId;
    }

    public void setCompleteDocId(String completeDocId) {
        this.completeDocId = completeDocId;
    }

    public Date getCompleteDocDate() {
        return completeDocDate;
    }

    public void setCompleteDocDate(Date completeDocDate) {
        this.completeDocDate = completeDocDate;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * Accepts any BigDecimal, including negative or duplicate line numbers across instances;
     * uniqueness is not checked.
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

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
    }

    public String getRefStkName() {
        return refStkName;
    }

    public void setRefStkName(String refStkName) {
        this.refStkName = refStkName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * Does not read uomQty or uomRatio; the caller supplies the already converted figure.
     */
    public void setStkQty(BigDecimal stkQty) {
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

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public Character getCompleteFlg() {
        return completeFlg;
    }

    public void setCompleteFlg(Character completeFlg) {
        this.completeFlg = completeFlg;
    }

    public BigDecimal getSinvQty() {
        return sinvQty;
    }

    public void setSinvQty(BigDecimal sinvQty) {
        this.sinvQty = sinvQty;
    }

    public BigDecimal getWrnsQty() {
        return wrnsQty;
    }

    public void setWrnsQty(BigDecimal wrnsQty) {
        this.wrnsQty = wrnsQty;
    }

    public BigDecimal getBalQty() {
        return balQty;
    }

    /**
     * Replaces only balQty; the quantities it may be meant to reflect are not read or changed.
     */
    public void setBalQty(BigDecimal balQty) {
        this.balQty = balQty;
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public BigDecimal getLineTotalAftdisc() {
        return lineTotalAftdisc;
    }

    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
        this.lineTotalAftdisc = lineTotalAftdisc;
    }

    public BigDecimal getLineTax() {
        return lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }

    public BigDecimal getLineTotalNet() {
        return lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
    }

    public BigDecimal getWoRecKey() {
        return woRecKey;
    }

    /**
     * Takes a BigDecimal, so a caller holding a BigInteger key must wrap it before calling.
     */
    public void setWoRecKey(BigDecimal woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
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

    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that object show through
     * getBatchDate.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

    
    
}
