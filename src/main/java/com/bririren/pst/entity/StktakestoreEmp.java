/*
 * Maps a STKTAKESTORE_EMP row that assigns an employee id to a store id under one plan id. All
 * three ids are plain strings. The row has no organisation id, while Storemas is keyed by STORE_ID
 * and ORG_ID together, so storeId alone can match more than one Storemas row.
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
 * An employee row of a store in a stock-take plan.
 */
@Entity
@Table(name = "STKTAKESTORE_EMP")
public class StktakestoreEmp implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This row key is set by the caller, because no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Matches Stktakeplan.takeId. The mapping does not load the plan.
     */
    @Column(name = "TAKE_ID")
    private String takeId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "EMP_ID")
    private String empId;

    public StktakestoreEmp() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }
}
