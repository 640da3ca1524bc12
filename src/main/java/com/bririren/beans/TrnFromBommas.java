/*
 * Holds a record key, a line key, a transaction value and three ids (organisation, stkId and
 * stkIdMat). It has no mapping annotations, and no accessor checks what it stores.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field makes copies serialized before the change unreadable.
 */
public class TrnFromBommas implements Serializable {
    private BigDecimal recKey;
    private BigInteger lineRecKey;		
    private BigDecimal trnValue;
    private String orgId;
    private String stkId;
    private String stkIdMat;

    public TrnFromBommas() {
    }

    public TrnFromBommas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Setting both keys here still leaves trnValue and all three ids null.
     */
    public TrnFromBommas(BigDecimal recKey, BigInteger lineRecKey) {
        this.recKey = recKey;
        this.lineRecKey = lineRecKey;
    }    

    public BigDecimal getRecKey() {
        return recKey;
    }
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
    public BigInteger getLineRecKey() {
        return lineRecKey;
    }
    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }
    public BigDecimal getTrnValue() {
        return trnValue;
    }
    public void setTrnValue(BigDecimal trnValue) {
        this.trnValue = trnValue;
    }
    public String getOrgId() {
        return orgId;
    }
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    public String getStkId() {
        return stkId;
    }
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    public String getStkIdMat() {
        return stkIdMat;
    }
    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }
}
