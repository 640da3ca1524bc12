/*
 * Holds one stock row identified by a BigDecimal recKey. It has the same store, stock, supplier,
 * quantity, price, date and forecast fields as Prostore, but not name, model, uomId, brandId, the
 * eight category ids or statusFlg. Like Prostore, it is a plain mutable bean: setters store their
 * arguments unchanged, getters return the stored references, and no method derives one figure from
 * another. It can be built empty or with only recKey set, and every other field stays null until
 * its setter runs.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so any structural change to fields or
 * non-private methods alters the derived stream version and breaks reading of older serialized
 * instances. No equals or hashCode is declared, so two instances holding the same recKey are still
 * distinct: a HashSet, for example, keeps both.
 */
public class ProstoreStore implements Serializable {
    /**
     * Because the key is a BigDecimal, equals depends on scale. A key of 10 and a key of 10.0 are
     * unequal under equals but equal under compareTo, so lookups that match keys with equals can
     * miss rows that differ only in scale.
     */
    private BigDecimal recKey;
    /**
     * Identifier strings are not validated; whatever the caller passes, including null or empty,
     * is kept.
     */
    private String procureId;
    private String orgId;
    private String storeId;
    private String stkId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * Quantities start as null. A row built with the recKey constructor therefore has a null
     * stkQty, so code that sums quantities across rows must handle null explicitly.
     */
    private BigDecimal stkQty;
    private BigDecimal atpQty;
    private BigDecimal atdQty;
    private BigDecimal resQty;
    private BigDecimal resdoQty;
    private BigDecimal poQty;
    private BigDecimal poAllocateQty;
    private BigDecimal trnQty;
    private BigDecimal boQty;
    private BigDecimal day30SoldQty;
    private BigDecimal day60SoldQty;
    private BigDecimal day90SoldQty;
    private BigDecimal day120SoldQty;
    private String suppId;
    private String currId;
    private BigDecimal netPrice;
    private BigDecimal avgSoldMth;
    private BigDecimal mthToClear;
    private BigDecimal moq;
    /**
     * Declared after moq rather than beside the other day-window quantities; this position has no
     * effect on how its getter and setter behave.
     */
    private BigDecimal day180SoldQty;
    private BigDecimal retailNetPrice;
    private BigDecimal suggestOrderQty;
    private BigDecimal avgSoldDay;
    private BigDecimal dayToClear;
    private BigDecimal minLevel;
    /**
     * Both dates are mutable Date objects, held by reference rather than copied.
     */
    private Date firstInDate;
    private Date firstSoldDate;
    private BigDecimal forecast7daySales;
    private BigDecimal forecast14daySales;
    private BigDecimal excessQty;
    private BigDecimal suggestTrnInQty;
    private BigDecimal suggestTrnOutQty;

    /**
     * Leaves recKey and every other field null.
     */
    public ProstoreStore() {
    }

    /**
     * Sets only recKey, storing it as passed, including null. Every other field stays null.
     */
    public ProstoreStore(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    /**
     * The key can be replaced at any time, including with null, and nothing ties it to the value
     * given to the constructor.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getProcureId() {
        return this.procureId;
    }

    public void setProcureId(String procureId) {
        this.procureId = procureId;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return this.stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return this.stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return this.stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return this.stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return this.stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    /**
     * Returns null until setStkQty has been called, with no fallback to zero.
     */
    public BigDecimal getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getAtpQty() {
        return this.atpQty;
    }

    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getAtdQty() {
        return this.atdQty;
    }

    public void setAtdQty(BigDecimal atdQty) {
        this.atdQty = atdQty;
    }

    public BigDecimal getResQty() {
        return this.resQty;
    }

    public void setResQty(BigDecimal resQty) {
        this.resQty = resQty;
    }

    public BigDecimal getResdoQty() {
        return this.resdoQty;
    }

    public void setResdoQty(BigDecimal resdoQty) {
        this.resdoQty = resdoQty;
    }

    public BigDecimal getPoQty() {
        return this.poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getPoAllocateQty() {
        return this.poAllocateQty;
    }

    public void setPoAllocateQty(BigDecimal poAllocateQty) {
        this.poAllocateQty = poAllocateQty;
    }

    public BigDecimal getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getBoQty() {
        return this.boQty;
    }

    public void setBoQty(BigDecimal boQty) {
        this.boQty = boQty;
    }

    public BigDecimal getDay30SoldQty() {
        return this.day30SoldQty;
    }

    public void setDay30SoldQty(BigDecimal day30SoldQty) {
        this.day30SoldQty = day30SoldQty;
    }

    public BigDecimal getDay60SoldQty() {
        return this.day60SoldQty;
    }

    public void setDay60SoldQty(BigDecimal day60SoldQty) {
        this.day60SoldQty = day60SoldQty;
    }

    public BigDecimal getDay90SoldQty() {
        return this.day90SoldQty;
    }

    public void setDay90SoldQty(BigDecimal day90SoldQty) {
        this.day90SoldQty = day90SoldQty;
    }

    public BigDecimal getDay120SoldQty() {
        return this.day120SoldQty;
    }

    public void setDay120SoldQty(BigDecimal day120SoldQty) {
        this.day120SoldQty = day120SoldQty;
    }

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getCurrId() {
        return this.currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getNetPrice() {
        return this.netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getAvgSoldMth() {
        return this.avgSoldMth;
    }

    public void setAvgSoldMth(BigDecimal avgSoldMth) {
        this.avgSoldMth = avgSoldMth;
    }

    public BigDecimal getMthToClear() {
        return this.mthToClear;
    }

    public void setMthToClear(BigDecimal mthToClear) {
        this.mthToClear = mthToClear;
    }

    public BigDecimal getMoq() {
        return this.moq;
    }

    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    public BigDecimal getDay180SoldQty() {
        return this.day180SoldQty;
    }

    public void setDay180SoldQty(BigDecimal day180SoldQty) {
        this.day180SoldQty = day180SoldQty;
    }

    public BigDecimal getRetailNetPrice() {
        return this.retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigDecimal getSuggestOrderQty() {
        return this.suggestOrderQty;
    }

    public void setSuggestOrderQty(BigDecimal suggestOrderQty) {
        this.suggestOrderQty = suggestOrderQty;
    }

    public BigDecimal getAvgSoldDay() {
        return this.avgSoldDay;
    }

    public void setAvgSoldDay(BigDecimal avgSoldDay) {
        this.avgSoldDay = avgSoldDay;
    }

    public BigDecimal getDayToClear() {
        return this.dayToClear;
    }

    public void setDayToClear(BigDecimal dayToClear) {
        this.dayToClear = dayToClear;
    }

    public BigDecimal getMinLevel() {
        return this.minLevel;
    }

    public void setMinLevel(BigDecimal minLevel) {
        this.minLevel = minLevel;
    }

    /**
     * Returns the stored Date itself, so changing it through setTime alters this row's value.
     */
    public Date getFirstInDate() {
        return this.firstInDate;
    }

    /**
     * Keeps the caller's instance, so later changes the caller makes to that Date object are
     * visible through getFirstInDate.
     */
    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }

    public Date getFirstSoldDate() {
        return this.firstSoldDate;
    }

    public void setFirstSoldDate(Date firstSoldDate) {
        this.firstSoldDate = firstSoldDate;
    }

    public BigDecimal getForecast7daySales() {
        return this.forecast7daySales;
    }

    public void setForecast7daySales(BigDecimal forecast7daySales) {
        this.forecast7daySales = forecast7daySales;
    }

    public BigDecimal getForecast14daySales() {
        return this.forecast14daySales;
    }

    public void setForecast14daySales(BigDecimal forecast14daySales) {
        this.forecast14daySales = forecast14daySales;
    }

    public BigDecimal getExcessQty() {
        return this.excessQty;
    }

    public void setExcessQty(BigDecimal excessQty) {
        this.excessQty = excessQty;
    }

    public BigDecimal getSuggestTrnInQty() {
        return this.suggestTrnInQty;
    }

    public void setSuggestTrnInQty(BigDecimal suggestTrnInQty) {
        this.suggestTrnInQty = suggestTrnInQty;
    }

    public BigDecimal getSuggestTrnOutQty() {
        return this.suggestTrnOutQty;
    }

    /**
     * The value is stored unchanged; nothing here checks it against excessQty, suggestTrnInQty or
     * any stock quantity.
     */
    public void setSuggestTrnOutQty(BigDecimal suggestTrnOutQty) {
        this.suggestTrnOutQty = suggestTrnOutQty;
    }
}
