/*
 * Carries one POSPAY row between the database and callers. JPA fills and reads the fields directly
 * because the mapping annotations sit on the fields, and the accessors only pass values through
 * with no checks or conversion.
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

/** Maps one row of POSPAY. */
@Entity
@Table(name = "POSPAY")
public class Pospay implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * BigDecimal.equals also compares scale, so keys 5 and 5.0 differ under equals but match under
     * compareTo; keep one scale when using keys in hash maps or sets.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "PAY_CURR_ID")
    private String payCurrId;
    /**
     * The amount is stored as given; nothing here ties it to PAY_CURR_ID or rounds it, so callers
     * supply the currency and the scale together.
     */
    @Column(name = "PAY_MONEY")
    private BigDecimal payMoney;

    public Pospay() {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getPayCurrId() {
        return payCurrId;
    }

    public void setPayCurrId(String payCurrId) {
        this.payCurrId = payCurrId;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }
}
