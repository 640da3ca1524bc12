/*
 * Maps each EP_USER_GROUP_DTL row, made of a recKey plus a user group id and a user id held as
 * plain strings. No JPA relationship links it to EpUserGroup or EpUser, so loading a row loads
 * neither of them. Lookups of the users in a group must therefore query on the id strings.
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
 * A user in a user group (EP_USER_GROUP_DTL).
 */
@Entity
@Table(name = "EP_USER_GROUP_DTL")
public class EpUserGroupDtl implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * This holds the id string, not a reference. EpUserGroup's own key is recKey, so this value is
     * no foreign key in the JPA sense.
     */
    @Column(name = "USER_GROUP_ID")
    private String userGroupId;
    @Column(name = "USER_ID")
    private String userId;

    public EpUserGroupDtl() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
