/*
 * Carries one record per store and item: identifiers, on-hand and other quantities, six sales
 * figures named pass1mth through pass6mth, level thresholds and supplier pricing. Fields are
 * private and reached only through getter and setter pairs that store and return values unchanged.
 * Nothing is computed or validated, so the caller keeps fields such as qtyAftReorder consistent
 * with the quantities they depend on. Every field starts null through the implicit no-argument
 * constructor.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With no serialVersionUID declared, the runtime derives one from the fields, so changing them
 * breaks reading of instances serialized before the change. Equality is Object identity, since
 * equals and hashCode are not overridden.
 */
public class Pstorea implements Serializable {
    private String procureId;
    
    private String orgId;
    private String storeId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    
    /**
     * Quantities start as null, not zero, so arithmetic on a getter's result throws
     * NullPointerException until the setter has been called.
     */
    private BigDecimal onhandQty;
    private BigDecimal atpQty;
    private BigDecimal poQty;
    private BigDecimal prQty;
    private BigDecimal reorderPoint;

    /**
     * The six sales figures are stored side by side with no ordering or sign rule. The third is
     * spelled pass3thSalesQty, and its accessors use the same spelling, so callers and reflection
     * must use that exact name.
     */
    private BigDecimal pass1mthSalesQty;
    private BigDecimal pass2mthSalesQty;
    private BigDecimal pass3thSalesQty;
    private BigDecimal pass4mthSalesQty;
    private BigDecimal pass5mthSalesQty;
    private BigDecimal pass6mthSalesQty;

    /**
     * qtyAftReorder, atpAftReorder and orderQty are not derived from onhandQty, atpQty or poQty
     * here. Changing one field leaves all the others as they were.
     */
    private BigDecimal qtyAftReorder;
    private BigDecimal atpAftReorder;
    private BigDecimal orderQty ;

    /**
     * Nothing keeps minStkLevel at or below masStklevel. reorderPoint and reorderLevel are two
     * distinct fields whose setters never touch each other.
     */
    private BigDecimal minStkLevel;
    private BigDecimal masStklevel;
    private BigDecimal reorderLevel;
    private BigDecimal minOrderQty;

    private String suppId;
    private String currId;
    /**
     * netPrice is a BigDecimal, so compare it with compareTo: equals treats 10.0 and 10.00 as
     * different because it also compares scale.
     */
    private BigDecimal netPrice;

    public String getProcureId() {
        return procureId;
    }

    public void setProcureId(String procureId) {
        this.procureId = procureId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getPrQty() {
        return prQty;
    }

    public void setPrQty(BigDecimal prQty) {
        this.prQty = prQty;
    }

    public BigDecimal getReorderPoint() {
        return reorderPoint;
    }

    public void setReorderPoint(BigDecimal reorderPoint) {
        this.reorderPoint = reorderPoint;
    }

    public BigDecimal getPass1mthSalesQty() {
        return pass1mthSalesQty;
    }

    public void setPass1mthSalesQty(BigDecimal pass1mthSalesQty) {
        this.pass1mthSalesQty = pass1mthSalesQty;
    }

    public BigDecimal getPass2mthSalesQty() {
        return pass2mthSalesQty;
    }

    public void setPass2mthSalesQty(BigDecimal pass2mthSalesQty) {
        this.pass2mthSalesQty = pass2mthSalesQty;
    }

    /**
     * Reflection-based tools expose this as the property pass3thSalesQty, matching the field's
     * spelling.
     */
    public BigDecimal getPass3thSalesQty() {
        return pass3thSalesQty;
    }

    public void setPass3thSalesQty(BigDecimal pass3thSalesQty) {
        this.pass3thSalesQty = pass3thSalesQty;
    }

    public BigDecimal getPass4mthSalesQty() {
        return pass4mthSalesQty;
    }

    public void setPass4mthSalesQty(BigDecimal pass4mthSalesQty) {
        this.pass4mthSalesQty = pass4mthSalesQty;
    }

    public BigDecimal getPass5mthSalesQty() {
        return pass5mthSalesQty;
    }

    public void setPass5mthSalesQty(BigDecimal pass5mthSalesQty) {
        this.pass5mthSalesQty = pass5mthSalesQty;
    }

    public BigDecimal getPass6mthSalesQty() {
        return pass6mthSalesQty;
    }

    public void setPass6mthSalesQty(BigDecimal pass6mthSalesQty) {
        this.pass6mthSalesQty = pass6mthSalesQty;
    }

    public BigDecimal getQtyAftReorder() {
        return qtyAftReorder;
    }

    public void setQtyAftReorder(BigDecimal qtyAftReorder) {
        this.qtyAftReorder = qtyAftReorder;
    }

    public BigDecimal getAtpAftReorder() {
        return atpAftReorder;
    }

    public void setAtpAftReorder(BigDecimal atpAftReorder) {
        this.atpAftReorder = atpAftReorder;
    }


    public BigDecimal getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(BigDecimal orderQty) {
        this.orderQty = orderQty;
    }

    public BigDecimal getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinStkLevel() {
        return minStkLevel;
    }

    public void setMinStkLevel(BigDecimal minStkLevel) {
        this.minStkLevel = minStkLevel;
    }

    /**
     * The bean property derived from this accessor is masStklevel, with a lowercase l, matching
     * the field name.
     */
    public BigDecimal getMasStklevel() {
        return masStklevel;
    }

    public void setMasStklevel(BigDecimal masStklevel) {
        this.masStklevel = masStklevel;
    }

    public BigDecimal getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(BigDecimal reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    /**
     * Stores any value, including null, zero or a negative number, without a check.
     */
    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }
}
