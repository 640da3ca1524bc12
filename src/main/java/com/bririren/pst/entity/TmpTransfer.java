/*
 * Maps a TMP_TRANSFER row that records one quantity to move from a source to a target. Each side
 * is given as an application code plus two numeric keys, and the row also carries a site number
 * and a user id. All keys are plain numbers with no mapped relations, so callers resolve each side
 * themselves.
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
 * One source line to transfer into a target document, pushed to the server.
 */
@Entity
@Table(name = "TMP_TRANSFER")
public class TmpTransfer implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "REC_KEY_REF")
    private BigInteger recKeyRef;
    /**
     * The Integer wrapper lets a NULL site load as null. Unboxing it to int without a check throws
     * NullPointerException.
     */
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    /**
     * The source is given by srcAppCode together with this field and srcLineRecKey. The three tar
     * fields give the target in the same way.
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "TAR_APP_CODE")
    private String tarAppCode;
    @Column(name = "TAR_REC_KEY")
    private BigInteger tarRecKey;
    @Column(name = "TAR_LINE_REC_KEY")
    private BigInteger tarLineRecKey;
    /**
     * BigDecimal keeps its scale, so 3 and 3.00 are unequal under equals. Compare quantities with
     * compareTo.
     */
    @Column(name = "TRN_QTY")
    private BigDecimal trnQty;

    public TmpTransfer() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getTarAppCode() {
        return tarAppCode;
    }

    public void setTarAppCode(String tarAppCode) {
        this.tarAppCode = tarAppCode;
    }

    public BigInteger getTarRecKey() {
        return tarRecKey;
    }

    public void setTarRecKey(BigInteger tarRecKey) {
        this.tarRecKey = tarRecKey;
    }

    public BigInteger getTarLineRecKey() {
        return tarLineRecKey;
    }

    public void setTarLineRecKey(BigInteger tarLineRecKey) {
        this.tarLineRecKey = tarLineRecKey;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }
}
