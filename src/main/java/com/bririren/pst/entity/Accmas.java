/*
 * Maps an ACCMAS row to a bean with one getter and setter per column and no other logic. Its only
 * @Id is the numeric REC_KEY, so finding an account by org and account id means querying the plain
 * ORG_ID and ACC_ID columns, not the key. The type, index, level and every flag column are held as
 * Character, which stays null when the column is NULL. Field names follow the column names, which
 * is what lets the validators' name matching turn bankAccId into BANK_ACC_ID.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An account of an organisation's chart of accounts (ACCMAS).
 */
@Entity
@Table(name = "ACCMAS")
public class Accmas implements Serializable {

    /**
     * Declared so that Java serialization does not compute a UID from the class's members, which
     * would change when a field or method is added.
     */
    private static final long serialVersionUID = 1L;
    /**
     * REC_KEY is the only key column, so UniqueDatabaseValidator excludes the row being checked by
     * REC_KEY alone, and a new bean whose recKey is still null excludes no row. BigDecimal holds
     * the number with no fixed range.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Not part of the key: uniqueness of an account id within an org is not enforced in this
     * class, but a UniqueDatabaseValidator over {orgId, accId} would count rows with ORG_ID = ?
     * AND ACC_ID = ? other than this one.
     */
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "ACC_NAME")
    private String accName;
    /**
     * Character rather than char, so a NULL column maps to null instead of failing; a caller
     * comparing codes must allow for null.
     */
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "ACCINDEX")
    private Character accindex;
    @Column(name = "ACCLEVEL")
    private Character acclevel;
    @Column(name = "DRCR_FLG")
    private Character drcrFlg;
    /**
     * Held like the flags, as a single Character, though its name lacks the Flg suffix.
     */
    @Column(name = "OC_STK_ACC")
    private Character ocStkAcc;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "OPEN_ACC_FLG")
    private Character openAccFlg;
    @Column(name = "CTL_ACC_FLG")
    private Character ctlAccFlg;
    @Column(name = "MAIN_BANK_FLG")
    private Character mainBankFlg;
    @Column(name = "SUB_BANK_FLG")
    private Character subBankFlg;
    @Column(name = "PROJ_FLG")
    private Character projFlg;
    /**
     * The ten GLANA flags are separate columns numbered 1 to 10; code that picks one by number
     * must build the name, and findField matches glana10Flg exactly or GLANA10_FLG as a column
     * key.
     */
    @Column(name = "GLANA1_FLG")
    private Character glana1Flg;
    @Column(name = "GLANA2_FLG")
    private Character glana2Flg;
    @Column(name = "GLANA3_FLG")
    private Character glana3Flg;
    @Column(name = "GLANA4_FLG")
    private Character glana4Flg;
    @Column(name = "GLANA5_FLG")
    private Character glana5Flg;
    @Column(name = "GLANA6_FLG")
    private Character glana6Flg;
    @Column(name = "GLANA7_FLG")
    private Character glana7Flg;
    @Column(name = "GLANA8_FLG")
    private Character glana8Flg;
    @Column(name = "GLANA9_FLG")
    private Character glana9Flg;
    @Column(name = "GLANA10_FLG")
    private Character glana10Flg;
    @Column(name = "SRC_AMT_FLG")
    private Character srcAmtFlg;
    @Column(name = "DEPT_FLG")
    private Character deptFlg;
    @Column(name = "BUDGET_FLG")
    private Character budgetFlg;
    @Column(name = "CS_FLG")
    private Character csFlg;
    @Column(name = "COST_FLG")
    private Character costFlg;
    @Column(name = "EMP_FLG")
    private Character empFlg;
    @Column(name = "WIZARD_FLG")
    private Character wizardFlg;
    /**
     * Also a single Character, though not named as a flag.
     */
    @Column(name = "HAVE_TRANSACTIONS")
    private Character haveTransactions;
    /**
     * A ForeignDatabaseValidator over Acccat1 with fields {cat1Id, orgId} counts ACCCAT1 rows
     * whose CAT1_ID and ORG_ID equal these values, since both classes use the same field names;
     * the same holds for cat2Id and cat3Id.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    /**
     * With a ForeignDatabaseValidator(Accmas.class, "accId", "bankAccId", level), this value is
     * looked up as ACC_ID in the account table; an empty bankAccId passes the check.
     */
    @Column(name = "BANK_ACC_ID")
    private String bankAccId;
    /**
     * The getters are getHAccId and getVAccId, so a bean introspector names the properties HAccId
     * and VAccId; DatabaseValidation.findField still reaches these fields by its case-insensitive
     * pass, so either spelling works with the validators.
     */
    @Column(name = "H_ACC_ID")
    private String hAccId;
    @Column(name = "V_ACC_ID")
    private String vAccId;
    @Column(name = "GLACCGROUP_ID")
    private String glaccgroupId;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * Plain columns; nothing in this class sets them.
     */
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * Leaves every field null, recKey included, so a fresh instance counts as unsaved in
     * UniqueDatabaseValidator's key check and excludes no row.
     */
    public Accmas() {
    }

    /**
     * Returns the held BigDecimal itself; it is immutable, so callers cannot change the key
     * through it.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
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

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public Character getAccindex() {
        return accindex;
    }

    public void setAccindex(Character accindex) {
        this.accindex = accindex;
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

    public Character getOcStkAcc() {
        return ocStkAcc;
    }

    public void setOcStkAcc(Character ocStkAcc) {
        this.ocStkAcc = ocStkAcc;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getOpenAccFlg() {
        return openAccFlg;
    }

    public void setOpenAccFlg(Character openAccFlg) {
        this.openAccFlg = openAccFlg;
    }

    public Character getCtlAccFlg() {
        return ctlAccFlg;
    }

    public void setCtlAccFlg(Character ctlAccFlg) {
        this.ctlAccFlg = ctlAccFlg;
    }

    public Character getMainBankFlg() {
        return mainBankFlg;
    }

    public void setMainBankFlg(Character mainBankFlg) {
        this.mainBankFlg = mainBankFlg;
    }

    public Character getSubBankFlg() {
        return subBankFlg;
    }

    public void setSubBankFlg(Character subBankFlg) {
        this.subBankFlg = subBankFlg;
    }

    public Character getProjFlg() {
        return projFlg;
    }

    public void setProjFlg(Character projFlg) {
        this.projFlg = projFlg;
    }

    public Character getGlana1Flg() {
        return glana1Flg;
    }

    public void setGlana1Flg(Character glana1Flg) {
        this.glana1Flg = glana1Flg;
    }

    public Character getGlana2Flg() {
        return glana2Flg;
    }

    public void setGlana2Flg(Character glana2Flg) {
        this.glana2Flg = glana2Flg;
    }

    public Character getGlana3Flg() {
        return glana3Flg;
    }

    public void setGlana3Flg(Character glana3Flg) {
        this.glana3Flg = glana3Flg;
    }

    public Character getGlana4Flg() {
        return glana4Flg;
    }

    public void setGlana4Flg(Character glana4Flg) {
        this.glana4Flg = glana4Flg;
    }

    public Character getGlana5Flg() {
        return glana5Flg;
    }

    public void setGlana5Flg(Character glana5Flg) {
        this.glana5Flg = glana5Flg;
    }

    public Character getGlana6Flg() {
        return glana6Flg;
    }

    public void setGlana6Flg(Character glana6Flg) {
        this.glana6Flg = glana6Flg;
    }

    public Character getGlana7Flg() {
        return glana7Flg;
    }

    public void setGlana7Flg(Character glana7Flg) {
        this.glana7Flg = glana7Flg;
    }

    public Character getGlana8Flg() {
        return glana8Flg;
    }

    public void setGlana8Flg(Character glana8Flg) {
        this.glana8Flg = glana8Flg;
    }

    public Character getGlana9Flg() {
        return glana9Flg;
    }

    public void setGlana9Flg(Character glana9Flg) {
        this.glana9Flg = glana9Flg;
    }

    public Character getGlana10Flg() {
        return glana10Flg;
    }

    public void setGlana10Flg(Character glana10Flg) {
        this.glana10Flg = glana10Flg;
    }

    public Character getSrcAmtFlg() {
        return srcAmtFlg;
    }

    public void setSrcAmtFlg(Character srcAmtFlg) {
        this.srcAmtFlg = srcAmtFlg;
    }

    public Character getDeptFlg() {
        return deptFlg;
    }

    public void setDeptFlg(Character deptFlg) {
        this.deptFlg = deptFlg;
    }

    public Character getBudgetFlg() {
        return budgetFlg;
    }

    public void setBudgetFlg(Character budgetFlg) {
        this.budgetFlg = budgetFlg;
    }

    public Character getCsFlg() {
        return csFlg;
    }

    public void setCsFlg(Character csFlg) {
        this.csFlg = csFlg;
    }

    public Character getCostFlg() {
        return costFlg;
    }

    public void setCostFlg(Character costFlg) {
        this.costFlg = costFlg;
    }

    public Character getEmpFlg() {
        return empFlg;
    }

    public void setEmpFlg(Character empFlg) {
        this.empFlg = empFlg;
    }

    public Character getWizardFlg() {
        return wizardFlg;
    }

    public void setWizardFlg(Character wizardFlg) {
        this.wizardFlg = wizardFlg;
    }

    public Character getHaveTransactions() {
        return haveTransactions;
    }

    public void setHaveTransactions(Character haveTransactions) {
        this.haveTransactions = haveTransactions;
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

    public String getBankAccId() {
        return bankAccId;
    }

    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }

    /**
     * The capital H after get keeps the property name HAccId under JavaBeans rules, since its
     * first two letters are capitals.
     */
    public String getHAccId() {
        return hAccId;
    }

    public void setHAccId(String hAccId) {
        this.hAccId = hAccId;
    }

    public String getVAccId() {
        return vAccId;
    }

    public void setVAccId(String vAccId) {
        this.vAccId = vAccId;
    }

    public String getGlaccgroupId() {
        return glaccgroupId;
    }

    public void setGlaccgroupId(String glaccgroupId) {
        this.glaccgroupId = glaccgroupId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    /**
     * Setters take any value, null included, with no check in this class.
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
