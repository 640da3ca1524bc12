/*
 * Holds one flat record of 58 values behind a getter and a setter per field. No method checks or
 * derives a value, so each field keeps exactly what its setter last stored. A caller uses either
 * the no-argument constructor, which leaves every field null, or the one-argument constructor,
 * which sets only recKey. recKey and every quantity are BigDecimal while lineRecKey is BigInteger,
 * so keys move between this bean and the two beans whose recKey is BigInteger only after
 * conversion. The class is Serializable, as are all its field types, and equals and hashCode keep
 * Object identity.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class TrnInvtrnFromWomat implements Serializable {

    /**
     * recKey is BigDecimal but lineRecKey is BigInteger, so recKey.equals(lineRecKey) is always
     * false because the types differ. Converting recKey with toBigInteger drops any fraction; for
     * example, 12.7 becomes 12.
     */
    private BigDecimal recKey;
    private BigInteger lineRecKey;
    private BigDecimal trnQty;
    /**
     * matNo is BigDecimal, so unlike lineRecKey it can hold a fractional value.
     */
    private BigDecimal matNo;
    /**
     * stkIdMat is the only stock identifier in this bean. It has no plain stkId like the other two
     * beans, so code that maps values between them must pair these names explicitly.
     */
    private String stkIdMat;
    private String name;
    private String model;
    /**
     * Each quantity here is stored on its own. Nothing computes balQty from matQty, issueQty or
     * returnQty, so any relation between them must be kept by the code that fills the bean.
     */
    private BigDecimal matQty;
    private BigDecimal balQty;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * lineType, bulkFlg and statusFlg are boxed Character fields that may be null. Comparing one
     * to a char literal with == unboxes it and throws NullPointerException when it is unset.
     */
    private Character lineType;
    /**
     * The five fields from shrinkQty to matirQty take any BigDecimal with no sign or range check.
     * Compare them with compareTo rather than equals, since 1.0 and 1.00 differ under equals.
     */
    private BigDecimal shrinkQty;
    private BigDecimal adjQty;
    private BigDecimal issueQty;
    private BigDecimal returnQty;
    private BigDecimal matirQty;
    private String storeId;
    /**
     * dueDate, docDate and batchDate keep the Date reference passed to their setters, so a later
     * change to that object shows up in the bean.
     */
    private Date dueDate;
    /**
     * ref1 to ref4 and remark form a separate group from lineRef1 to lineRef4 and lineRemark.
     * Setting one group never fills the other.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private String docId;
    /**
     * planQty and onhandQty are further BigDecimal quantities with no link to trnQty or matQty in
     * this class.
     */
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
    /**
     * cat1Id to cat8Id are eight separate String fields rather than an array, so each one needs
     * its own accessor call.
     */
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
    private Date batchDate;

    /**
     * Sets nothing, so every getter returns null on a fresh instance until its setter runs.
     */
    public TrnInvtrnFromWomat() {
    }

    /**
     * Sets recKey only, and all other fields start null. A null argument is stored as given, which
     * leaves the instance identical in content to one from the no-argument constructor.
     */
    public TrnInvtrnFromWomat(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Replaces recKey with no check, so it can overwrite or clear the value the one-argument
     * constructor set.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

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

    public BigDecimal getMatNo() {
        return matNo;
    }

    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    public String getStkIdMat() {
        return stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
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

    public BigDecimal getMatQty() {
        return matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getBalQty() {
        return balQty;
    }

    public void setBalQty(BigDecimal balQty) {
        this.balQty = balQty;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public BigDecimal getShrinkQty() {
        return shrinkQty;
    }

    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    public BigDecimal getAdjQty() {
        return adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getIssueQty() {
        return issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getMatirQty() {
        return matirQty;
    }

    public void setMatirQty(BigDecimal matirQty) {
        this.matirQty = matirQty;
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

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    /**
     * Stores the value as given; a null, zero or negative onhand quantity is kept unchanged.
     */
    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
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

    public Character getBulkFlg() {
        return bulkFlg;
    }

    /**
     * Accepts any Character, including null, with no check against allowed codes.
     */
    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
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

    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Stores the given Date reference without copying it, in the same way as setDueDate and
     * setDocDate.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
