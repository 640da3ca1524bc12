/*
 * Holds one row of material data as a mutable, serializable bean whose private fields each have a
 * plain getter and setter pair and start out null. The class only stores values: it computes
 * nothing, and no method reads one field to set another. Fields such as uomQty, uomRatio and
 * stkQty therefore hold whatever the caller put in them, even if they disagree. Equality is Object
 * identity, since equals and hashCode are not overridden.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * The class implements Serializable with no declared serialVersionUID, so the serial version is
 * derived from the fields. Any change to the field list changes it and stops older serialized
 * objects from loading.
 */
public class TrnMatibFromMatirb implements Serializable {

    /**
     * recKey is a BigDecimal, while lineRecKey, srcRecKey, srcItemRecKey and oriRecKey are
     * BigInteger, so comparing across them needs a conversion such as toBigInteger.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    private BigDecimal trnQty;
    private String docId;
    private Date docDate;
    /**
     * lineNo is a BigDecimal, so 2 and 2.0 give 0 from compareTo but false from equals. Ordering
     * or matching lines should use compareTo.
     */
    private BigDecimal lineNo;
    private String pluId;
    private String stkId;
    private String name;
    private BigDecimal balQty;
    /**
     * uomQty, uomRatio, stkQty and matiQty are stored separately and may each be null; nothing
     * here derives one from another.
     */
    private BigDecimal uomQty;
    /**
     * uom and uomId are two independent String fields, and the bean keeps no link between them.
     */
    private String uom;
    private BigDecimal uomRatio;
    private BigDecimal stkQty;
    private BigDecimal matiQty;
    private String uomId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * costPrice and trnCostPrice are held apart, and either may be null rather than zero.
     * Arithmetic on them needs a null check first.
     */
    private BigDecimal costPrice;
    private BigDecimal trnCostPrice;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String storeId;
    private String optId;
    /**
     * woType, lineType and statusFlg are boxed Character. Null means unset, and unboxing a null
     * one throws NullPointerException.
     */
    private Character woType;
    private String model;
    private String lineRef;
    private Character lineType;
    private String lineRef1;
    private String lineRef2;
    private String lineRef3;
    private String lineRef4;
    private String lineRemark;
    private String orgId;
    private String locId;
    private Character statusFlg;
    private String userId;
    private String empId;
    private String deptId;
    private String projId;
    private String matouttypeId;
    private String description;
    private String planStkId;
    private String woDocId;
    private String suppId;
    private String suppName;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    /**
     * srcAppCode, srcRecKey and srcItemRecKey are set one by one; setting one neither fills nor
     * clears the others.
     */
    private String srcAppCode;
    private BigInteger srcRecKey;
    private BigInteger srcItemRecKey;
    private BigDecimal womatMatNo;
    private BigInteger oriRecKey;
    private String matErrId;
    private Date batchDate;

    /**
     * Lets the bean be built empty; every field, including recKey, stays null until set.
     */
    public TrnMatibFromMatirb() {
    }

    /**
     * Sets only recKey. This class, unlike TrnMatiFromWomat, has no constructor taking a line key,
     * so lineRecKey must come through setLineRecKey.
     */
    public TrnMatibFromMatirb(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

	/**
	 * Returns null until setLineRecKey is called.
	 */
	public BigInteger getLineRecKey() {
		return lineRecKey;
	}

	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	public BigDecimal getTrnQty() {
		return trnQty;
	}

	public void setTrnQty(BigDecimal trnQty) {
		this.trnQty = trnQty;
	}

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	/**
	 * Returns the Date instance the bean holds, not a copy, so mutating it changes this bean's
	 * docDate.
	 */
	public Date getDocDate() {
		return docDate;
	}

	/**
	 * Stores the caller's Date object as given; null is accepted and clears the date.
	 */
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public BigDecimal getLineNo() {
		return lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public String getPluId() {
		return pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
	}

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * balQty may be null and is not recalculated when trnQty or matiQty change.
	 */
	public BigDecimal getBalQty() {
		return balQty;
	}

	public void setBalQty(BigDecimal balQty) {
		this.balQty = balQty;
	}

	public BigDecimal getUomQty() {
		return uomQty;
	}

	public void setUomQty(BigDecimal uomQty) {
		this.uomQty = uomQty;
	}

	public String getUom() {
		return uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public BigDecimal getUomRatio() {
		return uomRatio;
	}

	public void setUomRatio(BigDecimal uomRatio) {
		this.uomRatio = uomRatio;
	}

	public BigDecimal getStkQty() {
		return stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public BigDecimal getMatiQty() {
		return matiQty;
	}

	public void setMatiQty(BigDecimal matiQty) {
		this.matiQty = matiQty;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getStkattr1() {
		return stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2() {
		return stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3() {
		return stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4() {
		return stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5() {
		return stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
	}

	public BigDecimal getCostPrice() {
		return costPrice;
	}

	public void setCostPrice(BigDecimal costPrice) {
		this.costPrice = costPrice;
	}

	public BigDecimal getTrnCostPrice() {
		return trnCostPrice;
	}

	public void setTrnCostPrice(BigDecimal trnCostPrice) {
		this.trnCostPrice = trnCostPrice;
	}

	public String getBatchId1() {
		return batchId1;
	}

	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return batchId2;
	}

	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return batchId3;
	}

	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return batchId4;
	}

	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return srnId;
	}

	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getOptId() {
		return optId;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	/**
	 * Returns null when woType was never set; compare the boxed value with equals instead of
	 * unboxing.
	 */
	public Character getWoType() {
		return woType;
	}

	public void setWoType(Character woType) {
		this.woType = woType;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getLineRef() {
		return lineRef;
	}

	public void setLineRef(String lineRef) {
		this.lineRef = lineRef;
	}

	public Character getLineType() {
		return lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}

	public String getLineRef1() {
		return lineRef1;
	}

	public void setLineRef1(String lineRef1) {
		this.lineRef1 = lineRef1;
	}

	public String getLineRef2() {
		return lineRef2;
	}

	public void setLineRef2(String lineRef2) {
		this.lineRef2 = lineRef2;
	}

	public String getLineRef3() {
		return lineRef3;
	}

	public void setLineRef3(String lineRef3) {
		this.lineRef3 = lineRef3;
	}

	public String getLineRef4() {
		return lineRef4;
	}

	public void setLineRef4(String lineRef4) {
		this.lineRef4 = lineRef4;
	}

	public String getLineRemark() {
		return lineRemark;
	}

	public void setLineRemark(String lineRemark) {
		this.lineRemark = lineRemark;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public Character getStatusFlg() {
		return statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getEmpId() {
		return empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getProjId() {
		return projId;
	}

	public void setProjId(String projId) {
		this.projId = projId;
	}

	public String getMatouttypeId() {
		return matouttypeId;
	}

	public void setMatouttypeId(String matouttypeId) {
		this.matouttypeId = matouttypeId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * planStkId is a separate field from stkId, and setting one leaves the other as it was.
	 */
	public String getPlanStkId() {
		return planStkId;
	}

	public void setPlanStkId(String planStkId) {
		this.planStkId = planStkId;
	}

	public String getWoDocId() {
		return woDocId;
	}

	public void setWoDocId(String woDocId) {
		this.woDocId = woDocId;
	}

	public String getSuppId() {
		return suppId;
	}

	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getSuppName() {
		return suppName;
	}

	public void setSuppName(String suppName) {
		this.suppName = suppName;
	}

	public String getRef1() {
		return ref1;
	}

	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}

	public String getRef2() {
		return ref2;
	}

	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}

	public String getRef3() {
		return ref3;
	}

	public void setRef3(String ref3) {
		this.ref3 = ref3;
	}

	public String getRef4() {
		return ref4;
	}

	public void setRef4(String ref4) {
		this.ref4 = ref4;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSrcAppCode() {
		return srcAppCode;
	}

	public void setSrcAppCode(String srcAppCode) {
		this.srcAppCode = srcAppCode;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public BigInteger getSrcItemRecKey() {
		return srcItemRecKey;
	}

	public void setSrcItemRecKey(BigInteger srcItemRecKey) {
		this.srcItemRecKey = srcItemRecKey;
	}

	/**
	 * womatMatNo is a BigDecimal, the same type as matNo in TrnMatiFromWomat, so values move
	 * between the two classes without conversion.
	 */
	public BigDecimal getWomatMatNo() {
		return womatMatNo;
	}

	public void setWomatMatNo(BigDecimal womatMatNo) {
		this.womatMatNo = womatMatNo;
	}

	/**
	 * oriRecKey is a BigInteger held apart from recKey, which is a BigDecimal; nothing keeps the
	 * two in step.
	 */
	public BigInteger getOriRecKey() {
		return oriRecKey;
	}

	public void setOriRecKey(BigInteger oriRecKey) {
		this.oriRecKey = oriRecKey;
	}

	public String getMatErrId() {
		return matErrId;
	}

	public void setMatErrId(String matErrId) {
		this.matErrId = matErrId;
	}

	/**
	 * Returns the stored Date reference or null, with no copy made.
	 */
	public Date getBatchDate() {
		return batchDate;
	}

	/**
	 * Keeps the caller's Date object itself, so later setTime calls on it show through
	 * getBatchDate.
	 */
	public void setBatchDate(Date batchDate) {
		this.batchDate = batchDate;
	}

	
}
