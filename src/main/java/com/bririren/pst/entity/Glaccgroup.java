/*
 * Maps each GLACCGROUP row to an object keyed by recKey, with a glaccgroupId string and a name,
 * filled by JPA through field access.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of GLACCGROUP. */
@Entity
@Table(name = "GLACCGROUP")
public class Glaccgroup implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * This is not the key, and the mapping does not make it unique, so two rows may share it
     * unless the database forbids it.
     */
    @Column(name = "GLACCGROUP_ID")
    private String glaccgroupId;
    @Column(name = "NAME")
    private String name;

    public Glaccgroup() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getGlaccgroupId() {
        return glaccgroupId;
    }

    public void setGlaccgroupId(String glaccgroupId) {
        this.glaccgroupId = glaccgroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
