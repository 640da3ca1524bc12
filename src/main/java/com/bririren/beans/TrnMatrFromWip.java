/*
 * Carries one line of data as a serializable JavaBean whose only behaviour is storing and
 * returning fields: keys, item text and attribute codes, batch and serial identifiers,
 * source-document links, store and party codes, and quantities. Because no constructor is
 * declared, instances start with every field null, and callers fill them through setters in any
 * order. Source linkage is spread over srcCode, srcRecKey, srcDocId, srcLineRecKey and
 * srcLineBatchRecKey, which the class stores separately and never cross-checks. The four
 * quantities are stored independently, so any arithmetic between them happens in the calling code.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * With no explicit constructor, Java supplies a public no-argument one, which is the only way to
 * create an instance. The class relies on Object's equals and hashCode, so two beans with the same
 * field values are still distinct.
 */
public class TrnMatrFromWip implements Serializable {

    /**
     * recKey here is a BigInteger, whereas TrnMatirbFromWomat uses BigDecimal for its recKey. new
     * BigDecimal(bigInteger) converts exactly in one direction, while the other direction needs
     * toBigIntegerExact, which throws on a fractional part such as 3.5.
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    private String pluId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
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
    /**
     * inDate keeps the caller's Date object by reference, so later changes to that object show
     * through getInDate. The field is null until it is set.
     */
    private Date inDate;
    /**
     * statusFlg is a boxed Character and reads as null until it is set, so unboxing it to char at
     * that point throws NullPointerException.
     */
    private Character statusFlg;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    /**
     * The key fields from here on are BigInteger, so any integer size is held exactly. Calling
     * intValue or longValue on a value too large for that type quietly truncates it instead of
     * failing.
     */
    private BigInteger invPostKey;
    private BigInteger refRecKey;
    private BigInteger woRecKey;
    private String srcCode;
    private BigInteger srcRecKey;
    private String srcDocId;
    private BigInteger srcLineRecKey;
    private BigInteger invLineKey;
    private String suppId;
    private String toStoreId;
    private String projId;
    private BigInteger srcLineBatchRecKey;
    private String woDocId;
    private String orgId;
    private String custId;
    private String storeId;
    /**
     * womatRecKey is a BigInteger and womatMatNo below is a BigDecimal. The BigDecimal type for
     * womatMatNo matches matNo in TrnMatirbFromWomat, so those two fields can be compared with
     * compareTo without conversion.
     */
    private BigInteger womatRecKey;
    private BigDecimal womatMatNo;
    private BigInteger oriRecKey;
    private String optId;
    /**
     * openQty, trnQty, planQty and matQty are independent BigDecimal fields, and none of the
     * setters keep any relation between them. Compare them with compareTo, because equals treats
     * 2.0 and 2.00 as different.
     */
    private BigDecimal openQty;
    private BigDecimal trnQty;
    private BigDecimal planQty;
    private BigDecimal matQty;
    private Date batchDate;

    public BigInteger getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return this.lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getPluId() {
        return this.pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getUomId() {
        return this.uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public Date getInDate() {
        return this.inDate;
    }

    public void setInDate(Date inDate) {
        this.inDate = inDate;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public BigInteger getInvPostKey() {
        return this.invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigInteger getRefRecKey() {
        return this.refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigInteger getWoRecKey() {
        return this.woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getSrcCode() {
        return this.srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return this.srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return this.srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcLineRecKey() {
        return this.srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getInvLineKey() {
        return this.invLineKey;
    }

    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getToStoreId() {
        return this.toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public BigInteger getSrcLineBatchRecKey() {
        return this.srcLineBatchRecKey;
    }

    public void setSrcLineBatchRecKey(BigInteger srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }

    public String getWoDocId() {
        return this.woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigInteger getWomatRecKey() {
        return this.womatRecKey;
    }

    public void setWomatRecKey(BigInteger womatRecKey) {
        this.womatRecKey = womatRecKey;
    }

    public BigDecimal getWomatMatNo() {
        return this.womatMatNo;
    }

    public void setWomatMatNo(BigDecimal womatMatNo) {
        this.womatMatNo = womatMatNo;
    }

    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getOptId() {
        return this.optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigDecimal getOpenQty() {
        return this.openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public BigDecimal getTrnQty() {
        return this.trnQty;
    }

    /**
     * The setter does no range check, so negative, zero and null quantities are all stored
     * unchanged.
     */
    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getPlanQty() {
        return this.planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getMatQty() {
        return this.matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public Date getBatchDate() {
        return this.batchDate;
    }

    /**
     * batchDate is stored by reference like inDate, and it may remain null when never set.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
