/*
 * Describes a chat room as a mutable Serializable bean with a title, a group flag, member ids and
 * names, a source reference and audit fields. The lastChat* and lastLine* fields have the same
 * types as EpbChatLine's chatType, chatDesc, recKey and lineNo, so a line's values copy straight
 * across, but nothing here updates them when lines change. Accessors only read and write fields.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * No equals or hashCode is declared, so two rooms with the same recKey count as different keys in
 * a HashMap or HashSet.
 */
@SuppressWarnings("serial")
public class EpbChatRoom implements Serializable {
    private BigInteger recKey;
    private String chatTitle;
    private Character groupFlg;
    /**
     * userIds and userNames are each a single String. This class never splits or joins them, so
     * any format for several members is left to callers.
     */
    private String userIds;
    private String userNames;
    private Character lastChatType;
    private String lastChatDesc;
    private BigInteger lastLineKey;
    private BigInteger lastLineNo;
    private String srcCode;
    private BigInteger srcRecKey;
    /**
     * extRoomKey is a String while recKey is a BigInteger, so the two keys are held and compared
     * separately and neither is derived from the other.
     */
    private String extRoomKey;
    private String createUserId;
    private Date createDate;
    /**
     * lastupdate and lastupdateUserId have independent setters, and this bean does not change one
     * when the other is set, so callers must update both.
     */
    private Date lastupdate;
    private String lastupdateUserId;

    public EpbChatRoom() {
    }

    /**
     * Only recKey is set, and the room starts with a null title, null flags and null audit fields.
     */
    public EpbChatRoom(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getChatTitle() {
        return chatTitle;
    }

    public void setChatTitle(String chatTitle) {
        this.chatTitle = chatTitle;
    }

    public Character getGroupFlg() {
        return groupFlg;
    }

    public void setGroupFlg(Character groupFlg) {
        this.groupFlg = groupFlg;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public Character getLastChatType() {
        return lastChatType;
    }

    public void setLastChatType(Character lastChatType) {
        this.lastChatType = lastChatType;
    }

    public String getLastChatDesc() {
        return lastChatDesc;
    }

    public void setLastChatDesc(String lastChatDesc) {
        this.lastChatDesc = lastChatDesc;
    }

    public BigInteger getLastLineKey() {
        return lastLineKey;
    }

    public void setLastLineKey(BigInteger lastLineKey) {
        this.lastLineKey = lastLineKey;
    }

    public BigInteger getLastLineNo() {
        return lastLineNo;
    }

    public void setLastLineNo(BigInteger lastLineNo) {
        this.lastLineNo = lastLineNo;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getExtRoomKey() {
        return extRoomKey;
    }

    public void setExtRoomKey(String extRoomKey) {
        this.extRoomKey = extRoomKey;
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

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
