/*
 * Maps one INVMOVE row to a JPA entity with a caller-assigned BigDecimal key and a single string
 * column, invmoveId, exposed through plain getter/setter pairs.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of INVMOVE. */
@Entity
@Table(name = "INVMOVE")
public class Invmove implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so set recKey before persist; optional=false declares it non-null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;

    public Invmove() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }
}
