/*
 * Maps a STKCAT3 row to its CAT3_ID key and NAME. Stkcat4 names one of these rows by copying the
 * key into cat3Id, rather than through a mapped relation.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock category of level 3.
 */
@Entity
@Table(name = "STKCAT3")
public class Stkcat3 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so this key is assigned by the caller. Stkcat4.cat3Id holds values
     * of it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "NAME")
    private String name;

    public Stkcat3() {
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
