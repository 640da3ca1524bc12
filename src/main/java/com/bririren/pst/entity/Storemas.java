/*
 * Maps a STOREMAS row that holds a store's name. Both STORE_ID and ORG_ID carry @Id, so a row is
 * identified by the pair, and the mapping allows the same store id under different organisations.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A store of an organisation.
 */
@Entity
@Table(name = "STOREMAS")
public class Storemas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Both key fields must be set before persisting, since no generator is declared for either
     * one.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STORE_ID")
    private String storeId;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;

    public Storemas() {
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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
