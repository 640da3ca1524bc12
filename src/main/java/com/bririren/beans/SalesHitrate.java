/*
 * Holds fifteen fields of one record as a mutable JavaBean, each with a plain getter and setter
 * and no derived logic. A no-argument constructor leaves all fields null, and a one-argument
 * constructor sets only recKey. Values are stored exactly as passed in, so no method recomputes
 * one field from another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SalesHitrate implements Serializable {

    private Integer siteNum;
    private BigDecimal recKey;
    private String orgId;
    private Date docDate;
    private String custId;
    private String empId;
    private String empName;
    private BigDecimal noOfQuots;
    private BigDecimal amtOfQuots;
    private BigDecimal quotToSoAmt;
    /**
     * hitRate is a String, unlike the BigDecimal figures around it, so it is kept as text exactly
     * as set; numeric use needs parsing, e.g. new BigDecimal(getHitRate()), which throws
     * NumberFormatException for non-numeric text and NullPointerException while the field is
     * unset.
     */
    private String hitRate;
    private BigDecimal invAmt;
    private BigDecimal invCogs;
    private BigDecimal invGp;
    private BigDecimal invGpPercent;

    public SalesHitrate() {
    }

    public SalesHitrate(BigDecimal recKey) {
        this.recKey = recKey;
    }


    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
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

    public Date getDocDate() {
        return docDate;
    }

    /**
     * The Date reference is stored as passed and returned as is, so mutating that object elsewhere
     * changes this record's docDate.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public BigDecimal getNoOfQuots() {
        return noOfQuots;
    }

    public void setNoOfQuots(BigDecimal noOfQuots) {
        this.noOfQuots = noOfQuots;
    }

    public BigDecimal getAmtOfQuots() {
        return amtOfQuots;
    }

    public void setAmtOfQuots(BigDecimal amtOfQuots) {
        this.amtOfQuots = amtOfQuots;
    }

    public BigDecimal getQuotToSoAmt() {
        return quotToSoAmt;
    }

    public void setQuotToSoAmt(BigDecimal quotToSoAmt) {
        this.quotToSoAmt = quotToSoAmt;
    }

    public String getHitRate() {
        return hitRate;
    }

    public void setHitRate(String hitRate) {
        this.hitRate = hitRate;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public BigDecimal getInvCogs() {
        return invCogs;
    }

    public void setInvCogs(BigDecimal invCogs) {
        this.invCogs = invCogs;
    }

    public BigDecimal getInvGp() {
        return invGp;
    }

    public void setInvGp(BigDecimal invGp) {
        this.invGp = invGp;
    }

    public BigDecimal getInvGpPercent() {
        return invGpPercent;
    }

    /**
     * Nothing here derives invGpPercent from invAmt, invCogs or invGp, so it reflects only what
     * was last set; with invAmt 200 and invGp 50 it reads 25 only if a caller stores 25.
     */
    public void setInvGpPercent(BigDecimal invGpPercent) {
        this.invGpPercent = invGpPercent;
    }
    
}
