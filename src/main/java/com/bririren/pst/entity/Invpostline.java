/*
 * Maps each row of the INVPOSTLINE table to one persistent object whose fields mirror its columns
 * one for one. Values the persistence provider reads land in these fields, and values set through
 * the setters are written back on flush. Because @Id sits on a field, the provider reads and
 * writes the fields directly, and the getters and setters serve only application code. Row
 * identity rests solely on recKey: equals, hashCode and toString look at it and at no other field.
 * No key generator is declared, so callers must assign recKey before persisting a new line.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "INVPOSTLINE")
@NamedQueries({
    // JPQL with no WHERE or ORDER BY clause. Run through getResultList, it returns every row in
    // whatever order the database yields, and an empty table gives an empty list rather than null.
    @NamedQuery(name = "Invpostline.findAll", query = "SELECT i FROM Invpostline i")})
public class Invpostline implements Serializable {

    // Declared explicitly, so Java serialization does not compute the identifier from the class
    // shape. A stream written under 1 still reads after a field is added, with the new field left
    // at its default of null.
    private static final long serialVersionUID = 1L;
    // Nullable whole-number column under the default @Column settings. It plays no part in
    // identity, so two instances with different values here still compare equal when their recKey
    // matches.
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    // Sole primary key. optional = false marks the attribute as never null, and with no
    // @GeneratedValue the caller must supply it, through the one-argument constructor or
    // setRecKey, before persist. Unlike the other key-like fields it is a BigDecimal, so equality
    // follows BigDecimal rules, where scale counts.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Mapped as a plain number, not as an association: the provider does no join or existence
    // check on it. The same holds for every BigInteger column in this class.
    @Column(name = "REF_REC_KEY")
    private BigInteger refRecKey;
    @Column(name = "FROM_REC_KEY")
    private BigInteger fromRecKey;
    // The length attribute only shapes DDL when the provider generates the schema. Nothing in this
    // class checks it, so a longer string is handed to the database unchanged.
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "LOC_ID", length = 8)
    private String locId;
    @Column(name = "DOC_ID", length = 64)
    private String docId;
    // TIMESTAMP keeps both the date and the time of day, so two lines dated the same calendar day
    // can still hold different values here. Comparing by day alone needs the time stripped first.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Boxed Short, so an empty column reads back as null rather than 0. Unboxing a null from the
    // getter into a primitive short throws NullPointerException. The same applies to fperiod and
    // fweek.
    @Column(name = "FYEAR")
    private Short fyear;
    @Column(name = "FPERIOD")
    private Short fperiod;
    @Column(name = "FWEEK")
    private Short fweek;
    // Single-character flag kept as a boxed Character, so a null column stays null. No method here
    // restricts which characters may be stored, for this flag or for any other Character field.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    // BigDecimal, so the value comes back with the column's scale. Under equals, 1 and 1.0 differ,
    // while compareTo reports them as equal.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "INVMOVE_ID", length = 16)
    private String invmoveId;
    @Column(name = "MOVE_FLG")
    private Character moveFlg;
    @Column(name = "INVTRNTYPE_ID", length = 16)
    private String invtrntypeId;
    @Column(name = "STORE_ID", length = 16)
    private String storeId;
    @Column(name = "VALAREA_ID", length = 16)
    private String valareaId;
    @Column(name = "QTYAREA_ID", length = 16)
    private String qtyareaId;
    @Column(name = "STK_ID", length = 32)
    private String stkId;
    // Quantity, ratio and stock quantity are three independent columns. No method here derives one
    // from the others, and each changes only through its own setter.
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM", length = 16)
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    // Separate from uom above. Both are independent columns, and neither setter touches the other.
    @Column(name = "UOM_ID", length = 16)
    private String uomId;
    @Column(name = "CURR_ID", length = 8)
    private String currId;
    // BigDecimal keeps exact decimal digits, so rates and the monetary values below avoid binary
    // rounding. Division still needs a scale or MathContext, because BigDecimal.divide throws
    // ArithmeticException on a non-terminating result, such as 1 divided by 3.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "SRC_PRICE")
    private BigDecimal srcPrice;
    @Column(name = "STK_VALUE")
    private BigDecimal stkValue;
    @Column(name = "TRN_SRC_PRICE")
    private BigDecimal trnSrcPrice;
    @Column(name = "TRN_STK_VALUE")
    private BigDecimal trnStkValue;
    // Each value column from here down to preOtherValue is an independent nullable BigDecimal.
    // Null is not zero: BigDecimal.add throws NullPointerException when passed null, so summing
    // these needs a null check on each field.
    @Column(name = "MAT_VALUE")
    private BigDecimal matValue;
    @Column(name = "LB_VALUE")
    private BigDecimal lbValue;
    @Column(name = "FOH_VALUE")
    private BigDecimal fohValue;
    @Column(name = "VOH_VALUE")
    private BigDecimal vohValue;
    @Column(name = "OPT_VALUE")
    private BigDecimal optValue;
    @Column(name = "OS_VALUE")
    private BigDecimal osValue;
    @Column(name = "PRE_LB_VALUE")
    private BigDecimal preLbValue;
    @Column(name = "PRE_FOH_VALUE")
    private BigDecimal preFohValue;
    @Column(name = "PRE_VOH_VALUE")
    private BigDecimal preVohValue;
    @Column(name = "PRE_OPT_VALUE")
    private BigDecimal preOptValue;
    @Column(name = "PRE_OS_VALUE")
    private BigDecimal preOsValue;
    @Column(name = "PRE_OTHER_VALUE")
    private BigDecimal preOtherValue;
    // Five parallel attribute columns of equal length, each with its own getter and setter. There
    // is no indexed access, so code that works over all five must name each one.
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
    // Four batch columns of 32 characters each, like the attribute columns above. None of them is
    // validated or related to another by this class.
    @Column(name = "BATCH_ID1", length = 32)
    private String batchId1;
    @Column(name = "BATCH_ID2", length = 32)
    private String batchId2;
    @Column(name = "BATCH_ID3", length = 32)
    private String batchId3;
    @Column(name = "BATCH_ID4", length = 32)
    private String batchId4;
    @Column(name = "SRN_ID", length = 32)
    private String srnId;
    @Column(name = "ASSORTMENT_ID", length = 16)
    private String assortmentId;
    @Column(name = "VSL_ID", length = 32)
    private String vslId;
    @Column(name = "MARKING", length = 32)
    private String marking;
    @Column(name = "PROJ_ID", length = 16)
    private String projId;
    @Column(name = "DEPT_ID", length = 16)
    private String deptId;
    // Ten analysis columns, accessed only one at a time through their own named getters and
    // setters.
    @Column(name = "ANA_ID1", length = 32)
    private String anaId1;
    @Column(name = "ANA_ID2", length = 32)
    private String anaId2;
    @Column(name = "ANA_ID3", length = 32)
    private String anaId3;
    @Column(name = "ANA_ID4", length = 32)
    private String anaId4;
    @Column(name = "ANA_ID5", length = 32)
    private String anaId5;
    @Column(name = "ANA_ID6", length = 32)
    private String anaId6;
    @Column(name = "ANA_ID7", length = 32)
    private String anaId7;
    @Column(name = "ANA_ID8", length = 32)
    private String anaId8;
    @Column(name = "ANA_ID9", length = 32)
    private String anaId9;
    @Column(name = "ANA_ID10", length = 32)
    private String anaId10;
    // The four reference columns allow 512 characters and remark allows 2000, the widest in this
    // mapping. As elsewhere, these lengths are only DDL hints.
    @Column(name = "REF1", length = 512)
    private String ref1;
    @Column(name = "REF2", length = 512)
    private String ref2;
    @Column(name = "REF3", length = 512)
    private String ref3;
    @Column(name = "REF4", length = 512)
    private String ref4;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    // Stored with its time of day, like every Date field here. The setter keeps the caller's Date
    // object rather than a copy.
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    @Column(name = "USER_ID", length = 32)
    private String userId;
    @Column(name = "EMP_ID", length = 32)
    private String empId;
    // Work-order key, document id and stock id are separate plain columns. Setting one leaves the
    // others unchanged.
    @Column(name = "WO_REC_KEY")
    private BigInteger woRecKey;
    @Column(name = "WO_DOC_ID", length = 32)
    private String woDocId;
    @Column(name = "WO_STK_ID", length = 32)
    private String woStkId;
    @Column(name = "OPT_REC_KEY")
    private BigInteger optRecKey;
    @Column(name = "OPT_ID", length = 16)
    private String optId;
    @Column(name = "SUPP_ID", length = 16)
    private String suppId;
    @Column(name = "CUST_ID", length = 16)
    private String custId;
    @Column(name = "TO_STORE_ID", length = 16)
    private String toStoreId;
    // One of several boxed Character flags in this class. Null and any letter are both accepted
    // unchanged.
    @Column(name = "CONSIGNMENT_FLG")
    private Character consignmentFlg;
    @Column(name = "SRC_CHG_REC_KEY")
    private BigInteger srcChgRecKey;
    // The only String column without a length, so schema generation falls back to the JPA default
    // of 255 characters.
    @Column(name = "SRC_CHG_STK_ID")
    private String srcChgStkId;
    @Column(name = "SRC_CODE", length = 32)
    private String srcCode;
    // Stored as a plain number alongside srcCode, srcDocId and srcDocDate. The four are set
    // independently, with no cross-check between them.
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID", length = 64)
    private String srcDocId;
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "SRC_LINE_BATCH_REC_KEY")
    private BigInteger srcLineBatchRecKey;
    @Column(name = "TRUE_FLG")
    private Character trueFlg;
    @Column(name = "CAMPAIGN_ID", length = 32)
    private String campaignId;
    // Decimal amount paired with pbDate below. Each is written and read separately.
    @Column(name = "PB_PRICE")
    private BigDecimal pbPrice;
    @Column(name = "PB_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date pbDate;
    @Column(name = "TRN_COST_FLG")
    private Character trnCostFlg;
    @Column(name = "OH_FLG")
    private Character ohFlg;
    @Column(name = "PRE_FLG")
    private Character preFlg;
    // Not filled automatically: this class declares no lifecycle callback or generation
    // annotation, so the value stays null unless a caller sets it before the row is written.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "DIST_SRC_CODE", length = 32)
    private String distSrcCode;
    @Column(name = "DIST_SRC_REC_KEY")
    private BigInteger distSrcRecKey;
    @Column(name = "DIST_SRC_DOC_ID", length = 64)
    private String distSrcDocId;
    @Column(name = "OUR_REF", length = 64)
    private String ourRef;
    @Column(name = "YOUR_REF", length = 64)
    private String yourRef;

    // JPA needs this no-argument constructor to build instances reflectively before copying column
    // values into the fields. Every field starts as null.
    public Invpostline() {
    }

    // Sets only the key and leaves every other field null. That is enough for equals, hashCode and
    // toString, and gives the key persist needs, but the rest of the row stays empty.
    public Invpostline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key changes hashCode, so an instance already held in a HashSet or used as a
    // HashMap key can no longer be found there. The JPA specification also forbids changing the
    // primary key of a managed entity.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigInteger getFromRecKey() {
        return fromRecKey;
    }

    public void setFromRecKey(BigInteger fromRecKey) {
        this.fromRecKey = fromRecKey;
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

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    // Returns the stored Date object itself, so a caller that mutates the result changes this
    // entity as well.
    public Date getDocDate() {
        return docDate;
    }

    // Keeps the caller's Date reference, so later changes to that object show up here and are
    // written on the next flush.
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public Short getFweek() {
        return fweek;
    }

    public void setFweek(Short fweek) {
        this.fweek = fweek;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Character getMoveFlg() {
        return moveFlg;
    }

    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
    }

    public String getInvtrntypeId() {
        return invtrntypeId;
    }

    public void setInvtrntypeId(String invtrntypeId) {
        this.invtrntypeId = invtrntypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getSrcPrice() {
        return srcPrice;
    }

    public void setSrcPrice(BigDecimal srcPrice) {
        this.srcPrice = srcPrice;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getTrnSrcPrice() {
        return trnSrcPrice;
    }

    public void setTrnSrcPrice(BigDecimal trnSrcPrice) {
        this.trnSrcPrice = trnSrcPrice;
    }

    public BigDecimal getTrnStkValue() {
        return trnStkValue;
    }

    public void setTrnStkValue(BigDecimal trnStkValue) {
        this.trnStkValue = trnStkValue;
    }

    public BigDecimal getMatValue() {
        return matValue;
    }

    public void setMatValue(BigDecimal matValue) {
        this.matValue = matValue;
    }

    public BigDecimal getLbValue() {
        return lbValue;
    }

    public void setLbValue(BigDecimal lbValue) {
        this.lbValue = lbValue;
    }

    public BigDecimal getFohValue() {
        return fohValue;
    }

    public void setFohValue(BigDecimal fohValue) {
        this.fohValue = fohValue;
    }

    public BigDecimal getVohValue() {
        return vohValue;
    }

    public void setVohValue(BigDecimal vohValue) {
        this.vohValue = vohValue;
    }

    public BigDecimal getOptValue() {
        return optValue;
    }

    public void setOptValue(BigDecimal optValue) {
        this.optValue = optValue;
    }

    public BigDecimal getOsValue() {
        return osValue;
    }

    public void setOsValue(BigDecimal osValue) {
        this.osValue = osValue;
    }

    public BigDecimal getPreLbValue() {
        return preLbValue;
    }

    public void setPreLbValue(BigDecimal preLbValue) {
        this.preLbValue = preLbValue;
    }

    public BigDecimal getPreFohValue() {
        return preFohValue;
    }

    public void setPreFohValue(BigDecimal preFohValue) {
        this.preFohValue = preFohValue;
    }

    public BigDecimal getPreVohValue() {
        return preVohValue;
    }

    public void setPreVohValue(BigDecimal preVohValue) {
        this.preVohValue = preVohValue;
    }

    public BigDecimal getPreOptValue() {
        return preOptValue;
    }

    public void setPreOptValue(BigDecimal preOptValue) {
        this.preOptValue = preOptValue;
    }

    public BigDecimal getPreOsValue() {
        return preOsValue;
    }

    public void setPreOsValue(BigDecimal preOsValue) {
        this.preOsValue = preOsValue;
    }

    public BigDecimal getPreOtherValue() {
        return preOtherValue;
    }

    public void setPreOtherValue(BigDecimal preOtherValue) {
        this.preOtherValue = preOtherValue;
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

    public String getAssortmentId() {
        return assortmentId;
    }

    public void setAssortmentId(String assortmentId) {
        this.assortmentId = assortmentId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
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

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getWoStkId() {
        return woStkId;
    }

    public void setWoStkId(String woStkId) {
        this.woStkId = woStkId;
    }

    public BigInteger getOptRecKey() {
        return optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public Character getConsignmentFlg() {
        return consignmentFlg;
    }

    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
    }

    public BigInteger getSrcChgRecKey() {
        return srcChgRecKey;
    }

    public void setSrcChgRecKey(BigInteger srcChgRecKey) {
        this.srcChgRecKey = srcChgRecKey;
    }

    public String getSrcChgStkId() {
        return srcChgStkId;
    }

    public void setSrcChgStkId(String srcChgStkId) {
        this.srcChgStkId = srcChgStkId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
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

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getSrcLineBatchRecKey() {
        return srcLineBatchRecKey;
    }

    public void setSrcLineBatchRecKey(BigInteger srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }

    public Character getTrueFlg() {
        return trueFlg;
    }

    public void setTrueFlg(Character trueFlg) {
        this.trueFlg = trueFlg;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public BigDecimal getPbPrice() {
        return pbPrice;
    }

    public void setPbPrice(BigDecimal pbPrice) {
        this.pbPrice = pbPrice;
    }

    public Date getPbDate() {
        return pbDate;
    }

    public void setPbDate(Date pbDate) {
        this.pbDate = pbDate;
    }

    public Character getTrnCostFlg() {
        return trnCostFlg;
    }

    public void setTrnCostFlg(Character trnCostFlg) {
        this.trnCostFlg = trnCostFlg;
    }

    public Character getOhFlg() {
        return ohFlg;
    }

    public void setOhFlg(Character ohFlg) {
        this.ohFlg = ohFlg;
    }

    public Character getPreFlg() {
        return preFlg;
    }

    public void setPreFlg(Character preFlg) {
        this.preFlg = preFlg;
    }

    // Null unless set by a caller, as noted on the field, and mutable through the returned
    // reference like the other Date getters.
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDistSrcCode() {
        return distSrcCode;
    }

    public void setDistSrcCode(String distSrcCode) {
        this.distSrcCode = distSrcCode;
    }

    public BigInteger getDistSrcRecKey() {
        return distSrcRecKey;
    }

    public void setDistSrcRecKey(BigInteger distSrcRecKey) {
        this.distSrcRecKey = distSrcRecKey;
    }

    public String getDistSrcDocId() {
        return distSrcDocId;
    }

    public void setDistSrcDocId(String distSrcDocId) {
        this.distSrcDocId = distSrcDocId;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getYourRef() {
        return yourRef;
    }

    public void setYourRef(String yourRef) {
        this.yourRef = yourRef;
    }

    // Derived from recKey alone so that it agrees with equals. A null key hashes to 0, and because
    // BigDecimal.hashCode depends on scale, keys 5 and 5.00 hash differently, just as equals
    // treats them as unequal.
    @Override
    public int hashCode() {
        // Starting at 0 and adding once means the result is exactly recKey.hashCode(), or 0 when
        // the key is null.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey only, using BigDecimal.equals, so every other column is ignored. For
    // example, two instances keyed 7 with different docId values are equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invpostline)) {
            // Reached for a null argument and for any object that is not an Invpostline.
            // instanceof also admits subclasses, so a subclass instance with the same key compares
            // equal from this side.
            return false;
        }
        // The instanceof check above guarantees this cast succeeds.
        Invpostline other = (Invpostline) object;
        // Trace with both keys null: the first clause needs other.recKey to be non-null and the
        // second needs this.recKey to be non-null, so neither fires and the method returns true.
        // With this key 5 and the other 5.00, the second clause fires, because BigDecimal.equals
        // also compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are null or when both keys are BigDecimals of equal value and
        // scale.
        return true;
    }

    @Override
    public String toString() {
        // Shows only the fully qualified class name and the key, so two instances with the same
        // key but different columns print identically. A null key prints as recKey=null.
        return "com.bririren.pst.entity.Invpostline[ recKey=" + recKey + " ]";
    }
    
}
