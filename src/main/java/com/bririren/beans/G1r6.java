/*
 * Holds one flat record of mutable properties. Each property is a private field with a plain
 * getter and setter that store and return the value unchanged, with no checks, defaults or links
 * between fields. Keys are BigInteger, quantities are BigDecimal, single-letter codes are
 * Character, siteNum is a boxed Integer and the rest are String, so every property starts as null
 * and stays null until it is set. The class implements Serializable but declares no
 * serialVersionUID, so the runtime derives one from the class shape, and adding, removing or
 * retyping a field breaks reading of previously serialized instances.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Only the implicit public no-argument constructor exists, so instances start empty and are filled
 * through setters. There is no equals or hashCode, so two beans holding the same values are still
 * distinct entries in sets and maps.
 */
public class G1r6 implements Serializable {
    /**
     * Boxed Integer, so an unset value reads as null rather than 0, and unboxing it into an int
     * without a null check throws NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    /**
     * A BigInteger can hold values beyond the long range, but it must be compared with equals or
     * compareTo, because == only tests whether two references are the same object.
     */
    private BigInteger recKey;
    private String orgId;
    private String storeId;
    private String stkId;
    private String stkName;
    private String nameLang;
    private String uomId;
    private String projId;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    /**
     * Each BigInteger key here, along with matRecKey and optRecKey below, is set on its own, and
     * nothing in this class ties it to recKey.
     */
    private BigInteger woRecKey;
    private String woDocId;
    /**
     * Boxed Character, like woStatus, woSubStatus and stkType, so null means not set. Comparing
     * two of them with == only works reliably inside the cached range 0 to 127, so equals is the
     * sound comparison.
     */
    private Character woType;
    /**
     * This String is separate from the Character woType. The getter pair getWotypeId/setWotypeId
     * yields the bean property name wotypeId with a lower-case t, and anything that binds this
     * property by name must use that exact spelling.
     */
    private String wotypeId;
    private String woUserId;
    private String suppId;
    private BigInteger matRecKey;
    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal; compareTo returns 0 for
     * that pair and is the test for numeric equality.
     */
    private BigDecimal matQty;
    private BigDecimal issueQty;
    private String optId;
    private String deptId;
    private Character woStatus;
    private Character woSubStatus;
    private BigDecimal woPlanQty;
    private BigDecimal woFinishQty;
    private String stkIdProd;
    private String prodName;
    private String prodModel;
    private String prodNameLang;
    private Character stkType;
    private String costId;
    private String grpOptNo;
    private BigInteger optRecKey;
    private String preOptNo;
    private BigDecimal compQty;
    /**
     * totalQty is stored, not computed, so setting compQty or badQty leaves it unchanged, and
     * whoever fills the bean must keep any relation between these values consistent.
     */
    private BigDecimal badQty;
    private BigDecimal totalQty;
    private BigDecimal preOptQty;
    /**
     * balanceQty and fgBalanceQty are likewise plain stored values; no derivation from the other
     * quantities happens here.
     */
    private BigDecimal balanceQty;
    private BigDecimal fgBalanceQty;
    private BigDecimal qcQty;
    private String stkModel;

    /**
     * Accessors follow the JavaBeans get/set pattern, so tools that map properties by name find
     * them. Setters accept null and store it as is.
     */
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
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

    /**
     * Returns the stored reference. BigInteger is immutable, so a caller cannot alter the bean's
     * key through the returned value.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public Character getWoType() {
        return woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public String getWotypeId() {
        return wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Character getWoStatus() {
        return woStatus;
    }

    public void setWoStatus(Character woStatus) {
        this.woStatus = woStatus;
    }

    public Character getWoSubStatus() {
        return woSubStatus;
    }

    public void setWoSubStatus(Character woSubStatus) {
        this.woSubStatus = woSubStatus;
    }

    public BigDecimal getWoPlanQty() {
        return woPlanQty;
    }

    public void setWoPlanQty(BigDecimal woPlanQty) {
        this.woPlanQty = woPlanQty;
    }

    public BigDecimal getWoFinishQty() {
        return woFinishQty;
    }

    public void setWoFinishQty(BigDecimal woFinishQty) {
        this.woFinishQty = woFinishQty;
    }

    public String getStkIdProd() {
        return stkIdProd;
    }

    public void setStkIdProd(String stkIdProd) {
        this.stkIdProd = stkIdProd;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdModel() {
        return prodModel;
    }

    public void setProdModel(String prodModel) {
        this.prodModel = prodModel;
    }

    public String getProdNameLang() {
        return prodNameLang;
    }

    public void setProdNameLang(String prodNameLang) {
        this.prodNameLang = prodNameLang;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getGrpOptNo() {
        return grpOptNo;
    }

    public void setGrpOptNo(String grpOptNo) {
        this.grpOptNo = grpOptNo;
    }

    /**
     * Can return null when siteNum was never set, because the field is a boxed Integer.
     */
    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getMatRecKey() {
        return matRecKey;
    }

    public void setMatRecKey(BigInteger matRecKey) {
        this.matRecKey = matRecKey;
    }

    /**
     * Returns the stored BigDecimal with whatever scale the setter received, because no rounding
     * or rescaling is applied anywhere in this class.
     */
    public BigDecimal getMatQty() {
        return matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getIssueQty() {
        return issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigInteger getOptRecKey() {
        return optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public String getPreOptNo() {
        return preOptNo;
    }

    public void setPreOptNo(String preOptNo) {
        this.preOptNo = preOptNo;
    }

    public BigDecimal getCompQty() {
        return compQty;
    }

    public void setCompQty(BigDecimal compQty) {
        this.compQty = compQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public BigDecimal getPreOptQty() {
        return preOptQty;
    }

    public void setPreOptQty(BigDecimal preOptQty) {
        this.preOptQty = preOptQty;
    }

    public BigDecimal getBalanceQty() {
        return balanceQty;
    }

    public void setBalanceQty(BigDecimal balanceQty) {
        this.balanceQty = balanceQty;
    }

    public BigDecimal getFgBalanceQty() {
        return fgBalanceQty;
    }

    public void setFgBalanceQty(BigDecimal fgBalanceQty) {
        this.fgBalanceQty = fgBalanceQty;
    }

    public String getWoUserId() {
        return woUserId;
    }

    public void setWoUserId(String woUserId) {
        this.woUserId = woUserId;
    }

    public BigDecimal getQcQty() {
        return qcQty;
    }

    public void setQcQty(BigDecimal qcQty) {
        this.qcQty = qcQty;
    }

    /**
     * Returns null until setStkModel is called, like every other getter in this class.
     */
    public String getStkModel() {
        return stkModel;
    }

    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
    }

}
