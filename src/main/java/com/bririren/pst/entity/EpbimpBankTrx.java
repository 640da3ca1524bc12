/*
 * Maps each EPBIMP_BANK_TRX row to an object keyed by recKey. Every other column is a plain id
 * string, amount, date or flag, with no relationship annotations, so links to other tables go
 * through the id strings in queries. The provider uses field access and the no-argument
 * constructor. Nothing generates recKey, so it must be set before persist.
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

/** Maps one row of EPBIMP_BANK_TRX. */
@Entity
@Table(name = "EPBIMP_BANK_TRX")
public class EpbimpBankTrx implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "IMP_ID")
    private String impId;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "BANK_ACC")
    private String bankAcc;
    /**
     * The TIMESTAMP mapping stores the time of day as well as the date, so comparing two trxDate
     * values by calendar day needs the time part stripped first.
     */
    @Column(name = "TRX_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date trxDate;
    /**
     * Compare the dr and cr amounts with compareTo, because BigDecimal.equals treats 5.0 and 5.00
     * as different. A null amount stands for a NULL column, not for zero, so sums must check for
     * it.
     */
    @Column(name = "DR")
    private BigDecimal dr;
    @Column(name = "CR")
    private BigDecimal cr;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    /**
     * This is null for a NULL column. Compare it with equals, because == on boxed Character values
     * is reliable only for values up to 127.
     */
    @Column(name = "CHECK_FLG")
    private Character checkFlg;
    @Column(name = "IMP_USER_ID")
    private String impUserId;

    public EpbimpBankTrx() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getImpId() {
        return impId;
    }

    public void setImpId(String impId) {
        this.impId = impId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getBankAcc() {
        return bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public Date getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(Date trxDate) {
        this.trxDate = trxDate;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public Character getCheckFlg() {
        return checkFlg;
    }

    public void setCheckFlg(Character checkFlg) {
        this.checkFlg = checkFlg;
    }

    public String getImpUserId() {
        return impUserId;
    }

    public void setImpUserId(String impUserId) {
        this.impUserId = impUserId;
    }
}
