/*
 * Maps one report row to columns through JPA field annotations, with a public no-argument
 * constructor and a plain getter and setter per field that store values unchanged.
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

/**
 * A sales line of the Apple EDI report, by site, EDI date, country and shop.
 */
public class TmpAppleSale implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes, because the serial identity no longer follows the class shape.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    /**
     * recKey is the identifier and is marked non-optional, so it has to be set before the row is
     * persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * TIMESTAMP keeps both the date and the time of day when the value moves to or from EDI_DATE.
     */
    @Column(name = "EDI_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date ediDate;
    @Column(name = "RPT_TYPE")
    private Character rptType;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "SHOP_ID")
    private String shopId;

    public TmpAppleSale() {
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

    public Character getRptType() {
        return this.rptType;
    }

    public void setRptType(Character rptType) {
        this.rptType = rptType;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getShopId() {
        return this.shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
