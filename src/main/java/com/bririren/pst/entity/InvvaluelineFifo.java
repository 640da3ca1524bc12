/*
 * Maps one row of the INVVALUELINE_FIFO table to a Java object through JPA, carrying keys,
 * organisation and location codes, a stock identifier, an in-date, quantity and value amounts,
 * batch and attribute strings, and source-document references. The mapping annotations sit on
 * fields, so the provider reads and writes the fields directly, and the getters and setters serve
 * only application code. Identity, equality and hashing all rest on recKey alone, so an instance
 * must keep the same recKey while it sits in a hash-based collection. The class holds no logic
 * beyond this plain state.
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
@Table(name = "INVVALUELINE_FIFO")

@NamedQueries({
               // The findAll JPQL query has no ORDER BY, so callers must not rely on the order of
               // the result list, and it loads every row of the table at once.
               @NamedQuery(name = "InvvaluelineFifo.findAll", query = "SELECT i FROM InvvaluelineFifo i")
})
public class InvvaluelineFifo implements Serializable
{
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Kept at 1 so serialized forms stay compatible; if the field set changes and this value does
    // not, older serialized instances still deserialize, and fields they lack get default values.
    private static final long serialVersionUID = 1L;
    // Primary key: precision 20 and scale 0 allow whole numbers of up to 20 digits, and because
    // the type is BigDecimal, a key of 5 and a key of 5.0 count as different in equals and
    // hashCode.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "INVVAL_REC_KEY")
    private BigInteger invvalRecKey;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "VALAREA_ID", length = 16)
    private String valareaId;
    @Column(name = "STORE_ID", length = 16)
    private String storeId;
    @Column(name = "STK_ID", length = 32)
    private String stkId;
    // The in-date is declared non-null both as a basic attribute and as a column, so it must be
    // set before the entity is persisted or flushed; TIMESTAMP keeps the time of day as well as
    // the date.
    @Basic(optional = false)
    @Column(name = "IN_DATE", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date inDate;
    // Each amount column allows 20 digits with 6 after the decimal point, leaving 14 before it, so
    // 12345678901234.123456 fits but a value with 15 integer digits does not.
    @Column(name = "STK_QTY", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "STK_VALUE", precision = 20, scale = 6)
    private BigDecimal stkValue;
    @Column(name = "ADJ_VALUE", precision = 20, scale = 6)
    private BigDecimal adjValue;
    @Column(name = "NEW_VALUE", precision = 20, scale = 6)
    private BigDecimal newValue;
    @Column(name = "TRN_STK_VALUE", precision = 20, scale = 6)
    private BigDecimal trnStkValue;
    @Column(name = "TRN_ADJ_VALUE", precision = 20, scale = 6)
    private BigDecimal trnAdjValue;
    @Column(name = "TRN_NEW_VALUE", precision = 20, scale = 6)
    private BigDecimal trnNewValue;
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
    // Unlike inDate, this timestamp may be null.
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    @Column(name = "SRC_CODE", length = 32)
    private String srcCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID", length = 32)
    private String srcDocId;
    @Column(name = "SUPP_ID", length = 16)
    private String suppId;

    // JPA needs a no-argument constructor to create instances when it loads rows; every field
    // starts as null here.
    public InvvaluelineFifo()
    {
    }

    // Sets only the key, so all other fields stay null, including inDate, which must still be
    // filled before persisting.
    public InvvaluelineFifo(BigDecimal recKey)
    {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey()
    {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey)
    {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey()
    {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey)
    {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey()
    {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey)
    {
        this.recKey = recKey;
    }

    public BigInteger getInvvalRecKey()
    {
        return invvalRecKey;
    }

    public void setInvvalRecKey(BigInteger invvalRecKey)
    {
        this.invvalRecKey = invvalRecKey;
    }

    public String getOrgId()
    {
        return orgId;
    }

    public void setOrgId(String orgId)
    {
        this.orgId = orgId;
    }

    public String getValareaId()
    {
        return valareaId;
    }

    public void setValareaId(String valareaId)
    {
        this.valareaId = valareaId;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStkId()
    {
        return stkId;
    }

    public void setStkId(String stkId)
    {
        this.stkId = stkId;
    }

    // The stored Date is returned and set by reference, so changing the object a caller holds
    // changes this entity's state without any setter call.
    public Date getInDate()
    {
        return inDate;
    }

    public void setInDate(Date inDate)
    {
        this.inDate = inDate;
    }

    public BigDecimal getStkQty()
    {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty)
    {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue()
    {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue)
    {
        this.stkValue = stkValue;
    }

    public BigDecimal getAdjValue()
    {
        return adjValue;
    }

    public void setAdjValue(BigDecimal adjValue)
    {
        this.adjValue = adjValue;
    }

    public BigDecimal getNewValue()
    {
        return newValue;
    }

    public void setNewValue(BigDecimal newValue)
    {
        this.newValue = newValue;
    }

    public BigDecimal getTrnStkValue()
    {
        return trnStkValue;
    }

    public void setTrnStkValue(BigDecimal trnStkValue)
    {
        this.trnStkValue = trnStkValue;
    }

    public BigDecimal getTrnAdjValue()
    {
        return trnAdjValue;
    }

    public void setTrnAdjValue(BigDecimal trnAdjValue)
    {
        this.trnAdjValue = trnAdjValue;
    }

    public BigDecimal getTrnNewValue()
    {
        return trnNewValue;
    }

    public void setTrnNewValue(BigDecimal trnNewValue)
    {
        this.trnNewValue = trnNewValue;
    }

    public String getBatchId1()
    {
        return batchId1;
    }

    public void setBatchId1(String batchId1)
    {
        this.batchId1 = batchId1;
    }

    public String getBatchId2()
    {
        return batchId2;
    }

    public void setBatchId2(String batchId2)
    {
        this.batchId2 = batchId2;
    }

    public String getBatchId3()
    {
        return batchId3;
    }

    public void setBatchId3(String batchId3)
    {
        this.batchId3 = batchId3;
    }

    public String getBatchId4()
    {
        return batchId4;
    }

    public void setBatchId4(String batchId4)
    {
        this.batchId4 = batchId4;
    }

    public String getSrnId()
    {
        return srnId;
    }

    public void setSrnId(String srnId)
    {
        this.srnId = srnId;
    }

    public String getStkattr1()
    {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1)
    {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2()
    {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2)
    {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3()
    {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3)
    {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4()
    {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4)
    {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5()
    {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5)
    {
        this.stkattr5 = stkattr5;
    }

    public Date getOriInDate()
    {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate)
    {
        this.oriInDate = oriInDate;
    }

    public String getSrcCode()
    {
        return srcCode;
    }

    public void setSrcCode(String srcCode)
    {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey()
    {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey)
    {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId()
    {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId)
    {
        this.srcDocId = srcDocId;
    }

    public String getSuppId()
    {
        return suppId;
    }

    public void setSuppId(String suppId)
    {
        this.suppId = suppId;
    }

    // Uses only recKey and gives 0 when it is null, which matches equals, so equal objects always
    // share a hash. If the key changes after the instance is placed in a HashSet, the instance
    // sits in the wrong bucket.
    @Override
    public int hashCode()
    {
        int hash = 0;
        hash += recKey != null ? recKey.hashCode() : 0;
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        // A null argument fails instanceof and returns false, while subclasses of this entity pass
        // the check.
        if (!(object instanceof InvvaluelineFifo))
        {
            return false;
        }
        InvvaluelineFifo other = (InvvaluelineFifo) object;
        // Trace: when both keys are null, this test passes and the method returns true, so two
        // unsaved instances without keys compare equal. When this key is null and the other is 7,
        // it returns false. When this key is 7 and the other is null, BigDecimal.equals(null)
        // makes it return false.
        if (this.recKey == null && other.recKey != null
            || this.recKey != null
            && !this.recKey.equals(other.recKey))
        {
            return false;
        }
        return true;
    }

    // Only the key appears, so two instances with the same key but different field values print
    // the same text.
    @Override
    public String toString()
    {
        return "com.bririren.pst.entity.InvvaluelineFifo[ recKey=" + recKey + " ]";
    }

}
