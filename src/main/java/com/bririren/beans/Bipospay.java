/*
 * Holds one record of identifiers, date parts, currency and payment amounts, totals, shop, VIP and
 * period values as private fields, each reachable through its own getter and setter pair. The
 * class does no computation: every setter assigns the given reference unchanged and every getter
 * returns it. Any agreement between related fields, such as between docDate and its string parts
 * or among the total fields, must be kept by the code that fills the object. No constructor is
 * declared, so Java supplies a public no-argument one and every field starts as null until set.
 * Every field type here is itself serializable, so Java serialization writes the whole object.
 */
package com.bririren.beans;

import java.io.Serializable;

/**
 * Because no custom serialization methods are declared, adding a field of a type that is not
 * serializable would make writing an instance throw NotSerializableException.
 */
public class Bipospay implements Serializable {
	
	/**
	 * orgId, locId and docId are plain strings with no format, length or null check; an empty
	 * string and null are both accepted and stay distinct.
	 */
	private String orgId;
	private String locId;
	private String docId;
	/**
	 * docDate keeps the very Date instance passed to setDocDate, so a caller that later mutates
	 * that Date also changes what getDocDate returns.
	 */
	private java.util.Date docDate;
	/**
	 * docDateC through docHour are set separately from docDate, and setDocDate never fills them,
	 * so after changing the date each of these strings must be reset too or they will describe a
	 * different moment.
	 */
	private String docDateC;
	private String docYear;
	private String docQuarter;
	private String docYearquarter;
	private String docMonth;
	private String docYearmonth;
	private String docDay;
	private String docHour;
	private String currId;
	/**
	 * currRate and the other BigDecimal fields keep the scale they were given, so compare them
	 * with compareTo: BigDecimal.equals treats 1.0 and 1.00 as different.
	 */
	private java.math.BigDecimal currRate;
	/**
	 * saleQty is a BigInteger and holds whole counts only, of any size without int overflow.
	 */
	private java.math.BigInteger saleQty;
	private String shopType;
	private String shopId;
	private String shopName;
	private String pmId;
	private String name;
	private String payCurrId;
	private java.math.BigDecimal payCurrMoney;
	/**
	 * payCurrMoney, payMoney, payReceive and payChange are stored independently; for example,
	 * setting payReceive to 100 and payMoney to 85 leaves payChange untouched rather than making
	 * it 15.
	 */
	private java.math.BigDecimal payMoney;
	private java.math.BigDecimal payReceive;
	private java.math.BigDecimal payChange;
	private String payRef;
	private String ref1;
	private String ref2;
	private String ref3;
	private String ref4;
	private String empId;
	private String empId2;
	/**
	 * beforeDisc, totalDisc, totalNet, totalTax and grantTotal have no computed relation here;
	 * changing totalDisc leaves totalNet and grantTotal as they were, so the filling code must
	 * keep them in step.
	 */
	private java.math.BigDecimal beforeDisc;
	private java.math.BigDecimal totalDisc;
	private java.math.BigDecimal totalNet;
	private java.math.BigDecimal totalTax;
	private java.math.BigDecimal grantTotal;
	private String posNo;
	/**
	 * fyear and fperiod are BigInteger, so they hold whole numbers and accept any value, including
	 * zero or negatives, without a range check.
	 */
	private java.math.BigInteger fyear;
	private java.math.BigInteger fperiod;
	/**
	 * rptExgRate is a BigInteger, unlike currRate, so it holds only whole values.
	 */
	private java.math.BigInteger rptExgRate;
	/**
	 * shopOpenDate and shopCloseDate are independent Date references with no ordering check; a
	 * close date earlier than the open date is stored as given.
	 */
	private java.util.Date shopOpenDate;
	private java.util.Date shopCloseDate;
	private String posSourceId;
	/**
	 * The five shopQuota values are independent BigDecimal fields; none is derived from another or
	 * from the totals.
	 */
	private java.math.BigDecimal shopQuotaA;
	private java.math.BigDecimal shopQuotaB;
	private java.math.BigDecimal shopQuotaC;
	private java.math.BigDecimal shopQuotaD;
	private java.math.BigDecimal shopQuotaE;
	private java.math.BigDecimal pmChargeRate;
	private String vipName;
	private String cardNo;
	/**
	 * vipPtsUsed is a BigDecimal, so unlike saleQty it can hold a fractional amount.
	 */
	private java.math.BigDecimal vipPtsUsed;
	private String daysegId;
	
	/**
	 * Each getter returns the stored reference directly and yields null when its setter has not
	 * been called since construction.
	 */
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public String getLocId() {
		return locId;
	}
	public void setLocId(String locId) {
		this.locId = locId;
	}
	public String getDocId() {
		return docId;
	}
	public void setDocId(String docId) {
		this.docId = docId;
	}
	public java.util.Date getDocDate() {
		return docDate;
	}
	/**
	 * Stores the argument without copying it or rejecting null; the string date parts keep their
	 * previous values.
	 */
	public void setDocDate(java.util.Date docDate) {
		this.docDate = docDate;
	}
	public String getDocDateC() {
		return docDateC;
	}
	public void setDocDateC(String docDateC) {
		this.docDateC = docDateC;
	}
	public String getDocYear() {
		return docYear;
	}
	public void setDocYear(String docYear) {
		this.docYear = docYear;
	}
	public String getDocQuarter() {
		return docQuarter;
	}
	public void setDocQuarter(String docQuarter) {
		this.docQuarter = docQuarter;
	}
	public String getDocYearquarter() {
		return docYearquarter;
	}
	public void setDocYearquarter(String docYearquarter) {
		this.docYearquarter = docYearquarter;
	}
	public String getDocMonth() {
		return docMonth;
	}
	public void setDocMonth(String docMonth) {
		this.docMonth = docMonth;
	}
	public String getDocYearmonth() {
		return docYearmonth;
	}
	public void setDocYearmonth(String docYearmonth) {
		this.docYearmonth = docYearmonth;
	}
	public String getDocDay() {
		return docDay;
	}
	public void setDocDay(String docDay) {
		this.docDay = docDay;
	}
	public String getDocHour() {
		return docHour;
	}
	public void setDocHour(String docHour) {
		this.docHour = docHour;
	}
	public String getCurrId() {
		return currId;
	}
	public void setCurrId(String currId) {
		this.currId = currId;
	}
	public java.math.BigDecimal getCurrRate() {
		return currRate;
	}
	public void setCurrRate(java.math.BigDecimal currRate) {
		this.currRate = currRate;
	}
	public java.math.BigInteger getSaleQty() {
		return saleQty;
	}
	public void setSaleQty(java.math.BigInteger saleQty) {
		this.saleQty = saleQty;
	}
	public String getShopType() {
		return shopType;
	}
	public void setShopType(String shopType) {
		this.shopType = shopType;
	}
	public String getShopId() {
		return shopId;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
	public String getShopName() {
		return shopName;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public String getPmId() {
		return pmId;
	}
	public void setPmId(String pmId) {
		this.pmId = pmId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPayCurrId() {
		return payCurrId;
	}
	public void setPayCurrId(String payCurrId) {
		this.payCurrId = payCurrId;
	}
	public java.math.BigDecimal getPayCurrMoney() {
		return payCurrMoney;
	}
	public void setPayCurrMoney(java.math.BigDecimal payCurrMoney) {
		this.payCurrMoney = payCurrMoney;
	}
	public java.math.BigDecimal getPayMoney() {
		return payMoney;
	}
	public void setPayMoney(java.math.BigDecimal payMoney) {
		this.payMoney = payMoney;
	}
	public java.math.BigDecimal getPayReceive() {
		return payReceive;
	}
	public void setPayReceive(java.math.BigDecimal payReceive) {
		this.payReceive = payReceive;
	}
	public java.math.BigDecimal getPayChange() {
		return payChange;
	}
	public void setPayChange(java.math.BigDecimal payChange) {
		this.payChange = payChange;
	}
	public String getPayRef() {
		return payRef;
	}
	public void setPayRef(String payRef) {
		this.payRef = payRef;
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
	public String getEmpId() {
		return empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}
	public String getEmpId2() {
		return empId2;
	}
	public void setEmpId2(String empId2) {
		this.empId2 = empId2;
	}
	public java.math.BigDecimal getBeforeDisc() {
		return beforeDisc;
	}
	public void setBeforeDisc(java.math.BigDecimal beforeDisc) {
		this.beforeDisc = beforeDisc;
	}
	public java.math.BigDecimal getTotalDisc() {
		return totalDisc;
	}
	public void setTotalDisc(java.math.BigDecimal totalDisc) {
		this.totalDisc = totalDisc;
	}
	public java.math.BigDecimal getTotalNet() {
		return totalNet;
	}
	public void setTotalNet(java.math.BigDecimal totalNet) {
		this.totalNet = totalNet;
	}
	public java.math.BigDecimal getTotalTax() {
		return totalTax;
	}
	public void setTotalTax(java.math.BigDecimal totalTax) {
		this.totalTax = totalTax;
	}
	public java.math.BigDecimal getGrantTotal() {
		return grantTotal;
	}
	public void setGrantTotal(java.math.BigDecimal grantTotal) {
		this.grantTotal = grantTotal;
	}
	public String getPosNo() {
		return posNo;
	}
	public void setPosNo(String posNo) {
		this.posNo = posNo;
	}
	public java.math.BigInteger getFyear() {
		return fyear;
	}
	public void setFyear(java.math.BigInteger fyear) {
		this.fyear = fyear;
	}
	public java.math.BigInteger getFperiod() {
		return fperiod;
	}
	public void setFperiod(java.math.BigInteger fperiod) {
		this.fperiod = fperiod;
	}
	public java.math.BigInteger getRptExgRate() {
		return rptExgRate;
	}
	public void setRptExgRate(java.math.BigInteger rptExgRate) {
		this.rptExgRate = rptExgRate;
	}
	public java.util.Date getShopOpenDate() {
		return shopOpenDate;
	}
	public void setShopOpenDate(java.util.Date shopOpenDate) {
		this.shopOpenDate = shopOpenDate;
	}
	public java.util.Date getShopCloseDate() {
		return shopCloseDate;
	}
	public void setShopCloseDate(java.util.Date shopCloseDate) {
		this.shopCloseDate = shopCloseDate;
	}
	public String getPosSourceId() {
		return posSourceId;
	}
	public void setPosSourceId(String posSourceId) {
		this.posSourceId = posSourceId;
	}
	public java.math.BigDecimal getShopQuotaA() {
		return shopQuotaA;
	}
	public void setShopQuotaA(java.math.BigDecimal shopQuotaA) {
		this.shopQuotaA = shopQuotaA;
	}
	public java.math.BigDecimal getShopQuotaB() {
		return shopQuotaB;
	}
	public void setShopQuotaB(java.math.BigDecimal shopQuotaB) {
		this.shopQuotaB = shopQuotaB;
	}
	public java.math.BigDecimal getShopQuotaC() {
		return shopQuotaC;
	}
	public void setShopQuotaC(java.math.BigDecimal shopQuotaC) {
		this.shopQuotaC = shopQuotaC;
	}
	public java.math.BigDecimal getShopQuotaD() {
		return shopQuotaD;
	}
	public void setShopQuotaD(java.math.BigDecimal shopQuotaD) {
		this.shopQuotaD = shopQuotaD;
	}
	public java.math.BigDecimal getShopQuotaE() {
		return shopQuotaE;
	}
	public void setShopQuotaE(java.math.BigDecimal shopQuotaE) {
		this.shopQuotaE = shopQuotaE;
	}
	public java.math.BigDecimal getPmChargeRate() {
		return pmChargeRate;
	}
	public void setPmChargeRate(java.math.BigDecimal pmChargeRate) {
		this.pmChargeRate = pmChargeRate;
	}
	public String getVipName() {
		return vipName;
	}
	public void setVipName(String vipName) {
		this.vipName = vipName;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public java.math.BigDecimal getVipPtsUsed() {
		return vipPtsUsed;
	}
	public void setVipPtsUsed(java.math.BigDecimal vipPtsUsed) {
		this.vipPtsUsed = vipPtsUsed;
	}
	public String getDaysegId() {
		return daysegId;
	}
	public void setDaysegId(String daysegId) {
		this.daysegId = daysegId;
	}	

}
