/*
 * Holds one row of material data as a mutable Serializable bean. It carries recKey, the BigInteger
 * links masRecKey and mainRecKey, three stock ids, and matQty, fixFlg, shrinkrate and onhandQty.
 * Every method is a plain getter or setter with no checks or derived values.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * No constructor is declared, so only the implicit no-arg one exists and every field starts null;
 * equals and hashCode are not overridden either.
 */
public  class WomatAlt implements Serializable {
    
    private BigDecimal recKey;
    private BigInteger masRecKey;
    private BigInteger mainRecKey;
    /**
     * stkId, stkIdMat and stkIdAlt are three separate Strings; nothing here requires them to
     * differ or to be set together.
     */
    private String stkId;
    private String stkIdMat;
    private String stkIdAlt;    
    private BigDecimal matQty;
    private Character fixFlg;
    /**
     * shrinkrate and onhandQty have no range or scale check; for example, both 0.05 and 5 are
     * stored unchanged.
     */
    private BigDecimal shrinkrate;    
    private BigDecimal onhandQty; 

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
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

    public String getStkIdAlt() {
        return stkIdAlt;
    }

    public void setStkIdAlt(String stkIdAlt) {
        this.stkIdAlt = stkIdAlt;
    }



    public BigDecimal getMatQty() {
        return matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public Character getFixFlg() {
        return fixFlg;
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
    
    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

}
