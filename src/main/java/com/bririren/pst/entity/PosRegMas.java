/*
 * Maps rows of the POS_REG_MAS table onto a JPA entity keyed by REC_KEY, with two text columns
 * beside it. The persistence provider builds instances through the no-argument constructor and the
 * field annotations, and callers read or change values only through plain accessors that do no
 * checking.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of POS_REG_MAS. */
@Entity
@Table(name = "POS_REG_MAS")
public class PosRegMas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * REC_KEY is the primary key and may not be null; with no generated-value annotation, the
     * caller must set recKey before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "POS_NO")
    private String posNo;
    @Column(name = "IOMODEL_ID")
    private String iomodelId;

    public PosRegMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getIomodelId() {
        return iomodelId;
    }

    public void setIomodelId(String iomodelId) {
        this.iomodelId = iomodelId;
    }
}
