/*
 * Maps one row of the TMP_CART table through JPA, holding a key, reference and target keys, an
 * application code, a source key, and quantity, price and discount values, plus a site number and
 * a user identifier. The annotations sit on fields, so the provider uses field access, and
 * equality, hashing and toString depend on recKey alone.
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
@Table(name = "TMP_CART")

@NamedQueries({
               // Has no filter or ordering, so it returns every stored row for all users and sites
               // in an unspecified order.
               @NamedQuery(name = "TmpCart.findAll", query = "SELECT t FROM TmpCart t")
})
public class TmpCart implements Serializable
{
    private static final long serialVersionUID = 1L;
    // The column sets no precision, but optional=false still requires the key to be non-null when
    // the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "REC_KEY_REF")
    private BigInteger recKeyRef;
    @Column(name = "TAR_REC_KEY")
    private BigInteger tarRecKey;
    @Column(name = "TAR_APP_CODE")
    private String tarAppCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    @Column(name = "DISC_CHR")
    private String discChr;
    // The field and its accessors use the name discNUM. Because access is by field, renaming the
    // getter leaves the mapping unchanged, but renaming the field changes the attribute name used
    // in JPQL.
    @Column(name = "DISC_NUM")
    private BigDecimal discNUM;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    // A boxed Integer, so a row with no site number loads as null rather than 0, and unboxing that
    // null into an int throws NullPointerException.
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    @Column(name = "USER_ID")
    private String userId;

    // JPA needs this constructor to load rows; all fields start null.
    public TmpCart()
    {
    }

    public TmpCart(BigDecimal recKey)
    {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey()
    {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey)
    {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef()
    {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef)
    {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getTarRecKey()
    {
        return tarRecKey;
    }

    public void setTarRecKey(BigInteger tarRecKey)
    {
        this.tarRecKey = tarRecKey;
    }

    public String getTarAppCode()
    {
        return tarAppCode;
    }

    public void setTarAppCode(String tarAppCode)
    {
        this.tarAppCode = tarAppCode;
    }

    public BigInteger getSrcRecKey()
    {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey)
    {
        this.srcRecKey = srcRecKey;
    }

    public BigDecimal getUomQty()
    {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty)
    {
        this.uomQty = uomQty;
    }

    public BigDecimal getListPrice()
    {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice)
    {
        this.listPrice = listPrice;
    }

    public String getDiscChr()
    {
        return discChr;
    }

    public void setDiscChr(String discChr)
    {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNUM()
    {
        return discNUM;
    }

    public void setDiscNUM(BigDecimal discNUM)
    {
        this.discNUM = discNUM;
    }

    public BigDecimal getNetPrice()
    {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice)
    {
        this.netPrice = netPrice;
    }

    public Integer getSiteNum()
    {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum)
    {
        this.siteNum = siteNum;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    // Returns 0 for a null key and the key's own hash otherwise, which keeps it consistent with
    // equals.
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
        if (!(object instanceof TmpCart))
        {
            return false;
        }
        TmpCart other = (TmpCart) object;
        // When both keys are null, the instances are equal. A null key never equals a non-null
        // one, and keys are compared with BigDecimal.equals, so 10 and 10.00 differ.
        if (this.recKey == null && other.recKey != null
            || this.recKey != null
            && !this.recKey.equals(other.recKey))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.bririren.pst.entity.TmpCart[ recKey=" + recKey + " ]";
    }

}
