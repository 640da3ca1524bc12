/*
 * A JPA entity that maps one row of the INVTAKELINE_STORE table: two BigInteger references, a line
 * number, a STORE_ID code, a remark, and BigDecimal columns for stock, actual, in-transit quantity
 * and two cost prices. Getters and setters only store and return values, so no quantity or price
 * is derived from another. Equality and hashing rest on REC_KEY alone, which has no generator and
 * is set by the caller before persisting.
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
@Table(name = "INVTAKELINE_STORE")
@NamedQueries({
    @NamedQuery(name = "InvtakelineStore.findAll", query = "SELECT i FROM InvtakelineStore i")})
public class InvtakelineStore implements Serializable {
    private static final long serialVersionUID = 1L;
    // These two keys are plain BigInteger columns, not mapped relationships, so no linked entity
    // is fetched or validated through them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The primary key, supplied by the application through the one-argument constructor or
    // setRecKey. It is a BigDecimal, so comparing it with the BigInteger keys needs a conversion
    // and compareTo rather than equals.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "STORE_ID", length = 16)
    private String storeId;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    // Unlike the upper-case names above, these column names are written in lower case. JPA passes
    // each name as written, and whether the case matters depends on the database's identifier
    // rules.
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "act_stk_qty")
    private BigDecimal actStkQty;
    @Column(name = "intransit_qty")
    private BigDecimal intransitQty;
    // costPrice and trnCostPrice are independent fields. Changing one does not touch the other or
    // any quantity.
    @Column(name = "cost_price")
    private BigDecimal costPrice;
    @Column(name = "trn_cost_price")
    private BigDecimal trnCostPrice;

    public InvtakelineStore() {
    }

    public InvtakelineStore(BigDecimal recKey) {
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getActStkQty() {
        return actStkQty;
    }

    public void setActStkQty(BigDecimal actStkQty) {
        this.actStkQty = actStkQty;
    }

    public BigDecimal getIntransitQty() {
        return intransitQty;
    }

    public void setIntransitQty(BigDecimal intransitQty) {
        this.intransitQty = intransitQty;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getTrnCostPrice() {
        return trnCostPrice;
    }

    public void setTrnCostPrice(BigDecimal trnCostPrice) {
        this.trnCostPrice = trnCostPrice;
    }

    // Uses only recKey, so an instance without a key hashes to 0. Changing the key while the
    // instance sits in a hash-based collection leaves it unreachable by lookup.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal exactly when the recKeys are equal under BigDecimal.equals, so two null keys match,
    // while 4 and 4.00 do not because their scales differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvtakelineStore)) {
            return false;
        }
        InvtakelineStore other = (InvtakelineStore) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.app.jubk.bean.InvtakelineStore[ recKey=" + recKey + " ]";
    }
    
}
