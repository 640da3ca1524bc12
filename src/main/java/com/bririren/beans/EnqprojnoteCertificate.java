/*
 * Holds one record's values as a serializable bean, with each field tied by @Column to a database
 * column name and one getter and setter pair per field. No method computes, validates or converts
 * anything. Every setter stores the reference it is given, and every getter returns the stored
 * reference, so null, empty strings and out-of-order dates all pass through unchanged. Fields
 * marked @Basic(optional = false) carry a not-null hint for a persistence provider, and the
 * remaining fields may hold null. The mapping annotations sit on fields, so a provider that reads
 * mapped fields directly never sees logic added to a getter or setter.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The class does not override equals or hashCode, so two beans with the same recKey are still
 * unequal and hash apart in sets and maps.
 */
public class EnqprojnoteCertificate implements Serializable {

	/**
	 * Fixing the version at 1 keeps streams written before a compatible field change readable.
	 * Changing this number makes older streams fail to deserialize with InvalidClassException.
	 * Every field type here (String, Date, Character, BigInteger, BigDecimal) is itself
	 * Serializable, so default serialization writes all of them.
	 */
	private static final long serialVersionUID = 1L;
		
	/**
	 * Null is allowed and means no key has been assigned.
	 */
	@Column(name = "REC_KEY")
	private BigInteger recKey;
	
	@Column(name = "ORG_ID")
	private String orgId;
	
	/**
	 * optional = false tells the provider that docDate must not be null, but nothing in this class
	 * checks that. TIMESTAMP keeps both the date and the time of day, whereas TemporalType.DATE
	 * would drop the time when the value is stored.
	 */
	@Basic(optional = false)
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
	
	/**
	 * projId is marked non-optional, so a provider that honours the hint treats a null here as
	 * invalid for the row.
	 */
	@Basic(optional = false)
    @Column(name = "PROJ_ID")
	private String projId;
	
	/**
	 * name is the third required value after docDate and projId. Callers that build a new bean
	 * must set all of these before the provider sees it.
	 */
	@Basic(optional = false)
    @Column(name = "NAME")
	private String name;
	
	/**
	 * Flag fields use Character rather than char, so a missing column value stays null. Unboxing a
	 * null flag into a char throws NullPointerException. Comparing two boxed flags with == matches
	 * reliably only for the cached range of 0 to 127. equals compares the character values
	 * themselves.
	 */
	@Column(name = "STATUS_FLG")
	private Character statusFlg;
	
	@Column(name = "WARMING_FLG")
	private Character warmingFlg;
	
	@Column(name = "PROGRESS_ID")
	private String progressId;
	
	@Column(name = "TESTING_ID")
	private String testingId;
	
	@Column(name = "USER_ID")
	private String userId;
	
	@Column(name = "EMP_ID")
	private String empId;
	
	@Column(name = "DEPTHEAD_EMP_ID")
	private String deptheadEmpId;
	
	@Column(name = "PROJMGR_EMP_ID")
	private String projmgrEmpId;
	
	@Column(name = "PROJASST_EMP_ID")
	private String projasstEmpId;
	
	@Column(name = "TESTER_EMP_ID")
	private String testerEmpId;
	
	/**
	 * custId and custName below are both non-optional, so a record needs both the customer id and
	 * the customer name.
	 */
	@Basic(optional = false)
	@Column(name = "CUST_ID")
	private String custId;
	
	@Basic(optional = false)
	@Column(name = "CUST_NAME")
	private String custName;
	
	@Column(name = "DEPT_ID")
	private String deptId;
	
	@Column(name = "CUST_REF")
	private String custRef;
	
	@Column(name = "OUR_REF")
	private String ourRef;
	
	@Column(name = "CUSTPROJLOG")
	private String custprojlog;
	
	@Column(name = "ATTN_TO")
	private String attnTo;

	@Column(name = "DATTN_TO")
	private String dattnTo;

	@Column(name = "SALETYPE_ID")
	private String saletypeId;

	@Column(name = "STK_ID")
	private String stkId;

	/**
	 * Only stkName is marked non-optional, while stkId and stkModel may stay null. A record can
	 * therefore carry a stock name with no id.
	 */
	@Basic(optional = false)
	@Column(name = "STK_NAME")
	private String stkName;

	@Column(name = "STK_MODEL")
	private String stkModel;

	/**
	 * expDlyDate and comDlyDate are independent timestamps, and no code compares them. A
	 * completion date earlier than the expected date is stored as given.
	 */
	@Column(name = "EXP_DLY_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expDlyDate;

	@Column(name = "COM_DLY_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date comDlyDate;
	
	@Column(name = "LINE_REF1")
	private String lineRef1;
	
	@Column(name = "LINE_REF2")
	private String lineRef2;
	
	@Column(name = "LINE_REF3")
	private String lineRef3;
	
	@Column(name = "LINE_REF4")
	private String lineRef4;
	
	@Column(name = "LINE_REMARK")
	private String lineRemark;
	
	@Column(name = "DLYTYPE_ID")
	private String dlytypeId;
	
	@Column(name = "DLYCODE_ID")
	private String dlycodeId;
	
	@Column(name = "DLY_DESC")
	private String dlyDesc;
	
	@Column(name = "DLYZONE_ID")
	private String dlyzoneId;
	
	@Column(name = "BRAND_ID")
	private String brandId;
	
	/**
	 * cat1Id to cat8Id are eight separate slots. Nothing links one slot to another or requires
	 * lower numbers to be filled first, so cat5Id can be set while cat1Id is null.
	 */
	@Column(name = "CAT1_ID")
	private String cat1Id;
	
	@Column(name = "CAT2_ID")
	private String cat2Id;
	
	@Column(name = "CAT3_ID")
	private String cat3Id;
	
	@Column(name = "CAT4_ID")
	private String cat4Id;
	
	@Column(name = "CAT5_ID")
	private String cat5Id;
	
	@Column(name = "CAT6_ID")
	private String cat6Id;
	
	@Column(name = "CAT7_ID")
	private String cat7Id;
	
	@Column(name = "CAT8_ID")
	private String cat8Id;
	
	

	/**
	 * The bean does not check that completeDate falls after activateDate. Any such rule must be
	 * applied by the caller before setting these values.
	 */
	@Column(name = "ACTIVATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date activateDate;
	
	@Column(name = "COMPLETE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date completeDate;
	
	/**
	 * The path is kept as plain text. Nothing here checks that a file exists at it or normalises
	 * its separators.
	 */
	@Column(name = "CERTIFICATE_FILE_PATH")
	private String certificateFilePath;
	
	@Column(name = "SRC_CODE")
	private String srcCode;
	
	@Column(name = "SRC_LOC_ID")
	private String srcLocId;
	
	/**
	 * Key fields use BigInteger, so ids of any size fit without overflow. Compare keys with
	 * equals, because == on two BigInteger objects compares references and can be false for equal
	 * values.
	 */
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;
	
	
	@Column(name = "SRC_LINE_REC_KEY")
	private BigInteger srcLineRecKey;
	
	@Column(name = "SRC_DOC_ID")
	private String srcDocId;
	
	/**
	 * BigDecimal.equals counts scale, so 2.5 and 2.50 are unequal while compareTo returns 0 for
	 * them. Use compareTo when checking quantities for the same amount.
	 */
	@Column(name = "SRC_QTY")
	private BigDecimal srcQty;
	
	@Column(name = "ORI_REC_KEY")
	private BigInteger oriRecKey;
	
	@Column(name = "REF1")
	private String ref1;
	@Column(name = "REF2")
	private String ref2;
	@Column(name = "REF3")
	private String ref3;
	@Column(name = "REF4")
	private String ref4;
	@Column(name = "REMARK")
	private String remark;
	/**
	 * invoiceFlg and attach are boxed Characters like the other flags, so an unset value reads
	 * back as null rather than a default character.
	 */
	@Column(name = "INVOICE_FLG")
	private Character invoiceFlg;	
	@Column(name = "ATTACH")
	private Character attach;
	
	/**
	 * sampleDate through testCompleteDate are six independent timestamps. No ordering between
	 * them, such as testStartDate before testCompleteDate, is enforced here.
	 */
	@Column(name = "SAMPLE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date sampleDate;
	 
	@Column(name = "SUBMIT_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date submitDate;
	
	@Column(name = "ESTIMATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date estimateDate;
	
	@Column(name = "ISSUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date issueDate;
	
	
	@Column(name = "WITNESS_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date witnessDate;
	
	@Column(name = "TEST_START_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date testStartDate;
	
	@Column(name = "TEST_ESTIMATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date testEstimateDate;
	
	@Column(name = "TEST_COMPLETE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date testCompleteDate;
	
	/**
	 * authenticate is held as a String column value and is passed through without any processing
	 * in this class.
	 */
	@Column(name = "AUTHENTICATE")
	private String authenticate;
	

	/**
	 * estimatedFees is stored as text, not as a number. Arithmetic or comparison by amount needs
	 * the caller to parse it first, and a value that does not parse is still accepted here.
	 */
	@Column(name = "ESTIMATED_FEES")
	private String estimatedFees;
	
	@Column(name = "ENGREMARK")
	private String engremark;
	
	/**
	 * lineRecKey is separate from recKey and srcLineRecKey. Setting one of them never changes the
	 * others.
	 */
	@Column(name = "LINE_REC_KEY")
	private BigInteger lineRecKey;
	
	/**
	 * The field, its column and its accessors all use the spelling certiificateNo. A rename must
	 * change the column name, the field and both accessor names together, or the property and the
	 * column stop matching. It is the only required value among the certificate fields.
	 */
	@Basic(optional = false)
    @Column(name = "CERTIIFICATE_NO")
    private String certiificateNo;
	
	@Column(name = "CERT_ISSUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date certIssueDate;
	
	/**
	 * expiryDate is not checked against certIssueDate, so an expiry before the issue date is kept
	 * as given.
	 */
	@Column(name = "EXPIRY_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expiryDate;
	
	@Column(name = "REPORT_NO")
    private String reportNo;
	
	@Column(name = "APPLICANT")
    private String applicant;
	
	@Column(name = "FACTORY")
    private String factory;
	
	@Column(name = "DISTRIBUTOR")
    private String distributor;
	
	@Column(name = "MODEL")
    private String model;
	
	@Column(name = "TRADEMARK")
   private String trademark;
	
	@Column(name = "STANDARD")
   private String standard;

	/**
	 * hardcopyFlg and printFlg follow the same boxed Character pattern as statusFlg, where null
	 * means no value was read.
	 */
	@Column(name = "HARDCOPY_FLG")
   private Character hardcopyFlg;
	
	@Column(name = "PRINT_FLG")
   private Character printFlg;

	
   /**
    * certRef1 to certRef4 and certRemark are free-text slots with no length or content checks in
    * this class.
    */
   @Column(name = "CERT_REF1")
   private String certRef1;
   @Column(name = "CERT_REF2")
   private String certRef2;
   @Column(name = "CERT_REF3")
   private String certRef3;
   @Column(name = "CERT_REF4")
   private String certRef4;
   @Column(name = "CERT_REMARK")
   private String certRemark;
   
   /**
    * certAttach is the last mapped field and is a boxed Character, so it can hold null like
    * attach.
    */
   @Column(name = "CERT_ATTACH")
	private Character certAttach;

/**
 * Returns null until setRecKey is called or a value is loaded, so callers must check for null
 * before using the key.
 */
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

/**
 * Returns the stored Date object itself. A caller that calls setTime on the result changes this
 * bean's docDate as well.
 */
public Date getDocDate() {
	return docDate;
}

/**
 * Stores the caller's Date reference without copying it, so later changes the caller makes to that
 * object show up here. Passing null is accepted even though the field is marked non-optional.
 */
public void setDocDate(Date docDate) {
	this.docDate = docDate;
}

public String getProjId() {
	return projId;
}

public void setProjId(String projId) {
	this.projId = projId;
}

public String getName() {
	return name;
}

public void setName(String name) {
	this.name = name;
}

/**
 * Can return null. Unboxing the result into a char without a null check throws
 * NullPointerException.
 */
public Character getStatusFlg() {
	return statusFlg;
}

public void setStatusFlg(Character statusFlg) {
	this.statusFlg = statusFlg;
}

public Character getWarmingFlg() {
	return warmingFlg;
}

public void setWarmingFlg(Character warmingFlg) {
	this.warmingFlg = warmingFlg;
}

public String getProgressId() {
	return progressId;
}

public void setProgressId(String progressId) {
	this.progressId = progressId;
}

public String getTestingId() {
	return testingId;
}

public void setTestingId(String testingId) {
	this.testingId = testingId;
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

public String getDeptheadEmpId() {
	return deptheadEmpId;
}

public void setDeptheadEmpId(String deptheadEmpId) {
	this.deptheadEmpId = deptheadEmpId;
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

public String getCustId() {
	return custId;
}

public void setCustId(String custId) {
	this.custId = custId;
}

public String getCustName() {
	return custName;
}

public void setCustName(String custName) {
	this.custName = custName;
}

public String getDeptId() {
	return deptId;
}

public void setDeptId(String deptId) {
	this.deptId = deptId;
}

public String getCustRef() {
	return custRef;
}

public void setCustRef(String custRef) {
	this.custRef = custRef;
}

public String getOurRef() {
	return ourRef;
}

public void setOurRef(String ourRef) {
	this.ourRef = ourRef;
}

public String getCustprojlog() {
	return custprojlog;
}

public void setCustprojlog(String custprojlog) {
	this.custprojlog = custprojlog;
}

public String getAttnTo() {
	return attnTo;
}

public void setAttnTo(String attnTo) {
	this.attnTo = attnTo;
}

public String getDattnTo() {
	return dattnTo;
}

public void setDattnTo(String dattnTo) {
	this.dattnTo = dattnTo;
}

public String getSaletypeId() {
	return saletypeId;
}

public void setSaletypeId(String saletypeId) {
	this.saletypeId = saletypeId;
}

public String getStkId() {
	return stkId;
}

public void setStkId(String stkId) {
	this.stkId = stkId;
}

/**
 * Returns null if stkName was never set, even though the column is marked non-optional, because
 * nothing in the bean fills a default.
 */
public String getStkName() {
	return stkName;
}

public void setStkName(String stkName) {
	this.stkName = stkName;
}

public String getStkModel() {
	return stkModel;
}

public void setStkModel(String stkModel) {
	this.stkModel = stkModel;
}

public Date getExpDlyDate() {
	return expDlyDate;
}

public void setExpDlyDate(Date expDlyDate) {
	this.expDlyDate = expDlyDate;
}

public Date getComDlyDate() {
	return comDlyDate;
}

public void setComDlyDate(Date comDlyDate) {
	this.comDlyDate = comDlyDate;
}

public String getLineRef1() {
	return lineRef1;
}

public void setLineRef1(String lineRef1) {
	this.lineRef1 = lineRef1;
}

public String getLineRef2() {
	return lineRef2;
}

public void setLineRef2(String lineRef2) {
	this.lineRef2 = lineRef2;
}

public String getLineRef3() {
	return lineRef3;
}

public void setLineRef3(String lineRef3) {
	this.lineRef3 = lineRef3;
}

public String getLineRef4() {
	return lineRef4;
}

public void setLineRef4(String lineRef4) {
	this.lineRef4 = lineRef4;
}

public String getLineRemark() {
	return lineRemark;
}

public void setLineRemark(String lineRemark) {
	this.lineRemark = lineRemark;
}

public String getDlytypeId() {
	return dlytypeId;
}

public void setDlytypeId(String dlytypeId) {
	this.dlytypeId = dlytypeId;
}

public String getDlycodeId() {
	return dlycodeId;
}

public void setDlycodeId(String dlycodeId) {
	this.dlycodeId = dlycodeId;
}

public String getDlyDesc() {
	return dlyDesc;
}

public void setDlyDesc(String dlyDesc) {
	this.dlyDesc = dlyDesc;
}

public String getDlyzoneId() {
	return dlyzoneId;
}

public void setDlyzoneId(String dlyzoneId) {
	this.dlyzoneId = dlyzoneId;
}

public String getBrandId() {
	return brandId;
}

public void setBrandId(String brandId) {
	this.brandId = brandId;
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

public String getCat4Id() {
	return cat4Id;
}

public void setCat4Id(String cat4Id) {
	this.cat4Id = cat4Id;
}

public String getCat5Id() {
	return cat5Id;
}

public void setCat5Id(String cat5Id) {
	this.cat5Id = cat5Id;
}

public String getCat6Id() {
	return cat6Id;
}

public void setCat6Id(String cat6Id) {
	this.cat6Id = cat6Id;
}

public String getCat7Id() {
	return cat7Id;
}

public void setCat7Id(String cat7Id) {
	this.cat7Id = cat7Id;
}

public String getCat8Id() {
	return cat8Id;
}

public void setCat8Id(String cat8Id) {
	this.cat8Id = cat8Id;
}

public Date getActivateDate() {
	return activateDate;
}

public void setActivateDate(Date activateDate) {
	this.activateDate = activateDate;
}

/**
 * Returns the shared Date reference, so the same mutation rule as getDocDate applies to
 * completeDate.
 */
public Date getCompleteDate() {
	return completeDate;
}

public void setCompleteDate(Date completeDate) {
	this.completeDate = completeDate;
}




public String getCertificateFilePath() {
	return certificateFilePath;
}

/**
 * Accepts any string, including an empty one. Callers that open the file must handle a missing or
 * empty path themselves.
 */
public void setCertificateFilePath(String certificateFilePath) {
	this.certificateFilePath = certificateFilePath;
}

public Date getSampleDate() {
	return sampleDate;
}

public void setSampleDate(Date sampleDate) {
	this.sampleDate = sampleDate;
}

public Date getSubmitDate() {
	return submitDate;
}

public void setSubmitDate(Date submitDate) {
	this.submitDate = submitDate;
}

public Date getEstimateDate() {
	return estimateDate;
}

public void setEstimateDate(Date estimateDate) {
	this.estimateDate = estimateDate;
}

public Date getIssueDate() {
	return issueDate;
}

public void setIssueDate(Date issueDate) {
	this.issueDate = issueDate;
}

public Date getWitnessDate() {
	return witnessDate;
}

public void setWitnessDate(Date witnessDate) {
	this.witnessDate = witnessDate;
}

public Date getTestStartDate() {
	return testStartDate;
}

public void setTestStartDate(Date testStartDate) {
	this.testStartDate = testStartDate;
}

public Date getTestEstimateDate() {
	return testEstimateDate;
}

public void setTestEstimateDate(Date testEstimateDate) {
	this.testEstimateDate = testEstimateDate;
}

public Date getTestCompleteDate() {
	return testCompleteDate;
}

public void setTestCompleteDate(Date testCompleteDate) {
	this.testCompleteDate = testCompleteDate;
}

public BigInteger getLineRecKey() {
	return lineRecKey;
}

public void setLineRecKey(BigInteger lineRecKey) {
	this.lineRecKey = lineRecKey;
}

/**
 * Returns whatever was last set, which can be null or empty. The non-optional marking is not
 * checked on read.
 */
public String getCertiificateNo() {
	return certiificateNo;
}

public void setCertiificateNo(String certiificateNo) {
	this.certiificateNo = certiificateNo;
}

public Date getCertIssueDate() {
	return certIssueDate;
}

public void setCertIssueDate(Date certIssueDate) {
	this.certIssueDate = certIssueDate;
}

public Date getExpiryDate() {
	return expiryDate;
}

/**
 * Stores the reference as given without comparing it to certIssueDate.
 */
public void setExpiryDate(Date expiryDate) {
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
	this.hardcopyFlg = hardcopyFlg;
}

public Character getPrintFlg() {
	return printFlg;
}

public void setPrintFlg(Character printFlg) {
	this.printFlg = printFlg;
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



public BigInteger getOriRecKey() {
	return oriRecKey;
}

public void setOriRecKey(BigInteger oriRecKey) {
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

/**
 * May return null as well as a flag character, so callers should compare with equals on a non-null
 * constant rather than unboxing.
 */
public Character getInvoiceFlg() {
	return invoiceFlg;
}

public void setInvoiceFlg(Character invoiceFlg) {
	this.invoiceFlg = invoiceFlg;
}

public Character getAttach() {
	return attach;
}

public void setAttach(Character attach) {
	this.attach = attach;
}

public String getAuthenticate() {
	return authenticate;
}

public void setAuthenticate(String authenticate) {
	this.authenticate = authenticate;
}

/**
 * Returns the BigInteger itself. BigInteger is immutable, so the caller cannot change this bean's
 * key through the returned object.
 */
public BigInteger getSrcRecKey() {
	return srcRecKey;
}

public void setSrcRecKey(BigInteger srcRecKey) {
	this.srcRecKey = srcRecKey;
}

public String getEstimatedFees() {
	return estimatedFees;
}

/**
 * Takes the fee as text, so "1,000" and "1000" are stored as different values.
 */
public void setEstimatedFees(String estimatedFees) {
	this.estimatedFees = estimatedFees;
}

public String getEngremark() {
	return engremark;
}

public void setEngremark(String engremark) {
	this.engremark = engremark;
}

public String getSrcDocId() {
	return srcDocId;
}

public void setSrcDocId(String srcDocId) {
	this.srcDocId = srcDocId;
}

public BigInteger getSrcLineRecKey() {
	return srcLineRecKey;
}

public void setSrcLineRecKey(BigInteger srcLineRecKey) {
	this.srcLineRecKey = srcLineRecKey;
}

/**
 * BigDecimal is immutable, so returning the stored reference lets no caller change this bean's
 * quantity in place.
 */
public BigDecimal getSrcQty() {
	return srcQty;
}

/**
 * Keeps the scale of the given value. For example, setting 2.50 and later comparing with equals
 * against 2.5 yields false.
 */
public void setSrcQty(BigDecimal srcQty) {
	this.srcQty = srcQty;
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
	this.certRemark = certRemark;
}

/**
 * Returns null when no attachment flag was set, in the same way as getAttach.
 */
public Character getCertAttach() {
	return certAttach;
}

/**
 * Assigns the flag directly, and null is allowed.
 */
public void setCertAttach(Character certAttach) {
	this.certAttach = certAttach;
}

}
