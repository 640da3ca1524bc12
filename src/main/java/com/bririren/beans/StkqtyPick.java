/*
 * Holds one flat record of quantities, a unit ratio, attribute and batch values, source-document
 * references, category ids and warehouse location ids, with one getter and setter per field and no
 * other behaviour. Values are stored and returned exactly as given, so any relation between
 * uomQty, uomRatio, stkQty and balQty, or among the src fields, has to be kept by whoever fills
 * the record. Every field is an object type and starts null. The class is Serializable, and each
 * field type is serializable as well.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so instances start empty and are filled
 * through the setters.
 */
public class StkqtyPick implements Serializable {
	/**
	 * recKey and refRecKey are both BigInteger and independent; setting one never changes the
	 * other.
	 */
	private BigInteger recKey;
	private BigInteger refRecKey;
	private String orgId;
	private String stkId;
	private String storeId;
	/**
	 * Nothing here computes stkQty from uomQty and uomRatio: after setUomQty(3) and
	 * setUomRatio(12), stkQty keeps its previous value, which is null on a new instance.
	 */
	private BigDecimal uomQty;
	/**
	 * uom and uomId are two different String fields with their own accessors, and nothing ties one
	 * to the other.
	 */
	private String uom;
	private BigDecimal uomRatio;
	private BigDecimal stkQty;
	private String uomId;
	/**
	 * stkattr1 to stkattr5 and batchId1 to batchId4 are plain strings with no ordering or
	 * dependency between them; any of them may be null.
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
	/**
	 * dueDate, srcDocDate and batchDate are mutable Date objects stored and returned by reference,
	 * so a change a caller makes to the object after setting or getting it shows through this
	 * record.
	 */
	private Date dueDate;
	private String csId;
	private String userId;
	/**
	 * The src fields form their own group: srcRecKey and srcLineRecKey are BigInteger like recKey,
	 * while srcLineNo is BigDecimal, so a value such as 1.5 can be stored there.
	 */
	private String srcCode;
	private String srcLocId;
	private String srcDocId;
	private Date srcDocDate;
	private BigInteger srcRecKey;
	private BigInteger srcLineRecKey;
	private String projId;
	private BigDecimal srcLineNo;
	private String brandId;
	private String cat1Id;
	private String cat2Id;
	private String cat3Id;
	private String cat4Id;
	private String cat5Id;
	private String cat6Id;
	private String cat7Id;
	private String cat8Id;
	/**
	 * whId, whzoneId and whbinId are independent strings; no check confirms that a whbinId belongs
	 * to the whzoneId or whId stored beside it.
	 */
	private String whId;
	private String whzoneId;
	private String whbinId;
	/**
	 * toStoreId sits alongside storeId; the class stores both and never compares them, so the two
	 * may be equal.
	 */
	private String toStoreId;
	private Character type;
        /**
         * zoneId is a separate field from whzoneId, and each has its own accessor pair.
         */
        private String zoneId;
        private String saletypeId;
        /**
         * balQty changes only through its own setter; setting stkQty or uomQty leaves it as it
         * was.
         */
        private BigDecimal balQty;
        private String remark;
        private Character statusFlg;
        private String skuId;
        private Date batchDate;
        private String ourRef;

        public BigInteger getRecKey() {
                return this.recKey;
        }

        public void setRecKey(BigInteger recKey) {
                this.recKey = recKey;
        }

        public BigInteger getRefRecKey() {
                return this.refRecKey;
        }

        public void setRefRecKey(BigInteger refRecKey) {
                this.refRecKey = refRecKey;
        }

        public String getOrgId() {
                return this.orgId;
        }

        public void setOrgId(String orgId) {
                this.orgId = orgId;
        }

        public String getStkId() {
                return this.stkId;
        }

        public void setStkId(String stkId) {
                this.stkId = stkId;
        }

        public String getStoreId() {
                return this.storeId;
        }

        public void setStoreId(String storeId) {
                this.storeId = storeId;
        }

        public BigDecimal getUomQty() {
                return this.uomQty;
        }

        public void setUomQty(BigDecimal uomQty) {
                this.uomQty = uomQty;
        }

        public String getUom() {
                return this.uom;
        }

        public void setUom(String uom) {
                this.uom = uom;
        }

        public BigDecimal getUomRatio() {
                return this.uomRatio;
        }

        public void setUomRatio(BigDecimal uomRatio) {
                this.uomRatio = uomRatio;
        }

        public BigDecimal getStkQty() {
                return this.stkQty;
        }

        public void setStkQty(BigDecimal stkQty) {
                this.stkQty = stkQty;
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

        public Date getDueDate() {
                return this.dueDate;
        }

        public void setDueDate(Date dueDate) {
                this.dueDate = dueDate;
        }

        public String getCsId() {
                return csId;
        }

        public void setCsId(String csId) {
                this.csId = csId;
        }

        public String getUserId() {
                return userId;
        }

        public void setUserId(String userId) {
                this.userId = userId;
        }

        public String getSrcCode() {
                return this.srcCode;
        }

        public void setSrcCode(String srcCode) {
                this.srcCode = srcCode;
        }

        public String getSrcLocId() {
                return this.srcLocId;
        }

        public void setSrcLocId(String srcLocId) {
                this.srcLocId = srcLocId;
        }

        public String getSrcDocId() {
                return this.srcDocId;
        }

        public void setSrcDocId(String srcDocId) {
                this.srcDocId = srcDocId;
        }

        public Date getSrcDocDate() {
                return this.srcDocDate;
        }

        public void setSrcDocDate(Date srcDocDate) {
                this.srcDocDate = srcDocDate;
        }

        public BigInteger getSrcRecKey() {
                return this.srcRecKey;
        }

        public void setSrcRecKey(BigInteger srcRecKey) {
                this.srcRecKey = srcRecKey;
        }

        public BigInteger getSrcLineRecKey() {
                return this.srcLineRecKey;
        }

        public void setSrcLineRecKey(BigInteger srcLineRecKey) {
                this.srcLineRecKey = srcLineRecKey;
        }

        public String getProjId() {
                return projId;
        }

        public void setProjId(String projId) {
                this.projId = projId;
        }

        public BigDecimal getSrcLineNo() {
                return this.srcLineNo;
        }

        public void setSrcLineNo(BigDecimal srcLineNo) {
                this.srcLineNo = srcLineNo;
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

        public String getWhId() {
                return whId;
        }

        public void setWhId(String whId) {
                this.whId = whId;
        }

        public String getWhbinId() {
                return whbinId;
        }

        public void setWhbinId(String whbinId) {
                this.whbinId = whbinId;
        }

        public String getToStoreId() {
                return this.toStoreId;
        }

        public void setToStoreId(String toStoreId) {
                this.toStoreId = toStoreId;
        }

        /**
         * getType returns the boxed Character, so comparing it with == against a char literal
         * unboxes it and throws NullPointerException when type was never set; getStatusFlg behaves
         * the same way.
         */
        public Character getType() {
                return this.type;
        }

        public void setType(Character type) {
                this.type = type;
        }

        public String getZoneId() {
                return zoneId;
        }

        public void setZoneId(String zoneId) {
                this.zoneId = zoneId;
        }

        public String getSaletypeId() {
                return saletypeId;
        }

        public void setSaletypeId(String saletypeId) {
                this.saletypeId = saletypeId;
        }

        public BigDecimal getBalQty() {
                return balQty;
        }

        public void setBalQty(BigDecimal balQty) {
                this.balQty = balQty;
        }

        public String getRemark() {
                return remark;
        }

        public void setRemark(String remark) {
                this.remark = remark;
        }

        public Character getStatusFlg() {
                return this.statusFlg;
        }

        public void setStatusFlg(Character statusFlg) {
                this.statusFlg = statusFlg;
        }

        /**
         * The whzoneId accessors come here rather than next to those for whId and whbinId; method
         * order has no effect on behaviour.
         */
        public String getWhzoneId() {
                return whzoneId;
        }

        public void setWhzoneId(String whzoneId) {
                this.whzoneId = whzoneId;
        }

        public String getSkuId() {
                return skuId;
        }

        public void setSkuId(String skuId) {
                this.skuId = skuId;
        }

        /**
         * Returns the stored Date object itself, not a copy, so a caller that mutates it also
         * changes this record's batchDate.
         */
        public Date getBatchDate() {
                return this.batchDate;
        }

        public void setBatchDate(Date batchDate) {
                this.batchDate = batchDate;
        }

        public String getOurRef() {
                return this.ourRef;
        }

        public void setOurRef(String ourRef) {
                this.ourRef = ourRef;
        }
}
