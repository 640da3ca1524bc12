/*
 * Maps a QUOTMAS row, with organisation, location, staff, currency, discount and flag columns, to
 * fields that JPA reads and writes directly. Each accessor only stores or returns its field, so no
 * totals, rates or discounts are worked out here. Only DOC_DATE is mapped as a date; VALIDITY and
 * TIME_STAMP are plain strings, so the provider does no date conversion on them.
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
 * The header of a quotation.
 */
@Entity
@Table(name = "QUOTMAS")
public class Quotmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Keys compare by BigDecimal rules: 3 and 3.0 differ under equals but are equal under
     * compareTo.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * Character, not char, so a NULL column becomes null; unboxing it into a char throws
     * NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * CURR_RATE is stored next to CURR_ID but not applied to any amount in this class.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    /**
     * The discount is held as text plus a number, with LUMPSUM_DISC kept apart; how they combine
     * is left to the caller.
     */
    @Column(name = "DISC_CHR")
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "LUMPSUM_DISC")
    private BigDecimal lumpsumDisc;
    /**
     * CONSIGNMENT_FLG and PRINT_FLG follow the same Character rule as STATUS_FLG.
     */
    @Column(name = "CONSIGNMENT_FLG")
    private Character consignmentFlg;
    @Column(name = "PRINT_FLG")
    private Character printFlg;
    @Column(name = "VALIDITY")
    private String validity;
    /**
     * Text, so sorting by it follows character order: "9" sorts after "10" when lengths differ.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    /**
     * CUST_ID is a plain text key; no customer row is loaded with the quotation.
     */
    @Column(name = "CUST_ID")
    private String custId;

    /**
     * Needed by JPA to create an instance before setting its fields.
     */
    public Quotmas() {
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

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the Date object itself, so later changes to that object show through this entity.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getLumpsumDisc() {
        return lumpsumDisc;
    }

    public void setLumpsumDisc(BigDecimal lumpsumDisc) {
        this.lumpsumDisc = lumpsumDisc;
    }

    public Character getConsignmentFlg() {
        return consignmentFlg;
    }

    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
    }

    public Character getPrintFlg() {
        return printFlg;
    }

    public void setPrintFlg(Character printFlg) {
        this.printFlg = printFlg;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }
}
