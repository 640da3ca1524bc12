/*
 * Holds one mutable row of organisation, area and movement identifiers, a fiscal year and period,
 * a stock value and a record key, each with its own getter and setter and null until set. Nothing
 * is computed or checked here.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

public class Invsum implements Serializable {

    private String orgId;
    private String valareaId;
    private String invmoveId;
    /**
     * Short limits the year and period to -32768 through 32767, and a caller unboxing either
     * before it is set gets a NullPointerException.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * The stock value is a BigInteger, so it holds whole numbers only; a fractional amount must be
     * rounded or truncated before it can be stored.
     */
    private BigInteger stkValue;
    private BigInteger recKey;

    public Invsum() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public BigInteger getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigInteger stkValue) {
        this.stkValue = stkValue;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

}
