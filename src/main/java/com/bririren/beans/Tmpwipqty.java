/*
 * Carries one record of quantity movement as a mutable, serializable bean. The record has open,
 * in, out and close amounts, together with site, organisation, period, work-order, operation,
 * store, stock and user fields. Each value has a plain getter and setter, and no method computes
 * anything. closeQty is therefore never derived here from the other three amounts, and keeping
 * them consistent is up to whoever fills the bean.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Without a declared serialVersionUID, any change to the field list alters the derived stream
 * identifier and breaks reading of earlier serialized instances.
 */
public class Tmpwipqty implements Serializable {
     private BigDecimal recKey;
     private Integer siteNum;
     private String orgId;
     /**
      * fyear and fperiod are Short wrappers, so they range from -32768 to 32767. They are null
      * until set, and unboxing a null throws NullPointerException.
      */
     private Short fyear;
     private Short fperiod;
     private String projId;
     private String deptId;
     /**
      * woRecKey and optRecKey are BigInteger while recKey is BigDecimal. Copying recKey into them
      * with toBigInteger drops any fractional part.
      */
     private BigInteger woRecKey;
     private String woDocId;
     private BigInteger optRecKey;
     private String optId;
     private String storeId;
     private String stkId;
     /**
      * The four amounts are set independently. With open 10, in 5 and out 3, closeQty stays null
      * until a caller sets it, for example to 12; setting inQty never updates closeQty.
      */
     private BigDecimal openQty;
     private BigDecimal inQty;
     private BigDecimal outQty;
     private BigDecimal closeQty;
     private String userId;

     /**
      * Leaves every field null.
      */
     public Tmpwipqty() {
     }

     /**
      * Sets only recKey; all other fields stay null.
      */
     public Tmpwipqty(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public BigDecimal getRecKey() {
          return this.recKey;
     }

     public void setRecKey(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public Integer getSiteNum() {
          return this.siteNum;
     }

     public void setSiteNum(Integer siteNum) {
          this.siteNum = siteNum;
     }

     public String getOrgId() {
          return this.orgId;
     }

     public void setOrgId(String orgId) {
          this.orgId = orgId;
     }

     public Short getFyear() {
          return this.fyear;
     }

     public void setFyear(Short fyear) {
          this.fyear = fyear;
     }

     public Short getFperiod() {
          return this.fperiod;
     }

     public void setFperiod(Short fperiod) {
          this.fperiod = fperiod;
     }

     public String getProjId() {
          return this.projId;
     }

     public void setProjId(String projId) {
          this.projId = projId;
     }

     public String getDeptId() {
          return this.deptId;
     }

     public void setDeptId(String deptId) {
          this.deptId = deptId;
     }

     public BigInteger getWoRecKey() {
          return this.woRecKey;
     }

     public void setWoRecKey(BigInteger woRecKey) {
          this.woRecKey = woRecKey;
     }

     public String getWoDocId() {
          return this.woDocId;
     }

     public void setWoDocId(String woDocId) {
          this.woDocId = woDocId;
     }

     public BigInteger getOptRecKey() {
          return this.optRecKey;
     }

     public void setOptRecKey(BigInteger optRecKey) {
          this.optRecKey = optRecKey;
     }

     public String getOptId() {
          return this.optId;
     }

     public void setOptId(String optId) {
          this.optId = optId;
     }

     public String getStoreId() {
          return this.storeId;
     }

     public void setStoreId(String storeId) {
          this.storeId = storeId;
     }

     public String getStkId() {
          return this.stkId;
     }

     public void setStkId(String stkId) {
          this.stkId = stkId;
     }

     public BigDecimal getOpenQty() {
          return this.openQty;
     }

     public void setOpenQty(BigDecimal openQty) {
          this.openQty = openQty;
     }

     public BigDecimal getInQty() {
          return this.inQty;
     }

     public void setInQty(BigDecimal inQty) {
          this.inQty = inQty;
     }

     public BigDecimal getOutQty() {
          return this.outQty;
     }

     public void setOutQty(BigDecimal outQty) {
          this.outQty = outQty;
     }

     public BigDecimal getCloseQty() {
          return this.closeQty;
     }

     public void setCloseQty(BigDecimal closeQty) {
          this.closeQty = closeQty;
     }

     public String getUserId() {
          return this.userId;
     }

     /**
      * Stores the value as given, including null, without validation.
      */
     public void setUserId(String userId) {
          this.userId = userId;
     }

}
