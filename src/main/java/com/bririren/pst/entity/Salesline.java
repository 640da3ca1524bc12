/*
 * Holds one sales-line record as plain fields, each tagged with @Column to name a column and, for
 * most strings, give a maximum length. Callers fill an instance through the setters and read it
 * back through the getters. No method validates, trims, rounds or derives anything, so each field
 * holds exactly what was last set, including null. Identity rests on recKey alone: equals,
 * hashCode and toString read only that field. The class carries no @Entity, @Table or @Id
 * annotation of its own.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime computes one from the
 * class's shape. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to deserialize.
 */
public class Salesline implements Serializable {

	@Column(name = "MAIN_REC_KEY")
	private BigInteger mainRecKey;

	@Column(name = "MAS_REC_KEY")
	private BigInteger masRecKey;

	/**
	 * recKey is the only field that equals, hashCode and toString use, and the only one the
	 * one-argument constructor sets. It is a BigDecimal while the other key-like fields here are
	 * BigInteger. Copying between them therefore needs a conversion such as toBigInteger, which
	 * drops any fraction: 12.7 becomes 12.
	 */
	@Column(name = "REC_KEY")
    private BigDecimal recKey;

	/**
	 * lineNo is a BigDecimal, so nothing here stops a value such as 1.5 or -3. Sort or compare
	 * lines with compareTo rather than equals, because equals also compares scale and treats 1.0
	 * and 1.00 as different.
	 */
	@Column(name = "LINE_NO")
	private BigDecimal lineNo;

	/**
	 * The declared lengths only describe the column; no setter checks them. A string longer than
	 * 128 characters is kept in full by this object, and any limit applies only where the column
	 * itself is written.
	 */
	@Column(name = "LINE_REF", length = 128)
	private String lineRef;

	/**
	 * Character rather than char, so a line can have no type: a new instance holds null here.
	 * Unboxing that null into a char throws NullPointerException.
	 */
	@Column(name = "LINE_TYPE")
	private Character lineType;

	@Column(name = "PLU_ID", length = 128)
	private String pluId;

	@Column(name = "STK_ID", length = 32)
	private String stkId;

	@Column(name = "STK_ID_REF", length = 32)
	private String stkIdRef;

	@Column(name = "NAME", length = 4000)
	private String name;

	@Column(name = "MODEL", length = 128)
	private String model;

	/**
	 * uomQty, uomRatio and stkQty are stored independently, and no method here keeps any relation
	 * between them. A caller that changes one must update the others itself if they are meant to
	 * agree.
	 */
	@Column(name = "UOM_QTY")
	private BigDecimal uomQty;

	@Column(name = "UOM_REF", length = 64)
	private String uomRef;

	@Column(name = "UOM", length = 16)
	private String uom;

	@Column(name = "UOM_RATIO")
	private BigDecimal uomRatio;

	@Column(name = "STK_QTY")
	private BigDecimal stkQty;

	@Column(name = "UOM_ID", length = 16)
	private String uomId;

	/**
	 * listPrice, discChr, discNum and netPrice are each set separately; netPrice is never computed
	 * from the other three in this class.
	 */
	@Column(name = "LIST_PRICE")
	private BigDecimal listPrice;

	@Column(name = "DISC_CHR", length = 32)
	private String discChr;

	@Column(name = "DISC_NUM")
	private BigDecimal discNum;

	@Column(name = "NET_PRICE")
	private BigDecimal netPrice;

	@Column(name = "REF_STK_ID", length = 32)
	private String refStkId;

	@Column(name = "STKATTR1", length = 16)
	private String stkattr1;

	@Column(name = "STKATTR2", length = 16)
	private String stkattr2;

	@Column(name = "STKATTR3", length = 16)
	private String stkattr3;

	@Column(name = "STKATTR4", length = 16)
	private String stkattr4;

	@Column(name = "STKATTR5", length = 16)
	private String stkattr5;

	/**
	 * Like lineType, checkFlg is a nullable Character, so null, not a default flag value, is what
	 * an unset line holds.
	 */
	@Column(name = "CHECK_FLG")
	private Character checkFlg;

	@Column(name = "REF1", length = 512)
	private String ref1;

	@Column(name = "REF2", length = 512)
	private String ref2;

	@Column(name = "REF3", length = 512)
	private String ref3;

	@Column(name = "REF4", length = 512)
	private String ref4;

	@Column(name = "DLY_DESC", length = 2000)
	private String dlyDesc;

	@Column(name = "REMARK", length = 2000)
	private String remark;

	@Column(name = "TAX_AMT")
	private BigDecimal taxAmt;

	/**
	 * Integer rather than int, so a missing lead time stays null instead of reading as 0.
	 */
	@Column(name = "LEAD_DAYS")
	private Integer leadDays;

	@Column(name = "SRC_CODE", length = 32)
	private String srcCode;

	@Column(name = "SRC_LOC_ID", length = 8)
	private String srcLocId;

	/**
	 * srcRecKey, srcLineRecKey and oriRecKey are plain values. Nothing here checks that they point
	 * at an existing record or that they agree with srcDocId or srcLocId.
	 */
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;

	@Column(name = "SRC_LINE_REC_KEY")
	private BigInteger srcLineRecKey;

	@Column(name = "SRC_DOC_ID", length = 64)
	private String srcDocId;

	@Column(name = "ORI_REC_KEY")
	private BigInteger oriRecKey;

	@Column(name = "LINEID")
	private BigInteger lineid;

	@Column(name = "LINEITEMID")
	private BigInteger lineitemid;

	@Column(name = "IDENTIFICATION", length = 128)
	private String identification;

	@Column(name = "SIP_STK_ID", length = 32)
	private String sipStkId;

	@Column(name = "SIP_NAME", length = 4000)
	private String sipName;

	@Column(name = "SIP_UOM", length = 16)
	private String sipUom;

    /**
     * Leaves every field null. Two instances built this way are equal under equals, and both hash
     * to 0.
     */
    public Salesline() {
    }

    /**
     * Sets only recKey; every other field starts as null.
     */
    public Salesline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Each accessor pair below reads or replaces one field, with no check and no copy. String,
     * BigDecimal and BigInteger are immutable, so sharing a reference lets no caller change the
     * held value.
     */
    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkIdRef() {
        return stkIdRef;
    }

    public void setStkIdRef(String stkIdRef) {
        this.stkIdRef = stkIdRef;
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

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUomRef() {
        return uomRef;
    }

    public void setUomRef(String uomRef) {
        this.uomRef = uomRef;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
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

    public Character getCheckFlg() {
        return checkFlg;
    }

    public void setCheckFlg(Character checkFlg) {
        this.checkFlg = checkFlg;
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

    public String getDlyDesc() {
        return dlyDesc;
    }

    public void setDlyDesc(String dlyDesc) {
        this.dlyDesc = dlyDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public Integer getLeadDays() {
        return leadDays;
    }

    public void setLeadDays(Integer leadDays) {
        this.leadDays = leadDays;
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigInteger getLineid() {
        return lineid;
    }

    public void setLineid(BigInteger lineid) {
        this.lineid = lineid;
    }

    public BigInteger getLineitemid() {
        return lineitemid;
    }

    public void setLineitemid(BigInteger lineitemid) {
        this.lineitemid = lineitemid;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getSipStkId() {
        return sipStkId;
    }

    public void setSipStkId(String sipStkId) {
        this.sipStkId = sipStkId;
    }

    public String getSipName() {
        return sipName;
    }

    public void setSipName(String sipName) {
        this.sipName = sipName;
    }

    public String getSipUom() {
        return sipUom;
    }

    public void setSipUom(String sipUom) {
        this.sipUom = sipUom;
    }

    @Override
    public int hashCode() {
        // Returns recKey's hash, or 0 when recKey is null, which keeps it consistent with equals.
        // Changing recKey while the instance sits in a HashSet or is a HashMap key leaves it in
        // the wrong bucket, where lookups no longer find it.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Salesline)) {
            return false;
        }
        Salesline other = (Salesline) object;
        // Trace: if both keys are null, neither clause holds, so the objects are equal. If
        // this.recKey is 2.0 and other.recKey is 2.00, BigDecimal.equals also compares scale and
        // returns false, so they differ. If only other.recKey is null, BigDecimal.equals(null)
        // returns false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
    	// Shows only recKey; a null key prints as "recKey=null".
    	return "com.bririren.pst.entity.Salesline[ recKey=" + recKey + " ]";
    }

}
