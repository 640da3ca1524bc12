/*
 * Holds one row linking a stock id to a material stock id and an alternative stock id, with a
 * record key, a sort number, a type, an organisation id, a material quantity, a fix flag and a
 * shrink rate. It is a mutable bean whose fields start null, and its setters store values
 * unchecked.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class StkaltView implements Serializable {

    private BigInteger recKey;
    /**
     * The sort number is declared here but its accessors sit at the end of the class, which has no
     * effect; ordering by it needs compareTo, and a null value must be handled first.
     */
    private BigInteger sortNum;
    /**
     * This type is a String, not the Character used for similar fields elsewhere, so it may hold
     * more than one character.
     */
    private String type;
    private String orgId;
    private String stkId;
    /**
     * stkIdMat and stkIdAlt are plain strings beside stkId, and nothing checks that they differ
     * from it or from each other.
     */
    private String stkIdMat;
    private String stkIdAlt;
    private BigDecimal matQty;
    /**
     * A boxed Character that stays null when unset, so unboxing it to a char throws
     * NullPointerException.
     */
    private Character fixFlg;
    /**
     * The getter is getShrinkrate, so introspection names the property "shrinkrate" in lower case;
     * mapping by a name such as "shrinkRate" would not match it.
     */
    private BigDecimal shrinkrate;

    public StkaltView() {
    }

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkIdMat() {
        return this.stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    public String getStkIdAlt() {
        return this.stkIdAlt;
    }

    public void setStkIdAlt(String stkIdAlt) {
        this.stkIdAlt = stkIdAlt;
    }

    public BigDecimal getMatQty() {
        return this.matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public Character getFixFlg() {
        return this.fixFlg;
    }

    public void setFixFlg(Character fixFlg) {
        this.fixFlg = fixFlg;
    }

    public BigDecimal getShrinkrate() {
        return shrinkrate;
    }

    public void setShrinkrate(BigDecimal shrinkrate) {
        this.shrinkrate = shrinkrate;
    }

    public BigInteger getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigInteger sortNum) {
        this.sortNum = sortNum;
    }
}
