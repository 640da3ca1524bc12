/*
 * Maps one row of the INVTAKEMAS_STORE table as a JPA entity with a primary key recKey, two
 * BigInteger columns mainRecKey and masRecKey, a line number, a store id and a remark. Identity
 * depends on recKey alone: equals and hashCode use it with BigDecimal scale counting, and findAll
 * loads every row unordered.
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
@Table(name = "INVTAKEMAS_STORE")
@NamedQueries({
    @NamedQuery(name = "InvtakemasStore.findAll", query = "SELECT i FROM InvtakemasStore i")})
public class InvtakemasStore implements Serializable {

    private static final long serialVersionUID = 1L;
    // Both columns are plain numbers with no JPA relationship mapping, so the provider adds no
    // join or constraint behaviour for them; any link to another table is left to queries the
    // caller writes.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Stored as set; nothing here assigns or orders the line number, and findAll does not sort by
    // it.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "STORE_ID", length = 16)
    private String storeId;
    @Column(name = "REMARK", length = 2000)
    private String remark;

    public InvtakemasStore() {
    }

    public InvtakemasStore(BigDecimal recKey) {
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

    // Uses the same key-only rule as equals; a null recKey hashes to 0, and keys of 5 and 5.0 hash
    // differently.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two instances whose keys are both null are equal. Keys that differ only in scale, such as 5
    // and 5.0, are not equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvtakemasStore)) {
            return false;
        }
        InvtakemasStore other = (InvtakemasStore) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.app.jubk.bean.InvtakemasStore[ recKey=" + recKey + " ]";
    }
    
}
