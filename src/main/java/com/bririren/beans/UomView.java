/*
 * Holds eight string and decimal values for one row, read and written through plain getters and
 * setters with no checks or derived values. Every field starts null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies an implicit public no-argument one that leaves all
 * fields null.
 */
public class UomView implements Serializable {

    private String stkId;
    private String uom;
    /**
     * uomRatio is stored as given; a divider must guard against null and zero.
     */
    private BigDecimal uomRatio;
    private String uomId;
    private String orgId;
    private String uomName;
    /**
     * uomIdName is not built from uomId and uomName here; it holds only what was set.
     */
    private String uomIdName;
    /**
     * sortNum is a BigDecimal, so order rows with compareTo, where 1 and 1.0 compare equal.
     */
    private BigDecimal sortNum;

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getUomIdName() {
        return uomIdName;
    }

    public void setUomIdName(String uomIdName) {
        this.uomIdName = uomIdName;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }
}
