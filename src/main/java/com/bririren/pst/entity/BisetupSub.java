package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A sub-column of a business intelligence data field (BISETUP_SUB): the sub query's column
 * SUB_COLUMN_NAME is linked to the BI table's column ORI_COLUMN_NAME, for the BISETUP row
 * MAS_REC_KEY.
 */
@Entity
@Table(name = "BISETUP_SUB")
public class BisetupSub implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "MAS_REC_KEY")
    private BigDecimal masRecKey;
    @Column(name = "SUB_COLUMN_NAME")
    private String subColumnName;
    @Column(name = "ORI_COLUMN_NAME")
    private String oriColumnName;

    public BisetupSub() {
    }

    public String getSubColumnName() {
        return subColumnName;
    }

    public void setSubColumnName(String subColumnName) {
        this.subColumnName = subColumnName;
    }

    public String getOriColumnName() {
        return oriColumnName;
    }

    public void setOriColumnName(String oriColumnName) {
        this.oriColumnName = oriColumnName;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }
}
