/*
 * Carries one row of project amounts linked to a source document, with a JPA column annotation
 * naming the column for each field. The bean has no logic: constructors and setters store what
 * they are given, and getters return the stored references. One constructor leaves every field
 * null. The other sets only recKey, the field marked @Id and not optional.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Plain bean with only reference-type fields, so any field may be null. Equality is by identity,
 * since equals and hashCode are not overridden. Its fields map one to one onto columns through
 * JPA annotations.
 */
public class Projpl implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable after fields change. When an older stream
     * is read, fields it lacks stay null and fields the class no longer has are dropped.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    /**
     * recKey is a BigDecimal while srcRecKey is a BigInteger, so the two cannot be compared
     * directly. BigDecimal equals also counts scale: a key of 10 and one of 10.0 are unequal under
     * equals, so match keys with compareTo. recKey is the sole identifier and must be non-null
     * before the row is stored. The no-arg constructor leaves it null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * TemporalType.TIMESTAMP maps the Date with both its date and its time of day, so the time
     * part set here is kept and not cut to midnight.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * fyear and fperiod are Shorts, limited to -32768 through 32767, and nothing here checks that
     * a period lies in any narrower range.
     */
    @Column(name = "FYEAR")
    private Short fyear;
    @Column(name = "FPERIOD")
    private Short fperiod;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "PROJ_NAME")
    private String projName;
    @Column(name = "REF_PROJ_ID")
    private String refProjId;
    @Column(name = "REF_PROJ_NAME")
    private String refProjName;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "CS_ID")
    private String csId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "STK_NAME")
    private String stkName;
    @Column(name = "TYPE")
    private String type;
    /**
     * netAmt, currAmt and currRate are set independently. Nothing here derives one from the
     * others, so setting currRate after currAmt does not update netAmt, and keeping them
     * consistent is the caller's job. Compare amounts with compareTo, not equals: 10.0 and 10.00
     * are unequal under equals, but compareTo returns 0.
     */
    @Column(name = "NET_AMT")
    private BigDecimal netAmt;
    /**
     * statusFlg is a boxed Character that may be null, and unboxing a null into a char throws
     * NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * Converting between this BigInteger and recKey needs new BigDecimal(value) or toBigInteger(),
     * and toBigInteger drops any fraction.
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    /**
     * srcDocDate has the same TIMESTAMP mapping as docDate. The two dates are set independently,
     * and nothing orders one before the other.
     */
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    /**
     * currRate has no link to currId, so changing currId neither clears nor recomputes the rate.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "USER_ID")
    private String userId;
    /**
     * projmgrEmpId, projasstEmpId, testerEmpId and empId are separate strings. Setting one never
     * fills or checks another, and the same id may appear in several of them.
     */
    @Column(name = "PROJMGR_EMP_ID")
    private String projmgrEmpId;
    @Column(name = "PROJASST_EMP_ID")
    private String projasstEmpId;
    @Column(name = "TESTER_EMP_ID")
    private String testerEmpId;
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "DLYTYPE_ID")
    private String dlytypeId;
    @Column(name = "FIX_PERIOD")
    private Character fixPeriod;

    /**
     * Nothing is filled here; the BigDecimal constructor below is the only one that sets a field.
     */
    public Projpl() {
    }

    /**
     * Stores the given BigDecimal as is, so passing null builds the same bean as the no-arg
     * constructor. The key also keeps the scale it came with, so 10.0 stays at scale 1.
     */
    public Projpl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Accepts null, which clears the only identifier the bean has.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this bean. Take new
     * Date(d.getTime()) when a separate copy is needed.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes the caller makes to that object
     * show up here.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * Returns null when fyear was never set, and assigning the result to a short then throws
     * NullPointerException.
     */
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

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getRefProjId() {
        return refProjId;
    }

    public void setRefProjId(String refProjId) {
        this.refProjId = refProjId;
    }

    public String getRefProjName() {
        return refProjName;
    }

    public void setRefProjName(String refProjName) {
        this.refProjName = refProjName;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigDecimal getNetAmt() {
        return netAmt;
    }

    public void setNetAmt(BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    /**
     * Stores the BigInteger as given. Nothing ties it to srcDocId, srcCode or srcLocId, so
     * changing one source field leaves the others as they were.
     */
    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjmgrEmpId() {
        return projmgrEmpId;
    }

    public void setProjmgrEmpId(String projmgrEmpId) {
        this.projmgrEmpId = projmgrEmpId;
    }

    public String getProjasstEmpId() {
        return projasstEmpId;
    }

    public void setProjasstEmpId(String projasstEmpId) {
        this.projasstEmpId = projasstEmpId;
    }

    public String getTesterEmpId() {
        return testerEmpId;
    }

    public void setTesterEmpId(String testerEmpId) {
        this.testerEmpId = testerEmpId;
    }

    /**
     * The accessors for countryId, dlytypeId and cityId come in a different order from their
     * fields; the order has no effect on the column mapping.
     */
    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getDlytypeId() {
        return dlytypeId;
    }

    public void setDlytypeId(String dlytypeId) {
        this.dlytypeId = dlytypeId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Returns null until setFixPeriod runs, and unboxing that null into a char throws
     * NullPointerException.
     */
    public Character getFixPeriod() {
        return fixPeriod;
    }

    /**
     * Accepts null and any character; this bean enforces no set of allowed flag values.
     */
    public void setFixPeriod(Character fixPeriod) {
        this.fixPeriod = fixPeriod;
    }

}
