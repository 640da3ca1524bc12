/*
 * Maps each row of the GEN_INV_GEN table to a JPA entity keyed by the REC_KEY column, with every
 * other column exposed through an unchecked getter and setter pair. Identity rests on the key
 * alone: equals and hashCode read only recKey, so instances with the same key are treated as one
 * row regardless of their other fields. The GenInvGen.findAll query loads the whole table as such
 * entities.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "GEN_INV_GEN")
@NamedQueries({
    // No filter or ordering, so callers receive every row in the order the database returns them;
    // sorting or restricting needs another query.
    @NamedQuery(name = "GenInvGen.findAll", query = "SELECT g FROM GenInvGen g")})
public class GenInvGen implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    // TIMESTAMP retains hours, minutes and seconds, so two documents on the same day can still
    // hold different docDate values.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Only key column; equals, hashCode and toString read it and nothing else.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "TAX_FLG")
    private Character taxFlg;
    @Column(name = "TAX_ID")
    private String taxId;
    // BigDecimal holds the rate exactly as stored; no range is enforced here, so any scale or sign
    // the column allows reaches callers unchanged.
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "TERM_ID")
    private String termId;
    @Column(name = "VSL_ID")
    private String vslId;
    @Column(name = "MARKING")
    private String marking;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "TRADE_ID")
    private String tradeId;
    @Column(name = "TRANSPORT_ID")
    private String transportId;
    @Column(name = "SALETYPE_ID")
    private String saletypeId;
    @Column(name = "SALESCAT1_ID")
    private String salescat1Id;
    @Column(name = "SALESCAT2_ID")
    private String salescat2Id;
    @Column(name = "SALESCAT3_ID")
    private String salescat3Id;

    public GenInvGen() {
    }

    // Key-only constructor: all other fields stay null until set, yet the instance already equals
    // a loaded GenInvGen with the same key.
    public GenInvGen(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    // Hands back the stored Date itself, so mutating it changes this entity without any call to
    // setDocDate.
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Rekeying alters hashCode, so remove the instance from any hash-based collection first and
    // add it back afterwards.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public String getSalescat1Id() {
        return salescat1Id;
    }

    public void setSalescat1Id(String salescat1Id) {
        this.salescat1Id = salescat1Id;
    }

    public String getSalescat2Id() {
        return salescat2Id;
    }

    public void setSalescat2Id(String salescat2Id) {
        this.salescat2Id = salescat2Id;
    }

    public String getSalescat3Id() {
        return salescat3Id;
    }

    public void setSalescat3Id(String salescat3Id) {
        this.salescat3Id = salescat3Id;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0; a set key uses BigDecimal.hashCode, which differs for 2.5 and
        // 2.50 just as equals does.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GenInvGen)) {
            return false;
        }
        GenInvGen other = (GenInvGen) object;
        // Both keys null returns true; one null and the other set returns false; two set keys
        // compare with BigDecimal.equals, which also compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, so the text is the same for any two instances sharing a recKey.
        return "com.bririren.pst.entity.GenInvGen[ recKey=" + recKey + " ]";
    }
    
}
