/*
 * Maps the EP_EMP table to an entity keyed by employee and organisation together. It also holds a
 * name and a user id.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An employee of an organisation (EP_EMP).
 */
@Entity
@Table(name = "EP_EMP")
public class EpEmp implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * EMP_ID and ORG_ID together form the key, so identical EMP_ID values in different
     * organisations are separate rows.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "EMP_ID")
    private String empId;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;
    /**
     * A plain string column. No relationship annotation ties it to a user record, and nothing here
     * makes it unique.
     */
    @Column(name = "USER_ID")
    private String userId;

    public EpEmp() {
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
