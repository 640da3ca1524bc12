/*
 * Holds one amount for a supplier and a currency under a main record key, as a mutable bean whose
 * four fields start null and are set without checks.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class SsSummarySupp implements Serializable {

    private BigInteger mainRecKey;
    private String currId;
    private String suppId;
    /**
     * A BigDecimal kept in the currency named by currId; nothing here converts it or ties it to
     * that code, and equals also compares scale.
     */
    private BigDecimal amt;

    public SsSummarySupp() {
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }
}
