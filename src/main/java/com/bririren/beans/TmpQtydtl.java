/*
 * Holds one row of quantity figures as a mutable, serializable bean. It has twenty-six BigDecimal
 * amounts, one BigInteger, one Integer and three strings. Each value sits in a private field
 * behind a getter and setter that only read or store it. No method computes, rounds or
 * cross-checks any value, so relations between figures, such as a balance against on-hand stock,
 * exist only in the code that fills the bean.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping any field below changes that value, and streams written
 * under the earlier structure will no longer deserialize.
 */
public class TmpQtydtl implements Serializable {
     /**
      * siteNum is an Integer wrapper and stays null until it is set. Unboxing a null into an int
      * throws NullPointerException.
      */
     private Integer siteNum;
     /**
      * recKey is the only field that the one-argument constructor fills. The no-argument
      * constructor leaves it null.
      */
     private BigDecimal recKey;
     /**
      * Quantity fields start as null, not zero, so a caller adding them must handle null first.
      * BigDecimal.equals also compares scale: 5.0 and 5.00 are not equal under equals but return 0
      * from compareTo.
      */
     private BigDecimal atpQty;
     private BigDecimal atdQty;
     private BigDecimal balQty;
     private BigDecimal onhandQty;
     private BigDecimal myOnhandQty;
     private BigDecimal incomingQty;
     private BigDecimal inqcQty;
     private BigDecimal docReservedQty;
     private BigDecimal docLocatedQty;
     private BigDecimal docBackorderQty;
     /**
      * colorMap, userId and lineMsg are stored exactly as passed, with no trimming, length limit
      * or null check.
      */
     private String colorMap;
     private String userId;
     private BigDecimal packQty;
     private BigDecimal minOrderQty;
     private BigDecimal minTrigerQty;
     private String lineMsg;
     /**
      * leadTime is a BigInteger and holds whole numbers only, unlike the BigDecimal quantities.
      * Converting a decimal into it with toBigInteger drops the fraction, so 2.7 becomes 2.
      */
     private BigInteger leadTime;
     private BigDecimal onorderQty;
     private BigDecimal prQty;
     private BigDecimal woQty;
     private BigDecimal trnQty;
     private BigDecimal reserveQty;
     /**
      * reserveQty and reservedQty are separate fields with separate accessors. Setting one never
      * changes the other.
      */
     private BigDecimal reservedQty;
     private BigDecimal locatedQty;
     private BigDecimal boQty;
     private BigDecimal minStkLevel;
     private BigDecimal maxStkLevel;
     private BigDecimal reorderLevel;
     private BigDecimal outerPackQty;

     /**
      * Leaves every field null.
      */
     public TmpQtydtl() {
     }

     /**
      * Sets recKey only and leaves all other fields null. Passing null gives the same state as the
      * no-argument constructor.
      */
     public TmpQtydtl(BigDecimal recKey) {
          this.recKey = recKey;
     }

     /**
      * Getters hand back the stored reference itself. Because BigDecimal, BigInteger, Integer and
      * String are immutable, that sharing cannot change this bean's state.
      */
     public Integer getSiteNum() {
          return this.siteNum;
     }

     /**
      * Setters accept null, negative and zero values alike; no range check is made anywhere in the
      * class.
      */
     public void setSiteNum(Integer siteNum) {
          this.siteNum = siteNum;
     }

     public BigDecimal getRecKey() {
          return this.recKey;
     }

     public void setRecKey(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public BigDecimal getAtpQty() {
          return this.atpQty;
     }

     public void setAtpQty(BigDecimal atpQty) {
          this.atpQty = atpQty;
     }

     public BigDecimal getAtdQty() {
          return this.atdQty;
     }

     public void setAtdQty(BigDecimal atdQty) {
          this.atdQty = atdQty;
     }

     public BigDecimal getOnhandQty() {
          return this.onhandQty;
     }

     public void setOnhandQty(BigDecimal onhandQty) {
          this.onhandQty = onhandQty;
     }

     public BigDecimal getIncomingQty() {
          return this.incomingQty;
     }

     public void setIncomingQty(BigDecimal incomingQty) {
          this.incomingQty = incomingQty;
     }

     public BigDecimal getInqcQty() {
          return this.inqcQty;
     }

     public void setInqcQty(BigDecimal inqcQty) {
          this.inqcQty = inqcQty;
     }

     public BigDecimal getDocReservedQty() {
          return this.docReservedQty;
     }

     public void setDocReservedQty(BigDecimal docReservedQty) {
          this.docReservedQty = docReservedQty;
     }

     public BigDecimal getDocLocatedQty() {
          return this.docLocatedQty;
     }

     public void setDocLocatedQty(BigDecimal docLocatedQty) {
          this.docLocatedQty = docLocatedQty;
     }

     public BigDecimal getDocBackorderQty() {
          return this.docBackorderQty;
     }

     public void setDocBackorderQty(BigDecimal docBackorderQty) {
          this.docBackorderQty = docBackorderQty;
     }

     public String getColorMap() {
          return this.colorMap;
     }

     public void setColorMap(String colorMap) {
          this.colorMap = colorMap;
     }

     public String getUserId() {
          return this.userId;
     }

     public void setUserId(String userId) {
          this.userId = userId;
     }

     public BigDecimal getPackQty() {
          return this.packQty;
     }

     public void setPackQty(BigDecimal packQty) {
          this.packQty = packQty;
     }

     public BigDecimal getMinOrderQty() {
          return this.minOrderQty;
     }

     public void setMinOrderQty(BigDecimal minOrderQty) {
          this.minOrderQty = minOrderQty;
     }

     /**
      * Bean property names come from these accessor names. Any tool that binds by property name
      * must use minTrigerQty exactly as spelled, and renaming the field alone does not change the
      * property.
      */
     public BigDecimal getMinTrigerQty() {
          return this.minTrigerQty;
     }

     public void setMinTrigerQty(BigDecimal minTrigerQty) {
          this.minTrigerQty = minTrigerQty;
     }

     public String getLineMsg() {
          return this.lineMsg;
     }

     public void setLineMsg(String lineMsg) {
          this.lineMsg = lineMsg;
     }

     public BigDecimal getMyOnhandQty() {
          return this.myOnhandQty;
     }

     public void setMyOnhandQty(BigDecimal myOnhandQty) {
          this.myOnhandQty = myOnhandQty;
     }

     public BigDecimal getBalQty() {
          return this.balQty;
     }

     public void setBalQty(BigDecimal balQty) {
          this.balQty = balQty;
     }

     /**
      * Returns null when leadTime was never set.
      */
     public BigInteger getLeadTime() {
          return this.leadTime;
     }

     public void setLeadTime(BigInteger leadTime) {
          this.leadTime = leadTime;
     }

     public BigDecimal getOnorderQty() {
          return this.onorderQty;
     }

     public void setOnorderQty(BigDecimal onorderQty) {
          this.onorderQty = onorderQty;
     }

     public BigDecimal getPrQty() {
          return this.prQty;
     }

     public void setPrQty(BigDecimal prQty) {
          this.prQty = prQty;
     }

     public BigDecimal getWoQty() {
          return this.woQty;
     }

     public void setWoQty(BigDecimal woQty) {
          this.woQty = woQty;
     }

     public BigDecimal getTrnQty() {
          return this.trnQty;
     }

     public void setTrnQty(BigDecimal trnQty) {
          this.trnQty = trnQty;
     }

     public BigDecimal getReserveQty() {
          return this.reserveQty;
     }

     public void setReserveQty(BigDecimal reserveQty) {
          this.reserveQty = reserveQty;
     }

     public BigDecimal getReservedQty() {
          return this.reservedQty;
     }

     public void setReservedQty(BigDecimal reservedQty) {
          this.reservedQty = reservedQty;
     }

     public BigDecimal getLocatedQty() {
          return this.locatedQty;
     }

     public void setLocatedQty(BigDecimal locatedQty) {
          this.locatedQty = locatedQty;
     }

     public BigDecimal getBoQty() {
          return this.boQty;
     }

     public void setBoQty(BigDecimal boQty) {
          this.boQty = boQty;
     }

     public BigDecimal getMinStkLevel() {
          return this.minStkLevel;
     }

     public void setMinStkLevel(BigDecimal minStkLevel) {
          this.minStkLevel = minStkLevel;
     }

     public BigDecimal getMaxStkLevel() {
          return this.maxStkLevel;
     }

     public void setMaxStkLevel(BigDecimal maxStkLevel) {
          this.maxStkLevel = maxStkLevel;
     }

     public BigDecimal getReorderLevel() {
          return this.reorderLevel;
     }

     public void setReorderLevel(BigDecimal reorderLevel) {
          this.reorderLevel = reorderLevel;
     }

     /**
      * outerPackQty is independent of packQty; nothing keeps one a multiple of the other.
      */
     public BigDecimal getOuterPackQty() {
          return this.outerPackQty;
     }

     public void setOuterPackQty(BigDecimal outerPackQty) {
          this.outerPackQty = outerPackQty;
     }

}
