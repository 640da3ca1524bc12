/*
 * Maps each EP_USER_KEY_LOG row, which ties a user id to a rockey string. The row also carries a
 * site number, a grace-day amount, a status flag and audit columns. The fields are mapped
 * directly, with no relationship to EpUser and no lifecycle callbacks, so callers supply recKey,
 * the audit dates and the user ids before persist.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A key (rockey) registered for a user (EP_USER_KEY_LOG).
 */
@Entity
@Table(name = "EP_USER_KEY_LOG")
public class EpUserKeyLog implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "ROCKEY")
    private String rockey;
    /**
     * An Integer lets a NULL column read as null, so unboxing it into an int without a check
     * throws NullPointerException.
     */
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    /**
     * As a BigDecimal it can hold fractions. Compare it with compareTo, because equals treats 1.0
     * and 1.00 as different values.
     */
    @Column(name = "GRACE_DAY")
    private BigDecimal graceDay;
    /**
     * Compare this flag with equals, not ==, because only Character values up to 127 are
     * guaranteed to be cached.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * The TIMESTAMP mapping keeps the time of day along with the date.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public EpUserKeyLog() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRockey() {
        return rockey;
    }

    public void setRockey(String rockey) {
        this.rockey = rockey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getGraceDay() {
        return graceDay;
    }

    public void setGraceDay(BigDecimal graceDay) {
        this.graceDay = graceDay;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
