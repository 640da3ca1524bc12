/*
 * Maps the DOMAS table to an entity that carries only its numeric REC_KEY identity.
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
 * The header of a delivery order (DOMAS).
 */
@Entity
@Table(name = "DOMAS")
public class Domas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key is not generated, so it must be set before persisting; as a BigDecimal, equals tells
     * 9 from 9.00, so compare keys with compareTo.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public Domas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}
