/*
 * Holds one record of mutable properties, each stored and returned unchanged by a getter and
 * setter, with no computation or checks. The four BigDecimal amount fields and subTotal are
 * independent values, type is a boxed Character and siteNum is a primitive int. It is Serializable
 * without an explicit serialVersionUID.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class G3r12 implements Serializable {

    /**
     * Primitive int, so it reads 0 until set and never returns null.
     */
    private int siteNum;
    private String userId;
    private BigInteger recKey;
    /**
     * Written as the fully qualified java.util.Date because the type is not imported. The object
     * is mutable and shared with the caller, since no copy is made.
     */
    private java.util.Date docDate;
    private String cat1Id;
    private String accId;
    private String accName;
    private String chineseName;
    /**
     * subTotal is not computed from the four amounts. Setting managementDept to 10 and salesDept
     * to 5 leaves subTotal null until setSubTotal is called, so the caller must keep it
     * consistent.
     */
    private BigDecimal managementDept;
    private BigDecimal salesDept;
    private BigDecimal developmentDept;
    private BigDecimal menufactureDept;
    private BigDecimal subTotal;
    /**
     * Boxed Character, null until set; compare values with equals.
     */
    private Character type;

    public G3r12() {
    }

    /**
     * Presets only recKey; siteNum stays 0 and every other field stays null.
     */
    public G3r12(BigInteger recKey) {
        this.recKey = recKey;
    }

    public int getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(int siteNum) {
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

    public java.util.Date getDocDate() {
        return docDate;
    }

    public void setDocDate(java.util.Date docDate) {
        this.docDate = docDate;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public BigDecimal getManagementDept() {
        return managementDept;
    }

    public void setManagementDept(BigDecimal managementDept) {
        this.managementDept = managementDept;
    }

    public BigDecimal getSalesDept() {
        return salesDept;
    }

    public void setSalesDept(BigDecimal salesDept) {
        this.salesDept = salesDept;
    }

    public BigDecimal getDevelopmentDept() {
        return developmentDept;
    }

    public void setDevelopmentDept(BigDecimal developmentDept) {
        this.developmentDept = developmentDept;
    }

    public BigDecimal getMenufactureDept() {
        return menufactureDept;
    }

    public void setMenufactureDept(BigDecimal menufactureDept) {
        this.menufactureDept = menufactureDept;
    }

    public BigDecimal getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(BigDecimal subTotal) {
        this.subTotal = subTotal;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

}
