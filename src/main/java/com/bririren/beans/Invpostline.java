/*
 * Holds one flat record as a mutable JavaBean: a private field per value, two constructors, and a
 * public getter and setter for each field. Data enters only through the constructor that takes
 * recKey or through the setters, and leaves only through the getters. No method reads one field to
 * compute or check another, so the object enforces no rules between fields and every field starts
 * as null. Each setter accepts any value, null included, and replaces the stored reference without
 * copying it. Every field type is Serializable, so Java's default serialization can write an
 * instance whole.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Setters do not depend on each other, so they may be called in any order and any subset may be
 * left unset. Code that reads an instance must treat every getter as possibly returning null.
 */
public class Invpostline implements Serializable {
	
	// Fields    
	private BigInteger invPostKey;
    /**
     * recKey is the only identifier here typed BigDecimal; the other keys are BigInteger.
     * BigDecimal.equals also compares scale, so a recKey of 5 and one of 5.0 are not equal,
     * although compareTo returns 0 for them.
     */
    private BigDecimal recKey;
    /**
     * This and the other BigInteger keys hold immutable values, so sharing one reference between
     * several beans cannot let a key change under another bean.
     */
    private BigInteger refRecKey;
    private BigInteger fromRecKey;
    /**
     * String identifiers are stored exactly as given, with no trimming, case folding or emptiness
     * check, so an empty string and null remain distinct states.
     */
    private String orgId;
    private String locId;
    private String docId;
    /**
     * java.util.Date is mutable. The setter stores, and the getter returns, the very same
     * instance, so a caller that calls setTime on it also changes this bean. The same holds for
     * every Date field in the class.
     */
    private Date docDate;
    /**
     * fyear, fperiod and fweek are boxed Shorts, so each can be null. Auto-unboxing a null into a
     * short throws NullPointerException. A cast from a wider int wraps instead of failing: (short)
     * 40000 stores -25536.
     */
    private Short fyear;
    private Short fperiod;
    private Short fweek;
    /**
     * Boxed Character that defaults to null. Compare it with equals, because == on Character is
     * reliable only for values the Character cache holds (0 to 127), and unboxing null throws
     * NullPointerException.
     */
    private Character statusFlg;
    /**
     * Kept as BigDecimal, so scale survives the round trip: new BigDecimal("1") and new
     * BigDecimal("1.00") both read back unchanged and are unequal under equals.
     */
    private BigDecimal lineNo;
    private String invmoveId;
    private Character moveFlg;
    private String invtrntypeId;
    private String storeId;
    private String valareaId;
    private String stkId;
    /**
     * uomQty, uomRatio and stkQty are three separate fields. Nothing here multiplies, divides or
     * checks one against the others, so any relation between them holds only if the caller sets
     * all three consistently.
     */
    private BigDecimal uomQty;
    private String uom;
    private BigDecimal uomRatio;
    private BigDecimal stkQty;
    private String uomId;
    private String currId;
    /**
     * Stored as given. The bean never applies currRate to any price or value field, so those
     * fields hold whatever figures the caller supplied.
     */
    private BigDecimal currRate;
    private BigDecimal srcPrice;
    private BigDecimal stkValue;
    /**
     * trnSrcPrice and trnStkValue are independent of srcPrice and stkValue; setting one pair
     * leaves the other pair untouched.
     */
    private BigDecimal trnSrcPrice;
    private BigDecimal trnStkValue;
    /**
     * matValue through osValue, and the pre* fields below, are plain amounts with no stored total.
     * A sum across them must be computed by the caller with null checks, since
     * BigDecimal.add(null) throws NullPointerException.
     */
    private BigDecimal matValue;
    private BigDecimal lbValue;
    private BigDecimal fohValue;
    private BigDecimal vohValue;
    private BigDecimal optValue;
    private BigDecimal osValue;
    private BigDecimal preLbValue;
    private BigDecimal preFohValue;
    private BigDecimal preVohValue;
    private BigDecimal preOptValue;
    private BigDecimal preOsValue;
    private BigDecimal preOtherValue;
    /**
     * The numbered groups (stkattr1 to 5, batchId1 to 4, anaId1 to 10, ref1 to 4) are separate
     * fields, not arrays. Each index has its own getter and setter, and adding an index means
     * adding both a field and an accessor pair.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String vslId;
    private String marking;
    private String projId;
    private String deptId;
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
    private String remark;
    private Date oriInDate;
    private String userId;
    private String empId;
    private BigInteger woRecKey;
    private String woDocId;
    private String woStkId;
    private BigInteger optRecKey;
    private String optId;
    private String suppId;
    private String toStoreId;
    /**
     * Like the other Character flags (statusFlg, moveFlg, trueFlg, trnCostFlg), this accepts any
     * char or null; no set of allowed values is enforced.
     */
    private Character consignmentFlg;
    private BigInteger srcChgRecKey;
    private String srcChgStkId;
    private String srcCode;
    private BigInteger srcRecKey;
    private String srcDocId;
    private Date srcDocDate;
    private BigInteger srcLineRecKey;
    private BigInteger srcLineBatchRecKey;
    private Character trueFlg;
    private String campaignId;
    /**
     * pbPrice and pbDate are set separately; giving one neither fills nor clears the other.
     */
    private BigDecimal pbPrice;
    private Date pbDate;
    private Character trnCostFlg;
    /**
     * Neither constructor nor any method here assigns it, so it stays null until setCreateDate is
     * called.
     */
    private Date createDate;
    private String costId;
    private String consignCustId;
    private String skuId;
    private Date batchDate;	

    // Constructors
    public Invpostline() {
    }
    /**
     * Assigns only recKey; every other field, including invPostKey, stays null.
     */
    public Invpostline(BigDecimal recKey) {
    	this.recKey = recKey;
    }
    
    // Property accessors
    
    public BigInteger getInvPostKey() {
        // Returns the stored reference, which is null until setInvPostKey is called, because
        // neither constructor assigns it.
        return this.invPostKey;
    }
    
    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }
    
    public BigDecimal getRecKey() {
        return this.recKey;
    }
    
    public void setRecKey(BigDecimal recKey) {
        // Overwrites any value the constructor set; passing null clears it.
        this.recKey = recKey;
    }
    
    public BigInteger getRefRecKey() {
        return this.refRecKey;
    }
    
    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }
    
    public BigInteger getFromRecKey() {
        return this.fromRecKey;
    }
    
    public void setFromRecKey(BigInteger fromRecKey) {
        this.fromRecKey = fromRecKey;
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
     * Hands back the same Date object the setter received, not a copy.
     */
    public Date getDocDate() {
        return this.docDate;
    }
    
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }
    
    /**
     * May return null; assigning the result to a primitive short then throws NullPointerException.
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
    
    public Short getFweek() {
        return this.fweek;
    }
    
    public void setFweek(Short fweek) {
        this.fweek = fweek;
    }
    
    /**
     * Returns null when unset, so switch or == against a char literal on this result throws
     * NullPointerException in that case.
     */
    public Character getStatusFlg() {
        return this.statusFlg;
    }
    
    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
    
    public BigDecimal getLineNo() {
        return this.lineNo;
    }
    
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }
    
    public String getInvmoveId() {
        return this.invmoveId;
    }
    
    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }
    
    public Character getMoveFlg() {
        return this.moveFlg;
    }
    
    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
    }
    
    public String getInvtrntypeId() {
        return this.invtrntypeId;
    }
    
    public void setInvtrntypeId(String invtrntypeId) {
        this.invtrntypeId = invtrntypeId;
    }
    
    public String getStoreId() {
        return this.storeId;
    }
    
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
    
    public String getValareaId() {
        return this.valareaId;
    }
    
    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }
    
    public String getStkId() {
        return this.stkId;
    }
    
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    
    public BigDecimal getUomQty() {
        return this.uomQty;
    }
    
    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }
    
    public String getUom() {
        return this.uom;
    }
    
    public void setUom(String uom) {
        this.uom = uom;
    }
    
    public BigDecimal getUomRatio() {
        return this.uomRatio;
    }
    
    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }
    
    /**
     * Returns the value last passed to setStkQty, unaffected by uomQty or uomRatio.
     */
    public BigDecimal getStkQty() {
        return this.stkQty;
    }
    
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }
    
    public String getUomId() {
        return this.uomId;
    }
    
    public void setUomId(String uomId) {
        this.uomId = uomId;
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
    
    public BigDecimal getSrcPrice() {
        return this.srcPrice;
    }
    
    public void setSrcPrice(BigDecimal srcPrice) {
        this.srcPrice = srcPrice;
    }
    
    public BigDecimal getStkValue() {
        return this.stkValue;
    }
    
    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }
    
    public BigDecimal getTrnSrcPrice() {
        return this.trnSrcPrice;
    }
    
    public void setTrnSrcPrice(BigDecimal trnSrcPrice) {
        this.trnSrcPrice = trnSrcPrice;
    }
    
    public BigDecimal getTrnStkValue() {
        return this.trnStkValue;
    }
    
    public void setTrnStkValue(BigDecimal trnStkValue) {
        this.trnStkValue = trnStkValue;
    }
    
    public BigDecimal getMatValue() {
        return this.matValue;
    }
    
    public void setMatValue(BigDecimal matValue) {
        this.matValue = matValue;
    }
    
    public BigDecimal getLbValue() {
        return this.lbValue;
    }
    
    public void setLbValue(BigDecimal lbValue) {
        this.lbValue = lbValue;
    }
    
    public BigDecimal getFohValue() {
        return this.fohValue;
    }
    
    public void setFohValue(BigDecimal fohValue) {
        this.fohValue = fohValue;
    }
    
    public BigDecimal getVohValue() {
        return this.vohValue;
    }
    
    public void setVohValue(BigDecimal vohValue) {
        this.vohValue = vohValue;
    }
    
    public BigDecimal getOptValue() {
        return this.optValue;
    }
    
    public void setOptValue(BigDecimal optValue) {
        this.optValue = optValue;
    }
    
    public BigDecimal getOsValue() {
        return this.osValue;
    }
    
    public void setOsValue(BigDecimal osValue) {
        this.osValue = osValue;
    }
    
    public BigDecimal getPreLbValue() {
        return this.preLbValue;
    }
    
    public void setPreLbValue(BigDecimal preLbValue) {
        this.preLbValue = preLbValue;
    }
    
    public BigDecimal getPreFohValue() {
        return this.preFohValue;
    }
    
    public void setPreFohValue(BigDecimal preFohValue) {
        this.preFohValue = preFohValue;
    }
    
    public BigDecimal getPreVohValue() {
        return this.preVohValue;
    }
    
    public void setPreVohValue(BigDecimal preVohValue) {
        this.preVohValue = preVohValue;
    }
    
    public BigDecimal getPreOptValue() {
        return this.preOptValue;
    }
    
    public void setPreOptValue(BigDecimal preOptValue) {
        this.preOptValue = preOptValue;
    }
    
    public BigDecimal getPreOsValue() {
        return this.preOsValue;
    }
    
    public void setPreOsValue(BigDecimal preOsValue) {
        this.preOsValue = preOsValue;
    }
    
    public BigDecimal getPreOtherValue() {
        return this.preOtherValue;
    }
    
    public void setPreOtherValue(BigDecimal preOtherValue) {
        this.preOtherValue = preOtherValue;
    }
    
    public String getStkattr1() {
        return this.stkattr1;
    }
    
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }
    
    public String getStkattr2() {
        return this.stkattr2;
    }
    
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }
    
    public String getStkattr3() {
        return this.stkattr3;
    }
    
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }
    
    public String getStkattr4() {
        return this.stkattr4;
    }
    
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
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
    
    public String getAnaId1() {
        return this.anaId1;
    }
    
    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }
    
    public String getAnaId2() {
        return this.anaId2;
    }
    
    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }
    
    public String getAnaId3() {
        return this.anaId3;
    }
    
    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }
    
    public String getAnaId4() {
        return this.anaId4;
    }
    
    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }
    
    public String getAnaId5() {
        return this.anaId5;
    }
    
    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }
    
    public String getAnaId6() {
        return this.anaId6;
    }
    
    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }
    
    public String getAnaId7() {
        return this.anaId7;
    }
    
    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }
    
    public String getAnaId8() {
        return this.anaId8;
    }
    
    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }
    
    public String getAnaId9() {
        return this.anaId9;
    }
    
    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }
    
    /**
     * Last of the anaId series; no accessor exists beyond index 10.
     */
    public String getAnaId10() {
        return this.anaId10;
    }
    
    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }
    
    public String getRef1() {
        return this.ref1;
    }
    
    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }
    
    public String getRef2() {
        return this.ref2;
    }
    
    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }
    
    public String getRef3() {
        return this.ref3;
    }
    
    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }
    
    public String getRef4() {
        return this.ref4;
    }
    
    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }
    
    public String getRemark() {
        return this.remark;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    /**
     * Returns the stored Date instance itself, shared with whoever set it.
     */
    public Date getOriInDate() {
        return this.oriInDate;
    }
    
    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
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
    
    public BigInteger getWoRecKey() {
        return this.woRecKey;
    }
    
    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }
    
    public String getWoDocId() {
        return this.woDocId;
    }
    
    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }
    
    public String getWoStkId() {
        return this.woStkId;
    }
    
    public void setWoStkId(String woStkId) {
        this.woStkId = woStkId;
    }
    
    public BigInteger getOptRecKey() {
        return this.optRecKey;
    }
    
    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }
    
    public String getOptId() {
        return this.optId;
    }
    
    public void setOptId(String optId) {
        this.optId = optId;
    }
    
    public String getSuppId() {
        return this.suppId;
    }
    
    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }
    
    public String getToStoreId() {
        return this.toStoreId;
    }
    
    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }
    
    public Character getConsignmentFlg() {
        return this.consignmentFlg;
    }
    
    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
    }
    
    public BigInteger getSrcChgRecKey() {
        return this.srcChgRecKey;
    }
    
    public void setSrcChgRecKey(BigInteger srcChgRecKey) {
        this.srcChgRecKey = srcChgRecKey;
    }
    
    public String getSrcChgStkId() {
        return this.srcChgStkId;
    }
    
    public void setSrcChgStkId(String srcChgStkId) {
        this.srcChgStkId = srcChgStkId;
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
    
    public Date getSrcDocDate() {
        return this.srcDocDate;
    }
    
    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }
    
    public BigInteger getSrcLineRecKey() {
        return this.srcLineRecKey;
    }
    
    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }
    
    public BigInteger getSrcLineBatchRecKey() {
        return this.srcLineBatchRecKey;
    }
    
    public void setSrcLineBatchRecKey(BigInteger srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }
    
    /**
     * Comparing the result with a char literal using == unboxes it, and that throws
     * NullPointerException when the flag was never set.
     */
    public Character getTrueFlg() {
        return this.trueFlg;
    }
    
    public void setTrueFlg(Character trueFlg) {
        this.trueFlg = trueFlg;
    }
    
    public String getCampaignId() {
        return this.campaignId;
    }
    
    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
    
    public BigDecimal getPbPrice() {
        return this.pbPrice;
    }
    
    public void setPbPrice(BigDecimal pbPrice) {
        this.pbPrice = pbPrice;
    }
    
    public Date getPbDate() {
        return this.pbDate;
    }
    
    public void setPbDate(Date pbDate) {
        this.pbDate = pbDate;
    }
    
    public Character getTrnCostFlg() {
        return this.trnCostFlg;
    }
    
    public void setTrnCostFlg(Character trnCostFlg) {
        this.trnCostFlg = trnCostFlg;
    }
    
    public Date getCreateDate() {
        return this.createDate;
    }
    
    /**
     * Stores the given Date itself; a caller that later changes that Date also changes this field.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    
    public String getCostId() {
        return this.costId;
    }
    
    public void setCostId(String costId) {
        this.costId = costId;
    }
    
    public String getConsignCustId() {
        return this.consignCustId;
    }
    
    public void setConsignCustId(String consignCustId) {
        this.consignCustId = consignCustId;
    }
    
    public String getSkuId() {
        return this.skuId;
    }
    
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    
    public Date getBatchDate() {
        return this.batchDate;
    }
    
    /**
     * Like every setter here, it ties batchDate to no other field, including batchId1 to 4.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
