/*
 * Holds one row of stock data as a serializable bean. Each private field carries a JPA @Column
 * name, and recKey is marked @Id and non-optional. Every field is read and written only through
 * its own getter and setter, with no checks or conversion in between.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class TmpAppleStk implements Serializable {
    
    /**
     * Fixed at 1, so a serialized instance still deserializes after members are added, as long as
     * the stream stays readable; changing this value makes previously serialized instances fail to
     * load.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    /**
     * recKey is the identity column. BigDecimal equals also compares scale, so keys 5 and 5.0 are
     * unequal under equals even though compareTo returns 0.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * ediDate keeps the full timestamp. ediDateChr is a separate text column, and no setter here
     * keeps the two in step.
     */
    @Column(name = "EDI_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date ediDate;
    @Column(name = "EDI_DATE_CHR")
    private String ediDateChr;
    @Column(name = "APPLE_ID")
    private String appleId;
    @Column(name = "PROD_ID")
    private String prodId;
    @Column(name = "PROD_NAME")
    private String prodName;
    /**
     * Quantities are held as text, so nothing here checks that they parse as numbers; a value such
     * as "12" or an empty string is stored unchanged.
     */
    @Column(name = "ONHAND_QTY")
    private String onhandQty;
    @Column(name = "RETURN_QTY")
    private String returnQty;
    @Column(name = "SRN_ID")
    private String srnId;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "SHOP_NAME")
    private String shopName;

    public TmpAppleStk() {
        // Empty
    }

    /**
     * Sets only the key. Every other field stays null until its setter is called.
     */
    public TmpAppleStk(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return this.siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getEdiDate() {
        return this.ediDate;
    }

    public void setEdiDate(Date ediDate) {
        this.ediDate = ediDate;
    }

    public String getEdiDateChr() {
        return this.ediDateChr;
    }

    public void setEdiDateChr(String ediDateChr) {
        this.ediDateChr = ediDateChr;
    }

    public String getAppleId() {
        return this.appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public String getProdId() {
        return this.prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return this.prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getOnhandQty() {
        return this.onhandQty;
    }

    public void setOnhandQty(String onhandQty) {
        this.onhandQty = onhandQty;
    }

    public String getReturnQty() {
        return this.returnQty;
    }

    public void setReturnQty(String returnQty) {
        this.returnQty = returnQty;
    }

    public String getSrnId() {
        return this.srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getShopId() {
        return this.shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

}
