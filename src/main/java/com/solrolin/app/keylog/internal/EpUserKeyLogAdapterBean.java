/*
 * Bean with five String properties whose getters and setters store and return each value
 * unchanged. There is no validation or conversion here, so parsing numbers, flags or dates is up
 * to whoever reads the bean.
 */
package com.solrolin.app.keylog.internal;

/**
 * Plain holder of one pasted key log row, every field kept as a String.
 */
public class EpUserKeyLogAdapterBean {

    /**
     * Each field stays null until its setter is called.
     */
    private String userId;
    private String rockey;
    private String siteNum;
    private String graceDay;
    private String statusFlg;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRockey() {
        return rockey;
    }

    public void setRockey(String rockey) {
        this.rockey = rockey;
    }

    public String getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(String siteNum) {
        this.siteNum = siteNum;
    }

    public String getGraceDay() {
        return graceDay;
    }

    public void setGraceDay(String graceDay) {
        this.graceDay = graceDay;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }
}
