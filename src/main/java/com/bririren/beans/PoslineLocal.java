/*
 * Holds a flat, mutable set of values for one line record (keys, document period, item, price,
 * tax, discount, category, reference and source columns) as private fields exposed through plain
 * getters and setters. Values enter only through the setters and leave only through the getters,
 * and no method reads any field but its own, so nothing is derived, validated, defaulted or kept
 * consistent across fields here. Every field is a reference type with no initializer, so a new
 * instance holds null everywhere until a caller sets it. Setters can be called in any order and
 * any number of times; the last value written wins.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Does not override equals, hashCode or toString, so two instances with identical values are
 * unequal under equals and will not match as HashMap keys or HashSet members; compare the needed
 * fields instead. Default Java serialization covers the whole state with no custom hooks, because
 * every field type used (BigInteger, BigDecimal, String, Date, Character) is itself Serializable.
 */
public class PoslineLocal implements Serializable {

    // Fields    
    private BigInteger mainRecKey;
    /**
     * BigInteger keys have no fixed width, so large values cannot overflow inside this class; null
     * means not set and is distinct from BigInteger.ZERO.
     */
    private BigInteger masRecKey;
    private BigInteger recKey;
    /**
     * Kept as raw text; nothing in this class parses, formats or checks it, so its layout is
     * whatever the caller supplies.
     */
    private String timeStamp;
    private String orgId;
    private String locId;
    private String docId;
    private String type;
    private String shoptypeId;
    /**
     * java.util.Date is mutable and is held by reference, so the object passed to setDocDate and
     * the one returned by getDocDate are the same instance as the one stored here.
     */
    private Date docDate;
    /**
     * The period fields from docYear to docYearmonth are independent strings; nothing here derives
     * them from docDate, so setting docDate leaves them unchanged and they agree with it only if
     * the caller sets them to match.
     */
    private String docYear;
    private String docQuarter;
    private String docYearquarter;
    private String docMonth;
    private String docYearmonth;
    private String shopId;
    private String posNo;
    /**
     * Boxed Character, so null can mean not set; auto-unboxing a null value into a primitive char
     * throws NullPointerException.
     */
    private Character transFlg;
    private Character taxFlg;
    private String taxId;
    /**
     * BigDecimal values are kept exactly as passed, scale included, with no rounding; 0.1 and 0.10
     * stay different here because their scales differ.
     */
    private BigDecimal taxRate;
    private String currId;
    private BigDecimal currRate;
    /**
     * A BigDecimal line number can hold fractional values such as 1.5; to order or match lines use
     * compareTo, since 1 and 1.0 are unequal under equals.
     */
    private BigDecimal lineNo;
    private Character transType;
    private String refNo;
    private String depositType;
    private String depositRef;
    private String empId1;
    private String empId2;
    /**
     * Another boxed Character; null here is a separate state from any character value and must be
     * handled before unboxing.
     */
    private Character lineType;
    private String pluId;
    private String stkId;
    private String name;
    private String model;
    /**
     * No sign or range check is applied, so zero, negative or fractional quantities are stored as
     * given.
     */
    private BigDecimal stkQty;
    private String uomId;
    private BigDecimal listPrice;
    /**
     * The discount is held twice, as text in discChr and as a number in discNum; neither setter
     * touches the other field, so the two can disagree.
     */
    private String discChr;
    private BigDecimal discNum;
    private Character discType;
    private String discId;
    private String discName;
    /**
     * The price fields from netPrice to minPrice are stored values only; none is computed from
     * listPrice, discNum or discType in this class.
     */
    private BigDecimal netPrice;
    private BigDecimal camPrice;
    private BigDecimal costPrice;
    private BigDecimal trnCostPrice;
    private BigDecimal minPrice;
    private String storeId;
    /**
     * Each attribute comes as an id field and a value field that are set separately; nothing ties
     * a stkattrNId to its stkattrN.
     */
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String mcId;
    private String subMcId;
    private String subMcRemark;
    private String vipId;
    private BigDecimal vipDisc;
    private Character cashCarryFlg;
    /**
     * Totals are stored, not computed: with stkQty 2 and netPrice 5.00, lineTotal stays null (or
     * its last set value) rather than becoming 10.00 unless a caller sets it.
     */
    private BigDecimal lineTotal;
    private BigDecimal lineTotalAftdisc;
    private BigDecimal lineTax;
    private BigDecimal lineTotalNet;
    private BigDecimal deposit;
    /**
     * Each distributed discount amount is paired with a matching tax field; the pairs are
     * independent values and no relation between amount and tax is enforced here.
     */
    private BigDecimal lineDistHeaddisc;
    private BigDecimal lineDistHeaddiscTax;
    private BigDecimal lineDistVipdisc;
    private BigDecimal lineDistVipdiscTax;
    private BigDecimal lineDistBoundledisc;
    private BigDecimal lineDistBoundlediscTax;
    private Character headFlg;
    private BigDecimal pts;
    /**
     * rtnQty is not compared with stkQty, so a value larger than stkQty is accepted unchanged.
     */
    private BigDecimal rtnQty;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private String srcCode;
    private String srcLocId;
    /**
     * Source keys are BigInteger like the keys at the top of the class, while srcCode, srcLocId
     * and srcDocId are strings; each is set on its own with no cross-check.
     */
    private BigInteger srcRecKey;
    private BigInteger srcLineRecKey;
    private String returnId;
    private String srcDocId;
    private BigInteger oriRecKey;
    private BigInteger accRecKey;
    private BigInteger stkRecKey;
    /**
     * Unlike the other key fields this one is a String, so it is held as text and cannot be
     * compared numerically without parsing.
     */
    private String traceRecKey;
    private String taxRefNo;
    private String taxInvNo;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String cityId;
    private String stateId;
    private String countryId;
    private String zoneId;
    private String stkRef1;
    private String stkRef2;
    private String stkRef3;
    private String stkRef4;
    private String stkRef5;
    private String stkRef6;
    private String stkRef7;
    private String stkRef8;
    private String stkRef9;
    private String stkRef10;
    private String stkRef11;
    private String stkRef12;
    private String stkRef13;
    private String stkRef14;
    private String stkRef15;
    private String stkRef16;
    private String invmoveId;
    private Date invDate;
    private String pmId;
    /**
     * A BigInteger holds whole numbers only, so fractional figures cannot be stored in this field.
     */
    private BigInteger salesForecast;
    /**
     * Numbered reference slots are separate fields, not an array or list, so code that processes
     * them all must call each accessor by name.
     */
    private String pluRef1;
    private String pluRef2;
    private String pluRef3;
    private String pluRef4;
    private String pluRef5;
    private String pluRef6;
    private String pluRef7;
    private String pluRef8;
    private String pluRef9;
    private String pluRef10;
    private String pluRef11;
    private String pluRef12;
    private String pluRef13;
    private String pluRef14;
    private String pluRef15;
    private String pluRef16;
    private String pluRef17;
    private String pluRef18;
    private String pluRef19;
    private String pluRef20;
    private String pluRef21;
    private String pluRef22;
    private String pluRef23;
    private String pluRef24;
    private String pluRef25;
    private String pluRef26;
    private String pluRef27;
    private String pluRef28;
    private String pluRef29;
    private String pluRef30;
    private String pluRef31;
    private String pluRef32;
    /**
     * These dates are mutable java.util.Date objects held by reference, the same as docDate.
     */
    private Date pluRefDate1;
    private Date pluRefDate2;
    private Date pluRefDate3;
    private Date pluRefDate4;
    /**
     * Boxed Character flags; null is possible and needs a check before unboxing.
     */
    private Character pluRefFlg1;
    private Character pluRefFlg2;
    private Character pluRefFlg3;
    private Character pluRefFlg4;
    private String shopCat1Id;
    private String shopCat2Id;
    private String shopCat3Id;
    private String shopCat4Id;
    private String shopCat5Id;
    private String shopCat6Id;
    private String shopCat7Id;
    private String shopCat8Id;
    private String reAgreementNumber;
    private String classId;
    /**
     * Boxed Character, so a missing value is null rather than a default character.
     */
    private Character gender;
    private String sourceId;
    private String posSourceId;
    /**
     * deposit, depositTax and depositNet are three independent fields; nothing here checks that
     * net plus tax equals deposit.
     */
    private BigDecimal depositTax;
    private BigDecimal depositNet;
    private String skuId;
    /**
     * Held by reference as a mutable Date, like the other date fields.
     */
    private Date batchDate;

    /**
     * Returns the stored BigInteger, which is immutable, so callers cannot alter this record's key
     * through the returned object.
     */
    public BigInteger getMainRecKey() {
        return this.mainRecKey;
    }

    /**
     * Accepts null, which clears the key; no uniqueness or range check is made here.
     */
    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return this.masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    /**
     * Returns the text exactly as last set, or null if never set.
     */
    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return this.locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return this.docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShoptypeId() {
        return this.shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    /**
     * Returns the stored Date itself, not a copy; calling setTime on the result changes this
     * record's docDate as well.
     */
    public Date getDocDate() {
        return this.docDate;
    }

    /**
     * Stores the caller's Date reference, so if the caller later modifies that Date object,
     * getDocDate reflects the change.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocYear() {
        return this.docYear;
    }

    /**
     * Setting docYear does not touch docDate, docYearquarter or docYearmonth; each period field is
     * written only by its own setter.
     */
    public void setDocYear(String docYear) {
        this.docYear = docYear;
    }

    public String getDocQuarter() {
        return this.docQuarter;
    }

    public void setDocQuarter(String docQuarter) {
        this.docQuarter = docQuarter;
    }

    public String getDocYearquarter() {
        return this.docYearquarter;
    }

    public void setDocYearquarter(String docYearquarter) {
        this.docYearquarter = docYearquarter;
    }

    public String getDocMonth() {
        return this.docMonth;
    }

    public void setDocMonth(String docMonth) {
        this.docMonth = docMonth;
    }

    public String getDocYearmonth() {
        return this.docYearmonth;
    }

    public void setDocYearmonth(String docYearmonth) {
        this.docYearmonth = docYearmonth;
    }

    public String getShopId() {
        return this.shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPosNo() {
        return this.posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    /**
     * May return null; unboxing the result straight into a char throws NullPointerException when
     * the flag was never set.
     */
    public Character getTaxFlg() {
        return this.taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return this.taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    /**
     * Stores the BigDecimal as given with no rounding or scale change, so a rate of 0.050 keeps
     * scale 3.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getCurrId() {
        return this.currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return this.currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getLineNo() {
        return this.lineNo;
    }

    /**
     * Any BigDecimal is accepted, including null, negative or fractional values; nothing here
     * keeps line numbers unique.
     */
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getTransType() {
        return this.transType;
    }

    /**
     * Any Character, or null, is accepted; no set of allowed codes is checked here.
     */
    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getRefNo() {
        return this.refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getDepositType() {
        return this.depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getDepositRef() {
        return this.depositRef;
    }

    public void setDepositRef(String depositRef) {
        this.depositRef = depositRef;
    }

    public String getEmpId1() {
        return this.empId1;
    }

    public void setEmpId1(String empId1) {
        this.empId1 = empId1;
    }

    public String getEmpId2() {
        return this.empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }

    public Character getLineType() {
        return this.lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return this.pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getStkQty() {
        return this.stkQty;
    }

    /**
     * Writes only stkQty; lineTotal and the other totals keep their earlier values until set
     * separately.
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return this.uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getListPrice() {
        return this.listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return this.discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return this.discNum;
    }

    /**
     * Does not update discChr or netPrice; with listPrice 100 and discNum 10, netPrice stays
     * whatever was last set.
     */
    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public Character getDiscType() {
        return this.discType;
    }

    /**
     * Stored as given; no discount calculation depends on it inside this class.
     */
    public void setDiscType(Character discType) {
        this.discType = discType;
    }

    public String getDiscId() {
        return this.discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    public String getDiscName() {
        return this.discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
    }

    public BigDecimal getNetPrice() {
        return this.netPrice;
    }

    /**
     * Not derived from listPrice, discNum or discType; this setter is the only way netPrice
     * changes.
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getCamPrice() {
        return this.camPrice;
    }

    public void setCamPrice(BigDecimal camPrice) {
        this.camPrice = camPrice;
    }

    public BigDecimal getCostPrice() {
        return this.costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getTrnCostPrice() {
        return this.trnCostPrice;
    }

    public void setTrnCostPrice(BigDecimal trnCostPrice) {
        this.trnCostPrice = trnCostPrice;
    }

    public BigDecimal getMinPrice() {
        return this.minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkattr1Id() {
        return this.stkattr1Id;
    }

    /**
     * Sets only the id half of the first attribute pair; stkattr1 keeps its own value until
     * setStkattr1 is called.
     */
    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return this.stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return this.stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return this.stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return this.stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return this.stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return this.stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return this.stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return this.stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return this.stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return this.batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return this.batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return this.batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return this.batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return this.srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getMcId() {
        return this.mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getSubMcId() {
        return this.subMcId;
    }

    public void setSubMcId(String subMcId) {
        this.subMcId = subMcId;
    }

    public String getSubMcRemark() {
        return this.subMcRemark;
    }

    public void setSubMcRemark(String subMcRemark) {
        this.subMcRemark = subMcRemark;
    }

    public String getVipId() {
        return this.vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public BigDecimal getVipDisc() {
        return this.vipDisc;
    }

    /**
     * Stored independently of vipId and lineDistVipdisc; no discount is spread across fields here.
     */
    public void setVipDisc(BigDecimal vipDisc) {
        this.vipDisc = vipDisc;
    }

    public Character getCashCarryFlg() {
        return this.cashCarryFlg;
    }

    /**
     * Boxed Character; null is stored as null, not replaced with a default flag.
     */
    public void setCashCarryFlg(Character cashCarryFlg) {
        this.cashCarryFlg = cashCarryFlg;
    }

    public BigDecimal getLineTotal() {
        return this.lineTotal;
    }

    /**
     * Holds the given total; no method in this class sums or checks lineTotal against
     * lineTotalAftdisc, lineTax or lineTotalNet.
     */
    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public BigDecimal getLineTotalAftdisc() {
        return this.lineTotalAftdisc;
    }

    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
        this.lineTotalAftdisc = lineTotalAftdisc;
    }

    public BigDecimal getLineTax() {
        return this.lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }

    public BigDecimal getLineTotalNet() {
        return this.lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
    }

    public BigDecimal getDeposit() {
        return this.deposit;
    }

    /**
     * Writes only deposit; depositTax and depositNet keep their earlier values.
     */
    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public Character getHeadFlg() {
        return this.headFlg;
    }

    public void setHeadFlg(Character headFlg) {
        this.headFlg = headFlg;
    }

    public BigDecimal getPts() {
        return this.pts;
    }

    public void setPts(BigDecimal pts) {
        this.pts = pts;
    }

    public BigDecimal getRtnQty() {
        return this.rtnQty;
    }

    /**
     * No check against stkQty; a return quantity above the sold quantity is kept as given.
     */
    public void setRtnQty(BigDecimal rtnQty) {
        this.rtnQty = rtnQty;
    }

    public String getRef1() {
        return this.ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return this.ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return this.ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return this.ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcCode() {
        return this.srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return this.srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return this.srcRecKey;
    }

    /**
     * Accepts any BigInteger or null; no link to srcLineRecKey or srcDocId is enforced.
     */
    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return this.srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getReturnId() {
        return this.returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getSrcDocId() {
        return this.srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigInteger getAccRecKey() {
        return this.accRecKey;
    }

    public void setAccRecKey(BigInteger accRecKey) {
        this.accRecKey = accRecKey;
    }

    public BigInteger getStkRecKey() {
        return this.stkRecKey;
    }

    public void setStkRecKey(BigInteger stkRecKey) {
        this.stkRecKey = stkRecKey;
    }

    public String getTraceRecKey() {
        return this.traceRecKey;
    }

    /**
     * Stores text as given; unlike the BigInteger key setters, numeric form is not required.
     */
    public void setTraceRecKey(String traceRecKey) {
        this.traceRecKey = traceRecKey;
    }

    public String getTaxRefNo() {
        return this.taxRefNo;
    }

    public void setTaxRefNo(String taxRefNo) {
        this.taxRefNo = taxRefNo;
    }

    public String getTaxInvNo() {
        return this.taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return this.cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return this.cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return this.cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return this.cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return this.cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return this.cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return this.cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return this.cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getCityId() {
        return this.cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStateId() {
        return this.stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getStkRef1() {
        return this.stkRef1;
    }

    public void setStkRef1(String stkRef1) {
        this.stkRef1 = stkRef1;
    }

    public String getStkRef2() {
        return this.stkRef2;
    }

    public void setStkRef2(String stkRef2) {
        this.stkRef2 = stkRef2;
    }

    public String getStkRef3() {
        return this.stkRef3;
    }

    public void setStkRef3(String stkRef3) {
        this.stkRef3 = stkRef3;
    }

    public String getStkRef4() {
        return this.stkRef4;
    }

    public void setStkRef4(String stkRef4) {
        this.stkRef4 = stkRef4;
    }

    public String getStkRef5() {
        return this.stkRef5;
    }

    public void setStkRef5(String stkRef5) {
        this.stkRef5 = stkRef5;
    }

    public String getStkRef6() {
        return this.stkRef6;
    }

    public void setStkRef6(String stkRef6) {
        this.stkRef6 = stkRef6;
    }

    public String getStkRef7() {
        return this.stkRef7;
    }

    public void setStkRef7(String stkRef7) {
        this.stkRef7 = stkRef7;
    }

    public String getStkRef8() {
        return this.stkRef8;
    }

    public void setStkRef8(String stkRef8) {
        this.stkRef8 = stkRef8;
    }

    public String getStkRef9() {
        return this.stkRef9;
    }

    public void setStkRef9(String stkRef9) {
        this.stkRef9 = stkRef9;
    }

    public String getStkRef10() {
        return this.stkRef10;
    }

    public void setStkRef10(String stkRef10) {
        this.stkRef10 = stkRef10;
    }

    public String getStkRef11() {
        return this.stkRef11;
    }

    public void setStkRef11(String stkRef11) {
        this.stkRef11 = stkRef11;
    }

    public String getStkRef12() {
        return this.stkRef12;
    }

    public void setStkRef12(String stkRef12) {
        this.stkRef12 = stkRef12;
    }

    public String getStkRef13() {
        return this.stkRef13;
    }

    public void setStkRef13(String stkRef13) {
        this.stkRef13 = stkRef13;
    }

    public String getStkRef14() {
        return this.stkRef14;
    }

    public void setStkRef14(String stkRef14) {
        this.stkRef14 = stkRef14;
    }

    public String getStkRef15() {
        return this.stkRef15;
    }

    public void setStkRef15(String stkRef15) {
        this.stkRef15 = stkRef15;
    }

    public String getStkRef16() {
        return this.stkRef16;
    }

    public void setStkRef16(String stkRef16) {
        this.stkRef16 = stkRef16;
    }

    public String getInvmoveId() {
        return this.invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    /**
     * Returns the stored Date itself, so changes made to the result also change this record.
     */
    public Date getInvDate() {
        return this.invDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so the caller and this record share
     * the object.
     */
    public void setInvDate(Date invDate) {
        this.invDate = invDate;
    }

    public String getPmId() {
        return this.pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public BigInteger getSalesForecast() {
        return this.salesForecast;
    }

    /**
     * Accepts any BigInteger, including negative values and null.
     */
    public void setSalesForecast(BigInteger salesForecast) {
        this.salesForecast = salesForecast;
    }

    public String getPluRef1() {
        return this.pluRef1;
    }

    /**
     * Sets only slot 1; the numbered slots do not shift or fill one another.
     */
    public void setPluRef1(String pluRef1) {
        this.pluRef1 = pluRef1;
    }

    public String getPluRef2() {
        return this.pluRef2;
    }

    public void setPluRef2(String pluRef2) {
        this.pluRef2 = pluRef2;
    }

    public String getPluRef3() {
        return this.pluRef3;
    }

    public void setPluRef3(String pluRef3) {
        this.pluRef3 = pluRef3;
    }

    public String getPluRef4() {
        return this.pluRef4;
    }

    public void setPluRef4(String pluRef4) {
        this.pluRef4 = pluRef4;
    }

    public String getPluRef5() {
        return this.pluRef5;
    }

    public void setPluRef5(String pluRef5) {
        this.pluRef5 = pluRef5;
    }

    public String getPluRef6() {
        return this.pluRef6;
    }

    public void setPluRef6(String pluRef6) {
        this.pluRef6 = pluRef6;
    }

    public String getPluRef7() {
        return this.pluRef7;
    }

    public void setPluRef7(String pluRef7) {
        this.pluRef7 = pluRef7;
    }

    public String getPluRef8() {
        return this.pluRef8;
    }

    public void setPluRef8(String pluRef8) {
        this.pluRef8 = pluRef8;
    }

    public String getPluRef9() {
        return this.pluRef9;
    }

    public void setPluRef9(String pluRef9) {
        this.pluRef9 = pluRef9;
    }

    public String getPluRef10() {
        return this.pluRef10;
    }

    public void setPluRef10(String pluRef10) {
        this.pluRef10 = pluRef10;
    }

    public String getPluRef11() {
        return this.pluRef11;
    }

    public void setPluRef11(String pluRef11) {
        this.pluRef11 = pluRef11;
    }

    public String getPluRef12() {
        return this.pluRef12;
    }

    public void setPluRef12(String pluRef12) {
        this.pluRef12 = pluRef12;
    }

    public String getPluRef13() {
        return this.pluRef13;
    }

    public void setPluRef13(String pluRef13) {
        this.pluRef13 = pluRef13;
    }

    public String getPluRef14() {
        return this.pluRef14;
    }

    public void setPluRef14(String pluRef14) {
        this.pluRef14 = pluRef14;
    }

    public String getPluRef15() {
        return this.pluRef15;
    }

    public void setPluRef15(String pluRef15) {
        this.pluRef15 = pluRef15;
    }

    public String getPluRef16() {
        return this.pluRef16;
    }

    public void setPluRef16(String pluRef16) {
        this.pluRef16 = pluRef16;
    }

    public String getPluRef17() {
        return this.pluRef17;
    }

    public void setPluRef17(String pluRef17) {
        this.pluRef17 = pluRef17;
    }

    public String getPluRef18() {
        return this.pluRef18;
    }

    public void setPluRef18(String pluRef18) {
        this.pluRef18 = pluRef18;
    }

    public String getPluRef19() {
        return this.pluRef19;
    }

    public void setPluRef19(String pluRef19) {
        this.pluRef19 = pluRef19;
    }

    public String getPluRef20() {
        return this.pluRef20;
    }

    public void setPluRef20(String pluRef20) {
        this.pluRef20 = pluRef20;
    }

    public String getPluRef21() {
        return this.pluRef21;
    }

    public void setPluRef21(String pluRef21) {
        this.pluRef21 = pluRef21;
    }

    public String getPluRef22() {
        return this.pluRef22;
    }

    public void setPluRef22(String pluRef22) {
        this.pluRef22 = pluRef22;
    }

    public String getPluRef23() {
        return this.pluRef23;
    }

    public void setPluRef23(String pluRef23) {
        this.pluRef23 = pluRef23;
    }

    public String getPluRef24() {
        return this.pluRef24;
    }

    public void setPluRef24(String pluRef24) {
        this.pluRef24 = pluRef24;
    }

    public String getPluRef25() {
        return this.pluRef25;
    }

    public void setPluRef25(String pluRef25) {
        this.pluRef25 = pluRef25;
    }

    public String getPluRef26() {
        return this.pluRef26;
    }

    public void setPluRef26(String pluRef26) {
        this.pluRef26 = pluRef26;
    }

    public String getPluRef27() {
        return this.pluRef27;
    }

    public void setPluRef27(String pluRef27) {
        this.pluRef27 = pluRef27;
    }

    public String getPluRef28() {
        return this.pluRef28;
    }

    public void setPluRef28(String pluRef28) {
        this.pluRef28 = pluRef28;
    }

    public String getPluRef29() {
        return this.pluRef29;
    }

    public void setPluRef29(String pluRef29) {
        this.pluRef29 = pluRef29;
    }

    public String getPluRef30() {
        return this.pluRef30;
    }

    public void setPluRef30(String pluRef30) {
        this.pluRef30 = pluRef30;
    }

    public String getPluRef31() {
        return this.pluRef31;
    }

    public void setPluRef31(String pluRef31) {
        this.pluRef31 = pluRef31;
    }

    public String getPluRef32() {
        return this.pluRef32;
    }

    public void setPluRef32(String pluRef32) {
        this.pluRef32 = pluRef32;
    }

    /**
     * Returns the shared, mutable Date held for this slot.
     */
    public Date getPluRefDate1() {
        return this.pluRefDate1;
    }

    /**
     * Stores the Date reference as given; the other three date slots are unaffected.
     */
    public void setPluRefDate1(Date pluRefDate1) {
        this.pluRefDate1 = pluRefDate1;
    }

    public Date getPluRefDate2() {
        return this.pluRefDate2;
    }

    public void setPluRefDate2(Date pluRefDate2) {
        this.pluRefDate2 = pluRefDate2;
    }

    public Date getPluRefDate3() {
        return this.pluRefDate3;
    }

    public void setPluRefDate3(Date pluRefDate3) {
        this.pluRefDate3 = pluRefDate3;
    }

    public Date getPluRefDate4() {
        return this.pluRefDate4;
    }

    public void setPluRefDate4(Date pluRefDate4) {
        this.pluRefDate4 = pluRefDate4;
    }

    /**
     * May return null when the flag was never set; check before unboxing.
     */
    public Character getPluRefFlg1() {
        return this.pluRefFlg1;
    }

    public void setPluRefFlg1(Character pluRefFlg1) {
        this.pluRefFlg1 = pluRefFlg1;
    }

    public Character getPluRefFlg2() {
        return this.pluRefFlg2;
    }

    public void setPluRefFlg2(Character pluRefFlg2) {
        this.pluRefFlg2 = pluRefFlg2;
    }

    public Character getPluRefFlg3() {
        return this.pluRefFlg3;
    }

    public void setPluRefFlg3(Character pluRefFlg3) {
        this.pluRefFlg3 = pluRefFlg3;
    }

    public Character getPluRefFlg4() {
        return this.pluRefFlg4;
    }

    public void setPluRefFlg4(Character pluRefFlg4) {
        this.pluRefFlg4 = pluRefFlg4;
    }

    /**
     * Returns the boxed flag or null; unboxing without a null check throws NullPointerException.
     */
    public Character getTransFlg() {
        return this.transFlg;
    }

    public void setTransFlg(Character transFlg) {
        this.transFlg = transFlg;
    }

    public String getShopCat1Id() {
        return this.shopCat1Id;
    }

    public void setShopCat1Id(String shopCat1Id) {
        this.shopCat1Id = shopCat1Id;
    }

    public String getShopCat2Id() {
        return this.shopCat2Id;
    }

    public void setShopCat2Id(String shopCat2Id) {
        this.shopCat2Id = shopCat2Id;
    }

    public String getShopCat3Id() {
        return this.shopCat3Id;
    }

    public void setShopCat3Id(String shopCat3Id) {
        this.shopCat3Id = shopCat3Id;
    }

    public String getShopCat4Id() {
        return this.shopCat4Id;
    }

    public void setShopCat4Id(String shopCat4Id) {
        this.shopCat4Id = shopCat4Id;
    }

    public String getShopCat5Id() {
        return this.shopCat5Id;
    }

    public void setShopCat5Id(String shopCat5Id) {
        this.shopCat5Id = shopCat5Id;
    }

    public String getShopCat6Id() {
        return this.shopCat6Id;
    }

    public void setShopCat6Id(String shopCat6Id) {
        this.shopCat6Id = shopCat6Id;
    }

    public String getShopCat7Id() {
        return this.shopCat7Id;
    }

    public void setShopCat7Id(String shopCat7Id) {
        this.shopCat7Id = shopCat7Id;
    }

    public String getShopCat8Id() {
        return this.shopCat8Id;
    }

    public void setShopCat8Id(String shopCat8Id) {
        this.shopCat8Id = shopCat8Id;
    }

    /**
     * The distributed head discount is returned exactly as set; it is not computed from any head
     * or line amounts in this class.
     */
    public BigDecimal getLineDistHeaddisc() {
        return this.lineDistHeaddisc;
    }

    public void setLineDistHeaddisc(BigDecimal lineDistHeaddisc) {
        this.lineDistHeaddisc = lineDistHeaddisc;
    }

    public BigDecimal getLineDistHeaddiscTax() {
        return this.lineDistHeaddiscTax;
    }

    /**
     * Stores the tax part on its own; setLineDistHeaddisc and this setter never update each other.
     */
    public void setLineDistHeaddiscTax(BigDecimal lineDistHeaddiscTax) {
        this.lineDistHeaddiscTax = lineDistHeaddiscTax;
    }

    public BigDecimal getLineDistVipdisc() {
        return this.lineDistVipdisc;
    }

    public void setLineDistVipdisc(BigDecimal lineDistVipdisc) {
        this.lineDistVipdisc = lineDistVipdisc;
    }

    public BigDecimal getLineDistVipdiscTax() {
        return this.lineDistVipdiscTax;
    }

    public void setLineDistVipdiscTax(BigDecimal lineDistVipdiscTax) {
        this.lineDistVipdiscTax = lineDistVipdiscTax;
    }

    public BigDecimal getLineDistBoundledisc() {
        return this.lineDistBoundledisc;
    }

    public void setLineDistBoundledisc(BigDecimal lineDistBoundledisc) {
        this.lineDistBoundledisc = lineDistBoundledisc;
    }

    public BigDecimal getLineDistBoundlediscTax() {
        return this.lineDistBoundlediscTax;
    }

    /**
     * Last of the distributed-discount setters; like the others, it writes only its own field.
     */
    public void setLineDistBoundlediscTax(BigDecimal lineDistBoundlediscTax) {
        this.lineDistBoundlediscTax = lineDistBoundlediscTax;
    }

    public String getReAgreementNumber() {
        return this.reAgreementNumber;
    }

    public void setReAgreementNumber(String reAgreementNumber) {
        this.reAgreementNumber = reAgreementNumber;
    }

    public String getClassId() {
        return this.classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Character getGender() {
        return this.gender;
    }

    /**
     * Any Character or null is accepted; no set of allowed codes is enforced here.
     */
    public void setGender(Character gender) {
        this.gender = gender;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getPosSourceId() {
        return this.posSourceId;
    }

    public void setPosSourceId(String posSourceId) {
        this.posSourceId = posSourceId;
    }

    public BigDecimal getDepositTax() {
        return this.depositTax;
    }

    /**
     * Writes only depositTax; deposit and depositNet are not recalculated.
     */
    public void setDepositTax(BigDecimal depositTax) {
        this.depositTax = depositTax;
    }

    public BigDecimal getDepositNet() {
        return this.depositNet;
    }

    /**
     * Writes only depositNet; no sum with depositTax is checked against deposit.
     */
    public void setDepositNet(BigDecimal depositNet) {
        this.depositNet = depositNet;
    }

    public String getSkuId() {
        return this.skuId;
    }

    /**
     * Stored as given with no link to stkId or pluId; nothing here resolves one from the other.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns the stored Date itself; modifying it changes this record's batchDate.
     */
    public Date getBatchDate() {
        return this.batchDate;
    }

    /**
     * Keeps the caller's Date reference, so a later change to that object through either side
     * shows in both.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
