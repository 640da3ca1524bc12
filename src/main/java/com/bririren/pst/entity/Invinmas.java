/*
 * Holds one INVINMAS row as a JPA entity with field access and a caller-assigned recKey, exposed
 * through plain getter/setter pairs that neither check nor convert values.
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

/** Maps one row of INVINMAS. */
@Entity
@Table(name = "INVINMAS")
public class Invinmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primary key with no generator: set it before persist and keep it non-null, as optional=false
     * declares.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * Character wrapper, so a null status stays null. Compare values with equals, since == on
     * boxed Characters outside the cached range can be false.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * TIMESTAMP keeps the time of day as well as the date. getDocDate returns this same mutable
     * Date, so calling setTime on the result changes this entity's state without any setter call.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * currRate is stored as given; nothing here applies it to any amount.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * Required by JPA for reflective creation; every field starts null.
     */
    public Invinmas() {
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * As with getDocDate, the live Date is returned, not a copy.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
