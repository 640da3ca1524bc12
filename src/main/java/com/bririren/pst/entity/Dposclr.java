/*
 * Maps each DPOSCLR row to a flat, mutable bean. It holds a BigDecimal REC_KEY identity, three
 * BigInteger keys of related records, a LINE_NO and an ITEM_DATE timestamp. It also has account
 * and reference strings, DR and CR amounts, open amounts and SRC_ fields. No JPA relationship is
 * mapped, so this class never loads or checks the records those keys name; callers match the
 * values in their own queries. Every accessor reads or writes its field directly, with no
 * validation and no value derived from another.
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
 * A clearing line under a payment line of a POS deposit document (DPOSCLR).
 */
@Entity
@Table(name = "DPOSCLR")
public class Dposclr implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key has no generator, so recKey must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * These link keys are BigInteger while the recKey identities of these entities are BigDecimal,
     * so matching them needs a conversion. For example, new
     * BigDecimal(mainRecKey).compareTo(recKey) == 0 treats 42 and 42.00 as equal, whereas
     * BigDecimal.equals would not.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Column(name = "DTL_REC_KEY")
    private BigInteger dtlRecKey;
    /**
     * LINE_NO is a BigDecimal, so order lines with compareTo; equals treats 1 and 1.0 as
     * different.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    /**
     * TIMESTAMP keeps the time of day as well as the date when the value is stored and read back.
     */
    @Column(name = "ITEM_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ITEM_REF")
    private String itemRef;
    /**
     * DR and CR are separate columns; nothing here nets them or requires one to be zero, and
     * either may be null when its column is null.
     */
    @Column(name = "DR")
    private BigDecimal dr;
    @Column(name = "CR")
    private BigDecimal cr;
    /**
     * OPEN_AMT and CLR_OPEN_AMT are stored exactly as set; this class keeps no relation between
     * them.
     */
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;
    @Column(name = "CLR_OPEN_AMT")
    private BigDecimal clrOpenAmt;
    @Column(name = "REF_ID")
    private String refId;
    @Column(name = "DEPT_ID")
    private String deptId;
    /**
     * The four SRC_ columns are independent plain values; no lookup or consistency check links
     * them.
     */
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "REMARK")
    private String remark;

    public Dposclr() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getDtlRecKey() {
        return dtlRecKey;
    }

    public void setDtlRecKey(BigInteger dtlRecKey) {
        this.dtlRecKey = dtlRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    /**
     * Returns the entity's own Date object rather than a copy, so mutating the result changes
     * itemDate; the setter likewise keeps the caller's instance.
     */
    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public BigDecimal getClrOpenAmt() {
        return clrOpenAmt;
    }

    public void setClrOpenAmt(BigDecimal clrOpenAmt) {
        this.clrOpenAmt = clrOpenAmt;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
