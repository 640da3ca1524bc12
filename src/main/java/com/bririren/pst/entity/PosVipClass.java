/*
 * Maps rows of POS_VIP_CLASS onto a JPA entity keyed by REC_KEY, holding an organisation id, a
 * class id, a class name and a numeric VALID_PERIOD. Instances are plain data holders: the
 * provider populates the annotated fields, and the accessors pass values through unchanged.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of POS_VIP_CLASS. */
@Entity
@Table(name = "POS_VIP_CLASS")
public class PosVipClass implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Non-null primary key with no generation strategy, so the caller assigns recKey.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CLASS_ID")
    private String classId;
    @Column(name = "CLASS_NAME")
    private String className;
    /**
     * Held as a nullable Short rather than a primitive, so a null column reads back as null
     * instead of 0, and only values from -32768 to 32767 fit.
     */
    @Column(name = "VALID_PERIOD")
    private Short validPeriod;

    public PosVipClass() {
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

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Short getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(Short validPeriod) {
        this.validPeriod = validPeriod;
    }
}
