/*
 * Maps one POS_PAY_API_LOG row as a JPA entity recording org, location, shop, POS number, document
 * id and date, a transaction type and the creating user. Accessors store and return fields
 * unchecked.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of POS_PAY_API_LOG. */
@Entity
@Table(name = "POS_PAY_API_LOG")
public class PosPayApiLog implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned primary key; none of the other columns is part of it, so repeated DOC_ID values are
     * allowed by this mapping.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "POS_NO")
    private String posNo;
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * DOC_DATE is a String here, unlike the Date fields of other entities, so no temporal
     * conversion happens and the text format is whatever the caller sets.
     */
    @Column(name = "DOC_DATE")
    private String docDate;
    /**
     * Nullable Character; unboxing a null into char throws NullPointerException.
     */
    @Column(name = "TRANS_TYPE")
    private Character transType;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    public PosPayApiLog() {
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

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * Returns text, so comparing dates needs parsing; string order matches date order only when
     * the format puts the year first with fixed, zero-padded widths.
     */
    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
}
