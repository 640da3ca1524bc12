/*
 * Carries one set of values as a mutable, serializable bean whose private fields are each reached
 * through a getter and setter. Every field is null after default construction, and no method
 * checks or derives anything.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

public class Glsum implements Serializable {
    private BigInteger recKey;
    private String orgId;
    private String accId;
    private String accName;
    private String glaccgroupId;
    private Character accType;
    /**
     * acclevel and drcrFlg are Character, so each holds at most one UTF-16 unit and compares
     * reliably with equals rather than ==.
     */
    private Character acclevel;
    private Character drcrFlg;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    /**
     * fyear and fperiod are Short, limited to -32768 through 32767, and read as null until set.
     */
    private Short fyear;
    private Short fperiod;
    /**
     * The amount fields use BigInteger, which holds whole numbers only and has no fixed width.
     * Nothing in the class converts or rounds values into them.
     */
    private BigInteger openBal;
    private BigInteger dr;
    private BigInteger cr;
    /**
     * netChange and closeBal are stored, not computed. With openBal 100, dr 30 and cr 10,
     * netChange stays null until set, and closeBal is not checked against openBal plus netChange.
     */
    private BigInteger netChange;
    private BigInteger closeBal;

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

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getGlaccgroupId() {
        return glaccgroupId;
    }

    public void setGlaccgroupId(String glaccgroupId) {
        this.glaccgroupId = glaccgroupId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public Character getAcclevel() {
        return acclevel;
    }

    public void setAcclevel(Character acclevel) {
        this.acclevel = acclevel;
    }

    public Character getDrcrFlg() {
        return drcrFlg;
    }

    public void setDrcrFlg(Character drcrFlg) {
        this.drcrFlg = drcrFlg;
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

    public BigInteger getOpenBal() {
        return openBal;
    }

    public void setOpenBal(BigInteger openBal) {
        this.openBal = openBal;
    }

    public BigInteger getDr() {
        return dr;
    }

    public void setDr(BigInteger dr) {
        this.dr = dr;
    }

    public BigInteger getCr() {
        return cr;
    }

    public void setCr(BigInteger cr) {
        this.cr = cr;
    }

    public BigInteger getNetChange() {
        return netChange;
    }

    public void setNetChange(BigInteger netChange) {
        this.netChange = netChange;
    }

    public BigInteger getCloseBal() {
        return closeBal;
    }

    /**
     * Like the other setters, setCloseBal accepts null and any sign, and reading the value back
     * gives the same reference.
     */
    public void setCloseBal(BigInteger closeBal) {
        this.closeBal = closeBal;
    }

}
