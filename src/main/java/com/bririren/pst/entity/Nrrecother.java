/*
 * Maps one NRRECOTHER row as a JPA entity with plain accessors: a numeric REC_KEY key, a line
 * number, text and currency columns, two decimal rates and an integer MAS_REC_KEY.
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

/** Maps one row of NRRECOTHER. */
@Entity
@Table(name = "NRRECOTHER")
public class Nrrecother implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Sole primary key, assigned rather than generated; LINE_NO is not part of it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Decimal rather than integer, so ordering by line should use compareTo: 2 and 2.0 compare
     * equal though equals calls them different.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "DESCRIPTION")
    private String description;
    /**
     * A nullable Character; unboxing a null into char throws NullPointerException.
     */
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * CURR_RATE and XCURR_RATE are independent columns; neither is computed from the other here.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "XCURR_RATE")
    private BigDecimal xcurrRate;
    /**
     * Typed BigInteger while the REC_KEY keys in these entities are BigDecimal, so matching the
     * two needs a conversion such as new BigDecimal(masRecKey) or recKey.toBigInteger().
     */
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;

    public Nrrecother() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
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

    public BigDecimal getXcurrRate() {
        return xcurrRate;
    }

    public void setXcurrRate(BigDecimal xcurrRate) {
        this.xcurrRate = xcurrRate;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }
}
