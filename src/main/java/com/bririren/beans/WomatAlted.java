package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Plain holder with no validation: every field starts null and the setters store whatever they are
 * given. No serialVersionUID is declared, so the serialization runtime derives one from the class
 * shape. Adding, removing or retyping a field makes instances serialized before the change
 * unreadable.
 */
public class WomatAlted implements Serializable {

    private BigInteger mainRecKey;
    private BigInteger masRecKey;
    /**
     * recKey is a BigDecimal while the other keys here are BigInteger, so moving a value between
     * them needs an explicit conversion. BigDecimal.equals also compares scale, so 1 and 1.0 are
     * unequal even though compareTo returns 0 for them.
     */
    private BigDecimal recKey;
    private String stkIdMat;
    private String srcAppCode;
    private String srcLocId;
    private String srcDocId;
    private Date srcDocDate;
    private BigInteger srcRecKey;
    private BigInteger srcItemRecKey;
    
    /**
     * Leaves every field null, including recKey.
     */
    public WomatAlted() {
    }

    public WomatAlted(BigDecimal recKey) {
        // Only recKey is set. All other fields stay null until their setters run.
        this.recKey = recKey;
    }

    /**
     * @return the mainRecKey
     */
    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    /**
     * @param mainRecKey the mainRecKey to set
     */
    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    /**
     * @return the masRecKey
     */
    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    /**
     * @param masRecKey the masRecKey to set
     */
    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    /**
     * @return the recKey
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * @return the stkIdMat
     */
    public String getStkIdMat() {
        return stkIdMat;
    }

    /**
     * @param stkIdMat the stkIdMat to set
     */
    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    /**
     * @return the srcAppCode
     */
    public String getSrcAppCode() {
        return srcAppCode;
    }

    /**
     * @param srcAppCode the srcAppCode to set
     */
    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    /**
     * @return the srcLocId
     */
    public String getSrcLocId() {
        return srcLocId;
    }

    /**
     * @param srcLocId the srcLocId to set
     */
    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    /**
     * @return the srcDocId
     */
    public String getSrcDocId() {
        return srcDocId;
    }

    /**
     * @param srcDocId the srcDocId to set
     */
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * @return the srcDocDate
     */
    public Date getSrcDocDate() {
        // Returns the stored Date itself, not a copy, so a caller that changes it also changes
        // this bean.
        return srcDocDate;
    }

    /**
     * @param srcDocDate the srcDocDate to set
     */
    public void setSrcDocDate(Date srcDocDate) {
        // The caller's Date is kept by reference, so later changes to it show up here.
        this.srcDocDate = srcDocDate;
    }

    /**
     * @return the srcRecKey
     */
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    /**
     * @param srcRecKey the srcRecKey to set
     */
    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    /**
     * @return the srcItemRecKey
     */
    public BigInteger getSrcItemRecKey() {
        return srcItemRecKey;
    }

    /**
     * @param srcItemRecKey the srcItemRecKey to set
     */
    public void setSrcItemRecKey(BigInteger srcItemRecKey) {
        this.srcItemRecKey = srcItemRecKey;
    }

    

}
