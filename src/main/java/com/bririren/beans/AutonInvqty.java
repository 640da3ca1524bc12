/*
 * Holds one inventory-quantity row as a plain serializable JavaBean: a no-argument constructor, a
 * constructor that fills only the record key, and one getter/setter pair per private field. Each
 * accessor reads or writes only its own field, so nothing here derives, validates or keeps values
 * consistent with one another. Every field starts as null and stays null until its setter runs.
 * All fields use wrapper or object types, so a caller can tell an unset value (null) from zero or
 * an empty string. Accessors may be called in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Each field type used here (Integer, String, BigDecimal, BigInteger, Date, Character) is itself
 * serializable, so standard Java serialization can write an instance whole.
 */
public class AutonInvqty implements Serializable {

	/**
	 * Every setter below stores the passed reference as given, with no null check, trimming,
	 * length limit or range check.
	 */
	private java.lang.Integer siteNum;
	private java.lang.String userId; 
	/**
	 * This key is a BigDecimal while srcRecKey and sourceRecKey are BigInteger. Copying between
	 * them needs a conversion, and toBigInteger() silently drops any fraction: 12.5 becomes 12.
	 */
	private java.math.BigDecimal recKey; 
	private java.lang.String orgId; 
	private java.lang.String storeId; 
	/**
	 * Date is mutable and is kept by reference, both here and in srcDocDate, sourceDocDate and
	 * asatDate.
	 */
	private java.util.Date inDate; 
	private java.lang.Integer storeAge; 
	private java.lang.String stkId; 
	private java.lang.String name; 
	private java.lang.String model; 
	private java.lang.String nameLang; 
	/**
	 * statusFlg, type and source accept any char or null. Comparing one with a char literal using
	 * == unboxes it and throws NullPointerException when it is unset.
	 */
	private java.lang.Character statusFlg; 
	private java.lang.Character type; 
	private java.lang.Character source; 
	/**
	 * openUomQty, uomRatio and openQty each have their own setter. Nothing here multiplies or
	 * divides one by another, so a caller that changes one must update the others itself.
	 */
	private java.math.BigDecimal openUomQty; 
	private java.lang.String uom; 
	private java.math.BigDecimal uomRatio; 
	private java.math.BigDecimal openQty; 
	private java.lang.String uomId; 
	/**
	 * Four separate batch slots rather than a collection, so code handling "all batch ids" must
	 * touch each of the four accessor pairs.
	 */
	private java.lang.String batchId1; 
	private java.lang.String batchId2; 
	private java.lang.String batchId3; 
	private java.lang.String batchId4; 
	private java.lang.String srnId; 
	private java.lang.String woDocId; 
	/**
	 * Starts a group of seven fields: code, location id, record key, document id, document date,
	 * user id and employee id. The source* group below has the same shape and types, and no method
	 * here copies one group into the other.
	 */
	private java.lang.String srcCode; 
	private java.lang.String srcLocId; 
	private java.math.BigInteger srcRecKey;
	private java.lang.String srcDocId; 
	private java.util.Date srcDocDate; 
	private java.lang.String srcUserId; 
	private java.lang.String srcEmpId; 
	private java.lang.String sourceCode; 
	private java.lang.String sourceLocId; 
	private java.math.BigInteger sourceRecKey;
	private java.lang.String sourceDocId; 
	private java.util.Date sourceDocDate; 
	private java.lang.String sourceUserId; 
	private java.lang.String sourceEmpId; 
	private java.lang.String valareaId; 
	/**
	 * openValue is not computed from openQty and unitCost here. A caller that changes quantity or
	 * cost must set the value as well.
	 */
	private java.math.BigDecimal openValue; 
	private java.math.BigDecimal unitCost; 
	private java.math.BigDecimal stkNetPrice; 
	private java.math.BigDecimal stkRetailNetPrice; 
	private java.lang.String brandId; 
	/**
	 * Eight independent category ids. An unset level stays null, and setting cat1Id does not clear
	 * or fill the deeper levels.
	 */
	private java.lang.String cat1Id; 
	private java.lang.String cat2Id; 
	private java.lang.String cat3Id; 
	private java.lang.String cat4Id; 
	private java.lang.String cat5Id; 
	private java.lang.String cat6Id; 
	private java.lang.String cat7Id; 
	private java.lang.String cat8Id; 
	private java.lang.String projId; 
	private java.util.Date asatDate;
    
    /**
     * Leaves every field null, including recKey.
     */
    public AutonInvqty() {
    }

    /**
     * Fills only recKey. For example, new AutonInvqty(new BigDecimal("7")) returns 7 from
     * getRecKey() and null from every other getter.
     */
    public AutonInvqty(BigDecimal recKey) { 
        this.recKey = recKey;
    }
    
	/**
	 * Returns null when unset. Assigning the result to an int unboxes it and throws
	 * NullPointerException in that case.
	 */
	public java.lang.Integer getSiteNum()
	{
		return this.siteNum;
	}
	
	public void setSiteNum(java.lang.Integer newVal)
	{
		this.siteNum = newVal;
	}
	public java.lang.String getUserId()
	{
		return this.userId;
	}
	
	public void setUserId(java.lang.String newVal)
	{
		this.userId = newVal;
	}
	/**
	 * BigDecimal.equals compares scale as well as value, so keys 5 and 5.0 are not equal. Use
	 * compareTo when matching keys that may arrive with different scales.
	 */
	public java.math.BigDecimal getRecKey()
	{
		return this.recKey;
	}
	
	public void setRecKey(java.math.BigDecimal newVal)
	{
		this.recKey = newVal;
	}
	public java.lang.String getOrgId()
	{
		return this.orgId;
	}
	
	public void setOrgId(java.lang.String newVal)
	{
		this.orgId = newVal;
	}
	public java.lang.String getStoreId()
	{
		return this.storeId;
	}
	
	public void setStoreId(java.lang.String newVal)
	{
		this.storeId = newVal;
	}
	/**
	 * Returns the stored Date object itself, so calling setTime on the result changes this bean's
	 * inDate too.
	 */
	public java.util.Date getInDate()
	{
		return this.inDate;
	}
	
	public void setInDate(java.util.Date newVal)
	{
		this.inDate = newVal;
	}
	/**
	 * Returns null, not 0, for an unset age. Unboxing it to int in that state throws
	 * NullPointerException.
	 */
	public java.lang.Integer getStoreAge()
	{
		return this.storeAge;
	}
	
	public void setStoreAge(java.lang.Integer newVal)
	{
		this.storeAge = newVal;
	}
	public java.lang.String getStkId()
	{
		return this.stkId;
	}
	
	public void setStkId(java.lang.String newVal)
	{
		this.stkId = newVal;
	}
	public java.lang.String getName()
	{
		return this.name;
	}
	
	public void setName(java.lang.String newVal)
	{
		this.name = newVal;
	}
	public java.lang.String getModel()
	{
		return this.model;
	}
	
	public void setModel(java.lang.String newVal)
	{
		this.model = newVal;
	}
	public java.lang.String getNameLang()
	{
		return this.nameLang;
	}
	
	public void setNameLang(java.lang.String newVal)
	{
		this.nameLang = newVal;
	}
	public java.lang.Character getStatusFlg()
	{
		return this.statusFlg;
	}
	
	public void setStatusFlg(java.lang.Character newVal)
	{
		this.statusFlg = newVal;
	}
	public java.lang.Character getType()
	{
		return this.type;
	}
	
	public void setType(java.lang.Character newVal)
	{
		this.type = newVal;
	}
	public java.lang.Character getSource()
	{
		return this.source;
	}
	
	public void setSource(java.lang.Character newVal)
	{
		this.source = newVal;
	}
	public java.math.BigDecimal getOpenUomQty()
	{
		return this.openUomQty;
	}
	
	public void setOpenUomQty(java.math.BigDecimal newVal)
	{
		this.openUomQty = newVal;
	}
	public java.lang.String getUom()
	{
		return this.uom;
	}
	
	public void setUom(java.lang.String newVal)
	{
		this.uom = newVal;
	}
	public java.math.BigDecimal getUomRatio()
	{
		return this.uomRatio;
	}
	
	public void setUomRatio(java.math.BigDecimal newVal)
	{
		this.uomRatio = newVal;
	}
	/**
	 * Returns whatever was last set, even if openUomQty or uomRatio changed afterwards.
	 */
	public java.math.BigDecimal getOpenQty()
	{
		return this.openQty;
	}
	
	public void setOpenQty(java.math.BigDecimal newVal)
	{
		this.openQty = newVal;
	}
	public java.lang.String getUomId()
	{
		return this.uomId;
	}
	
	public void setUomId(java.lang.String newVal)
	{
		this.uomId = newVal;
	}
	public java.lang.String getBatchId1()
	{
		return this.batchId1;
	}
	
	public void setBatchId1(java.lang.String newVal)
	{
		this.batchId1 = newVal;
	}
	public java.lang.String getBatchId2()
	{
		return this.batchId2;
	}
	
	public void setBatchId2(java.lang.String newVal)
	{
		this.batchId2 = newVal;
	}
	public java.lang.String getBatchId3()
	{
		return this.batchId3;
	}
	
	public void setBatchId3(java.lang.String newVal)
	{
		this.batchId3 = newVal;
	}
	public java.lang.String getBatchId4()
	{
		return this.batchId4;
	}
	
	public void setBatchId4(java.lang.String newVal)
	{
		this.batchId4 = newVal;
	}
	public java.lang.String getSrnId()
	{
		return this.srnId;
	}
	
	public void setSrnId(java.lang.String newVal)
	{
		this.srnId = newVal;
	}
	public java.lang.String getWoDocId()
	{
		return this.woDocId;
	}
	
	public void setWoDocId(java.lang.String newVal)
	{
		this.woDocId = newVal;
	}
	public java.lang.String getSrcCode()
	{
		return this.srcCode;
	}
	
	public void setSrcCode(java.lang.String newVal)
	{
		this.srcCode = newVal;
	}
	public java.lang.String getSrcLocId()
	{
		return this.srcLocId;
	}
	
	public void setSrcLocId(java.lang.String newVal)
	{
		this.srcLocId = newVal;
	}
	/**
	 * Returns a BigInteger, unlike getRecKey, so comparing it with a recKey value needs an
	 * explicit conversion of one side.
	 */
	public java.math.BigInteger getSrcRecKey()
	{
		return this.srcRecKey;
	}
	
	public void setSrcRecKey(java.math.BigInteger newVal)
	{
		this.srcRecKey = newVal;
	}
	public java.lang.String getSrcDocId()
	{
		return this.srcDocId;
	}
	
	public void setSrcDocId(java.lang.String newVal)
	{
		this.srcDocId = newVal;
	}
	public java.util.Date getSrcDocDate()
	{
		return this.srcDocDate;
	}
	
	public void setSrcDocDate(java.util.Date newVal)
	{
		this.srcDocDate = newVal;
	}
	public java.lang.String getSrcUserId()
	{
		return this.srcUserId;
	}
	
	public void setSrcUserId(java.lang.String newVal)
	{
		this.srcUserId = newVal;
	}
	public java.lang.String getSrcEmpId()
	{
		return this.srcEmpId;
	}
	
	public void setSrcEmpId(java.lang.String newVal)
	{
		this.srcEmpId = newVal;
	}
	public java.lang.String getSourceCode()
	{
		return this.sourceCode;
	}
	
	public void setSourceCode(java.lang.String newVal)
	{
		this.sourceCode = newVal;
	}
	public java.lang.String getSourceLocId()
	{
		return this.sourceLocId;
	}
	
	public void setSourceLocId(java.lang.String newVal)
	{
		this.sourceLocId = newVal;
	}
	/**
	 * Independent of getSrcRecKey. The two keys may hold different values, or one may be null
	 * while the other is set.
	 */
	public java.math.BigInteger getSourceRecKey()
	{
		return this.sourceRecKey;
	}
	
	public void setSourceRecKey(java.math.BigInteger newVal)
	{
		this.sourceRecKey = newVal;
	}
	public java.lang.String getSourceDocId()
	{
		return this.sourceDocId;
	}
	
	public void setSourceDocId(java.lang.String newVal)
	{
		this.sourceDocId = newVal;
	}
	public java.util.Date getSourceDocDate()
	{
		return this.sourceDocDate;
	}
	
	public void setSourceDocDate(java.util.Date newVal)
	{
		this.sourceDocDate = newVal;
	}
	public java.lang.String getSourceUserId()
	{
		return this.sourceUserId;
	}
	
	public void setSourceUserId(java.lang.String newVal)
	{
		this.sourceUserId = newVal;
	}
	public java.lang.String getSourceEmpId()
	{
		return this.sourceEmpId;
	}
	
	public void setSourceEmpId(java.lang.String newVal)
	{
		this.sourceEmpId = newVal;
	}
	public java.lang.String getValareaId()
	{
		return this.valareaId;
	}
	
	public void setValareaId(java.lang.String newVal)
	{
		this.valareaId = newVal;
	}
	/**
	 * Same as the stored field, with no rounding or scale applied here.
	 */
	public java.math.BigDecimal getOpenValue()
	{
		return this.openValue;
	}
	
	public void setOpenValue(java.math.BigDecimal newVal)
	{
		this.openValue = newVal;
	}
	public java.math.BigDecimal getUnitCost()
	{
		return this.unitCost;
	}
	
	public void setUnitCost(java.math.BigDecimal newVal)
	{
		this.unitCost = newVal;
	}
	public java.math.BigDecimal getStkNetPrice()
	{
		return this.stkNetPrice;
	}
	
	public void setStkNetPrice(java.math.BigDecimal newVal)
	{
		this.stkNetPrice = newVal;
	}
	public java.math.BigDecimal getStkRetailNetPrice()
	{
		return this.stkRetailNetPrice;
	}
	
	public void setStkRetailNetPrice(java.math.BigDecimal newVal)
	{
		this.stkRetailNetPrice = newVal;
	}
	public java.lang.String getBrandId()
	{
		return this.brandId;
	}
	
	public void setBrandId(java.lang.String newVal)
	{
		this.brandId = newVal;
	}
	public java.lang.String getCat1Id()
	{
		return this.cat1Id;
	}
	
	public void setCat1Id(java.lang.String newVal)
	{
		this.cat1Id = newVal;
	}
	public java.lang.String getCat2Id()
	{
		return this.cat2Id;
	}
	
	public void setCat2Id(java.lang.String newVal)
	{
		this.cat2Id = newVal;
	}
	public java.lang.String getCat3Id()
	{
		return this.cat3Id;
	}
	
	public void setCat3Id(java.lang.String newVal)
	{
		this.cat3Id = newVal;
	}
	public java.lang.String getCat4Id()
	{
		return this.cat4Id;
	}
	
	public void setCat4Id(java.lang.String newVal)
	{
		this.cat4Id = newVal;
	}
	public java.lang.String getCat5Id()
	{
		return this.cat5Id;
	}
	
	public void setCat5Id(java.lang.String newVal)
	{
		this.cat5Id = newVal;
	}
	public java.lang.String getCat6Id()
	{
		return this.cat6Id;
	}
	
	public void setCat6Id(java.lang.String newVal)
	{
		this.cat6Id = newVal;
	}
	public java.lang.String getCat7Id()
	{
		return this.cat7Id;
	}
	
	public void setCat7Id(java.lang.String newVal)
	{
		this.cat7Id = newVal;
	}
	public java.lang.String getCat8Id()
	{
		return this.cat8Id;
	}
	
	public void setCat8Id(java.lang.String newVal)
	{
		this.cat8Id = newVal;
	}
	public java.lang.String getProjId()
	{
		return this.projId;
	}
	
	public void setProjId(java.lang.String newVal)
	{
		this.projId = newVal;
	}
	public java.util.Date getAsatDate()
	{
		return this.asatDate;
	}
	
	/**
	 * Keeps the caller's Date reference, so later changes to that object show through
	 * getAsatDate().
	 */
	public void setAsatDate(java.util.Date newVal)
	{
		this.asatDate = newVal;
	}
}
