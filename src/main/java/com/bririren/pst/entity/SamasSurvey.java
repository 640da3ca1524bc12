/*
 * Maps a SAMAS_SURVEY row that links to an order through MAS_REC_KEY, held by value with no mapped
 * relation. It carries only its own key and that link.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A survey row of a sales order.
 */
@Entity
@Table(name = "SAMAS_SURVEY")
public class SamasSurvey implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * BigInteger, unlike the BigDecimal header key, so convert one side before comparing.
     */
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;

    public SamasSurvey() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }
}
