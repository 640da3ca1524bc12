/*
 * Holds one record that combines msg-prefixed fields, contact-prefixed fields, masRecKey and
 * projId, as a mutable Serializable bean. It declares no constructor, so Java's implicit public
 * no-argument constructor is the only one, and every field starts null. Each field has one getter
 * and one setter, and no method reads or changes any other field. Creation and last-update dates
 * and user ids are plain fields, so they change only when a caller sets them.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * Unlike CogsList and CogsView, there is no constructor that takes a key, so both keys must be set
 * through setters.
 */
public class Crmmsgcontact implements Serializable {

    /**
     * masRecKey and msgRecKey are both BigInteger; nothing here links them or checks that either
     * is set.
     */
    private BigInteger masRecKey;
    private BigInteger msgRecKey;
    /**
     * One of three mutable Date fields, with msgCreateDate and msgLastupdate, all stored by
     * reference, so a caller that later changes the same Date object changes this bean too.
     */
    private Date msgDate;
    private String msgSubject;
    private String msgMessage;
    private String msgRemark;
    private String msgContact;
    private String msgEmpId;
    private String msgActivityId;
    private Date msgCreateDate;
    private String msgCreateUserId;
    /**
     * Not refreshed by any setter: changing msgSubject or any other field leaves msgLastupdate and
     * msgLastupdateUserId as they were, so the caller must set them.
     */
    private Date msgLastupdate;
    private String msgLastupdateUserId;
    /**
     * A Character wrapper that may be null; unboxing it into a char when unset throws
     * NullPointerException.
     */
    private Character contactStatusFlg;
    private String contactPosition;
    /**
     * The contact String fields are stored without trimming or format checks, so empty strings and
     * null are both kept as given.
     */
    private String contactMobilePhone;
    private String contactEmailAddr;
    private String contactAssistant;
    private String contactAssistantPhone;
    private String projId;

    public BigInteger getMasRecKey() {
        return this.masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getMsgRecKey() {
        return this.msgRecKey;
    }

    public void setMsgRecKey(BigInteger msgRecKey) {
        this.msgRecKey = msgRecKey;
    }

    public Date getMsgDate() {
        return this.msgDate;
    }

    public void setMsgDate(Date msgDate) {
        this.msgDate = msgDate;
    }

    public String getMsgSubject() {
        return this.msgSubject;
    }

    public void setMsgSubject(String msgSubject) {
        this.msgSubject = msgSubject;
    }

    public String getMsgMessage() {
        return this.msgMessage;
    }

    public void setMsgMessage(String msgMessage) {
        // Stores the text unchanged, with no length limit applied here.
        this.msgMessage = msgMessage;
    }

    public String getMsgRemark() {
        return this.msgRemark;
    }

    public void setMsgRemark(String msgRemark) {
        this.msgRemark = msgRemark;
    }

    public String getMsgContact() {
        return this.msgContact;
    }

    public void setMsgContact(String msgContact) {
        this.msgContact = msgContact;
    }

    public String getMsgEmpId() {
        return this.msgEmpId;
    }

    public void setMsgEmpId(String msgEmpId) {
        this.msgEmpId = msgEmpId;
    }

    public String getMsgActivityId() {
        return this.msgActivityId;
    }

    public void setMsgActivityId(String msgActivityId) {
        this.msgActivityId = msgActivityId;
    }

    public Date getMsgCreateDate() {
        return this.msgCreateDate;
    }

    public void setMsgCreateDate(Date msgCreateDate) {
        // Records whatever Date the caller passes; nothing stops it being later than
        // msgLastupdate.
        this.msgCreateDate = msgCreateDate;
    }

    public String getMsgCreateUserId() {
        return this.msgCreateUserId;
    }

    public void setMsgCreateUserId(String msgCreateUserId) {
        this.msgCreateUserId = msgCreateUserId;
    }

    public Date getMsgLastupdate() {
        return this.msgLastupdate;
    }

    public void setMsgLastupdate(Date msgLastupdate) {
        // The only way msgLastupdate changes; no other method calls it.
        this.msgLastupdate = msgLastupdate;
    }

    public String getMsgLastupdateUserId() {
        return this.msgLastupdateUserId;
    }

    public void setMsgLastupdateUserId(String msgLastupdateUserId) {
        // Set independently of msgLastupdate, so the two can disagree if a caller updates only
        // one.
        this.msgLastupdateUserId = msgLastupdateUserId;
    }

    public Character getContactStatusFlg() {
        return this.contactStatusFlg;
    }

    public void setContactStatusFlg(Character contactStatusFlg) {
        // Accepts null, which clears any earlier flag value.
        this.contactStatusFlg = contactStatusFlg;
    }

    public String getContactPosition() {
        return this.contactPosition;
    }

    public void setContactPosition(String contactPosition) {
        this.contactPosition = contactPosition;
    }

    public String getContactMobilePhone() {
        return this.contactMobilePhone;
    }

    public void setContactMobilePhone(String contactMobilePhone) {
        this.contactMobilePhone = contactMobilePhone;
    }

    public String getContactEmailAddr() {
        return this.contactEmailAddr;
    }

    public void setContactEmailAddr(String contactEmailAddr) {
        this.contactEmailAddr = contactEmailAddr;
    }

    public String getContactAssistant() {
        return this.contactAssistant;
    }

    public void setContactAssistant(String contactAssistant) {
        this.contactAssistant = contactAssistant;
    }

    public String getContactAssistantPhone() {
        return this.contactAssistantPhone;
    }

    public void setContactAssistantPhone(String contactAssistantPhone) {
        this.contactAssistantPhone = contactAssistantPhone;
    }

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        // projId is the last field and, like the others, keeps the caller's String as given.
        this.projId = projId;
    }

}
