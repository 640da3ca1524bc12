/*
 * Holds one stock-transaction line mapped column by column onto a table: record keys, item
 * identity and attributes, brand and category codes, organisation and store, a due date,
 * references back to a source document, two quantities, two flag characters and batch details.
 * Each field carries an @Column naming its column, and the three dates also carry @Temporal. Each
 * accessor pair only reads or overwrites its own field. No method validates, copies, defaults or
 * relates one field to another. A caller filling the bean must set every column it needs and keep
 * linked values, such as the source keys and the quantities, consistent itself.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Plain holder with no constructor, so every field starts null and callers must set whatever they
 * later read. serialVersionUID is fixed, so adding fields keeps earlier serialized copies
 * readable; retyping a field can still break them.
 */
public class TrnFromBo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The three keys are BigInteger, while some sibling beans keep recKey as BigDecimal. Moving a
     * key across needs an explicit conversion, and BigDecimal.toBigInteger silently drops any
     * fraction. recKey and lineRecKey are declared non-optional, so REC_KEY and LINE_REC_KEY must
     * hold a value before the bean is stored; leave them null only while the bean is being built.
     */
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    /**
     * lineRecKey has its own non-optional mapping, so a new line needs both this and recKey set.
     * The two are never compared with or derived from each other in this class.
     */
    @Basic(optional = false)
    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;
    /**
     * oriRecKey has no optional=false, so ORI_REC_KEY keeps the default optional mapping and may
     * stay null when the bean is stored.
     */
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;
    /**
     * Identifier fields such as stkId are plain Strings with no trimming or case folding, so " A1"
     * and "A1" count as different values. Compare them with equals, not ==.
     */
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * The five stkattrNId fields and the five stkattrN fields are ten independent columns. Setting
     * one never changes its numbered partner, so a caller that changes an attribute id also has to
     * set the matching value if the two are to agree.
     */
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
    @Column(name = "BRAND_ID")
    private String brandId;
    /**
     * cat1Id to cat8Id are eight separate columns with no ordering or parent check here, so a bean
     * may hold cat3Id while cat1Id is still null.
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
     * orgId and storeId are set and read independently. Nothing here checks that the two values
     * belong together.
     */
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STORE_ID")
    private String storeId;
    /**
     * Date fields are stored and returned by reference. A caller that mutates a Date it passed in,
     * or one it got back, also changes this bean. TIMESTAMP keeps the time of day.
     */
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    /**
     * srcCode, srcLocId and srcDocId are free Strings. No length, format or emptiness check
     * happens in this class.
     */
    @Column(name = "SRC_CODE")
    private String srcCode;		
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * srcDocDate is a separate TIMESTAMP column. Nothing keeps it in step with dueDate or
     * batchDate.
     */
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    /**
     * srcRecKey and srcLineRecKey share BigInteger with recKey and lineRecKey, so copying a source
     * key into a key field, or the reverse, needs no conversion.
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    /**
     * stkQty and trnQty are separate columns; neither is derived from the other here.
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal. Use compareTo when
     * checking whether two quantities match.
     */
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    /**
     * Neither quantity has a default, so accumulating onto an unset one, as in trnQty.add(x),
     * throws NullPointerException. Start from BigDecimal.ZERO when summing.
     */
    @Column(name = "TRN_QTY")
    private BigDecimal trnQty;
    /**
     * Boxed Character, so it may be null. Unboxing it to char, as a switch on it does, throws
     * NullPointerException when it is unset. Compare source and type with equals, not ==:
     * Character.valueOf caches only values 0 to 127, so boxed flags beyond that are distinct
     * objects.
     */
    @Column(name = "SOURCE")
    private Character source;
    /**
     * type follows the same boxing rules as source. The two flags are independent, and no allowed
     * set of values is enforced here.
     */
    @Column(name = "TYPE")
    private Character type;    
    /**
     * batchId1 to batchId4 are four independent columns. There is no rule that a later one is set
     * only after an earlier one.
     */
    @Column(name = "BATCH_ID1")
    private String batchId1;
    @Column(name = "BATCH_ID2")
    private String batchId2;
    @Column(name = "BATCH_ID3")
    private String batchId3;
    @Column(name = "BATCH_ID4")
    private String batchId4;
    @Column(name = "SRN_ID")
    private String srnId;
    /**
     * batchDate also keeps the time of day, so two batches on the same calendar day but at
     * different times are unequal under Date.equals.
     */
    @Column(name = "BATCH_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date batchDate;

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * setRecKey takes any value, including null, zero or a negative key, without a check. Nothing
     * in this class enforces the non-optional mapping on REC_KEY.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    /**
     * setLineRecKey likewise stores whatever it is given, so two beans can carry the same line
     * key. Uniqueness is not checked here.
     */
    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    /**
     * getStkQty returns exactly the object that was set, scale included, so a value set as 5.000
     * comes back as 5.000, not 5.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * setStkQty accepts zero and negative quantities without a check.
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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
    
    /**
     * srnId is its own column, separate from the four batch ids, and is not derived from them.
     */
    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public Date getBatchDate() {
        return batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }
        
}
