/*
 * Carries a flat record between other code: six text identifiers, a document date, a BigInteger
 * key, a primitive int and eighteen BigDecimal quantity and price values. Each field is written
 * and read only through its own setter and getter. These store and return the value as given, with
 * no checks, rounding or derived results. No call order is needed, and any getter may be called at
 * any time. A reference field that was never set reads as null, and siteNum reads as 0.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Implementing Serializable lets the whole object go through Java serialization, and every field
 * is a non-transient instance field, so all of them are written and read back.
 */
public class G4r4  implements Serializable {
    /**
     * A primitive int, so it reads as 0 until set and can never hold null.
     */
    private int siteNum;
    private String userId;
    /**
     * BigInteger holds only whole numbers, of any size.
     */
    private BigInteger recKey;
    private Date docDate;
    /**
     * Kept as text, so ordering by String comparison is lexical: "10" sorts before "9".
     */
    private String lineNo;
    private String orgId;
    private String storeId;
    private String brandId;
    private String stkId;
    /**
     * None of the BigDecimal fields is scaled or rounded here. BigDecimal.equals also compares
     * scale, so a stored 1.0 is not equal to 1.00, while compareTo treats them as equal.
     */
    private BigDecimal unitPrice;
    private BigDecimal openQty;
    private BigDecimal inQty;
    private BigDecimal outQty;
    /**
     * Stored only as set. With openQty 10, inQty 5 and outQty 3, balQty is not worked out as 12,
     * and it stays null until setBalQty is called.
     */
    private BigDecimal balQty;
    private BigDecimal balPrice;
    private BigDecimal soldQty;
    private BigDecimal returnQty;
    private BigDecimal salesAmt;
    private BigDecimal closeQty;
    private BigDecimal closePrice;
    private BigDecimal shortageQty;
    private BigDecimal finalCloseQty;
    private BigDecimal shortagePrice;
    private BigDecimal realCloseQty;
    private BigDecimal excessQty;
    /**
     * Like the other quantities, this is not derived from shortageQty or excessQty; it holds only
     * what the caller passes in.
     */
    private BigDecimal discrepancyQty;
    private BigDecimal finalClosePrice;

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

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the Date object itself, so a caller that later changes that Date also changes what
     * getDocDate returns.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public BigDecimal getInQty() {
        return inQty;
    }

    public void setInQty(BigDecimal inQty) {
        this.inQty = inQty;
    }

    public BigDecimal getOutQty() {
        return outQty;
    }

    public void setOutQty(BigDecimal outQty) {
        this.outQty = outQty;
    }

    public BigDecimal getBalQty() {
        return balQty;
    }

    public void setBalQty(BigDecimal balQty) {
        this.balQty = balQty;
    }

    public BigDecimal getBalPrice() {
        return balPrice;
    }

    public void setBalPrice(BigDecimal balPrice) {
        this.balPrice = balPrice;
    }

    public BigDecimal getSoldQty() {
        return soldQty;
    }

    public void setSoldQty(BigDecimal soldQty) {
        this.soldQty = soldQty;
    }

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getSalesAmt() {
        return salesAmt;
    }

    public void setSalesAmt(BigDecimal salesAmt) {
        this.salesAmt = salesAmt;
    }

    public BigDecimal getCloseQty() {
        return closeQty;
    }

    public void setCloseQty(BigDecimal closeQty) {
        this.closeQty = closeQty;
    }

    public BigDecimal getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(BigDecimal closePrice) {
        this.closePrice = closePrice;
    }

    public BigDecimal getShortageQty() {
        return shortageQty;
    }

    public void setShortageQty(BigDecimal shortageQty) {
        this.shortageQty = shortageQty;
    }

    public BigDecimal getFinalCloseQty() {
        return finalCloseQty;
    }

    public void setFinalCloseQty(BigDecimal finalCloseQty) {
        this.finalCloseQty = finalCloseQty;
    }

    public BigDecimal getShortagePrice() {
        return shortagePrice;
    }

    public void setShortagePrice(BigDecimal shortagePrice) {
        this.shortagePrice = shortagePrice;
    }

    public BigDecimal getRealCloseQty() {
        return realCloseQty;
    }

    public void setRealCloseQty(BigDecimal realCloseQty) {
        this.realCloseQty = realCloseQty;
    }

    public BigDecimal getExcessQty() {
        return excessQty;
    }

    public void setExcessQty(BigDecimal excessQty) {
        this.excessQty = excessQty;
    }

    public BigDecimal getDiscrepancyQty() {
        return discrepancyQty;
    }

    public void setDiscrepancyQty(BigDecimal discrepancyQty) {
        this.discrepancyQty = discrepancyQty;
    }

    public BigDecimal getFinalClosePrice() {
        return finalClosePrice;
    }

    /**
     * Accepts null, like every setter here with an object parameter; no value is checked before it
     * is stored.
     */
    public void setFinalClosePrice(BigDecimal finalClosePrice) {
        this.finalClosePrice = finalClosePrice;
    }

}
