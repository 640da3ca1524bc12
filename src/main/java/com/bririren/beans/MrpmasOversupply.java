/*
 * Holds one oversupply record for a stock item as a plain mutable bean: each private field has a
 * getter that returns it unchanged and a setter that assigns the argument with no validation,
 * conversion or copying. Every field uses an object type, so each value starts as null after
 * construction and null is a legal value for all of them. Callers must therefore check before
 * unboxing or doing arithmetic. Implementing Serializable lets whole instances be written out and
 * read back with all of these fields.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 *
 * Oversupply
 */
public class MrpmasOversupply implements Serializable {

  private Integer siteNum;              //Site RecKey
  /**
   * Arbitrary-precision key, so values past the range of long survive unchanged; compare keys with
   * equals, not ==, since two keys with the same value can be distinct objects.
   */
  private BigInteger recKey;            //Autonumber
  private String orgId;                 //EPB_ORG
  private String stkId; 
  private String name;
  private String model; 
  private String uomId;                 //EPB_UOM
  private Character stkType;
  private Character source;             //was defined by {MRPMAS_SOURCE}
  /**
   * Held as a Character code: compare it with equals, or against a char literal, which unboxes it;
   * a null flag throws NullPointerException when it is unboxed.
   */
  private Character statusFlg;          //T-Todo, c-ignore all forever, s-Ignore th s run only, d-Con. demand
  private String brandId;
  /**
   * Eight category slots, cat1Id through cat8Id, each an independent string with its own accessor
   * pair; none is derived from or checked against another.
   */
  private String cat1Id;
  private String cat2Id;
  private String cat3Id;
  private String cat4Id;
  private String cat5Id;
  private String cat6Id;
  private String cat7Id;
  private String cat8Id;
  /**
   * getDueDate hands back this same Date object and setDueDate keeps the caller's object, so
   * mutating either Date afterwards changes the date this record holds.
   */
  private Date dueDate;                 //FMS req date
  /**
   * Quantities are BigDecimal, so test them with compareTo: equals also compares scale, so 5.0 and
   * 5.00 are unequal by equals but compareTo returns 0.
   */
  private BigDecimal netQty;
  private BigDecimal pnetQty;
  private BigDecimal genQty;            //record only (no action): User Demand Sales Dedction Qty
  private Character prCategory;         //value is {PR_CATEGORY}
  private Character poCategory;         //value is {PO_CATEGORY}
  private String userId;               //EPB_USER:purchaser
  private String locId;                 //EPB_LOCATION: can be null, but its validity follows {MRPMAS_SHORTAGE_LOCSET2.loc_grp}
  /**
   * moq and packQty are stored exactly as given; nothing in this class enforces that netQty is at
   * least moq or a multiple of packQty.
   */
  private BigDecimal moq;
  private BigDecimal packQty;
  private String suppId;                //Default AP pur. ref
  /**
   * Whole-number value stored as BigInteger, so callers doing date arithmetic must convert it;
   * intValue() silently keeps only the low 32 bits when the value exceeds int range.
   */
  private BigInteger leadTime;
  private String storeId;               //{SYS:PO_REMARK1}: PR Note store name
  /**
   * The cost keeps whatever scale the setter receives; no rounding is applied here.
   */
  private BigDecimal lastUnitCost;
  
  public Integer getSiteNum() {
    return siteNum;
  }

  public void setSiteNum(Integer siteNum) {
    this.siteNum = siteNum;
  }

  public BigInteger getRecKey() {
    return recKey;
  }

  public void setRecKey(BigInteger recKey) {
    this.recKey = recKey;
  }

  public String getOrgId() {
    return orgId;
  }

  public void setOrgId(String orgId) {
    this.orgId = orgId;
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

  public String getUomId() {
    return uomId;
  }

  public void setUomId(String uomId) {
    this.uomId = uomId;
  }

  public Character getStkType() {
    return stkType;
  }

  public void setStkType(Character stkType) {
    this.stkType = stkType;
  }

  public Character getSource() {
    return source;
  }

  public void setSource(Character source) {
    this.source = source;
  }

  public Character getStatusFlg() {
    return statusFlg;
  }

  public void setStatusFlg(Character statusFlg) {
    this.statusFlg = statusFlg;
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

  public Date getDueDate() {
    return dueDate;
  }

  public void setDueDate(Date dueDate) {
    this.dueDate = dueDate;
  }

  public BigDecimal getNetQty() {
    return netQty;
  }

  public void setNetQty(BigDecimal netQty) {
    this.netQty = netQty;
  }

  public BigDecimal getPnetQty() {
    return pnetQty;
  }

  public void setPnetQty(BigDecimal pnetQty) {
    this.pnetQty = pnetQty;
  }

  public BigDecimal getGenQty() {
    return genQty;
  }

  public void setGenQty(BigDecimal genQty) {
    this.genQty = genQty;
  }

  public Character getPrCategory() {
    return prCategory;
  }

  public void setPrCategory(Character prCategory) {
    this.prCategory = prCategory;
  }

  public Character getPoCategory() {
    return poCategory;
  }

  public void setPoCategory(Character poCategory) {
    this.poCategory = poCategory;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getLocId() {
    return locId;
  }

  public void setLocId(String locId) {
    this.locId = locId;
  }

  public BigDecimal getMoq() {
    return moq;
  }

  public void setMoq(BigDecimal moq) {
    this.moq = moq;
  }

  public BigDecimal getPackQty() {
    return packQty;
  }

  public void setPackQty(BigDecimal packQty) {
    this.packQty = packQty;
  }

  public String getSuppId() {
    return suppId;
  }

  public void setSuppId(String suppId) {
    this.suppId = suppId;
  }

  public BigInteger getLeadTime() {
    return leadTime;
  }

  public void setLeadTime(BigInteger leadTime) {
    this.leadTime = leadTime;
  }

  public String getStoreId() {
    return storeId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public BigDecimal getLastUnitCost() {
    return lastUnitCost;
  }

  public void setLastUnitCost(BigDecimal lastUnitCost) {
    this.lastUnitCost = lastUnitCost;
  }
     
}
