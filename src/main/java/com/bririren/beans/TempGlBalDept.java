/*
 * Holds a flat set of values for one deptId and accId within an orgId: site number, user id,
 * recKey, masRecKey, four balance amounts and dr and cr, each reachable through a plain getter and
 * setter. Every field is an object type and starts as null, and no method validates input or links
 * one field to another. Because recKey is BigDecimal and masRecKey is BigInteger, moving a key
 * between them needs an explicit conversion.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Serializable through the default mechanism because every field type is serializable; without an
 * equals override, two instances with equal fields are still unequal.
 */
public class TempGlBalDept implements Serializable {

    private Integer siteNum;
    private BigDecimal recKey;
    /**
     * BigInteger holds only whole values; BigDecimal.toBigInteger, if used to fill this from a
     * recKey, silently drops any fraction.
     */
    private BigInteger masRecKey;
    private String orgId;
    private String deptId;
    /**
     * The opening and closing amounts are stored exactly as set; nothing here adds dr or cr to the
     * opening values.
     */
    private BigDecimal openDrBal;
    private BigDecimal openCrBal;
    private BigDecimal dr;
    private BigDecimal cr;
    private BigDecimal closeDrBal;
    private BigDecimal closeCrBal;
    private String userId;
    private String accId;

    public TempGlBalDept() {
    }

    /**
     * Only recKey is assigned; deptId, accId and the amounts remain null until set.
     */
    public TempGlBalDept(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getDr() {
        return this.dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return this.cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getOpenDrBal() {
        return openDrBal;
    }

    public void setOpenDrBal(BigDecimal openDrBal) {
        this.openDrBal = openDrBal;
    }

    public BigDecimal getOpenCrBal() {
        return openCrBal;
    }

    public void setOpenCrBal(BigDecimal openCrBal) {
        this.openCrBal = openCrBal;
    }

    public BigDecimal getCloseDrBal() {
        return closeDrBal;
    }

    public void setCloseDrBal(BigDecimal closeDrBal) {
        this.closeDrBal = closeDrBal;
    }

    public BigDecimal getCloseCrBal() {
        return closeCrBal;
    }

    public void setCloseCrBal(BigDecimal closeCrBal) {
        this.closeCrBal = closeCrBal;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccId()
    {
        return this.accId;
    }

    public void setAccId(String accId)
    {
        this.accId = accId;
    }
}
