/*
 * Holds one to-do buffer entry as a mutable, serializable bean. It carries source and target
 * identifiers, an application code, a pack key, organisation, location, shop, POS number, user,
 * command type, creation date and an "in" organisation and location pair. Three constructors fill
 * nothing, only recKey, or recKey with both identifiers. Every other field comes only through its
 * setter, and no method checks or combines values.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * With no declared serialVersionUID, changing any field alters the derived identifier and stops
 * older serialized entries from deserializing.
 */
public class TransTodoBuf implements Serializable {
     private BigDecimal recKey;
     private String fromEpbId;
     private String toEpbId;
     private String appCode;
     private BigInteger packKey;
     private String orgId;
     private String locId;
     private String shopId;
     private String posNo;
     private String userId;
     private String cmdType;
     /**
      * This timestamp is named createDate, with getCreateDate and setCreateDate, rather than
      * createTime. Copying between this class and the similar beans must map the name by hand. The
      * stored Date is mutable and shared with callers.
      */
     private Date createDate;
     private String inOrgId;
     private String inLocId;

     /**
      * Leaves every field null.
      */
     public TransTodoBuf() {
     }

     public TransTodoBuf(BigDecimal recKey) {
          this.recKey = recKey;
     }

     /**
      * Sets recKey, fromEpbId and toEpbId exactly as passed, nulls included. All other fields stay
      * null.
      */
     public TransTodoBuf(BigDecimal recKey, String fromEpbId, String toEpbId) {
          this.recKey = recKey;
          this.fromEpbId = fromEpbId;
          this.toEpbId = toEpbId;
     }

     public BigDecimal getRecKey() {
          return this.recKey;
     }

     public void setRecKey(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public String getFromEpbId() {
          return this.fromEpbId;
     }

     public void setFromEpbId(String fromEpbId) {
          this.fromEpbId = fromEpbId;
     }

     public String getToEpbId() {
          return this.toEpbId;
     }

     public void setToEpbId(String toEpbId) {
          this.toEpbId = toEpbId;
     }

     public String getAppCode() {
          return this.appCode;
     }

     public void setAppCode(String appCode) {
          this.appCode = appCode;
     }

     public BigInteger getPackKey() {
          return this.packKey;
     }

     public void setPackKey(BigInteger packKey) {
          this.packKey = packKey;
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

     public String getUserId() {
          return this.userId;
     }

     public void setUserId(String userId) {
          this.userId = userId;
     }

     public String getCmdType() {
          return this.cmdType;
     }

     public void setCmdType(String cmdType) {
          this.cmdType = cmdType;
     }

     public Date getCreateDate() {
          return this.createDate;
     }

     public void setCreateDate(Date createDate) {
          this.createDate = createDate;
     }

     public String getInOrgId() {
          return this.inOrgId;
     }

     public void setInOrgId(String inOrgId) {
          this.inOrgId = inOrgId;
     }

     public String getInLocId() {
          return this.inLocId;
     }

     /**
      * Stores the value as given, with no validation.
      */
     public void setInLocId(String inLocId) {
          this.inLocId = inLocId;
     }

}
