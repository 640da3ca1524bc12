/*
 * Holds one flat record that pairs document-level identifiers, dates, tax, currency and term
 * settings with line-level stock, unit, price, discount, quantity, delivery, batch and weight
 * values. Data goes in only through the setters and comes out only through the getters. No method
 * reads one field to compute another, so callers must keep related fields consistent themselves.
 * Setters may be called in any order and any number of times, and each replaces only its own
 * field. Neither equals, hashCode nor toString is overridden, so two beans with identical values
 * are distinct HashSet or HashMap keys and print as the default class name and hash.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable bean with only the implicit no-argument constructor, so every field starts null.
 * Without a declared serialVersionUID, the stream identifier is computed from the class shape. Any
 * field change therefore makes instances serialized before it unreadable. All current field types
 * are serializable; adding one that is not makes serialization throw NotSerializableException.
 */
public class TrnWpoFromWpr implements Serializable {
    /**
     * recKey, lineRecKey and oriRecKey are BigInteger, so keys of any size fit without overflow.
     * Compare them with equals or compareTo, never ==, because two equal values can be distinct
     * objects.
     */
    private BigInteger recKey;
    /**
     * lineRecKey is not tied to recKey, so setting one leaves the other unchanged, and equal or
     * unrelated values in the two are both accepted.
     */
    private BigInteger lineRecKey;
    /**
     * trnQty keeps the scale it was given, so new BigDecimal("2.50") stays at scale 2, and no
     * other field in this class reads it.
     */
    private BigDecimal trnQty;
    /**
     * String fields are immutable, so unlike the Date fields, a caller holding the same instance
     * cannot change the value seen here. Null and an empty string are stored as given and stay
     * distinct.
     */
    private String orgId;
    private String locId;
    private String docId;
    /**
     * Every Date here, including the delivery dates and batchDate, is kept by reference. The
     * getter returns the same mutable instance the setter received, so a later change by either
     * holder shows up in this bean.
     */
    private Date docDate;
    /**
     * statusFlg, taxFlg and completeFlg may be null. Auto-unboxing a null one, as in statusFlg ==
     * 'A', throws NullPointerException, so check for null before comparing with a char.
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
    private Character taxFlg;
    private String taxId;
    /**
     * taxRate, currRate, discNum, lumpsumDisc and the line discount are stored exactly as given.
     * Nothing in this class applies them to prices or totals, or checks their range.
     */
    private BigDecimal taxRate;
    /**
     * currId and currRate are independent. Changing the currency id neither resets nor looks up
     * the rate, so the earlier currRate stays until setCurrRate is called.
     */
    private String currId;
    private BigDecimal currRate;
    private String suppRef;
    private String ourRef;
    private String termId;
    private Date dlyDate;
    private String tradeId;
    private String transportId;
    private String purtypeId;
    private String purcat1Id;
    private String purcat2Id;
    private String purcat3Id;
    /**
     * discChr and lineDiscChr are Strings, not Characters like statusFlg, so null, an empty string
     * and multi-character values are all accepted. Nothing parses them or relates them to discNum
     * or lineDiscNum.
     */
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal lumpsumDisc;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;	
    private String remark;
    private String suppliercatId;
    /**
     * lineNo is a BigDecimal, so sorting or matching lines should use compareTo. new
     * BigDecimal("1") and new BigDecimal("1.0") are unequal under equals and can hash differently,
     * while compareTo returns 0.
     */
    private BigDecimal lineNo;
    private String lineRef;
    private String optId;
    private String description;
    private String refStkId;
    private String refStkName;
    private String model;
    /**
     * uomQty, uomRatio and stkQty are independent fields. Setting the quantity or the ratio leaves
     * stkQty at its old value until it is set too.
     */
    private BigDecimal uomQty;
    /**
     * uom and uomId are two separate strings that are never synchronised, so code reading one
     * should not assume the other was set to match.
     */
    private String uom;
    private BigDecimal uomRatio;
    private BigDecimal stkQty;
    private String uomId;
    private BigDecimal listPrice;
    private String lineDiscChr;
    private BigDecimal lineDiscNum;
    private BigDecimal netPrice;
    private Date expDlyDate;
    private Date comDlyDate;
    private String storeId;
    /**
     * The four batch id fields are set independently. Setting batchId2 neither requires nor clears
     * batchId1.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private Character completeFlg;
    /**
     * wpoQty, wgrrQty, wgrQty, sinvQty, wrnsQty and balQty are not linked in this class, and
     * balQty is not recalculated when the others change. BigDecimal.equals also compares scale, so
     * 5.0 and 5.00 are unequal under equals while compareTo returns 0. Use compareTo for quantity
     * tests such as a zero balance.
     */
    private BigDecimal wpoQty;
    private BigDecimal wgrrQty;
    private BigDecimal wgrQty;
    private BigDecimal sinvQty;
    private BigDecimal wrnsQty;
    private BigDecimal balQty;
    private String dlytypeId;
    private String dlycodeId;
    private String dlyDesc;
    private String dlyzoneId;
    private BigDecimal lineTotal;
    /**
     * lineTotalAftdisc, lineTax and lineTotalNet are each set on their own. None of them is
     * derived here from listPrice, netPrice, uomQty or taxRate.
     */
    private BigDecimal lineTotalAftdisc;
    private BigDecimal lineTax;
    private BigDecimal lineTotalNet;
    /**
     * woRecKey is a BigDecimal while recKey, lineRecKey and oriRecKey are BigInteger. Comparing it
     * with them needs a conversion first, because
     * BigInteger.valueOf(7).equals(BigDecimal.valueOf(7)) returns false.
     */
    private BigDecimal woRecKey;
    private String woDocId;
    private BigInteger oriRecKey;
    /**
     * unitWeight and volumn are stored as given and are not scaled when uomQty or stkQty change.
     */
    private BigDecimal unitWeight;
    private String unitWeightUom;
    private BigDecimal volumn;
    private Date batchDate;
    
    /**
     * Getters return the stored reference directly, so each returns null until its setter has run.
     * Calling a method on an unset result, such as getBalQty().signum(), throws
     * NullPointerException.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * No setter in this class validates its argument. Null, negative or zero values are accepted
     * and stored as they are.
     */
    public void setRecKey(BigInteger recKey) {
        // Field writes are plain assignments with no synchronization or volatile. Another thread
        // may not see a new value unless access is coordinated outside this class.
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

    /**
     * The stored Date is returned as is. A caller that needs an unchanging snapshot can copy it
     * with new Date(getDocDate().getTime()) after checking for null.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    /**
     * Autoboxing lets callers pass a char literal such as 'A'. Character.valueOf caches values up
     * to 127, but comparisons should still use equals rather than == on the boxed objects.
     */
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
     * The value is stored unscaled, so 5 and 0.05 are both accepted and kept distinct. The setter
     * does not convert one form into the other.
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

    /**
     * dlyDate, expDlyDate and comDlyDate are set separately, and no order between them is
     * enforced. An expected date later than dlyDate is stored without complaint.
     */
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

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getLumpsumDisc() {
        return lumpsumDisc;
    }
    
    /**
     * The parameter written as java.math.BigDecimal is the same class as the imported BigDecimal,
     * so callers pass the same values as to the other decimal setters.
     */
    public void setLumpsumDisc(java.math.BigDecimal lumpsumDisc) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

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
    
    /**
     * netPrice is not derived from listPrice and the line discount. With listPrice 100 and
     * lineDiscNum 10, netPrice stays at its earlier value, or null if it was never set.
     */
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
    
    /**
     * completeFlg does not follow balQty. A zero balance leaves the flag unchanged, and the flag
     * can be set while balQty is still positive.
     */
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
     * A caller updating the balance must read the other quantity fields itself and pass the result
     * here. A negative result is stored as given.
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
    
     /**
      * oriRecKey is independent of recKey, and a bean whose oriRecKey equals its own recKey is
      * accepted.
      */
     public BigInteger getOriRecKey(){
        return oriRecKey;
    }
    
    public void setOriRecKey(BigInteger oriRecKey){
       this.oriRecKey = oriRecKey;
    }
    
    public BigDecimal getLineTotal(){
        return lineTotal;
    }
    
    /**
     * The amount is stored without rounding, so a value at scale 4 stays at scale 4. An equals
     * check against a scale-2 amount then fails even when compareTo returns 0.
     */
    public void setLineTotal(BigDecimal lineTotal){
       this.lineTotal = lineTotal;
    }
    
    public BigDecimal getLineTotalAftdisc(){
        return lineTotalAftdisc;
    }
    
    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc){
       this.lineTotalAftdisc = lineTotalAftdisc;
    }
    
    public BigDecimal getLineTax(){
        return lineTax;
    }
    
    public void setLineTax(BigDecimal lineTax){
        this.lineTax = lineTax;
    }
    
    public BigDecimal getLineTotalNet(){
        return lineTotalNet;
    }
    
    public void setLineTotalNet(BigDecimal lineTotalNet){
        this.lineTotalNet = lineTotalNet;
    }
    
    public BigDecimal getWoRecKey(){
        return woRecKey;
    }
    
    /**
     * A fractional value such as 3.5 is accepted. Converting it with toBigIntegerExact throws
     * ArithmeticException, while toBigInteger silently drops the fraction to give 3.
     */
    public void setWoRecKey(BigDecimal woRecKey){
        this.woRecKey = woRecKey;
    }
    
    public String getWoDocId(){
        return woDocId;
    }
    
    /**
     * woDocId and woRecKey are set independently, and nothing keeps them consistent with each
     * other.
     */
    public void setWoDocId(String woDocId){
        this.woDocId = woDocId;
    }
    
    public BigDecimal getUnitWeight(){
        return unitWeight;
    }
    
    public void setUnitWeight(BigDecimal unitWeight){
        this.unitWeight = unitWeight;
    }
    
    public String getUnitWeightUom(){
        return unitWeightUom;
    }
    
    /**
     * unitWeightUom is free text kept apart from uom and uomId, so the weight's unit and the
     * quantity's unit can differ.
     */
    public void setUnitWeightUom(String unitWeightUom){
        this.unitWeightUom = unitWeightUom;
    }
    
    public BigDecimal getVolumn(){
        return volumn;
    }
    
    /**
     * volumn has no unit field of its own, unlike unitWeight, so whatever unit it uses is not
     * recorded in this bean.
     */
    public void setVolumn(BigDecimal volumn){
        this.volumn = volumn;
    }
    
    public Date getExpDlyDate() {
        return expDlyDate;
    }
    
    public void setExpDlyDate(Date expDlyDate) {
        this.expDlyDate = expDlyDate;
    }
        
    public Date getComDlyDate() {
        return comDlyDate;
    }

    public void setComDlyDate(Date comDlyDate) {
        this.comDlyDate = comDlyDate;
    }
    
    public BigDecimal getWpoQty() {
        return wpoQty;
    }

    public void setWpoQty(BigDecimal wpoQty) {
        this.wpoQty = wpoQty;
    }

    public BigDecimal getWgrrQty() {
        return wgrrQty;
    }

    public void setWgrrQty(BigDecimal wgrrQty) {
        this.wgrrQty = wgrrQty;
    }

    public BigDecimal getWgrQty() {
        return wgrQty;
    }

    public void setWgrQty(BigDecimal wgrQty) {
        this.wgrQty = wgrQty;
    }
    
    public Date getBatchDate() {
    	return batchDate;
    }
            
    /**
     * batchDate is stored alongside the four batch ids but is not tied to any one of them.
     * Clearing the ids leaves the date in place.
     */
    public void setBatchDate(Date batchDate){
    	this.batchDate = batchDate;
    }
}
