/*
 * Holds one report row as a mutable JavaBean. The row has a document id and date, account,
 * customer, source code, department and line total. Beside these sit a supplier, gr and do
 * document ids, dates and totals, and a line cost and profit. Each private field has a plain
 * getter and setter, with no validation and no arithmetic between fields, and any field never set
 * reads as null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-argument one creates empty instances. All
 * field types are Serializable, so default serialization writes the whole row.
 */
public class G5r6 implements Serializable{

    private Integer siteNum;
    private String userId;
    private BigInteger recKey;
    /**
     * docDate, grDocDate and doDocDate store the caller's Date object itself. The getters return
     * that same object, so mutating it later changes the bean.
     */
    private Date docDate;
    private String docId;
    private String accId;
    private String custId;
    private String srcCode;
    private String deptId;
    private BigDecimal homeLineTotal;
    private String suppId;
    private String grDocId;
    private Date grDocDate;
    private BigDecimal grTotal;
    private String doDocId;
    private Date doDocDate;
    private BigDecimal doTotalCost;
    private BigDecimal lineTotalCost;
    /**
     * lineProfit is never computed from homeLineTotal and lineTotalCost. With those set to 150 and
     * 100, getLineProfit still returns null until setLineProfit is called.
     */
    private BigDecimal lineProfit;

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getHomeLineTotal() {
        return homeLineTotal;
    }

    public void setHomeLineTotal(BigDecimal homeLineTotal) {
        this.homeLineTotal = homeLineTotal;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getGrDocId() {
        return grDocId;
    }

    public void setGrDocId(String grDocId) {
        this.grDocId = grDocId;
    }

    public Date getGrDocDate() {
        return grDocDate;
    }

    public void setGrDocDate(Date grDocDate) {
        this.grDocDate = grDocDate;
    }

    /**
     * BigDecimal.equals treats 7.5 and 7.50 as different because their scales differ. Use
     * compareTo when checking grTotal against doTotalCost.
     */
    public BigDecimal getGrTotal() {
        return grTotal;
    }

    public void setGrTotal(BigDecimal grTotal) {
        this.grTotal = grTotal;
    }

    public String getDoDocId() {
        return doDocId;
    }

    public void setDoDocId(String doDocId) {
        this.doDocId = doDocId;
    }

    public Date getDoDocDate() {
        return doDocDate;
    }

    public void setDoDocDate(Date doDocDate) {
        this.doDocDate = doDocDate;
    }

    public BigDecimal getDoTotalCost() {
        return doTotalCost;
    }

    public void setDoTotalCost(BigDecimal doTotalCost) {
        this.doTotalCost = doTotalCost;
    }

    public BigDecimal getLineTotalCost() {
        return lineTotalCost;
    }

    public void setLineTotalCost(BigDecimal lineTotalCost) {
        this.lineTotalCost = lineTotalCost;
    }

    public BigDecimal getLineProfit() {
        return lineProfit;
    }

    /**
     * The given BigDecimal is kept without copying. BigDecimal is immutable, so the value held
     * here cannot change through the caller's reference.
     */
    public void setLineProfit(BigDecimal lineProfit) {
        this.lineProfit = lineProfit;
    }

}
