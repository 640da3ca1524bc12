/*
 * Holds one open-amount record as plain mutable fields: keys, site, organisation, the po document
 * id, key, location and date, a currency code, two open amounts and a transaction quantity. Values
 * go in through setters and come out through getters, with no validation or computation, and all
 * fields start null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnFromNonstkcogsaccu implements Serializable {

    private BigInteger recKey;
    private BigInteger lineRecKey;
    private Integer siteNum;
    private String orgId;
    private String poDocId;
    private BigInteger poRecKey;
    private String poLocId;
    /**
     * poDocDate holds a mutable java.util.Date; the setter and getter pass the same object, so
     * changing it outside also changes this record.
     */
    private Date poDocDate;
    private String currId;
    /**
     * currOpenAmt and openAmt are independent; nothing converts between them using currId.
     */
    private BigDecimal currOpenAmt;
    private BigDecimal openAmt;
    /**
     * trnQty is BigDecimal here, so fractional quantities are kept exactly.
     */
    private BigDecimal trnQty;

    /**
     * Returns null if siteNum was never set; unboxing it to int then throws NullPointerException.
     */
    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(final Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(final BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(final BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public String getPoDocId() {
        return poDocId;
    }

    public void setPoDocId(final String poDocId) {
        this.poDocId = poDocId;
    }

    public BigInteger getPoRecKey() {
        return poRecKey;
    }

    public void setPoRecKey(final BigInteger poRecKey) {
        this.poRecKey = poRecKey;
    }

    public String getPoLocId() {
        return poLocId;
    }

    public void setPoLocId(final String poLocId) {
        this.poLocId = poLocId;
    }

    public Date getPoDocDate() {
        return poDocDate;
    }

    public void setPoDocDate(final Date poDocDate) {
        this.poDocDate = poDocDate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(final String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrOpenAmt() {
        return currOpenAmt;
    }

    public void setCurrOpenAmt(final BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(final BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(final BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

}
