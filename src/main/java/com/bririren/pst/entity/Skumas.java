/*
 * Maps one SKUMAS row keyed by SKU_ID and linked to a stock item only through the STK_ID code. No
 * relation is mapped, so reading the stock item needs a separate lookup.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A SKU in the SKU master with the stock item it belongs to.
 */
@Entity
@Table(name = "SKUMAS")
public class Skumas implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "SKU_ID")
    private String skuId;
    /**
     * Plain code, nullable; many SKUs may share one STK_ID, as nothing here makes it unique.
     */
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;

    public Skumas() {
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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
}
