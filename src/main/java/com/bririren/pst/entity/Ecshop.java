/*
 * Maps one row of the ECSHOP table onto a JPA entity with field access, exposing each column
 * through a plain getter and setter. The shop's tax and currency columns share names with those in
 * ECREVMAS. No relationship annotation joins the two tables, so the link is only the plain
 * ECSHOP_ID string.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A shop on an e-commerce platform (ECSHOP).
 */
@Entity
@Table(name = "ECSHOP")
public class Ecshop implements Serializable {

    /**
     * Fixed so serialized instances stay compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ECSHOP_ID")
    private String ecshopId;
    @Column(name = "ECSHOP_NAME")
    private String ecshopName;
    @Column(name = "EC_ID")
    private String ecId;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "SHOP_ID")
    private String shopId;
    /**
     * A single-character flag in a Character wrapper, so null is accepted. No values are checked
     * here.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "TAX_ID")
    private String taxId;
    /**
     * Tax rate, tax flag and currency are plain columns. Nothing here converts or validates them.
     */
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    @Column(name = "TAX_FLG")
    private Character taxFlg;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * REF1 to REF3 are free-text columns with no meaning enforced by this class.
     */
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;

    /**
     * No-argument constructor needed by JPA for loading rows. It leaves all fields null.
     */
    public Ecshop() {
    }

    public String getEcshopId() {
        return ecshopId;
    }

    public void setEcshopId(String ecshopId) {
        this.ecshopId = ecshopId;
    }

    public String getEcshopName() {
        return ecshopName;
    }

    public void setEcshopName(String ecshopName) {
        this.ecshopName = ecshopName;
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }
}
