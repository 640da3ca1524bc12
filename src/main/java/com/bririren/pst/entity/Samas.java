/*
 * Maps the SAMAS row that holds the order header: status flag, total, customer code and four
 * address lines. Keyed by a numeric REC_KEY; payment and reference rows point back to it by value,
 * since no relations are mapped. Setters store values without checks, so totals and status are
 * kept consistent elsewhere.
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
 * The header of a sales order.
 */
@Entity
@Table(name = "SAMAS")
public class Samas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Caller-assigned numeric key; the line tables hold it in their MAS_REC_KEY columns.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Character wrapper so a null flag column maps to null rather than failing.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * Stored as given; the class does not sum line or payment amounts into it.
     */
    @Column(name = "GRANT_TOTAL")
    private BigDecimal grantTotal;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "CUST_ID")
    private String custId;
    /**
     * Four separate address lines, each nullable; no joining or trimming happens here.
     */
    @Column(name = "ADDRESS1")
    private String address1;
    @Column(name = "ADDRESS2")
    private String address2;
    @Column(name = "ADDRESS3")
    private String address3;
    @Column(name = "ADDRESS4")
    private String address4;

    /**
     * No-argument constructor needed by JPA when loading rows.
     */
    public Samas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }
}
