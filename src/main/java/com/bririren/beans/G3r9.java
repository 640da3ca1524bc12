/*
 * Carries one row of stock quantity and value keyed by a decimal record key, along with site,
 * organisation, user, document date, store type, stock type and source, brand, eight category
 * codes and a model. The class only stores values: each setter assigns its argument unchanged and
 * each getter returns it, so nulls and any BigDecimal scale pass straight through. No field is
 * computed from another, so qty and value agree only if the caller sets them consistently.
 * Implementing Serializable lets instances be written and read with standard Java object
 * serialization.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class G3r9 implements Serializable {
    /**
     * siteNum is an Integer, so it is null until set, and unboxing it into an int while null
     * throws NullPointerException.
     */
    private Integer siteNum;
    private String orgId;
    private String userId;
    /**
     * recKey is a BigDecimal, whose equals compares scale as well as value, so 1 and 1.0 are
     * unequal by equals but equal by compareTo.
     */
    private BigDecimal recKey;
    private Date docDate;
    private String storetypeId;
    /**
     * cat1Id is declared apart from cat2Id to cat8Id but is an ordinary String like them; the
     * class has an accessor pair for each of the eight codes.
     */
    private String cat1Id;
    /**
     * type and stkType are independent String fields; setting one leaves the other untouched.
     */
    private String type;
    private String stkId;
    private String stkName;
    private String chineseName;
    private String uomId;
    private BigDecimal qty;
    private BigDecimal value;
    private String stkType;
    private String stkSource;
    private String brandId;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String stkModel;
    
    public G3r9() {
    }
    
    /**
     * Only the key is set; because every field in this class is an object type, all the others
     * stay null until their setters run.
     */
    public G3r9(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Returns the stored Date object itself rather than a copy, so mutating it changes this bean
     * too.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getStoretypeId() {
        return storetypeId;
    }

    public void setStoretypeId(String storetypeId) {
        this.storetypeId = storetypeId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    /**
     * value is stored independently of qty; setting either one does not recompute the other.
     */
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getStkType() {
        return stkType;
    }

    public void setStkType(String stkType) {
        this.stkType = stkType;
    }

    public String getStkSource() {
        return stkSource;
    }

    public void setStkSource(String stkSource) {
        this.stkSource = stkSource;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getStkModel() {
        return stkModel;
    }

    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
    }
}
