/*
 * Holds one mutable row of organisation, area and item identifiers with a stock quantity and
 * value, each with its own getter and setter, null until set and never checked.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

public class InvvalView implements Serializable {

    private String orgId;
    private String valareaId;
    private String stkId;
    /**
     * Both quantity and value are BigInteger, so both are whole numbers with no upper limit.
     */
    private BigInteger stkQty;
    private BigInteger stkValue;

    public InvvalView() {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigInteger getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigInteger stkQty) {
        this.stkQty = stkQty;
    }

    public BigInteger getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigInteger stkValue) {
        this.stkValue = stkValue;
    }

}
