/*
 * Maps one BANKRECMAS row to a JPA entity of four columns, each read and written through a plain
 * getter and setter with no checks. Because @Id sits on a field, the provider reads and fills the
 * fields directly and never calls these setters when loading.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The header of a bank reconciliation (BANKRECMAS).
 */
@Entity
@Table(name = "BANKRECMAS")
public class Bankrecmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Key column, marked non-optional; BigDecimal.equals counts scale, so a key of 5 and one of
     * 5.0 differ by equals but match by compareTo.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "BANK_ACC_ID")
    private String bankAccId;
    @Column(name = "IMP_ID")
    private String impId;

    public Bankrecmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getBankAccId() {
        return bankAccId;
    }

    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }

    public String getImpId() {
        return impId;
    }

    public void setImpId(String impId) {
        this.impId = impId;
    }
}
