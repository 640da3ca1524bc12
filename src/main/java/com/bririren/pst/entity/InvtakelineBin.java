/*
 * A JPA entity that maps one row of the INVTAKELINE_BIN table: two BigInteger references, a line
 * number, WH_ID and BIN_ID codes, the BIN_QTY and ACT_BIN_QTY quantities and a remark. The
 * accessors only store and return values, with no check that links the two quantities. Equality
 * and hashing use REC_KEY alone, and the caller assigns that key before persisting because no
 * generator is declared.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "INVTAKELINE_BIN")
@NamedQueries({
    @NamedQuery(name = "InvtakelineBin.findAll", query = "SELECT i FROM InvtakelineBin i")})
public class InvtakelineBin implements Serializable {
    private static final long serialVersionUID = 1L;
    // MAIN_REC_KEY and MAS_REC_KEY are plain columns, not JPA relationships. Nothing related is
    // loaded or checked through them, so callers query by these values themselves.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The application-assigned primary key. The constructor that takes a BigDecimal sets only this
    // field.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "WH_ID", length = 16)
    private String whId;
    @Column(name = "BIN_ID", length = 16)
    private String binId;
    // The two quantities are stored separately, and nothing here computes a difference. Code that
    // needs one subtracts after checking both for null: for example, actBinQty 8 minus binQty 10
    // gives -2.
    @Column(name = "BIN_QTY")
    private BigDecimal binQty;
    @Column(name = "ACT_BIN_QTY")
    private BigDecimal actBinQty;
    @Column(name = "REMARK", length = 2000)
    private String remark;

    public InvtakelineBin() {
    }

    public InvtakelineBin(BigDecimal recKey) {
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getBinId() {
        return binId;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    public BigDecimal getBinQty() {
        return binQty;
    }

    public void setBinQty(BigDecimal binQty) {
        this.binQty = binQty;
    }

    public BigDecimal getActBinQty() {
        return actBinQty;
    }

    public void setActBinQty(BigDecimal actBinQty) {
        this.actBinQty = actBinQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    // Depends only on recKey, matching equals. A missing key gives 0, and 5 and 5.0 hash
    // differently because BigDecimal includes scale.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Key-only comparison. Two instances that both have a null key return true, and keys of
    // different scale, such as 3 and 3.0, return false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvtakelineBin)) {
            return false;
        }
        InvtakelineBin other = (InvtakelineBin) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.InvtakelineBin[ recKey=" + recKey + " ]";
    }
    
}
