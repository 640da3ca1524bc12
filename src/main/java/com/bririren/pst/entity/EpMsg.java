/*
 * Maps EP_MSG, whose rows are identified by application, message id and charset together, with the
 * message text and title as columns.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A message of an application in one charset (EP_MSG).
 */
@Entity
@Table(name = "EP_MSG")
public class EpMsg implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "APP_CODE")
    private String appCode;
    @Id
    @Basic(optional = false)
    @Column(name = "MSG_ID")
    private String msgId;
    @Id
    @Basic(optional = false)
    @Column(name = "CHARSET")
    private String charset;
    @Column(name = "MSG")
    private String msg;
    @Column(name = "MSG_TITLE")
    private String msgTitle;

    public EpMsg() {
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }
}
