/*
 * Holds two BigInteger keys, a decimal line number and a string value as mutable properties with
 * plain getters and setters. The one-argument constructor sets only recKey and leaves the rest
 * null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class WhatsappNotificationParam implements Serializable {

    private BigInteger masRecKey;
    private BigInteger recKey;
    /**
     * lineNo is a BigDecimal, so equals treats 1 and 1.0 as different while compareTo returns 0
     * for them.
     */
    private BigDecimal lineNo;
    private String paramValue;

    public WhatsappNotificationParam() {
    }

    public WhatsappNotificationParam(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return this.masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return this.lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
