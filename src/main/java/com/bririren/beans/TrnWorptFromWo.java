/*
 * A serializable value holder for one row of data, with record keys as BigInteger, dates as
 * java.util.Date, several amounts as BigDecimal, three flags as boxed Character and the rest as
 * String. Every field has its own getter and setter that pass the value straight through without
 * checks or conversions. Fields stay null until set, and no field depends on another, so the
 * setters may be called in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable holds because each field type is serializable. equals and hashCode are inherited
 * from Object, so instances compare by identity, not by recKey or any other field.
 */
public class TrnWorptFromWo implements Serializable {

    /**
     * recKey and lineRecKey are BigInteger: values past Long.MAX_VALUE are kept exactly, and
     * equality must be tested with equals, since == compares object identity.
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * docDate, startDate and endDate are mutable Date objects shared by reference with the caller;
     * the getters hand back the same instance the setter received, so changes made through setTime
     * on it show here.
     */
    private Date docDate;
    /**
     * statusFlg, optType and woType are boxed Character and may be null; assigning one of them to
     * a char variable while it is null throws NullPointerException.
     */
    private Character statusFlg;
    private String projId;
    private String stkId;
    private String optNo;
    private String preOptNo;
    private String optId;
    /**
     * transferringQty through trnQty, plus planQty, are BigDecimal and keep scale, so new
     * BigDecimal("5.0") and new BigDecimal("5") are unequal by equals but equal by compareTo.
     */
    private BigDecimal transferringQty;
    private String description;
    private Date startDate;
    private Date endDate;
    private BigDecimal duration;
    private BigDecimal compQty;
    private BigDecimal badQty;
    private BigDecimal reworkQty;
    private BigDecimal trnQty;
    private Character optType;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private Character woType;
    private String rptUomId;
    /**
     * rptUomRatio is a BigDecimal. Dividing by it without a MathContext or scale throws
     * ArithmeticException when the result does not terminate: BigDecimal.ONE.divide(new
     * BigDecimal("3")) fails, while divide(new BigDecimal("3"), 4, RoundingMode.HALF_UP) gives
     * 0.3333. A zero ratio throws ArithmeticException in any divide.
     */
    private BigDecimal rptUomRatio;
    private BigDecimal planQty;
    private String mpsDocId;
    private String woRemark;
    private String grpOptNo;

    /**
     * The explicit no-argument constructor leaves every field null. It must stay if other
     * constructors are added, since declaring any constructor removes the implicit one, and code
     * that builds this bean through a no-argument constructor would then fail.
     */
    public TrnWorptFromWo() {
    }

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

    /**
     * Returns duration as stored. Its unit is not fixed by this class, so any arithmetic with
     * startDate and endDate has to be done by the caller.
     */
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

    public String getWoRemark() {
        return woRemark;
    }

    public void setWoRemark(String woRemark) {
        this.woRemark = woRemark;
    }

    /**
     * The getter and setter for grpOptNo store the String as given; an empty or blank value is
     * kept and is not turned into null.
     */
    public String getGrpOptNo() {
        return grpOptNo;
    }

    public void setGrpOptNo(String grpOptNo) {
        this.grpOptNo = grpOptNo;
    }

   
}
