/*
 * Holds one queued data entry as a mutable, serializable bean. Its fields are a record key, a
 * table reference, a referenced key, two flag strings, an SQL text, a creation time and masRecKey.
 * Each has a getter and setter that only read or store it, and nothing checks or combines the
 * fields.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TransQueueData implements Serializable {
     private BigDecimal recKey;
     private String recTableRef;
     private BigInteger recKeyRef;
     private String mainFlg;
     /**
      * createTime is a mutable java.util.Date and the getter returns the same object. Calling
      * setTime on the returned Date therefore changes this bean's value as well.
      */
     private Date createTime;
     private String optFlg;
     private String optSql;
     private BigInteger masRecKey;

     /**
      * Leaves every field null.
      */
     public TransQueueData() {
     }

     public TransQueueData(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public BigDecimal getRecKey() {
          return this.recKey;
     }

     public void setRecKey(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public String getRecTableRef() {
          return this.recTableRef;
     }

     public void setRecTableRef(String recTableRef) {
          this.recTableRef = recTableRef;
     }

     public BigInteger getRecKeyRef() {
          return this.recKeyRef;
     }

     public void setRecKeyRef(BigInteger recKeyRef) {
          this.recKeyRef = recKeyRef;
     }

     public String getMainFlg() {
          return this.mainFlg;
     }

     public void setMainFlg(String mainFlg) {
          this.mainFlg = mainFlg;
     }

     public Date getCreateTime() {
          return this.createTime;
     }

     public void setCreateTime(Date createTime) {
          this.createTime = createTime;
     }

     public String getOptFlg() {
          return this.optFlg;
     }

     public void setOptFlg(String optFlg) {
          this.optFlg = optFlg;
     }

     public String getOptSql() {
          return this.optSql;
     }

     /**
      * The SQL text is stored as a plain string; it is not parsed or checked here.
      */
     public void setOptSql(String optSql) {
          this.optSql = optSql;
     }

     public BigInteger getMasRecKey() {
          return this.masRecKey;
     }

     public void setMasRecKey(BigInteger masRecKey) {
          this.masRecKey = masRecKey;
     }

}
