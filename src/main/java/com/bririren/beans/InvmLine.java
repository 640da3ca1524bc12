/*
 * Holds one line record as a plain serializable bean: each private field is read and written only
 * through its matching getter and setter, and no method computes, validates or links one field to
 * another. Identifier fields are Strings and amounts are BigDecimal. Key fields are BigInteger,
 * except recKey and lineNo, which are BigDecimal. Flags are Character, and fyear and fperiod are
 * primitive shorts. The three constructors differ only in how many of recKey, docDate, fyear and
 * fperiod they fill in; every other field starts null until its setter is called.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class
 * structure; adding, removing or retyping a field changes it and makes older serialized instances
 * fail to deserialize.
 */
public class InvmLine implements Serializable {

    /**
     * Stays null until setInvPostKey is called, since no constructor assigns it.
     */
    private BigInteger invPostKey;
    /**
     * BigDecimal, unlike refRecKey, fromRecKey and the other key fields, which are BigInteger.
     * BigDecimal.equals also compares scale, so 5 and 5.0 are unequal, and a BigInteger key never
     * equals it. Compare through compareTo after converting, for example new
     * BigDecimal(refRecKey).compareTo(recKey) == 0.
     */
    private BigDecimal recKey;
    private BigInteger refRecKey;
    private BigInteger fromRecKey;
    private String orgId;
    private String locId;
    /**
     * The Date object passed in is kept as is and getDocDate hands back that same object, so
     * calling setTime on either side changes this bean's date too.
     */
    private Date docDate;
    /**
     * Primitive short, so an unset year reads as 0, never null; callers holding an int must cast,
     * and (short) 40000 silently wraps to 40000 - 65536 = -25536.
     */
    private short fyear;
    private short fperiod;
    /**
     * Same scale rule as recKey: 1 and 1.0 are different under equals, so order or match lines
     * with compareTo.
     */
    private BigDecimal lineNo;
    /**
     * Like moveFlg, confFlg, mthFlg, wavgFlg and oriCalFlg, a boxed Character that is null until
     * set; unboxing it into a char while null throws NullPointerException.
     */
    private Character type;
    private String invmoveId;
    private Character moveFlg;
    private String storeId;
    private String valareaId;
    private String stkId;
    private String uomId;
    /**
     * Every quantity and amount field from here to srcPrice is a BigDecimal that starts null, so
     * arithmetic on them needs a null check first. BigDecimal is immutable, so add or subtract
     * returns a new value that must be passed back through the setter.
     */
    private BigDecimal stkQty;
    private BigDecimal stkValue;
    private BigDecimal matValue;
    private BigDecimal lbValue;
    private BigDecimal fohValue;
    private BigDecimal vohValue;
    private BigDecimal optValue;
    private BigDecimal osValue;
    private BigDecimal otherValue;
    /**
     * lb, foh, voh, opt, os and other each have a pre counterpart in this block, while stk and mat
     * have none; nothing in this class keeps a pre field in step with its partner.
     */
    private BigDecimal preLbValue;
    private BigDecimal preFohValue;
    private BigDecimal preVohValue;
    private BigDecimal preOptValue;
    private BigDecimal preOsValue;
    private BigDecimal preOtherValue;
    private BigDecimal srcPrice;
    /**
     * Four independent String slots with no ordering or fill rule enforced here; any of them may
     * be null while a later one is set.
     */
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private String projId;
    private String deptId;
    private Date oriInDate;
    private String userId;
    private String empId;
    /**
     * woRecKey and optRecKey are BigInteger keys that sit beside the String ids woDocId and optId;
     * the class stores each pair separately and never checks that they agree.
     */
    private BigInteger woRecKey;
    private String woDocId;
    private BigInteger optRecKey;
    private String optId;
    private String suppId;
    private Character confFlg;
    private Character mthFlg;
    private BigInteger levelCode;
    private Character wavgFlg;
    private String srcCode;
    private BigInteger srcRecKey;
    private String srcDocId;
    private BigInteger srcLineRecKey;
    private BigInteger srcLineBatchRecKey;
    private Character oriCalFlg;
    private Date batchDate;

    /**
     * Leaves every reference field null and fyear and fperiod at 0; the instance gets its values
     * afterwards through the setters.
     */
    public InvmLine() {
    }

    /**
     * Fills in recKey only; fyear and fperiod stay 0 as with the no-argument form.
     */
    public InvmLine(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * The only constructor that sets a date and period; docDate keeps the caller's Date object, so
     * mutating it afterwards alters this line.
     */
    public InvmLine(BigDecimal recKey, Date docDate, short fyear, short fperiod) {
        this.recKey = recKey;
        this.docDate = docDate;
        this.fyear = fyear;
        this.fperiod = fperiod;
    }

    public BigInteger getInvPostKey() {
        return this.invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRefRecKey() {
        return this.refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigInteger getFromRecKey() {
        return this.fromRecKey;
    }

    public void setFromRecKey(BigInteger fromRecKey) {
        this.fromRecKey = fromRecKey;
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

    public Date getDocDate() {
        return this.docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public short getFyear() {
        return this.fyear;
    }

    /**
     * Stores the value unchecked, so any short, including 0 or a negative, is accepted.
     */
    public void setFyear(short fyear) {
        this.fyear = fyear;
    }

    public short getFperiod() {
        return this.fperiod;
    }

    public void setFperiod(short fperiod) {
        this.fperiod = fperiod;
    }

    public BigDecimal getLineNo() {
        return this.lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getType() {
        return this.type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getInvmoveId() {
        return this.invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Character getMoveFlg() {
        return this.moveFlg;
    }

    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getValareaId() {
        return this.valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUomId() {
        return this.uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getStkQty() {
        return this.stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return this.stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getMatValue() {
        return this.matValue;
    }

    public void setMatValue(BigDecimal matValue) {
        this.matValue = matValue;
    }

    public BigDecimal getLbValue() {
        return this.lbValue;
    }

    public void setLbValue(BigDecimal lbValue) {
        this.lbValue = lbValue;
    }

    public BigDecimal getFohValue() {
        return this.fohValue;
    }

    public void setFohValue(BigDecimal fohValue) {
        this.fohValue = fohValue;
    }

    public BigDecimal getVohValue() {
        return this.vohValue;
    }

    public void setVohValue(BigDecimal vohValue) {
        this.vohValue = vohValue;
    }

    public BigDecimal getOptValue() {
        return this.optValue;
    }

    public void setOptValue(BigDecimal optValue) {
        this.optValue = optValue;
    }

    public BigDecimal getOsValue() {
        return this.osValue;
    }

    public void setOsValue(BigDecimal osValue) {
        this.osValue = osValue;
    }

    public BigDecimal getOtherValue() {
        return this.otherValue;
    }

    public void setOtherValue(BigDecimal otherValue) {
        this.otherValue = otherValue;
    }

    public BigDecimal getPreLbValue() {
        return this.preLbValue;
    }

    public void setPreLbValue(BigDecimal preLbValue) {
        this.preLbValue = preLbValue;
    }

    public BigDecimal getPreFohValue() {
        return this.preFohValue;
    }

    public void setPreFohValue(BigDecimal preFohValue) {
        this.preFohValue = preFohValue;
    }

    public BigDecimal getPreVohValue() {
        return this.preVohValue;
    }

    public void setPreVohValue(BigDecimal preVohValue) {
        this.preVohValue = preVohValue;
    }

    public BigDecimal getPreOptValue() {
        return this.preOptValue;
    }

    public void setPreOptValue(BigDecimal preOptValue) {
        this.preOptValue = preOptValue;
    }

    public BigDecimal getPreOsValue() {
        return this.preOsValue;
    }

    public void setPreOsValue(BigDecimal preOsValue) {
        this.preOsValue = preOsValue;
    }

    public BigDecimal getPreOtherValue() {
        return this.preOtherValue;
    }

    public void setPreOtherValue(BigDecimal preOtherValue) {
        this.preOtherValue = preOtherValue;
    }

    public BigDecimal getSrcPrice() {
        return this.srcPrice;
    }

    public void setSrcPrice(BigDecimal srcPrice) {
        this.srcPrice = srcPrice;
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

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * Like docDate and batchDate, the returned Date is the stored object itself, not a copy.
     */
    public Date getOriInDate() {
        return this.oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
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

    public BigInteger getWoRecKey() {
        return this.woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return this.woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public BigInteger getOptRecKey() {
        return this.optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public String getOptId() {
        return this.optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public Character getConfFlg() {
        return this.confFlg;
    }

    public void setConfFlg(Character confFlg) {
        this.confFlg = confFlg;
    }

    public Character getMthFlg() {
        return this.mthFlg;
    }

    public void setMthFlg(Character mthFlg) {
        this.mthFlg = mthFlg;
    }

    /**
     * A BigInteger with no range limit; converting it with intValue drops high bits on overflow,
     * while intValueExact throws ArithmeticException instead.
     */
    public BigInteger getLevelCode() {
        return this.levelCode;
    }

    public void setLevelCode(BigInteger levelCode) {
        this.levelCode = levelCode;
    }

    public Character getWavgFlg() {
        return this.wavgFlg;
    }

    public void setWavgFlg(Character wavgFlg) {
        this.wavgFlg = wavgFlg;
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

    public BigInteger getSrcLineBatchRecKey() {
        return this.srcLineBatchRecKey;
    }

    public void setSrcLineBatchRecKey(BigInteger srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }

    public Character getOriCalFlg() {
        return this.oriCalFlg;
    }

    public void setOriCalFlg(Character oriCalFlg) {
        this.oriCalFlg = oriCalFlg;
    }

    public Date getBatchDate() {
        return this.batchDate;
    }

    /**
     * The Date argument is stored without copying, so the caller and this bean share one object
     * from here on.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
