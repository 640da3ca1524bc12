/*
 * A mutable, serializable record for one loan row. It holds ids, start and stop dates, currency,
 * the loanAmt, refundAmt, intAmt, estIntAmt and paidIntAmt amounts, an intPaidFlg with its date,
 * and src fields naming a source record. The getters and setters only move references in and out,
 * and none of the amounts is derived from another, so keeping them consistent is up to callers.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnFromBankloan implements Serializable {
    private BigDecimal recKey;
    /**
     * lineRecKey and srcRecKey are BigInteger while recKey is BigDecimal. A srcRecKey value can be
     * passed straight to setLineRecKey, but reaching recKey needs new BigDecimal(bigInteger).
     */
    private BigInteger lineRecKey;
    private BigDecimal trnQty;
    private String orgId;
    private String loanId;
    private Date loanStartDate;
    private Date loanStopDate;
    private String currId;
    private BigDecimal loanAmt;
    private BigDecimal refundAmt;
    private BigDecimal intAmt;
    private BigDecimal estIntAmt;
    private BigDecimal paidIntAmt;
    /**
     * intPaidFlg and intPaidDate are set independently, so a flag can be stored with no date or a
     * date with no flag. Unboxing a null flag into a char throws NullPointerException.
     */
    private Character intPaidFlg;
    private Date intPaidDate;
    private String remark;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private Date srcDocDate;

    public TrnFromBankloan() {
    }

    /**
     * Sets only recKey, leaving every other field null until its setter runs.
     */
    public TrnFromBankloan(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getLoanStartDate() {
        return this.loanStartDate;
    }

    public void setLoanStartDate(Date loanStartDate) {
        this.loanStartDate = loanStartDate;
    }

    public Date getLoanStopDate() {
        return this.loanStopDate;
    }

    public void setLoanStopDate(Date loanStopDate) {
        this.loanStopDate = loanStopDate;
    }

    public String getCurrId() {
        return this.currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getLoanAmt() {
        return this.loanAmt;
    }

    public void setLoanAmt(BigDecimal loanAmt) {
        this.loanAmt = loanAmt;
    }

    public BigDecimal getRefundAmt() {
        return this.refundAmt;
    }

    /**
     * No check ties refundAmt to loanAmt, so a refund of 1500 against a loan of 1000 is stored as
     * given.
     */
    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public BigDecimal getIntAmt() {
        return this.intAmt;
    }

    public void setIntAmt(BigDecimal intAmt) {
        this.intAmt = intAmt;
    }

    public BigDecimal getEstIntAmt() {
        return this.estIntAmt;
    }

    public void setEstIntAmt(BigDecimal estIntAmt) {
        this.estIntAmt = estIntAmt;
    }

    public BigDecimal getPaidIntAmt() {
        return this.paidIntAmt;
    }

    public void setPaidIntAmt(BigDecimal paidIntAmt) {
        this.paidIntAmt = paidIntAmt;
    }

    public Character getIntPaidFlg() {
        return this.intPaidFlg;
    }

    public void setIntPaidFlg(Character intPaidFlg) {
        this.intPaidFlg = intPaidFlg;
    }

    public Date getIntPaidDate() {
        return this.intPaidDate;
    }

    public void setIntPaidDate(Date intPaidDate) {
        this.intPaidDate = intPaidDate;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    /**
     * Accepts any value, null included, without checking it against srcCode, srcLocId or srcDocId.
     */
    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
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

}
