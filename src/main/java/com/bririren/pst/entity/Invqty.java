/*
 * A JPA entity that maps one row of the INVQTY table to a mutable Java object, with one field per
 * column and a getter and setter for each mapped field. Values pass through the accessors
 * unchanged: nothing validates, converts or derives one column from another, so callers keep the
 * quantity, unit and ratio fields in step themselves. Identity rests on the single key REC_KEY,
 * which both equals and hashCode read. No generation strategy is declared, so that key has to be
 * assigned before the entity is persisted. The named query findAll loads rows without any filter.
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
@Table(name = "INVQTY")
@NamedQueries({
    // Run it through EntityManager.createNamedQuery with this exact name. The JPQL has no WHERE
    // clause, so it returns every row of the table, or an empty list when the table is empty.
    @NamedQuery(name = "Invqty.findAll", query = "SELECT i FROM Invqty i")})
public class Invqty implements Serializable {
    // A fixed serialization version, so Java does not fall back to a computed ID that changes
    // whenever the class's fields change.
    private static final long serialVersionUID = 1L;
    // The length values only inform the provider and schema generation. The setters accept longer
    // strings, and the database may then reject the row at flush time.
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "QTYAREA_ID", length = 16)
    private String qtyareaId;
    @Column(name = "STORE_ID", length = 16)
    private String storeId;
    @Column(name = "STK_ID", length = 32)
    private String stkId;
    // TIMESTAMP keeps both the date and the time of day in the java.util.Date, not only the
    // calendar day.
    @Column(name = "IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date inDate;
    // A wrapper type, so the field can hold null when the column is NULL.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    // The quantity columns are independent BigDecimal fields. Setting uomQty or uomRatio does not
    // change stkQty or the open quantities here, so callers that change one update the others
    // themselves.
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM", length = 16)
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "UOM_ID", length = 16)
    private String uomId;
    @Column(name = "OPEN_UOM_QTY")
    private BigDecimal openUomQty;
    @Column(name = "OPEN_QTY")
    private BigDecimal openQty;
    @Column(name = "STKATTR1", length = 16)
    private String stkattr1;
    @Column(name = "STKATTR2", length = 16)
    private String stkattr2;
    @Column(name = "STKATTR3", length = 16)
    private String stkattr3;
    @Column(name = "STKATTR4", length = 16)
    private String stkattr4;
    @Column(name = "STKATTR5", length = 16)
    private String stkattr5;
    @Column(name = "BATCH_ID1", length = 32)
    private String batchId1;
    @Column(name = "BATCH_ID2", length = 32)
    private String batchId2;
    @Column(name = "BATCH_ID3", length = 32)
    private String batchId3;
    @Column(name = "BATCH_ID4", length = 32)
    private String batchId4;
    @Column(name = "SRN_ID", length = 32)
    private String srnId;
    @Column(name = "ASSORTMENT_ID", length = 16)
    private String assortmentId;
    @Column(name = "PROJ_ID", length = 16)
    private String projId;
    @Column(name = "REF1", length = 512)
    private String ref1;
    @Column(name = "REF2", length = 512)
    private String ref2;
    @Column(name = "REF3", length = 512)
    private String ref3;
    @Column(name = "REF4", length = 512)
    private String ref4;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    // The BigInteger key fields hold whole numbers, while recKey is a BigDecimal. To compare one
    // of them with recKey, convert it and use compareTo: new
    // BigDecimal(BigInteger.valueOf(7)).compareTo(new BigDecimal("7.0")) is 0, while equals is
    // false because the scales are 0 and 1.
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    // This is the primary key, and no generator is declared, so the application supplies the
    // value, either through new Invqty(key) or through setRecKey before persist. optional=false
    // tells the provider that the column is required.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "REF_REC_KEY")
    private BigInteger refRecKey;
    @Column(name = "REF_INVQTY_REC_KEY")
    private BigInteger refInvqtyRecKey;
    @Column(name = "WO_REC_KEY")
    private BigInteger woRecKey;
    
    @Column(name = "WO_DOC_ID", length = 32)
    private String woDocId;
    @Column(name = "SRC_CODE", length = 32)
    private String srcCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID", length = 64)
    private String srcDocId;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "INV_LINE_KEY")
    private BigInteger invLineKey;
    @Column(name = "SUPP_ID", length = 16)
    private String suppId;
    @Column(name = "TO_STORE_ID", length = 16)
    private String toStoreId;
    
    @Column(name = "SRC_LINE_BATCH_REC_KEY")
    private BigInteger srcLineBatchRecKey;

    // JPA needs this constructor to instantiate the class when loading rows. It leaves every
    // instance field null, including the key.
    public Invqty() {
    }

    // Sets only the key. The other columns stay null until their setters are called, and a persist
    // would write them as NULL.
    public Invqty(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getInDate() {
        return inDate;
    }

    // The caller's Date reference is stored as it is, and the getter returns that same object.
    // Mutating the Date afterwards therefore changes this entity's state without a setter call.
    public void setInDate(Date inDate) {
        this.inDate = inDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public BigDecimal getOpenUomQty() {
        return openUomQty;
    }

    public void setOpenUomQty(BigDecimal openUomQty) {
        this.openUomQty = openUomQty;
    }

    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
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

    public String getAssortmentId() {
        return assortmentId;
    }

    public void setAssortmentId(String assortmentId) {
        this.assortmentId = assortmentId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigInteger getRefInvqtyRecKey() {
        return refInvqtyRecKey;
    }

    public void setRefInvqtyRecKey(BigInteger refInvqtyRecKey) {
        this.refInvqtyRecKey = refInvqtyRecKey;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getInvLineKey() {
        return invLineKey;
    }

    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }    
    
    public BigInteger getSrcLineBatchRecKey() {
        return srcLineBatchRecKey;
    }

    public void setSrcLineBatchRecKey(BigInteger srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }    

    // Built from recKey alone, so it agrees with equals, and an entity with no key hashes to 0.
    // BigDecimal.hashCode depends on scale, so keys 5 and 5.00 hash differently. If the key
    // changes after the entity is placed in a HashSet or HashMap, lookups will miss it.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares by recKey only and ignores every other column, so two instances loaded separately
    // for the same row are equal. The instanceof test returns false for null and for objects of
    // any other type.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invqty)) {
            return false;
        }
        Invqty other = (Invqty) object;
        // Traced cases: if both keys are null, neither test fires and the method returns true. If
        // this key is null and the other is 7, the first test returns false. Keys 7 and 8 fail
        // BigDecimal.equals and return false, and so do 7 and 7.0, because BigDecimal.equals also
        // compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and key, for example ...Invqty[ recKey=42 ], so logging an
        // instance never reads the other fields.
        return "com.bririren.pst.entity.Invqty[ recKey=" + recKey + " ]";
    }
    
}
