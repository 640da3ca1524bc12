/*
 * Holds one mutable row with the same eleven leading fields as InvtrnrmaslineV0, the same names
 * and types, followed by many quantity counts, two ratios and dated first and last inbound and
 * sell figures with running totals. Each field has its own getter and setter, starts null and is
 * stored as given. No method derives one value from another, so totals, first and last entries and
 * the summed quantity stay consistent only if the caller sets them together.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Shares field names with InvtrnrmaslineV0 but does not extend it, so copying a row from one class
 * to the other has to be done field by field.
 */
public class InvtrnrmaslineV1 implements Serializable {

    private String orgId;
    private String storeId1;
    private Character lineType;
    private String stkId;
    private String uomId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * The summed quantity and the counts below are BigInteger, whole numbers with no upper limit,
     * while the dated quantities further down are BigDecimal.
     */
    private BigInteger sumStkQty;
    private BigInteger onhandQty;
    private BigInteger atpQty;
    private BigInteger atdQty;
    private BigInteger poQty;
    private BigInteger prQty;
    private BigInteger woQty;
    private BigInteger trnQty;
    private BigInteger resQty;
    private BigInteger resdoQty;
    private BigInteger locateQty;
    private BigInteger boQty;
    /**
     * Both ratios are BigInteger, so a fractional ratio such as 0.5 cannot be held and must be
     * converted to a whole number before it is stored.
     */
    private BigInteger wsRatio;
    private BigInteger sellRatio;
    /**
     * Each date is paired with the quantity that follows it, but the pairs are set separately, so
     * a date can be present while its quantity is still null.
     */
    private Date firstInDate;
    /**
     * Converting this BigDecimal into one of the BigInteger counts with toBigInteger drops the
     * fraction, for example 2.7 becomes 2.
     */
    private BigDecimal firstInQty;
    private Date lastInDate;
    private BigDecimal lastInQty;
    /**
     * The total is stored on its own and is not the sum of the first and last inbound quantities,
     * nor updated when they change.
     */
    private BigDecimal totalInQty;
    private Date firstSellDate;
    private BigDecimal firstSellQty;
    private Date lastSellDate;
    private BigDecimal lastSellQty;
    /**
     * Like the inbound total, the sell total is independent of the first and last sell quantities.
     */
    private BigDecimal totalSellQty;
    private BigDecimal totalOtherinQty;
    private BigDecimal totalOtheroutQty;
    private BigDecimal totalTrnoutQty;

    /**
     * Leaves every field null; all values arrive through the setters.
     */
    public InvtrnrmaslineV1() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigInteger getSumStkQty() {
        return sumStkQty;
    }

    public void setSumStkQty(BigInteger sumStkQty) {
        this.sumStkQty = sumStkQty;
    }

    public BigInteger getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigInteger onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigInteger getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigInteger atpQty) {
        this.atpQty = atpQty;
    }

    public BigInteger getAtdQty() {
        return atdQty;
    }

    public void setAtdQty(BigInteger atdQty) {
        this.atdQty = atdQty;
    }

    public BigInteger getPoQty() {
        return poQty;
    }

    public void setPoQty(BigInteger poQty) {
        this.poQty = poQty;
    }

    public BigInteger getPrQty() {
        return prQty;
    }

    public void setPrQty(BigInteger prQty) {
        this.prQty = prQty;
    }

    public BigInteger getWoQty() {
        return woQty;
    }

    public void setWoQty(BigInteger woQty) {
        this.woQty = woQty;
    }

    public BigInteger getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigInteger trnQty) {
        this.trnQty = trnQty;
    }

    public BigInteger getResQty() {
        return resQty;
    }

    public void setResQty(BigInteger resQty) {
        this.resQty = resQty;
    }

    public BigInteger getResdoQty() {
        return resdoQty;
    }

    public void setResdoQty(BigInteger resdoQty) {
        this.resdoQty = resdoQty;
    }

    public BigInteger getLocateQty() {
        return locateQty;
    }

    public void setLocateQty(BigInteger locateQty) {
        this.locateQty = locateQty;
    }

    public BigInteger getBoQty() {
        return boQty;
    }

    public void setBoQty(BigInteger boQty) {
        this.boQty = boQty;
    }

    public BigInteger getWsRatio() {
        return wsRatio;
    }

    public void setWsRatio(BigInteger wsRatio) {
        this.wsRatio = wsRatio;
    }

    public BigInteger getSellRatio() {
        return sellRatio;
    }

    public void setSellRatio(BigInteger sellRatio) {
        this.sellRatio = sellRatio;
    }

    /**
     * Returns the stored Date object, so changes a caller makes to it show up in this row.
     */
    public Date getFirstInDate() {
        return firstInDate;
    }

    /**
     * Keeps the caller's Date by reference; later changes to that object change this row.
     */
    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }

    public BigDecimal getFirstInQty() {
        return firstInQty;
    }

    public void setFirstInQty(BigDecimal firstInQty) {
        this.firstInQty = firstInQty;
    }

    public Date getLastInDate() {
        return lastInDate;
    }

    public void setLastInDate(Date lastInDate) {
        this.lastInDate = lastInDate;
    }

    public BigDecimal getLastInQty() {
        return lastInQty;
    }

    public void setLastInQty(BigDecimal lastInQty) {
        this.lastInQty = lastInQty;
    }

    public BigDecimal getTotalInQty() {
        return totalInQty;
    }

    public void setTotalInQty(BigDecimal totalInQty) {
        this.totalInQty = totalInQty;
    }

    public Date getFirstSellDate() {
        return firstSellDate;
    }

    public void setFirstSellDate(Date firstSellDate) {
        this.firstSellDate = firstSellDate;
    }

    public BigDecimal getFirstSellQty() {
        return firstSellQty;
    }

    public void setFirstSellQty(BigDecimal firstSellQty) {
        this.firstSellQty = firstSellQty;
    }

    public Date getLastSellDate() {
        return lastSellDate;
    }

    /**
     * Same sharing as firstInDate: the Date passed in is kept, not copied.
     */
    public void setLastSellDate(Date lastSellDate) {
        this.lastSellDate = lastSellDate;
    }

    public BigDecimal getLastSellQty() {
        return lastSellQty;
    }

    public void setLastSellQty(BigDecimal lastSellQty) {
        this.lastSellQty = lastSellQty;
    }

    public BigDecimal getTotalSellQty() {
        return totalSellQty;
    }

    public void setTotalSellQty(BigDecimal totalSellQty) {
        this.totalSellQty = totalSellQty;
    }

    public BigDecimal getTotalOtherinQty() {
        return totalOtherinQty;
    }

    public void setTotalOtherinQty(BigDecimal totalOtherinQty) {
        this.totalOtherinQty = totalOtherinQty;
    }

    public BigDecimal getTotalOtheroutQty() {
        return totalOtheroutQty;
    }

    public void setTotalOtheroutQty(BigDecimal totalOtheroutQty) {
        this.totalOtheroutQty = totalOtheroutQty;
    }

    public BigDecimal getTotalTrnoutQty() {
        return totalTrnoutQty;
    }

    /**
     * Stored as given; nothing ties it to the sell or other outbound totals.
     */
    public void setTotalTrnoutQty(BigDecimal totalTrnoutQty) {
        this.totalTrnoutQty = totalTrnoutQty;
    }
}
