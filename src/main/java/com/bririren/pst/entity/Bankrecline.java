/*
 * Maps a row of BANKRECLINE to an entity keyed by REC_KEY, with MAS_REC_KEY and DTL_REC_KEY held
 * as bare BigInteger values rather than relations, so no related row loads with a line. The
 * setters store values as given.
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
 * A line of a bank reconciliation (BANKRECLINE).
 */
@Entity
@Table(name = "BANKRECLINE")
public class Bankrecline implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A BigDecimal key, so use compareTo, because equals treats 4 and 4.0 as different.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    /**
     * Holds a key only as a number; JPA neither checks that a row with it exists nor loads one.
     */
    @Column(name = "DTL_REC_KEY")
    private BigInteger dtlRecKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * CURR_ID and CURR_RATE are independent fields, and the class applies the rate to nothing.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    /**
     * A Character wrapper that may be null. Check for null before comparing it to a char literal,
     * since == with a char unboxes it and throws NullPointerException on null.
     */
    @Column(name = "REVERSE_FLG")
    private Character reverseFlg;

    public Bankrecline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getDtlRecKey() {
        return dtlRecKey;
    }

    public void setDtlRecKey(BigInteger dtlRecKey) {
        this.dtlRecKey = dtlRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public Character getReverseFlg() {
        return reverseFlg;
    }

    public void setReverseFlg(Character reverseFlg) {
        this.reverseFlg = reverseFlg;
    }
}
