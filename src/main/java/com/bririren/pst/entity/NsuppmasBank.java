/*
 * Maps one NSUPPMAS_BANK row as a JPA entity: the same bank columns as NSUPPMAS plus a currency
 * id, tied to another row only through the integer MAS_REC_KEY value. Accessors store and return
 * fields unchecked, with no relationship mapping to load a related entity.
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

/** Maps one row of NSUPPMAS_BANK. */
@Entity
@Table(name = "NSUPPMAS_BANK")
public class NsuppmasBank implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Sole primary key, assigned rather than generated, and non-null by optional = false.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    /**
     * Bank fields are free text with no length or format checks in this class.
     */
    @Column(name = "BANK_ID")
    private String bankId;
    @Column(name = "BANK_NAME")
    private String bankName;
    @Column(name = "BANK_ACC")
    private String bankAcc;
    @Column(name = "BANK_ACC_NAME")
    private String bankAccName;
    @Column(name = "SUB_BANK_ID")
    private String subBankId;
    @Column(name = "SUB_BANK_NAME")
    private String subBankName;
    @Column(name = "ABA")
    private String aba;
    @Column(name = "IBAN")
    private String iban;
    @Column(name = "SWIFT")
    private String swift;
    /**
     * Nullable Character; unboxing a null into char throws NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * CURR_ID is stored as a plain string, not checked against any currency table here.
     */
    @Column(name = "CURR_ID")
    private String currId;

    public NsuppmasBank() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Returns the stored BigInteger, which is immutable, so callers cannot alter the field through
     * it.
     */
    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAcc() {
        return bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public String getSubBankId() {
        return subBankId;
    }

    public void setSubBankId(String subBankId) {
        this.subBankId = subBankId;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public String getAba() {
        return aba;
    }

    public void setAba(String aba) {
        this.aba = aba;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getSwift() {
        return swift;
    }

    public void setSwift(String swift) {
        this.swift = swift;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }
}
