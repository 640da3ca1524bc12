/*
 * Holds one row of per-stock sales figures: a record key, site and user, a document date, stock
 * identity and names, a unit of measure, and quantity, value, price, cost and gross amounts. Each
 * setter stores its argument as given and each getter returns it, with no checks and no derived
 * values. Any arithmetic linking quantity, price, cost and gross is done by the code that fills
 * the bean. Implementing Serializable lets instances be written and read with standard Java object
 * serialization.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class G3r8 implements Serializable {
    /**
     * siteNum is a primitive int, so a bean whose site was never set reads 0 rather than null,
     * unlike the Integer siteNum in the other two beans.
     */
    private int siteNum;
    private String userId;
    /**
     * The key is a BigInteger here while the other two beans key on BigDecimal, so moving a key
     * between them needs an explicit conversion.
     */
    private BigInteger recKey;
    private Date docDate;
    private String stkId;
    private String stkName;
    private String uomId;
    private BigDecimal salesQty;
    private BigDecimal salesValue;
    private BigDecimal unitSalesPrice;
    private BigDecimal unitCost;
    private BigDecimal salesGross;
    /**
     * grossProfit is a String, not a BigDecimal like the amounts around it, so it holds whatever
     * text the caller supplies and must be parsed before any arithmetic.
     */
    private String grossProfit;
    private String chineseStkName;
    private String model;
    private BigDecimal cost;
    
    public G3r8() {
    }
    
    /**
     * Only the key is set; every other object field stays null and siteNum stays 0 until its
     * setter is called.
     */
    public G3r8(BigInteger recKey) {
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes the date
     * held by this bean.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getSalesQty() {
        return salesQty;
    }

    public void setSalesQty(BigDecimal salesQty) {
        this.salesQty = salesQty;
    }

    public BigDecimal getSalesValue() {
        return salesValue;
    }

    public void setSalesValue(BigDecimal salesValue) {
        this.salesValue = salesValue;
    }

    public BigDecimal getUnitSalesPrice() {
        return unitSalesPrice;
    }

    public void setUnitSalesPrice(BigDecimal unitSalesPrice) {
        this.unitSalesPrice = unitSalesPrice;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getSalesGross() {
        return salesGross;
    }

    public void setSalesGross(BigDecimal salesGross) {
        this.salesGross = salesGross;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }

    public String getChineseStkName() {
        return chineseStkName;
    }

    public void setChineseStkName(String chineseStkName) {
        this.chineseStkName = chineseStkName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }
    
}
