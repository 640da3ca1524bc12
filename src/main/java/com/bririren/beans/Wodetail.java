/*
 * Holds one detail row as a mutable Serializable bean. It carries org, location, fyear and
 * fperiod, dates and transtypeId, links to mps, wo and opt records, and the supplier, resource,
 * crew and employee ids. It also holds finishQty, badQty, reworkQty, hrsUsed, a posting key,
 * src-prefixed references and creation fields. Each method only reads or writes one private field,
 * with no validation, defaulting or derivation, so the class imposes no order of calls.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * equals and hashCode are not overridden, so instances compare by identity even when their recKey
 * values match.
 */
public  class Wodetail implements Serializable {
    
    /**
     * recKey is BigDecimal, while every other key field here (mpsRecKey, mpsItemRecKey, woRecKey,
     * optRecKey, invPostKey, srcRecKey) is BigInteger, so matching across them needs a conversion
     * between the two types.
     */
    private BigDecimal recKey;
    private String orgId;
    private String locId;
    private Short fyear;
    private Short fperiod;
    /**
     * docDate, actionDate and createDate are mutable java.util.Date objects held by reference;
     * their getters and setters copy nothing, so a caller that changes a returned Date changes
     * this bean.
     */
    private Date docDate;
    private String transtypeId;
    private String projId;
    private String deptId;
    private String description;
    private BigInteger mpsRecKey;
    private BigInteger mpsItemRecKey;    
    private BigInteger woRecKey;
    private String woDocId;
    private BigInteger optRecKey;
    private String optId;
    /**
     * optType is a nullable Character; no allowed values are checked here.
     */
    private Character optType;
    private String suppId;    
    private String resourceId;
    private String crewId;
    private String empId;
    private Date actionDate;
    /**
     * finishQty, badQty, reworkQty and hrsUsed are independent BigDecimal values; nothing checks
     * that they are non-negative or relates one to another. BigDecimal equals treats 2.0 and 2.00
     * as different, so compare them with compareTo.
     */
    private BigDecimal finishQty;
    private BigDecimal badQty;
    private BigDecimal reworkQty;
    private BigDecimal hrsUsed;
    private BigInteger invPostKey;
    /**
     * The src-prefixed fields srcAppCode, srcRecKey, srcEmpId and srcDocId are declared in two
     * places, the last two at the end of the class; no method sets or clears them as a group.
     */
    private String srcAppCode;
    private BigInteger srcRecKey;
    /**
     * ref1 to ref4 are four String slots with identical plain accessors; the class gives them no
     * length or format rule.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    /**
     * createDate and createUserId are not filled automatically; a new instance leaves them null
     * until their setters are called.
     */
    private Date createDate;
    private String createUserId;
    private String srcEmpId;
    private String srcDocId;

    /**
     * Every field starts null, so unboxing fyear, fperiod or optType, or calling a BigDecimal
     * method on an unset quantity, throws NullPointerException.
     */
    public Wodetail() {
    }

    /**
     * Sets only recKey, leaving every other field null.
     */
    public Wodetail(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return this.locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Short getFyear() {
        return this.fyear;
    }

    /**
     * The parameter is Short, so an int argument does not compile: setFyear(3) fails while
     * setFyear((short) 3) boxes to Short; the same applies to setFperiod.
     */
    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return this.fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }       

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getTranstypeId() {
        return transtypeId;
    }

    public void setTranstypeId(String transtypeId) {
        this.transtypeId = transtypeId;
    }

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigInteger getMpsRecKey() {
        return this.mpsRecKey;
    }

    public void setMpsRecKey(BigInteger mpsRecKey) {
        this.mpsRecKey = mpsRecKey;
    }

    public BigInteger getMpsItemRecKey() {
        return this.mpsItemRecKey;
    }

    public void setMpsItemRecKey(BigInteger mpsItemRecKey) {
        this.mpsItemRecKey = mpsItemRecKey;
    }       

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return this.woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }
    
    public BigInteger getOptRecKey() {
        return this.optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public String getOptId() {
        return this.optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
    }   

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }    

    public String getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getCrewId() {
        return this.crewId;
    }

    public void setCrewId(String crewId) {
        this.crewId = crewId;
    }    

    public String getEmpId() {
        return this.empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public BigDecimal getFinishQty() {
        return this.finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return this.badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public BigDecimal getReworkQty() {
        return reworkQty;
    }

    public void setReworkQty(BigDecimal reworkQty) {
        this.reworkQty = reworkQty;
    }

    public BigDecimal getHrsUsed() {
        return this.hrsUsed;
    }

    public void setHrsUsed(BigDecimal hrsUsed) {
        this.hrsUsed = hrsUsed;
    }

    public BigInteger getInvPostKey() {
        return this.invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public String getSrcAppCode() {
        return this.srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public BigInteger getSrcRecKey() {
        return this.srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getRef1() {
        return this.ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return this.ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return this.ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return this.ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getSrcEmpId() {
        return this.srcEmpId;
    }

    public void setSrcEmpId(String srcEmpId) {
        this.srcEmpId = srcEmpId;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }    
}
