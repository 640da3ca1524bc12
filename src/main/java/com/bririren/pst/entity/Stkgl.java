/*
 * Maps a STKGL row to its key and name. Stkcat4Org links a category to one of these rows by
 * holding the same key in its stkglId string.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock GL group.
 */
@Entity
@Table(name = "STKGL")
public class Stkgl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the caller, as no generator is declared. Stkcat4Org.stkglId is matched against
     * it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STKGL_ID")
    private String stkglId;
    @Column(name = "NAME")
    private String name;

    public Stkgl() {
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
