/*
 * Holds one flat set of values (header codes and dates, validity dates, flags, stock and attribute
 * codes, quantities, units and prices, src-prefixed identifiers, and ori-prefixed counterparts of
 * the quantity and price fields) with no behaviour beyond storing and returning them. Every field
 * starts null from the empty constructor and is filled through its own setter in any order, since
 * no setter touches another field. Getters return exactly the reference last stored, so mutable
 * Date values are shared with the caller. All field types are serializable, so a whole instance
 * can be serialized.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Relies on Object's equals and hashCode, so in a HashSet or as a HashMap key two instances with
 * the same values count as distinct; matching must compare fields explicitly.
 */
public class Enqsalepbchg implements Serializable {
    private BigInteger recKey;
    /**
     * appCode and the src-prefixed srcAppCode further down are separate strings; neither is filled
     * from the other here.
     */
    private String appCode;
    private String orgId;
    private String locId;
    private String docId;
    private Date docDate;
    private String description;
    private String custId;
    private String currId;
    /**
     * A single boxed Character, null until set; no range of priority values is checked, and
     * unboxing an unset value to char throws NullPointerException.
     */
    private Character pbPriority;
    /**
     * startDate and endDate are stored independently with no ordering check, so a bean can hold a
     * start later than its end, or either date alone.
     */
    private Date startDate;
    private Date endDate;
    private Character statusFlg;
    /**
     * A nullable Character like the other flags; nothing here reads it together with locId or
     * orgId.
     */
    private Character locLimit;
    private String saletypeId;
    /**
     * Four independent nullable flags; the class does not make vipDiscFlg and noDiscFlg exclusive,
     * so both may be set at once, and each setter changes only its own field.
     */
    private Character headFlg;
    private Character ptsFlg;
    private Character vipDiscFlg;
    private Character noDiscFlg;
    private String userId;
    private String empId;
    private String remark;
    /**
     * Only one lineRecKey and one set of the fields after it exist per instance, so an instance
     * pairs the header fields above with a single set of these values; several lines need several
     * instances.
     */
    private BigInteger lineRecKey;
    /**
     * A BigDecimal, so it can carry fractional numbering such as 2.5; ordering by it should use
     * compareTo, because equals also compares scale.
     */
    private BigDecimal lineNo;
    /**
     * A nullable Character stored apart from pluId and stkId; nothing in the class requires stkId
     * when it is set.
     */
    private Character stkFlg;
    private String pluId;
    private String stkId;
    /**
     * Five numbered Id-and-value string pairs; the class never checks that an Id has a matching
     * value or the reverse.
     */
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    /**
     * qty1 and qty2 are kept separately and never summed or compared here, and ratio and uomId
     * next to them take part in no calculation inside the class.
     */
    private BigDecimal qty1;
    private BigDecimal qty2;
    private String uom;
    private BigDecimal ratio;
    private String uomId;
    /**
     * netPrice is not computed from listPrice, discChr and discNum: with a list price of 100 and a
     * discNum of 10, netPrice stays whatever was last set, or null, until setNetPrice runs.
     */
    private BigDecimal listPrice;
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    /**
     * minPrice is not enforced as a floor; setNetPrice accepts 8 even when minPrice holds 10.
     */
    private BigDecimal minPrice;
    /**
     * A BigDecimal with whatever scale it was given; no default coefficient such as 1 is applied,
     * so an unset value reads as null.
     */
    private BigDecimal vipPointCoef;
    private String lineRemark;
    /**
     * The src-prefixed group carries its own organisation, location, app code, keys and document
     * id; none is filled from orgId, locId, appCode, recKey, lineRecKey or docId by this class.
     */
    private String srcOrgId;
    private String srcLocId;
    private String srcAppCode;
    private BigInteger srcRecKey;
    private BigInteger srcLineRecKey;
    private String srcDocId;
    /**
     * Each ori-prefixed field from here to oriMinPrice has an unprefixed counterpart of the same
     * type (oriQty1 and qty1, oriNetPrice and netPrice, and so on); setting one never changes the
     * other, so callers keep the two sets apart or in step themselves.
     */
    private BigDecimal oriQty1;
    private BigDecimal oriQty2;
    private String oriUom;
    private BigDecimal oriRatio;
    private String oriUomId;
    private BigDecimal oriListPrice;
    private String oriDiscChr;
    private BigDecimal oriDiscNum;
    private BigDecimal oriNetPrice;
    private BigDecimal oriMinPrice;
    /**
     * A BigInteger key distinct from recKey and srcRecKey; the class never compares or copies
     * between them.
     */
    private BigInteger oriRecKey;

	/**
	 * Does nothing, so every field, flag and quantity starts as null; a getter called before its
	 * setter returns null, never a default such as zero or a space.
	 */
	public Enqsalepbchg() {
    }

	/**
	 * Returns the stored BigInteger, which is immutable, so the caller cannot alter the key
	 * through it.
	 */
	public BigInteger getRecKey() {
        return this.recKey;
    }
    
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }
	public String getAppCode() {
        return this.appCode;
    }
    
    public void setAppCode(String appCode) {
        this.appCode = appCode;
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
	public String getDocId() {
        return this.docId;
    }
    
    public void setDocId(String docId) {
        this.docId = docId;
    }
	public Date getDocDate() {
        return this.docDate;
    }
    
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }
	public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
	public String getCustId() {
        return this.custId;
    }
    
    public void setCustId(String custId) {
        this.custId = custId;
    }
	public String getCurrId() {
        return this.currId;
    }
    
    public void setCurrId(String currId) {
        this.currId = currId;
    }
	public Character getPbPriority() {
        return this.pbPriority;
    }
    
    public void setPbPriority(Character pbPriority) {
        this.pbPriority = pbPriority;
    }
	/**
	 * Returns the bean's own Date, not a copy; calling setTime on it moves this bean's startDate
	 * too.
	 */
	public Date getStartDate() {
        return this.startDate;
    }
    
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
	public Date getEndDate() {
        return this.endDate;
    }
    
    /**
     * Stores the caller's Date reference as is, null included; later changes to that object appear
     * here.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
	public Character getStatusFlg() {
        return this.statusFlg;
    }
    
    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
	public Character getLocLimit() {
        return this.locLimit;
    }
    
    public void setLocLimit(Character locLimit) {
        this.locLimit = locLimit;
    }
	public String getSaletypeId() {
        return this.saletypeId;
    }
    
    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }
	public Character getHeadFlg() {
        return this.headFlg;
    }
    
    public void setHeadFlg(Character headFlg) {
        this.headFlg = headFlg;
    }
	public Character getPtsFlg() {
        return this.ptsFlg;
    }
    
    public void setPtsFlg(Character ptsFlg) {
        this.ptsFlg = ptsFlg;
    }
	public Character getVipDiscFlg() {
        return this.vipDiscFlg;
    }
    
    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }
	public Character getNoDiscFlg() {
        return this.noDiscFlg;
    }
    
    public void setNoDiscFlg(Character noDiscFlg) {
        this.noDiscFlg = noDiscFlg;
    }
	public String getUserId() {
        return this.userId;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
	public String getEmpId() {
        return this.empId;
    }
    
    public void setEmpId(String empId) {
        this.empId = empId;
    }
	public String getRemark() {
        return this.remark;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }
	public BigInteger getLineRecKey() {
        return this.lineRecKey;
    }
    
    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }
	public BigDecimal getLineNo() {
        return this.lineNo;
    }
    
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }
	public Character getStkFlg() {
        return this.stkFlg;
    }
    
    public void setStkFlg(Character stkFlg) {
        this.stkFlg = stkFlg;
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
	public String getStkattr1Id() {
        return this.stkattr1Id;
    }
    
    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }
	public String getStkattr1() {
        return this.stkattr1;
    }
    
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }
	public String getStkattr2Id() {
        return this.stkattr2Id;
    }
    
    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }
	public String getStkattr2() {
        return this.stkattr2;
    }
    
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }
	public String getStkattr3Id() {
        return this.stkattr3Id;
    }
    
    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }
	public String getStkattr3() {
        return this.stkattr3;
    }
    
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }
	public String getStkattr4Id() {
        return this.stkattr4Id;
    }
    
    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }
	public String getStkattr4() {
        return this.stkattr4;
    }
    
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }
	public String getStkattr5Id() {
        return this.stkattr5Id;
    }
    
    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }
	public String getStkattr5() {
        return this.stkattr5;
    }
    
    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }
	public BigDecimal getQty1() {
        return this.qty1;
    }
    
    public void setQty1(BigDecimal qty1) {
        this.qty1 = qty1;
    }
	public BigDecimal getQty2() {
        return this.qty2;
    }
    
    public void setQty2(BigDecimal qty2) {
        this.qty2 = qty2;
    }
	public String getUom() {
        return this.uom;
    }
    
    public void setUom(String uom) {
        this.uom = uom;
    }
	public BigDecimal getRatio() {
        return this.ratio;
    }
    
    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }
	public String getUomId() {
        return this.uomId;
    }
    
    public void setUomId(String uomId) {
        this.uomId = uomId;
    }
	public BigDecimal getListPrice() {
        return this.listPrice;
    }
    
    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }
	public String getDiscChr() {
        return this.discChr;
    }
    
    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }
	public BigDecimal getDiscNum() {
        return this.discNum;
    }
    
    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }
	public BigDecimal getNetPrice() {
        return this.netPrice;
    }
    
    /**
     * Overwrites netPrice alone, accepting null, zero or negative values; listPrice, discNum and
     * minPrice stay as they were.
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }
	public BigDecimal getMinPrice() {
        return this.minPrice;
    }
    
    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }
	public BigDecimal getVipPointCoef() {
        return this.vipPointCoef;
    }
    
    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }
	public String getLineRemark() {
        return this.lineRemark;
    }
    
    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }
	public String getSrcOrgId() {
        return this.srcOrgId;
    }
    
    public void setSrcOrgId(String srcOrgId) {
        this.srcOrgId = srcOrgId;
    }
	public String getSrcLocId() {
        return this.srcLocId;
    }
    
    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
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
	public BigInteger getSrcLineRecKey() {
        return this.srcLineRecKey;
    }
    
    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }
	public String getSrcDocId() {
        return this.srcDocId;
    }
    
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }
	public BigDecimal getOriQty1() {
        return this.oriQty1;
    }
    
    /**
     * Changes oriQty1 only; qty1 keeps its value.
     */
    public void setOriQty1(BigDecimal oriQty1) {
        this.oriQty1 = oriQty1;
    }
	public BigDecimal getOriQty2() {
        return this.oriQty2;
    }
    
    public void setOriQty2(BigDecimal oriQty2) {
        this.oriQty2 = oriQty2;
    }
	public String getOriUom() {
        return this.oriUom;
    }
    
    public void setOriUom(String oriUom) {
        this.oriUom = oriUom;
    }
	public BigDecimal getOriRatio() {
        return this.oriRatio;
    }
    
    public void setOriRatio(BigDecimal oriRatio) {
        this.oriRatio = oriRatio;
    }
	public String getOriUomId() {
        return this.oriUomId;
    }
    
    public void setOriUomId(String oriUomId) {
        this.oriUomId = oriUomId;
    }
	public BigDecimal getOriListPrice() {
        return this.oriListPrice;
    }
    
    public void setOriListPrice(BigDecimal oriListPrice) {
        this.oriListPrice = oriListPrice;
    }
	public String getOriDiscChr() {
        return this.oriDiscChr;
    }
    
    public void setOriDiscChr(String oriDiscChr) {
        this.oriDiscChr = oriDiscChr;
    }
	public BigDecimal getOriDiscNum() {
        return this.oriDiscNum;
    }
    
    public void setOriDiscNum(BigDecimal oriDiscNum) {
        this.oriDiscNum = oriDiscNum;
    }
	/**
	 * Returns the stored BigDecimal with its original scale; compare it with netPrice by
	 * compareTo, since 5.0 and 5.00 differ under equals.
	 */
	public BigDecimal getOriNetPrice() {
        return this.oriNetPrice;
    }
    
    public void setOriNetPrice(BigDecimal oriNetPrice) {
        this.oriNetPrice = oriNetPrice;
    }
	public BigDecimal getOriMinPrice() {
        return this.oriMinPrice;
    }
    
    /**
     * Accepts any value, null included, without checking it against oriNetPrice or minPrice.
     */
    public void setOriMinPrice(BigDecimal oriMinPrice) {
        this.oriMinPrice = oriMinPrice;
    }
	public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }
    
    /**
     * Stores the argument as is; null is allowed, and no other key changes with it.
     */
    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }
}
