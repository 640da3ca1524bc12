/*
 * Holds one flat record that combines an exemption number, org and customer fields with hs fields,
 * inv and sinv quantities, amounts and balances, and supplier and tax ids, each in a private field
 * with a plain getter and setter. Nothing here computes or cross-checks any value. The caller
 * fills every field, and each starts null through the implicit no-argument constructor. The class
 * is Serializable and all its field types are serializable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the derived
 * serial id and breaks reading copies serialized before the change.
 */
public class Enqtaxexemption implements Serializable {

    private BigInteger recKey;
    private String exemptionNo;
    private String orgId;
    private String custId;
    private Date docDate;
    /**
     * startDate and endDate are stored independently, so a record with endDate before startDate is
     * kept as given and any date-range rule belongs to the caller; both hold the caller's own Date
     * instances, not copies.
     */
    private Date startDate;
    private Date endDate;
    /**
     * statusFlg and importFlg are boxed Character values that may be null or hold any char; no
     * setter limits them.
     */
    private Character statusFlg;
    private String remark;
    private String hsId;
    private String name;
    private BigDecimal hsQty;
    private BigDecimal hsAmt;
    private String lineRemark;
    private BigDecimal invQty;
    private BigDecimal invAmt;
    private BigDecimal sinvQty;
    private BigDecimal sinvAmt;
    private String custName;
    private String uomId;
    private String taxId;
    private Character importFlg;
    private String suppId;
    /**
     * invBal and sinvBal are plain stored values, not derived: with hsQty 100 and invQty 40 set,
     * invBal stays null until setInvBal is called.
     */
    private BigDecimal invBal;
    private BigDecimal sinvBal;

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getExemptionNo() {
        return this.exemptionNo;
    }

    public void setExemptionNo(String exemptionNo) {
        this.exemptionNo = exemptionNo;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Date getDocDate() {
        return this.docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getHsQty() {
        return hsQty;
    }

    public void setHsQty(BigDecimal hsQty) {
        this.hsQty = hsQty;
    }

    public BigDecimal getHsAmt() {
        return hsAmt;
    }

    public void setHsAmt(BigDecimal hsAmt) {
        this.hsAmt = hsAmt;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public BigDecimal getSinvQty() {
        return sinvQty;
    }

    public void setSinvQty(BigDecimal sinvQty) {
        this.sinvQty = sinvQty;
    }

    public BigDecimal getSinvAmt() {
        return sinvAmt;
    }

    public void setSinvAmt(BigDecimal sinvAmt) {
        this.sinvAmt = sinvAmt;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public Character getImportFlg() {
        return importFlg;
    }

    public void setImportFlg(Character importFlg) {
        this.importFlg = importFlg;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public BigDecimal getInvBal() {
        return invBal;
    }

    public void setInvBal(BigDecimal invBal) {
        this.invBal = invBal;
    }

    /**
     * getSinvBal, like the other getters, returns the stored BigDecimal itself; BigDecimal is
     * immutable, so a caller cannot change the bean through the returned value.
     */
    public BigDecimal getSinvBal() {
        return sinvBal;
    }

    public void setSinvBal(BigDecimal sinvBal) {
        this.sinvBal = sinvBal;
    }
}
