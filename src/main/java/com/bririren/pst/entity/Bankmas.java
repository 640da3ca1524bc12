/*
 * Maps a row of BANKMAS to an entity with a NAME column and plain accessors.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A bank of an organisation (BANKMAS).
 */
@Entity
@Table(name = "BANKMAS")
public class Bankmas implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "BANK_ID")
    private String bankId;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;

    public Bankmas() {
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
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
