/*
 * Maps each EP_TAX row to an object holding only its string key taxId, which must be set before
 * persist because nothing generates it and the key is not optional.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A tax (EP_TAX).
 */
@Entity
@Table(name = "EP_TAX")
public class EpTax implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "TAX_ID")
    private String taxId;

    public EpTax() {
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
}
