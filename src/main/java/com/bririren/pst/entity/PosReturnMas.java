/*
 * Maps rows of POS_RETURN_MAS onto a JPA entity whose primary key is the text RETURN_ID, with a
 * NAME column beside it; all state is set through plain setters.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A reason for a return (POS_RETURN_MAS).
 */
@Entity
@Table(name = "POS_RETURN_MAS")
public class PosReturnMas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generated-value annotation is present, so returnId is never assigned automatically and
     * must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "RETURN_ID")
    private String returnId;
    @Column(name = "NAME")
    private String name;

    public PosReturnMas() {
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
