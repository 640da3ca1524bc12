/*
 * Maps one SBOMMAT row: a component stock item under a parent stock item, with unit, quantity and
 * price. Both stock codes carry @Id, so the pair identifies the row and the same component appears
 * at most once under one parent. Values are stored as given; nothing multiplies quantity by price
 * here.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A component of a sales BOM: the stock item, unit, quantity and price it adds under the BOM item.
 */
@Entity
@Table(name = "SBOMMAT")
public class Sbommat implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Together with STK_ID_MAT this forms the key; both must be non-null, and changing either
     * changes which row the object stands for.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STK_ID")
    private String stkId;
    @Id
    @Basic(optional = false)
    @Column(name = "STK_ID_MAT")
    private String stkIdMat;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * QTY is in the unit named by UOM_ID; no conversion between units is done in this class.
     */
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "PRICE")
    private BigDecimal price;

    public Sbommat() {
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkIdMat() {
        return stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
