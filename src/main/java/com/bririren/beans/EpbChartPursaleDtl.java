/*
 * Carries one row of chart values as a mutable Serializable bean: a chartId and chartDate with a
 * purchase and a sales quantity, keyed by recKey and srcRecKey. Every accessor reads or writes its
 * field directly, with no checks, so any field may be null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

@SuppressWarnings("serial")
public class EpbChartPursaleDtl implements Serializable {
    /**
     * srcRecKey is a BigInteger while recKey is a BigDecimal, so moving a key from one to the
     * other needs an explicit conversion such as BigDecimal.toBigIntegerExact(), which throws if
     * there is a fractional part.
     */
    private BigInteger srcRecKey;
    private BigDecimal recKey;
    private String appCode;
    private String chartId;
    private Date chartDate;
    private BigDecimal purQty;
    private BigDecimal salesQty;  
    public EpbChartPursaleDtl() {
    }

    public EpbChartPursaleDtl(BigDecimal recKey) {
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

    public BigDecimal getPurQty() {
        return purQty;
    }

    public void setPurQty(BigDecimal purQty) {
        this.purQty = purQty;
    }

    public BigDecimal getSalesQty() {
        return salesQty;
    }

    public void setSalesQty(BigDecimal salesQty) {
        this.salesQty = salesQty;
    }
}
