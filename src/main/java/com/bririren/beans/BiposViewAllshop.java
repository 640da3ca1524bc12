/*
 * Holds one flat record of string identifiers, calendar parts, quantities, prices, costs, names
 * and codes as a serializable bean with a public no-argument constructor and a getter and setter
 * for each private field. Each accessor touches only its own field, so the fields share no state
 * and may be set in any order. Nothing is computed, validated or copied: a setter stores the
 * reference it is given, null included, and the matching getter hands back that same reference.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Default Java serialization writes every field declared below. No serialVersionUID is declared,
 * so the runtime derives one from the class shape. Adding, removing, renaming or retyping a field
 * therefore changes that identifier, and bytes written under the earlier shape no longer read
 * back.
 */
public class BiposViewAllshop implements Serializable {

    private String orgId;
    private String locId;
    /**
     * The calendar parts are stored independently of docDate, and nothing here derives one from
     * another. A caller that sets docDate must itself fill docYear, docQuarter, docMonth, docDay,
     * docHour, docWeek and the combined Integer fields if they are to agree with it.
     */
    private Short docYear;
    private Short docQuarter;
    /**
     * The combined fields are Integer while the single parts are Short, whose range ends at 32767,
     * so keep the two ranges in mind when copying a value between the two kinds.
     */
    private Integer docYearquarter;
    private Short docMonth;
    private Integer docYearmonth;
    private Short docDay;
    private Short docHour;
    private String shopType;
    private String shopId;
    private String empId;
    private String classId;
    private String vipId;
    private String mcId;
    private String subMcId;
    private String brandId;
    /**
     * cat1Id to cat8Id are eight parallel slots with no link between them. The bean neither
     * requires a lower slot to be set before a higher one nor checks that their values differ.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String stkId;
    /**
     * stkattr1 to stkattr5 have only two matching name fields, stkattr1Name and stkattr2Name, so
     * this object cannot hold a name for attributes three to five.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private String discId;
    /**
     * Quantities, prices, costs, profit and pts use BigDecimal, which keeps fractional digits and
     * scale exactly. Compare such values with compareTo rather than equals, since equals treats
     * 1.0 and 1.00 as different.
     */
    private BigDecimal qty;
    private BigDecimal unitPrice;
    private BigDecimal unitCost;
    /**
     * priceprotect is a BigInteger, unlike the neighbouring BigDecimal amounts, so it holds whole
     * numbers only. A fractional value such as 12.50 must be rounded or truncated before it is
     * stored here.
     */
    private BigInteger priceprotect;
    private BigDecimal unitProfit;
    private BigDecimal pts;
    private Short docWeek;
    private Integer docYearweek;
    private String docId;
    /**
     * docDate holds a mutable java.util.Date by reference, so changing the object passed to
     * setDocDate or returned by getDocDate changes what this bean reports.
     */
    private Date docDate;
    private String empId2;
    /**
     * lineType is a boxed Character that starts as null, and unboxing it into a char before it is
     * set throws NullPointerException.
     */
    private Character lineType;
    private BigDecimal netPrice;
    private String returnId;
    private String storeId;
    private BigInteger stkRecKey;
    private BigDecimal stdUnitCost;
    private String stkattr1Name;
    private String stkattr2Name;
    private String cityId;
    private String stateId;
    private String countryId;
    private String zoneId;
    private String weather;
    private String discName;
    private String suppId;
    private String suppName;
    private String empName;
    private String empName2;
    private String name;
    private BigDecimal stdCost;
    /**
     * stkListPrice, stkNetPrice and stkRetailNetPrice are BigInteger, while netPrice, refPrice1 to
     * refPrice4 and stdCost are BigDecimal, so copying a price between these groups needs an
     * explicit conversion.
     */
    private BigInteger stkListPrice;
    private BigInteger stkNetPrice;
    private BigInteger stkRetailNetPrice;
    private String barCode1;
    private String barCode2;
    private BigDecimal refPrice1;
    private BigDecimal refPrice2;
    private BigDecimal refPrice3;
    private BigDecimal refPrice4;
    private String pmId;
    private String psegId;
    private String dsegId;
    /**
     * fyear and fperiod are Short here but BigInteger in Biposmas. Moving them between the two
     * beans needs a conversion: BigInteger.valueOf one way, and shortValueExact the other, which
     * throws ArithmeticException for values above 32767.
     */
    private Short fyear;
    private Short fperiod;
    private String mcgrpId;

    /**
     * Leaves every field null, because all fields are reference types with no initializer, so code
     * reading a fresh instance must handle null from each getter.
     */
    public BiposViewAllshop() {
    }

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

    /**
     * Returns null until setDocYear is called. Assigning the result to a primitive short then
     * unboxes it and throws NullPointerException.
     */
    public Short getDocYear() {
        return docYear;
    }

    public void setDocYear(Short docYear) {
        this.docYear = docYear;
    }

    public Short getDocQuarter() {
        return docQuarter;
    }

    public void setDocQuarter(Short docQuarter) {
        this.docQuarter = docQuarter;
    }

    public Integer getDocYearquarter() {
        return docYearquarter;
    }

    public void setDocYearquarter(Integer docYearquarter) {
        this.docYearquarter = docYearquarter;
    }

    public Short getDocMonth() {
        return docMonth;
    }

    public void setDocMonth(Short docMonth) {
        this.docMonth = docMonth;
    }

    public Integer getDocYearmonth() {
        return docYearmonth;
    }

    public void setDocYearmonth(Integer docYearmonth) {
        this.docYearmonth = docYearmonth;
    }

    public Short getDocDay() {
        return docDay;
    }

    public void setDocDay(Short docDay) {
        this.docDay = docDay;
    }

    public Short getDocHour() {
        return docHour;
    }

    public void setDocHour(Short docHour) {
        this.docHour = docHour;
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

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getSubMcId() {
        return subMcId;
    }

    public void setSubMcId(String subMcId) {
        this.subMcId = subMcId;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getDiscId() {
        return discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    /**
     * Returns the stored BigDecimal itself; since BigDecimal is immutable, callers cannot alter
     * the bean through it, unlike the Date from getDocDate.
     */
    public BigDecimal getQty() {
        return qty;
    }

    /**
     * Any BigDecimal is kept with its own scale, so 2 and 2.000 stay distinct here and in any
     * equals comparison made on them.
     */
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigInteger getPriceprotect() {
        return priceprotect;
    }

    /**
     * Accepts null, zero and negative values alike, and nothing here bounds the stored number.
     */
    public void setPriceprotect(BigInteger priceprotect) {
        this.priceprotect = priceprotect;
    }

    public BigDecimal getUnitProfit() {
        return unitProfit;
    }

    public void setUnitProfit(BigDecimal unitProfit) {
        this.unitProfit = unitProfit;
    }

    public BigDecimal getPts() {
        return pts;
    }

    public void setPts(BigDecimal pts) {
        this.pts = pts;
    }

    public Short getDocWeek() {
        return docWeek;
    }

    public void setDocWeek(Short docWeek) {
        this.docWeek = docWeek;
    }

    public Integer getDocYearweek() {
        return docYearweek;
    }

    public void setDocYearweek(Integer docYearweek) {
        this.docYearweek = docYearweek;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * Returns the same Date instance that was stored, so a caller that wants to modify it without
     * changing the bean must copy it first.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the caller's Date object rather than a copy, and does not update docYear, docMonth or
     * any other calendar part.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getEmpId2() {
        return empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }

    public Character getLineType() {
        return lineType;
    }

    /**
     * Stores the Character as given, and no value is checked.
     */
    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigInteger getStkRecKey() {
        return stkRecKey;
    }

    /**
     * stkRecKey accepts a BigInteger of any size or sign, and nothing here ties it to stkId or any
     * other field.
     */
    public void setStkRecKey(BigInteger stkRecKey) {
        this.stkRecKey = stkRecKey;
    }

    public BigDecimal getStdUnitCost() {
        return stdUnitCost;
    }

    public void setStdUnitCost(BigDecimal stdUnitCost) {
        this.stdUnitCost = stdUnitCost;
    }

    public String getStkattr1Name() {
        return stkattr1Name;
    }

    public void setStkattr1Name(String stkattr1Name) {
        this.stkattr1Name = stkattr1Name;
    }

    public String getStkattr2Name() {
        return stkattr2Name;
    }

    public void setStkattr2Name(String stkattr2Name) {
        this.stkattr2Name = stkattr2Name;
    }

    /**
     * cityId, stateId, countryId and zoneId are separate strings, and the bean keeps no link
     * between them.
     */
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getDiscName() {
        return discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpName2() {
        return empName2;
    }

    public void setEmpName2(String empName2) {
        this.empName2 = empName2;
    }

    /**
     * name is a single field unrelated to empName, empName2, discName and suppName, and no
     * accessor fills one from another.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    public BigInteger getStkListPrice() {
        return stkListPrice;
    }

    /**
     * The parameter is BigInteger, so only whole numbers fit. Converting a BigDecimal price with
     * toBigInteger drops the fraction, turning 9.99 into 9, while toBigIntegerExact throws
     * ArithmeticException instead.
     */
    public void setStkListPrice(BigInteger stkListPrice) {
        this.stkListPrice = stkListPrice;
    }

    public BigInteger getStkNetPrice() {
        return stkNetPrice;
    }

    public void setStkNetPrice(BigInteger stkNetPrice) {
        this.stkNetPrice = stkNetPrice;
    }

    public BigInteger getStkRetailNetPrice() {
        return stkRetailNetPrice;
    }

    public void setStkRetailNetPrice(BigInteger stkRetailNetPrice) {
        this.stkRetailNetPrice = stkRetailNetPrice;
    }

    /**
     * barCode1 and barCode2 are independent strings, and nothing prevents them from holding the
     * same value or both being null.
     */
    public String getBarCode1() {
        return barCode1;
    }

    public void setBarCode1(String barCode1) {
        this.barCode1 = barCode1;
    }

    public String getBarCode2() {
        return barCode2;
    }

    public void setBarCode2(String barCode2) {
        this.barCode2 = barCode2;
    }

    public BigDecimal getRefPrice1() {
        return refPrice1;
    }

    public void setRefPrice1(BigDecimal refPrice1) {
        this.refPrice1 = refPrice1;
    }

    public BigDecimal getRefPrice2() {
        return refPrice2;
    }

    public void setRefPrice2(BigDecimal refPrice2) {
        this.refPrice2 = refPrice2;
    }

    public BigDecimal getRefPrice3() {
        return refPrice3;
    }

    public void setRefPrice3(BigDecimal refPrice3) {
        this.refPrice3 = refPrice3;
    }

    public BigDecimal getRefPrice4() {
        return refPrice4;
    }

    public void setRefPrice4(BigDecimal refPrice4) {
        this.refPrice4 = refPrice4;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getPsegId() {
        return psegId;
    }

    public void setPsegId(String psegId) {
        this.psegId = psegId;
    }

    public String getDsegId() {
        return dsegId;
    }

    public void setDsegId(String dsegId) {
        this.dsegId = dsegId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    /**
     * Any short is accepted, including zero or a negative number, and no range of periods is
     * enforced.
     */
    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getMcgrpId() {
        return mcgrpId;
    }

    public void setMcgrpId(String mcgrpId) {
        this.mcgrpId = mcgrpId;
    }

}
