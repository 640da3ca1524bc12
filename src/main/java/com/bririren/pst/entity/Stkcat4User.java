/*
 * Maps a STKCAT4_USER row that pairs a level 4 category id with a user id. The row is keyed by its
 * own REC_KEY, so one category id can appear in many rows.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A user linked to a level 4 stock category.
 */
@Entity
@Table(name = "STKCAT4_USER")
public class Stkcat4User implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the application, since no generator is declared. cat4Id and userId are not part
     * of the key, so nothing in the mapping stops the same pair from being stored twice.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "USER_ID")
    private String userId;

    public Stkcat4User() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
