/*
 * Maps each EPBSMSMAS row to an object with a string smsId key and a message text, filled through
 * field access.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A message sent by SMS (EPBSMSMAS).
 */
@Entity
@Table(name = "EPBSMSMAS")
public class Epbsmsmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Nothing generates smsId and it is not optional, so every message needs one set before
     * persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "SMS_ID")
    private String smsId;
    @Column(name = "MESSAGE")
    private String message;

    public Epbsmsmas() {
    }

    public String getSmsId() {
        return smsId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
