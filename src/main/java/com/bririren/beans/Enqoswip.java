package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Plain serializable holder. Every field starts null, and each setter stores its argument as given
 * with no check, so null, empty or negative values pass through unchanged. No serialVersionUID is
 * declared, so the JVM derives one from the class structure. Adding, removing or retyping a field
 * changes it, and instances serialized before such a change will no longer deserialize. equals and
 * hashCode are not overridden, so two instances with identical field values are still unequal and
 * are kept apart in sets and maps.
 */
public class Enqoswip implements Serializable {
    private String orgId;
    private String locId;
    /**
     * setDocDate keeps the caller's Date instance and getDocDate hands back that same instance.
     * Calling setTime on a Date after passing it in, or on one taken from the getter, therefore
     * changes this bean too. The same holds for createDate and batchDate.
     */
    private Date docDate;
    private String storeId;
    private String stkId;
    private String invmoveId;
    private String uomId;
    /**
     * BigDecimal equality includes scale. A quantity of 2.50 does not equal 2.5 under equals,
     * while compareTo returns 0 for them. Compare stkQty, stkValue, woPlanQty and woFinishQty with
     * compareTo or signum when their scales may differ.
     */
    private BigDecimal stkQty;
    private BigDecimal stkValue;
    /**
     * stkattr1 to stkattr5 and batchId1 to batchId4 are independent slots. No setter fills or
     * clears a neighbouring slot, so any subset of them may be null.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String projId;
    private String deptId;
    private String userId;
    private String empId;
    /**
     * woRecKey, recKey and srcRecKey are boxed BigInteger values that default to null. Calling
     * longValue on an unset key throws NullPointerException. longValueExact throws
     * ArithmeticException for a key outside the long range.
     */
    private BigInteger woRecKey;
    private BigInteger recKey;    
    private String woDocId;
    private String optId;
    private String suppId;
    private String srcCode;
    private BigInteger srcRecKey;
    private String srcDocId;
    private Date createDate;
    /**
     * woType, woStatus and woSubStatus are boxed Character values that stay null until set.
     * Assigning one to a char, or switching on it, unboxes it and throws NullPointerException when
     * it is unset. Compare them with equals, because == on boxed Character only reliably matches
     * for values in the cached range 0 to 127.
     */
    private Character woType;
    private String wotypeId;
    private Character woStatus;
    /**
     * woPlanQty and woFinishQty are stored separately, and no remaining quantity is kept here. A
     * caller computing woPlanQty.subtract(woFinishQty) gets 60 for 100 planned and 40 finished,
     * but must first guard against either one being null.
     */
    private BigDecimal woPlanQty;
    private BigDecimal woFinishQty;
    /**
     * stkIdProd, prodName, prodModel and prodNameLang are separate from stkId, and setting one
     * never updates the other.
     */
    private String stkIdProd;
    private String prodName;
    private String prodModel;
    private String prodNameLang;
    private Character woSubStatus;
    private Date batchDate;
    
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
     * @return the storeId
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * @param storeId the storeId to set
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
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
     * @return the stkQty
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * @param stkQty the stkQty to set
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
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
     * @return the batchId1
     */
    public String getBatchId1() {
        return batchId1;
    }

    /**
     * @param batchId1 the batchId1 to set
     */
    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    /**
     * @return the batchId2
     */
    public String getBatchId2() {
        return batchId2;
    }

    /**
     * @param batchId2 the batchId2 to set
     */
    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    /**
     * @return the batchId3
     */
    public String getBatchId3() {
        return batchId3;
    }

    /**
     * @param batchId3 the batchId3 to set
     */
    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    /**
     * @return the batchId4
     */
    public String getBatchId4() {
        return batchId4;
    }

    /**
     * @param batchId4 the batchId4 to set
     */
    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    /**
     * @return the srnId
     */
    public String getSrnId() {
        return srnId;
    }

    /**
     * @param srnId the srnId to set
     */
    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    /**
     * @return the projId
     */
    public String getProjId() {
        return projId;
    }

    /**
     * @param projId the projId to set
     */
    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * @return the recKey
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    /**
     * @return the woRecKey
     */
    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    /**
     * @param woRecKey the woRecKey to set
     */
    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    /**
     * @return the woDocId
     */
    public String getWoDocId() {
        return woDocId;
    }

    /**
     * @param woDocId the woDocId to set
     */
    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    /**
     * @return the srcCode
     */
    public String getSrcCode() {
        return srcCode;
    }

    /**
     * @param srcCode the srcCode to set
     */
    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    /**
     * @return the srcRecKey
     */
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    /**
     * @param srcRecKey the srcRecKey to set
     */
    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    /**
     * @return the srcDocId
     */
    public String getSrcDocId() {
        return srcDocId;
    }

    /**
     * @param srcDocId the srcDocId to set
     */
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * @return the suppId
     */
    public String getSuppId() {
        return suppId;
    }

    /**
     * @param suppId the suppId to set
     */
    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    /**
     * @return the optId
     */
    public String getOptId() {
        return optId;
    }

    /**
     * @param optId the optId to set
     */
    public void setOptId(String optId) {
        this.optId = optId;
    }

    /**
     * @return the deptId
     */
    public String getDeptId() {
        return deptId;
    }

    /**
     * @param deptId the deptId to set
     */
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * @return the woStatus
     */
    public Character getWoStatus() {
        return woStatus;
    }

    /**
     * @param woStatus the woStatus to set
     */
    public void setWoStatus(Character woStatus) {
        this.woStatus = woStatus;
    }

    /**
     * @return the woPlanQty
     */
    public BigDecimal getWoPlanQty() {
        return woPlanQty;
    }

    /**
     * @param woPlanQty the woPlanQty to set
     */
    public void setWoPlanQty(BigDecimal woPlanQty) {
        this.woPlanQty = woPlanQty;
    }

    /**
     * @return the woFinishQty
     */
    public BigDecimal getWoFinishQty() {
        return woFinishQty;
    }

    /**
     * @param woFinishQty the woFinishQty to set
     */
    public void setWoFinishQty(BigDecimal woFinishQty) {
        this.woFinishQty = woFinishQty;
    }

    /**
     * @return the woType
     */
    public Character getWoType() {
        return woType;
    }

    /**
     * @param woType the woType to set
     */
    public void setWoType(Character woType) {
        this.woType = woType;
    }

    /**
     * @return the wotypeId
     */
    public String getWotypeId() {
        return wotypeId;
    }

    /**
     * @param wotypeId the wotypeId to set
     */
    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    /**
     * @return the locId
     */
    public String getLocId() {
        return locId;
    }

    /**
     * @param locId the locId to set
     */
    public void setLocId(String locId) {
        this.locId = locId;
    }

    /**
     * @return the docDate
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * @param docDate the docDate to set
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * @return the invmoveId
     */
    public String getInvmoveId() {
        return invmoveId;
    }

    /**
     * @param invmoveId the invmoveId to set
     */
    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    /**
     * @return the stkValue
     */
    public BigDecimal getStkValue() {
        return stkValue;
    }

    /**
     * @param stkValue the stkValue to set
     */
    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the empId
     */
    public String getEmpId() {
        return empId;
    }

    /**
     * @param empId the empId to set
     */
    public void setEmpId(String empId) {
        this.empId = empId;
    }

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }


    /**
     * @return the stkIdProd
     */
    public String getStkIdProd() {
        return stkIdProd;
    }

    /**
     * @param stkIdProd the stkIdProd to set
     */
    public void setStkIdProd(String stkIdProd) {
        this.stkIdProd = stkIdProd;
    }

    /**
     * @return the prodName
     */
    public String getProdName() {
        return prodName;
    }

    /**
     * @param prodName the prodName to set
     */
    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    /**
     * @return the prodModel
     */
    public String getProdModel() {
        return prodModel;
    }

    /**
     * @param prodModel the prodModel to set
     */
    public void setProdModel(String prodModel) {
        this.prodModel = prodModel;
    }

    /**
     * @return the prodNameLang
     */
    public String getProdNameLang() {
        return prodNameLang;
    }

    /**
     * @param prodNameLang the prodNameLang to set
     */
    public void setProdNameLang(String prodNameLang) {
        this.prodNameLang = prodNameLang;
    }

    /**
     * @return the woSubStatus
     */
    public Character getWoSubStatus() {
        return woSubStatus;
    }

    /**
     * @param woSubStatus the woSubStatus to set
     */
    public void setWoSubStatus(Character woSubStatus) {
        this.woSubStatus = woSubStatus;
    }

    /**
     * @return the batchDate
     */
    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * @param batchDate the batchDate to set
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }
    
    
}
