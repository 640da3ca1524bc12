/*
 * Pairs a variable id with its content under two keys, its own record key and a master record key.
 * No constructor is written, so the compiler's default one creates it with every field null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

public class SmtpMailDtlLog implements Serializable{

    private BigInteger recKey;
    /**
     * The field is capitalized, yet bean introspection derives the property name "masRecKey" from
     * getMasRecKey and setMasRecKey, while code that reads fields directly sees "MasRecKey".
     */
    private BigInteger MasRecKey;
    private String varId;
    private String varContent;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return MasRecKey;
    }

    public void setMasRecKey(BigInteger MasRecKey) {
        this.MasRecKey = MasRecKey;
    }

    public String getVarId() {
        return varId;
    }

    public void setVarId(String varId) {
        this.varId = varId;
    }

    public String getVarContent() {
        return varContent;
    }

    public void setVarContent(String varContent) {
        this.varContent = varContent;
    }

}
