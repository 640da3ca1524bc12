/*
 * Holds one record of keys, year and period numbers, single-character flags, amounts, account and
 * currency ids, analysis and reference strings, a start and end year and period range, and create
 * and update details as private fields behind plain get and set methods. No method computes or
 * checks anything: each setter stores its argument as given, null included, and each getter
 * returns the stored reference. Instances start with every field null from the no-argument
 * constructor and are filled setter by setter in any order. Every field type is serializable, so
 * the bean works with standard Java serialization.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * TrnVouFromExpdist entity.
 */
public class TrnVouFromExpdist implements Serializable {

    /**
     * recKey, lineRecKey and trnQty are BigInteger and take whole numbers of any size, while
     * lineNo is BigDecimal and can carry a fractional value such as 1.5 exactly.
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    private BigInteger trnQty;
    private String refId;
    private BigDecimal lineNo;
    /**
     * fyear and fperiod are boxed Short, so each holds a value from -32768 to 32767 or null; a
     * period number outside any calendar range is stored without complaint.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * openFlg and statusFlg are boxed Character holding exactly one UTF-16 char or null; comparing
     * two boxed values with == tests object identity, so compare them with equals or after
     * unboxing.
     */
    private Character openFlg;
    private BigDecimal amount;
    private String empId;
    private String projId;
    private String deptId;
    /**
     * anaId1 to anaId10 and ref1 to ref4 are independent strings with no ordering, uniqueness or
     * format check between them.
     */
    private String anaId1;
    private String anaId2;
    private String anaId3;
    private String anaId4;
    private String anaId5;
    private String anaId6;
    private String anaId7;
    private String anaId8;
    private String anaId9;
    private String anaId10;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private String description;
    private String itemRef;
    private Character statusFlg;
    /**
     * expDate, createDate and lastupdate are mutable java.util.Date objects that the setters store
     * and the getters return by reference, not copied, so a change to the object through either
     * side shows up in this bean.
     */
    private Date expDate;
    private String drAccId;
    private String crAccId;
    /**
     * currId and currRate sit beside amount, expAmt, homeAmount and homeExpAmt, but nothing here
     * converts between them; for example, setting amount to 100 and currRate to 1.2 leaves
     * homeAmount null until it is set separately.
     */
    private String currId;
    private BigDecimal currRate;
    private BigDecimal expAmt;
    private Short distNo;
    /**
     * startYear, startPeriod, endYear and endPeriod are separate Short fields; the bean does not
     * check that the start comes before the end, so a start of year 5 with an end of year 3 is
     * stored as is.
     */
    private Short startYear;
    private Short startPeriod;
    private Short endYear;
    private Short endPeriod;
    /**
     * createDate, createUserId, lastupdate and lastupdateUserId are not filled automatically; a
     * caller must set them, or they stay null.
     */
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    private String orgId;
    private String csId;
    private BigDecimal homeAmount;
    private BigDecimal homeExpAmt;

    // Constructors
    /**
     * default constructor
     */
    public TrnVouFromExpdist() {
    }

    // Property accessors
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

    public BigInteger getTrnQty() {
        return this.trnQty;
    }

    public void setTrnQty(BigInteger trnQty) {
        this.trnQty = trnQty;
    }

    public String getRefId() {
        return this.refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public BigDecimal getLineNo() {
        return this.lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Short getFyear() {
        return this.fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return this.fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public Character getOpenFlg() {
        // Unboxing a null result of this getter into a primitive char throws NullPointerException,
        // so a caller reading it as char must check for null first; the same holds for the Short
        // getters.
        return this.openFlg;
    }

    public void setOpenFlg(Character openFlg) {
        this.openFlg = openFlg;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getEmpId() {
        return this.empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getAnaId1() {
        return this.anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return this.anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return this.anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return this.anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return this.anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return this.anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return this.anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return this.anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return this.anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return this.anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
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

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return this.itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getExpDate() {
        return this.expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public String getDrAccId() {
        return this.drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public String getCrAccId() {
        return this.crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public String getCurrId() {
        return this.currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return this.currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        // A zero or negative rate is stored unchanged; this bean accepts any BigDecimal here,
        // including null.
        this.currRate = currRate;
    }

    public BigDecimal getExpAmt() {
        return this.expAmt;
    }

    public void setExpAmt(BigDecimal expAmt) {
        this.expAmt = expAmt;
    }

    public Short getDistNo() {
        return this.distNo;
    }

    public void setDistNo(Short distNo) {
        this.distNo = distNo;
    }

    public Short getStartYear() {
        return this.startYear;
    }

    public void setStartYear(Short startYear) {
        this.startYear = startYear;
    }

    public Short getStartPeriod() {
        return this.startPeriod;
    }

    public void setStartPeriod(Short startPeriod) {
        this.startPeriod = startPeriod;
    }

    public Short getEndYear() {
        return this.endYear;
    }

    public void setEndYear(Short endYear) {
        this.endYear = endYear;
    }

    public Short getEndPeriod() {
        return this.endPeriod;
    }

    public void setEndPeriod(Short endPeriod) {
        this.endPeriod = endPeriod;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return this.lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return this.lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCsId() {
        return this.csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public BigDecimal getHomeAmount() {
        return this.homeAmount;
    }

    public void setHomeAmount(BigDecimal homeAmount) {
        // Setting homeAmount does not touch amount or currRate, and their setters do not update
        // it; each of the three keeps only what was last passed in.
        this.homeAmount = homeAmount;
    }

    public BigDecimal getHomeExpAmt() {
        return this.homeExpAmt;
    }

    public void setHomeExpAmt(BigDecimal homeExpAmt) {
        // Like every setter, this replaces the previous value outright, so a later call with null
        // clears homeExpAmt.
        this.homeExpAmt = homeExpAmt;
    }
}
