/*
 * Maps one row of EP_RPT onto a JPA entity with field access. It holds a report's identifying
 * codes, type, URL, SQL text, flags, e-mail text and audit columns. The accessors only store and
 * return fields. Nothing here fills in the audit dates or user ids automatically, and nothing
 * checks that the codes or flags are valid, so callers must set all of them.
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
 * A report of an application (EP_RPT).
 */
@Entity
@Table(name = "EP_RPT")
public class EpRpt implements Serializable {

    /**
     * Fixed so serialized instances stay compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The primary key is REC_KEY alone, assigned by the caller. APP_CODE and RPT_CODE are ordinary
     * columns, so this mapping does not make their combination unique.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "APP_CODE")
    private String appCode;
    @Column(name = "RPT_CODE")
    private String rptCode;
    @Column(name = "NAME")
    private String name;
    @Column(name = "RPT_TYPE")
    private String rptType;
    @Column(name = "RPT_URL")
    private String rptUrl;
    /**
     * Report SQL is stored and returned as an unchanged string. This class neither parses nor runs
     * it.
     */
    @Column(name = "RPT_SQL")
    private String rptSql;
    /**
     * SYS_FLG, USER_FLG, STATUS_FLG and CUST_FLG are single-character columns in Character
     * wrappers. Null is allowed and values are not checked.
     */
    @Column(name = "SYS_FLG")
    private Character sysFlg;
    @Column(name = "USER_FLG")
    private Character userFlg;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "CUST_FLG")
    private Character custFlg;
    @Column(name = "EMAIL_SUBJECT")
    private String emailSubject;
    @Column(name = "EMAIL_MSG")
    private String emailMsg;
    @Column(name = "FOOT_NOTE")
    private String footNote;
    /**
     * Both audit dates map to TIMESTAMP and keep the time of day. They are not set by any callback
     * here, so they stay null unless a caller assigns them.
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

    /**
     * No-argument constructor needed by JPA when loading rows. It leaves every field null.
     */
    public EpRpt() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRptCode() {
        return rptCode;
    }

    public void setRptCode(String rptCode) {
        this.rptCode = rptCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRptType() {
        return rptType;
    }

    public void setRptType(String rptType) {
        this.rptType = rptType;
    }

    public String getRptUrl() {
        return rptUrl;
    }

    public void setRptUrl(String rptUrl) {
        this.rptUrl = rptUrl;
    }

    public String getRptSql() {
        return rptSql;
    }

    public void setRptSql(String rptSql) {
        this.rptSql = rptSql;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    public Character getUserFlg() {
        return userFlg;
    }

    public void setUserFlg(Character userFlg) {
        this.userFlg = userFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getCustFlg() {
        return custFlg;
    }

    public void setCustFlg(Character custFlg) {
        this.custFlg = custFlg;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailMsg() {
        return emailMsg;
    }

    public void setEmailMsg(String emailMsg) {
        this.emailMsg = emailMsg;
    }

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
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
