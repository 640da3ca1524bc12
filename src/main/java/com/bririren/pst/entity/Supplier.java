/*
 * Maps a SUPPLIER row that holds a supplier's name. SUPP_ID and ORG_ID are both marked @Id, so a
 * row is found by the pair, and the mapping allows one supplier id to recur across organisations.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A supplier of an organisation.
 */
@Entity
@Table(name = "SUPPLIER")
public class Supplier implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The caller must fill this field and orgId before persisting, as neither has a generator.
     * Stkcat4Supp matches a supplier using both fields.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "SUPP_ID")
    private String suppId;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;

    public Supplier() {
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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
