/*
 * Holds one record of mutable properties, each stored and returned unchanged by a plain getter and
 * setter. recKey is a BigDecimal rather than a BigInteger, and siteNum is a boxed Integer that
 * reads null until it is set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class G3r11 implements Serializable {

    private Integer siteNum;
    private String orgId;
    private String userId;
    private BigDecimal recKey;
    /**
     * The Date is mutable and shared between caller and bean, because no copy is made.
     */
    private Date docDate;
    private String cat3Id;
    private String accId;
    private String deptId;
    /**
     * Stored with whatever scale the caller used; no rounding is applied.
     */
    private BigDecimal amt;

    public G3r11() {
    }

    /**
     * Sets only recKey. Because the key is a BigDecimal, keys 5 and 5.0 are unequal by equals,
     * although compareTo returns 0.
     */
    public G3r11(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

}
