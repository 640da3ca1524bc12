/*
 * Holds a flat set of values for one empId and accId within an orgId: site number, user id,
 * recKey, masRecKey, four balance amounts and dr and cr, each with its own getter and setter. All
 * fields are object types and begin as null, and setters accept any value, null included, without
 * checks. recKey is a BigDecimal and masRecKey a BigInteger, so a key copied between them needs an
 * explicit conversion that can lose a fractional part.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Default serialization writes every field, since each field type is serializable; instances
 * compare by identity because equals is not overridden.
 */
public class TempGlBalEmp implements Serializable
{

    private Integer siteNum;
    private String userId;
    private BigDecimal recKey;
    /**
     * Whole numbers only; a fractional recKey cannot be carried here without rounding or
     * truncation.
     */
    private BigInteger masRecKey;
    private String orgId;
    private String accId;
    private String empId;
    /**
     * The four balance amounts are stored as given and never recalculated from dr and cr inside
     * this class.
     */
    private BigDecimal openDrBal;
    private BigDecimal openCrBal;
    private BigDecimal dr;
    private BigDecimal cr;
    private BigDecimal closeDrBal;
    private BigDecimal closeCrBal;

    public TempGlBalEmp()
    {
    }

    /**
     * Assigns recKey alone; empId, accId and every amount stay null until set.
     */
    public TempGlBalEmp(BigDecimal recKey)
    {
        this.recKey = recKey;
    }

    /**
     * Returns null while unset, so unboxing the result to int throws NullPointerException.
     */
    public Integer getSiteNum()
    {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum)
    {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey()
    {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey)
    {
        this.recKey = recKey;
    }

    public String getOrgId()
    {
        return this.orgId;
    }

    public void setOrgId(String orgId)
    {
        this.orgId = orgId;
    }

    public BigDecimal getDr()
    {
        return this.dr;
    }

    public void setDr(BigDecimal dr)
    {
        this.dr = dr;
    }

    public BigDecimal getCr()
    {
        return this.cr;
    }

    public void setCr(BigDecimal cr)
    {
        this.cr = cr;
    }

    public BigInteger getMasRecKey()
    {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey)
    {
        this.masRecKey = masRecKey;
    }

    public String getEmpId()
    {
        return empId;
    }

    public void setEmpId(String empId)
    {
        this.empId = empId;
    }

    public BigDecimal getOpenDrBal()
    {
        return openDrBal;
    }

    public void setOpenDrBal(BigDecimal openDrBal)
    {
        this.openDrBal = openDrBal;
    }

    public BigDecimal getOpenCrBal()
    {
        return openCrBal;
    }

    public void setOpenCrBal(BigDecimal openCrBal)
    {
        this.openCrBal = openCrBal;
    }

    public BigDecimal getCloseDrBal()
    {
        return closeDrBal;
    }

    public void setCloseDrBal(BigDecimal closeDrBal)
    {
        this.closeDrBal = closeDrBal;
    }

    public BigDecimal getCloseCrBal()
    {
        return closeCrBal;
    }

    public void setCloseCrBal(BigDecimal closeCrBal)
    {
        this.closeCrBal = closeCrBal;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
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
