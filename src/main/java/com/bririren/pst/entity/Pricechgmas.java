/*
 * Maps a PRICECHGMAS row to fields that JPA reads and writes directly, and the accessors pass
 * values through unchanged. REC_KEY here is a BigDecimal, while PricechgSkumasOrg holds
 * MAS_REC_KEY and MAIN_REC_KEY as BigInteger, so comparing those with this key needs a conversion
 * between the two types.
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
 * The header of a price-change document.
 */
@Entity
@Table(name = "PRICECHGMAS")
public class Pricechgmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * BigDecimal keys compare by scale under equals: 7 and 7.00 are unequal there but equal under
     * compareTo.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP mapping makes the date and the time of day round-trip together.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * USER_ID and EMP_ID are separate columns; nothing here fills one from the other.
     */
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "APP_CODE")
    private String appCode;
    @Column(name = "EMP_ID")
    private String empId;
    /**
     * Flags are Character rather than char so a NULL column maps to null instead of failing;
     * unboxing a null flag into a char throws NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "UPDATE_REF_FLG1")
    private Character updateRefFlg1;
    @Column(name = "REMARK")
    private String remark;

    public Pricechgmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getUpdateRefFlg1() {
        return updateRefFlg1;
    }

    public void setUpdateRefFlg1(Character updateRefFlg1) {
        this.updateRefFlg1 = updateRefFlg1;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
