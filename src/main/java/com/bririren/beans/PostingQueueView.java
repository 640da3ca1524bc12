/*
 * Holds one posting-queue row as mutable fields: keys, app codes, source-document details,
 * creation data, table name, two Character flags and a status date. Each field has a getter and
 * setter that store and return values unchanged. Nothing here updates postingStatusDate when
 * statusFlg changes or links refPostKey to postKey; callers set each field themselves.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class PostingQueueView implements Serializable {

    
    /**
     * postKey and refPostKey are BigInteger, while recKey is BigDecimal. Moving recKey into a
     * BigInteger needs toBigInteger, which drops any fraction, or toBigIntegerExact, which throws
     * if there is one.
     */
    private BigInteger postKey;
    
    private BigDecimal recKey;
    
    private String appCode;
    
    private String srcAppCode;
    
    private String srcDocId;
    
    private String srcLocId;
    
    private Date srcDocDate;
    
    private Date createDate;
    
    private String userId;
    
    /**
     * Stored as a plain String with no Charset.forName lookup, so an unknown name is accepted
     * here.
     */
    private String charSet;
    
    private String type;
    
    private String srcTableName;
    
    /**
     * chkFlg and statusFlg are boxed Character values, null until set, so unboxing an unset one
     * into a char throws NullPointerException.
     */
    private Character chkFlg;
    
    private BigInteger refPostKey;
    
    private Character statusFlg;
    
    /**
     * Date is mutable and the getter returns the stored object, so changes made through the
     * returned reference alter this bean.
     */
    private Date postingStatusDate;

    public BigInteger getPostKey() {
        return postKey;
    }

    public void setPostKey(BigInteger postKey) {
        this.postKey = postKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCharSet() {
        return charSet;
    }

    public void setCharSet(String charSet) {
        this.charSet = charSet;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrcTableName() {
        return srcTableName;
    }

    public void setSrcTableName(String srcTableName) {
        this.srcTableName = srcTableName;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public BigInteger getRefPostKey() {
        return refPostKey;
    }

    public void setRefPostKey(BigInteger refPostKey) {
        this.refPostKey = refPostKey;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getPostingStatusDate() {
        return postingStatusDate;
    }

    public void setPostingStatusDate(Date postingStatusDate) {
        this.postingStatusDate = postingStatusDate;
    }

}
