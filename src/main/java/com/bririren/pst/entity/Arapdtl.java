/*
 * Maps one row of the ARAPDTL table to a JPA entity keyed by REC_KEY, with one field per column
 * and no logic of its own. Because @Id sits on a field, the provider reads and writes the fields
 * directly, so code added to a getter or setter does not run when rows load or save. The BLOCK_
 * columns and the DEPOSIT_ columns are independent fields. Setting BLOCK_FLG or DEPOSIT_FLG fills
 * in none of the matching user, date, reason or bank fields, so the caller must set them together.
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
 * A receivable or payable item (ARAPDTL) with its block and cheque deposit details.
 */
@Entity
@Table(name = "ARAPDTL")
public class Arapdtl implements Serializable {

    /**
     * Fixed at 1 so that instances serialized before a recompile still deserialize, as long as the
     * fields stay compatible. Change it only to reject old serialized forms.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The only key column, marked non-optional. It is a BigDecimal, so compare keys with
     * compareTo, because equals treats 5 and 5.0 as different values.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps the time of day, so two items dated the same day can still hold different
     * DOC_DATE values.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "DESCRIPTION")
    private String description;
    /**
     * Held as BigDecimal so the stored rate keeps its exact decimal digits; nothing in this class
     * applies it to an amount.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    /**
     * A Character wrapper, so a NULL column loads as null. Unboxing it to char without a null
     * check throws NullPointerException.
     */
    @Column(name = "BLOCK_FLG")
    private Character blockFlg;
    @Column(name = "ITEM_REF")
    private String itemRef;
    @Column(name = "BLOCK_REASON")
    private String blockReason;
    @Column(name = "BLOCK_USER_ID")
    private String blockUserId;
    /**
     * Kept with its time of day and left untouched by setBlockFlg, so an old date can remain after
     * the flag is cleared.
     */
    @Column(name = "BLOCK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date blockDate;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "EMP_ID")
    private String empId;
    /**
     * May be null like BLOCK_FLG. DEPOSIT_BANK_ID, DEPOSIT_DATE and DEPOSIT_USER_ID are separate
     * columns that the caller must fill to match it.
     */
    @Column(name = "DEPOSIT_FLG")
    private Character depositFlg;
    @Column(name = "DEPOSIT_BANK_ID")
    private String depositBankId;
    @Column(name = "DEPOSIT_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date depositDate;
    @Column(name = "DEPOSIT_USER_ID")
    private String depositUserId;
    /**
     * Not set automatically on save; whoever writes the row must supply it together with
     * LASTUPDATE_USER_ID.
     */
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * Public no-argument constructor that JPA uses to create an instance before filling its fields
     * from a row; every field starts as null.
     */
    public Arapdtl() {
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

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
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

    /**
     * Stores the caller's Date object itself, not a copy, so changing that object afterwards also
     * changes this entity's DOC_DATE. The other Date setters here behave the same way.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public Character getBlockFlg() {
        return blockFlg;
    }

    public void setBlockFlg(Character blockFlg) {
        this.blockFlg = blockFlg;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public String getBlockReason() {
        return blockReason;
    }

    public void setBlockReason(String blockReason) {
        this.blockReason = blockReason;
    }

    public String getBlockUserId() {
        return blockUserId;
    }

    public void setBlockUserId(String blockUserId) {
        this.blockUserId = blockUserId;
    }

    public Date getBlockDate() {
        return blockDate;
    }

    public void setBlockDate(Date blockDate) {
        this.blockDate = blockDate;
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

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Character getDepositFlg() {
        return depositFlg;
    }

    public void setDepositFlg(Character depositFlg) {
        this.depositFlg = depositFlg;
    }

    public String getDepositBankId() {
        return depositBankId;
    }

    public void setDepositBankId(String depositBankId) {
        this.depositBankId = depositBankId;
    }

    public Date getDepositDate() {
        return depositDate;
    }

    public void setDepositDate(Date depositDate) {
        this.depositDate = depositDate;
    }

    public String getDepositUserId() {
        return depositUserId;
    }

    public void setDepositUserId(String depositUserId) {
        this.depositUserId = depositUserId;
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
}
