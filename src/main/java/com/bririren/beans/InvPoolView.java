/*
 * Holds one result row of twenty columns as a mutable serializable bean: each private field is
 * tagged with the database column name it mirrors, and a plain getter and setter pair reads or
 * replaces it with no checks, conversion or copying. The class carries no @Entity or @Id, so the
 * @Column names are the only mapping information it holds. Filling the fields is left to the
 * setters or to whatever code reads those annotations.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;

public class InvPoolView implements Serializable {

    /**
     * Kept fixed so that, under Java serialization, a stream written before fields were added or
     * removed still reads back: added fields come up null and unknown ones are dropped, rather
     * than failing with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * Single-character column held as a boxed Character, so a SQL NULL can stay null; code that
     * unboxes it to char must check for null first, and the same holds for handleType.
     */
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
    @Column(name = "HANDLE_TYPE")
    private Character handleType;
    @Column(name = "UOM")
    private String uom;
    /**
     * The one fractional number here: BigDecimal keeps a ratio such as 0.5 exactly, whereas the
     * quantity fields below are BigInteger and hold only whole counts.
     */
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "STORE_ID")
    private String storeId;
    /**
     * Quantities are BigInteger, so a value like 12.5 cannot be held; a decimal value has to be
     * made whole before it can be passed to the setter.
     */
    @Column(name = "UOM_QTY")
    private BigInteger uomQty;
    @Column(name = "STK_QTY")
    private BigInteger stkQty;
    @Column(name = "COM_UOM_QTY")
    private BigInteger comUomQty;
    @Column(name = "SUM_REC_KEY")
    private BigInteger sumRecKey;

    /**
     * Accessors below only read or replace the field; since no constructor sets anything, every
     * getter returns null until its setter has run.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public Character getHandleType() {
        return handleType;
    }

    public void setHandleType(Character handleType) {
        this.handleType = handleType;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigInteger getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigInteger uomQty) {
        this.uomQty = uomQty;
    }

    public BigInteger getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigInteger stkQty) {
        this.stkQty = stkQty;
    }

    public BigInteger getComUomQty() {
        return comUomQty;
    }

    public void setComUomQty(BigInteger comUomQty) {
        this.comUomQty = comUomQty;
    }

    public BigInteger getSumRecKey() {
        return sumRecKey;
    }

    /**
     * BigInteger and BigDecimal are immutable, so keeping the caller's reference here cannot let
     * later changes on the caller's side leak into the bean.
     */
    public void setSumRecKey(BigInteger sumRecKey) {
        this.sumRecKey = sumRecKey;
    }

}
