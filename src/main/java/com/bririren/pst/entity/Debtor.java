/*
 * Maps the DEBTOR table to an entity that carries only its numeric REC_KEY identity.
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
 * A debtor (DEBTOR).
 */
@Entity
@Table(name = "DEBTOR")
public class Debtor implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key is not generated, so it must be set before persisting; as a BigDecimal, equals tells
     * 7 from 7.0, so compare keys with compareTo.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public Debtor() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}
