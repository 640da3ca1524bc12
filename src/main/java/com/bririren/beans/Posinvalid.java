/*
 * Carries one line-level record as plain mutable state: three BigInteger keys, doc and shop ids,
 * stk, stkattr and batch fields, eight catN ids, four line amounts, an error count with its
 * message, and eight numbered ref fields. Each field has a getter that returns it as stored and a
 * setter that overwrites it, with no checks, defaults or computed values. Any consistency between
 * fields is therefore up to whatever fills the bean. With no declared constructor, the class gets
 * Java's implicit public no-arg one, which leaves every field null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives it from the class structure. With this many
 * fields, any field added, removed or retyped changes that id, and streams written before the
 * change will not deserialize.
 */
public class Posinvalid implements Serializable {

	/**
	 * The three keys are independent BigInteger fields. Nothing here checks that mainRecKey,
	 * masRecKey and recKey agree or are set, and each is null until its setter runs.
	 */
	private BigInteger mainRecKey;
	
    private BigInteger masRecKey;
    
    private BigInteger recKey;
    
    private String type;
    
    private String orgId;
    
    private String locId;
    
    private String docId;
    
    private Date docDate;
    
    private String shopId;
    
    private String posNo;
    
    /**
     * lineNo is a BigDecimal, so equals treats 1 and 1.0 as different because scale counts;
     * compareTo returns 0 for them.
     */
    private BigDecimal lineNo;
    
    /**
     * transType and lineType are boxed Character values that start as null. Assigning a getter
     * result to a char auto-unboxes it and throws NullPointerException if the field was never set.
     */
    private Character transType;
    
    private String refNo;
    
    private String empId;
    
    private Character lineType;
    
    private String pluId;
    
    private String stkId;
    
    private String name;
    
    private String model;
    
    private BigDecimal stkQty;
    
    private String uomId;
    
    private String storeId;
    
    /**
     * Each of the five stkattr slots is stored as an Id field paired with a value field. Their
     * setters are separate, so setting one never changes its partner.
     */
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
     * batchId1 to batchId4 are four independent strings. batchDate, declared further down, is
     * neither derived from them nor checked against them.
     */
    private String batchId1;
    
    private String batchId2;
    
    private String batchId3;
    
    private String batchId4;
    
    private String srnId;
    
    private String vipId;
    
    /**
     * ref1 to ref4 are declared here and ref5 to ref8 near the end of the field list. All eight
     * are plain strings with matching accessor pairs.
     */
    private String ref1;
    
    private String ref2;
    
    private String ref3;
    
    private String ref4;
    
    private String remark;
    
    /**
     * createDate, docDate and batchDate hold mutable java.util.Date objects. Their getters return
     * the stored object and their setters keep the caller's reference, so a later change to that
     * Date on either side alters this bean.
     */
    private Date createDate;
    
    private String createUserId;
    
    private String brandId;
    
    /**
     * cat1Id to cat8Id are eight separate string slots; nothing requires, say, cat1Id to be set
     * before cat2Id.
     */
    private String cat1Id;
    
    private String cat2Id;
    
    private String cat3Id;
    
    private String cat4Id;
    
    private String cat5Id;
    
    private String cat6Id;
    
    private String cat7Id;
    
    private String cat8Id;
    
    /**
     * The four line amounts are stored exactly as given. The bean never computes lineTotalNet from
     * lineTotal, lineTotalAftdisc or lineTax, so a caller needing them consistent has to set each
     * one.
     */
    private BigDecimal lineTotal;
    
	private BigDecimal lineTotalAftdisc;
	
	private BigDecimal lineTax;
	
	private BigDecimal lineTotalNet;

    /**
     * errCnt and errMsg are set independently, so a non-null message alongside a null or zero
     * count is possible; each has to be checked on its own.
     */
    private BigInteger errCnt;
    
    private String errMsg;
    
    private String skuId;
    
    private Date batchDate;
    
    private String ref5;
    
    private String ref6;
    
    private String ref7;
    
    private String ref8;

	public BigInteger getMainRecKey() {
		return mainRecKey;
	}

	public void setMainRecKey(BigInteger mainRecKey) {
		this.mainRecKey = mainRecKey;
	}

	public BigInteger getMasRecKey() {
		return masRecKey;
	}

	public void setMasRecKey(BigInteger masRecKey) {
		this.masRecKey = masRecKey;
	}
	
	public BigInteger getRecKey() {
		return recKey;
	}

	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public Date getDocDate() {
		return docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getPosNo() {
		return posNo;
	}

	public void setPosNo(String posNo) {
		this.posNo = posNo;
	}

	public BigDecimal getLineNo() {
		return lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public Character getTransType() {
		return transType;
	}

	public void setTransType(Character transType) {
		this.transType = transType;
	}

	public String getRefNo() {
		return refNo;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public String getEmpId() {
		return empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public Character getLineType() {
		return lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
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

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * Returns the BigDecimal unchanged, with whatever scale the setter received. BigDecimal is
	 * immutable, so sharing the reference cannot alter this bean, unlike the Date fields.
	 */
	public BigDecimal getStkQty() {
		return stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStkattr1Id() {
		return stkattr1Id;
	}

	public void setStkattr1Id(String stkattr1Id) {
		this.stkattr1Id = stkattr1Id;
	}

	public String getStkattr1() {
		return stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2Id() {
		return stkattr2Id;
	}

	public void setStkattr2Id(String stkattr2Id) {
		this.stkattr2Id = stkattr2Id;
	}

	public String getStkattr2() {
		return stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3Id() {
		return stkattr3Id;
	}

	public void setStkattr3Id(String stkattr3Id) {
		this.stkattr3Id = stkattr3Id;
	}

	public String getStkattr3() {
		return stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4Id() {
		return stkattr4Id;
	}

	public void setStkattr4Id(String stkattr4Id) {
		this.stkattr4Id = stkattr4Id;
	}

	public String getStkattr4() {
		return stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5Id() {
		return stkattr5Id;
	}

	public void setStkattr5Id(String stkattr5Id) {
		this.stkattr5Id = stkattr5Id;
	}

	public String getStkattr5() {
		return stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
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

	public String getVipId() {
		return vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getCat1Id() {
		return cat1Id;
	}

	public void setCat1Id(String cat1Id) {
		this.cat1Id = cat1Id;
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

	public BigDecimal getLineTotal() {
		return lineTotal;
	}

	public void setLineTotal(BigDecimal lineTotal) {
		this.lineTotal = lineTotal;
	}

	public BigDecimal getLineTotalAftdisc() {
		return lineTotalAftdisc;
	}

	public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
		this.lineTotalAftdisc = lineTotalAftdisc;
	}

	public BigDecimal getLineTax() {
		return lineTax;
	}

	public void setLineTax(BigDecimal lineTax) {
		this.lineTax = lineTax;
	}

	public BigDecimal getLineTotalNet() {
		return lineTotalNet;
	}

	public void setLineTotalNet(BigDecimal lineTotalNet) {
		this.lineTotalNet = lineTotalNet;
	}

	/**
	 * BigInteger is immutable, so the returned reference can be shared freely; a null result means
	 * no count was ever set.
	 */
	public BigInteger getErrCnt() {
		return errCnt;
	}

	public void setErrCnt(BigInteger errCnt) {
		this.errCnt = errCnt;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public Date getBatchDate() {
		return batchDate;
	}

	public void setBatchDate(Date batchDate) {
		this.batchDate = batchDate;
	}

	public String getRef5() {
		return ref5;
	}

	public void setRef5(String ref5) {
		this.ref5 = ref5;
	}

	public String getRef6() {
		return ref6;
	}

	public void setRef6(String ref6) {
		this.ref6 = ref6;
	}

	public String getRef7() {
		return ref7;
	}

	public void setRef7(String ref7) {
		this.ref7 = ref7;
	}

	public String getRef8() {
		return ref8;
	}

	/**
	 * Last accessor pair. ref5 to ref8 follow the same store-and-return pattern as ref1 to ref4,
	 * with no trimming or null-to-empty conversion.
	 */
	public void setRef8(String ref8) {
		this.ref8 = ref8;
	}
	
}
