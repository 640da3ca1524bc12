/*
 * A serializable holder for one row of values: a site number, a BigDecimal key, single-character
 * codes, orgId, from and to year and period strings, the valareaId and invmoveId strings, eight
 * BigDecimal value fields and a userId. Accessors read and replace fields directly, with no checks
 * or derived values. An instance can be created empty or with only recKey set, and setters fill in
 * the rest.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class Storevalio implements Serializable {

    private Integer siteNum;
    /**
     * recKey is a BigDecimal, unlike the BigInteger recKey of Storeqty and the SupplierTop
     * classes, so moving a key between them needs a conversion; for example
     * BigDecimal.toBigIntegerExact() throws ArithmeticException on a key with a fractional part
     * such as 12.5.
     */
    private BigDecimal recKey;
    private Character rptType;
    private String orgId;
    /**
     * Years and periods are kept as strings and are never parsed or compared here, so a from value
     * later than the to value is stored without complaint.
     */
    private String fromYear;
    private String fromPeriod;
    private String toYear;
    private String toPeriod;
    private Character type;
    private String valareaId;
    private String invmoveId;
    private BigDecimal merValue;
    private BigDecimal matValue;
    private BigDecimal semValue;
    private BigDecimal finishValue;
    private BigDecimal otherValue;
    private BigDecimal conValue;
    private BigDecimal custValue;
    /**
     * totalValue is not computed from merValue through custValue; it holds whatever was last set,
     * so it can differ from their sum.
     */
    private BigDecimal totalValue;
    private String userId;

    public Storevalio() {
    }

    /**
     * Sets only recKey; every other field, including siteNum and userId, starts null.
     */
    public Storevalio(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getRptType() {
        return rptType;
    }

    public void setRptType(Character rptType) {
        this.rptType = rptType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getFromYear() {
        return fromYear;
    }

    public void setFromYear(String fromYear) {
        this.fromYear = fromYear;
    }

    public String getFromPeriod() {
        return fromPeriod;
    }

    public void setFromPeriod(String fromPeriod) {
        this.fromPeriod = fromPeriod;
    }

    public String getToYear() {
        return toYear;
    }

    public void setToYear(String toYear) {
        this.toYear = toYear;
    }

    public String getToPeriod() {
        return toPeriod;
    }

    public void setToPeriod(String toPeriod) {
        this.toPeriod = toPeriod;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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

    public BigDecimal getMerValue() {
        return merValue;
    }

    public void setMerValue(BigDecimal merValue) {
        this.merValue = merValue;
    }

    public BigDecimal getMatValue() {
        return matValue;
    }

    public void setMatValue(BigDecimal matValue) {
        this.matValue = matValue;
    }

    public BigDecimal getSemValue() {
        return semValue;
    }

    public void setSemValue(BigDecimal semValue) {
        this.semValue = semValue;
    }

    public BigDecimal getFinishValue() {
        return finishValue;
    }

    public void setFinishValue(BigDecimal finishValue) {
        this.finishValue = finishValue;
    }

    public BigDecimal getOtherValue() {
        return otherValue;
    }

    public void setOtherValue(BigDecimal otherValue) {
        this.otherValue = otherValue;
    }

    public BigDecimal getConValue() {
        return conValue;
    }

    public void setConValue(BigDecimal conValue) {
        this.conValue = conValue;
    }

    public BigDecimal getCustValue() {
        return custValue;
    }

    public void setCustValue(BigDecimal custValue) {
        this.custValue = custValue;
    }

    public BigDecimal getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(BigDecimal totalValue) {
        this.totalValue = totalValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
