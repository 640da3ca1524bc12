/*
 * Maps each GRPACC row, keyed by recKey, holding orgId, accId, sAccId and deptId strings and a
 * BigDecimal msPer. JPA reads the fields directly, so the column names come from the field
 * annotations and not from the getters.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of GRPACC. */
@Entity
@Table(name = "GRPACC")
public class Grpacc implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "ACC_ID")
    private String accId;
    /**
     * The column mapping comes from this field. Bean tools that read getSAccId and setSAccId name
     * the property SAccId, not sAccId, because its first two letters are upper case.
     */
    @Column(name = "S_ACC_ID")
    private String sAccId;
    @Column(name = "DEPT_ID")
    private String deptId;
    /**
     * This is an exact BigDecimal that is null for a NULL column. Compare it with compareTo rather
     * than equals.
     */
    @Column(name = "MS_PER")
    private BigDecimal msPer;

    public Grpacc() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getSAccId() {
        return sAccId;
    }

    public void setSAccId(String sAccId) {
        this.sAccId = sAccId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getMsPer() {
        return msPer;
    }

    public void setMsPer(BigDecimal msPer) {
        this.msPer = msPer;
    }
}
