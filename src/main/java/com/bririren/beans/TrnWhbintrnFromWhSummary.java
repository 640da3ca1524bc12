/*
 * Carries one row of stock data as a serializable JavaBean: identifier codes (whId, whbinId,
 * stkId, skuId and the stkattr, batchId and catId series), ownership and org codes, two keys,
 * stock and transaction quantities, unit-of-measure values and a batch date. Fields are set and
 * read only through paired getters and setters, with no checks and no derived values. The second
 * constructor presets recKey only, and every other field starts null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Declares no serialVersionUID, so any change to the field list or field types changes the
 * computed value and breaks deserialization of earlier streams.
 */
public class TrnWhbintrnFromWhSummary implements Serializable {
    private String whId;    
    private String whbinId;    
    private String stkId;    
    /**
     * stkQty and trnQty are not checked against each other; for example, trnQty 10 with stkQty 4
     * is accepted.
     */
    private BigDecimal stkQty;    
    private BigDecimal trnQty;    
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
    private String whownerId;    
    private String orgId;    
    /**
     * recKey here is a BigDecimal while lineRecKey is a BigInteger, whereas TrnWgrrFromWpo uses
     * BigInteger for both. Moving a key between the two classes needs a conversion:
     * toBigIntegerExact throws ArithmeticException for 12.5, while toBigInteger silently gives 12.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    private String brandId;    
    private String cat1Id;    
    private String cat2Id;    
    private String cat3Id;    
    private String cat4Id;    
    private String cat5Id;    
    private String cat6Id;    
    private String cat7Id;    
    private String cat8Id;    
    private String skuId;    
    /**
     * uomQty, uom and uomRatio are held apart from stkQty, and no setter recomputes one from the
     * others.
     */
    private BigDecimal uomQty;
    private String uom;
    private BigDecimal uomRatio;
    /**
     * batchDate keeps whatever Date reference is passed in, so the bean and its caller share that
     * object.
     */
    private Date batchDate;

    public TrnWhbintrnFromWhSummary() {
    }

    /**
     * Sets recKey only, and null is accepted. Passing null leaves the bean in the same state as
     * the no-argument constructor.
     */
    public TrnWhbintrnFromWhSummary(final BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getWhId() {
        return whId;
    }
    
    public void setWhId(final String whId) {
        this.whId = whId;
    }
    
    public String getWhbinId() {
        return whbinId;
    }
    
    public void setWhbinId(final String whbinId) {
        this.whbinId = whbinId;
    }
    
    public String getStkId() {
        return stkId;
    }
    
    public void setStkId(final String stkId) {
        this.stkId = stkId;
    }
    
    public BigDecimal getStkQty() {
        return stkQty;
    }
    
    public void setStkQty(final BigDecimal stkQty) {
        this.stkQty = stkQty;
    }
    
    public BigDecimal getTrnQty() {
        return trnQty;
    }
    
    public void setTrnQty(final BigDecimal trnQty) {
        this.trnQty = trnQty;
    }
    
    public String getStkattr1() {
        return stkattr1;
    }
    
    public void setStkattr1(final String stkattr1) {
        this.stkattr1 = stkattr1;
    }
    
    public String getStkattr2() {
        return stkattr2;
    }
    
    public void setStkattr2(final String stkattr2) {
        this.stkattr2 = stkattr2;
    }
    
    public String getStkattr3() {
        return stkattr3;
    }
    
    public void setStkattr3(final String stkattr3) {
        this.stkattr3 = stkattr3;
    }
    
    public String getStkattr4() {
        return stkattr4;
    }
    
    public void setStkattr4(final String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }
    
    public void setStkattr5(final String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return batchId1;
    }
    
    public void setBatchId1(final String batchId1) {
        this.batchId1 = batchId1;
    }
    
    public String getBatchId2() {
        return batchId2;
    }
    
    public void setBatchId2(final String batchId2) {
        this.batchId2 = batchId2;
    }
    
    public String getBatchId3() {
        return batchId3;
    }
    
    public void setBatchId3(final String batchId3) {
        this.batchId3 = batchId3;
    }
    
    public String getBatchId4() {
        return batchId4;
    }
    
    public void setBatchId4(final String batchId4) {
        this.batchId4 = batchId4;
    }
    
    public String getSrnId() {
        return srnId;
    }
    
    public void setSrnId(final String srnId) {
        this.srnId = srnId;
    }
    
    public String getWhownerId() {
        return whownerId;
    }
    
    public void setWhownerId(final String whownerId) {
        this.whownerId = whownerId;
    }
    
    public String getOrgId() {
        return orgId;
    }
    
    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }
    
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * BigDecimal equality is scale-sensitive: a recKey of 100 does not equal 100.0, so key
     * matching should use compareTo.
     */
    public void setRecKey(final BigDecimal recKey) {
        this.recKey = recKey;
    }
    
    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }
    
    public String getBrandId() {
        return brandId;
    }
    
    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }
    
    public String getCat1Id() {
        return cat1Id;
    }
    
    public void setCat1Id(final String cat1Id) {
        this.cat1Id = cat1Id;
    }
    
    public String getCat2Id() {
        return cat2Id;
    }
    
    public void setCat2Id(final String cat2Id) {
        this.cat2Id = cat2Id;
    }
    
    public String getCat3Id() {
        return cat3Id;
    }
    
    public void setCat3Id(final String cat3Id) {
        this.cat3Id = cat3Id;
    }
    
    public String getCat4Id() {
        return cat4Id;
    }
    
    public void setCat4Id(final String cat4Id) {
        this.cat4Id = cat4Id;
    }
    
    public String getCat5Id() {
        return cat5Id;
    }
    
    public void setCat5Id(final String cat5Id) {
        this.cat5Id = cat5Id;
    }
    
    public String getCat6Id() {
        return cat6Id;
    }
    
    public void setCat6Id(final String cat6Id) {
        this.cat6Id = cat6Id;
    }
    
    public String getCat7Id() {
        return cat7Id;
    }
    
    public void setCat7Id(final String cat7Id) {
        this.cat7Id = cat7Id;
    }
    
    public String getCat8Id() {
        return cat8Id;
    }
    
    public void setCat8Id(final String cat8Id) {
        this.cat8Id = cat8Id;
    }
    
    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }
    
    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(final BigDecimal uomQty) {
        this.uomQty = uomQty;
    }
    
    public String getUom() {
        return uom;
    }

    public void setUom(final String uom) {
        this.uom = uom;
    }
    
    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(final BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }
    
    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Stores the caller's Date object itself rather than a copy.
     */
    public void setBatchDate(final Date batchDate) {
        this.batchDate = batchDate;
    }
    
}
