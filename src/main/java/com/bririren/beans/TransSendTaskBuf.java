/*
 * Holds one buffered send task as a mutable, serializable bean, keyed by taskKey. It carries
 * source and target identifiers, an application code, a pack key, organisation, location, shop,
 * POS number, user and command type. It also has a groupNum count, a creation time, and a separate
 * "in" organisation and location pair. Each field sits behind a plain getter and setter. No method
 * derives, checks or links any value, and every field is null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so adding or retyping a field changes the derived identifier
 * and breaks reading of older serialized instances.
 */
public class TransSendTaskBuf implements Serializable {
     private BigDecimal taskKey;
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
      * groupNum is an Integer wrapper; unboxing it while null throws NullPointerException.
      */
     private Integer groupNum;
     /**
      * createTime is a mutable Date that the getter returns without copying.
      */
     private Date createTime;
     private String inOrgId;
     private String inLocId;

     public TransSendTaskBuf() {
     }

     /**
      * Sets only taskKey. This class has no recKey field; its own key is taskKey.
      */
     public TransSendTaskBuf(BigDecimal taskKey) {
          this.taskKey = taskKey;
     }

     public BigDecimal getTaskKey() {
          return this.taskKey;
     }

     public void setTaskKey(BigDecimal taskKey) {
          this.taskKey = taskKey;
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
          // The command type is stored as a free string; no set of allowed values is enforced
          // here.
          this.cmdType = cmdType;
     }

     public Integer getGroupNum() {
          return this.groupNum;
     }

     public void setGroupNum(Integer groupNum) {
          this.groupNum = groupNum;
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
