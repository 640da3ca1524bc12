/*
 * Maps one CHKBOOK row to a JPA entity with audit columns, where every method returns or replaces
 * one field and nothing validates values. Because @Id sits on a field, the provider fills fields
 * directly rather than through the setters, and since equals and hashCode are not overridden,
 * instances are compared by identity.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A cheque book of a bank account (CHKBOOK).
 */
@Entity
@Table(name = "CHKBOOK")
public class Chkbook implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Non-optional BigDecimal key; compare keys with compareTo, since equals treats 7 and 7.00 as
     * different.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "BANK_ID")
    private String bankId;
    @Column(name = "ACC_ID")
    private String accId;
    /**
     * itemNo is an Integer wrapper, so it is null when ITEM_NO is null and unboxing it then throws
     * NullPointerException.
     */
    @Column(name = "ITEM_NO")
    private Integer itemNo;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * One-character status column; the allowed codes are not defined in this class.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "NOTETYPE_ID")
    private String notetypeId;
    @Column(name = "CHK_PREFIX")
    private String chkPrefix;
    /**
     * Short, so values up to 32767; nothing here applies it to startNo, stopNo or lastNo.
     */
    @Column(name = "CHK_NO_LEN")
    private Short chkNoLen;
    /**
     * startNo and stopNo are BigInteger so any length of number fits; nothing checks that startNo
     * is not above stopNo.
     */
    @Column(name = "START_NO")
    private BigInteger startNo;
    @Column(name = "STOP_NO")
    private BigInteger stopNo;
    /**
     * Held as a String while startNo and stopNo are BigInteger, so comparing it with the range
     * needs parsing, for example new BigInteger(lastNo), which throws NumberFormatException on
     * text with non-digits.
     */
    @Column(name = "LAST_NO")
    private String lastNo;
    @Column(name = "REMARK")
    private String remark;
    /**
     * createDate and lastupdate keep date and time; no lifecycle callback here sets them, so they
     * hold whatever a caller assigned.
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

    public Chkbook() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getNotetypeId() {
        return notetypeId;
    }

    public void setNotetypeId(String notetypeId) {
        this.notetypeId = notetypeId;
    }

    public String getChkPrefix() {
        return chkPrefix;
    }

    public void setChkPrefix(String chkPrefix) {
        this.chkPrefix = chkPrefix;
    }

    public Short getChkNoLen() {
        return chkNoLen;
    }

    public void setChkNoLen(Short chkNoLen) {
        this.chkNoLen = chkNoLen;
    }

    public BigInteger getStartNo() {
        return startNo;
    }

    public void setStartNo(BigInteger startNo) {
        this.startNo = startNo;
    }

    public BigInteger getStopNo() {
        return stopNo;
    }

    public void setStopNo(BigInteger stopNo) {
        this.stopNo = stopNo;
    }

    public String getLastNo() {
        return lastNo;
    }

    public void setLastNo(String lastNo) {
        this.lastNo = lastNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored Date itself, so changes made to the result change this entity.
     */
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
