/*
 * Maps the CASHFLOW_CODE table, whose single mapped column CODE is also the String primary key, so
 * an instance carries only its key.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A cash flow code (CASHFLOW_CODE).
 */
@Entity
@Table(name = "CASHFLOW_CODE")
public class CashflowCode implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Non-optional; String keys match by equals, so case and spaces count.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CODE")
    private String code;

    public CashflowCode() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
