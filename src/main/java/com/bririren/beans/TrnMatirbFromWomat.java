/*
 * Holds one line of data as a serializable JavaBean with public getters and setters, grouped
 * roughly as keys, quantities, item text and attribute codes, document references, category codes
 * and single-character flags. Every field is private and reachable only through its own getter and
 * setter pair, and no method reads or changes any field other than its own. A caller builds an
 * instance either empty or seeded with recKey and then fills the rest through setters in any
 * order. Nothing ties the quantities to one another, so any totals or balances must be computed
 * and kept in step by the calling code.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Every field type used here (BigDecimal, BigInteger, String, Character, Date) is itself
 * Serializable, so Java serialization covers the whole instance. The class does not override
 * equals or hashCode, so two instances holding identical values still compare unequal, and using
 * them as map keys or in sets works by object identity.
 */
public class TrnMatirbFromWomat implements Serializable {

    /**
     * recKey is a BigDecimal while lineRecKey and oriRecKey are BigInteger, so comparing or
     * copying between them needs a conversion. For example, new
     * BigDecimal("12").toBigIntegerExact() gives 12, but a recKey of 12.5 would make
     * toBigIntegerExact throw ArithmeticException.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    /**
     * Quantities are BigDecimal, so equals is sensitive to scale. For example, trnQty 1.0 and
     * trnQty 1.00 are not equal by equals, but compareTo returns 0. Use compareTo for numeric
     * checks against zero or between quantities.
     */
    private BigDecimal trnQty;
    private BigDecimal matNo;
    private String stkIdMat;
    private String name;
    private String model;
    private BigDecimal matQty;
    private BigDecimal balQty;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private Character lineType;
    private BigDecimal shrinkQty;
    private BigDecimal adjQty;
    private BigDecimal issueQty;
    private BigDecimal returnQty;
    private BigDecimal matirQty;
    private String storeId;
    /**
     * The three Date fields hold references to mutable java.util.Date objects. The setters store
     * the given object as is and the getters return that same object, so changing the Date
     * afterwards changes the value seen through this bean.
     */
    private Date dueDate;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private String docId;
    private BigDecimal planQty;
    private String optId;
    private Date docDate;
    private String projId;
    private String suppId;
    private BigDecimal onhandQty;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String lineRef1;
    private String lineRef2;
    private String lineRef3;
    private String lineRef4;
    private String lineRemark;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private Character bulkFlg;
    private String orgId;
    private String locId;
    private Character statusFlg;
    private Character woType;
    private String wotypeId;
    private String deptId;
    private BigInteger oriRecKey;
    private Date batchDate;

    /**
     * The no-argument constructor leaves every field null, including all quantities. Code reading
     * a quantity must therefore handle null before doing any arithmetic, since calling add or
     * compareTo on a null quantity throws NullPointerException.
     */
    public TrnMatirbFromWomat() {
    }

    /**
     * Only recKey is set here, and everything else stays null. A null argument is accepted without
     * a check, which gives the same state as the no-argument constructor.
     */
    public TrnMatirbFromWomat(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        // The setter replaces the key with no validation, so null, negative or fractional values
        // are all stored as given.
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return this.lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    /**
     * matNo is a BigDecimal rather than an integer type, so it can hold a fractional value such as
     * 1.5. Callers that treat it as a whole number must convert it explicitly.
     */
    public BigDecimal getMatNo() {
        return this.matNo;
    }

    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    public String getStkIdMat() {
        return this.stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * matQty and balQty, like issueQty, returnQty, adjQty and shrinkQty below, are independent
     * fields. Setting one never recomputes another. For example, setIssueQty(5) leaves balQty
     * unchanged, so any balance has to be derived and stored by the caller.
     */
    public BigDecimal getMatQty() {
        return this.matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getBalQty() {
        return this.balQty;
    }

    public void setBalQty(BigDecimal balQty) {
        this.balQty = balQty;
    }

    public String getStkattr1() {
        return this.stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return this.stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return this.stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return this.stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return this.stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public Character getLineType() {
        return this.lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public BigDecimal getShrinkQty() {
        return this.shrinkQty;
    }

    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    public BigDecimal getAdjQty() {
        return this.adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getIssueQty() {
        return this.issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigDecimal getReturnQty() {
        return this.returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getMatirQty() {
        return this.matirQty;
    }

    public void setMatirQty(BigDecimal matirQty) {
        this.matirQty = matirQty;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Date getDueDate() {
        return this.dueDate;
    }

    /**
     * The Date passed in is kept by reference, not copied. A caller that later calls setTime on
     * the same Date object silently changes this line's due date.
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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

    public String getDocId() {
        return this.docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public BigDecimal getPlanQty() {
        return this.planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public String getOptId() {
        return this.optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public Date getDocDate() {
        return this.docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public BigDecimal getOnhandQty() {
        return this.onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public String getBatchId1() {
        return this.batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return this.batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return this.batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return this.batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return this.srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getLineRef1() {
        return this.lineRef1;
    }

    public void setLineRef1(String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    public String getLineRef2() {
        return this.lineRef2;
    }

    public void setLineRef2(String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    public String getLineRef3() {
        return this.lineRef3;
    }

    public void setLineRef3(String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    public String getLineRef4() {
        return this.lineRef4;
    }

    public void setLineRef4(String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    public String getLineRemark() {
        return this.lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return this.cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return this.cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return this.cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return this.cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return this.cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return this.cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return this.cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return this.cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public Character getBulkFlg() {
        return this.bulkFlg;
    }

    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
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

    /**
     * statusFlg, like woType and bulkFlg, is stored as a single Character with no check on which
     * characters are allowed. Whatever meaning a flag value has comes from the code that reads it.
     */
    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getWoType() {
        return this.woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public String getWotypeId() {
        return this.wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }

    /**
     * oriRecKey uses BigInteger, so any integer size fits without overflow. Copying it into a long
     * with longValue() silently drops high-order bits once the value is larger than
     * Long.MAX_VALUE.
     */
    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public Date getBatchDate() {
        return this.batchDate;
    }

    /**
     * batchDate is kept by reference in the same way as dueDate and docDate, and it may be null if
     * it was never set.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
