/*
 * JPA entity for one VIP_SOURCE row, holding the SOURCE_ID key and the NAME column. Its plain
 * getters and setters do no checks of their own.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A source that members come from (VIP_SOURCE).
 */
@Entity
@Table(name = "VIP_SOURCE")
public class VipSource implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * SOURCE_ID is the primary key and is mapped as not optional. The no-argument constructor
     * leaves it null until setSourceId is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "SOURCE_ID")
    private String sourceId;
    @Column(name = "NAME")
    private String name;

    public VipSource() {
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
