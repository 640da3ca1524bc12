/*
 * Maps one NOTETYPE row as a JPA entity with a numeric REC_KEY primary key and two text columns,
 * read and written by plain accessors.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of NOTETYPE. */
@Entity
@Table(name = "NOTETYPE")
public class Notetype implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Only REC_KEY is the key; no uniqueness is declared on NOTETYPE_ID in this mapping, so it is
     * an ordinary column here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "NOTETYPE_ID")
    private String notetypeId;
    @Column(name = "NAME")
    private String name;

    public Notetype() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getNotetypeId() {
        return notetypeId;
    }

    public void setNotetypeId(String notetypeId) {
        this.notetypeId = notetypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
