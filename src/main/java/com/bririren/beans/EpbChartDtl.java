/*
 * Holds one chart data point: an app code and chart id, a date, and separate quantity, amount,
 * quota, this-year and last-year figures, plus two keys. No figure is computed from another, so
 * any relation among them is set by whoever fills the bean.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class EpbChartDtl implements Serializable {
    /**
     * srcRecKey is a BigInteger while recKey is a BigDecimal, so copying one into the other needs
     * an explicit conversion. toBigInteger() drops any fraction, so 12.7 becomes 12.
     */
    private BigInteger srcRecKey;
    private BigDecimal recKey;
    private String appCode;
    private String chartId;
    private Date chartDate;
    private BigDecimal qty;
    private BigDecimal amt;
    private BigDecimal quota;
    private BigDecimal thisYear;
    private BigDecimal lastYear;

    public EpbChartDtl() {
    }

    /**
     * Sets only recKey; srcRecKey and every figure stay null, so callers must check for null
     * before doing arithmetic.
     */
    public EpbChartDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }
    
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }
    
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getChartId() {
        return chartId;
    }

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public Date getChartDate() {
        return chartDate;
    }

    public void setChartDate(Date chartDate) {
        this.chartDate = chartDate;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getQuota() {
        return quota;
    }

    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    public BigDecimal getLastYear() {
        return lastYear;
    }

    public void setLastYear(BigDecimal lastYear) {
        this.lastYear = lastYear;
    }

    public BigDecimal getThisYear() {
        return thisYear;
    }

    public void setThisYear(BigDecimal thisYear) {
        this.thisYear = thisYear;
    }
    
}
