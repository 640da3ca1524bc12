/*
 * Holds one queue header record as a mutable, serializable bean. It carries source and target
 * identifiers, an application code, a pack key, organisation, location, shop, POS number, user,
 * command type and creation time, plus a second organisation and location pair prefixed "in". The
 * fields are reached only through plain getters and setters, and no method combines or validates
 * them. Every field starts null except recKey when the one-argument constructor is used.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so changing the fields changes the derived identifier and
 * prevents reading older serialized forms.
 */
public class TransQueueMas implements Serializable {
     private BigDecimal recKey;
     private String fromEpbId;
     private String toEpbId;
     private String appCode;
     /**
      * packKey is a BigInteger while recKey is a BigDecimal, so moving a value between them needs
      * an explicit conversion.
      */
     private BigInteger packKey;
     private String orgId;
     private String locId;
     private String shopId;
     private String posNo;
     private String userId;
     private String cmdType;
     /**
      * The getter returns this same Date object rather than a copy, so a caller mutating it alters
      * this record.
      */
     private Date createTime;
     private String inOrgId;
     private String inLocId;

     public TransQueueMas() {
     }

     /**
      * Sets only recKey.
      */
     public TransQueueMas(BigDecimal recKey) {
          this.recKey = recKey;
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

     public Date getCreateTime() {
          return this.createTime;
     }

     public void setCreateTime(Date createTime) {
          this.createTime = createTime;
     }

     public String getInOrgId() {
          return this.inOrgId;
     }

     /**
      * inOrgId and inLocId are separate from orgId and locId. Setting one pair leaves the other
      * untouched.
      */
     public void setInOrgId(String inOrgId) {
          this.inOrgId = inOrgId;
     }

     public String getInLocId() {
          return this.inLocId;
     }

     public void setInLocId(String inLocId) {
          this.inLocId = inLocId;
     }

}
