/*
 * Serializable record with Lombok accessors and three constructors: no-arg, taskId only, or taskId
 * with taskKey and type. Equality and hashing use taskId alone, so two records with the same
 * taskId but different taskKey or content collapse into one entry in a set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class SysTransSendRecordBuf implements Serializable {


    private BigInteger taskKey;

    /**
     * taskId is a BigDecimal, while taskKey and recKey are BigInteger. Because BigDecimal.equals
     * checks scale, a taskId of 5 and one of 5.0 are different identities.
     */
    private BigDecimal taskId;
    
    private char type;
    
    private String recTable;
    
    private BigInteger recKey;
    
    private Date expDate;
    
    private Date createTime;
    
    private String content;

    /**
     * type is left as the null character and taskKey as null until a setter or the three-argument
     * constructor fills them.
     */
    public SysTransSendRecordBuf(BigDecimal taskId) {
        this.taskId = taskId;
    }

    public SysTransSendRecordBuf(BigDecimal taskId, BigInteger taskKey, char type) {
        this.taskId = taskId;
        this.taskKey = taskKey;
        this.type = type;
    }

    // identity is based on taskId only
    @Override
    public int hashCode() {
        int hash = 0;
        hash += taskId != null ? taskId.hashCode() : 0;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SysTransSendRecordBuf)) {
            return false;
        }
        SysTransSendRecordBuf other = (SysTransSendRecordBuf) object;
        // If both taskId values are null, the records are equal.
        if (taskId == null && other.taskId != null || taskId != null && !taskId.equals(other.taskId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.beans.SysTransSendRecordBuf[ taskId=" + taskId + " ]";
    }

}
