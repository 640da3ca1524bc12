/*
 * Maps each row of the CUSTOMER table to a mutable bean with a NAME column. Both CUST_ID and
 * ORG_ID carry @Id, so a row is identified by the pair, and the same CUST_ID can stand as separate
 * rows under different ORG_ID values.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A customer of an organisation (CUSTOMER).
 */
@Entity
@Table(name = "CUSTOMER")
public class Customer implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Neither key is generated, so custId and orgId must both be set before the entity is
     * persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CUST_ID")
    private String custId;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;

    public Customer() {
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
