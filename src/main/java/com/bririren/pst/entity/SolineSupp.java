/*
 * Holds one record of supplier and purchase data for a line as plain fields, each tagged with
 * @Column naming a column. Most numeric fields also declare a precision and scale. Callers fill it
 * through the setters and read it back through the getters; no method computes, rounds or checks a
 * value. It defines no equals, hashCode or toString, so two instances with the same recKey are
 * still unequal. That differs from Salesline, which compares by recKey.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;

/**
 * Serializable with no declared serialVersionUID, so changing the field set changes the computed
 * serial version. Instances serialized earlier then cannot be read back.
 */
public class SolineSupp implements Serializable {

	@Column(name = "MAIN_REC_KEY")
	private BigInteger mainRecKey;

	@Column(name = "MAS_REC_KEY")
	private BigInteger masRecKey;

	/**
	 * recKey is a BigDecimal while mainRecKey and masRecKey are BigInteger, so moving a value
	 * between them needs a conversion that drops any fraction. It is the only field the
	 * one-argument constructor sets.
	 */
	@Column(name = "REC_KEY")
    private BigDecimal recKey;

	/**
	 * A nullable Character: an unset flag reads as null, and unboxing it to char throws
	 * NullPointerException.
	 */
	@Column(name = "SELECT_FLG")
    private Character selectFlg;

    @Column(name = "PUR_ACC_ID", length = 16)
	private String purAccId;

    @Column(name = "PUR_CURR_ID", length = 8)
	private String purCurrId;

    /**
     * Precision 20 with scale 9 allows 11 digits before the point and 9 after, e.g. up to
     * 99999999999.999999999. The setter does not round, so a value with more decimals is held here
     * unchanged.
     */
    @Column(name = "PUR_CURR_RATE", precision = 20, scale = 9)
	private BigDecimal purCurrRate;

    /**
     * Precision 20 with scale 6 allows 14 integer digits and 6 decimals, e.g.
     * 12345678901234.123456. The same declaration applies to purDiscNum, purNetPrice, purUomQty
     * and purStkQty.
     */
    @Column(name = "PUR_PRICE", precision = 20, scale = 6)
	private BigDecimal purPrice;

    @Column(name = "PUR_DISC_CHR", length = 32)
	private String purDiscChr;

    @Column(name = "PUR_DISC_NUM", precision = 20, scale = 6)
	private BigDecimal purDiscNum;

    /**
     * purNetPrice is set on its own; this class never derives it from purPrice, purDiscChr or
     * purDiscNum.
     */
    @Column(name = "PUR_NET_PRICE", precision = 20, scale = 6)
	private BigDecimal purNetPrice;

    @Column(name = "PUR_UOM_QTY", precision = 20, scale = 6)
	private BigDecimal purUomQty;

    @Column(name = "PUR_UOM", length = 16)
	private String purUom;

    /**
     * Like purCurrRate, this ratio declares scale 9, three decimals more than the quantities.
     * purUomQty, purUomRatio and purStkQty are stored independently, and no method keeps them in
     * step.
     */
    @Column(name = "PUR_UOM_RATIO", precision = 20, scale = 9)
	private BigDecimal purUomRatio;

    @Column(name = "PUR_STK_QTY", precision = 20, scale = 6)
	private BigDecimal purStkQty;

    @Column(name = "PUR_UOM_ID", length = 16)
	private String purUomId;

    @Column(name = "REF1", length = 512)
	private String ref1;

    @Column(name = "REF2", length = 512)
	private String ref2;

    @Column(name = "REF3", length = 512)
	private String ref3;

    @Column(name = "REF4", length = 512)
	private String ref4;

    @Column(name = "REMARK", length = 2000)
	private String remark;

	@Column(name = "SRC_CODE", length = 32)
	private String srcCode;

    @Column(name = "SRC_LOC_ID", length = 8)
	private String srcLocId;

	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;

	@Column(name = "SRC_LINE_REC_KEY")
	private BigInteger srcLineRecKey;

    @Column(name = "SRC_DOC_ID", length = 64)
	private String srcDocId;

    /**
     * Unlike the line-level purchase amounts, purHeadDiscNum declares no precision or scale.
     */
    @Column(name = "PUR_HEAD_DISC_CHR", length = 32)
	private String purHeadDiscChr;

    @Column(name = "PUR_HEAD_DISC_NUM")
	private BigDecimal purHeadDiscNum;

	/**
	 * Nullable like selectFlg; a new instance holds null here until a caller sets it.
	 */
	@Column(name = "PRICE_READY_FLG")
    private Character priceReadyFlg;

	/**
	 * Leaves every field null.
	 */
	public SolineSupp() {
    }

    public SolineSupp(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Each accessor pair below reads or replaces one field directly. Setters accept null and store
     * it as given.
     */
    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getSelectFlg() {
        return selectFlg;
    }

    public void setSelectFlg(Character selectFlg) {
        this.selectFlg = selectFlg;
    }

    public String getPurAccId() {
        return purAccId;
    }

    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
    }

    public String getPurCurrId() {
        return purCurrId;
    }

    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }

    public BigDecimal getPurCurrRate() {
        return purCurrRate;
    }

    public void setPurCurrRate(BigDecimal purCurrRate) {
        this.purCurrRate = purCurrRate;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public String getPurDiscChr() {
        return purDiscChr;
    }

    public void setPurDiscChr(String purDiscChr) {
        this.purDiscChr = purDiscChr;
    }

    public BigDecimal getPurDiscNum() {
        return purDiscNum;
    }

    public void setPurDiscNum(BigDecimal purDiscNum) {
        this.purDiscNum = purDiscNum;
    }

    public BigDecimal getPurNetPrice() {
        return purNetPrice;
    }

    public void setPurNetPrice(BigDecimal purNetPrice) {
        this.purNetPrice = purNetPrice;
    }

    public BigDecimal getPurUomQty() {
        return purUomQty;
    }

    public void setPurUomQty(BigDecimal purUomQty) {
        this.purUomQty = purUomQty;
    }

    public String getPurUom() {
        return purUom;
    }

    public void setPurUom(String purUom) {
        this.purUom = purUom;
    }

    public BigDecimal getPurUomRatio() {
        return purUomRatio;
    }

    public void setPurUomRatio(BigDecimal purUomRatio) {
        this.purUomRatio = purUomRatio;
    }

    public BigDecimal getPurStkQty() {
        return purStkQty;
    }

    public void setPurStkQty(BigDecimal purStkQty) {
        this.purStkQty = purStkQty;
    }

    public String getPurUomId() {
        return purUomId;
    }

    public void setPurUomId(String purUomId) {
        this.purUomId = purUomId;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getPurHeadDiscChr() {
        return purHeadDiscChr;
    }

    public void setPurHeadDiscChr(String purHeadDiscChr) {
        this.purHeadDiscChr = purHeadDiscChr;
    }

    public BigDecimal getPurHeadDiscNum() {
        return purHeadDiscNum;
    }

    public void setPurHeadDiscNum(BigDecimal purHeadDiscNum) {
        this.purHeadDiscNum = purHeadDiscNum;
    }

    public Character getPriceReadyFlg() {
        return priceReadyFlg;
    }

    public void setPriceReadyFlg(Character priceReadyFlg) {
        this.priceReadyFlg = priceReadyFlg;
    }

}
