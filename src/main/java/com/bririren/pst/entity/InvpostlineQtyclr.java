/*
 * Maps a row of the INVPOSTLINE_QTYCLR table onto a JPA entity keyed by REC_KEY. The provider
 * populates every field, and the accessors store and return values unchanged, computing nothing
 * between the quantity, ratio and stock columns. Identity in equals, hashCode and toString rests
 * on recKey alone.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "INVPOSTLINE_QTYCLR")
@NamedQueries({
    // Returns every row, unfiltered and in no set order.
    @NamedQuery(name = "InvpostlineQtyclr.findAll", query = "SELECT i FROM InvpostlineQtyclr i")})
public class InvpostlineQtyclr implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    @Column(name = "INV_LINE_KEY")
    private BigInteger invLineKey;
    // Declared with no precision or scale, so the mapping does not restrict the key to whole
    // numbers.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // UOM_QTY, UOM_RATIO and STK_QTY are independent columns here; setting one never updates the
    // others, so a caller that changes one must set any related value itself.
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM", length = 16)
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    // Separate from uom above, with the same 16-character length; the two are stored
    // independently.
    @Column(name = "UOM_ID", length = 16)
    private String uomId;
    // BigInteger rather than the BigDecimal used for recKey, so matching it against a recKey needs
    // a conversion, as BigDecimal.equals rejects BigInteger arguments.
    @Column(name = "INVQTY_REC_KEY")
    private BigInteger invqtyRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    // TIMESTAMP keeps date and time of day together.
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    @Column(name = "SRC_LINE_BATCH_REC_KEY")
    private BigInteger srcLineBatchRecKey;

    public InvpostlineQtyclr() {
    }

    // Only the key is set; every other field starts null.
    public InvpostlineQtyclr(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigInteger getInvLineKey() {
        return invLineKey;
    }

    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigInteger getInvqtyRecKey() {
        return invqtyRecKey;
    }

    public void setInvqtyRecKey(BigInteger invqtyRecKey) {
        this.invqtyRecKey = invqtyRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public BigInteger getSrcLineBatchRecKey() {
        return srcLineBatchRecKey;
    }

    public void setSrcLineBatchRecKey(BigInteger srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key yields 0; no other field affects the result.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvpostlineQtyclr)) {
            return false;
        }
        InvpostlineQtyclr other = (InvpostlineQtyclr) object;
        // Keys are compared with BigDecimal.equals, so 3 and 3.00 differ; two null keys make the
        // method return true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output shows just the key, e.g. com.bririren.pst.entity.InvpostlineQtyclr[ recKey=9 ].
        return "com.bririren.pst.entity.InvpostlineQtyclr[ recKey=" + recKey + " ]";
    }
    
}
