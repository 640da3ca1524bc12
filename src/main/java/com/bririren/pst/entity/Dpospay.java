/*
 * Maps each DPOSPAY row to a flat, mutable bean. It holds a BigDecimal REC_KEY identity,
 * BigInteger MAIN_, MAS_ and ORI_ keys of other records, ORG_ID and a LINE_NO. It also has PM_ID,
 * NAME and ACC_ID strings and four amounts. No relationship is mapped and no amount is derived
 * from another, so each getter returns exactly what was last set or loaded.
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
 * A payment line of a POS deposit document (DPOSPAY).
 */
@Entity
@Table(name = "DPOSPAY")
public class Dpospay implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * recKey has no generator, so it must be assigned before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * These keys are BigInteger while recKey is BigDecimal, so convert one before matching. For
     * example, new BigDecimal(masRecKey).compareTo(recKey) == 0 treats 3 and 3.0 as equal where
     * equals would not.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * LINE_NO is a BigDecimal, so sort and compare it with compareTo rather than equals.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ACC_ID")
    private String accId;
    /**
     * PAY_AMT, CLR_PAY_AMT, BAL_PAY_AMT and ORI_PAY_AMT are stored separately, and their setters
     * never touch one another. A change to one leaves the others as they were, and any of them may
     * be null.
     */
    @Column(name = "PAY_AMT")
    private BigDecimal payAmt;
    @Column(name = "CLR_PAY_AMT")
    private BigDecimal clrPayAmt;
    @Column(name = "BAL_PAY_AMT")
    private BigDecimal balPayAmt;
    @Column(name = "ORI_PAY_AMT")
    private BigDecimal oriPayAmt;
    @Column(name = "REMARK")
    private String remark;

    public Dpospay() {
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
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

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    /**
     * Returns null when PAY_AMT is null, so arithmetic on the result needs a null check.
     */
    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public BigDecimal getClrPayAmt() {
        return clrPayAmt;
    }

    public void setClrPayAmt(BigDecimal clrPayAmt) {
        this.clrPayAmt = clrPayAmt;
    }

    public BigDecimal getBalPayAmt() {
        return balPayAmt;
    }

    public void setBalPayAmt(BigDecimal balPayAmt) {
        this.balPayAmt = balPayAmt;
    }

    public BigDecimal getOriPayAmt() {
        return oriPayAmt;
    }

    public void setOriPayAmt(BigDecimal oriPayAmt) {
        this.oriPayAmt = oriPayAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
