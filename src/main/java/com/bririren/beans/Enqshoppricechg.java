/*
 * Stores document-level fields and fields prefixed with line side by side in one flat, mutable,
 * serializable bean, with every value reached only through its getter and setter. Besides keys,
 * identifiers and dates, it holds several price figures, single-character flags and 32 numbered
 * lineRef strings. Nothing is computed or validated: prices, dates and flags are kept exactly as
 * set, and a field that was never set reads back as null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, and neither equals nor hashCode is declared. A
 * new instance therefore starts with every field null, and two instances with identical values
 * still compare unequal.
 */
public class Enqshoppricechg implements Serializable {

    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    private Date docDate;
    /**
     * chgType, statusFlg, lineType, chkFlg and etagFlg each hold one Character, and no code here
     * limits which characters they may take.
     */
    private Character chgType;
    private String description;
    /**
     * docDate, startDate, promoStartDate and promoEndDate are mutable java.util.Date objects held
     * by reference. Altering a Date after passing it to a setter, or after receiving it from a
     * getter, changes the value this bean holds.
     */
    private Date startDate;
    private Character statusFlg;
    private String userId;
    private String empId;
    private String remark;
    private BigInteger lineRecKey;
    /**
     * lineNo is a BigDecimal rather than an integer, so a fractional value such as 1.5 can be
     * stored and sorts between 1 and 2. compareTo treats 1.0 and 1.00 as equal, while equals does
     * not.
     */
    private BigDecimal lineNo;
    private Character lineType;
    private Character chkFlg;
    private String stkId;
    /**
     * No check keeps minPrice at or below maxPrice, or keeps any other price between them. For
     * example, setMinPrice with 10 followed by setMaxPrice with 5 stores both values unchanged.
     */
    private BigDecimal maxPrice;
    private BigDecimal minPrice;
    /**
     * instructionPrice, netPrice and oriPrice are not derived from one another or from the min and
     * max prices, and each reads back exactly what its setter received.
     */
    private BigDecimal instructionPrice;
    private BigDecimal netPrice;
    private Character etagFlg;
    /**
     * The two promotion dates are stored without an order check, so a promoEndDate earlier than
     * promoStartDate is kept as given.
     */
    private Date promoStartDate;
    private Date promoEndDate;
    private BigDecimal oriPrice;
    private String lineRemark;

    /**
     * Each of the 32 numbered reference strings has its own field, getter and setter, with no
     * array or indexed access. Code that walks them must call each accessor by name, and adding
     * another reference needs a new field plus both accessors.
     */
    private String lineRef1;
    private String lineRef2;
    private String lineRef3;
    private String lineRef4;
    private String lineRef5;
    private String lineRef6;
    private String lineRef7;
    private String lineRef8;
    private String lineRef9;
    private String lineRef10;
    private String lineRef11;
    private String lineRef12;
    private String lineRef13;
    private String lineRef14;
    private String lineRef15;
    private String lineRef16;
    private String lineRef17;
    private String lineRef18;
    private String lineRef19;
    private String lineRef20;
    private String lineRef21;
    private String lineRef22;
    private String lineRef23;
    private String lineRef24;
    private String lineRef25;
    private String lineRef26;
    private String lineRef27;
    private String lineRef28;
    private String lineRef29;
    private String lineRef30;
    private String lineRef31;
    private String lineRef32;

    /**
     * vipPrice sits after the reference strings but behaves like the other prices: it is stored as
     * set, with no link to netPrice or oriPrice.
     */
    private BigDecimal vipPrice;

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * recKey and lineRecKey are BigInteger, so keys beyond the long range are stored without
     * overflow, and null stays distinct from zero.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    /**
     * The result is null until setLineNo is called, so callers that sort lines by number must
     * handle null before calling compareTo.
     */
    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public Character getChgType() {
        return chgType;
    }

    public void setChgType(Character chgType) {
        this.chgType = chgType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getInstructionPrice() {
        return instructionPrice;
    }

    public void setInstructionPrice(BigDecimal instructionPrice) {
        this.instructionPrice = instructionPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public Character getEtagFlg() {
        return etagFlg;
    }

    public void setEtagFlg(Character etagFlg) {
        this.etagFlg = etagFlg;
    }

    /**
     * The returned Date is the stored object itself, not a copy, so calling setTime on it moves
     * this bean's promotion start as well.
     */
    public Date getPromoStartDate() {
        return promoStartDate;
    }

    public void setPromoStartDate(Date promoStartDate) {
        this.promoStartDate = promoStartDate;
    }

    public Date getPromoEndDate() {
        return promoEndDate;
    }

    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
    }

    public BigDecimal getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(BigDecimal oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    /**
     * Like every other numbered reference, this returns null until its own setter runs. Setting
     * lineRef2 or any other field leaves it unchanged.
     */
    public String getLineRef1() {
        return lineRef1;
    }

    public void setLineRef1(String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    public String getLineRef2() {
        return lineRef2;
    }

    public void setLineRef2(String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    public String getLineRef3() {
        return lineRef3;
    }

    public void setLineRef3(String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    public String getLineRef4() {
        return lineRef4;
    }

    public void setLineRef4(String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    public String getLineRef5() {
        return lineRef5;
    }

    public void setLineRef5(String lineRef5) {
        this.lineRef5 = lineRef5;
    }

    public String getLineRef6() {
        return lineRef6;
    }

    public void setLineRef6(String lineRef6) {
        this.lineRef6 = lineRef6;
    }

    public String getLineRef7() {
        return lineRef7;
    }

    public void setLineRef7(String lineRef7) {
        this.lineRef7 = lineRef7;
    }

    public String getLineRef8() {
        return lineRef8;
    }

    public void setLineRef8(String lineRef8) {
        this.lineRef8 = lineRef8;
    }

    public String getLineRef9() {
        return lineRef9;
    }

    public void setLineRef9(String lineRef9) {
        this.lineRef9 = lineRef9;
    }

    public String getLineRef10() {
        return lineRef10;
    }

    public void setLineRef10(String lineRef10) {
        this.lineRef10 = lineRef10;
    }

    public String getLineRef11() {
        return lineRef11;
    }

    public void setLineRef11(String lineRef11) {
        this.lineRef11 = lineRef11;
    }

    public String getLineRef12() {
        return lineRef12;
    }

    public void setLineRef12(String lineRef12) {
        this.lineRef12 = lineRef12;
    }

    public String getLineRef13() {
        return lineRef13;
    }

    public void setLineRef13(String lineRef13) {
        this.lineRef13 = lineRef13;
    }

    public String getLineRef14() {
        return lineRef14;
    }

    public void setLineRef14(String lineRef14) {
        this.lineRef14 = lineRef14;
    }

    public String getLineRef15() {
        return lineRef15;
    }

    public void setLineRef15(String lineRef15) {
        this.lineRef15 = lineRef15;
    }

    public String getLineRef16() {
        return lineRef16;
    }

    public void setLineRef16(String lineRef16) {
        this.lineRef16 = lineRef16;
    }

    public String getLineRef17() {
        return lineRef17;
    }

    public void setLineRef17(String lineRef17) {
        this.lineRef17 = lineRef17;
    }

    public String getLineRef18() {
        return lineRef18;
    }

    public void setLineRef18(String lineRef18) {
        this.lineRef18 = lineRef18;
    }

    public String getLineRef19() {
        return lineRef19;
    }

    public void setLineRef19(String lineRef19) {
        this.lineRef19 = lineRef19;
    }

    public String getLineRef20() {
        return lineRef20;
    }

    public void setLineRef20(String lineRef20) {
        this.lineRef20 = lineRef20;
    }

    public String getLineRef21() {
        return lineRef21;
    }

    public void setLineRef21(String lineRef21) {
        this.lineRef21 = lineRef21;
    }

    public String getLineRef22() {
        return lineRef22;
    }

    public void setLineRef22(String lineRef22) {
        this.lineRef22 = lineRef22;
    }

    public String getLineRef23() {
        return lineRef23;
    }

    public void setLineRef23(String lineRef23) {
        this.lineRef23 = lineRef23;
    }

    public String getLineRef24() {
        return lineRef24;
    }

    public void setLineRef24(String lineRef24) {
        this.lineRef24 = lineRef24;
    }

    public String getLineRef25() {
        return lineRef25;
    }

    public void setLineRef25(String lineRef25) {
        this.lineRef25 = lineRef25;
    }

    public String getLineRef26() {
        return lineRef26;
    }

    public void setLineRef26(String lineRef26) {
        this.lineRef26 = lineRef26;
    }

    public String getLineRef27() {
        return lineRef27;
    }

    public void setLineRef27(String lineRef27) {
        this.lineRef27 = lineRef27;
    }

    public String getLineRef28() {
        return lineRef28;
    }

    public void setLineRef28(String lineRef28) {
        this.lineRef28 = lineRef28;
    }

    public String getLineRef29() {
        return lineRef29;
    }

    public void setLineRef29(String lineRef29) {
        this.lineRef29 = lineRef29;
    }

    public String getLineRef30() {
        return lineRef30;
    }

    public void setLineRef30(String lineRef30) {
        this.lineRef30 = lineRef30;
    }

    public String getLineRef31() {
        return lineRef31;
    }

    public void setLineRef31(String lineRef31) {
        this.lineRef31 = lineRef31;
    }

    public String getLineRef32() {
        return lineRef32;
    }

    /**
     * This is the last numbered reference. Its setter stores the given string with no length or
     * content check.
     */
    public void setLineRef32(String lineRef32) {
        this.lineRef32 = lineRef32;
    }

    /**
     * The result is null when no VIP price has been set, so arithmetic with other prices needs a
     * null test first.
     */
    public BigDecimal getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(BigDecimal vipPrice) {
        this.vipPrice = vipPrice;
    }

}
