/*
 * Holds one accumulation record with record and line keys, site number, organisation, document
 * date, source code, location, source key and document id. It also carries a status flag, an open
 * amount, a transaction quantity, and department and customer ids. Accessors only read and write
 * their fields. Neither constructor sets anything beyond recKey.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnFromCogsaccu implements Serializable {
    private BigDecimal recKey;
    /**
     * Here both recKey and lineRecKey are BigDecimal, unlike the BigInteger line keys in the other
     * beans, while srcRecKey stays BigInteger. Moving keys across needs toBigInteger or new
     * BigDecimal(...).
     */
    private BigDecimal lineRecKey;	
    /**
     * siteNum is a boxed Integer and may be null. Passing it where an int is expected unboxes it
     * and throws NullPointerException while it is unset.
     */
    private Integer siteNum;
    private String orgId;		
    private Date docDate;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private Character statusFlg;
    /**
     * openAmt and trnQty are independent fields, and changing one never adjusts the other. Any
     * relation between the open amount and the quantity has to be kept by the caller.
     */
    private BigDecimal openAmt;
    private BigDecimal trnQty;
    private String deptId;
    private String custId;

    public TrnFromCogsaccu() {
    }

    public TrnFromCogsaccu(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }
    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigDecimal lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
        
    public BigDecimal getOpenAmt() {
        return openAmt;
    }
    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }
    public BigDecimal getTrnQty() {
        return trnQty;
    }
    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }


    
    

}
