/*
 * Holds one flat record of many nullable values (numeric keys, codes, dates, amounts, flags and
 * numbered free-text slots) as a mutable JavaBean with a public no-argument constructor and
 * pass-through get/set pairs. No method computes, validates or cross-checks anything: a setter
 * stores the given reference and the matching getter hands the same reference back. Related fields
 * such as docDate and docYear, or lineTotal and lineTax, agree only if callers set them to agree.
 * Every field starts as null and stays null until its setter runs, and setters may be called in
 * any order. Every field type here is serializable, so default Java serialization writes the whole
 * record.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Neither equals nor hashCode is overridden, so two instances holding identical values are still
 * unequal and hash apart; lookups in a HashSet or HashMap key match only the same object. No
 * serialVersionUID is declared, so the runtime derives the stream id from the class structure, and
 * adding, removing or retyping a field changes that id. There is no synchronization: an instance
 * handed between threads sees only what the caller's own hand-off publishes.
 */
public class G1r3 implements Serializable {

    /**
     * Two BigInteger keys declared on one line; BigInteger has no fixed width, so no key value can
     * overflow here. Nothing ties mainRecKey or masRecKey to recKey or to each other.
     */
    private BigInteger mainRecKey,  masRecKey;
    /**
     * Held as BigInteger rather than long, so a caller converting from a long or a database
     * numeric column must do that conversion itself; a null here simply means the setter was never
     * called or was called with null.
     */
    private BigInteger recKey;    
    /**
     * Kept as a String, not a Date: any text is accepted as is, including an empty string, and
     * nothing parses it or relates it to docDate.
     */
    private String timeStamp;
    /**
     * String identifiers are stored exactly as given, with no trimming or case folding, so "A" and
     * "a " stay distinct values.
     */
    private String orgId;
    private String locId;    
    private String docId;
    /**
     * The field is named type but is an ordinary String with no fixed set of allowed values
     * checked here.
     */
    private String type;
    private String shoptypeId;    
    /**
     * java.util.Date is mutable and is stored by reference, so a caller that changes the Date it
     * passed to setDocDate, or the one getDocDate returned, changes what this bean holds.
     */
    private Date docDate;
    /**
     * docYear through docYearmonth are separate Strings, none of them computed from docDate. For
     * example, after setDocDate is called with a new date, a docYear set earlier keeps its old
     * text until setDocYear is called too.
     */
    private String docYear;
    private String docQuarter;
    private String docYearquarter;
    private String docMonth;
    private String docYearmonth;
    private String shopId;
    /**
     * posNo is text, so leading zeros survive: "007" and "7" are different values here.
     */
    private String posNo;    
    /**
     * Boxed Character, so null is a distinct state from any character; auto-unboxing a null taxFlg
     * into a char throws NullPointerException.
     */
    private Character taxFlg;
    private String taxId;
    /**
     * BigDecimal equality depends on scale: a taxRate of 0.10 and one of 0.1 are not equals() but
     * compareTo() gives 0, so numeric comparisons of this and the other BigDecimal fields need
     * compareTo.
     */
    private BigDecimal taxRate;
    private String currId;
    /**
     * currRate is stored without any rounding or scale change; the BigDecimal the caller built is
     * the one returned.
     */
    private BigDecimal currRate;
    /**
     * transType, like the other Character fields, holds exactly one UTF-16 char or null; longer
     * codes cannot be stored here.
     */
    private Character transType;
    private String refNo;
    private String depositType;
    private String depositRef;
    /**
     * Another mutable Date kept by reference; see docDate for how outside changes show through.
     */
    private Date collectionDate;
    /**
     * A BigDecimal rather than an int, so values such as 1.5 can be stored; sorting lines needs
     * compareTo, which orders 2 before 10 numerically, unlike a text sort.
     */
    private BigDecimal lineNo;
    /**
     * Three String identifiers declared together; approveEmpId's accessors sit further down the
     * class than those of empId1 and empId2.
     */
    private String empId1,  empId2,  approveEmpId;
    private Character lineType;
    /**
     * Four Strings declared on one line; each still has its own get/set pair.
     */
    private String pluId,  stkId,  name,  model;
    /**
     * No sign check: a negative stkQty is stored as given, and nothing relates it to rtnQty or
     * netStkQty.
     */
    private BigDecimal stkQty;
    private String uomId;
    /**
     * Six BigDecimal price fields with no relation enforced between them; for example, a netPrice
     * of 5 with a minPrice of 8 is stored unchanged, and listPrice is never derived from
     * costPrice.
     */
    private BigDecimal listPrice,  discNum,  costPrice,  trnCostPrice,  minPrice,  netPrice;
    private Character discType;
    /**
     * discChr, discId and discName are independent Strings; setting one does not clear or fill the
     * others.
     */
    private String discChr,  discId,  discName;
    private BigDecimal camPrice;
    /**
     * Each stkattrNId field and its stkattrN partner are linked by name only; setting stkattr3Id
     * leaves stkattr3 untouched.
     */
    private String storeId,  stkattr1Id,  stkattr1,  stkattr2Id,  stkattr2,  stkattr3Id,  stkattr3,  stkattr4Id,  stkattr4,  stkattr5Id,  stkattr5;
    /**
     * Nine Strings on one line; the four batch slots are separate fields with no list behind them.
     */
    private String batchId1,  batchId2,  batchId3,  batchId4,  srnId,  mcId,  subMcId,  subMcRemark,  vipId;
    private BigDecimal vipDisc;
    private Character cashCarryFlg;
    /**
     * The line amounts are independent fields: setting lineTotal to 100 and lineTax to 5 leaves
     * lineTotalNet and lineTotalAftdisc at whatever they held before, null if never set.
     */
    private BigDecimal lineTotal,  lineTotalAftdisc,  lineTax,  lineTotalNet,  lineTotalDisc,  deposit,  pts,  rtnQty,  pmChargeRate;
    private Character headFlg;
    /**
     * Free-text slots with no length limit in this class.
     */
    private String ref1,  ref2,  ref3,  ref4,  remark,  srcCode,  srcLocId;
    /**
     * srcRecKey and srcLineRecKey are separate BigIntegers; neither is checked against recKey or
     * against each other.
     */
    private BigInteger srcRecKey;
    private BigInteger srcLineRecKey;
    private String returnId,  srcDocId;
    /**
     * srcDocDate is a mutable Date shared by reference with whoever supplied it.
     */
    private Date srcDocDate;
    /**
     * Three BigInteger keys declared together, each with its own accessor pair.
     */
    private BigInteger oriRecKey,  accRecKey,  stkRecKey;
    /**
     * traceRecKey is a String while the other rec keys are BigInteger, so it can hold non-numeric
     * text; any conversion between the two forms is up to the caller.
     */
    private String traceRecKey,  taxRefNo,  taxInvNo;
    private Character stkType;
    private String brandId;
    /**
     * Eight numbered category Strings as separate fields; code that needs all eight must call each
     * accessor by name.
     */
    private String cat1Id,  cat2Id,  cat3Id,  cat4Id,  cat5Id,  cat6Id,  cat7Id,  cat8Id;
    /**
     * stdCost is a BigDecimal with no scale fixed here; a value built as 10 and one built as 10.00
     * compare equal only via compareTo.
     */
    private BigDecimal stdCost;
    private String cityId,  stateId,  countryId,  zoneId;
    /**
     * No check that openDate precedes closeDate; either may be null on its own.
     */
    private Date openDate,  closeDate;
    private BigDecimal stkListPrice;
    private BigDecimal stkNetPrice;
    private BigDecimal retailNetPrice;
    /**
     * invmoveId and invDate are set independently; nothing requires both or neither.
     */
    private String invmoveId;
    private Date invDate;
    private String pmId,  subPmId;
    private Character salesFlg;
    /**
     * Eight shop category Strings, paired by number only in their names.
     */
    private String shopCat1Id,  shopCat2Id,  shopCat3Id,  shopCat4Id,  shopCat5Id,  shopCat6Id,  shopCat7Id,  shopCat8Id;
    /**
     * shopOpenDate and shopCloseDate are kept apart from openDate and closeDate, and no ordering
     * between any of them is enforced.
     */
    private Date shopOpenDate,  shopCloseDate;
    /**
     * Thirty-two numbered String slots, each with its own get/set pair and no array or index
     * behind them, so looping over them means calling each accessor or using reflection on the
     * numbered names.
     */
    private String stkRef1,  stkRef2,  stkRef3,  stkRef4,  stkRef5,  stkRef6,  stkRef7,  stkRef8,  stkRef9,  stkRef10,  stkRef11,  stkRef12,  stkRef13,  stkRef14,  stkRef15,  stkRef16,  stkRef17,  stkRef18,  stkRef19,  stkRef20,  stkRef21,  stkRef22,  stkRef23,  stkRef24,  stkRef25,  stkRef26,  stkRef27,  stkRef28,  stkRef29,  stkRef30,  stkRef31,  stkRef32;
    private String stkRemark;
    /**
     * Four BigDecimal reference prices with no relation to listPrice or netPrice enforced.
     */
    private BigDecimal refPrice1,  refPrice2,  refPrice3,  refPrice4;
    /**
     * salesForecast is a BigInteger, so it holds whole numbers only; a fractional value must be
     * rounded or truncated by the caller before it is set.
     */
    private BigInteger salesForecast;
    /**
     * Thirty-two numbered String slots parallel to stkRef1..stkRef32 in shape, but stored
     * separately; setting pluRef5 does not touch stkRef5.
     */
    private String pluRef1,  pluRef2,  pluRef3,  pluRef4,  pluRef5,  pluRef6,  pluRef7,  pluRef8,  pluRef9,  pluRef10,  pluRef11,  pluRef12,  pluRef13,  pluRef14,  pluRef15,  pluRef16,  pluRef17,  pluRef18,  pluRef19,  pluRef20,  pluRef21,  pluRef22,  pluRef23,  pluRef24,  pluRef25,  pluRef26,  pluRef27,  pluRef28,  pluRef29,  pluRef30,  pluRef31,  pluRef32;
    /**
     * Four mutable Dates held by reference, like the other Date fields.
     */
    private Date pluRefDate1,  pluRefDate2,  pluRefDate3,  pluRefDate4;
    /**
     * Four boxed Characters; null and any character are all accepted.
     */
    private Character pluRefFlg1,  pluRefFlg2,  pluRefFlg3,  pluRefFlg4;
    private BigDecimal rptExgRate;
    private String pbcamCode,  pbcamLocId,  pbcamDocId;
    /**
     * commRate and commPrice are stored independently; commPrice is never computed from commRate
     * here.
     */
    private BigDecimal commRate,  commPrice;
    private Character plumasOrgRefFlg1;
    /**
     * Six BigDecimal fields forming three amount/tax pairs by name; no pair is kept consistent by
     * this class, so an amount set without its tax partner leaves that partner as it was.
     */
    private BigDecimal lineDistHeaddisc,  lineDistHeaddiscTax,  lineDistVipdisc,  lineDistVipdiscTax,  lineDistBoundledisc,  lineDistBoundlediscTax;
    private String reAgreementNumber,  classId,  priceRemark;
    private String vipName;
    /**
     * depositTax and depositNet are independent of deposit; for example, deposit 50 with
     * depositTax 5 does not set depositNet to 45.
     */
    private BigDecimal depositTax;
    private BigDecimal depositNet;
    private Character transFlg;
    private String timeslotId;    
    /**
     * netStkQty is its own field, not computed from stkQty minus rtnQty.
     */
    private BigDecimal netStkQty;    
    /**
     * Boxed Character accepting any single char or null; no set of allowed values is checked.
     */
    private Character gender;
    /**
     * dobDay, dobMonth and dobYear are Strings with no date validation, so a day of "31" with a
     * month of "02" is stored as given.
     */
    private String titleId,  dobDay,  dobMonth,  dobYear,  educationId,  incomeId,  marriageId,  professionId,  occupationId,  sourceId,  self1Id,  self2Id,  self3Id,  self4Id,  self5Id,  self6Id,  self7Id,  self8Id;
    /**
     * Boxed Short: values range from -32768 to 32767, and a caller narrowing an int such as 40000
     * into it wraps to a negative number before the setter sees it.
     */
    private Short childnum;
    /**
     * Eight numbered String slots, separate fields like the other numbered groups.
     */
    private String vipRef1,  vipRef2,  vipRef3,  vipRef4,  vipRef5,  vipRef6,  vipRef7,  vipRef8;
    private String vipShopId,  vipEmpId;
    /**
     * Contact Strings are stored verbatim with no format check.
     */
    private String vipPhone1,  vipPhone2,  cardNo,  emailAddr;
    private String posSourceId;
    private String phone;
    /**
     * fweek is a boxed Short with the same -32768..32767 range as childnum; null means it was
     * never set.
     */
    private Short fweek;    
    
    /**
     * Leaves every field null; the public no-argument form lets tools that follow the JavaBeans
     * convention create an instance by reflection and then fill it through the setters.
     */
    public G1r3 () {}

    /**
     * BigInteger is immutable, so returning the stored reference lets no caller change the key
     * through it.
     */
    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    /**
     * Accepts null, which puts the key back to the unset state.
     */
    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Replaces recKey only; mainRecKey and masRecKey keep their values.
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling setTime on the result changes
     * this bean's docDate.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the caller's Date reference; later changes the caller makes to that object are seen
     * through getDocDate.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    /**
     * Returns the BigDecimal with the scale it was set with; nothing here normalizes it.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * Any BigDecimal is accepted, including fractional or negative numbers.
     */
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getDepositRef() {
        return depositRef;
    }

    public void setDepositRef(String depositRef) {
        this.depositRef = depositRef;
    }

    public String getEmpId1() {
        return empId1;
    }

    public void setEmpId1(String empId1) {
        this.empId1 = empId1;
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

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    /**
     * Returns the stored quantity as is; null if never set, so arithmetic on the result needs a
     * null check first.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getTrnCostPrice() {
        return trnCostPrice;
    }

    public void setTrnCostPrice(BigDecimal trnCostPrice) {
        this.trnCostPrice = trnCostPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    /**
     * Returns the boxed Character; unboxing a null result into char throws NullPointerException.
     */
    public Character getDiscType() {
        return discType;
    }

    public void setDiscType(Character discType) {
        this.discType = discType;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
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

    public BigDecimal getCamPrice() {
        return camPrice;
    }

    public void setCamPrice(BigDecimal camPrice) {
        this.camPrice = camPrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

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

    public String getSubMcRemark() {
        return subMcRemark;
    }

    public void setSubMcRemark(String subMcRemark) {
        this.subMcRemark = subMcRemark;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public BigDecimal getVipDisc() {
        return vipDisc;
    }

    public void setVipDisc(BigDecimal vipDisc) {
        this.vipDisc = vipDisc;
    }

    public Character getCashCarryFlg() {
        return cashCarryFlg;
    }

    public void setCashCarryFlg(Character cashCarryFlg) {
        this.cashCarryFlg = cashCarryFlg;
    }

    /**
     * No recalculation happens on read; the value is whatever setLineTotal last stored.
     */
    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    /**
     * Storing a new lineTotal does not update lineTotalNet, lineTax or lineTotalAftdisc.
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

    /**
     * Returns deposit alone; depositTax and depositNet are read through their own getters.
     */
    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public Character getHeadFlg() {
        return headFlg;
    }

    public void setHeadFlg(Character headFlg) {
        this.headFlg = headFlg;
    }

    public BigDecimal getPts() {
        return pts;
    }

    public void setPts(BigDecimal pts) {
        this.pts = pts;
    }

    public BigDecimal getRtnQty() {
        return rtnQty;
    }

    public void setRtnQty(BigDecimal rtnQty) {
        this.rtnQty = rtnQty;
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

    /**
     * Behaves like the other getters: returns the stored String reference unchanged.
     */
    public  String getRef4() {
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

    /**
     * Returns the BigInteger key; its own value has no link to srcLineRecKey.
     */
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

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigInteger getAccRecKey() {
        return accRecKey;
    }

    public void setAccRecKey(BigInteger accRecKey) {
        this.accRecKey = accRecKey;
    }

    public BigInteger getStkRecKey() {
        return stkRecKey;
    }

    public void setStkRecKey(BigInteger stkRecKey) {
        this.stkRecKey = stkRecKey;
    }

    public String getTraceRecKey() {
        return traceRecKey;
    }

    /**
     * Takes any String, since this key is text rather than a BigInteger like the other rec keys.
     */
    public void setTraceRecKey(String traceRecKey) {
        this.traceRecKey = traceRecKey;
    }

    public String getTaxRefNo() {
        return taxRefNo;
    }

    public void setTaxRefNo(String taxRefNo) {
        this.taxRefNo = taxRefNo;
    }

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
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

    public BigDecimal getStkListPrice() {
        return stkListPrice;
    }

    public void setStkListPrice(BigDecimal stkListPrice) {
        this.stkListPrice = stkListPrice;
    }

    public BigDecimal getStkNetPrice() {
        return stkNetPrice;
    }

    public void setStkNetPrice(BigDecimal stkNetPrice) {
        this.stkNetPrice = stkNetPrice;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Date getInvDate() {
        return invDate;
    }

    public void setInvDate(Date invDate) {
        this.invDate = invDate;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    /**
     * Null if never set; callers that add forecasts must handle that case themselves.
     */
    public BigInteger getSalesForecast() {
        return salesForecast;
    }

    public void setSalesForecast(BigInteger salesForecast) {
        this.salesForecast = salesForecast;
    }

    public Character getTransFlg() {
        return transFlg;
    }

    public void setTransFlg(Character transFlg) {
        this.transFlg = transFlg;
    }

    public BigDecimal getLineDistHeaddisc() {
        return lineDistHeaddisc;
    }

    public void setLineDistHeaddisc(BigDecimal lineDistHeaddisc) {
        this.lineDistHeaddisc = lineDistHeaddisc;
    }

    public BigDecimal getLineDistHeaddiscTax() {
        return lineDistHeaddiscTax;
    }

    public void setLineDistHeaddiscTax(BigDecimal lineDistHeaddiscTax) {
        this.lineDistHeaddiscTax = lineDistHeaddiscTax;
    }

    public BigDecimal getLineDistVipdisc() {
        return lineDistVipdisc;
    }

    public void setLineDistVipdisc(BigDecimal lineDistVipdisc) {
        this.lineDistVipdisc = lineDistVipdisc;
    }

    public BigDecimal getLineDistVipdiscTax() {
        return lineDistVipdiscTax;
    }

    public void setLineDistVipdiscTax(BigDecimal lineDistVipdiscTax) {
        this.lineDistVipdiscTax = lineDistVipdiscTax;
    }

    public BigDecimal getLineDistBoundledisc() {
        return lineDistBoundledisc;
    }

    public void setLineDistBoundledisc(BigDecimal lineDistBoundledisc) {
        this.lineDistBoundledisc = lineDistBoundledisc;
    }

    public BigDecimal getLineDistBoundlediscTax() {
        return lineDistBoundlediscTax;
    }

    public void setLineDistBoundlediscTax(BigDecimal lineDistBoundlediscTax) {
        this.lineDistBoundlediscTax = lineDistBoundlediscTax;
    }

    public String getReAgreementNumber() {
        return reAgreementNumber;
    }

    public void setReAgreementNumber(String reAgreementNumber) {
        this.reAgreementNumber = reAgreementNumber;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getPriceRemark() {
        return priceRemark;
    }

    public void setPriceRemark(String priceRemark) {
        this.priceRemark = priceRemark;
    }

    public String getApproveEmpId() {
        return approveEmpId;
    }

    public void setApproveEmpId(String approveEmpId) {
        this.approveEmpId = approveEmpId;
    }

    public String getVipShopId() {
        return vipShopId;
    }

    public void setVipShopId(String vipShopId) {
        this.vipShopId = vipShopId;
    }

    public String getVipEmpId() {
        return vipEmpId;
    }

    public void setVipEmpId(String vipEmpId) {
        this.vipEmpId = vipEmpId;
    }

    /**
     * Returns the same Date instance that was passed to setSrcDocDate.
     */
    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public Character getSalesFlg() {
        return salesFlg;
    }

    public void setSalesFlg(Character salesFlg) {
        this.salesFlg = salesFlg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVipPhone1() {
        return vipPhone1;
    }

    public void setVipPhone1(String vipPhone1) {
        this.vipPhone1 = vipPhone1;
    }

    public String getVipPhone2() {
        return vipPhone2;
    }

    public void setVipPhone2(String vipPhone2) {
        this.vipPhone2 = vipPhone2;
    }

    public String getPosSourceId() {
        return posSourceId;
    }

    public void setPosSourceId(String posSourceId) {
        this.posSourceId = posSourceId;
    }

    /**
     * pmChargeRate is read back exactly as set; no rounding is applied here.
     */
    public BigDecimal getPmChargeRate() {
        return pmChargeRate;
    }

    public void setPmChargeRate(BigDecimal pmChargeRate) {
        this.pmChargeRate = pmChargeRate;
    }

    public BigDecimal getLineTotalDisc() {
        return lineTotalDisc;
    }

    /**
     * Stores lineTotalDisc alone; no other line amount is adjusted to match.
     */
    public void setLineTotalDisc(BigDecimal lineTotalDisc) {
        this.lineTotalDisc = lineTotalDisc;
    }

    /**
     * Returns the stored Date reference, open to changes made through it.
     */
    public Date getCollectionDate() {
        return collectionDate;
    }

    public void setCollectionDate(Date collectionDate) {
        this.collectionDate = collectionDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getSubPmId() {
        return subPmId;
    }

    public void setSubPmId(String subPmId) {
        this.subPmId = subPmId;
    }

    /**
     * Returns shopOpenDate with no comparison to shopCloseDate.
     */
    public Date getShopOpenDate() {
        return shopOpenDate;
    }

    public void setShopOpenDate(Date shopOpenDate) {
        this.shopOpenDate = shopOpenDate;
    }

    /**
     * Null is returned for a record where shopCloseDate was never set.
     */
    public Date getShopCloseDate() {
        return shopCloseDate;
    }

    public void setShopCloseDate(Date shopCloseDate) {
        this.shopCloseDate = shopCloseDate;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public BigDecimal getDepositTax() {
        return depositTax;
    }

    public void setDepositTax(BigDecimal depositTax) {
        this.depositTax = depositTax;
    }

    public BigDecimal getDepositNet() {
        return depositNet;
    }

    public void setDepositNet(BigDecimal depositNet) {
        this.depositNet = depositNet;
    }

    public String getTimeslotId() {
        return timeslotId;
    }

    public void setTimeslotId(String timeslotId) {
        this.timeslotId = timeslotId;
    }

    /**
     * Returns the text exactly as set; no formatting or parsing is applied.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Accepts any String, including null or empty, since the value is kept as text.
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getDocYear() {
        return docYear;
    }

    /**
     * Sets docYear only; docDate and the quarter and month fields keep their own values.
     */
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

    /**
     * docYearquarter is set on its own and is not composed from docYear and docQuarter.
     */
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

    /**
     * docYearmonth is likewise independent of docYear and docMonth.
     */
    public void setDocYearmonth(String docYearmonth) {
        this.docYearmonth = docYearmonth;
    }

    /**
     * Returns netStkQty as stored, not a difference worked out from other quantities.
     */
    public BigDecimal getNetStkQty() {
        return netStkQty;
    }

    public void setNetStkQty(BigDecimal netStkQty) {
        this.netStkQty = netStkQty;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }
    
    /**
     * Returns the boxed Character, which may be null.
     */
    public Character getGender() {
        return gender;
    }

    public void setGender(Character gender) {
        this.gender = gender;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getDobDay() {
        return dobDay;
    }

    /**
     * No range check: "0" or "99" is stored as readily as "15".
     */
    public void setDobDay(String dobDay) {
        this.dobDay = dobDay;
    }

    public String getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(String dobMonth) {
        this.dobMonth = dobMonth;
    }

    public String getDobYear() {
        return dobYear;
    }

    public void setDobYear(String dobYear) {
        this.dobYear = dobYear;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public String getMarriageId() {
        return marriageId;
    }

    public void setMarriageId(String marriageId) {
        this.marriageId = marriageId;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSelf1Id() {
        return self1Id;
    }

    public void setSelf1Id(String self1Id) {
        this.self1Id = self1Id;
    }

    public String getSelf2Id() {
        return self2Id;
    }

    public void setSelf2Id(String self2Id) {
        this.self2Id = self2Id;
    }

    public String getSelf3Id() {
        return self3Id;
    }

    public void setSelf3Id(String self3Id) {
        this.self3Id = self3Id;
    }

    public String getSelf4Id() {
        return self4Id;
    }

    public void setSelf4Id(String self4Id) {
        this.self4Id = self4Id;
    }

    public String getSelf5Id() {
        return self5Id;
    }

    public void setSelf5Id(String self5Id) {
        this.self5Id = self5Id;
    }

    public String getSelf6Id() {
        return self6Id;
    }

    public void setSelf6Id(String self6Id) {
        this.self6Id = self6Id;
    }

    public String getSelf7Id() {
        return self7Id;
    }

    public void setSelf7Id(String self7Id) {
        this.self7Id = self7Id;
    }

    public String getSelf8Id() {
        return self8Id;
    }

    public void setSelf8Id(String self8Id) {
        this.self8Id = self8Id;
    }

    /**
     * Returns the boxed Short; unboxing a null result into short throws NullPointerException.
     */
    public Short getChildnum() {
        return childnum;
    }

    /**
     * Stores the Short reference; the range is bounded by the Short type, not by any check here.
     */
    public void setChildnum(Short childnum) {
        this.childnum = childnum;
    }

    public String getVipRef1() {
        return vipRef1;
    }

    public void setVipRef1(String vipRef1) {
        this.vipRef1 = vipRef1;
    }

    public String getVipRef2() {
        return vipRef2;
    }

    public void setVipRef2(String vipRef2) {
        this.vipRef2 = vipRef2;
    }

    public String getVipRef3() {
        return vipRef3;
    }

    public void setVipRef3(String vipRef3) {
        this.vipRef3 = vipRef3;
    }

    public String getVipRef4() {
        return vipRef4;
    }

    public void setVipRef4(String vipRef4) {
        this.vipRef4 = vipRef4;
    }

    public String getVipRef5() {
        return vipRef5;
    }

    public void setVipRef5(String vipRef5) {
        this.vipRef5 = vipRef5;
    }

    public String getVipRef6() {
        return vipRef6;
    }

    public void setVipRef6(String vipRef6) {
        this.vipRef6 = vipRef6;
    }

    public String getVipRef7() {
        return vipRef7;
    }

    public void setVipRef7(String vipRef7) {
        this.vipRef7 = vipRef7;
    }

    public String getVipRef8() {
        return vipRef8;
    }

    public void setVipRef8(String vipRef8) {
        this.vipRef8 = vipRef8;
    }

    /**
     * stdCost is returned as set and plays no part in any price field.
     */
    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    /**
     * Returns openDate with no check against closeDate.
     */
    public Date getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    /**
     * closeDate may be earlier than openDate; nothing here prevents it.
     */
    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getShopCat1Id() {
        return shopCat1Id;
    }

    public void setShopCat1Id(String shopCat1Id) {
        this.shopCat1Id = shopCat1Id;
    }

    public String getShopCat2Id() {
        return shopCat2Id;
    }

    public void setShopCat2Id(String shopCat2Id) {
        this.shopCat2Id = shopCat2Id;
    }

    public String getShopCat3Id() {
        return shopCat3Id;
    }

    public void setShopCat3Id(String shopCat3Id) {
        this.shopCat3Id = shopCat3Id;
    }

    public String getShopCat4Id() {
        return shopCat4Id;
    }

    public void setShopCat4Id(String shopCat4Id) {
        this.shopCat4Id = shopCat4Id;
    }

    public String getShopCat5Id() {
        return shopCat5Id;
    }

    public void setShopCat5Id(String shopCat5Id) {
        this.shopCat5Id = shopCat5Id;
    }

    public String getShopCat6Id() {
        return shopCat6Id;
    }

    public void setShopCat6Id(String shopCat6Id) {
        this.shopCat6Id = shopCat6Id;
    }

    public String getShopCat7Id() {
        return shopCat7Id;
    }

    public void setShopCat7Id(String shopCat7Id) {
        this.shopCat7Id = shopCat7Id;
    }

    public String getShopCat8Id() {
        return shopCat8Id;
    }

    public void setShopCat8Id(String shopCat8Id) {
        this.shopCat8Id = shopCat8Id;
    }

    /**
     * The numbered stkRef accessors all follow this shape: the getter returns the field for its
     * own number and no other slot.
     */
    public String getStkRef1() {
        return stkRef1;
    }

    public void setStkRef1(String stkRef1) {
        this.stkRef1 = stkRef1;
    }

    public String getStkRef2() {
        return stkRef2;
    }

    public void setStkRef2(String stkRef2) {
        this.stkRef2 = stkRef2;
    }

    public String getStkRef3() {
        return stkRef3;
    }

    public void setStkRef3(String stkRef3) {
        this.stkRef3 = stkRef3;
    }

    public String getStkRef4() {
        return stkRef4;
    }

    public void setStkRef4(String stkRef4) {
        this.stkRef4 = stkRef4;
    }

    public String getStkRef5() {
        return stkRef5;
    }

    public void setStkRef5(String stkRef5) {
        this.stkRef5 = stkRef5;
    }

    public String getStkRef6() {
        return stkRef6;
    }

    public void setStkRef6(String stkRef6) {
        this.stkRef6 = stkRef6;
    }

    public String getStkRef7() {
        return stkRef7;
    }

    public void setStkRef7(String stkRef7) {
        this.stkRef7 = stkRef7;
    }

    public String getStkRef8() {
        return stkRef8;
    }

    public void setStkRef8(String stkRef8) {
        this.stkRef8 = stkRef8;
    }

    public String getStkRef9() {
        return stkRef9;
    }

    public void setStkRef9(String stkRef9) {
        this.stkRef9 = stkRef9;
    }

    public String getStkRef10() {
        return stkRef10;
    }

    public void setStkRef10(String stkRef10) {
        this.stkRef10 = stkRef10;
    }

    public String getStkRef11() {
        return stkRef11;
    }

    public void setStkRef11(String stkRef11) {
        this.stkRef11 = stkRef11;
    }

    public String getStkRef12() {
        return stkRef12;
    }

    public void setStkRef12(String stkRef12) {
        this.stkRef12 = stkRef12;
    }

    public String getStkRef13() {
        return stkRef13;
    }

    public void setStkRef13(String stkRef13) {
        this.stkRef13 = stkRef13;
    }

    public String getStkRef14() {
        return stkRef14;
    }

    public void setStkRef14(String stkRef14) {
        this.stkRef14 = stkRef14;
    }

    public String getStkRef15() {
        return stkRef15;
    }

    public void setStkRef15(String stkRef15) {
        this.stkRef15 = stkRef15;
    }

    public String getStkRef16() {
        return stkRef16;
    }

    public void setStkRef16(String stkRef16) {
        this.stkRef16 = stkRef16;
    }

    public String getStkRef17() {
        return stkRef17;
    }

    public void setStkRef17(String stkRef17) {
        this.stkRef17 = stkRef17;
    }

    public String getStkRef18() {
        return stkRef18;
    }

    public void setStkRef18(String stkRef18) {
        this.stkRef18 = stkRef18;
    }

    public String getStkRef19() {
        return stkRef19;
    }

    public void setStkRef19(String stkRef19) {
        this.stkRef19 = stkRef19;
    }

    public String getStkRef20() {
        return stkRef20;
    }

    public void setStkRef20(String stkRef20) {
        this.stkRef20 = stkRef20;
    }

    public String getStkRef21() {
        return stkRef21;
    }

    public void setStkRef21(String stkRef21) {
        this.stkRef21 = stkRef21;
    }

    public String getStkRef22() {
        return stkRef22;
    }

    public void setStkRef22(String stkRef22) {
        this.stkRef22 = stkRef22;
    }

    public String getStkRef23() {
        return stkRef23;
    }

    public void setStkRef23(String stkRef23) {
        this.stkRef23 = stkRef23;
    }

    public String getStkRef24() {
        return stkRef24;
    }

    public void setStkRef24(String stkRef24) {
        this.stkRef24 = stkRef24;
    }

    public String getStkRef25() {
        return stkRef25;
    }

    public void setStkRef25(String stkRef25) {
        this.stkRef25 = stkRef25;
    }

    public String getStkRef26() {
        return stkRef26;
    }

    public void setStkRef26(String stkRef26) {
        this.stkRef26 = stkRef26;
    }

    public String getStkRef27() {
        return stkRef27;
    }

    public void setStkRef27(String stkRef27) {
        this.stkRef27 = stkRef27;
    }

    public String getStkRef28() {
        return stkRef28;
    }

    public void setStkRef28(String stkRef28) {
        this.stkRef28 = stkRef28;
    }

    public String getStkRef29() {
        return stkRef29;
    }

    public void setStkRef29(String stkRef29) {
        this.stkRef29 = stkRef29;
    }

    public String getStkRef30() {
        return stkRef30;
    }

    public void setStkRef30(String stkRef30) {
        this.stkRef30 = stkRef30;
    }

    public String getStkRef31() {
        return stkRef31;
    }

    public void setStkRef31(String stkRef31) {
        this.stkRef31 = stkRef31;
    }

    /**
     * stkRef32 is the last numbered stock slot; there is no stkRef33.
     */
    public String getStkRef32() {
        return stkRef32;
    }

    public void setStkRef32(String stkRef32) {
        this.stkRef32 = stkRef32;
    }

    public String getStkRemark() {
        return stkRemark;
    }

    public void setStkRemark(String stkRemark) {
        this.stkRemark = stkRemark;
    }

    /**
     * Each refPrice getter returns only its own numbered field.
     */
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

    /**
     * The numbered pluRef accessors mirror the stkRef ones: one field per number, read and written
     * separately.
     */
    public String getPluRef1() {
        return pluRef1;
    }

    public void setPluRef1(String pluRef1) {
        this.pluRef1 = pluRef1;
    }

    public String getPluRef2() {
        return pluRef2;
    }

    public void setPluRef2(String pluRef2) {
        this.pluRef2 = pluRef2;
    }

    public String getPluRef3() {
        return pluRef3;
    }

    public void setPluRef3(String pluRef3) {
        this.pluRef3 = pluRef3;
    }

    public String getPluRef4() {
        return pluRef4;
    }

    public void setPluRef4(String pluRef4) {
        this.pluRef4 = pluRef4;
    }

    public String getPluRef5() {
        return pluRef5;
    }

    public void setPluRef5(String pluRef5) {
        this.pluRef5 = pluRef5;
    }

    public String getPluRef6() {
        return pluRef6;
    }

    public void setPluRef6(String pluRef6) {
        this.pluRef6 = pluRef6;
    }

    public String getPluRef7() {
        return pluRef7;
    }

    public void setPluRef7(String pluRef7) {
        this.pluRef7 = pluRef7;
    }

    public String getPluRef8() {
        return pluRef8;
    }

    public void setPluRef8(String pluRef8) {
        this.pluRef8 = pluRef8;
    }

    public String getPluRef9() {
        return pluRef9;
    }

    public void setPluRef9(String pluRef9) {
        this.pluRef9 = pluRef9;
    }

    public String getPluRef10() {
        return pluRef10;
    }

    public void setPluRef10(String pluRef10) {
        this.pluRef10 = pluRef10;
    }

    public String getPluRef11() {
        return pluRef11;
    }

    public void setPluRef11(String pluRef11) {
        this.pluRef11 = pluRef11;
    }

    public String getPluRef12() {
        return pluRef12;
    }

    public void setPluRef12(String pluRef12) {
        this.pluRef12 = pluRef12;
    }

    public String getPluRef13() {
        return pluRef13;
    }

    public void setPluRef13(String pluRef13) {
        this.pluRef13 = pluRef13;
    }

    public String getPluRef14() {
        return pluRef14;
    }

    public void setPluRef14(String pluRef14) {
        this.pluRef14 = pluRef14;
    }

    public String getPluRef15() {
        return pluRef15;
    }

    public void setPluRef15(String pluRef15) {
        this.pluRef15 = pluRef15;
    }

    public String getPluRef16() {
        return pluRef16;
    }

    public void setPluRef16(String pluRef16) {
        this.pluRef16 = pluRef16;
    }

    public String getPluRef17() {
        return pluRef17;
    }

    public void setPluRef17(String pluRef17) {
        this.pluRef17 = pluRef17;
    }

    public String getPluRef18() {
        return pluRef18;
    }

    public void setPluRef18(String pluRef18) {
        this.pluRef18 = pluRef18;
    }

    public String getPluRef19() {
        return pluRef19;
    }

    public void setPluRef19(String pluRef19) {
        this.pluRef19 = pluRef19;
    }

    public String getPluRef20() {
        return pluRef20;
    }

    public void setPluRef20(String pluRef20) {
        this.pluRef20 = pluRef20;
    }

    public String getPluRef21() {
        return pluRef21;
    }

    public void setPluRef21(String pluRef21) {
        this.pluRef21 = pluRef21;
    }

    public String getPluRef22() {
        return pluRef22;
    }

    public void setPluRef22(String pluRef22) {
        this.pluRef22 = pluRef22;
    }

    public String getPluRef23() {
        return pluRef23;
    }

    public void setPluRef23(String pluRef23) {
        this.pluRef23 = pluRef23;
    }

    public String getPluRef24() {
        return pluRef24;
    }

    public void setPluRef24(String pluRef24) {
        this.pluRef24 = pluRef24;
    }

    public String getPluRef25() {
        return pluRef25;
    }

    public void setPluRef25(String pluRef25) {
        this.pluRef25 = pluRef25;
    }

    public String getPluRef26() {
        return pluRef26;
    }

    public void setPluRef26(String pluRef26) {
        this.pluRef26 = pluRef26;
    }

    public String getPluRef27() {
        return pluRef27;
    }

    public void setPluRef27(String pluRef27) {
        this.pluRef27 = pluRef27;
    }

    public String getPluRef28() {
        return pluRef28;
    }

    public void setPluRef28(String pluRef28) {
        this.pluRef28 = pluRef28;
    }

    public String getPluRef29() {
        return pluRef29;
    }

    public void setPluRef29(String pluRef29) {
        this.pluRef29 = pluRef29;
    }

    public String getPluRef30() {
        return pluRef30;
    }

    public void setPluRef30(String pluRef30) {
        this.pluRef30 = pluRef30;
    }

    public String getPluRef31() {
        return pluRef31;
    }

    public void setPluRef31(String pluRef31) {
        this.pluRef31 = pluRef31;
    }

    /**
     * pluRef32 is the last numbered slot in this group.
     */
    public String getPluRef32() {
        return pluRef32;
    }

    public void setPluRef32(String pluRef32) {
        this.pluRef32 = pluRef32;
    }

    /**
     * Returns the Date reference held for slot 1; the other three dates are read through their own
     * getters.
     */
    public Date getPluRefDate1() {
        return pluRefDate1;
    }

    public void setPluRefDate1(Date pluRefDate1) {
        this.pluRefDate1 = pluRefDate1;
    }

    public Date getPluRefDate2() {
        return pluRefDate2;
    }

    public void setPluRefDate2(Date pluRefDate2) {
        this.pluRefDate2 = pluRefDate2;
    }

    public Date getPluRefDate3() {
        return pluRefDate3;
    }

    public void setPluRefDate3(Date pluRefDate3) {
        this.pluRefDate3 = pluRefDate3;
    }

    public Date getPluRefDate4() {
        return pluRefDate4;
    }

    public void setPluRefDate4(Date pluRefDate4) {
        this.pluRefDate4 = pluRefDate4;
    }

    /**
     * Returns the boxed Character for slot 1, which may be null.
     */
    public Character getPluRefFlg1() {
        return pluRefFlg1;
    }

    public void setPluRefFlg1(Character pluRefFlg1) {
        this.pluRefFlg1 = pluRefFlg1;
    }

    public Character getPluRefFlg2() {
        return pluRefFlg2;
    }

    public void setPluRefFlg2(Character pluRefFlg2) {
        this.pluRefFlg2 = pluRefFlg2;
    }

    public Character getPluRefFlg3() {
        return pluRefFlg3;
    }

    public void setPluRefFlg3(Character pluRefFlg3) {
        this.pluRefFlg3 = pluRefFlg3;
    }

    public Character getPluRefFlg4() {
        return pluRefFlg4;
    }

    public void setPluRefFlg4(Character pluRefFlg4) {
        this.pluRefFlg4 = pluRefFlg4;
    }

    /**
     * rptExgRate is returned without any link to currRate.
     */
    public BigDecimal getRptExgRate() {
        return rptExgRate;
    }

    public void setRptExgRate(BigDecimal rptExgRate) {
        this.rptExgRate = rptExgRate;
    }

    public String getPbcamCode() {
        return pbcamCode;
    }

    public void setPbcamCode(String pbcamCode) {
        this.pbcamCode = pbcamCode;
    }

    public String getPbcamLocId() {
        return pbcamLocId;
    }

    public void setPbcamLocId(String pbcamLocId) {
        this.pbcamLocId = pbcamLocId;
    }

    public String getPbcamDocId() {
        return pbcamDocId;
    }

    public void setPbcamDocId(String pbcamDocId) {
        this.pbcamDocId = pbcamDocId;
    }

    public BigDecimal getCommRate() {
        return commRate;
    }

    /**
     * Storing commRate leaves commPrice unchanged.
     */
    public void setCommRate(BigDecimal commRate) {
        this.commRate = commRate;
    }

    public BigDecimal getCommPrice() {
        return commPrice;
    }

    public void setCommPrice(BigDecimal commPrice) {
        this.commPrice = commPrice;
    }

    public Character getPlumasOrgRefFlg1() {
        return plumasOrgRefFlg1;
    }

    /**
     * Accepts any single char or null.
     */
    public void setPlumasOrgRefFlg1(Character plumasOrgRefFlg1) {
        this.plumasOrgRefFlg1 = plumasOrgRefFlg1;
    }

    /**
     * Returns the boxed Short as stored; null when never set.
     */
    public Short getFweek() {
        return fweek;
    }

    /**
     * Like the other setters, stores the value without checking it, so any Short from -32768 to
     * 32767 is accepted.
     */
    public void setFweek(Short fweek) {
        this.fweek = fweek;
    }
}
