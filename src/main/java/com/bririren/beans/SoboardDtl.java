/*
 * Holds one detail line as a mutable bean: a record key, a stock quantity, four batch ids with a
 * batch date, an srnId, a source code with a source record key, and a remark. It can be created
 * empty or with just its record key. All other fields start null and are replaced only through
 * their setters, without checks.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class SoboardDtl implements Serializable {

    /**
     * Typed BigDecimal, unlike srcRecKey, which is a BigInteger, so equals on it is
     * scale-sensitive: a key of 10 and one of 10.0 are not equal by equals.
     */
    private BigDecimal recKey;
    private BigDecimal stkQty;
    /**
     * The four batch ids are independent strings; none is required, and no order or combination is
     * checked.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String srcCode;
    private BigInteger srcRecKey;
    private String remark;
    /**
     * The setter keeps the caller's mutable Date object rather than its own.
     */
    private Date batchDate;

    /**
     * It must stay explicit because a second constructor exists, and Java supplies no implicit
     * no-argument constructor once one is declared.
     */
    public SoboardDtl() {
    }

    /**
     * Sets only recKey; every other field, including stkQty, stays null.
     */
    public SoboardDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getBatchId1() {
        return this.batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return this.batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return this.batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return this.batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return this.srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getSrcCode() {
        return this.srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return this.srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getBatchDate() {
        return this.batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
