/*
 * Maps the EP_REMARK table to an entity pairing a string key with remark text.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A remark kept for reuse (EP_REMARK).
 */
@Entity
@Table(name = "EP_REMARK")
public class EpRemark implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * REMARK_ID is the sole key, set by the caller because nothing here generates it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REMARK_ID")
    private String remarkId;
    @Column(name = "REMARK")
    private String remark;

    public EpRemark() {
    }

    public String getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
