/*
 * Holds one trace record as plain mutable state: a source document named by four src fields, an
 * action on it (type, date, user), a second document named by four ref fields, and a reason and
 * remark. Callers fill it through the setters or the one-key constructor. Nothing is validated or
 * derived, and every field is null until it is set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Table;

@Table(name = "EP_DOCTRACE")
public class DocumentTrace implements Serializable {
    /**
     * srcRecKey, srcAppCode, srcLocId and srcDocId together describe the source side; the ref
     * fields below mirror the same four for the referenced document.
     */
    private BigDecimal srcRecKey;
    private String srcAppCode;
    private String srcLocId;
    private String srcDocId;
    /**
     * actionType and statusFlg are boxed Character, so an unset value reads as null, and unboxing
     * it into a char throws NullPointerException.
     */
    private Character actionType;
    /**
     * The setter stores the caller's Date reference as is, so later changes to that Date object
     * also change this record's actionDate.
     */
    private Date actionDate;
    private String userId;
    private BigDecimal recKey;
    private BigDecimal refRecKey;
    private String refAppCode;
    private String refLocId;
    private String refDocId;
    private String reasonId;
    private String reasonName;
    private String remark;
    private Character statusFlg;

    public DocumentTrace() {
    }

    /**
     * Sets only the source key; every other field stays null until its setter is called.
     */
    public DocumentTrace(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Character getActionType() {
        return actionType;
    }

    public void setActionType(Character actionType) {
        this.actionType = actionType;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigDecimal refRecKey) {
        this.refRecKey = refRecKey;
    }

    public String getRefAppCode() {
        return refAppCode;
    }

    public void setRefAppCode(String refAppCode) {
        this.refAppCode = refAppCode;
    }

    public String getRefLocId() {
        return refLocId;
    }

    public void setRefLocId(String refLocId) {
        this.refLocId = refLocId;
    }

    public String getRefDocId() {
        return refDocId;
    }

    public void setRefDocId(String refDocId) {
        this.refDocId = refDocId;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
}
