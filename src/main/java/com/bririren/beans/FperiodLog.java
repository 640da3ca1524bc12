/*
 * Records the state of one fyear and fperiod for an orgId as a mutable Serializable bean, with an
 * open flag, five Character status fields and creation audit fields. Each accessor reads or writes
 * its field directly without checks, so the status values are whatever the caller stores.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@SuppressWarnings("serial")
public class FperiodLog implements Serializable {

    /**
     * recKey is a BigDecimal, unlike the BigInteger keys of the chat beans. BigDecimal.equals
     * treats 1 and 1.0 as different keys, while compareTo ignores that difference in scale.
     */
    private BigDecimal recKey;
    private String orgId;
    /**
     * fyear and fperiod are Strings, so they sort and compare as text: "10" sorts before "9"
     * unless the values are padded to the same length.
     */
    private String fyear;
    private String fperiod;
    /**
     * openFlg and the status fields are nullable Character wrappers, and unboxing a null one into
     * a char throws NullPointerException.
     */
    private Character openFlg;
    private Character taxStatus;
    private Character arStatus;
    private Character apStatus;
    private Character glStatus;
    private Character inventoryStatus;
    private Date createDate;
    private String createUserId;

    public FperiodLog() {
    }
    public FperiodLog(BigDecimal recKey) {
        this.recKey = recKey;
    }
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    public String getFyear() {
        return fyear;
    }

    public void setFyear(String fyear) {
        this.fyear = fyear;
    }
    public String getFperiod() {
        return fperiod;
    }

    public void setFperiod(String fperiod) {
        this.fperiod = fperiod;
    }
    public Character getTaxStatus() {
        return taxStatus;
    }

    public void setTaxStatus(Character taxStatus) {
        this.taxStatus = taxStatus;
    }
    public Character getArStatus() {
        return arStatus;
    }

    public void setArStatus(Character arStatus) {
        this.arStatus = arStatus;
    }

    public Character getApStatus() {
        return apStatus;
    }

    public void setApStatus(Character apStatus) {
        this.apStatus = apStatus;
    }

    public Character getGlStatus() {
        return glStatus;
    }

    public void setGlStatus(Character glStatus) {
        this.glStatus = glStatus;
    }

    public Character getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(Character inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
    public Character getOpenFlg() {
        return openFlg;
    }

    public void setOpenFlg(Character openFlg) {
        this.openFlg = openFlg;
    }
    
}
