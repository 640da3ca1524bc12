/*
 * Holds a string value rockey with a numeric recKey, a status flag and a start and stop date, as
 * mutable fields set through constructors or setters. The class checks neither the order of
 * startDate and stopDate nor any format for rockey.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EpRockkey implements Serializable {
    private BigDecimal recKey;
    private String rockey;
    /**
     * Boxed Character, so null means the status is unset.
     */
    private Character statusFlg;
    private Date startDate;
    private Date stopDate;

    public EpRockkey() {
    }

    public EpRockkey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Fills both identifying fields at once; statusFlg and the two dates still start null.
     */
    public EpRockkey(BigDecimal recKey, String rockey) {
        this.recKey = recKey;
        this.rockey = rockey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getRockey() {
        return rockey;
    }

    public void setRockey(String rockey) {
        this.rockey = rockey;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStopDate() {
        return stopDate;
    }

    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }
    
}
