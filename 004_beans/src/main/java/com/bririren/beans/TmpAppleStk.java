package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape.
 * Adding or removing a field makes instances serialized earlier fail to read back.
 */
public class TmpAppleStk implements Serializable {
    
    private Integer siteNum;
    private BigDecimal recKey;
    private Date ediDate;
    /**
     * The setters never keep this text in step with ediDate, so each must be set on its own.
     */
    private String ediDateChr;
    private String appleId;
    private String prodId;
    private String prodName;
    /**
     * Quantities are held as text, and nothing here checks that they parse as numbers.
     */
    private String onhandQty;
    private String returnQty;
    private String srnId;
    private String shopId;
    private String shopName;

    public TmpAppleStk() {
        // Empty
    }

    /**
     * Only recKey is set; every other field stays null.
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
