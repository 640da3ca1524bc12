/*
 * Maps one BIPOS row to a flat JPA entity: string identifiers such as orgId, shopId, empId, cat1Id
 * to cat8Id and stkId, then BigDecimal quantity, price, cost and amount figures in sale, return
 * and net groups, and docDate beside its separately stored calendar parts. Every method only
 * returns or replaces one field; nothing derives one column from another or checks a value.
 * Because @Id sits on a field, JPA uses field access, so the provider fills the fields directly
 * and any logic added to a setter does not run on load.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A POS sales line prepared for business intelligence (BIPOS).
 */
@Entity
@Table(name = "BIPOS")
public class Bipos implements Serializable {

    /**
     * Fixed so Java serialization does not derive a UID from the class shape; a stream written
     * before a field was added still reads, with the new field left null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key, marked non-optional. The class overrides neither equals nor hashCode, so two
     * Bipos objects with the same recKey are equal only when they are the same instance, for
     * example when both come from one persistence context.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * orgId and locId are plain strings with no relationship mapping, so they load as bare values
     * and no related entity is fetched with them.
     */
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * TIMESTAMP keeps the time of day as well as the date. docYear through docHour are separate
     * columns, and nothing in this class recomputes them when setDocDate is called, so a caller
     * changing the date must set the parts too.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "SHOP_TYPE")
    private String shopType;
    @Column(name = "SHOP_ID")
    private String shopId;
    /**
     * cityId, stateId, countryId and zoneId are independent columns; nothing here keeps them
     * consistent with shopId or with each other.
     */
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "STATE_ID")
    private String stateId;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "ZONE_ID")
    private String zoneId;
    @Column(name = "WEATHER")
    private String weather;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "EMP_NAME")
    private String empName;
    /**
     * A second, independent id and name pair; nothing ties it to empId or empName, and either may
     * be null.
     */
    @Column(name = "EMP_ID2")
    private String empId2;
    @Column(name = "EMP_NAME2")
    private String empName2;
    @Column(name = "CLASS_ID")
    private String classId;
    @Column(name = "VIP_ID")
    private String vipId;
    @Column(name = "MC_ID")
    private String mcId;
    @Column(name = "SUB_MC_ID")
    private String subMcId;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "RETURN_ID")
    private String returnId;
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    /**
     * A one-character column mapped to Character; it is null when the column is null, and the
     * allowed codes are not defined here.
     */
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * Only stkattr1 and stkattr2 have companion name columns; stkattr3 to stkattr5 carry the
     * attribute value alone.
     */
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR1_NAME")
    private String stkattr1Name;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR2_NAME")
    private String stkattr2Name;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
    /**
     * Discount and supplier each come as an id and a name column stored together, so a name here
     * is the row's own copy and is not looked up from the id.
     */
    @Column(name = "DISC_ID")
    private String discId;
    @Column(name = "DISC_NAME")
    private String discName;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "SUPP_NAME")
    private String suppName;
    /**
     * From here on, quantity and money columns are BigDecimal so decimal places are kept exactly.
     * BigDecimal.equals counts scale, so 1.50 and 1.5 are unequal by equals but equal by
     * compareTo, and sums use add since + does not apply.
     */
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "UNIT_PRICE")
    private BigDecimal unitPrice;
    @Column(name = "UNIT_COST")
    private BigDecimal unitCost;
    /**
     * Three unit cost columns are stored side by side; this class never picks one of unitCost,
     * trnUnitCost and stdUnitCost or derives one from another.
     */
    @Column(name = "TRN_UNIT_COST")
    private BigDecimal trnUnitCost;
    @Column(name = "STD_UNIT_COST")
    private BigDecimal stdUnitCost;
    /**
     * unitProfit is its own column; it is not computed from unitPrice and unitCost here.
     */
    @Column(name = "UNIT_PROFIT")
    private BigDecimal unitProfit;
    @Column(name = "PTS")
    private BigDecimal pts;
    /**
     * Sale and return quantities are held apart from qty; nothing here checks that they agree with
     * it.
     */
    @Column(name = "SALE_QTY")
    private BigDecimal saleQty;
    @Column(name = "RTN_QTY")
    private BigDecimal rtnQty;
    @Column(name = "SALE_NET_AMT")
    private BigDecimal saleNetAmt;
    @Column(name = "RTN_NET_AMT")
    private BigDecimal rtnNetAmt;
    /**
     * Net figures are stored columns, not computed: setting saleNetAmt or rtnNetAmt leaves
     * netSaleNetAmt unchanged until its own setter is called. The same holds for the list,
     * discount, tax, no-tax and retail groups below.
     */
    @Column(name = "NET_SALE_NET_AMT")
    private BigDecimal netSaleNetAmt;
    @Column(name = "SALE_LIST_AMT")
    private BigDecimal saleListAmt;
    @Column(name = "RTN_LIST_AMT")
    private BigDecimal rtnListAmt;
    @Column(name = "NET_SALE_LIST_AMT")
    private BigDecimal netSaleListAmt;
    @Column(name = "SALE_DISC_AMT")
    private BigDecimal saleDiscAmt;
    @Column(name = "RTN_DISC_AMT")
    private BigDecimal rtnDiscAmt;
    @Column(name = "NET_SALE_DISC_AMT")
    private BigDecimal netSaleDiscAmt;
    /**
     * Tax and no-tax amounts follow the same sale, return and net pattern; nothing here checks
     * that a tax amount plus its no-tax amount equals another column.
     */
    @Column(name = "SALE_TAX_AMT")
    private BigDecimal saleTaxAmt;
    @Column(name = "RTN_TAX_AMT")
    private BigDecimal rtnTaxAmt;
    @Column(name = "NET_SALE_TAX_AMT")
    private BigDecimal netSaleTaxAmt;
    @Column(name = "SALE_NOTAX")
    private BigDecimal saleNotax;
    @Column(name = "RTN_NOTAX")
    private BigDecimal rtnNotax;
    @Column(name = "NET_SALE_NOTAX")
    private BigDecimal netSaleNotax;
    /**
     * saleAmt and rtnAmt have no net companion column, unlike the other sale and return groups.
     */
    @Column(name = "SALE_AMT")
    private BigDecimal saleAmt;
    @Column(name = "RTN_AMT")
    private BigDecimal rtnAmt;
    /**
     * Held as BigInteger while recKey is BigDecimal, so comparing it with a BigDecimal key needs a
     * conversion such as new BigDecimal(stkRecKey) followed by compareTo.
     */
    @Column(name = "STK_REC_KEY")
    private BigInteger stkRecKey;
    /**
     * The retail list and retail net groups repeat the sale, return and net layout of the list and
     * net amounts above, as separate stored columns.
     */
    @Column(name = "SALE_RETAIL_LIST_AMT")
    private BigDecimal saleRetailListAmt;
    @Column(name = "RTN_RETAIL_LIST_AMT")
    private BigDecimal rtnRetailListAmt;
    @Column(name = "NET_SALE_RETAIL_LIST_AMT")
    private BigDecimal netSaleRetailListAmt;
    @Column(name = "SALE_RETAIL_NET_AMT")
    private BigDecimal saleRetailNetAmt;
    @Column(name = "RTN_RETAIL_NET_AMT")
    private BigDecimal rtnRetailNetAmt;
    @Column(name = "NET_SALE_RETAIL_NET_AMT")
    private BigDecimal netSaleRetailNetAmt;
    /**
     * Another BigInteger key column; nothing in this class links it to an entity, so it is only a
     * value.
     */
    @Column(name = "DTEXG_KEY")
    private BigInteger dtexgKey;
    /**
     * The date parts are wrapper types, so each is null when its column is null; unboxing then
     * throws, for example short y = getDocYear() raises NullPointerException when DOC_YEAR is
     * null. Short caps each part at 32767.
     */
    @Column(name = "DOC_YEAR")
    private Short docYear;
    @Column(name = "DOC_QUARTER")
    private Short docQuarter;
    /**
     * The combined year fields are Integer rather than Short, so they hold values above Short's
     * 32767 limit.
     */
    @Column(name = "DOC_YEARQUARTER")
    private Integer docYearquarter;
    @Column(name = "DOC_MONTH")
    private Short docMonth;
    /**
     * docMonth and docYearmonth, like docWeek and docYearweek, are each stored separately; setting
     * one leaves the other as it was.
     */
    @Column(name = "DOC_YEARMONTH")
    private Integer docYearmonth;
    @Column(name = "DOC_WEEK")
    private Short docWeek;
    @Column(name = "DOC_YEARWEEK")
    private Integer docYearweek;
    @Column(name = "DOC_DAY")
    private Short docDay;
    @Column(name = "DOC_HOUR")
    private Short docHour;
    /**
     * pluId is stored alongside stkId; nothing here relates the two.
     */
    @Column(name = "PLU_ID")
    private String pluId;

    /**
     * No-argument constructor the JPA provider uses to create instances before filling their
     * fields; removing it, or adding only constructors with arguments, stops the entity from
     * loading.
     */
    public Bipos() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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
     * Returns the Date object held in the field itself, not a copy, so calling setTime on the
     * result changes this entity's docDate.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the caller's Date instance as is; later changes the caller makes to that object show
     * up in this entity.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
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

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpId2() {
        return empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }

    public String getEmpName2() {
        return empName2;
    }

    public void setEmpName2(String empName2) {
        this.empName2 = empName2;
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

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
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

    /**
     * Unboxing a null lineType into char throws NullPointerException, so check for null before
     * comparing with a char literal.
     */
    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getStkattr1Name() {
        return stkattr1Name;
    }

    public void setStkattr1Name(String stkattr1Name) {
        this.stkattr1Name = stkattr1Name;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr2Name() {
        return stkattr2Name;
    }

    public void setStkattr2Name(String stkattr2Name) {
        this.stkattr2Name = stkattr2Name;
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

    /**
     * May return null when QTY is null, so arithmetic such as getQty().multiply(getNetPrice())
     * throws NullPointerException unless both are checked.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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

    public BigDecimal getTrnUnitCost() {
        return trnUnitCost;
    }

    public void setTrnUnitCost(BigDecimal trnUnitCost) {
        this.trnUnitCost = trnUnitCost;
    }

    public BigDecimal getStdUnitCost() {
        return stdUnitCost;
    }

    public void setStdUnitCost(BigDecimal stdUnitCost) {
        this.stdUnitCost = stdUnitCost;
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

    public BigDecimal getSaleQty() {
        return saleQty;
    }

    public void setSaleQty(BigDecimal saleQty) {
        this.saleQty = saleQty;
    }

    public BigDecimal getRtnQty() {
        return rtnQty;
    }

    public void setRtnQty(BigDecimal rtnQty) {
        this.rtnQty = rtnQty;
    }

    public BigDecimal getSaleNetAmt() {
        return saleNetAmt;
    }

    public void setSaleNetAmt(BigDecimal saleNetAmt) {
        this.saleNetAmt = saleNetAmt;
    }

    public BigDecimal getRtnNetAmt() {
        return rtnNetAmt;
    }

    public void setRtnNetAmt(BigDecimal rtnNetAmt) {
        this.rtnNetAmt = rtnNetAmt;
    }

    /**
     * Returns the stored net value as is, even when it no longer matches saleNetAmt and rtnNetAmt
     * after either was changed.
     */
    public BigDecimal getNetSaleNetAmt() {
        return netSaleNetAmt;
    }

    public void setNetSaleNetAmt(BigDecimal netSaleNetAmt) {
        this.netSaleNetAmt = netSaleNetAmt;
    }

    public BigDecimal getSaleListAmt() {
        return saleListAmt;
    }

    public void setSaleListAmt(BigDecimal saleListAmt) {
        this.saleListAmt = saleListAmt;
    }

    public BigDecimal getRtnListAmt() {
        return rtnListAmt;
    }

    public void setRtnListAmt(BigDecimal rtnListAmt) {
        this.rtnListAmt = rtnListAmt;
    }

    public BigDecimal getNetSaleListAmt() {
        return netSaleListAmt;
    }

    public void setNetSaleListAmt(BigDecimal netSaleListAmt) {
        this.netSaleListAmt = netSaleListAmt;
    }

    public BigDecimal getSaleDiscAmt() {
        return saleDiscAmt;
    }

    public void setSaleDiscAmt(BigDecimal saleDiscAmt) {
        this.saleDiscAmt = saleDiscAmt;
    }

    public BigDecimal getRtnDiscAmt() {
        return rtnDiscAmt;
    }

    public void setRtnDiscAmt(BigDecimal rtnDiscAmt) {
        this.rtnDiscAmt = rtnDiscAmt;
    }

    public BigDecimal getNetSaleDiscAmt() {
        return netSaleDiscAmt;
    }

    public void setNetSaleDiscAmt(BigDecimal netSaleDiscAmt) {
        this.netSaleDiscAmt = netSaleDiscAmt;
    }

    public BigDecimal getSaleTaxAmt() {
        return saleTaxAmt;
    }

    public void setSaleTaxAmt(BigDecimal saleTaxAmt) {
        this.saleTaxAmt = saleTaxAmt;
    }

    public BigDecimal getRtnTaxAmt() {
        return rtnTaxAmt;
    }

    public void setRtnTaxAmt(BigDecimal rtnTaxAmt) {
        this.rtnTaxAmt = rtnTaxAmt;
    }

    public BigDecimal getNetSaleTaxAmt() {
        return netSaleTaxAmt;
    }

    public void setNetSaleTaxAmt(BigDecimal netSaleTaxAmt) {
        this.netSaleTaxAmt = netSaleTaxAmt;
    }

    public BigDecimal getSaleNotax() {
        return saleNotax;
    }

    public void setSaleNotax(BigDecimal saleNotax) {
        this.saleNotax = saleNotax;
    }

    public BigDecimal getRtnNotax() {
        return rtnNotax;
    }

    public void setRtnNotax(BigDecimal rtnNotax) {
        this.rtnNotax = rtnNotax;
    }

    public BigDecimal getNetSaleNotax() {
        return netSaleNotax;
    }

    public void setNetSaleNotax(BigDecimal netSaleNotax) {
        this.netSaleNotax = netSaleNotax;
    }

    public BigDecimal getSaleAmt() {
        return saleAmt;
    }

    public void setSaleAmt(BigDecimal saleAmt) {
        this.saleAmt = saleAmt;
    }

    public BigDecimal getRtnAmt() {
        return rtnAmt;
    }

    public void setRtnAmt(BigDecimal rtnAmt) {
        this.rtnAmt = rtnAmt;
    }

    public BigInteger getStkRecKey() {
        return stkRecKey;
    }

    /**
     * Stores the BigInteger as given; no conversion to the BigDecimal form used by recKey happens
     * here.
     */
    public void setStkRecKey(BigInteger stkRecKey) {
        this.stkRecKey = stkRecKey;
    }

    public BigDecimal getSaleRetailListAmt() {
        return saleRetailListAmt;
    }

    public void setSaleRetailListAmt(BigDecimal saleRetailListAmt) {
        this.saleRetailListAmt = saleRetailListAmt;
    }

    public BigDecimal getRtnRetailListAmt() {
        return rtnRetailListAmt;
    }

    public void setRtnRetailListAmt(BigDecimal rtnRetailListAmt) {
        this.rtnRetailListAmt = rtnRetailListAmt;
    }

    public BigDecimal getNetSaleRetailListAmt() {
        return netSaleRetailListAmt;
    }

    public void setNetSaleRetailListAmt(BigDecimal netSaleRetailListAmt) {
        this.netSaleRetailListAmt = netSaleRetailListAmt;
    }

    public BigDecimal getSaleRetailNetAmt() {
        return saleRetailNetAmt;
    }

    public void setSaleRetailNetAmt(BigDecimal saleRetailNetAmt) {
        this.saleRetailNetAmt = saleRetailNetAmt;
    }

    public BigDecimal getRtnRetailNetAmt() {
        return rtnRetailNetAmt;
    }

    public void setRtnRetailNetAmt(BigDecimal rtnRetailNetAmt) {
        this.rtnRetailNetAmt = rtnRetailNetAmt;
    }

    public BigDecimal getNetSaleRetailNetAmt() {
        return netSaleRetailNetAmt;
    }

    public void setNetSaleRetailNetAmt(BigDecimal netSaleRetailNetAmt) {
        this.netSaleRetailNetAmt = netSaleRetailNetAmt;
    }

    public BigInteger getDtexgKey() {
        return dtexgKey;
    }

    public void setDtexgKey(BigInteger dtexgKey) {
        this.dtexgKey = dtexgKey;
    }

    /**
     * Returns null rather than 0 when DOC_YEAR is null, so callers that sort or group on it must
     * handle a null part.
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

    public Short getDocWeek() {
        return docWeek;
    }

    public void setDocWeek(Short docWeek) {
        this.docWeek = docWeek;
    }

    /**
     * Returns the stored combined week value; it is not derived from docYear and docWeek here.
     */
    public Integer getDocYearweek() {
        return docYearweek;
    }

    public void setDocYearweek(Integer docYearweek) {
        this.docYearweek = docYearweek;
    }

    public Short getDocDay() {
        return docDay;
    }

    public void setDocDay(Short docDay) {
        this.docDay = docDay;
    }

    /**
     * docHour is read from its own column, not from docDate, so it can differ from the hour in
     * getDocDate() if the two were set separately.
     */
    public Short getDocHour() {
        return docHour;
    }

    public void setDocHour(Short docHour) {
        this.docHour = docHour;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }
}
