/*
 * A mutable, serializable record holding one asset row: ids, cat and batch codes, quantity and
 * currency amounts, month counts, dates, account codes and free-form references. Each field is
 * reached only through its own getter and setter pair. Nothing is computed or checked, so every
 * getter returns what the last matching setter stored, or null if none ran. The one tie between
 * members is the constructor that presets recKey, so callers may fill the rest in any order.
 * Because every field is a reference type, a partly filled row needs no sentinel values.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * The whole object can be serialized because every field type here (BigDecimal, BigInteger,
 * String, Character, Short and Date) is itself Serializable. A new field holding a non-null value
 * of a type that is not Serializable would make writing the object throw NotSerializableException.
 */
public class TrnFromAssetmas implements Serializable
{
	/**
	 * recKey is a BigDecimal while lineRecKey is a BigInteger, so moving a key between them needs
	 * a conversion. For example, new BigDecimal("12.5").toBigIntegerExact() throws
	 * ArithmeticException, whereas toBigInteger() quietly yields 12.
	 */
	private BigDecimal recKey;
	private BigInteger lineRecKey;
	/**
	 * Amount and rate fields are BigDecimal, whose equals also compares scale. new
	 * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while compareTo returns 0, so
	 * compare values such as trnValue with compareTo.
	 */
	private BigDecimal trnValue;
	private String orgId;
	private String assetId;
	private String refAssetId;
	private String name;
	private String model;
	/**
	 * Flags are boxed Character so that null can mean unset. Unboxing an unset one, as in char c =
	 * getChkFlg(), throws NullPointerException.
	 */
	private Character statusFlg;
	private Character chkFlg;
	private String catId;
	private String ecoId;
	private Character usageCat;
	private BigDecimal qty;
	private String uom;
	private String currId;
	private BigDecimal currRate;
	private BigDecimal currAmnt;
	private BigDecimal amnt;
	private Character deprFlg;
	/**
	 * Month counts are Short, limited to -32768 through 32767, and the setter checks nothing. A
	 * cast such as (short) 40000 wraps to -25536 (40000 - 65536) before it ever reaches the
	 * setter.
	 */
	private Short planMonth;
	private Short usedMonth;
	private Character deprType;
	private BigDecimal deprRate;
	private BigDecimal remainPlan;
	private BigDecimal remainRate;
	private BigDecimal remainValue;
	private BigDecimal accuDepr;
	private String madein;
	private String madeby;
	/**
	 * Date fields hold java.util.Date, which is mutable. The getter hands back the very object the
	 * setter received, so calling setTime on a returned date also changes this bean.
	 */
	private Date madedate;
	private BigDecimal orgAmnt;
	private BigDecimal orgDepr;
	private BigDecimal installValue;
	private Date accDate;
	private String assetAccId;
	private String deprAccId;
	private String feeAccId;
	private String deptId;
	private String empId;
	private String assetLocId;
	private String assetLocName;
	private String cat1Id;
	private String cat2Id;
	private String cat3Id;
	private String stkId;
	private String batchId1;
	private String batchId2;
	private String batchId3;
	private String batchId4;
	private String srnId;
	private Character refLeasing;
	private String refCustId;
	private Character taxFreeFlg;
	private String taxFreeNo;
	private Date useDate;
	private Date lostDate;
	private Date disposeDate;
	private BigDecimal disposeValue;
	private BigDecimal monthDepr;
	private BigDecimal yearDepr;
	private String costId;
	private BigDecimal dayDepr;
	private String anaId1;
	private String anaId2;
	private String anaId3;
	private String anaId4;
	private String anaId5;
	private String anaId6;
	private String anaId7;
	private String anaId8;
	private String anaId9;
	private String anaId10;
	private String ref1;
	private String ref2;
	private String ref3;
	private String ref4;
	private String remark;
	private String projId;
	private String impairmentAccId;
	private String impairmentLossAccId;
	private BigDecimal accuImpairment;
	private Date batchDate;

	/**
	 * Leaves every field null, recKey included, so each value must come from a setter before a
	 * getter returns anything else.
	 */
	public TrnFromAssetmas() {
	}

	/**
	 * Presets only recKey and stores a null argument as is; every other field stays null until its
	 * setter runs.
	 */
	public TrnFromAssetmas(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	/**
	 * Overwrites any key given to the constructor, and nothing stops a null or a later change to
	 * the key.
	 */
	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}


	public BigInteger getLineRecKey() {
		return lineRecKey;
	}

	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	public BigDecimal getTrnValue() {
		return trnValue;
	}

	public void setTrnValue(BigDecimal trnValue) {
		this.trnValue = trnValue;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAssetId() {
		return assetId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public String getRefAssetId() {
		return refAssetId;
	}

	public void setRefAssetId(String refAssetId) {
		this.refAssetId = refAssetId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public Character getStatusFlg() {
		return statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public Character getChkFlg() {
		return chkFlg;
	}

	public void setChkFlg(Character chkFlg) {
		this.chkFlg = chkFlg;
	}

	public String getCatId() {
		return catId;
	}

	public void setCatId(String catId) {
		this.catId = catId;
	}

	public String getEcoId() {
		return ecoId;
	}

	public void setEcoId(String ecoId) {
		this.ecoId = ecoId;
	}

	public Character getUsageCat() {
		return usageCat;
	}

	public void setUsageCat(Character usageCat) {
		this.usageCat = usageCat;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public String getUom() {
		return uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public String getCurrId() {
		return currId;
	}

	public void setCurrId(String currId) {
		this.currId = currId;
	}

	/**
	 * currRate, currAmnt and amnt are separate fields. Nothing here derives amnt from currAmnt
	 * times currRate, so a caller that changes one must update the others itself.
	 */
	public BigDecimal getCurrRate() {
		return currRate;
	}

	public void setCurrRate(BigDecimal currRate) {
		this.currRate = currRate;
	}

	public BigDecimal getCurrAmnt() {
		return currAmnt;
	}

	public void setCurrAmnt(BigDecimal currAmnt) {
		this.currAmnt = currAmnt;
	}

	public BigDecimal getAmnt() {
		return amnt;
	}

	public void setAmnt(BigDecimal amnt) {
		this.amnt = amnt;
	}

	public Character getDeprFlg() {
		return deprFlg;
	}

	public void setDeprFlg(Character deprFlg) {
		this.deprFlg = deprFlg;
	}

	/**
	 * Returns the boxed value, so getPlanMonth() - getUsedMonth() unboxes both and promotes to
	 * int. With 12 and 3 the result is the int 9, and storing it back needs a (short) cast. If
	 * either value is unset, the expression throws NullPointerException.
	 */
	public Short getPlanMonth() {
		return planMonth;
	}

	public void setPlanMonth(Short planMonth) {
		this.planMonth = planMonth;
	}

	public Short getUsedMonth() {
		return usedMonth;
	}

	public void setUsedMonth(Short usedMonth) {
		this.usedMonth = usedMonth;
	}

	public Character getDeprType() {
		return deprType;
	}

	public void setDeprType(Character deprType) {
		this.deprType = deprType;
	}

	public BigDecimal getDeprRate() {
		return deprRate;
	}

	public void setDeprRate(BigDecimal deprRate) {
		this.deprRate = deprRate;
	}

	public BigDecimal getRemainPlan() {
		return remainPlan;
	}

	public void setRemainPlan(BigDecimal remainPlan) {
		this.remainPlan = remainPlan;
	}

	public BigDecimal getRemainRate() {
		return remainRate;
	}

	public void setRemainRate(BigDecimal remainRate) {
		this.remainRate = remainRate;
	}

	public BigDecimal getRemainValue() {
		return remainValue;
	}

	public void setRemainValue(BigDecimal remainValue) {
		this.remainValue = remainValue;
	}

	public BigDecimal getAccuDepr() {
		return accuDepr;
	}

	public void setAccuDepr(BigDecimal accuDepr) {
		this.accuDepr = accuDepr;
	}

	public String getMadein() {
		return madein;
	}

	public void setMadein(String madein) {
		this.madein = madein;
	}

	public String getMadeby() {
		return madeby;
	}

	public void setMadeby(String madeby) {
		this.madeby = madeby;
	}

	public Date getMadedate() {
		return madedate;
	}

	public void setMadedate(Date madedate) {
		this.madedate = madedate;
	}

	public BigDecimal getOrgAmnt() {
		return orgAmnt;
	}

	public void setOrgAmnt(BigDecimal orgAmnt) {
		this.orgAmnt = orgAmnt;
	}

	public BigDecimal getOrgDepr() {
		return orgDepr;
	}

	public void setOrgDepr(BigDecimal orgDepr) {
		this.orgDepr = orgDepr;
	}

	public BigDecimal getInstallValue() {
		return installValue;
	}

	public void setInstallValue(BigDecimal installValue) {
		this.installValue = installValue;
	}

	public Date getAccDate() {
		return accDate;
	}

	public void setAccDate(Date accDate) {
		this.accDate = accDate;
	}

	public String getAssetAccId() {
		return assetAccId;
	}

	public void setAssetAccId(String assetAccId) {
		this.assetAccId = assetAccId;
	}

	public String getDeprAccId() {
		return deprAccId;
	}

	public void setDeprAccId(String deprAccId) {
		this.deprAccId = deprAccId;
	}

	public String getFeeAccId() {
		return feeAccId;
	}

	public void setFeeAccId(String feeAccId) {
		this.feeAccId = feeAccId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getEmpId() {
		return empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getAssetLocId() {
		return assetLocId;
	}

	public void setAssetLocId(String assetLocId) {
		this.assetLocId = assetLocId;
	}

	public String getAssetLocName() {
		return assetLocName;
	}

	public void setAssetLocName(String assetLocName) {
		this.assetLocName = assetLocName;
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

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	/**
	 * The four batch ids, like the ten anaId and four ref fields further on, are separate
	 * properties rather than an array. Code that handles them as a group has to call each accessor
	 * by name.
	 */
	public String getBatchId1() {
		return batchId1;
	}

	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return batchId2;
	}

	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return batchId3;
	}

	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return batchId4;
	}

	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return srnId;
	}

	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}

	public Character getRefLeasing() {
		return refLeasing;
	}

	public void setRefLeasing(Character refLeasing) {
		this.refLeasing = refLeasing;
	}

	public String getRefCustId() {
		return refCustId;
	}

	public void setRefCustId(String refCustId) {
		this.refCustId = refCustId;
	}

	public Character getTaxFreeFlg() {
		return taxFreeFlg;
	}

	public void setTaxFreeFlg(Character taxFreeFlg) {
		this.taxFreeFlg = taxFreeFlg;
	}

	public String getTaxFreeNo() {
		return taxFreeNo;
	}

	public void setTaxFreeNo(String taxFreeNo) {
		this.taxFreeNo = taxFreeNo;
	}

	public Date getUseDate() {
		return useDate;
	}

	public void setUseDate(Date useDate) {
		this.useDate = useDate;
	}

	public Date getLostDate() {
		return lostDate;
	}

	public void setLostDate(Date lostDate) {
		this.lostDate = lostDate;
	}

	public Date getDisposeDate() {
		return disposeDate;
	}

	public void setDisposeDate(Date disposeDate) {
		this.disposeDate = disposeDate;
	}

	public BigDecimal getDisposeValue() {
		return disposeValue;
	}

	public void setDisposeValue(BigDecimal disposeValue) {
		this.disposeValue = disposeValue;
	}

	public BigDecimal getMonthDepr() {
		return monthDepr;
	}

	public void setMonthDepr(BigDecimal monthDepr) {
		this.monthDepr = monthDepr;
	}

	public BigDecimal getYearDepr() {
		return yearDepr;
	}

	public void setYearDepr(BigDecimal yearDepr) {
		this.yearDepr = yearDepr;
	}

	public String getCostId() {
		return costId;
	}

	public void setCostId(String costId) {
		this.costId = costId;
	}

	public BigDecimal getDayDepr() {
		return dayDepr;
	}

	public void setDayDepr(BigDecimal dayDepr) {
		this.dayDepr = dayDepr;
	}

	public String getAnaId1() {
		return anaId1;
	}

	public void setAnaId1(String anaId1) {
		this.anaId1 = anaId1;
	}

	public String getAnaId2() {
		return anaId2;
	}

	public void setAnaId2(String anaId2) {
		this.anaId2 = anaId2;
	}

	public String getAnaId3() {
		return anaId3;
	}

	public void setAnaId3(String anaId3) {
		this.anaId3 = anaId3;
	}

	public String getAnaId4() {
		return anaId4;
	}

	public void setAnaId4(String anaId4) {
		this.anaId4 = anaId4;
	}

	public String getAnaId5() {
		return anaId5;
	}

	public void setAnaId5(String anaId5) {
		this.anaId5 = anaId5;
	}

	public String getAnaId6() {
		return anaId6;
	}

	public void setAnaId6(String anaId6) {
		this.anaId6 = anaId6;
	}

	public String getAnaId7() {
		return anaId7;
	}

	public void setAnaId7(String anaId7) {
		this.anaId7 = anaId7;
	}

	public String getAnaId8() {
		return anaId8;
	}

	public void setAnaId8(String anaId8) {
		this.anaId8 = anaId8;
	}

	public String getAnaId9() {
		return anaId9;
	}

	public void setAnaId9(String anaId9) {
		this.anaId9 = anaId9;
	}

	public String getAnaId10() {
		return anaId10;
	}

	public void setAnaId10(String anaId10) {
		this.anaId10 = anaId10;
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

	public String getProjId() {
		return projId;
	}

	public void setProjId(String projId) {
		this.projId = projId;
	}

	public String getImpairmentAccId() {
		return impairmentAccId;
	}

	public void setImpairmentAccId(String impairmentAccId) {
		this.impairmentAccId = impairmentAccId;
	}

	public String getImpairmentLossAccId() {
		return impairmentLossAccId;
	}

	public void setImpairmentLossAccId(String impairmentLossAccId) {
		this.impairmentLossAccId = impairmentLossAccId;
	}

	/**
	 * Like the other BigDecimal amounts, accuImpairment may be null. Arithmetic such as
	 * getAccuImpairment().add(x) therefore needs a null check first.
	 */
	public BigDecimal getAccuImpairment() {
		return accuImpairment;
	}

	public void setAccuImpairment(BigDecimal accuImpairment) {
		this.accuImpairment = accuImpairment;
	}

    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Stores the caller's Date object itself, and passing null clears the value.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

	
}
