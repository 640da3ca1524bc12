/*
 * Maps one SAMAS_PAYMENT row: a numbered payment line with currency code, rate, foreign amount and
 * home amount. It refers to its order by numeric keys only, so fetching payments means querying on
 * MAS_REC_KEY. No amount is derived here; each setter stores its value as given.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A payment line of a sales order.
 */
@Entity
@Table(name = "SAMAS_PAYMENT")
public class SamasPayment implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Caller-assigned key; must be non-null before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * The two parent keys are BigInteger while REC_KEY is BigDecimal; when matching, convert and
     * use compareTo, since new BigDecimal("5").equals(new BigDecimal("5.0")) is false.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    /**
     * Holds the SAMAS REC_KEY by value; deleting the header does not touch these rows through JPA.
     */
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    /**
     * Line order within the order; uniqueness per parent is not declared here.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "PAY_STATUS")
    private Character payStatus;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * CURR_RATE, CURR_AMT and HOME_AMT are set independently; any relation between them is kept by
     * the caller, not by this class.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    /**
     * BigDecimal keeps exact decimal amounts; arithmetic on it needs an explicit scale or rounding
     * when dividing.
     */
    @Column(name = "HOME_AMT")
    private BigDecimal homeAmt;

    public SamasPayment() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Character payStatus) {
        this.payStatus = payStatus;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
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
}
