/*
 * Maps rows of POS_VIP_MAS onto a JPA entity keyed by REC_KEY, holding string identifiers,
 * single-character flags, a phone number, reference and remark text, and three timestamp columns.
 * The provider fills the annotated fields, and callers use accessors that store and return values
 * without checks or copies. CLASS_ID is kept as a bare string, so no mapping here loads the
 * matching PosVipClass row.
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

/** Maps one row of POS_VIP_MAS. */
@Entity
@Table(name = "POS_VIP_MAS")
public class PosVipMas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Non-null primary key. Because nothing generates it, recKey must be set before the entity is
     * persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "VIP_ID")
    private String vipId;
    @Column(name = "NAME")
    private String name;
    /**
     * A nullable Character: either one UTF-16 char or null when the column is null. This class
     * gives no meaning to particular flag values.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * Shares its column name with PosVipClass.classId, but no relationship annotation joins the
     * two entities.
     */
    @Column(name = "CLASS_ID")
    private String classId;
    /**
     * TemporalType.TIMESTAMP keeps the time of day as well as the date. VALID_DATE and EXPIRE_DATE
     * are set independently, and nothing here checks that one comes before the other.
     */
    @Column(name = "VALID_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date validDate;
    @Column(name = "EXPIRE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expireDate;
    @Column(name = "VIP_PHONE1")
    private String vipPhone1;
    /**
     * Same nullable one-character form as statusFlg.
     */
    @Column(name = "GENDER")
    private Character gender;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REMARK1")
    private String remark1;
    /**
     * No lifecycle callback fills this, so createDate stays null unless a caller sets it.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    public PosVipMas() {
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

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * Returns the stored Date instance itself, not a copy, so a caller that mutates it changes
     * this entity's validDate.
     */
    public Date getValidDate() {
        return validDate;
    }

    /**
     * Keeps the caller's Date reference as given, so later changes to that object show up here;
     * null is accepted.
     */
    public void setValidDate(Date validDate) {
        this.validDate = validDate;
    }

    /**
     * Like getValidDate, hands out the stored mutable Date rather than a copy.
     */
    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getVipPhone1() {
        return vipPhone1;
    }

    public void setVipPhone1(String vipPhone1) {
        this.vipPhone1 = vipPhone1;
    }

    public Character getGender() {
        return gender;
    }

    public void setGender(Character gender) {
        this.gender = gender;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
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
}
