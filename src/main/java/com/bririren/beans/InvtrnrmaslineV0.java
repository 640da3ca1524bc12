/*
 * Holds one mutable row of a stock line: organisation, store, a one-character line type, item,
 * unit and five item attributes, with a summed stock quantity. Each field has its own getter and
 * setter, starts null and is stored as given with no check.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Neither equals nor hashCode is overridden, so equality is by identity even when two rows carry
 * the same values.
 */
public class InvtrnrmaslineV0 implements Serializable {

    private String orgId;
    private String storeId1;
    /**
     * Character holds exactly one UTF-16 code unit, or null before it is set; unboxing an unset
     * value to char throws NullPointerException.
     */
    private Character lineType;
    private String stkId;
    private String uomId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * The summed quantity is a BigInteger, so it holds whole numbers only and has no upper limit.
     */
    private BigInteger sumStkQty;

    /**
     * Leaves every field null until the setters fill it.
     */
    public InvtrnrmaslineV0() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigInteger getSumStkQty() {
        return sumStkQty;
    }

    public void setSumStkQty(BigInteger sumStkQty) {
        this.sumStkQty = sumStkQty;
    }

}
