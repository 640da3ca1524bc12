/*
 * Maps rows of POS_SHOP_MAS onto a JPA entity keyed by a BigDecimal REC_KEY, holding organisation,
 * location and shop identifiers, a name and an address line as strings. The provider fills fields
 * directly from the annotations, and the accessors only store and return values, with no
 * validation or derived state.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of POS_SHOP_MAS. */
@Entity
@Table(name = "POS_SHOP_MAS")
public class PosShopMas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * REC_KEY is the non-null primary key. It is not generated, so the caller supplies it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * ORG_ID, LOC_ID and SHOP_ID are independent strings with no relationship annotation, so
     * loading a shop loads no other entity.
     */
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "SHOP_NAME")
    private String shopName;
    @Column(name = "ADDRESS1")
    private String address1;

    public PosShopMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }
}
