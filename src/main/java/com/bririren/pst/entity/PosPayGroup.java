/*
 * Maps one POS_PAY_GROUP row as a JPA entity: a numeric REC_KEY key plus ORG_ID, PAY_GROUP_ID and
 * NAME strings, with plain accessors.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of POS_PAY_GROUP. */
@Entity
@Table(name = "POS_PAY_GROUP")
public class PosPayGroup implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Sole primary key and assigned, not generated; the ORG_ID and PAY_GROUP_ID pair has no
     * uniqueness declared in this mapping, so duplicates are not refused by this class.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "PAY_GROUP_ID")
    private String payGroupId;
    @Column(name = "NAME")
    private String name;

    public PosPayGroup() {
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

    /**
     * Returns the raw string; nothing here links it to other entities that hold a PAY_GROUP_ID.
     */
    public String getPayGroupId() {
        return payGroupId;
    }

    public void setPayGroupId(String payGroupId) {
        this.payGroupId = payGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
