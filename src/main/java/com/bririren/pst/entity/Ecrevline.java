/*
 * A serializable holder for one line record, in which each field is tied by @Column to a named
 * database column, with a length given for each text column. A getter and setter pair reads and
 * writes each field as a plain assignment, with no conversion, validation or side effects. No
 * field is derived from another, so fields that belong together, such as the source reference or
 * the totals, must each be set by the caller. Every field starts null until its setter runs.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;

/**
 * There is no explicit serialVersionUID, so the JVM computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change then
 * fail to deserialize.
 */
public class Ecrevline implements Serializable {

	/**
	 * mainRecKey, masRecKey, srcRecKey and oriRecKey are BigInteger while recKey is BigDecimal. A
	 * key copied across needs explicit conversion, and BigDecimal.toBigInteger() silently drops
	 * any fraction.
	 */
	@Column(name="MAIN_REC_KEY")        
    private BigInteger mainRecKey;
	
	@Column(name="MAS_REC_KEY")        
    private BigInteger masRecKey;
	
	/**
	 * recKey is the only field the one-argument constructor fills, and it may still be replaced
	 * later through setRecKey.
	 */
	@Column(name="REC_KEY")        
    private BigDecimal recKey;
	
	/**
	 * lineNo is a BigDecimal, so ordering lines should use compareTo. equals would treat 1 and 1.0
	 * as different numbers.
	 */
	@Column(name="LINE_NO")        
    private BigDecimal lineNo;
	
	/**
	 * The length of 64 describes the column only. The setter accepts a string of any length, so
	 * keeping orderNumber within 64 characters is up to the caller.
	 */
	@Column(name="ORDER_NUMBER",length=64)        
    private String orderNumber;
	
	/**
	 * orderDate is text of up to 32 characters, not a Date. It is stored without parsing or any
	 * format check, so sorting it compares characters, not dates.
	 */
	@Column(name="ORDER_DATE",length=32)        
    private String orderDate;
	
	@Column(name="LINE_REF",length=128)        
    private String lineRef;
	
	/**
	 * remark has the widest text column, at 2000 characters. As with the other text fields,
	 * nothing here checks that a value fits.
	 */
	@Column(name="REMARK",length=2000)        
    private String remark;
	
	/**
	 * The source fields srcCode, srcRecKey, srcDocId, srcDocDate and srcLocId are stored
	 * independently. Setting one does not fill or clear the others, so a caller copying a source
	 * reference must set each of them.
	 */
	@Column(name="SRC_CODE",length=32)        
    private String srcCode;
	
	@Column(name="SRC_REC_KEY")        
    private BigInteger srcRecKey;
	
	@Column(name="SRC_DOC_ID",length=64)        
    private String srcDocId;
	
	/**
	 * srcDocDate keeps the passed Date object itself, so changing that object later changes this
	 * line too.
	 */
	@Column(name="SRC_DOC_DATE")        
    private Date srcDocDate;
	
	@Column(name="ORI_REC_KEY")        
    private BigInteger oriRecKey;
	
	/**
	 * The line totals are separate fields. No setter derives lineTotalAftdisc, lineTax,
	 * lineTotalNet or lineTotalWithTax from the others, so changing one leaves the rest as they
	 * were.
	 */
	@Column(name="LINE_TOTAL")        
    private BigDecimal lineTotal;
	
	@Column(name="LINE_TOTAL_AFTDISC")        
    private BigDecimal lineTotalAftdisc;

    /**
     * lineTax keeps whatever scale it is given, so 5.0 and 5.00 are stored as passed and differ
     * under equals.
     */
    @Column(name="LINE_TAX")        
    private BigDecimal lineTax;
    
    @Column(name="LINE_TOTAL_NET")        
    private BigDecimal lineTotalNet;
    
    @Column(name="LINE_TOTAL_WITH_TAX")        
    private BigDecimal lineTotalWithTax;
    
    /**
     * srcLocId allows only 8 characters in its column, much narrower than the other identifier
     * columns.
     */
    @Column(name="SRC_LOC_ID",length=8)        
    private String srcLocId;
    
    /**
     * transType is a boxed Character, so null is a legal unset state. Unboxing it into a char then
     * throws NullPointerException.
     */
    @Column(name="TRANS_TYPE")        
    private Character transType;
    
    /**
     * The five TOTAL amounts are stored as given, with no check of sign, scale or agreement among
     * them.
     */
    @Column(name="TOTAL_RELEASE_AMT")        
    private BigDecimal totalReleaseAmt;
    
    @Column(name="TOTAL_SALES_AMT")        
    private BigDecimal totalSalesAmt;
    
    @Column(name="TOTAL_SALES_NET_AMT")        
    private BigDecimal totalSalesNetAmt;
    
    @Column(name="TOTAL_SALES_DISC_AMT")        
    private BigDecimal totalSalesDiscAmt;
    
    @Column(name="TOTAL_CHARGEBACK_AMT")        
    private BigDecimal totalChargebackAmt;
    
    /**
     * shopId and pmId are plain text identifiers with column widths of 32 and 16. No lookup or
     * format check happens on set.
     */
    @Column(name="SHOP_ID",length=32)        
    private String shopId;
    
    @Column(name="PM_ID",length=16)        
    private String pmId;
    
    /**
     * ref1 to ref4 share one width of 512 and are stored the same way. Nothing in this class gives
     * any of them a distinct role.
     */
    @Column(name="REF1",length=512)        
    private String ref1;
    
    @Column(name="REF2",length=512)        
    private String ref2;
    
    @Column(name="REF3",length=512)        
    private String ref3;
    
    @Column(name="REF4",length=512)        
    private String ref4;
    
    /**
     * orgId, like srcLocId, has an 8-character column.
     */
    @Column(name="ORG_ID",length=8)        
    private String orgId;
    
    /**
     * Leaves every field null, including recKey, so each getter returns null until its setter has
     * run.
     */
    public Ecrevline() {
    }

    /**
     * Sets only recKey; all other fields stay null.
     */
    public Ecrevline(BigDecimal pk) { 
        this.recKey = pk;
    }
    
    /**
     * BigInteger and BigDecimal values are immutable, so handing out the held reference lets
     * callers read the value but not change it in place.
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

	/**
	 * This replaces any key passed to the one-argument constructor. Nothing stops the key from
	 * changing after other fields are set.
	 */
	public void setRecKey(BigDecimal recKey) {
	    this.recKey = recKey;
	}
	
	public BigDecimal getLineNo() {
	    return lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
	    this.lineNo = lineNo;
	}
	
	public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
    
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
    
    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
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
    
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }
    
    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }
    
    /**
     * This returns the held Date itself, not a copy. A caller that calls setTime on the result
     * changes this line's srcDocDate as well.
     */
    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }
    
    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }
    
    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    /**
     * This sets only lineTotal. With lineTotal 100 and lineTax 10, setting lineTotal to 120 leaves
     * lineTotalWithTax at its old value until it is set too.
     */
    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }
    
    public BigDecimal getLineTotalAftdisc() {
        return lineTotalAftdisc;
    }

    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
        this.lineTotalAftdisc = lineTotalAftdisc;
    }
    
    public BigDecimal getLineTax() {
        return lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }
    
    public BigDecimal getLineTotalNet() {
        return lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
    }
    
    public BigDecimal getLineTotalWithTax() {
        return lineTotalWithTax;
    }

    public void setLineTotalWithTax(BigDecimal lineTotalWithTax) {
        this.lineTotalWithTax = lineTotalWithTax;
    }
    
    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }
    
    public Character getTransType() {
        return transType;
    }

    /**
     * Any character is accepted, including null. No set of allowed type codes is checked here.
     */
    public void setTransType(Character transType) {
        this.transType = transType;
    }
    
    public BigDecimal getTotalReleaseAmt() {
        return totalReleaseAmt;
    }

    public void setTotalReleaseAmt(BigDecimal totalReleaseAmt) {
        this.totalReleaseAmt = totalReleaseAmt;
    }
    
    public BigDecimal getTotalSalesAmt() {
        return totalSalesAmt;
    }

    public void setTotalSalesAmt(BigDecimal totalSalesAmt) {
        this.totalSalesAmt = totalSalesAmt;
    }
    
    public BigDecimal getTotalSalesNetAmt() {
        return totalSalesNetAmt;
    }

    public void setTotalSalesNetAmt(BigDecimal totalSalesNetAmt) {
        this.totalSalesNetAmt = totalSalesNetAmt;
    }
    
    public BigDecimal getTotalSalesDiscAmt() {
        return totalSalesDiscAmt;
    }

    public void setTotalSalesDiscAmt(BigDecimal totalSalesDiscAmt) {
        this.totalSalesDiscAmt = totalSalesDiscAmt;
    }
    
    public BigDecimal getTotalChargebackAmt() {
        return totalChargebackAmt;
    }

    public void setTotalChargebackAmt(BigDecimal totalChargebackAmt) {
        this.totalChargebackAmt = totalChargebackAmt;
    }
    
    public String getShopId() {
        return shopId;
    }

    /**
     * Stored exactly as passed, with no trimming or case change, so "S1" and "s1" remain different
     * shop ids.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    
    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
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

    public String getOrgId() {
        return orgId;
    }

    /**
     * orgId is stored without trimming, so " A1" with a leading space and "A1" stay distinct
     * values.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }}
