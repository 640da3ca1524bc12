/*
 * Carries one record of identifiers, period numbers and decimal amounts, with no behaviour of its
 * own. Every field starts as null from the no-argument constructor and changes only through its
 * paired setter, and each getter returns the stored reference as is. No method checks a value or
 * keeps two fields in step, so the amount pairs and identifier fields agree only if the caller
 * fills them that way.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field makes bytes written under the old shape fail to deserialize.
 * Without equals or hashCode overrides, two instances holding identical values are unequal and
 * hash apart in sets and maps.
 */
public class GlSummary implements Serializable {
    /**
     * Held as BigInteger here, while the same-named field in Gldtl is a BigDecimal, so moving a
     * key across needs a conversion such as new BigDecimal(key).
     */
    private BigInteger recKey;
    private String orgId;

    private String locId;

    /**
     * A Short caps these values at 32767, and Gldtl stores the same-named values as Strings.
     * Converting with Short.valueOf turns "12" into 12 but throws NumberFormatException for
     * "40000" or a blank string.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * Nullable wrapper: unboxing a null value into a char throws NullPointerException.
     */
    private Character transType;
    private String accId;
    private String currId;
    /**
     * None of the amount fields has a default, so any sum over them must guard against null rather
     * than assume zero.
     */
    private BigDecimal currDr;
    private BigDecimal currCr;
    private BigDecimal dr;
    private BigDecimal cr;
    private String empId;
    private String projId;
    private String deptId;
    private String costId;
    private String csId;
    /**
     * Ten separate string slots rather than an array, so code that walks them must call each
     * numbered accessor in turn.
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
    private Character budgetFlg;
    private String budgetDeptId;
    private BigDecimal xdr;
    private BigDecimal xcr;

    public GlSummary() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }
 
    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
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

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrDr() {
        return currDr;
    }

    /**
     * Stores any scale unchanged. BigDecimal.equals counts scale, so 1.0 and 1.00 are unequal
     * under equals but compare as zero with compareTo, which matters when matching amounts.
     */
    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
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

    public Character getBudgetFlg() {
        return budgetFlg;
    }

    public void setBudgetFlg(Character budgetFlg) {
        this.budgetFlg = budgetFlg;
    }

    public String getBudgetDeptId() {
        return budgetDeptId;
    }

    public void setBudgetDeptId(String budgetDeptId) {
        this.budgetDeptId = budgetDeptId;
    }

    /**
     * xdr and xcr are independent of dr and cr; setting one pair leaves the other unchanged.
     */
    public BigDecimal getXdr() {
        return xdr;
    }

    public void setXdr(BigDecimal xdr) {
        this.xdr = xdr;
    }

    public BigDecimal getXcr() {
        return xcr;
    } 

    public void setXcr(BigDecimal xcr) {
        this.xcr = xcr;
    }
}
