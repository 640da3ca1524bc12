/*
 * Maps a QUOTLINE_BATCH row for JPA: four batch columns, one SRN_ID column, a unit of measure and
 * two quantities, all stored and returned as given by the accessors. MAIN_REC_KEY and MAS_REC_KEY
 * are plain BigInteger values, not associations, so no related row is loaded or checked. The unit
 * and quantity fields have the same names and types as in Quotline, so values can be copied
 * between the two field by field.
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
 * The batches and serial number scanned for a quotation line, with their quantities.
 */
@Entity
@Table(name = "QUOTLINE_BATCH")
public class QuotlineBatch implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    /**
     * The four batch ids are separate nullable strings; an unused slot is simply null, and no
     * order or uniqueness among them is enforced here.
     */
    @Column(name = "BATCH_ID1")
    private String batchId1;
    @Column(name = "BATCH_ID2")
    private String batchId2;
    @Column(name = "BATCH_ID3")
    private String batchId3;
    @Column(name = "BATCH_ID4")
    private String batchId4;
    /**
     * A single serial id per row, stored independently of the batch ids.
     */
    @Column(name = "SRN_ID")
    private String srnId;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * No link between UOM_RATIO, UOM_QTY and STK_QTY is computed here; a caller must set all three
     * consistently.
     */
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;

    /**
     * Used by JPA to build instances before filling them.
     */
    public QuotlineBatch() {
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

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }
}
