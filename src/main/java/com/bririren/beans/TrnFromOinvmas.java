/*
 * Holds one oinv record as plain mutable fields: organisation, location and tax keys, two flags,
 * two keys, a value, a prefix and length, start, stop and last numbers, yp and date bounds, a
 * remark and an oinv number. Three constructors create it empty, with recKey, or with recKey and
 * lineRecKey, and everything else is filled through setters. No method checks or relates fields.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnFromOinvmas implements Serializable {

    private String orgId;
    private String locId;
    private Character locContFlg;
    private String taxId;
    private Character statusFlg;
    /**
     * recKey is a BigDecimal while lineRecKey is a BigInteger, so the two keys do not share a
     * type, and a fractional recKey is accepted.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    /**
     * trnValue is a BigInteger and cannot hold fractions.
     */
    private BigInteger trnValue;
    private String oinvPrefix;
    /**
     * noLen is stored but not applied to lastNo or oinvNo here; no padding or length check
     * happens.
     */
    private Short noLen;
    /**
     * No check keeps startNo at or below stopNo, or lastNo between them; lastNo is a String while
     * the bounds are BigInteger.
     */
    private BigInteger startNo;
    private BigInteger stopNo;
    private String lastNo;
    /**
     * ypFrom and ypTo are Integer, null until set, with no ordering enforced.
     */
    private Integer ypFrom;
    private Integer ypTo;
    /**
     * dateFrom and dateTo are mutable Date objects shared by reference with callers through the
     * accessors.
     */
    private Date dateFrom;
    private Date dateTo;
    private String remark;
    private String oinvNo;

    /**
     * Leaves every field null.
     */
    public TrnFromOinvmas() {
    }

    public TrnFromOinvmas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets only the two keys; the rest stay null until their setters run.
     */
    public TrnFromOinvmas(BigDecimal recKey, BigInteger lineRecKey) {
        this.recKey = recKey;
        this.lineRecKey = lineRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Character getLocContFlg() {
        return locContFlg;
    }

    public void setLocContFlg(Character locContFlg) {
        this.locContFlg = locContFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public BigInteger getTrnValue() {
        return trnValue;
    }

    public void setTrnValue(BigInteger trnValue) {
        this.trnValue = trnValue;
    }

    public String getOinvPrefix() {
        return oinvPrefix;
    }

    public void setOinvPrefix(String oinvPrefix) {
        this.oinvPrefix = oinvPrefix;
    }

    public Short getNoLen() {
        return noLen;
    }

    public void setNoLen(Short noLen) {
        this.noLen = noLen;
    }

    public BigInteger getStartNo() {
        return startNo;
    }

    public void setStartNo(BigInteger startNo) {
        this.startNo = startNo;
    }

    public BigInteger getStopNo() {
        return stopNo;
    }

    public void setStopNo(BigInteger stopNo) {
        this.stopNo = stopNo;
    }

    public String getLastNo() {
        return lastNo;
    }

    public void setLastNo(String lastNo) {
        this.lastNo = lastNo;
    }

    public Integer getYpFrom() {
        return ypFrom;
    }

    public void setYpFrom(Integer ypFrom) {
        this.ypFrom = ypFrom;
    }

    public Integer getYpTo() {
        return ypTo;
    }

    public void setYpTo(Integer ypTo) {
        this.ypTo = ypTo;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOinvNo() {
        return oinvNo;
    }

    public void setOinvNo(String oinvNo) {
        this.oinvNo = oinvNo;
    }

}
