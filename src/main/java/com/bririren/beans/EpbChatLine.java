/*
 * Holds one chat line as a mutable Serializable bean, tied to its room by roomRecKey and placed by
 * lineNo. Besides its own type, text, file name, creator and time, it keeps a second set of ref*
 * fields with the same types, held as copied values rather than as a link to another EpbChatLine
 * object. Accessors only read and write fields, and nothing here keeps the two sets consistent.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * The annotation only silences the missing serialVersionUID warning. The JVM then derives the
 * version from the class shape, so adding or renaming a field stops instances serialized earlier
 * from being read back.
 */
@SuppressWarnings("serial")
public class EpbChatLine implements Serializable {
    private BigInteger roomRecKey;
    private BigInteger recKey;
    private BigInteger lineNo;
    /**
     * chatType and type are nullable Character wrappers, and unboxing a null one into a char
     * throws NullPointerException.
     */
    private Character chatType;
    private String chatDesc;
    private String ftpFileName;
    private Character type;
    private BigInteger refRecKey;
    private Character refChatType;
    private String refChatDesc;
    private String refFtpFileName;
    private String refCreateUserId;
    /**
     * Dates are stored and returned by reference, so a caller that mutates the Date it got from a
     * getter also changes this bean.
     */
    private Date refCreateDate;
    private String createUserId;
    private Date createDate;

    public EpbChatLine() {
    }

    /**
     * Sets only recKey, and every other field starts null.
     */
    public EpbChatLine(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRoomRecKey() {
        return roomRecKey;
    }

    public void setRoomRecKey(BigInteger roomRecKey) {
        this.roomRecKey = roomRecKey;
    }
    
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigInteger lineNo) {
        this.lineNo = lineNo;
    }

    public Character getChatType() {
        return chatType;
    }

    public void setChatType(Character chatType) {
        this.chatType = chatType;
    }

    public String getChatDesc() {
        return chatDesc;
    }

    public void setChatDesc(String chatDesc) {
        this.chatDesc = chatDesc;
    }

    public String getFtpFileName() {
        return ftpFileName;
    }

    public void setFtpFileName(String ftpFileName) {
        this.ftpFileName = ftpFileName;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public Character getRefChatType() {
        return refChatType;
    }

    public void setRefChatType(Character refChatType) {
        this.refChatType = refChatType;
    }

    public String getRefChatDesc() {
        return refChatDesc;
    }

    public void setRefChatDesc(String refChatDesc) {
        this.refChatDesc = refChatDesc;
    }

    public String getRefFtpFileName() {
        return refFtpFileName;
    }

    public void setRefFtpFileName(String refFtpFileName) {
        this.refFtpFileName = refFtpFileName;
    }

    public String getRefCreateUserId() {
        return refCreateUserId;
    }

    public void setRefCreateUserId(String refCreateUserId) {
        this.refCreateUserId = refCreateUserId;
    }

    public Date getRefCreateDate() {
        return refCreateDate;
    }

    public void setRefCreateDate(Date refCreateDate) {
        this.refCreateDate = refCreateDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }  
}
