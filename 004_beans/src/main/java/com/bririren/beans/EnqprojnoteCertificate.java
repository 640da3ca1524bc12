/*
 * Holds one record's values as a mutable, serializable JavaBean with 94 private fields. Each field
 * has a public getter that returns the stored reference and a public setter that stores its
 * argument as given. No method reads or changes any field but its own, so there is no shared state
 * and no required call order. Nothing is validated, and every field stays null until its setter is
 * called.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives the stream identifier
 * from the class structure. Adding, removing or retyping a field changes that identifier, and
 * copies serialized before the change then fail to read back. No constructor is declared, so the
 * implicit public no-argument one creates an instance with every field null.
 */
public class EnqprojnoteCertificate implements Serializable {

    /**
     * BigInteger is immutable, so sharing the stored reference through getRecKey lets no caller
     * alter this bean's key; null means the key was never set.
     */
    private BigInteger recKey;
    private String orgId;
    /**
     * Written as java.util.Date because only java.io and java.math are imported. Date is mutable,
     * and the getter returns this same object, so a caller calling setTime on it changes the
     * bean's value too.
     */
    private java.util.Date docDate;
    private String projId;
    private String name;
    /**
     * A Character wrapper rather than char, so an unset flag is null. Unboxing it into a char, or
     * comparing it to a char literal with ==, throws NullPointerException when null. Test for null
     * first or compare with equals.
     */
    private Character statusFlg;
    /**
     * Kept under this exact spelling, which the getWarmingFlg/setWarmingFlg pair also uses.
     * Anything binding properties by name sees it as warmingFlg.
     */
    private Character warmingFlg;
    private String progressId;
    private String testingId;
    private String userId;
    private String empId;
    private String deptheadEmpId;
    private String projmgrEmpId;
    private String projasstEmpId;
    private String testerEmpId;
    private String custId;
    private String custName;
    private String deptId;
    private String custRef;
    private String ourRef;
    private String custprojlog;
    private String attnTo;
    private String dattnTo;
    private String saletypeId;
    private String stkId;
    private String stkName;
    private String stkModel;
    /**
     * Like the other java.util.Date fields, this one is not compared with any other date by the
     * bean. A completion date earlier than an expected date is stored as given.
     */
    private java.util.Date expDlyDate;
    private java.util.Date comDlyDate;
    private String lineRef1;
    private String lineRef2;
    private String lineRef3;
    private String lineRef4;
    private String lineRemark;
    private String dlytypeId;
    private String dlycodeId;
    private String dlyDesc;
    private String dlyzoneId;
    private String brandId;
    /**
     * Eight parallel String fields rather than an array. Adding another category means a new field
     * plus its own getter and setter, and it changes the serialized form described above.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private java.util.Date activateDate;
    private java.util.Date completeDate;
    /**
     * Stored as plain text. No check is made that the path is well formed or that a file exists
     * there.
     */
    private String certificateFilePath;

    /**
     * The fields from here on are accessed without the this. prefix in their getters. That is
     * equivalent, since no local variable shadows them inside a getter.
     */
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private BigInteger srcLineRecKey;
    private String srcDocId;
    /**
     * BigDecimal equals compares scale as well as value: a quantity of 1.0 and one of 1.00 are not
     * equal under equals, yet compareTo returns 0. Pick the comparison that matches what callers
     * expect.
     */
    private BigDecimal srcQty;
    private BigInteger oriRecKey;

    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    /**
     * Like the other Character flags, null when unset, and any char value is accepted. No set of
     * allowed codes is enforced here.
     */
    private Character invoiceFlg;
    private Character attach;

    private java.util.Date sampleDate;
    private java.util.Date submitDate;
    private java.util.Date estimateDate;
    private java.util.Date issueDate;
    private java.util.Date witnessDate;
    private java.util.Date testStartDate;
    private java.util.Date testEstimateDate;
    private java.util.Date testCompleteDate;
    private String authenticate;
    /**
     * Held as a String, not a number. Any arithmetic needs the caller to parse it; for example,
     * new BigDecimal on non-numeric text throws NumberFormatException.
     */
    private String estimatedFees;
    private String engremark;
    private BigInteger lineRecKey;
    
    /**
     * The field name and its accessors share this spelling, so introspection exposes the property
     * as certiificateNo. Renaming only one of them breaks anything that binds by that name.
     */
    private String certiificateNo;
    private java.util.Date certIssueDate;
    /**
     * Not checked against certIssueDate. An expiry date before the issue date is accepted and
     * returned unchanged.
     */
    private java.util.Date expiryDate;
    private String reportNo;
    private String applicant;
    private String factory;
    private String distributor;
    private String model;
    private String trademark;
    private String standard;
    private Character hardcopyFlg;
    private Character printFlg;
    private String certRef1;
    private String certRef2;
    private String certRef3;
    private String certRef4;
    private String certRemark;
    private Character certAttach;

    public BigInteger getRecKey() {
        // Returns the stored reference; null until setRecKey has been called.
        return this.recKey;
    }

    public void setRecKey(BigInteger aRecKey) {
        // Stores the argument with no check. Passing null clears the key.
        this.recKey = aRecKey;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String aOrgId) {
        this.orgId = aOrgId;
    }

    public java.util.Date getDocDate() {
        // Returns the same Date object the setter received, not a copy.
        return this.docDate;
    }

    public void setDocDate(java.util.Date aDocDate) {
        // Keeps the caller's Date object itself. If the caller later changes it, getDocDate
        // reports the changed time.
        this.docDate = aDocDate;
    }

    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String aProjId) {
        this.projId = aProjId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String aName) {
        this.name = aName;
    }

    public Character getStatusFlg() {
        // May return null; see the note on the field before unboxing.
        return this.statusFlg;
    }

    public void setStatusFlg(Character aStatusFlg) {
        this.statusFlg = aStatusFlg;
    }


    public Character getWarmingFlg() {
        return this.warmingFlg;
    }

    public void setWarmingFlg(Character aWarmingFlg) {
        this.warmingFlg = aWarmingFlg;
    }

    public String getProgressId() {
        return this.progressId;
    }

    public void setProgressId(String aProgressId) {
        this.progressId = aProgressId;
    }


    public String getTestingId() {
        return this.testingId;
    }

    public void setTestingId(String aTestingId) {
        this.testingId = aTestingId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String aUserId) {
        this.userId = aUserId;
    }

    public String getEmpId() {
        return this.empId;
    }

    public void setEmpId(String aEmpId) {
        this.empId = aEmpId;
    }

    public String getDeptheadEmpId() {
        return this.deptheadEmpId;
    }

    public void setDeptheadEmpId(String aDeptheadEmpId) {
        this.deptheadEmpId = aDeptheadEmpId;
    }

    public String getProjmgrEmpId() {
        return this.projmgrEmpId;
    }

    public void setProjmgrEmpId(String aProjmgrEmpId) {
        this.projmgrEmpId = aProjmgrEmpId;
    }

    public String getProjasstEmpId() {
        return this.projasstEmpId;
    }

    public void setProjasstEmpId(String aProjasstEmpId) {
        this.projasstEmpId = aProjasstEmpId;
    }

    public String getTesterEmpId() {
        return this.testerEmpId;
    }

    public void setTesterEmpId(String aTesterEmpId) {
        this.testerEmpId = aTesterEmpId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setCustId(String aCustId) {
        this.custId = aCustId;
    }

    public String getCustName() {
        return this.custName;
    }

    public void setCustName(String aCustName) {
        this.custName = aCustName;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String aDeptId) {
        this.deptId = aDeptId;
    }

    public String getCustRef() {
        return this.custRef;
    }

    public void setCustRef(String aCustRef) {
        this.custRef = aCustRef;
    }

    public String getOurRef() {
        return this.ourRef;
    }

    public void setOurRef(String aOurRef) {
        this.ourRef = aOurRef;
    }

    public String getCustprojlog() {
        return this.custprojlog;
    }

    public void setCustprojlog(String aCustprojlog) {
        this.custprojlog = aCustprojlog;
    }

    public String getAttnTo() {
        return this.attnTo;
    }

    public void setAttnTo(String aAttnTo) {
        this.attnTo = aAttnTo;
    }

    public String getDattnTo() {
        return this.dattnTo;
    }

    public void setDattnTo(String aDattnTo) {
        this.dattnTo = aDattnTo;
    }

    public String getSaletypeId() {
        return this.saletypeId;
    }

    public void setSaletypeId(String aSaletypeId) {
        this.saletypeId = aSaletypeId;
    }

    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String aStkId) {
        this.stkId = aStkId;
    }

    public String getStkName() {
        return this.stkName;
    }

    public void setStkName(String aStkName) {
        this.stkName = aStkName;
    }

    public String getStkModel() {
        return this.stkModel;
    }

    public void setStkModel(String aStkModel) {
        this.stkModel = aStkModel;
    }

    public java.util.Date getExpDlyDate() {
        return this.expDlyDate;
    }

    public void setExpDlyDate(java.util.Date aExpDlyDate) {
        this.expDlyDate = aExpDlyDate;
    }

    public java.util.Date getComDlyDate() {
        return this.comDlyDate;
    }

    public void setComDlyDate(java.util.Date aComDlyDate) {
        this.comDlyDate = aComDlyDate;
    }

    public String getLineRef1() {
        return this.lineRef1;
    }

    public void setLineRef1(String aLineRef1) {
        this.lineRef1 = aLineRef1;
    }

    public String getLineRef2() {
        return this.lineRef2;
    }

    public void setLineRef2(String aLineRef2) {
        this.lineRef2 = aLineRef2;
    }

    public String getLineRef3() {
        return this.lineRef3;
    }

    public void setLineRef3(String aLineRef3) {
        this.lineRef3 = aLineRef3;
    }

    public String getLineRef4() {
        return this.lineRef4;
    }

    public void setLineRef4(String aLineRef4) {
        this.lineRef4 = aLineRef4;
    }

    public String getLineRemark() {
        return this.lineRemark;
    }

    public void setLineRemark(String aLineRemark) {
        this.lineRemark = aLineRemark;
    }

    public String getDlytypeId() {
        return this.dlytypeId;
    }

    public void setDlytypeId(String aDlytypeId) {
        this.dlytypeId = aDlytypeId;
    }

    public String getDlycodeId() {
        return this.dlycodeId;
    }

    public void setDlycodeId(String aDlycodeId) {
        this.dlycodeId = aDlycodeId;
    }

    public String getDlyDesc() {
        return this.dlyDesc;
    }

    public void setDlyDesc(String aDlyDesc) {
        this.dlyDesc = aDlyDesc;
    }

    public String getDlyzoneId() {
        return this.dlyzoneId;
    }

    public void setDlyzoneId(String aDlyzoneId) {
        this.dlyzoneId = aDlyzoneId;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public void setBrandId(String aBrandId) {
        this.brandId = aBrandId;
    }

    /**
     * The cat setters are independent. Setting cat2Id does not require cat1Id to be set first, and
     * no setter clears the others.
     */
    public String getCat1Id() {
        return this.cat1Id;
    }

    public void setCat1Id(String aCat1Id) {
        this.cat1Id = aCat1Id;
    }

    public String getCat2Id() {
        return this.cat2Id;
    }

    public void setCat2Id(String aCat2Id) {
        this.cat2Id = aCat2Id;
    }

    public String getCat3Id() {
        return this.cat3Id;
    }

    public void setCat3Id(String aCat3Id) {
        this.cat3Id = aCat3Id;
    }

    public String getCat4Id() {
        return this.cat4Id;
    }

    public void setCat4Id(String aCat4Id) {
        this.cat4Id = aCat4Id;
    }

    public String getCat5Id() {
        return this.cat5Id;
    }

    public void setCat5Id(String aCat5Id) {
        this.cat5Id = aCat5Id;
    }

    public String getCat6Id() {
        return this.cat6Id;
    }

    public void setCat6Id(String aCat6Id) {
        this.cat6Id = aCat6Id;
    }

    public String getCat7Id() {
        return this.cat7Id;
    }

    public void setCat7Id(String aCat7Id) {
        this.cat7Id = aCat7Id;
    }

    public String getCat8Id() {
        return this.cat8Id;
    }

    public void setCat8Id(String aCat8Id) {
        this.cat8Id = aCat8Id;
    }

    public java.util.Date getActivateDate() {
        return this.activateDate;
    }

    public void setActivateDate(java.util.Date aActivateDate) {
        this.activateDate = aActivateDate;
    }

    public java.util.Date getCompleteDate() {
        return this.completeDate;
    }

    public void setCompleteDate(java.util.Date aCompleteDate) {
        this.completeDate = aCompleteDate;
    }

    public String getCertificateFilePath() {
        // Reads the field directly; without a shadowing local this is the same as
        // this.certificateFilePath.
        return certificateFilePath;
    }

    public void setCertificateFilePath(String certificateFilePath) {
        // this. is required here because the parameter has the field's name. A bare
        // certificateFilePath = certificateFilePath would assign the parameter to itself and leave
        // the field unchanged. The same holds for every setter below whose parameter repeats the
        // field name.
        this.certificateFilePath = certificateFilePath;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getSrcQty() {
        return srcQty;
    }

    public void setSrcQty(BigDecimal srcQty) {
        // The BigDecimal keeps the scale the caller gave it, so 2 and 2.00 are stored and returned
        // as different representations.
        this.srcQty = srcQty;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        // Independent of recKey and srcRecKey. The bean never compares the keys or requires any of
        // them to be present.
        this.oriRecKey = oriRecKey;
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

    public Character getInvoiceFlg() {
        return invoiceFlg;
    }

    public void setInvoiceFlg(Character invoiceFlg) {
        this.invoiceFlg = invoiceFlg;
    }

    public Character getAttach() {
        // Returns null when never set, distinct from any character value.
        return attach;
    }

    public void setAttach(Character attach) {
        this.attach = attach;
    }
    
    

    public java.util.Date getSampleDate() {
        return sampleDate;
    }

    public void setSampleDate(java.util.Date sampleDate) {
        // The date fields in this group follow the same rules as docDate: the stored object is
        // shared with the caller, and nothing orders the dates. For example, testCompleteDate may
        // precede testStartDate.
        this.sampleDate = sampleDate;
    }

    public java.util.Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(java.util.Date submitDate) {
        this.submitDate = submitDate;
    }

    public java.util.Date getEstimateDate() {
        return estimateDate;
    }

    public void setEstimateDate(java.util.Date estimateDate) {
        this.estimateDate = estimateDate;
    }

    public java.util.Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(java.util.Date issueDate) {
        this.issueDate = issueDate;
    }

    public java.util.Date getWitnessDate() {
        return witnessDate;
    }

    public void setWitnessDate(java.util.Date witnessDate) {
        this.witnessDate = witnessDate;
    }

    public java.util.Date getTestStartDate() {
        return testStartDate;
    }

    public void setTestStartDate(java.util.Date testStartDate) {
        this.testStartDate = testStartDate;
    }

    public java.util.Date getTestEstimateDate() {
        return testEstimateDate;
    }

    public void setTestEstimateDate(java.util.Date testEstimateDate) {
        this.testEstimateDate = testEstimateDate;
    }

    public java.util.Date getTestCompleteDate() {
        return testCompleteDate;
    }

    public void setTestCompleteDate(java.util.Date testCompleteDate) {
        this.testCompleteDate = testCompleteDate;
    }

    public String getAuthenticate() {
        return authenticate;
    }

    public void setAuthenticate(String authenticate) {
        this.authenticate = authenticate;
    }

    public String getEstimatedFees() {
        return estimatedFees;
    }

    public void setEstimatedFees(String estimatedFees) {
        this.estimatedFees = estimatedFees;
    }

    public String getEngremark() {
        return engremark;
    }

    public void setEngremark(String engremark) {
        this.engremark = engremark;
    }

    public BigInteger getLineRecKey() {
        // Separate from recKey. Setting one does not derive or change the other.
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getCertiificateNo() {
        // The accessor name follows the field spelling, giving the property name certiificateNo.
        return certiificateNo;
    }

    public void setCertiificateNo(String certiificateNo) {
        this.certiificateNo = certiificateNo;
    }

    public java.util.Date getCertIssueDate() {
        return certIssueDate;
    }

    public void setCertIssueDate(java.util.Date certIssueDate) {
        // Stores the caller's Date object itself, so later changes made through that object show
        // up here.
        this.certIssueDate = certIssueDate;
    }

    public java.util.Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(java.util.Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getDistributor() {
        return distributor;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getTrademark() {
        return trademark;
    }

    public void setTrademark(String trademark) {
        this.trademark = trademark;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public Character getHardcopyFlg() {
        return hardcopyFlg;
    }

    public void setHardcopyFlg(Character hardcopyFlg) {
        // Any Character, including null, is stored. Callers deciding whether to act on the flag
        // must handle the unset case themselves.
        this.hardcopyFlg = hardcopyFlg;
    }

    public Character getPrintFlg() {
        return printFlg;
    }

    public void setPrintFlg(Character printFlg) {
        // Independent of hardcopyFlg. Neither setter changes the other flag.
        this.printFlg = printFlg;
    }

    public String getCertRef1() {
        return certRef1;
    }

    public void setCertRef1(String certRef1) {
        this.certRef1 = certRef1;
    }

    public String getCertRef2() {
        return certRef2;
    }

    public void setCertRef2(String certRef2) {
        this.certRef2 = certRef2;
    }

    public String getCertRef3() {
        return certRef3;
    }

    public void setCertRef3(String certRef3) {
        this.certRef3 = certRef3;
    }

    public String getCertRef4() {
        return certRef4;
    }

    public void setCertRef4(String certRef4) {
        this.certRef4 = certRef4;
    }

    public String getCertRemark() {
        return certRemark;
    }

    public void setCertRemark(String certRemark) {
        // Free text stored as given, with no length limit enforced here.
        this.certRemark = certRemark;
    }

    public Character getCertAttach() {
        return certAttach;
    }

    public void setCertAttach(Character certAttach) {
        // The last property; like attach, it is a Character that stays null until set.
        this.certAttach = certAttach;
    }
    
    
}
