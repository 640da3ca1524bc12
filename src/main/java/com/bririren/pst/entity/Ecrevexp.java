/*
 * Maps each ECREVEXP row to a flat, mutable bean. It holds a BigDecimal REC_KEY identity,
 * BigInteger MAIN_ and MAS_ keys of other records, ORG_ID and a LINE_NO. It also has ACC_ID and
 * TAX_ID strings, AMOUNT and SETTLEMENT values and a REMARK. No relationship is mapped and no
 * field is derived from another.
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
 * An expense line of an e-commerce revenue document (ECREVEXP).
 */
@Entity
@Table(name = "ECREVEXP")
public class Ecrevexp implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * recKey has no generator and must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * These keys are BigInteger while recKey is BigDecimal, so convert before matching, e.g. new
     * BigDecimal(masRecKey).compareTo(recKey) == 0.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * LINE_NO is a BigDecimal, so order and compare it with compareTo; equals sees 4 and 4.0 as
     * different.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "ACC_ID")
    private String accId;
    /**
     * TAX_ID is only an identifier; no tax is computed from it here.
     */
    @Column(name = "TAX_ID")
    private String taxId;
    /**
     * AMOUNT and SETTLEMENT are independent columns; setting one never changes the other, and
     * either may be null.
     */
    @Column(name = "AMOUNT")
    private BigDecimal amount;
    @Column(name = "SETTLEMENT")
    private BigDecimal settlement;
    @Column(name = "REMARK")
    private String remark;

    public Ecrevexp() {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getSettlement() {
        return settlement;
    }

    public void setSettlement(BigDecimal settlement) {
        this.settlement = settlement;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
