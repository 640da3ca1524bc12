/*
 * Holds one chkbook row with every field typed as String, including the length and check-number
 * fields, and its accessors store and return values unchanged. Nothing in the bean converts, trims
 * or validates a value, so a null or malformed entry passes through as given.
 */
package com.solrolin.app.chkbook.internal;

public class ChkbookAdapterBean {
    
    /**
     * This first group names the book's organization, bank, account and currency, plus its remark,
     * item number and status.
     */
    private String orgId;
    private String bankId;
    private String accId;
    private String currId;
    private String remark;
    private String itemNo;
    /**
     * This is a String here, while the Chkbook entity's setStatusFlg is given a Character, so
     * copying between the two needs a conversion.
     */
    private String statusFlg;
    
    /**
     * This second group describes the check numbering: note type, chkPrefix, chkNoLen and the
     * startNo, stopNo and lastNo values.
     */
    private String notetypeId;
    private String chkPrefix;
    /**
     * This is held as text like the numbers below it; nothing checks that it parses, or that
     * startNo, stopNo and lastNo are ordered or fit this length.
     */
    private String chkNoLen;
    private String startNo;
    private String stopNo;
    private String lastNo;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getChkNoLen() {
        return chkNoLen;
    }

    public void setChkNoLen(String chkNoLen) {
        this.chkNoLen = chkNoLen;
    }

    public String getChkPrefix() {
        return chkPrefix;
    }

    public void setChkPrefix(String chkPrefix) {
        this.chkPrefix = chkPrefix;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getLastNo() {
        return lastNo;
    }

    public void setLastNo(String lastNo) {
        this.lastNo = lastNo;
    }

    public String getNotetypeId() {
        return notetypeId;
    }

    public void setNotetypeId(String notetypeId) {
        this.notetypeId = notetypeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartNo() {
        return startNo;
    }

    public void setStartNo(String startNo) {
        this.startNo = startNo;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getStopNo() {
        return stopNo;
    }

    public void setStopNo(String stopNo) {
        this.stopNo = stopNo;
    }
}
