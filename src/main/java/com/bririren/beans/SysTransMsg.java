/*
 * Serializable message record with Lombok accessors, a no-arg constructor and a constructor that
 * sets only recKey. Equality and hashing depend on recKey alone, so messages with equal keys are
 * interchangeable in sets and maps whatever their other fields hold.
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
public class SysTransMsg implements Serializable {


    private BigDecimal recKey;
    
    private Integer siteNum;

    
    private String siteMac;

    private String siteName;

    
    private String siteIp;

    
    private BigInteger taskKey;

    
    private String msg;

    
    private Date createTime;

    public SysTransMsg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // identity is based on recKey only
    @Override
    public int hashCode() {
        int hash = 0;
        // A null recKey hashes to 0, and every instance with a null key lands in the same bucket.
        hash += recKey != null ? recKey.hashCode() : 0;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SysTransMsg)) {
            return false;
        }
        SysTransMsg other = (SysTransMsg) object;
        // Two null keys count as equal. BigDecimal.equals compares scale, so recKey 1.0 and 1.00
        // are not equal, and their hashes differ too.
        if (recKey == null && other.recKey != null || recKey != null && !recKey.equals(other.recKey)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.beans.SysTransMsg[ recKey=" + recKey + " ]";
    }

}
