/*
 * Maps an ACCCAT2 row to a bean whose key is the pair of CAT2_ID and ORG_ID, plus a name; the
 * accessors hold no logic.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An account category 2 of an organisation (ACCCAT2).
 */
@Entity
@Table(name = "ACCCAT2")
public class Acccat2 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A ForeignDatabaseValidator over Acccat2 with fields {cat2Id, orgId} counts rows where
     * CAT2_ID and ORG_ID both equal the checked row's values.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Id
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;

    public Acccat2() {
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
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
