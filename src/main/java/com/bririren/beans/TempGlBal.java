/*
 * Holds one row of values as a mutable, serializable bean: private fields, a no-argument
 * constructor, a constructor that sets only recKey, and a getter and setter for each field. Every
 * field has an object type, so an unset value reads as null rather than zero or a blank character.
 * No method checks a value or derives one field from another. The class keeps no shared state and
 * needs no call order, so callers may fill and read fields in any sequence.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Default Java serialization covers the whole object because every field type here (Integer,
 * BigDecimal, String, Character) is itself serializable. equals and hashCode are not overridden,
 * so two instances holding identical values compare unequal and count as distinct keys in
 * hash-based collections.
 */
public class TempGlBal implements Serializable {

    /**
     * siteNum is an Integer, so passing getSiteNum() to an int parameter while it is unset unboxes
     * null and throws NullPointerException.
     */
    private Integer siteNum;
    /**
     * BigDecimal keeps the scale it was built with, so 5 and 5.0 are stored as different values
     * with scales 0 and 1; nothing here normalises them.
     */
    private BigDecimal recKey;
    private String orgId;
    /**
     * fromYear, fromPeriod, toYear and toPeriod are Strings, so comparing them orders by
     * characters, not numbers: "10" sorts before "9" unless the values share a fixed width.
     */
    private String fromYear;
    private String fromPeriod;
    private String toYear;
    private String toPeriod;
    /**
     * The single-character fields are boxed Characters: null stands for unset, and unboxing one to
     * char while null throws NullPointerException.
     */
    private Character rptType;
    private Character lowLevelFlg;
    private String accId;
    private Character accType;
    private Character accLevel;
    private Character drcrFlg;
    /**
     * The six amounts below are independent fields; nothing in this class computes closeDrBal or
     * closeCrBal from the opening balances and dr or cr, so whoever fills the bean must keep them
     * consistent.
     */
    private BigDecimal openDrBal;
    private BigDecimal openCrBal;
    private BigDecimal dr;
    private BigDecimal cr;
    private BigDecimal closeDrBal;
    private BigDecimal closeCrBal;
    private String csId;
    private String deptId;
    private String empId;
    private String projId;
    private String userId;
    private Character inclMthclose;
    /**
     * anaId1 to anaId10 are ten separate fields with identical accessors and no index-based
     * access, so code that walks all of them must name each getter or setter in turn.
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

    /**
     * Every field, recKey included, starts as null.
     */
    public TempGlBal() {
    }

    /**
     * Only recKey is set; every other field stays null until its own setter runs. BigDecimal
     * values cannot change after creation, so keeping the caller's reference ties no later change
     * to this bean.
     */
    public TempGlBal(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    /**
     * A null result means recKey was never given a value or was given null; the constructor and
     * setter both accept null.
     */
    public BigDecimal getRecKey() {
        return this.recKey;
    }

    /**
     * Stores the value with no check; passing null clears the field.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getFromYear() {
        return this.fromYear;
    }

    public void setFromYear(String fromYear) {
        this.fromYear = fromYear;
    }

    public String getFromPeriod() {
        return this.fromPeriod;
    }

    public void setFromPeriod(String fromPeriod) {
        this.fromPeriod = fromPeriod;
    }

    public String getToYear() {
        return this.toYear;
    }

    public void setToYear(String toYear) {
        this.toYear = toYear;
    }

    public String getToPeriod() {
        return this.toPeriod;
    }

    public void setToPeriod(String toPeriod) {
        this.toPeriod = toPeriod;
    }

    public Character getRptType() {
        return this.rptType;
    }

    public void setRptType(Character rptType) {
        this.rptType = rptType;
    }

    public Character getLowLevelFlg() {
        return this.lowLevelFlg;
    }

    public void setLowLevelFlg(Character lowLevelFlg) {
        this.lowLevelFlg = lowLevelFlg;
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

    public BigDecimal getOpenDrBal() {
        return this.openDrBal;
    }

    public void setOpenDrBal(BigDecimal openDrBal) {
        this.openDrBal = openDrBal;
    }

    public BigDecimal getOpenCrBal() {
        return this.openCrBal;
    }

    public void setOpenCrBal(BigDecimal openCrBal) {
        this.openCrBal = openCrBal;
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

    public BigDecimal getCloseDrBal() {
        return this.closeDrBal;
    }

    public void setCloseDrBal(BigDecimal closeDrBal) {
        this.closeDrBal = closeDrBal;
    }

    public BigDecimal getCloseCrBal() {
        return this.closeCrBal;
    }

    public void setCloseCrBal(BigDecimal closeCrBal) {
        this.closeCrBal = closeCrBal;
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

    public Character getInclMthclose() {
        return this.inclMthclose;
    }

    public void setInclMthclose(Character inclMthclose) {
        this.inclMthclose = inclMthclose;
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
