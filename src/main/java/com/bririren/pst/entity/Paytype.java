/*
 * Maps one PAYTYPE row as a JPA entity keyed by the string PAY_ID, with NAME as its only other
 * column; accessors store and return values unchecked.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A payment mode (PAYTYPE).
 */
@Entity
@Table(name = "PAYTYPE")
public class Paytype implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned, non-null key; no generation strategy is declared, so it is set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "PAY_ID")
    private String payId;
    @Column(name = "NAME")
    private String name;

    public Paytype() {
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
