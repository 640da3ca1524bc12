/*
 * Holds one record of mutable properties, each a private field with a getter and setter that pass
 * the value through unchanged; nothing is computed, validated or linked between fields. Keys are
 * BigInteger, dates are java.util.Date, quantities and hours are BigDecimal and the rest are
 * String, while siteNum is a primitive int. An instance is built either with the empty constructor
 * followed by setters or with the constructor that presets recKey. It is Serializable without an
 * explicit serialVersionUID, so changing the fields changes the derived identifier.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Without equals or hashCode, identity decides equality when instances are put in collections.
 */
public class G3r1 implements Serializable {
    /**
     * Primitive int, so an unset siteNum reads as 0, which cannot be told apart from a real value
     * of 0.
     */
    private int siteNum;
    private String userId;
    private BigInteger recKey;
    /**
     * java.util.Date is mutable, and the setter and getter share the same object. Changing a Date
     * after passing it to setDocDate, or after receiving it from getDocDate, therefore changes the
     * bean's value too; the same holds for woCloseDate.
     */
    private Date docDate;
    private String woDocId;
    private String fgStkId;
    private String fgStkName;
    private String optId;
    private String optName;
    /**
     * uom, uomId and matUom are three separate String fields with their own accessors, and setting
     * one leaves the others unchanged.
     */
    private String uom;
    /**
     * The curr and accm fields are filled independently. For example, setting currGoodQty to 5
     * leaves accmGoodQty as it was, so any running total must be computed by the caller before it
     * is set.
     */
    private BigDecimal currGoodQty;
    private BigDecimal currBadQty;
    private BigDecimal currInprocessQty;
    private BigDecimal currFgQty;
    private BigDecimal currHrs;
    private BigDecimal accmGoodQty;
    private BigDecimal accmBadQty;
    private BigDecimal accmInprocessQty;
    private BigDecimal accmFgQty;
    private BigDecimal accmHrs;
    private Date woCloseDate;
    private BigDecimal planQty;
    private String uomId;
    private String matStkId;
    private String matStkName;
    private BigDecimal currQty;
    private BigDecimal accmQty;
    private String matUom;
    private String fgChineseStkName;
    private String fgModel;
    private String matChineseStkName;
    private String matModel;

    /**
     * Leaves every reference field null and siteNum at 0.
     */
    public G3r1() {
    }

    /**
     * Sets only recKey; every other field keeps its default, so siteNum reads 0 and docDate reads
     * null.
     */
    public G3r1(BigInteger recKey) {
        this.recKey = recKey;
    }

    public int getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(int siteNum) {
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

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getFgStkId() {
        return fgStkId;
    }

    public void setFgStkId(String fgStkId) {
        this.fgStkId = fgStkId;
    }

    public String getFgStkName() {
        return fgStkName;
    }

    public void setFgStkName(String fgStkName) {
        this.fgStkName = fgStkName;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getOptName() {
        return optName;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getCurrGoodQty() {
        return currGoodQty;
    }

    public void setCurrGoodQty(BigDecimal currGoodQty) {
        this.currGoodQty = currGoodQty;
    }

    public BigDecimal getCurrBadQty() {
        return currBadQty;
    }

    public void setCurrBadQty(BigDecimal currBadQty) {
        this.currBadQty = currBadQty;
    }

    public BigDecimal getCurrInprocessQty() {
        return currInprocessQty;
    }

    public void setCurrInprocessQty(BigDecimal currInprocessQty) {
        this.currInprocessQty = currInprocessQty;
    }

    public BigDecimal getCurrFgQty() {
        return currFgQty;
    }

    public void setCurrFgQty(BigDecimal currFgQty) {
        this.currFgQty = currFgQty;
    }

    public BigDecimal getCurrHrs() {
        return currHrs;
    }

    public void setCurrHrs(BigDecimal currHrs) {
        this.currHrs = currHrs;
    }

    public BigDecimal getAccmGoodQty() {
        return accmGoodQty;
    }

    public void setAccmGoodQty(BigDecimal accmGoodQty) {
        this.accmGoodQty = accmGoodQty;
    }

    public BigDecimal getAccmBadQty() {
        return accmBadQty;
    }

    public void setAccmBadQty(BigDecimal accmBadQty) {
        this.accmBadQty = accmBadQty;
    }

    public BigDecimal getAccmInprocessQty() {
        return accmInprocessQty;
    }

    public void setAccmInprocessQty(BigDecimal accmInprocessQty) {
        this.accmInprocessQty = accmInprocessQty;
    }

    public BigDecimal getAccmFgQty() {
        return accmFgQty;
    }

    public void setAccmFgQty(BigDecimal accmFgQty) {
        this.accmFgQty = accmFgQty;
    }

    public BigDecimal getAccmHrs() {
        return accmHrs;
    }

    public void setAccmHrs(BigDecimal accmHrs) {
        this.accmHrs = accmHrs;
    }

    /**
     * Returns the same Date object that was stored by setWoCloseDate, not a copy.
     */
    public Date getWoCloseDate() {
        return woCloseDate;
    }

    public void setWoCloseDate(Date woCloseDate) {
        this.woCloseDate = woCloseDate;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getMatStkId() {
        return matStkId;
    }

    public void setMatStkId(String matStkId) {
        this.matStkId = matStkId;
    }

    public String getMatStkName() {
        return matStkName;
    }

    public void setMatStkName(String matStkName) {
        this.matStkName = matStkName;
    }

    /**
     * BigDecimal values keep their scale, so 2.0 and 2.00 differ under equals; compareTo treats
     * them as equal.
     */
    public BigDecimal getCurrQty() {
        return currQty;
    }

    public void setCurrQty(BigDecimal currQty) {
        this.currQty = currQty;
    }

    public BigDecimal getAccmQty() {
        return accmQty;
    }

    public void setAccmQty(BigDecimal accmQty) {
        this.accmQty = accmQty;
    }

    public String getMatUom() {
        return matUom;
    }

    public void setMatUom(String matUom) {
        this.matUom = matUom;
    }

    public String getFgChineseStkName() {
        return fgChineseStkName;
    }

    public void setFgChineseStkName(String fgChineseStkName) {
        this.fgChineseStkName = fgChineseStkName;
    }

    public String getFgModel() {
        return fgModel;
    }

    public void setFgModel(String fgModel) {
        this.fgModel = fgModel;
    }

    public String getMatChineseStkName() {
        return matChineseStkName;
    }

    public void setMatChineseStkName(String matChineseStkName) {
        this.matChineseStkName = matChineseStkName;
    }

    public String getMatModel() {
        return matModel;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setMatModel(String matModel) {
        this.matModel = matModel;
    }

}
