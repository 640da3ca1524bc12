/*
 * Maps a row of the invpay table onto a JPA entity keyed by its rec_key column. The provider loads
 * and stores every field, and the accessors hand values through without validation or calculation.
 * equals and hashCode depend on recKey only, so two instances with the same key behave as one in
 * hash-based collections. Invpay.findAll reads every row with no filter or ordering.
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
@Table(name = "invpay")
@NamedQueries({
    @NamedQuery(name = "Invpay.findAll", query = "SELECT i FROM Invpay i")})
public class Invpay implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // No precision or scale is declared, so the mapping itself places no limit on digits or
    // fraction for the key.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // A BigDecimal line number compares by scale under equals: 1 and 1.0 are unequal there, though
    // compareTo returns 0 for them.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "pm_id", length = 16)
    private String pmId;
    @Column(name = "name", length = 128)
    private String name;
    @Column(name = "pay_curr_id", length = 8)
    private String payCurrId;
    // The rate and both amounts declare no precision or scale, and the entity computes none of
    // them from the others; each is stored exactly as set.
    @Column(name = "pay_curr_rate")
    private BigDecimal payCurrRate;
    @Column(name = "pay_curr_amt")
    private BigDecimal payCurrAmt;
    @Column(name = "pay_amt")
    private BigDecimal payAmt;
    @Column(name = "pay_ref", length = 256)
    private String payRef;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public Invpay() {
    }

    // Builds an instance holding only the key, with all other fields null until set.
    public Invpay(BigDecimal recKey) {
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

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayCurrId() {
        return payCurrId;
    }

    public void setPayCurrId(String payCurrId) {
        this.payCurrId = payCurrId;
    }

    public BigDecimal getPayCurrRate() {
        return payCurrRate;
    }

    public void setPayCurrRate(BigDecimal payCurrRate) {
        this.payCurrRate = payCurrRate;
    }

    public BigDecimal getPayCurrAmt() {
        return payCurrAmt;
    }

    public void setPayCurrAmt(BigDecimal payCurrAmt) {
        this.payCurrAmt = payCurrAmt;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public String getPayRef() {
        return payRef;
    }

    public void setPayRef(String payRef) {
        this.payRef = payRef;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        // Only the key feeds the hash, so a null key gives 0 and edits to other fields never move
        // the entity between hash buckets.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invpay)) {
            return false;
        }
        Invpay other = (Invpay) object;
        // Same rule as hashCode: matching keys mean equal, whatever the other fields hold; keys 2
        // and 2.0 differ because BigDecimal.equals checks scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the other entities, no spaces sit inside the brackets, e.g.
        // com.bririren.pst.entity.Invpay[recKey=7].
        return "com.bririren.pst.entity.Invpay[recKey=" + recKey + "]";
    }
    
}
