/*
 * Holds one buffered record for sending as a mutable, serializable bean. It has task and group
 * keys, a task id, a one-character type, a table name, a record key, a content string, a
 * unique-column string, two Character flags and a creation time. The accessors only read or store
 * values, and no method relates the three key fields to one another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TransSendRecordBuf implements Serializable {
     private BigDecimal taskId;
     private char type;
     private String recTable;
     private BigDecimal recKey;
     private String content;
     private String unqCol;
     /**
      * recKeyFlg and shareOrgFlg are Character wrappers and start null. Unboxing a null into a
      * char throws NullPointerException.
      */
     private Character recKeyFlg;
     private Character shareOrgFlg;
     private Date createTime;
     private BigDecimal taskKey;
     private BigDecimal groupKey;

     public TransSendRecordBuf() {
     }

     public TransSendRecordBuf(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public BigDecimal getTaskId() {
          return this.taskId;
     }

     public void setTaskId(BigDecimal taskId) {
          this.taskId = taskId;
     }

     public char getType() {
          return this.type;
     }

     public void setType(char type) {
          this.type = type;
     }

     public String getRecTable() {
          return this.recTable;
     }

     public void setRecTable(String recTable) {
          this.recTable = recTable;
     }

     public BigDecimal getRecKey() {
          return this.recKey;
     }

     public void setRecKey(BigDecimal recKey) {
          this.recKey = recKey;
     }

     public String getContent() {
          return this.content;
     }

     /**
      * Content is stored as given, with no length limit or format check here.
      */
     public void setContent(String content) {
          this.content = content;
     }

     public String getUnqCol() {
          return this.unqCol;
     }

     public void setUnqCol(String unqCol) {
          this.unqCol = unqCol;
     }

     public Character getRecKeyFlg() {
          return this.recKeyFlg;
     }

     public void setRecKeyFlg(Character recKeyFlg) {
          this.recKeyFlg = recKeyFlg;
     }

     public Character getShareOrgFlg() {
          return this.shareOrgFlg;
     }

     public void setShareOrgFlg(Character shareOrgFlg) {
          this.shareOrgFlg = shareOrgFlg;
     }

     public Date getCreateTime() {
          return this.createTime;
     }

     /**
      * Stores the caller's Date object itself, so later changes to that object show through this
      * bean.
      */
     public void setCreateTime(Date createTime) {
          this.createTime = createTime;
     }

     public BigDecimal getTaskKey() {
          return this.taskKey;
     }

     public void setTaskKey(BigDecimal taskKey) {
          this.taskKey = taskKey;
     }

     public BigDecimal getGroupKey() {
          return this.groupKey;
     }

     public void setGroupKey(BigDecimal groupKey) {
          this.groupKey = groupKey;
     }

}
