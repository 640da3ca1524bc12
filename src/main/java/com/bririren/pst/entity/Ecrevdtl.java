/*
 * Maps each ECREVDTL row to a flat, mutable bean. It holds a BigDecimal REC_KEY identity,
 * BigInteger MAIN_, MAS_ and SRC_LINE_ keys of other records, a LINE_NO and PLU, STK and SKU
 * identifiers. It also has a NAME, UOM fields and quantities. Nothing is mapped as a relationship
 * and no field is derived from another; each accessor reads or writes its field directly.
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
 * A stock detail under a line of an e-commerce revenue document (ECREVDTL).
 */
@Entity
@Table(name = "ECREVDTL")
public class Ecrevdtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * recKey has no generator and must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * The three keys are BigInteger while recKey is BigDecimal, so convert before matching, e.g.
     * new BigDecimal(srcLineRecKey).compareTo(recKey) == 0.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    /**
     * LINE_NO is a BigDecimal; compare it with compareTo, since equals treats 2 and 2.00 as
     * different.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    /**
     * PLU_ID, PLU_CODE, STK_ID and SKU_ID are independent strings; no lookup or check ties them
     * together.
     */
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "PLU_CODE")
    private String pluCode;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "SKU_ID")
    private String skuId;
    @Column(name = "NAME")
    private String name;
    /**
     * UOM and UOM_ID are separate string columns; setting one leaves the other unchanged.
     */
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * UOM_RATIO, UOM_QTY and STK_QTY are stored as set, and STK_QTY is not recomputed when the
     * other two change. Any relation among them must be kept by callers.
     */
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "REMARK")
    private String remark;

    public Ecrevdtl() {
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getPluCode() {
        return pluCode;
    }

    public void setPluCode(String pluCode) {
        this.pluCode = pluCode;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Returns null when STK_QTY is null, so sums over lines need a null check.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
