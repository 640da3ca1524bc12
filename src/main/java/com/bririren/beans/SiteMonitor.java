/*
 * Records the state of one site as a mutable bean: a site number, a key string, init and status
 * flags, install, last-login and last-visit dates, the last user id, a version number, a task
 * count, a host name and a shop id. Every field starts null, and its setter stores the argument
 * unchecked.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable without a serialVersionUID and without equals or hashCode, so field changes affect
 * stored forms and comparison is by identity.
 */
public class SiteMonitor implements Serializable {

    /**
     * siteNum and siteVerNum are Integer, so they can be null; unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer siteNum;
    private String macKey;
    private Character initFlg;
    private Character statusFlg;
    /**
     * The three Date fields keep the caller's mutable object, so outside changes to it show
     * through this bean.
     */
    private Date installDate;
    private String lastUserId;
    private Date lastLogin;
    private Integer siteVerNum;
    private Date lastVisitTime;
    /**
     * A BigInteger count has no upper limit, but nothing stops a negative value.
     */
    private BigInteger numTask;
    private String hostName;
    private String shopId;

    public SiteMonitor() {
    }

    public Integer getSiteNum() {
        return this.siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getMacKey() {
        return this.macKey;
    }

    public void setMacKey(String macKey) {
        this.macKey = macKey;
    }

    public Character getInitFlg() {
        return this.initFlg;
    }

    public String getHostName() {
        return hostName;
    }

    public void setInitFlg(Character initFlg) {
        this.initFlg = initFlg;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getInstallDate() {
        return this.installDate;
    }

    public void setInstallDate(Date installDate) {
        this.installDate = installDate;
    }

    public String getLastUserId() {
        return this.lastUserId;
    }

    public void setLastUserId(String lastUserId) {
        this.lastUserId = lastUserId;
    }

    public Date getLastLogin() {
        return this.lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    public Integer getSiteVerNum() {
        return this.siteVerNum;
    }

    public void setSiteVerNum(Integer siteVerNum) {
        this.siteVerNum = siteVerNum;
    }

    public Date getLastVisitTime() {
        return this.lastVisitTime;
    }

    public void setLastVisitTime(Date lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public BigInteger getNumTask() {
        return this.numTask;
    }

    public void setNumTask(BigInteger numTask) {
        this.numTask = numTask;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
