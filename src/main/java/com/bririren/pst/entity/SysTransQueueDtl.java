/*
 * Maps a SYS_TRANS_QUEUE_DTL row that points to a parent queue row through masRecKey and names a
 * record by its table name and three old key values. Only REC_KEY is mapped as the key, and the
 * rest are plain values, so the mapping neither loads the parent nor checks that the named record
 * exists.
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
 * A record queued for upload under a SYS_TRANS_QUEUE_MAS row, named by its table and old keys.
 */
@Entity
@Table(name = "SYS_TRANS_QUEUE_DTL")
public class SysTransQueueDtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the caller, as no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * This is a BigInteger while recKey is a BigDecimal. BigInteger.equals returns false for any
     * BigDecimal, so convert one value to the other's type before comparing them.
     */
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Column(name = "REC_TABLE")
    private String recTable;
    @Column(name = "MAIN_REC_KEY_OLD")
    private BigDecimal mainRecKeyOld;
    @Column(name = "MAS_REC_KEY_OLD")
    private BigDecimal masRecKeyOld;
    @Column(name = "REC_KEY_OLD")
    private BigDecimal recKeyOld;

    public SysTransQueueDtl() {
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

    public String getRecTable() {
        return recTable;
    }

    public void setRecTable(String recTable) {
        this.recTable = recTable;
    }

    public BigDecimal getMainRecKeyOld() {
        return mainRecKeyOld;
    }

    public void setMainRecKeyOld(BigDecimal mainRecKeyOld) {
        this.mainRecKeyOld = mainRecKeyOld;
    }

    public BigDecimal getMasRecKeyOld() {
        return masRecKeyOld;
    }

    public void setMasRecKeyOld(BigDecimal masRecKeyOld) {
        this.masRecKeyOld = masRecKeyOld;
    }

    public BigDecimal getRecKeyOld() {
        return recKeyOld;
    }

    public void setRecKeyOld(BigDecimal recKeyOld) {
        this.recKeyOld = recKeyOld;
    }
}
