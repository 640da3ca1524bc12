/*
 * Holds one Dirtmatcost record: a recKey, document ids and dates, descriptive fields for an fg
 * stock item and a mat stock item, and BigDecimal quantities, values and unitCost. Each getter
 * returns its field and each setter assigns it, with no check or computation. So unitCost, stkQty,
 * stkValue, woMatQty and woMatValue are stored exactly as given, and none of them is derived from
 * another here.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable without a declared serialVersionUID, so any change to the field list changes the
 * computed stream id and breaks reading older serialized instances. Equality is Object identity,
 * so two instances with the same recKey are not equal.
 */
public class Dirtmatcost implements Serializable {
    
    /**
     * A primitive int, unlike the wrapper and reference fields around it. A new instance reads 0
     * here, so an unset siteNum cannot be told apart from a site number of 0.
     */
    private int siteNum;
    
    private String userId;

    /**
     * BigInteger, so recKey holds only whole numbers of any size. The one-arg constructor sets
     * only this field and leaves the rest null.
     */
    private BigInteger recKey;
    
    private String orgId;
    
    /**
     * Date is mutable, and its getter and setter pass the same reference through. A caller that
     * later calls setTime on a Date it passed in or got back therefore also changes this bean's
     * docDate; matDocDate behaves the same way.
     */
    private Date docDate;

    private String woDocId;

    private String fgStkId;
    
    private String fgStkName;

    private String fgStkModel;
    
    private String fgUomId;
    
    private BigDecimal planQty;

    private String matDocId;
    
    private Date matDocDate;

    private String matStkId;
    
    private String matStkName;
    
    private String matStkModel;
    
    private String matUomId;
    
    /**
     * stkQty and the other BigDecimal fields keep whatever scale the caller supplies. No rounding
     * or scale is applied here.
     */
    private BigDecimal stkQty;

    private BigDecimal stkValue;

    private BigDecimal unitCost;
    
    private BigDecimal woMatQty;

    private BigDecimal woMatValue;
    
    private String stkType;

    public Dirtmatcost() {
    }

    public Dirtmatcost(BigInteger recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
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

    public String getFgStkModel() {
        return fgStkModel;
    }

    public void setFgStkModel(String fgStkModel) {
        this.fgStkModel = fgStkModel;
    }

    public String getFgUomId() {
        return fgUomId;
    }

    public void setFgUomId(String fgUomId) {
        this.fgUomId = fgUomId;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public String getMatDocId() {
        return matDocId;
    }

    public void setMatDocId(String matDocId) {
        this.matDocId = matDocId;
    }

    public Date getMatDocDate() {
        return matDocDate;
    }

    public void setMatDocDate(Date matDocDate) {
        this.matDocDate = matDocDate;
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

    public String getMatStkModel() {
        return matStkModel;
    }

    public void setMatStkModel(String matStkModel) {
        this.matStkModel = matStkModel;
    }

    public String getMatUomId() {
        return matUomId;
    }

    public void setMatUomId(String matUomId) {
        this.matUomId = matUomId;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getWoMatQty() {
        return woMatQty;
    }

    public void setWoMatQty(BigDecimal woMatQty) {
        this.woMatQty = woMatQty;
    }

    public BigDecimal getWoMatValue() {
        return woMatValue;
    }

    public void setWoMatValue(BigDecimal woMatValue) {
        this.woMatValue = woMatValue;
    }

    public String getStkType() {
        return stkType;
    }

    /**
     * stkType is a free String; any value, including null or an empty string, is stored as given.
     */
    public void setStkType(String stkType) {
        this.stkType = stkType;
    }
    
}
