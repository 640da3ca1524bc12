/*
 * Carries one row that joins a work-order material line with its work order header and with the
 * name and model of the material stock item, as a plain serializable bean. Each getter returns its
 * field as is and each setter stores the argument with no checks, so any field may be null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 *
 * Alternative stock detail for Shortage
 */
public class MrpmasShortageAltdtl implements Serializable {
  
  private Integer siteNum;              //Site RecKey
  private String userId;               //EPB_USER
  /**
   * Its note says this key alone identifies the row, so it suits map keys or de-duplication;
   * BigInteger equals compares numeric value.
   */
  private BigInteger recKey;            //WoMat.LINE_RECKEY, unique alone
  private String stkId;                 //WM.STK_ID
  private BigInteger woRecKey;          //WoMat.RECKEY
  private BigInteger woMatRecKey;       //The stock item referring to material stock item of WO at wo.recKey
  /**
   * matQty is the material quantity of the line, while planQty is the order's planned quantity;
   * the two are separate values and neither is derived from the other here.
   */
  private BigDecimal matQty;            //WoMat.ITEM_QTY
  private String locId;                 //EPB_LOCATION
  private String docId;                 //Wo.DOC_ID
  /**
   * docDate is returned and stored by reference, so changes made to that Date object through
   * either accessor affect this row.
   */
  private Date docDate;                 //Wo.DOC_DATE
  private Character statusFlg;          //Wo.STATUS_FLG
  private BigDecimal planQty;           //Wo.PLAN_QTY
  /**
   * woStkId is the item on the work order, unlike stkId, which is the material; stkName and
   * stkModel describe stkId.
   */
  private String woStkId;               //Wo.STK_ID
  private String stkName;               //Stock item name of STK_ID
  private String stkModel;              //Stock item model of STK_ID
  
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

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getStkId() {
    return stkId;
  }

  public void setStkId(String stkId) {
    this.stkId = stkId;
  }

  public BigInteger getWoRecKey() {
    return woRecKey;
  }

  public void setWoRecKey(BigInteger woRecKey) {
    this.woRecKey = woRecKey;
  }

  public BigInteger getWoMatRecKey() {
    return woMatRecKey;
  }

  public void setWoMatRecKey(BigInteger woMatRecKey) {
    this.woMatRecKey = woMatRecKey;
  }

  public BigDecimal getMatQty() {
    return matQty;
  }

  public void setMatQty(BigDecimal matQty) {
    this.matQty = matQty;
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

  public Date getDocDate() {
    return docDate;
  }

  public void setDocDate(Date docDate) {
    this.docDate = docDate;
  }

  public Character getStatusFlg() {
    return statusFlg;
  }

  public void setStatusFlg(Character statusFlg) {
    this.statusFlg = statusFlg;
  }

  public BigDecimal getPlanQty() {
    return planQty;
  }

  public void setPlanQty(BigDecimal planQty) {
    this.planQty = planQty;
  }

  public String getWoStkId() {
    return woStkId;
  }

  public void setWoStkId(String woStkId) {
    this.woStkId = woStkId;
  }

  public String getStkName() {
    return stkName;
  }

  public void setStkName(String stkName) {
    this.stkName = stkName;
  }

  public String getStkModel() {
    return stkModel;
  }

  public void setStkModel(String stkModel) {
    this.stkModel = stkModel;
  }
     
}
