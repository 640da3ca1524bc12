/*
 * Maps each EP_USER row to an object keyed by the string userId, with a name and an adminFlg, read
 * and written by JPA through the fields.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A user (EP_USER).
 */
@Entity
@Table(name = "EP_USER")
public class EpUser implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "NAME")
    private String name;
    /**
     * This is a boxed Character that is null when the column is NULL. Compare it with equals
     * rather than ==, because only Character values up to 127 are guaranteed to be cached.
     */
    @Column(name = "ADMIN_FLG")
    private Character adminFlg;

    public EpUser() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getAdminFlg() {
        return adminFlg;
    }

    public void setAdminFlg(Character adminFlg) {
        this.adminFlg = adminFlg;
    }
}
