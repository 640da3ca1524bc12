/*
 * Serializable JavaBean of sixteen private fields, with plain getters and setters and two
 * constructors: one empty and one that presets only taskKey. Nothing here sets defaults, stamps
 * createTime or modifyTime, or moves status between values; whatever updates the record must do so
 * through the setters, and every other field stays null until then.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class IfOutTaskBuf implements Serializable {
    /**
     * Typed as BigDecimal while the other keys are BigInteger, so both 5 and 5.0 are accepted;
     * they are not equal under BigDecimal.equals, though compareTo returns 0.
     */
    private BigDecimal taskKey;
    private BigInteger configRecKey;
    private String appCode;
    private String srcAppCode;
    private String srcLocId;
    private String srcDocId;
    private Date srcDocDate;
    private BigInteger srcRecKey;
    private BigInteger dataRecKey;
    private String ifId;
    /**
     * Held as a plain String; it is not parsed or checked as a URL here.
     */
    private String ifUrl;
    /**
     * Boxed Character that is null until set, so unboxing it to char before then throws
     * NullPointerException.
     */
    private Character status;
    private String msg;
    private String remark;
    /**
     * Both timestamps are mutable Date objects stored by reference, so later changes to the
     * caller's Date show through this bean.
     */
    private Date modifyTime;
    private Date createTime;

    public IfOutTaskBuf() {}

    /**
     * Sets only taskKey; the other fifteen fields remain null.
     */
    public IfOutTaskBuf(BigDecimal taskKey) {
        this.taskKey = taskKey;
    }

    public BigDecimal getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(BigDecimal taskKey) {
        this.taskKey = taskKey;
    }

    public BigInteger getConfigRecKey() {
        return configRecKey;
    }

    public void setConfigRecKey(BigInteger configRecKey) {
        this.configRecKey = configRecKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getDataRecKey() {
        return dataRecKey;
    }

    public void setDataRecKey(BigInteger dataRecKey) {
        this.dataRecKey = dataRecKey;
    }

    public String getIfId() {
        return ifId;
    }

    public void setIfId(String ifId) {
        this.ifId = ifId;
    }

    public String getIfUrl() {
        return ifUrl;
    }

    public void setIfUrl(String ifUrl) {
        this.ifUrl = ifUrl;
    }

    public Character getStatus() {
        return status;
    }

    public void setStatus(Character status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
