/*
 * Holds one record's values as a plain serializable holder, where each private field is read and
 * written only through its matching getter and setter. No method computes, checks or links
 * anything between fields. Every field is a reference type, so an instance made by the no-argument
 * constructor has all fields null until set, and any reader must allow for null. No call order is
 * required; any setter may be called repeatedly and the last value wins.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable works for the whole object because every field type used here is itself
 * serializable: BigInteger, BigDecimal, String, Date and Character. An instance can therefore be
 * written out and read back with all its values.
 */
public class TrnWprFromWoopt implements Serializable {
    /**
     * recKey and lineRecKey are BigInteger, which has no upper bound, so keys beyond the range of
     * long still fit. Compare them with equals rather than ==, because they are objects.
     */
    private BigInteger recKey;    
    private BigInteger lineRecKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * Date is mutable, and the getter and setter pass the same object through without copying it.
     * A caller that later changes a Date it set or got also changes the value held here.
     */
    private Date docDate;
    /**
     * statusFlg, optType and woType are boxed Character, so null is a possible value distinct from
     * every flag character. Compare them with equals, or unbox only after a null check, since
     * unboxing null throws NullPointerException.
     */
    private Character statusFlg;
    private String projId;
    private String stkId;
    private String optNo;
    private String preOptNo;
    private String optId;
    /**
     * Quantities and prices are BigDecimal, which keeps exact decimal values. Test amounts for
     * equality with compareTo, because equals also compares scale: 2.0 and 2.00 differ under
     * equals but compareTo returns 0.
     */
    private BigDecimal transferringQty;
    private String description;
    /**
     * Nothing here checks that endDate is not before startDate; both are stored as given.
     */
    private Date startDate;
    private Date endDate;
    private BigDecimal duration;
    /**
     * compQty, badQty, reworkQty and trnQty are stored independently. No setter checks sign or any
     * relation among them, so negative or inconsistent values pass through unchanged.
     */
    private BigDecimal compQty;
    private BigDecimal badQty;
    private BigDecimal reworkQty;
    private BigDecimal trnQty;
    private BigDecimal price;
    private String uomId;
    private Character optType;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private Character woType;
    private String rptUomId;
    /**
     * rptUomRatio is held as given. Code that divides by it must guard against null and zero,
     * because BigDecimal.divide throws ArithmeticException on a zero divisor.
     */
    private BigDecimal rptUomRatio;
    private BigDecimal planQty;
    private String mpsDocId;
    private String pbCode;
    private BigDecimal pbPrice;
    private String pbRemark;
    private String suppId;
    private String suppName;
    private String storeId;

    /**
     * Sets nothing and leaves every field null. As a public no-argument constructor, it lets
     * reflective tools create an instance and then fill it through the setters.
     */
    public TrnWprFromWoopt() {
    }

    /**
     * Returns the stored key, or null if setRecKey was never called or was given null.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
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

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOptNo() {
        return optNo;
    }

    /**
     * optNo and preOptNo are unrelated strings here; setting optNo does not touch preOptNo.
     */
    public void setOptNo(String optNo) {
        this.optNo = optNo;
    }

    public String getPreOptNo() {
        return preOptNo;
    }

    public void setPreOptNo(String preOptNo) {
        this.preOptNo = preOptNo;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigDecimal getTransferringQty() {
        return transferringQty;
    }

    public void setTransferringQty(BigDecimal transferringQty) {
        this.transferringQty = transferringQty;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public BigDecimal getCompQty() {
        return compQty;
    }

    public void setCompQty(BigDecimal compQty) {
        this.compQty = compQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public BigDecimal getReworkQty() {
        return reworkQty;
    }

    public void setReworkQty(BigDecimal reworkQty) {
        this.reworkQty = reworkQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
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

    public Character getWoType() {
        return woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public String getRptUomId() {
        return rptUomId;
    }

    public void setRptUomId(String rptUomId) {
        this.rptUomId = rptUomId;
    }

    public BigDecimal getRptUomRatio() {
        return rptUomRatio;
    }

    public void setRptUomRatio(BigDecimal rptUomRatio) {
        this.rptUomRatio = rptUomRatio;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public String getMpsDocId() {
        return mpsDocId;
    }

    public void setMpsDocId(String mpsDocId) {
        this.mpsDocId = mpsDocId;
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

    /**
     * price and pbPrice are separate fields with separate setters, so setting one never changes
     * the other.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPbRemark() {
        return pbRemark;
    }

    public void setPbRemark(String pbRemark) {
        this.pbRemark = pbRemark;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * uomId, rptUomId and rptUomRatio are independent; changing either unit id does not recompute
     * rptUomRatio.
     */
    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }
    
}
