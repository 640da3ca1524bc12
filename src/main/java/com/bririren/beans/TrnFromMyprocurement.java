/*
 * Holds one row of procurement planning data for a stock item as plain mutable fields:
 * identifiers, supplier and organisation keys, stock thresholds and flags, quantities, prices,
 * weights and category codes. Callers fill it through the setters and read it back through the
 * getters, and no method computes, validates or relates one field to another. Every field starts
 * as null and may be set in any order or left unset. It implements Serializable but declares no
 * serialVersionUID, so Java derives one from the class shape, and any field change makes instances
 * serialized before that change fail to deserialize.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class TrnFromMyprocurement implements Serializable {

    /**
     * Both keys are BigInteger, so they are not limited to the long range; nothing here checks
     * that lineRecKey belongs to recKey or that either is positive.
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    private String procureId;
    private String orgId;
    private String suppId;
    /**
     * Flag-like fields use the Character wrapper, so they are null until set, and unboxing an
     * unset one to char throws NullPointerException.
     */
    private Character abcType;
    private String stkId;
    private String stkName;
    private String stkIdSupp;
    /**
     * The five stkattr fields are independent free-text slots; no code here ties them to stkId or
     * requires any of them.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * Integer rather than int, so an unset lead time reads as null, not 0.
     */
    private Integer leadTime;
    /**
     * No ordering is enforced among the stock thresholds: a minStkLevel of 50 with a maxStkLevel
     * of 20 is stored as given.
     */
    private BigDecimal minStkLevel;
    private BigDecimal maxStkLevel;
    private BigDecimal reorderLevel;
    private BigDecimal minOrderQty;
    private BigDecimal minTrigerQty;
    /**
     * BigDecimal quantities keep the scale the caller supplied; compare them with compareTo,
     * because equals treats 2.0 and 2.00 as different values.
     */
    private BigDecimal avgSoldqtyPerday;
    private Character reorderFlg;
    private Character minStkFlg;
    private BigDecimal repQty;
    private BigDecimal trnQty;
    /**
     * dayToClear and ageDay are stored values, not computed from onhandQty or avgSoldqtyPerday.
     */
    private BigDecimal dayToClear;
    private Integer ageDay;
    private BigDecimal stdDev;
    private String currId;
    private BigDecimal purPrice;
    private BigDecimal onhandQty;
    private BigDecimal atpQty;
    private BigDecimal unitWeight;
    private BigDecimal volumn;
    private String unitWeightUom;
    /**
     * The totals are not derived from the unit fields: setting unitWeight to 0.5 and trnQty to 10
     * leaves totalWeight null until the caller calls setTotalWeight with 5.0.
     */
    private BigDecimal totalWeight;
    private BigDecimal totalVolume;
    private BigDecimal totalQty;
    private BigDecimal totalValue;
    /**
     * packQty, uomId and puomId are held side by side, with no unit conversion applied to any
     * quantity.
     */
    private BigDecimal packQty;
    private String uomId;
    private String puomId;
    private Character statusFlg;
    /**
     * suggestRepQty is kept separately from repQty; changing one never updates the other.
     */
    private BigDecimal suggestRepQty;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;

    /**
     * BigInteger and BigDecimal are immutable, so returning the stored reference lets callers
     * share the value but not change it.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(final BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(final BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getProcureId() {
        return procureId;
    }

    public void setProcureId(final String procureId) {
        this.procureId = procureId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(final String suppId) {
        this.suppId = suppId;
    }

    public Character getAbcType() {
        return abcType;
    }

    public void setAbcType(final Character abcType) {
        this.abcType = abcType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(final String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(final String stkName) {
        this.stkName = stkName;
    }

    public String getStkIdSupp() {
        return stkIdSupp;
    }

    public void setStkIdSupp(final String stkIdSupp) {
        this.stkIdSupp = stkIdSupp;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(final String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(final String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(final String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(final String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(final String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    /**
     * Returns null when never set; callers doing arithmetic must check before unboxing.
     */
    public Integer getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(final Integer leadTime) {
        this.leadTime = leadTime;
    }

    public BigDecimal getMinStkLevel() {
        return minStkLevel;
    }

    public void setMinStkLevel(final BigDecimal minStkLevel) {
        this.minStkLevel = minStkLevel;
    }

    public BigDecimal getMaxStkLevel() {
        return maxStkLevel;
    }

    public void setMaxStkLevel(final BigDecimal maxStkLevel) {
        this.maxStkLevel = maxStkLevel;
    }

    public BigDecimal getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(final BigDecimal reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(final BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getMinTrigerQty() {
        return minTrigerQty;
    }

    public void setMinTrigerQty(final BigDecimal minTrigerQty) {
        this.minTrigerQty = minTrigerQty;
    }

    public BigDecimal getAvgSoldqtyPerday() {
        return avgSoldqtyPerday;
    }

    public void setAvgSoldqtyPerday(final BigDecimal avgSoldqtyPerday) {
        this.avgSoldqtyPerday = avgSoldqtyPerday;
    }

    public Character getReorderFlg() {
        return reorderFlg;
    }

    /**
     * Any character is accepted; no set of allowed flag values is checked here.
     */
    public void setReorderFlg(final Character reorderFlg) {
        this.reorderFlg = reorderFlg;
    }

    public Character getMinStkFlg() {
        return minStkFlg;
    }

    public void setMinStkFlg(final Character minStkFlg) {
        this.minStkFlg = minStkFlg;
    }

    public BigDecimal getRepQty() {
        return repQty;
    }

    /**
     * Accepts null, zero or negative values unchanged; any limit on repQty must be applied by the
     * caller.
     */
    public void setRepQty(final BigDecimal repQty) {
        this.repQty = repQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(final BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getDayToClear() {
        return dayToClear;
    }

    public void setDayToClear(final BigDecimal dayToClear) {
        this.dayToClear = dayToClear;
    }

    public Integer getAgeDay() {
        return ageDay;
    }

    public void setAgeDay(final Integer ageDay) {
        this.ageDay = ageDay;
    }

    public BigDecimal getStdDev() {
        return stdDev;
    }

    public void setStdDev(final BigDecimal stdDev) {
        this.stdDev = stdDev;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(final String currId) {
        this.currId = currId;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    /**
     * Stores the price with the caller's scale and no rounding, so 12.5 and 12.50 stay distinct
     * under equals.
     */
    public void setPurPrice(final BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(final BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    /**
     * onhandQty and atpQty are separate values; getAtpQty does not subtract anything from
     * onhandQty.
     */
    public BigDecimal getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(final BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(final BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    /**
     * volumn and totalVolume are separate fields; only weight has an explicit unit string, in
     * unitWeightUom.
     */
    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(final BigDecimal volumn) {
        this.volumn = volumn;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(final String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(final BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public BigDecimal getTotalValue() {
        return totalValue;
    }

    /**
     * totalValue is not recomputed from purPrice and totalQty here; the caller must keep them
     * consistent where that matters.
     */
    public void setTotalValue(final BigDecimal totalValue) {
        this.totalValue = totalValue;
    }

    public BigDecimal getPackQty() {
        return packQty;
    }

    public void setPackQty(final BigDecimal packQty) {
        this.packQty = packQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(final String uomId) {
        this.uomId = uomId;
    }

    public String getPuomId() {
        return puomId;
    }

    public void setPuomId(final String puomId) {
        this.puomId = puomId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(final Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getSuggestRepQty() {
        return suggestRepQty;
    }

    public void setSuggestRepQty(final BigDecimal suggestRepQty) {
        this.suggestRepQty = suggestRepQty;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    /**
     * cat1Id to cat8Id are eight independent category slots; leaving a lower slot null does not
     * stop a higher one being set.
     */
    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(final String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(final String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(final String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(final String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(final String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(final String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(final String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * Last setter; like the others it only stores the reference, so no call order is required
     * among them.
     */
    public void setCat8Id(final String cat8Id) {
        this.cat8Id = cat8Id;
    }

}
