/*
 * Holds a single detail line as a serializable bean: account attributes for an accId, voucher and
 * document references, a document date, description, source fields, dr and cr amounts, a single
 * closeBal, and a set of dimension ids ending in anaId1 to anaId10. Each field has a plain getter
 * and setter with no validation, and every field starts as null. docDate is the only mutable field
 * type; the bean stores and returns the caller's Date object itself, so changes made to it outside
 * the bean show up inside. recKey is BigDecimal while masRecKey and vouRecKey are BigInteger.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No equals or hashCode override, so sorting or de-duplicating lines needs an explicit comparator
 * or key built from the fields.
 */
public class TempGlBalDetail implements Serializable {

    private Integer siteNum;
    private BigDecimal recKey;
    /**
     * masRecKey and vouRecKey are BigIntegers and hold only whole numbers, while recKey is a
     * BigDecimal that can carry a scale.
     */
    private BigInteger masRecKey;
    private String orgId;
    private String accId;
    private Character accType;
    private Character accLevel;
    private Character drcrFlg;
    private BigInteger vouRecKey;
    /**
     * java.util.Date is mutable and kept by reference, so a caller that reuses one Date for
     * several beans sees every bean change when it calls setTime.
     */
    private Date docDate;
    private String docId;
    /**
     * seqId is a String, so ordering lines by it compares characters: "10" comes before "2" unless
     * the values are padded to a fixed width.
     */
    private String seqId;
    private String description;
    private String srcCode;
    private String srcDocId;
    private BigDecimal dr;
    private BigDecimal cr;
    /**
     * One closeBal field, not separate closeDrBal and closeCrBal fields as in TempGlBal; nothing
     * here computes it from dr and cr, so the filler of the bean sets it.
     */
    private BigDecimal closeBal;
    private String csId;
    private String deptId;
    private String empId;
    private String projId;
    private String userId;
    /**
     * anaId1 to anaId10 have no indexed access; each must be read or written through its own
     * accessor.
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

    public TempGlBalDetail() {
    }

    /**
     * Sets recKey only; docDate, amounts and ids remain null until their setters run.
     */
    public TempGlBalDetail(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return this.masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccId() {
        return this.accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public Character getAccType() {
        return this.accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public Character getAccLevel() {
        return this.accLevel;
    }

    public void setAccLevel(Character accLevel) {
        this.accLevel = accLevel;
    }

    public Character getDrcrFlg() {
        return this.drcrFlg;
    }

    public void setDrcrFlg(Character drcrFlg) {
        this.drcrFlg = drcrFlg;
    }

    public BigInteger getVouRecKey() {
        return this.vouRecKey;
    }

    public void setVouRecKey(BigInteger vouRecKey) {
        this.vouRecKey = vouRecKey;
    }

    /**
     * Returns the stored Date itself, not a copy, so altering the result alters this bean's
     * docDate.
     */
    public Date getDocDate() {
        return this.docDate;
    }

    /**
     * Keeps the passed Date object itself; a later change to it by the caller changes this bean
     * too.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocId() {
        return this.docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getSeqId() {
        return this.seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSrcCode() {
        return this.srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return this.srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getDr() {
        return this.dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return this.cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    /**
     * May be null even when dr and cr are set, since this field is only ever assigned by its
     * setter.
     */
    public BigDecimal getCloseBal() {
        return this.closeBal;
    }

    public void setCloseBal(BigDecimal closeBal) {
        this.closeBal = closeBal;
    }

    public String getCsId() {
        return this.csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
}
