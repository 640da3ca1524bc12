package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable holder with no defaults at all. Every field, including the Strings, is null until
 * its setter is called, unlike PluBean. No serialVersionUID is declared, so any change to the
 * class shape breaks deserialization of earlier serialized instances.
 */
public class PlumasRefMview implements Serializable {
    /**
     * Assigns nothing, so every getter returns null on a fresh instance.
     */
    public PlumasRefMview(){
    }
    
	/**
     * @return the recKey
     */
    public java.math.BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(java.math.BigDecimal recKey) {
        // recKey is a BigDecimal. equals treats 5 and 5.0 as different, so match keys with
        // compareTo or normalize their scale.
        this.recKey = recKey;
    }
	
	    /**
     * @return the timeStamp
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * @param timeStamp the timeStamp to set
     */
    public void setTimeStamp(String timeStamp) {
        // timeStamp is kept as a String, not a Date, and no format is checked here.
        this.timeStamp = timeStamp;
    }
	
	/**
     * @return the pluId
     */
    public String getPluId() {
        return pluId;
    }

    /**
     * @param pluId the pluId to set
     */
    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

	    /**
     * @return the lineType
     */
    public Character getLineType() {
        return lineType;
    }

    /**
     * @param lineType the lineType to set
     */
    public void setLineType(Character lineType) {
        // lineType is a Character here but a String in PluBean. Copying between the two needs a
        // conversion, for example "S".charAt(0) one way and String.valueOf('S') the other, with a
        // null check each way.
        this.lineType = lineType;
    }

    /**
     * @return the orgId
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
	
	
	/**
     * @return the stkId
     */
    public String getStkId() {
        return stkId;
    }

    /**
     * @param stkId the stkId to set
     */
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }


    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the model
     */
    public String getModel() {
        return model;
    }

    /**
     * @param model the model to set
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * @return the uomId
     */
    public String getUomId() {
        return uomId;
    }

    /**
     * @param uomId the uomId to set
     */
    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

 
    
    
    /**
     * @return the brandId
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * @param brandId the brandId to set
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }



    /**
     * @return the cat1Id
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * @param cat1Id the cat1Id to set
     */
    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    /**
     * @return the cat2Id
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * @param cat2Id the cat2Id to set
     */
    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    /**
     * @return the cat3Id
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * @param cat3Id the cat3Id to set
     */
    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    /**
     * @return the cat4Id
     */
    public String getCat4Id() {
        return cat4Id;
    }

    /**
     * @param cat4Id the cat4Id to set
     */
    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    /**
     * @return the cat5Id
     */
    public String getCat5Id() {
        return cat5Id;
    }

    /**
     * @param cat5Id the cat5Id to set
     */
    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    /**
     * @return the cat6Id
     */
    public String getCat6Id() {
        return cat6Id;
    }

    /**
     * @param cat6Id the cat6Id to set
     */
    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    /**
     * @return the cat7Id
     */
    public String getCat7Id() {
        return cat7Id;
    }

    /**
     * @param cat7Id the cat7Id to set
     */
    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    /**
     * @return the cat8Id
     */
    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * @param cat8Id the cat8Id to set
     */
    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }


    /**
     * @return the stkattr1Id
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    /**
     * @param stkattr1Id the stkattr1Id to set
     */
    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    /**
     * @return the stkattr1
     */
    public String getStkattr1() {
        return stkattr1;
    }

    /**
     * @param stkattr1 the stkattr1 to set
     */
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    /**
     * @return the stkattr2Id
     */
    public String getStkattr2Id() {
        return stkattr2Id;
    }

    /**
     * @param stkattr2Id the stkattr2Id to set
     */
    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    /**
     * @return the stkattr2
     */
    public String getStkattr2() {
        return stkattr2;
    }

    /**
     * @param stkattr2 the stkattr2 to set
     */
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    /**
     * @return the stkattr3Id
     */
    public String getStkattr3Id() {
        return stkattr3Id;
    }

    /**
     * @param stkattr3Id the stkattr3Id to set
     */
    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    /**
     * @return the stkattr3
     */
    public String getStkattr3() {
        return stkattr3;
    }

    /**
     * @param stkattr3 the stkattr3 to set
     */
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    /**
     * @return the stkattr4Id
     */
    public String getStkattr4Id() {
        return stkattr4Id;
    }

    /**
     * @param stkattr4Id the stkattr4Id to set
     */
    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    /**
     * @return the stkattr4
     */
    public String getStkattr4() {
        return stkattr4;
    }

    /**
     * @param stkattr4 the stkattr4 to set
     */
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    /**
     * @return the stkattr5Id
     */
    public String getStkattr5Id() {
        return stkattr5Id;
    }

    /**
     * @param stkattr5Id the stkattr5Id to set
     */
    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    /**
     * @return the stkattr5
     */
    public String getStkattr5() {
        return stkattr5;
    }

    /**
     * @param stkattr5 the stkattr5 to set
     */
    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }
    
    
    /**
     * @return the sortNum
     */
    public BigDecimal getSortNum() {
        return sortNum;
    }

    /**
     * @param sortNum the sortNum to set
     */
    public void setSortNum(BigDecimal sortNum) {
        // sortNum is a BigDecimal and may be null. Ordering by it needs compareTo plus a rule for
        // null values.
        this.sortNum = sortNum;
    }
	
	
	/**
     * @return the refTitle
     */
    public String getRefTitle() {
        return refTitle;
    }

    /**
     * @param refTitle the refTitle to set
     */
    public void setRefTitle(String refTitle) {
        this.refTitle = refTitle;
    }
	
		    /**
     * @return the refValue
     */
    public String getRefValue() {
        return refValue;
    }

    /**
     * @param refValue the refValue to set
     */
    public void setRefValue(String refValue) {
        this.refValue = refValue;
    }
	
        /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

	/**
     * @return the create date
     */
    public Date getCreateDate() {
        // Returns the stored Date instance itself. Calling setTime on the result changes
        // createDate inside this bean.
        return createDate;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Date createDate) {
        // java.util.Date is mutable, and it is stored by reference. Later changes made by the
        // caller to the same Date object show up in this bean.
        this.createDate = createDate;
    }

    /**
     * @return the create user
     */
    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * @param createUserId the createUserId to set
     */
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

	/**
     * @return the lastupdate
     */
    public Date getLastupdate() {
        // Like getCreateDate, returns the stored mutable Date itself rather than a copy.
        return lastupdate;
    }

    /**
     * @param lastupdate the lastupdate to set
     */
    public void setLastupdate(Date lastupdate) {
        // Stores the caller's Date by reference, with the same sharing as createDate.
        this.lastupdate = lastupdate;
    }

    /**
     * @return the lastupdate user
     */
    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    /**
     * @param lastupdateUserId the lastupdateUserId to set
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
	
    
    /**
     * Field order has no effect on behaviour. Unlike PluBean, none of these fields has an
     * initializer, so null is the starting value of each.
     */
    private java.math.BigDecimal recKey;
    private String timeStamp;
    private String pluId;
    /**
     * Character, not String. Values longer than one character cannot be held here.
     */
    private Character lineType;
    private String orgId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    /**
     * sortNum, refTitle and refValue have no counterpart in PluBean.
     */
    private BigDecimal sortNum;
    private String refTitle;
    private String refValue;
    private String remark;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    
 }
