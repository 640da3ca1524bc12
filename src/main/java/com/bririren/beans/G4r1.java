/*
 * Holds one row of stock figures for a store, supplier and stock item as at a date. It covers
 * on-hand, on-order and available quantities, stock levels and reorder figures, average selling
 * and transfer quantities, suggested and entered order quantities, and a current quantity with
 * twelve numbered period quantities and a year-to-date total. It also carries pack and pallet
 * figures, product and store category codes, four purchase budget values, a list price, supplier
 * text and two character flags. Every member is a private field with a getter and setter that
 * store and return values unchanged, so totals, availability and suggestions are computed wherever
 * the bean is filled, not here.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class G4r1 implements Serializable {
    /**
     * siteNum is an Integer, so it is null until set, and unboxing it while null throws
     * NullPointerException.
     */
    private Integer siteNum;
    private String orgId;
    private String userId;
    /**
     * recKey is set only by the key constructor or its setter; nothing here requires it to be
     * non-null.
     */
    private BigDecimal recKey;
    /**
     * asatDate and lastReceiveDate are independent Date fields; this class does not check their
     * order or that either is present.
     */
    private Date asatDate;
    private String storeId;

    private String suppId;
    private String stkId;
    private Date lastReceiveDate;
    private String lastSuppId;
    private String lastSuppName;
    /**
     * onhandQty, onorderQty and atpQty are stored separately and atpQty is not derived from the
     * other two here, so a caller that changes one must update the others itself if they are meant
     * to agree.
     */
    private BigDecimal onhandQty;
    private BigDecimal onorderQty;
    private BigDecimal atpQty;
    /**
     * The four level and order-minimum fields carry no ordering rule in this class; minStkLevel
     * may exceed maxStkLevel, and a null in any of them is accepted.
     */
    private BigDecimal minStkLevel;
    private BigDecimal maxStkLevel;
    private BigDecimal reorderLevel;
    private BigDecimal minOrderQty;
    private BigDecimal avgSellQty;
    /**
     * suggestOrderQty and orderQty are separate values, so setting orderQty does not change the
     * suggestion.
     */
    private BigDecimal suggestOrderQty;
    private BigDecimal orderQty;
    /**
     * currQty and curr12Qty down to curr1Qty are thirteen separate fields rather than an array, so
     * code that walks the periods must call each getter by name. ytdQty is not summed from them in
     * this class.
     */
    private BigDecimal currQty;
    private BigDecimal curr12Qty;
    private BigDecimal curr11Qty;
    private BigDecimal curr10Qty;
    private BigDecimal curr9Qty;
    private BigDecimal curr8Qty;
    private BigDecimal curr7Qty;
    private BigDecimal curr6Qty;
    private BigDecimal curr5Qty;
    private BigDecimal curr4Qty;
    private BigDecimal curr3Qty;
    private BigDecimal curr2Qty;
    private BigDecimal curr1Qty;
    private BigDecimal ytdQty;
    private String suppliercatId;
    /**
     * sortNum is an Integer and stays null until set; sorting code must handle null before
     * unboxing it.
     */
    private Integer sortNum;
    private String locId;

    /**
     * packQty, palletCtn, palletQty and palletL are independent values; no ratio between them is
     * computed or checked here.
     */
    private BigDecimal packQty;
    private BigDecimal palletCtn;
    private BigDecimal palletQty;
    private String brandId;
    /**
     * cat1Id to cat8Id are product category codes held apart from storecat1Id to storecat3Id,
     * which categorise the store, so the two sets are read through different accessors.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    
    /**
     * storetypeId here belongs with the store category codes below it and has no link to the
     * product categories above.
     */
    private String storetypeId;
    private String storecat1Id;
    private String storecat2Id;
    private String storecat3Id;
    /**
     * The four budget values are separate fields with no total, so a caller that needs their sum
     * must add them itself and handle nulls.
     */
    private BigDecimal purBudgetVal1;
    private BigDecimal purBudgetVal2;
    private BigDecimal purBudgetVal3;
    private BigDecimal purBudgetVal4;
    /**
     * suggestOrderFlg is a Character that can be null; comparing it with a char literal using ==
     * unboxes it and throws NullPointerException when it is unset.
     */
    private Character suggestOrderFlg;
    
    private BigDecimal avgTrnQty;
    private BigDecimal palletL;
    
    /**
     * listPrice is stored as given; no scale or rounding is applied.
     */
    private BigDecimal listPrice;
    
    private String stkmasSuppRef1;
    private String suppDescription;
    /**
     * statusFlg is a nullable Character like suggestOrderFlg, so the same unboxing caution applies
     * when it is compared with a char.
     */
    private Character statusFlg;
    
    /**
     * Every field in this class is an object type, so a bean built this way has all fields null
     * until its setters run.
     */
    public G4r1() {
    }
    
    /**
     * Only the key is set; all other fields remain null.
     */
    public G4r1(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * Returns the stored Date object itself, so mutating the result changes this bean.
     */
    public Date getLastReceiveDate() {
        return lastReceiveDate;
    }

    public void setLastReceiveDate(Date lastReceiveDate) {
        this.lastReceiveDate = lastReceiveDate;
    }

    /**
     * The asatDate accessors sit after those for lastReceiveDate even though the field is declared
     * earlier; this getter also returns the stored Date object rather than a copy.
     */
    public Date getAsatDate() {
        return asatDate;
    }

    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }

    public String getLastSuppId() {
        return lastSuppId;
    }

    public void setLastSuppId(String lastSuppId) {
        this.lastSuppId = lastSuppId;
    }

    public String getLastSuppName() {
        return lastSuppName;
    }

    public void setLastSuppName(String lastSuppName) {
        this.lastSuppName = lastSuppName;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getOnorderQty() {
        return onorderQty;
    }

    public void setOnorderQty(BigDecimal onorderQty) {
        this.onorderQty = onorderQty;
    }

    public BigDecimal getMinStkLevel() {
        return minStkLevel;
    }

    public void setMinStkLevel(BigDecimal minStkLevel) {
        this.minStkLevel = minStkLevel;
    }

    public BigDecimal getMaxStkLevel() {
        return maxStkLevel;
    }

    public void setMaxStkLevel(BigDecimal maxStkLevel) {
        this.maxStkLevel = maxStkLevel;
    }

    public BigDecimal getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(BigDecimal reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getAvgSellQty() {
        return avgSellQty;
    }

    public void setAvgSellQty(BigDecimal avgSellQty) {
        this.avgSellQty = avgSellQty;
    }

    public BigDecimal getSuggestOrderQty() {
        return suggestOrderQty;
    }

    public void setSuggestOrderQty(BigDecimal suggestOrderQty) {
        this.suggestOrderQty = suggestOrderQty;
    }

    public BigDecimal getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(BigDecimal orderQty) {
        this.orderQty = orderQty;
    }

    public BigDecimal getCurrQty() {
        return currQty;
    }

    public void setCurrQty(BigDecimal currQty) {
        this.currQty = currQty;
    }

    /**
     * The numbered period accessors run from 12 down to 1, in the same order as the field
     * declarations.
     */
    public BigDecimal getCurr12Qty() {
        return curr12Qty;
    }

    public void setCurr12Qty(BigDecimal curr12Qty) {
        this.curr12Qty = curr12Qty;
    }

    public BigDecimal getCurr11Qty() {
        return curr11Qty;
    }

    public void setCurr11Qty(BigDecimal curr11Qty) {
        this.curr11Qty = curr11Qty;
    }

    public BigDecimal getCurr10Qty() {
        return curr10Qty;
    }

    public void setCurr10Qty(BigDecimal curr10Qty) {
        this.curr10Qty = curr10Qty;
    }

    public BigDecimal getCurr9Qty() {
        return curr9Qty;
    }

    public void setCurr9Qty(BigDecimal curr9Qty) {
        this.curr9Qty = curr9Qty;
    }

    public BigDecimal getCurr8Qty() {
        return curr8Qty;
    }

    public void setCurr8Qty(BigDecimal curr8Qty) {
        this.curr8Qty = curr8Qty;
    }

    public BigDecimal getCurr7Qty() {
        return curr7Qty;
    }

    public void setCurr7Qty(BigDecimal curr7Qty) {
        this.curr7Qty = curr7Qty;
    }

    public BigDecimal getCurr6Qty() {
        return curr6Qty;
    }

    public void setCurr6Qty(BigDecimal curr6Qty) {
        this.curr6Qty = curr6Qty;
    }

    public BigDecimal getCurr5Qty() {
        return curr5Qty;
    }

    public void setCurr5Qty(BigDecimal curr5Qty) {
        this.curr5Qty = curr5Qty;
    }

    public BigDecimal getCurr4Qty() {
        return curr4Qty;
    }

    public void setCurr4Qty(BigDecimal curr4Qty) {
        this.curr4Qty = curr4Qty;
    }

    public BigDecimal getCurr3Qty() {
        return curr3Qty;
    }

    public void setCurr3Qty(BigDecimal curr3Qty) {
        this.curr3Qty = curr3Qty;
    }

    public BigDecimal getCurr2Qty() {
        return curr2Qty;
    }

    public void setCurr2Qty(BigDecimal curr2Qty) {
        this.curr2Qty = curr2Qty;
    }

    public BigDecimal getCurr1Qty() {
        return curr1Qty;
    }

    public void setCurr1Qty(BigDecimal curr1Qty) {
        this.curr1Qty = curr1Qty;
    }

    /**
     * Returns ytdQty exactly as set; it is not recomputed from currQty or the numbered period
     * fields.
     */
    public BigDecimal getYtdQty() {
        return ytdQty;
    }

    public void setYtdQty(BigDecimal ytdQty) {
        this.ytdQty = ytdQty;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public Integer getSortNum() {
        return sortNum;
    }

    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public BigDecimal getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getPackQty() {
        return packQty;
    }

    public void setPackQty(BigDecimal packQty) {
        this.packQty = packQty;
    }

    public BigDecimal getPalletCtn() {
        return palletCtn;
    }

    public void setPalletCtn(BigDecimal palletCtn) {
        this.palletCtn = palletCtn;
    }

    public BigDecimal getPalletQty() {
        return palletQty;
    }

    public void setPalletQty(BigDecimal palletQty) {
        this.palletQty = palletQty;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getStoretypeId() {
        return storetypeId;
    }

    public void setStoretypeId(String storetypeId) {
        this.storetypeId = storetypeId;
    }

    public String getStorecat1Id() {
        return storecat1Id;
    }

    public void setStorecat1Id(String storecat1Id) {
        this.storecat1Id = storecat1Id;
    }

    public String getStorecat2Id() {
        return storecat2Id;
    }

    public void setStorecat2Id(String storecat2Id) {
        this.storecat2Id = storecat2Id;
    }

    public String getStorecat3Id() {
        return storecat3Id;
    }

    public void setStorecat3Id(String storecat3Id) {
        this.storecat3Id = storecat3Id;
    }

    public BigDecimal getPurBudgetVal1() {
        return purBudgetVal1;
    }

    public void setPurBudgetVal1(BigDecimal purBudgetVal1) {
        this.purBudgetVal1 = purBudgetVal1;
    }

    public BigDecimal getPurBudgetVal2() {
        return purBudgetVal2;
    }

    public void setPurBudgetVal2(BigDecimal purBudgetVal2) {
        this.purBudgetVal2 = purBudgetVal2;
    }

    public BigDecimal getPurBudgetVal3() {
        return purBudgetVal3;
    }

    public void setPurBudgetVal3(BigDecimal purBudgetVal3) {
        this.purBudgetVal3 = purBudgetVal3;
    }

    public BigDecimal getPurBudgetVal4() {
        return purBudgetVal4;
    }

    public void setPurBudgetVal4(BigDecimal purBudgetVal4) {
        this.purBudgetVal4 = purBudgetVal4;
    }

    /**
     * Returns null when the flag was never set, so callers must check for null before unboxing.
     */
    public Character getSuggestOrderFlg() {
        return suggestOrderFlg;
    }

    public void setSuggestOrderFlg(Character suggestOrderFlg) {
        this.suggestOrderFlg = suggestOrderFlg;
    }

    public BigDecimal getAvgTrnQty() {
        return avgTrnQty;
    }

    public void setAvgTrnQty(BigDecimal avgTrnQty) {
        this.avgTrnQty = avgTrnQty;
    }

    public BigDecimal getPalletL() {
        return palletL;
    }

    public void setPalletL(BigDecimal palletL) {
        this.palletL = palletL;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getStkmasSuppRef1() {
        return stkmasSuppRef1;
    }

    public void setStkmasSuppRef1(String stkmasSuppRef1) {
        this.stkmasSuppRef1 = stkmasSuppRef1;
    }

    public String getSuppDescription() {
        return suppDescription;
    }

    public void setSuppDescription(String suppDescription) {
        this.suppDescription = suppDescription;
    }

    /**
     * Returns null when the status was never set, since nothing here supplies a default.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
    
}
