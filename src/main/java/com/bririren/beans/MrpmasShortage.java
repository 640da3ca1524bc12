package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 *
 * Shortage
 */
public class MrpmasShortage implements Serializable {
  
  /**
   * Setters store values as given, without null, sign or range checks, and null means unset.
   * equals and hashCode stay those of Object, so two shortages with the same recKey are still
   * separate entries in a set or map.
   */
  private Integer siteNum;              //Dummy
  private BigInteger recKey;            //Autonumber
  private String orgId;                 //EPB_ORG
  private String stkId; 
  private String name;
  private String model; 
  private String uomId;                 //EPB_UOM
  private Character stkType;
  private Character source;             //{MRPMAS_SOURCE} forecast/FMS cannot find BOM/generates R/I or P/O exists or onOrder, but pasted required date/user data
  /**
   * This is a whole-number lead time, unlike the BigDecimal leadTime of MrpmasLog. Converting 2.5
   * with toBigInteger gives 2.
   */
  private BigInteger leadTime;
  /**
   * Flag letters compare case-sensitively, and unboxing a null flag to char throws
   * NullPointerException.
   */
  private Character statusFlg;          //{MRPMAS_SHORTAGE.STATUS_FLG}
  private String brandId;
  private String cat1Id;
  private String cat2Id;
  private String cat3Id;
  private String cat4Id;
  private String cat5Id;
  private String cat6Id;
  private String cat7Id;
  private String cat8Id;
  /**
   * dueDate and purDate are stored and returned by reference, not copied, so a caller that changes
   * the Date changes this record. Both carry time to the millisecond, so equals on two dates of
   * the same day can be false.
   */
  private Date dueDate;                 //FMS req date, or  earliest non-executed wo/so
  /**
   * Compare quantities with compareTo. BigDecimal equals also checks scale, so 10.0 and 10 are not
   * equal though compareTo returns 0.
   */
  private BigDecimal netQty;            //Shortage qty limitted or not to lot size
  /**
   * Nothing here recomputes pnetQty from netQty; each is set on its own and they can disagree.
   */
  private BigDecimal pnetQty;           //Direct conversion qty from netqty by P/O UOM ratio
  private BigDecimal genQty;            //record only (no action): User Demand Sales Dedction Qty
  private Date purDate;                 //Purchase date
  private Character altFlg;
  private Character prCategory;         //value is {PR_CATEGORY}
  private Character poCategory;         //value is {PO_CATEGORY}
  private String userId;               //EPB_USER, purchaser
  private String locId;                 //EPB_LOCATION: can be null, but its validity follows {MRPMAS_SHORTAGE_LOCSET2.loc_grp}
  /**
   * qtyType is a String, not a Character like the other codes, so it is compared with equals and
   * may hold more than one letter.
   */
  private String qtyType;               //Items as {MRPMAS_QTY_TYPE} and qty info constructs its usage, R-Not material ref, <NONE>-order form according to lot rule(using pack and netQty)
  private String srcStkId;              //Material ref from other Stk, N/A if not recipe
  /**
   * moq and packQty are only held; this class applies no lot rule to netQty.
   */
  private BigDecimal moq;
  private BigDecimal packQty;
  private String suppId;                //Default AP pur. ref
  private String storeId;               //{SYS:PO_REMARK1}: PR Note store name
  private BigDecimal lastUnitCost;      //Taken from MRPMAS_STK_PUR
                                        //Onhand balance = (-1)genQty immeidately once in order to avoid wastage by non-completing order
  private Character chkQtyFlg;          //Check whether possible to order once material taken into production
  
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

  public BigInteger getLeadTime() {
    return leadTime;
  }

  public void setLeadTime(BigInteger leadTime) {
    this.leadTime = leadTime;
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

  public Date getPurDate() {
    return purDate;
  }

  public void setPurDate(Date purDate) {
    this.purDate = purDate;
  }

  public Character getAltFlg() {
    return altFlg;
  }

  public void setAltFlg(Character altFlg) {
    this.altFlg = altFlg;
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

  public String getQtyType() {
    return qtyType;
  }

  public void setQtyType(String qtyType) {
    this.qtyType = qtyType;
  }

  public String getSrcStkId() {
    return srcStkId;
  }

  public void setSrcStkId(String srcStkId) {
    this.srcStkId = srcStkId;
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

  public Character getChkQtyFlg() {
    return chkQtyFlg;
  }

  public void setChkQtyFlg(Character chkQtyFlg) {
    this.chkQtyFlg = chkQtyFlg;
  }
     
}
