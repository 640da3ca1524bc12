/*
 * Holds one row of stock and sales figures as a mutable JavaBean. Each private field is read and
 * written only through its own public getter and setter, and nothing sits between them. No value
 * is checked, defaulted or derived, so every field starts as null and stays null until its setter
 * runs. Callers must fill in any field they plan to read back.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No constructor is declared, so the compiler supplies the public no-argument one. Every field
 * type here is itself Serializable, so default Java serialization can write the whole object.
 */
public class G5r13 implements Serializable{

    private BigInteger recKey;
    private String userId;
    private Date asatDate;
    private String orgId;
    private Date docDate;
    /**
     * lineType is a boxed Character, so it may be null, and unboxing a null lineType to char
     * throws NullPointerException.
     */
    private Character lineType;
    private String stkId;
    private String stkName;
    private String cat1Id;
    private String cat2Id;
    private String cat6Id;
    private String accId;
    /**
     * The four BigDecimal figures are independent, and no setter recomputes another. For example,
     * setting stkQty leaves costAmt as it was.
     */
    private BigDecimal stkQty;
    private BigDecimal costAmt;
    private BigDecimal salesQty;
    private BigDecimal salesAmt;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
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

    /**
     * Returns the same Date instance that setAsatDate stored, not a copy, so mutating the returned
     * Date also changes this bean. The same holds for docDate.
     */
    public Date getAsatDate() {
        return asatDate;
    }

    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getCostAmt() {
        return costAmt;
    }

    public void setCostAmt(BigDecimal costAmt) {
        this.costAmt = costAmt;
    }

    public BigDecimal getSalesQty() {
        return salesQty;
    }

    public void setSalesQty(BigDecimal salesQty) {
        this.salesQty = salesQty;
    }

    public BigDecimal getSalesAmt() {
        return salesAmt;
    }

    public void setSalesAmt(BigDecimal salesAmt) {
        // BigDecimal.equals also compares scale, so 5.0 and 5.00 are unequal. Use compareTo when
        // matching salesAmt or any other amount here.
        this.salesAmt = salesAmt;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
}
