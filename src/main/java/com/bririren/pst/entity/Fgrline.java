/*
 * Maps each FGRLINE row, keyed by recKey, holding a uomId and a uom string, three BigDecimal
 * quantities and a masRecKey. Each value is stored exactly as set and none is derived from
 * another, so keeping the quantities consistent with each other is left to callers.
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

/** Maps one row of FGRLINE. */
@Entity
@Table(name = "FGRLINE")
public class Fgrline implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "UOM")
    private String uom;
    /**
     * BigDecimal keeps exact decimal values. Compare them with compareTo, because equals sees 2.5
     * and 2.50 as different.
     */
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    /**
     * This is a BigInteger, unlike the BigDecimal recKey. Comparing it with a recKey value needs a
     * conversion such as recKey.toBigIntegerExact(), which throws if the value has a fraction.
     */
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;

    public Fgrline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }
}
