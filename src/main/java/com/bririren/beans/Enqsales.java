/*
 * Holds one row of sales enquiry data as a plain serializable object. Each private field carries a
 * javax.persistence column name, and a public getter and setter pair reads or replaces it with no
 * checks, conversion or copying. Identity rests on recKey alone: equals, hashCode and toString
 * look at no other field, so two objects with equal keys compare equal even if every other value
 * differs. Every instance field is an object type, so each one starts null. The no-argument
 * constructor leaves them all null, while the one-argument constructor sets only the key.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Class to represent a sales enquiry record. 
 */

public class Enqsales implements Serializable {
  
  /**
   * Fixed stream version for Java serialization. It stays 1L when fields are added or removed, so
   * old serialized forms are not rejected on version grounds. On reading, stream fields the class
   * lacks are dropped, and class fields missing from the stream come back null. Every field type
   * used here (String, Date, Character, Short, Integer, BigDecimal, BigInteger) is itself
   * Serializable, so a whole record writes out without custom code.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Entity id
   */
  
  @Id
  @Column(name = "REC_KEY")
  private BigDecimal recKey;
    
  /**
   * Attribute orgId. 
   */
  
  @Column(name = "ORG_ID")
  private String orgId;
  
  /**
   * Attribute locId. 
   */
  
  @Column(name = "LOC_ID")
  private String locId;
  
  /**
   * Attribute docYear. 
   */
  
  @Column(name = "DOC_YEAR")
  private Short docYear;
  
  /**
   * Attribute docQuarter. 
   */
  
  @Column(name = "DOC_QUARTER")
  private Short docQuarter;
  
  /**
   * Attribute docYearquarter. 
   */
  
  @Column(name = "DOC_YEARQUARTER")
  private Integer docYearquarter;
  
  /**
   * Attribute docMonth. 
   */
  
  @Column(name = "DOC_MONTH")
  private Short docMonth;
  
  /**
   * Attribute docYearmonth. 
   */
  
  @Column(name = "DOC_YEARMONTH")
  private Integer docYearmonth;
  
  /**
   * Attribute docWeek. 
   */
  
  @Column(name = "DOC_WEEK")
  private Short docWeek;
  
  /**
   * Attribute docYearweek. 
   */
  
  @Column(name = "DOC_YEARWEEK")
  private Integer docYearweek;
  
  /**
   * Attribute docDay. 
   */
  
  @Column(name = "DOC_DAY")
  private Short docDay;
  
  /**
   * Attribute appCode. 
   */
  
  @Column(name = "APP_CODE")
  private String appCode;
  
  /**
   * Attribute docId. 
   */
  
  @Column(name = "DOC_ID")
  private String docId;
  
  /**
   * Attribute docDate. 
   */
  
  @Column(name = "DOC_DATE")
  @Temporal(TemporalType.TIMESTAMP)
  private Date docDate;
  
  /**
   * Attribute custId. 
   */
  
  @Column(name = "CUST_ID")
  private String custId;
  
  /**
   * Attribute custName. 
   */
  
  @Column(name = "CUST_NAME")
  private String custName;
  
  /**
   * Attribute custcatId. 
   */
  
  @Column(name = "CUSTCAT_ID")
  private String custcatId;
  
  /**
   * Attribute custgroupId. 
   */
  
  @Column(name = "CUSTGROUP_ID")
  private String custgroupId;
  
  /**
   * Attribute taxFlg. 
   */
  
  @Column(name = "TAX_FLG")
  private Character taxFlg;
  
  /**
   * Attribute taxId. 
   */
  
  @Column(name = "TAX_ID")
  private String taxId;
  
  /**
   * Attribute taxRate. 
   */
  
  @Column(name = "TAX_RATE")
  private BigDecimal taxRate;
  
  /**
   * Attribute currId. 
   */
  
  @Column(name = "CURR_ID")
  private String currId;
  
  /**
   * Attribute currRate. 
   */
  
  @Column(name = "CURR_RATE")
  private BigDecimal currRate;
  
  /**
   * Attribute saletypeId. 
   */
  
  @Column(name = "SALETYPE_ID")
  private String saletypeId;
  
  /**
   * Attribute salecat1Id. 
   */
  
  @Column(name = "SALECAT1_ID")
  private String salecat1Id;
  
  /**
   * Attribute salecat2Id. 
   */
  
  @Column(name = "SALECAT2_ID")
  private String salecat2Id;
  
  /**
   * Attribute salecat3Id. 
   */
  
  @Column(name = "SALECAT3_ID")
  private String salecat3Id;
  
  /**
   * Attribute deptId. 
   */
  
  @Column(name = "DEPT_ID")
  private String deptId;
  
  /**
   * Attribute projId. 
   */
  
  @Column(name = "PROJ_ID")
  private String projId;
  
  /**
   * Attribute camId. 
   */
  
  @Column(name = "CAM_ID")
  private String camId;
  
  /**
   * Attribute empId. 
   */
  
  @Column(name = "EMP_ID")
  private String empId;
  
  /**
   * Attribute brandId. 
   */
  
  @Column(name = "BRAND_ID")
  private String brandId;
  
  /**
   * Attribute cat1Id. 
   */
  
  @Column(name = "CAT1_ID")
  private String cat1Id;
  
  /**
   * Attribute cat2Id. 
   */
  
  @Column(name = "CAT2_ID")
  private String cat2Id;
  
  /**
   * Attribute cat3Id. 
   */
  
  @Column(name = "CAT3_ID")
  private String cat3Id;
  
  /**
   * Attribute cat4Id. 
   */
  
  @Column(name = "CAT4_ID")
  private String cat4Id;
  
  /**
   * Attribute cat5Id. 
   */
  
  @Column(name = "CAT5_ID")
  private String cat5Id;
  
  /**
   * Attribute cat6Id. 
   */
  
  @Column(name = "CAT6_ID")
  private String cat6Id;
  
  /**
   * Attribute cat7Id. 
   */
  
  @Column(name = "CAT7_ID")
  private String cat7Id;
  
  /**
   * Attribute cat8Id. 
   */
  
  @Column(name = "CAT8_ID")
  private String cat8Id;
  
  /**
   * Attribute lineType. 
   */
  
  @Column(name = "LINE_TYPE")
  private Character lineType;
  
  /**
   * Attribute stkId. 
   */
  
  @Column(name = "STK_ID")
  private String stkId;
  
  /**
   * Attribute name. 
   */
  
  @Column(name = "NAME")
  private String name;
  
  /**
   * Attribute model. 
   */
  
  @Column(name = "MODEL")
  private String model;
  
  /**
   * Attribute stkattr1. 
   */
  
  @Column(name = "STKATTR1")
  private String stkattr1;
  
  /**
   * Attribute stkattr2. 
   */
  
  @Column(name = "STKATTR2")
  private String stkattr2;
  
  /**
   * Attribute stkattr3. 
   */
  
  @Column(name = "STKATTR3")
  private String stkattr3;
  
  /**
   * Attribute stkattr4. 
   */
  
  @Column(name = "STKATTR4")
  private String stkattr4;
  
  /**
   * Attribute stkattr5. 
   */
  
  @Column(name = "STKATTR5")
  private String stkattr5;
  
  /**
   * Attribute stkattr1Name. 
   */
  
  @Column(name = "STKATTR1_NAME")
  private String stkattr1Name;
  
  /**
   * Attribute stkattr2Name. 
   */
  
  @Column(name = "STKATTR2_NAME")
  private String stkattr2Name;
  
  /**
   * Attribute stkattr3Name. 
   */
  
  @Column(name = "STKATTR3_NAME")
  private String stkattr3Name;
  
  /**
   * Attribute stkattr4Name. 
   */
  
  @Column(name = "STKATTR4_NAME")
  private String stkattr4Name;
  
  /**
   * Attribute stkattr5Name. 
   */
  
  @Column(name = "STKATTR5_NAME")
  private String stkattr5Name;
  
  /**
   * Attribute uomQty. 
   */
  
  @Column(name = "UOM_QTY")
  private BigDecimal uomQty;
  
  /**
   * Attribute uom. 
   */
  
  @Column(name = "UOM")
  private String uom;
  
  /**
   * Attribute uomRatio. 
   */
  
  @Column(name = "UOM_RATIO")
  private BigInteger uomRatio;
  
  /**
   * Attribute stkQty. 
   */
  
  @Column(name = "STK_QTY")
  private BigDecimal stkQty;
  
  /**
   * Attribute uomId. 
   */
  
  @Column(name = "UOM_ID")
  private String uomId;
  
  /**
   * Attribute listPrice. 
   */
  
  @Column(name = "LIST_PRICE")
  private BigDecimal listPrice;
  
  /**
   * Attribute discChr. 
   */
  
  @Column(name = "DISC_CHR")
  private String discChr;
  
  /**
   * Attribute discNum. 
   */
  
  @Column(name = "DISC_NUM")
  private BigInteger discNum;
  
  /**
   * Attribute netPrice. 
   */
  
  @Column(name = "NET_PRICE")
  private BigDecimal netPrice;
  
  /**
   * Attribute costPrice. 
   */
  
  @Column(name = "COST_PRICE")
  private BigDecimal costPrice;
  
  /**
   * Attribute trnCostPrice. 
   */
  
  @Column(name = "TRN_COST_PRICE")
  private BigDecimal trnCostPrice;
  
  /**
   * Attribute unitWeight. 
   */
  
  @Column(name = "UNIT_WEIGHT")
  private BigDecimal unitWeight;
  
  /**
   * Attribute unitWeightUom. 
   */
  
  @Column(name = "UNIT_WEIGHT_UOM")
  private String unitWeightUom;
  
  /**
   * Attribute lineTotal. 
   */
  
  @Column(name = "LINE_TOTAL")
  private BigInteger lineTotal;
  
  /**
   * Attribute lineTotalAftdisc. 
   */
  
  @Column(name = "LINE_TOTAL_AFTDISC")
  private BigInteger lineTotalAftdisc;
  
  /**
   * Attribute lineTotalNet. 
   */
  
  @Column(name = "LINE_TOTAL_NET")
  private BigDecimal lineTotalNet;
  
  /**
   * Attribute lineTotalTax. 
   */
  
  @Column(name = "LINE_TOTAL_TAX")
  private BigDecimal lineTotalTax;
  
  /**
   * Attribute anaId1. 
   */
  
  @Column(name = "ANA_ID1")
  private String anaId1;
  
  /**
   * Attribute anaId2. 
   */
  
  @Column(name = "ANA_ID2")
  private String anaId2;
  
  /**
   * Attribute anaId3. 
   */
  
  @Column(name = "ANA_ID3")
  private String anaId3;
  
  /**
   * Attribute anaId4. 
   */
  
  @Column(name = "ANA_ID4")
  private String anaId4;
  
  /**
   * Attribute anaId5. 
   */
  
  @Column(name = "ANA_ID5")
  private String anaId5;
  
  /**
   * Attribute anaId6. 
   */
  
  @Column(name = "ANA_ID6")
  private String anaId6;
  
  /**
   * Attribute anaId7. 
   */
  
  @Column(name = "ANA_ID7")
  private String anaId7;
  
  /**
   * Attribute anaId8. 
   */
  
  @Column(name = "ANA_ID8")
  private String anaId8;
  
  /**
   * Attribute anaId9. 
   */
  
  @Column(name = "ANA_ID9")
  private String anaId9;
  
  /**
   * Attribute anaId10. 
   */
  
  @Column(name = "ANA_ID10")
  private String anaId10;
  
  /**
   * Attribute stkListPrice. 
   */
  
  @Column(name = "STK_LIST_PRICE")
  private BigDecimal stkListPrice;
  
  /**
   * Attribute stkNetPrice. 
   */
  
  @Column(name = "STK_NET_PRICE")
  private BigDecimal stkNetPrice;
  
  /**
   * Attribute saleQty. 
   */
  
  @Column(name = "SALE_QTY")
  private BigDecimal saleQty;
  
  /**
   * Attribute rtnQty. 
   */
  
  @Column(name = "RTN_QTY")
  private BigDecimal rtnQty;
  
  /**
   * Attribute saleListAmt. 
   */
  
  @Column(name = "SALE_LIST_AMT")
  private BigDecimal saleListAmt;
  
  /**
   * Attribute rtnListAmt. 
   */
  
  @Column(name = "RTN_LIST_AMT")
  private BigDecimal rtnListAmt;
  
  /**
   * Attribute netSaleListAmt. 
   */
  
  @Column(name = "NET_SALE_LIST_AMT")
  private BigDecimal netSaleListAmt;
  
  /**
   * Attribute saleNetAmt. 
   */
  
  @Column(name = "SALE_NET_AMT")
  private BigDecimal saleNetAmt;
  
  /**
   * Attribute rtnNetAmt. 
   */
  
  @Column(name = "RTN_NET_AMT")
  private BigDecimal rtnNetAmt;
  
  /**
   * Attribute netSaleNetAmt. 
   */
  
  @Column(name = "NET_SALE_NET_AMT")
  private BigDecimal netSaleNetAmt;
  
  /**
   * Attribute saleDiscAmt. 
   */
  
  @Column(name = "SALE_DISC_AMT")
  private BigDecimal saleDiscAmt;
  
  /**
   * Attribute rtnDiscAmt. 
   */
  
  @Column(name = "RTN_DISC_AMT")
  private BigDecimal rtnDiscAmt;
  
  /**
   * Attribute netSaleDiscAmt. 
   */
  
  @Column(name = "NET_SALE_DISC_AMT")
  private BigDecimal netSaleDiscAmt;
  
  /**
   * Attribute saleTaxAmt. 
   */
  
  @Column(name = "SALE_TAX_AMT")
  private BigDecimal saleTaxAmt;
  
  /**
   * Attribute rtnTaxAmt. 
   */
  
  @Column(name = "RTN_TAX_AMT")
  private BigDecimal rtnTaxAmt;
  
  /**
   * Attribute netSaleTaxAmt. 
   */
  
  @Column(name = "NET_SALE_TAX_AMT")
  private BigDecimal netSaleTaxAmt;
  
  /**
   * Attribute saleNotax. 
   */
  
  @Column(name = "SALE_NOTAX")
  private BigDecimal saleNotax;
  
  /**
   * Attribute rtnNotax. 
   */
  
  @Column(name = "RTN_NOTAX")
  private BigDecimal rtnNotax;
  
  /**
   * Attribute netSaleNotax. 
   */
  
  @Column(name = "NET_SALE_NOTAX")
  private BigDecimal netSaleNotax;
  
  /**
   * Attribute stkSaleAmt. 
   */
  
  @Column(name = "STK_SALE_AMT")
  private BigInteger stkSaleAmt;
  
  /**
   * Attribute stkRtnAmt. 
   */
  
  @Column(name = "STK_RTN_AMT")
  private BigInteger stkRtnAmt;
  
  /**
   * Attribute netStkSaleAmt. 
   */
  
  @Column(name = "NET_STK_SALE_AMT")
  private BigInteger netStkSaleAmt;
  
  /**
   * Attribute saleCostAmt. 
   */
  
  @Column(name = "SALE_COST_AMT")
  private BigInteger saleCostAmt;
  
  /**
   * Attribute rtnCostAmt. 
   */
  
  @Column(name = "RTN_COST_AMT")
  private BigInteger rtnCostAmt;
  
  /**
   * Attribute storeId. 
   */
  
  @Column(name = "STORE_ID")
  private String storeId;
  
  /**
   * Attribute storeName. 
   */
  
  @Column(name = "STORE_NAME")
  private String storeName;
  
  /**
   * Attribute stdCost. 
   */
  
  @Column(name = "STD_COST")
  private BigDecimal stdCost;
  
  /**
   * Attribute stdValue. 
   */
  
  @Column(name = "STD_VALUE")
  private BigInteger stdValue;
  
  /**
   * Attribute netSaleQty. 
   */
  
  @Column(name = "NET_SALE_QTY")
  private BigInteger netSaleQty;
  
  /**
   * Attribute netSaleAmt. 
   */
  
  @Column(name = "NET_SALE_AMT")
  private BigInteger netSaleAmt;
  
  /**
   * Attribute netSaleCost. 
   */
  
  @Column(name = "NET_SALE_COST")
  private BigInteger netSaleCost;
  
  /**
   * Attribute netPosQty. 
   */
  
  @Column(name = "NET_POS_QTY")
  private BigInteger netPosQty;
  
  /**
   * Attribute netPosAmt. 
   */
  
  @Column(name = "NET_POS_AMT")
  private BigInteger netPosAmt;
  
  /**
   * Attribute netPosCost. 
   */
  
  @Column(name = "NET_POS_COST")
  private BigInteger netPosCost;
  
  /**
   * Attribute distSaleQty. 
   */
  
  @Column(name = "DIST_SALE_QTY")
  private BigInteger distSaleQty;
  
  /**
   * Attribute distRtnQty. 
   */
  
  @Column(name = "DIST_RTN_QTY")
  private BigInteger distRtnQty;
  
  /**
   * Attribute posSaleQty. 
   */
  
  @Column(name = "POS_SALE_QTY")
  private BigInteger posSaleQty;
  
  /**
   * Attribute posRtnQty. 
   */
  
  @Column(name = "POS_RTN_QTY")
  private BigInteger posRtnQty;
  
  /**
   * Attribute distSaleAmt. 
   */
  
  @Column(name = "DIST_SALE_AMT")
  private BigInteger distSaleAmt;
  
  /**
   * Attribute distRtnAmt. 
   */
  
  @Column(name = "DIST_RTN_AMT")
  private BigInteger distRtnAmt;
  
  /**
   * Attribute posSaleAmt. 
   */
  
  @Column(name = "POS_SALE_AMT")
  private BigInteger posSaleAmt;
  
  /**
   * Attribute posRtnAmt. 
   */
  
  @Column(name = "POS_RTN_AMT")
  private BigInteger posRtnAmt;
  
  /**
   * Attribute distSaleNotax. 
   */
  
  @Column(name = "DIST_SALE_NOTAX")
  private BigInteger distSaleNotax;
  
  /**
   * Attribute distRtnNotax. 
   */
  
  @Column(name = "DIST_RTN_NOTAX")
  private BigInteger distRtnNotax;
  
  /**
   * Attribute posSaleNotax. 
   */
  
  @Column(name = "POS_SALE_NOTAX")
  private BigInteger posSaleNotax;
  
  /**
   * Attribute posRtnNotax. 
   */
  
  @Column(name = "POS_RTN_NOTAX")
  private BigInteger posRtnNotax;
  
  /**
   * Attribute distSaleCost. 
   */
  
  @Column(name = "DIST_SALE_COST")
  private BigInteger distSaleCost;
  
  /**
   * Attribute distRtnCost. 
   */
  
  @Column(name = "DIST_RTN_COST")
  private BigInteger distRtnCost;
  
  /**
   * Attribute posSaleCost. 
   */
  
  @Column(name = "POS_SALE_COST")
  private BigInteger posSaleCost;
  
  /**
   * Attribute posRtnCost. 
   */
  
  @Column(name = "POS_RTN_COST")
  private BigInteger posRtnCost;
  
  /**
   * Attribute psegId. 
   */
  
  @Column(name = "PSEG_ID")
  private String psegId;
  
  /**
   * Attribute dsegId. 
   */
  
  @Column(name = "DSEG_ID")
  private String dsegId;
  
  /**
   * Attribute fyear. 
   */
  
  @Column(name = "FYEAR")
  private BigInteger fyear;
  
  /**
   * Attribute fperiod. 
   */
  
  @Column(name = "FPERIOD")
  private BigInteger fperiod;
  
  /**
   * Attribute rptExgRate. 
   */
  
  @Column(name = "RPT_EXG_RATE")
  private BigInteger rptExgRate;
  
  /**
   * Constructor 1. 
   */
  public Enqsales() {
  }

  /**
   * Constructor 2. 
   */
  public Enqsales(BigDecimal recKey) {
    // Only the key is assigned; every other field stays null until its setter runs. Because equals
    // and hashCode use recKey alone, an object built this way already equals a fully filled record
    // with an equal key, so it can serve as a lookup probe in a collection.
    this.recKey = recKey;
  }

  /**
   * Returns the value that equals, hashCode and toString depend on. It is null for an object built
   * with the no-argument constructor until setRecKey is called.
   */
  public BigDecimal getRecKey() {
    return recKey;
  }

  /**
   * Replacing the key changes hashCode. A record already stored in a HashSet, or used as a HashMap
   * key, under its old key can no longer be found after this call, so set the key before the
   * object enters such a collection. No scale normalisation happens: keys 5 and 5.0 are different
   * to equals.
   */
  public void setRecKey(BigDecimal recKey) {
    this.recKey = recKey;
  }
  
  /**
   * Strings are stored and returned as the same reference. Since String is immutable, no caller
   * can change the stored text through it. Null and the empty string are kept apart; neither is
   * turned into the other.
   */
  public String getOrgId() {
    return orgId;
  }

  /**
   * Accepts any value, null included. Passing null clears the field rather than being rejected,
   * and the same holds for every setter in this class.
   */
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
   * Returns the Short wrapper, which is null until set. Assigning the result to a primitive short
   * or int unboxes it, and that throws NullPointerException when the field is null.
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

  /**
   * Typed Integer rather than Short like docYear and docQuarter, so it can hold values above
   * Short.MAX_VALUE (32767). Unboxing it to int when null throws NullPointerException.
   */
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

  /**
   * Stores the value exactly as passed. Nothing here checks or recomputes it against docYear or
   * docMonth; each setter in this class writes exactly one field.
   */
  public void setDocYearmonth(Integer docYearmonth) {
    this.docYearmonth = docYearmonth;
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

  public Short getDocDay() {
    return docDay;
  }

  public void setDocDay(Short docDay) {
    this.docDay = docDay;
  }

  public String getAppCode() {
    return appCode;
  }

  public void setAppCode(String appCode) {
    this.appCode = appCode;
  }

  /**
   * Returned as stored, with no trimming or case change. Two records with the same docId are still
   * unequal unless their recKey values are equal, because equals ignores this field.
   */
  public String getDocId() {
    return docId;
  }

  public void setDocId(String docId) {
    this.docId = docId;
  }

  /**
   * Returns the stored Date object itself rather than a copy. A caller that runs setTime on the
   * result changes this record's docDate as well.
   */
  public Date getDocDate() {
    return docDate;
  }

  /**
   * Keeps the caller's Date reference. Later changes the caller makes through that reference show
   * up in this record. The field's TemporalType.TIMESTAMP mapping covers both the date and the
   * time-of-day parts.
   */
  public void setDocDate(Date docDate) {
    this.docDate = docDate;
  }

  /**
   * Returned as stored. Nothing ties custId to custName, custcatId or custgroupId; each can be
   * set, cleared or left null on its own.
   */
  public String getCustId() {
    return custId;
  }

  public void setCustId(String custId) {
    this.custId = custId;
  }

  public String getCustName() {
    return custName;
  }

  public void setCustName(String custName) {
    this.custName = custName;
  }

  public String getCustcatId() {
    return custcatId;
  }

  public void setCustcatId(String custcatId) {
    this.custcatId = custcatId;
  }

  public String getCustgroupId() {
    return custgroupId;
  }

  public void setCustgroupId(String custgroupId) {
    this.custgroupId = custgroupId;
  }

  /**
   * Character wrapper, null until set. Comparing the result with a char literal using == unboxes
   * it, which throws NullPointerException when the field is null.
   */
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
   * BigDecimal keeps its scale. For numeric comparison use compareTo rather than equals: 0.10 and
   * 0.1 give equals false but compareTo 0.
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

  /**
   * Stored with no rounding or rescaling. BigDecimal is immutable, so sharing the caller's
   * reference lets no one alter the stored value afterwards.
   */
  public void setCurrRate(BigDecimal currRate) {
    this.currRate = currRate;
  }

  public String getSaletypeId() {
    return saletypeId;
  }

  public void setSaletypeId(String saletypeId) {
    this.saletypeId = saletypeId;
  }

  public String getSalecat1Id() {
    return salecat1Id;
  }

  public void setSalecat1Id(String salecat1Id) {
    this.salecat1Id = salecat1Id;
  }

  public String getSalecat2Id() {
    return salecat2Id;
  }

  public void setSalecat2Id(String salecat2Id) {
    this.salecat2Id = salecat2Id;
  }

  public String getSalecat3Id() {
    return salecat3Id;
  }

  public void setSalecat3Id(String salecat3Id) {
    this.salecat3Id = salecat3Id;
  }

  public String getDeptId() {
    return deptId;
  }

  public void setDeptId(String deptId) {
    this.deptId = deptId;
  }

  public String getProjId() {
    return projId;
  }

  public void setProjId(String projId) {
    this.projId = projId;
  }

  public String getCamId() {
    return camId;
  }

  public void setCamId(String camId) {
    this.camId = camId;
  }

  public String getEmpId() {
    return empId;
  }

  public void setEmpId(String empId) {
    this.empId = empId;
  }

  public String getBrandId() {
    return brandId;
  }

  public void setBrandId(String brandId) {
    this.brandId = brandId;
  }

  /**
   * One of eight parallel String fields, cat1Id to cat8Id. Each has its own getter and setter, and
   * nothing here fills one from another.
   */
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
   * Holds a single Character, one UTF-16 unit. It may be null, and the same unboxing rule as for
   * taxFlg applies.
   */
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
   * One of five stkattr values, each with a separate stkattr Name field. Setting a value does not
   * set or clear its matching name.
   */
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

  public String getStkattr3Name() {
    return stkattr3Name;
  }

  public void setStkattr3Name(String stkattr3Name) {
    this.stkattr3Name = stkattr3Name;
  }

  public String getStkattr4Name() {
    return stkattr4Name;
  }

  public void setStkattr4Name(String stkattr4Name) {
    this.stkattr4Name = stkattr4Name;
  }

  public String getStkattr5Name() {
    return stkattr5Name;
  }

  public void setStkattr5Name(String stkattr5Name) {
    this.stkattr5Name = stkattr5Name;
  }

  /**
   * A BigDecimal, so fractional quantities keep their full scale. Contrast uomRatio, which is a
   * BigInteger.
   */
  public BigDecimal getUomQty() {
    return uomQty;
  }

  public void setUomQty(BigDecimal uomQty) {
    this.uomQty = uomQty;
  }

  public String getUom() {
    return uom;
  }

  public void setUom(String uom) {
    this.uom = uom;
  }

  /**
   * A BigInteger, so it holds whole numbers only. It is returned as stored, and may be null.
   */
  public BigInteger getUomRatio() {
    return uomRatio;
  }

  /**
   * Only whole numbers fit. A fractional BigDecimal must be converted first, and new
   * BigDecimal("2.5").toBigInteger() gives 2, silently dropping the fraction. toBigIntegerExact
   * instead throws ArithmeticException when a fraction is present.
   */
  public void setUomRatio(BigInteger uomRatio) {
    this.uomRatio = uomRatio;
  }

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

  /**
   * Returned as stored. No method here derives it from, or checks it against, netPrice,
   * stkListPrice or any discount field.
   */
  public BigDecimal getListPrice() {
    return listPrice;
  }

  public void setListPrice(BigDecimal listPrice) {
    this.listPrice = listPrice;
  }

  public String getDiscChr() {
    return discChr;
  }

  public void setDiscChr(String discChr) {
    this.discChr = discChr;
  }

  public BigInteger getDiscNum() {
    return discNum;
  }

  public void setDiscNum(BigInteger discNum) {
    this.discNum = discNum;
  }

  public BigDecimal getNetPrice() {
    return netPrice;
  }

  /**
   * Changing this price recomputes nothing. lineTotalNet, saleNetAmt and the other amounts keep
   * whatever values were last set on them.
   */
  public void setNetPrice(BigDecimal netPrice) {
    this.netPrice = netPrice;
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

  /**
   * A BigDecimal returned as stored. The paired unitWeightUom string is held separately, and
   * neither setter touches the other field.
   */
  public BigDecimal getUnitWeight() {
    return unitWeight;
  }

  public void setUnitWeight(BigDecimal unitWeight) {
    this.unitWeight = unitWeight;
  }

  public String getUnitWeightUom() {
    return unitWeightUom;
  }

  public void setUnitWeightUom(String unitWeightUom) {
    this.unitWeightUom = unitWeightUom;
  }

  /**
   * A BigInteger, while lineTotalNet and lineTotalTax are BigDecimal. To combine them, wrap this
   * value first: new BigDecimal(getLineTotal()) gives a scale-0 BigDecimal that can be added to
   * the others.
   */
  public BigInteger getLineTotal() {
    return lineTotal;
  }

  /**
   * Whole numbers only. A BigDecimal total of 199.99 turned into a BigInteger with toBigInteger
   * becomes 199 before it reaches this setter.
   */
  public void setLineTotal(BigInteger lineTotal) {
    this.lineTotal = lineTotal;
  }

  public BigInteger getLineTotalAftdisc() {
    return lineTotalAftdisc;
  }

  public void setLineTotalAftdisc(BigInteger lineTotalAftdisc) {
    this.lineTotalAftdisc = lineTotalAftdisc;
  }

  public BigDecimal getLineTotalNet() {
    return lineTotalNet;
  }

  public void setLineTotalNet(BigDecimal lineTotalNet) {
    this.lineTotalNet = lineTotalNet;
  }

  public BigDecimal getLineTotalTax() {
    return lineTotalTax;
  }

  public void setLineTotalTax(BigDecimal lineTotalTax) {
    this.lineTotalTax = lineTotalTax;
  }

  /**
   * One of ten parallel String fields, anaId1 to anaId10. Null and empty are both possible and
   * stay distinct; no trimming is done.
   */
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

  /**
   * Last of the ten anaId setters. Like the others, it replaces only its own field.
   */
  public void setAnaId10(String anaId10) {
    this.anaId10 = anaId10;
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

  /**
   * A BigDecimal quantity returned as stored. It can be null and is not summed with rtnQty
   * anywhere in this class.
   */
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

  /**
   * Returned as set. It is not computed here from saleListAmt and rtnListAmt, so it reflects only
   * what the last setNetSaleListAmt call stored.
   */
  public BigDecimal getNetSaleListAmt() {
    return netSaleListAmt;
  }

  public void setNetSaleListAmt(BigDecimal netSaleListAmt) {
    this.netSaleListAmt = netSaleListAmt;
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

  public BigDecimal getNetSaleNetAmt() {
    return netSaleNetAmt;
  }

  public void setNetSaleNetAmt(BigDecimal netSaleNetAmt) {
    this.netSaleNetAmt = netSaleNetAmt;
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

  /**
   * BigDecimal amount, null until set. Any arithmetic on it must handle null first, because
   * calling add or subtract on a null result throws NullPointerException.
   */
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

  /**
   * A BigInteger amount, so no fractional part is held. Values come back exactly as passed to
   * setStkSaleAmt.
   */
  public BigInteger getStkSaleAmt() {
    return stkSaleAmt;
  }

  public void setStkSaleAmt(BigInteger stkSaleAmt) {
    this.stkSaleAmt = stkSaleAmt;
  }

  public BigInteger getStkRtnAmt() {
    return stkRtnAmt;
  }

  public void setStkRtnAmt(BigInteger stkRtnAmt) {
    this.stkRtnAmt = stkRtnAmt;
  }

  public BigInteger getNetStkSaleAmt() {
    return netStkSaleAmt;
  }

  public void setNetStkSaleAmt(BigInteger netStkSaleAmt) {
    this.netStkSaleAmt = netStkSaleAmt;
  }

  public BigInteger getSaleCostAmt() {
    return saleCostAmt;
  }

  public void setSaleCostAmt(BigInteger saleCostAmt) {
    this.saleCostAmt = saleCostAmt;
  }

  public BigInteger getRtnCostAmt() {
    return rtnCostAmt;
  }

  public void setRtnCostAmt(BigInteger rtnCostAmt) {
    this.rtnCostAmt = rtnCostAmt;
  }

  /**
   * Returned as stored. storeId and storeName are set independently, and nothing keeps them
   * consistent.
   */
  public String getStoreId() {
    return storeId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  /**
   * A BigDecimal, while stdValue is a BigInteger. Multiplying it by a BigInteger needs a
   * conversion such as new BigDecimal(bigInteger).
   */
  public BigDecimal getStdCost() {
    return stdCost;
  }

  public void setStdCost(BigDecimal stdCost) {
    this.stdCost = stdCost;
  }

  public BigInteger getStdValue() {
    return stdValue;
  }

  public void setStdValue(BigInteger stdValue) {
    this.stdValue = stdValue;
  }

  /**
   * A BigInteger, while saleQty and rtnQty are BigDecimal. Moving a decimal quantity in here with
   * toBigInteger truncates toward zero, so -3.7 becomes -3.
   */
  public BigInteger getNetSaleQty() {
    return netSaleQty;
  }

  public void setNetSaleQty(BigInteger netSaleQty) {
    this.netSaleQty = netSaleQty;
  }

  public BigInteger getNetSaleAmt() {
    return netSaleAmt;
  }

  public void setNetSaleAmt(BigInteger netSaleAmt) {
    this.netSaleAmt = netSaleAmt;
  }

  public BigInteger getNetSaleCost() {
    return netSaleCost;
  }

  public void setNetSaleCost(BigInteger netSaleCost) {
    this.netSaleCost = netSaleCost;
  }

  public BigInteger getNetPosQty() {
    return netPosQty;
  }

  public void setNetPosQty(BigInteger netPosQty) {
    this.netPosQty = netPosQty;
  }

  public BigInteger getNetPosAmt() {
    return netPosAmt;
  }

  public void setNetPosAmt(BigInteger netPosAmt) {
    this.netPosAmt = netPosAmt;
  }

  public BigInteger getNetPosCost() {
    return netPosCost;
  }

  public void setNetPosCost(BigInteger netPosCost) {
    this.netPosCost = netPosCost;
  }

  public BigInteger getDistSaleQty() {
    return distSaleQty;
  }

  public void setDistSaleQty(BigInteger distSaleQty) {
    this.distSaleQty = distSaleQty;
  }

  public BigInteger getDistRtnQty() {
    return distRtnQty;
  }

  public void setDistRtnQty(BigInteger distRtnQty) {
    this.distRtnQty = distRtnQty;
  }

  public BigInteger getPosSaleQty() {
    return posSaleQty;
  }

  public void setPosSaleQty(BigInteger posSaleQty) {
    this.posSaleQty = posSaleQty;
  }

  public BigInteger getPosRtnQty() {
    return posRtnQty;
  }

  public void setPosRtnQty(BigInteger posRtnQty) {
    this.posRtnQty = posRtnQty;
  }

  /**
   * One of the dist and pos pairs of sale and rtn values, all BigInteger. Each has its own field
   * and accessors, and none is summed into netSaleAmt or netPosAmt by this class.
   */
  public BigInteger getDistSaleAmt() {
    return distSaleAmt;
  }

  public void setDistSaleAmt(BigInteger distSaleAmt) {
    this.distSaleAmt = distSaleAmt;
  }

  public BigInteger getDistRtnAmt() {
    return distRtnAmt;
  }

  public void setDistRtnAmt(BigInteger distRtnAmt) {
    this.distRtnAmt = distRtnAmt;
  }

  public BigInteger getPosSaleAmt() {
    return posSaleAmt;
  }

  public void setPosSaleAmt(BigInteger posSaleAmt) {
    this.posSaleAmt = posSaleAmt;
  }

  public BigInteger getPosRtnAmt() {
    return posRtnAmt;
  }

  public void setPosRtnAmt(BigInteger posRtnAmt) {
    this.posRtnAmt = posRtnAmt;
  }

  public BigInteger getDistSaleNotax() {
    return distSaleNotax;
  }

  public void setDistSaleNotax(BigInteger distSaleNotax) {
    this.distSaleNotax = distSaleNotax;
  }

  public BigInteger getDistRtnNotax() {
    return distRtnNotax;
  }

  public void setDistRtnNotax(BigInteger distRtnNotax) {
    this.distRtnNotax = distRtnNotax;
  }

  public BigInteger getPosSaleNotax() {
    return posSaleNotax;
  }

  public void setPosSaleNotax(BigInteger posSaleNotax) {
    this.posSaleNotax = posSaleNotax;
  }

  public BigInteger getPosRtnNotax() {
    return posRtnNotax;
  }

  public void setPosRtnNotax(BigInteger posRtnNotax) {
    this.posRtnNotax = posRtnNotax;
  }

  public BigInteger getDistSaleCost() {
    return distSaleCost;
  }

  public void setDistSaleCost(BigInteger distSaleCost) {
    this.distSaleCost = distSaleCost;
  }

  public BigInteger getDistRtnCost() {
    return distRtnCost;
  }

  public void setDistRtnCost(BigInteger distRtnCost) {
    this.distRtnCost = distRtnCost;
  }

  public BigInteger getPosSaleCost() {
    return posSaleCost;
  }

  public void setPosSaleCost(BigInteger posSaleCost) {
    this.posSaleCost = posSaleCost;
  }

  /**
   * Last of the dist and pos value getters. It returns the stored BigInteger or null.
   */
  public BigInteger getPosRtnCost() {
    return posRtnCost;
  }

  public void setPosRtnCost(BigInteger posRtnCost) {
    this.posRtnCost = posRtnCost;
  }

  /**
   * Returned as stored. psegId and dsegId are separate strings, and neither setter affects the
   * other.
   */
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

  /**
   * A BigInteger, so assigning it to an int needs intValue, which silently keeps only the low 32
   * bits of a larger value; intValueExact throws ArithmeticException instead.
   */
  public BigInteger getFyear() {
    return fyear;
  }

  public void setFyear(BigInteger fyear) {
    this.fyear = fyear;
  }

  public BigInteger getFperiod() {
    return fperiod;
  }

  public void setFperiod(BigInteger fperiod) {
    this.fperiod = fperiod;
  }

  /**
   * A BigInteger holding whole numbers only. It is returned as stored, and is null until set.
   */
  public BigInteger getRptExgRate() {
    return rptExgRate;
  }

  public void setRptExgRate(BigInteger rptExgRate) {
    this.rptExgRate = rptExgRate;
  }

  @Override
  public int hashCode() {
    // Starts from 0 and adds only the key's hash. A record with a null key gets 0, so all keyless
    // records share one hash bucket.
    int hash = 0;
    // BigDecimal.hashCode depends on scale, consistent with BigDecimal.equals. Keys 7 and 7.00
    // hash differently and are unequal, so a lookup must use a key with the same scale as the
    // stored one.
    hash += (recKey != null ? recKey.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for a null argument, so equals(null) returns false without a
    // NullPointerException. An instance of any subclass passes this check.
    if (!(object instanceof Enqsales)) {
      return false;
    }
    Enqsales other = (Enqsales) object;
    // Traced cases: both keys null means neither clause holds, so the result is equal. This key
    // null with the other 7 trips the first clause, giving false. This key 7 with the other null
    // gives false, since BigDecimal.equals(null) is false. Keys 7 and 7.0 give false on scale.
    if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
      return false;
    }
    // Reached only when both keys are null or BigDecimal.equals holds. No other field is compared,
    // so records that differ everywhere except recKey are still equal.
    return true;
  }

  @Override
  public String toString() {
    // Shows only the key. Key 42 gives "com.bririren.beans.Enqsales[ recKey=42 ]", and a null key
    // prints "recKey=null". BigDecimal.toString may use exponent form, so new BigDecimal("1E+3")
    // prints as "recKey=1E+3".
    return "com.bririren.beans.Enqsales[ recKey=" + recKey + " ]";
  }
  
}
