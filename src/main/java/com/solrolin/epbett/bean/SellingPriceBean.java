/*
 * Carries a price found for a stock item from a price lookup to the code that fills a document
 * line. In the shown lookups, EpInvSalespbutl and EpPosSalespbutl fill only the list, net and
 * minimum price and the discount pair, falling back to the system's default discount when the
 * price record has none; the campaign and price book fields stay null there.
 */
package com.solrolin.epbett.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The selling price found for a stock item: list, net and minimum price, discount, and the campaign
 * and price book it came from.
 */
public class SellingPriceBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * BigDecimal keeps prices exact; every field starts null, the point-of-sale lookup puts zero
     * in the three prices when there is no record, while the inventory lookup then returns no bean
     * at all.
     */
    private BigDecimal listPrice;
    /**
     * Filled together with discNum, each from the price record or, when that is null, from the
     * default in EpbCommonSysUtility.
     */
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    private BigDecimal minPrice;
    /**
     * Neither shown lookup sets this or the price book fields below, so they read null unless a
     * caller sets them.
     */
    private String campaignId;
    private String priceBookAppCode;
    private String priceBookLocId;
    private String priceBookDocId;
    private BigDecimal priceBookRecKey;
    private String priceBookHeadFlg;
    private String priceBookPtsFlg;
    private String priceBookVipDiscFlg;

    /**
     * Creates an empty bean that the setters then fill; the lookups fill it field by field this
     * way.
     */
    public SellingPriceBean() {
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getPriceBookAppCode() {
        return priceBookAppCode;
    }

    public void setPriceBookAppCode(String priceBookAppCode) {
        this.priceBookAppCode = priceBookAppCode;
    }

    public String getPriceBookLocId() {
        return priceBookLocId;
    }

    public void setPriceBookLocId(String priceBookLocId) {
        this.priceBookLocId = priceBookLocId;
    }

    public String getPriceBookDocId() {
        return priceBookDocId;
    }

    public void setPriceBookDocId(String priceBookDocId) {
        this.priceBookDocId = priceBookDocId;
    }

    public BigDecimal getPriceBookRecKey() {
        return priceBookRecKey;
    }

    public void setPriceBookRecKey(BigDecimal priceBookRecKey) {
        this.priceBookRecKey = priceBookRecKey;
    }

    public String getPriceBookHeadFlg() {
        return priceBookHeadFlg;
    }

    public void setPriceBookHeadFlg(String priceBookHeadFlg) {
        this.priceBookHeadFlg = priceBookHeadFlg;
    }

    public String getPriceBookPtsFlg() {
        return priceBookPtsFlg;
    }

    public void setPriceBookPtsFlg(String priceBookPtsFlg) {
        this.priceBookPtsFlg = priceBookPtsFlg;
    }

    public String getPriceBookVipDiscFlg() {
        return priceBookVipDiscFlg;
    }

    public void setPriceBookVipDiscFlg(String priceBookVipDiscFlg) {
        this.priceBookVipDiscFlg = priceBookVipDiscFlg;
    }
}
