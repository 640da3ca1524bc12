/*
 * Holds one report row as a mutable JavaBean: site, user, record key, customer and vsl id. It then
 * holds a document id, date and status for each of the ml, mld, mlbill, inv, mlsinv and sinv
 * groups. Only mlbill, inv and sinv carry an amount. Each getter returns its field and each setter
 * replaces it, with nothing validated or derived, so unset fields read as null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-argument constructor builds empty
 * instances. Every field type is Serializable, so default serialization covers the whole object.
 */
public class G5r5 implements Serializable{

    /**
     * siteNum is a boxed Integer, so it may be null, and unboxing a null value to int throws
     * NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    private BigInteger recKey;
    private String custId;
    private String vslId;
    private String mlDocId;
    /**
     * The Date fields keep the caller's instance rather than a copy, and each getter returns that
     * same object. Changing a returned Date therefore changes the bean.
     */
    private Date mlDocDate;
    private String mlStatus;
    private String mldDocId;
    private Date mldDocDate;
    private String mldStatus;
    private String mlbillDocId;
    private Date mlbillDocDate;
    private String mlbillStatus;
    /**
     * mlbillAmt, invAmt and sinvAmt are independent. Setting one never changes another, and the
     * class keeps no total across them.
     */
    private BigDecimal mlbillAmt;
    private String invDocId;
    private Date invDocDate;
    private String invStatus;
    private BigDecimal invAmt;
    private String mlsinvDocId;
    private Date mlsinvDocDate;
    private String mlsinvStatus;
    private String sinvDocId;
    private Date sinvDocDate;
    private String sinvStatus;
    /**
     * To total the three amounts, a caller must add them itself and handle nulls first. For
     * example, new BigDecimal("100.00").add(null) throws NullPointerException.
     */
    private BigDecimal sinvAmt;

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMlDocId() {
        return mlDocId;
    }

    public void setMlDocId(String mlDocId) {
        this.mlDocId = mlDocId;
    }

    public Date getMlDocDate() {
        return mlDocDate;
    }

    public void setMlDocDate(Date mlDocDate) {
        this.mlDocDate = mlDocDate;
    }

    public String getMlStatus() {
        return mlStatus;
    }

    public void setMlStatus(String mlStatus) {
        this.mlStatus = mlStatus;
    }

    public String getMldDocId() {
        return mldDocId;
    }

    public void setMldDocId(String mldDocId) {
        this.mldDocId = mldDocId;
    }

    public Date getMldDocDate() {
        return mldDocDate;
    }

    public void setMldDocDate(Date mldDocDate) {
        this.mldDocDate = mldDocDate;
    }

    public String getMldStatus() {
        return mldStatus;
    }

    public void setMldStatus(String mldStatus) {
        this.mldStatus = mldStatus;
    }

    public String getMlbillDocId() {
        return mlbillDocId;
    }

    public void setMlbillDocId(String mlbillDocId) {
        this.mlbillDocId = mlbillDocId;
    }

    public Date getMlbillDocDate() {
        return mlbillDocDate;
    }

    public void setMlbillDocDate(Date mlbillDocDate) {
        this.mlbillDocDate = mlbillDocDate;
    }

    public String getMlbillStatus() {
        return mlbillStatus;
    }

    public void setMlbillStatus(String mlbillStatus) {
        this.mlbillStatus = mlbillStatus;
    }

    public BigDecimal getMlbillAmt() {
        return mlbillAmt;
    }

    public void setMlbillAmt(BigDecimal mlbillAmt) {
        this.mlbillAmt = mlbillAmt;
    }

    public String getInvDocId() {
        return invDocId;
    }

    public void setInvDocId(String invDocId) {
        this.invDocId = invDocId;
    }

    public Date getInvDocDate() {
        return invDocDate;
    }

    public void setInvDocDate(Date invDocDate) {
        this.invDocDate = invDocDate;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal. Use compareTo when
     * matching invAmt against mlbillAmt or sinvAmt.
     */
    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public String getMlsinvDocId() {
        return mlsinvDocId;
    }

    public void setMlsinvDocId(String mlsinvDocId) {
        this.mlsinvDocId = mlsinvDocId;
    }

    public Date getMlsinvDocDate() {
        return mlsinvDocDate;
    }

    public void setMlsinvDocDate(Date mlsinvDocDate) {
        this.mlsinvDocDate = mlsinvDocDate;
    }

    public String getMlsinvStatus() {
        return mlsinvStatus;
    }

    public void setMlsinvStatus(String mlsinvStatus) {
        this.mlsinvStatus = mlsinvStatus;
    }

    public String getSinvDocId() {
        return sinvDocId;
    }

    public void setSinvDocId(String sinvDocId) {
        this.sinvDocId = sinvDocId;
    }

    public Date getSinvDocDate() {
        return sinvDocDate;
    }

    public void setSinvDocDate(Date sinvDocDate) {
        this.sinvDocDate = sinvDocDate;
    }

    public String getSinvStatus() {
        return sinvStatus;
    }

    public void setSinvStatus(String sinvStatus) {
        this.sinvStatus = sinvStatus;
    }

    public BigDecimal getSinvAmt() {
        return sinvAmt;
    }

    /**
     * The given BigDecimal is stored as is. Because BigDecimal is immutable, the caller cannot
     * alter the stored amount through its own reference afterwards.
     */
    public void setSinvAmt(BigDecimal sinvAmt) {
        this.sinvAmt = sinvAmt;
    }

}
