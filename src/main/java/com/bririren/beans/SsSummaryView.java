/*
 * Holds one summary row for a main record key and currency: a quantity and two pairs of amounts,
 * currAmt with homeAmt and sinvCurrAmt with sinvHomeAmt. Each field is set on its own, and nothing
 * derives one from another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class SsSummaryView implements Serializable {

    private BigInteger mainRecKey;
    private String currId;
    private BigDecimal qty;
    /**
     * Nothing converts currAmt into homeAmt or sums any of the pairs, so keeping the four amounts
     * consistent is the caller's job.
     */
    private BigDecimal currAmt;
    private BigDecimal homeAmt;
    private BigDecimal sinvCurrAmt;
    private BigDecimal sinvHomeAmt;

    /**
     * The empty body leaves every field null, including qty, so a reader must not assume zero.
     */
    public SsSummaryView() {

    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public BigDecimal getSinvCurrAmt() {
        return sinvCurrAmt;
    }

    public void setSinvCurrAmt(BigDecimal sinvCurrAmt) {
        this.sinvCurrAmt = sinvCurrAmt;
    }

    public BigDecimal getSinvHomeAmt() {
        return sinvHomeAmt;
    }

    public void setSinvHomeAmt(BigDecimal sinvHomeAmt) {
        this.sinvHomeAmt = sinvHomeAmt;
    }

}
