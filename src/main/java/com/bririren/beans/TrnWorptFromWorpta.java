/*
 * A serializable value holder for one row of data whose fields are written and read only through
 * matching getters and setters, with no checks or derived values. recKey is a BigDecimal, while
 * lineRecKey, woRecKey and optRecKey are BigInteger. Two constructors exist: one leaves every
 * field null, and the other sets only recKey.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * equals and hashCode are inherited from Object, so two instances with the same recKey are still
 * unequal. Serializable holds because every field type used here is serializable.
 */
public class TrnWorptFromWorpta implements Serializable {

    /**
     * recKey is a BigDecimal while the other keys are BigInteger, and BigDecimal.equals never
     * matches a BigInteger. For example, BigDecimal.valueOf(5).equals(BigInteger.valueOf(5)) is
     * false, so comparing it with a BigInteger key needs a conversion such as
     * recKey.toBigInteger() or new BigDecimal(key) first.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    private String woDocId;
    private Character woType;
    private String optNo;
    private String optId;
    private String description;
    private Character optType;
    private String stkId;
    /**
     * actionDate is a mutable Date stored and returned by reference, so the caller and this bean
     * share one object.
     */
    private Date actionDate;
    private BigDecimal hrsUsed;
    private String userId;
    private String orgId;
    private String locId;
    private BigInteger woRecKey;
    private String projId;
    private BigInteger optRecKey;
    /**
     * hrsUsed, trnValue, rptUomRatio, finishQty and badQty are BigDecimal and keep scale.
     * Comparing 1.50 with 1.5 by equals gives false; compareTo gives 0.
     */
    private BigDecimal trnValue;
    private String rptUomId;
    private BigDecimal rptUomRatio;
    private String grpOptNo;
    private BigDecimal finishQty;
    private BigDecimal badQty;
    private String costId;
    private String worptRemark;
    private String worptWorptRemark;

    /**
     * The no-argument constructor leaves all fields null, including recKey.
     */
    public TrnWorptFromWorpta() {
    }

    /**
     * Sets recKey only; every other field remains null until its setter is called. Passing null
     * here gives the same state as the no-argument constructor.
     */
    public TrnWorptFromWorpta(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    /**
     * woType and optType are boxed Character; unboxing one that was never set throws
     * NullPointerException.
     */
    public Character getWoType() {
        return woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public String getOptNo() {
        return optNo;
    }

    public void setOptNo(String optNo) {
        this.optNo = optNo;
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

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public BigDecimal getHrsUsed() {
        return hrsUsed;
    }

    public void setHrsUsed(BigDecimal hrsUsed) {
        this.hrsUsed = hrsUsed;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public BigInteger getOptRecKey() {
        return optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public BigDecimal getTrnValue() {
        return trnValue;
    }

    public void setTrnValue(BigDecimal trnValue) {
        this.trnValue = trnValue;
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

    public String getGrpOptNo() {
        return grpOptNo;
    }

    public void setGrpOptNo(String grpOptNo) {
        this.grpOptNo = grpOptNo;
    }

    public BigDecimal getFinishQty() {
        return finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getWorptRemark() {
        return worptRemark;
    }

    public void setWorptRemark(String worptRemark) {
        this.worptRemark = worptRemark;
    }

    public String getWorptWorptRemark() {
        return worptWorptRemark;
    }

    /**
     * The last setter, like every other one here, overwrites unconditionally, so a later call with
     * null erases an earlier value.
     */
    public void setWorptWorptRemark(String worptWorptRemark) {
        this.worptWorptRemark = worptWorptRemark;
    }

}
