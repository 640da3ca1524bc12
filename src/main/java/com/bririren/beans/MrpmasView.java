/*
 * Carries one database row as a serializable bean; each field names its source column through a
 * JPA annotation and is read and written only through getter and setter pairs. Item identity,
 * level and flag values, several quantities, source-document references, three timestamps and
 * category ids sit side by side, and none is computed from another. No constructor is declared, so
 * only the implicit no-argument one exists and every field starts null. Without an equals or
 * hashCode override, two instances are equal only when they are the same object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class MrpmasView implements Serializable {

    /**
     * Kept at 1; altering it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    /**
     * Integer rather than int, so a missing column value stays null instead of becoming 0; code
     * that unboxes it for sorting must allow for null.
     */
    @Column(name = "SORT_NO")
    private Integer sortNo;
    /**
     * Every single-character flag in this class uses the Character wrapper, so each can be null.
     * Comparing one with == against a char literal unboxes it and throws NullPointerException when
     * it is null.
     */
    @Column(name = "SORT_FLG")
    private Character sortFlg;
    @Column(name = "ASSIGN_FLG")
    private Character assignFlg;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "STK_NAME")
    private String stkName;
    @Column(name = "STK_MODEL")
    private String stkModel;
    /**
     * stkType maps STK_TYPE and is separate from type below, which maps the TYPE column.
     */
    @Column(name = "STK_TYPE")
    private Character stkType;
    /**
     * Nullable like sortNo; nothing here ties levelCode to leafFlg, so the two are kept consistent
     * only by whatever fills the bean.
     */
    @Column(name = "LEVEL_CODE")
    private Integer levelCode;
    @Column(name = "LEAF_FLG")
    private Character leafFlg;
    @Column(name = "TYPE")
    private Character type;
    /**
     * The quantity fields are stored independently. netQty is not derived here from reqQty,
     * onhandQty and onorderQty, nor pnetQty from netQty and puomRatio, so the code loading the
     * bean decides how they relate.
     */
    @Column(name = "REQ_QTY")
    private BigDecimal reqQty;
    @Column(name = "ONHAND_QTY")
    private BigDecimal onhandQty;
    @Column(name = "ONORDER_QTY")
    private BigDecimal onorderQty;
    @Column(name = "NET_QTY")
    private BigDecimal netQty;
    @Column(name = "PUOM_ID")
    private String puomId;
    /**
     * Stored as given, with no check for null or zero; any division by this ratio has to guard
     * against both itself.
     */
    @Column(name = "PUOM_RATIO")
    private BigDecimal puomRatio;
    @Column(name = "PNET_QTY")
    private BigDecimal pnetQty;
    @Column(name = "PLAN_QTY")
    private BigDecimal planQty;
    /**
     * Held separately from planQty, with no arithmetic between them in this class.
     */
    @Column(name = "PLAN_BAL_QTY")
    private BigDecimal planBalQty;
    @Column(name = "REF_ID")
    private String refId;
    @Column(name = "CAT")
    private String cat;
    /**
     * TIMESTAMP keeps both date and time of day, so two due dates on the same calendar day can
     * still compare unequal.
     */
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "LAST_FLG")
    private Character lastFlg;
    @Column(name = "LEAD_TIME")
    private BigDecimal leadTime;
    /**
     * The alternate stock id and name are independent of stkId and stkName; setting one pair
     * leaves the other untouched.
     */
    @Column(name = "STK_ID_ALT")
    private String stkIdAlt;
    @Column(name = "STK_NAME_ALT")
    private String stkNameAlt;
    @Column(name = "SRC_STK_QTY")
    private BigDecimal srcStkQty;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    /**
     * Also TIMESTAMP, so the time of day is part of the stored value.
     */
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "SRC_STK_ID")
    private String srcStkId;
    /**
     * Same TIMESTAMP mapping as dueDate and srcDocDate; ordering rows by this field compares time
     * of day as well as date.
     */
    @Column(name = "REQ_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date reqDate;
    /**
     * The four ref fields and remark are free strings with no length or format check here; the
     * column size limits them only when written to the database.
     */
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;
    /**
     * Another nullable BigDecimal stored as given, with no link to planQty or the other
     * quantities.
     */
    @Column(name = "GEN_QTY")
    private BigDecimal genQty;
    @Column(name = "BRAND_ID")
    private String brandId;
    /**
     * These eight category ids and brandId share names and the String type with those in Itemmas,
     * but nothing in this class ties the two beans together.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;

    /**
     * Returns null until setRecKey is called, since no constructor sets the key.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public Character getSortFlg() {
        return sortFlg;
    }

    public void setSortFlg(Character sortFlg) {
        this.sortFlg = sortFlg;
    }

    public Character getAssignFlg() {
        return assignFlg;
    }

    public void setAssignFlg(Character assignFlg) {
        this.assignFlg = assignFlg;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getStkModel() {
        return stkModel;
    }

    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public Integer getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(Integer levelCode) {
        this.levelCode = levelCode;
    }

    public Character getLeafFlg() {
        return leafFlg;
    }

    public void setLeafFlg(Character leafFlg) {
        this.leafFlg = leafFlg;
    }

    /**
     * The getter name follows the field type, which maps the TYPE column and is distinct from
     * getStkType.
     */
    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public BigDecimal getReqQty() {
        return reqQty;
    }

    public void setReqQty(BigDecimal reqQty) {
        this.reqQty = reqQty;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getOnorderQty() {
        return onorderQty;
    }

    public void setOnorderQty(BigDecimal onorderQty) {
        this.onorderQty = onorderQty;
    }

    public BigDecimal getNetQty() {
        return netQty;
    }

    public void setNetQty(BigDecimal netQty) {
        this.netQty = netQty;
    }

    public String getPuomId() {
        return puomId;
    }

    public void setPuomId(String puomId) {
        this.puomId = puomId;
    }

    /**
     * Returns the ratio as stored; a caller using it as a divisor must first rule out null and
     * BigDecimal.ZERO.
     */
    public BigDecimal getPuomRatio() {
        return puomRatio;
    }

    public void setPuomRatio(BigDecimal puomRatio) {
        this.puomRatio = puomRatio;
    }

    public BigDecimal getPnetQty() {
        return pnetQty;
    }

    public void setPnetQty(BigDecimal pnetQty) {
        this.pnetQty = pnetQty;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getPlanBalQty() {
        return planBalQty;
    }

    public void setPlanBalQty(BigDecimal planBalQty) {
        this.planBalQty = planBalQty;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    /**
     * May return null, because no constructor sets the date and the setter accepts null.
     */
    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Character getLastFlg() {
        return lastFlg;
    }

    public void setLastFlg(Character lastFlg) {
        this.lastFlg = lastFlg;
    }

    public BigDecimal getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigDecimal leadTime) {
        this.leadTime = leadTime;
    }

    public String getStkIdAlt() {
        return stkIdAlt;
    }

    public void setStkIdAlt(String stkIdAlt) {
        this.stkIdAlt = stkIdAlt;
    }

    public String getStkNameAlt() {
        return stkNameAlt;
    }

    public void setStkNameAlt(String stkNameAlt) {
        this.stkNameAlt = stkNameAlt;
    }

    public BigDecimal getSrcStkQty() {
        return srcStkQty;
    }

    public void setSrcStkQty(BigDecimal srcStkQty) {
        this.srcStkQty = srcStkQty;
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

    /**
     * Like getSrcRecKey, returns a whole-number BigInteger or null.
     */
    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getSrcStkId() {
        return srcStkId;
    }

    public void setSrcStkId(String srcStkId) {
        this.srcStkId = srcStkId;
    }

    public Date getReqDate() {
        return reqDate;
    }

    public void setReqDate(Date reqDate) {
        this.reqDate = reqDate;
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

    public BigDecimal getGenQty() {
        return genQty;
    }

    public void setGenQty(BigDecimal genQty) {
        this.genQty = genQty;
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

    /**
     * Stores the value as given; an empty string and null stay distinct, so callers testing for no
     * category must check both.
     */
    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

}
