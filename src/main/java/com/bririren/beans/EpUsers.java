/*
 * Holds a user's key, type flag, id and name, and defines equality by recKey alone. Two users with
 * the same recKey are equal whatever their type, userId and name.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class EpUsers implements Serializable {
    private BigDecimal recKey;
    private Character type;
    private String userId;
    private String name;

    public EpUsers() {
    }

    public EpUsers(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Starts from zero and adds the key's hash, giving 0 when recKey is null. This matches equals,
     * which treats two null-key users as equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Uses BigDecimal.equals, which also compares scale, so users with recKey 1 and 1.0 are
     * unequal and their hashes differ. The instanceof test rejects null and accepts subclasses.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpUsers)) {
            return false;
        }
        EpUsers other = (EpUsers) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.beans.EpUsers[ recKey=" + recKey + " ]";
    }
    
}
