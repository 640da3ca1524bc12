/*
 * Holds one flat, mutable record as plain properties: a BigDecimal key, a block of document-level
 * fields, a block of line-level fields such as quantities, batch ids and attribute pairs, and a
 * trailing block of ori-prefixed keys and ids. A new instance starts with every field null.
 * Callers fill it through setters and read it back through getters, and nothing is computed,
 * validated or defaulted in between. Each getter returns the very object its setter last stored.
 * All field types are themselves serializable, so default Java serialization writes out the whole
 * state.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * The class overrides neither equals nor hashCode, so two instances holding identical values are
 * still unequal and hash differently; code that puts these beans in sets or map keys compares them
 * by identity. Without an explicit serialVersionUID, the JVM derives one from the class shape, so
 * adding or removing a field changes it.
 */
public class Enqwochg  implements Serializable {

    /** identifier field */
    private BigDecimal recKey;

    //fields
	private String appCode;
    private String orgId;
    private String locId;
    private String docId;
    private Date docDate;
    /**
     * Flag fields use boxed Character, so an unset flag is null rather than some default char;
     * unboxing it into a char before a setter has run throws NullPointerException.
     */
    private Character statusFlg;
    /**
     * Record keys in this class are BigInteger, while recKey is BigDecimal; converting between
     * them with BigDecimal.toBigIntegerExact throws if the decimal has a nonzero fraction, e.g.
     * 12.5, but accepts 12.0.
     */
    private BigInteger woRecKey;
    private String woLocId;
    private String woDocId;
    private String userId;
    private String empId;
    private Character woType;
    private String wotypeId;
    private String description;
    private Date startDate;
    private Date dueDate;
    private Date completeDate;
    /**
     * The leadTime field is a whole-number BigInteger with no unit recorded here; nothing in the
     * class relates it to startDate or dueDate.
     */
    private BigInteger leadTime;
    private String storeId;
    private String deptId;
    private String projId;
    private String stkId;
    private String stkName;
    private String stkModel;
    private String stkNameLang;
    private String routeId;
    /**
     * Quantities are BigDecimal, so equals also compares scale: 5.0 and 5.00 are not equal by
     * equals but compareTo returns 0, which is the check to use when comparing these values.
     */
    private BigDecimal planQty;
    private BigDecimal finishQty;
    private BigDecimal badQty;
    private String suppId;
    private String suppName;
    private String custId;
    private String custName;
    /**
     * The mps, pr and src keys mirror the wo fields: a BigInteger key kept beside a String
     * document id, filled independently, so the class never checks that a key and its id agree.
     */
    private BigInteger mpsRecKey;
    private BigInteger mpsItemRecKey;
    private String mpsDocId;
    private BigInteger prRecKey;
    private String prDocId;
    private String srcAppCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private BigInteger srcItemRecKey;
    private String srcCustId;
    private String srcDocId;
    /**
     * ref1 to ref4 and remark are free String slots, with no length or content rule enforced here.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    
    /**
     * A second group starts here, with line-level fields and a lineRef1 to lineRef4 and lineRemark
     * set that parallels the header's ref fields and remark; their getters and setters follow the
     * header's.
     */
    private String genAppCode;
	private BigInteger lineRecKey;
	/**
	 * matNo is BigDecimal rather than an integer type, so a value like 3.0 is kept with its scale
	 * and will not equal 3 under equals.
	 */
	private BigDecimal matNo;
	private String stkIdMat;
	private String name;
	private String model;
	private String uomId;
	/**
	 * Each stkattrNId field pairs with the stkattrN field of the same number declared below; the
	 * two are set separately and the class does not keep them in step.
	 */
	private String stkattr1Id;
	private String stkattr2Id;
	private String stkattr3Id;
	private String stkattr4Id;
	private String stkattr5Id;
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;
	/**
	 * The lineType, chkFlg and bulkFlg flags are boxed Characters like the header flags and are
	 * null until set.
	 */
	private Character lineType;
	private String batchId1;
	private String batchId2;
	private String batchId3;
	private String batchId4;
	private String srnId;
	private Character chkFlg;
	/**
	 * matQty, shrinkQty, adjQty, issueQty and returnQty are stored as given; nothing here derives
	 * one from another, so any total must be computed by the caller.
	 */
	private BigDecimal matQty;
	private BigDecimal shrinkQty;
	private BigDecimal adjQty;
	private BigDecimal issueQty;
	private BigDecimal returnQty;
	/**
	 * The overIssueRate field is a bare BigDecimal with no scale or range enforced, so the class
	 * accepts negative values or any precision unchanged.
	 */
	private BigDecimal overIssueRate;
	private String optId;
	private Character bulkFlg;
	private String matErrId;
	private String lineRef1;
	private String lineRef2;
	private String lineRef3;
	private String lineRef4;
	private String lineRemark;
	/**
	 * The ori fields sit beside their unprefixed counterparts, for example oriMatQty beside matQty
	 * and oriDueDate beside dueDate, and are set independently; setting matQty leaves oriMatQty as
	 * it was.
	 */
	private BigDecimal oriMatQty;
	private BigDecimal oriOverIssueRate;
	private String oriStoreId;
	private Date oriDueDate;
	private BigDecimal oriAdjQty;
	
	/**
	 * The matRecKey, oriRecKey, oriLineRecKey and oriKitRecKey fields are BigInteger keys, each
	 * with a String id or code kept beside it.
	 */
	private BigInteger matRecKey;
	private String oriAppCode;
	private String oriLocId;
	private BigInteger oriRecKey;
	private BigInteger oriLineRecKey;
	private BigInteger oriKitRecKey;
	private String oriDocId;
	private String position;
	/**
	 * The batchDate field, like every Date held here, is a mutable java.util.Date stored by
	 * reference.
	 */
	private Date batchDate;

    /**
     * Leaves every field null, so an instance can be built empty and populated entirely through
     * setters.
     */
    public Enqwochg() {
    }

    /**
     * Sets only the key; every other field stays null until its setter runs.
     */
    public Enqwochg(BigDecimal recKey){
        this.recKey = recKey;
    }

    /**
     * This is the one field declared as the identifier, yet it takes no part in equality, since
     * equals is not overridden.
     */
    public BigDecimal getRecKey() {
        return this.recKey;
    }

    /**
     * The class accepts null or any BigDecimal and does not check uniqueness.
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
    public String getLocId() {
        return this.locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }
    public String getDocId() {
        return this.docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }
    /**
     * The caller gets the stored Date itself, not a copy, so calling setTime on the result changes
     * this bean's docDate too; the Date getters and setters further down behave the same way.
     */
    public Date getDocDate() {
        return this.docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }
    /**
     * The caller gets null if setStatusFlg has not run.
     */
    public Character getStatusFlg() {
        return this.statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
    /**
     * The caller gets the BigInteger key as stored; it is independent of woLocId and woDocId.
     */
    public BigInteger getWoRecKey() {
        return this.woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }
    public String getWoLocId() {
        return this.woLocId;
    }

    public void setWoLocId(String woLocId) {
        this.woLocId = woLocId;
    }
    public String getWoDocId() {
        return this.woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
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
    public Character getWoType() {
        return this.woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }
    public String getWotypeId() {
        return this.wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    public Date getDueDate() {
        return this.dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }
    public Date getCompleteDate() {
        return this.completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }
    /**
     * The caller gets null until a lead time is set; no fallback value is computed.
     */
    public BigInteger getLeadTime() {
        return this.leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }
    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    public String getProjId() {
        return this.projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
    public String getStkId() {
        return this.stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    public String getRouteId() {
        return this.routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }
    /**
     * The caller gets the BigDecimal exactly as set, including its scale; finishQty and badQty are
     * not subtracted from it anywhere in this class.
     */
    public BigDecimal getPlanQty() {
        return this.planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }
    public BigDecimal getFinishQty() {
        return this.finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }
    public BigDecimal getBadQty() {
        return this.badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }
    public String getStkattr1Id() {
        return this.stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }
    public String getStkattr2Id() {
        return this.stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }
    public String getStkattr3Id() {
        return this.stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }
    public String getStkattr4Id() {
        return this.stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }
    public String getStkattr5Id() {
        return this.stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }
    public String getSuppId() {
        return this.suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }
    public String getSuppName() {
        return this.suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }
	/**
	 * The accessors from here on use a tab-indented style without the this prefix, but behave the
	 * same as the ones above: a getter reads the field and a setter overwrites it.
	 */
	public BigInteger getMpsRecKey() {
		return mpsRecKey;
	}
	public void setMpsRecKey(BigInteger mpsRecKey) {
		this.mpsRecKey = mpsRecKey;
	}
	public BigInteger getMpsItemRecKey() {
		return mpsItemRecKey;
	}
	public void setMpsItemRecKey(BigInteger mpsItemRecKey) {
		this.mpsItemRecKey = mpsItemRecKey;
	}
	public BigInteger getPrRecKey() {
		return prRecKey;
	}
	public void setPrRecKey(BigInteger prRecKey) {
		this.prRecKey = prRecKey;
	}
	public String getSrcAppCode() {
		return srcAppCode;
	}
	public void setSrcAppCode(String srcAppCode) {
		this.srcAppCode = srcAppCode;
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
	public BigInteger getSrcItemRecKey() {
		return srcItemRecKey;
	}
	public void setSrcItemRecKey(BigInteger srcItemRecKey) {
		this.srcItemRecKey = srcItemRecKey;
	}
	public String getSrcCustId() {
		return srcCustId;
	}
	public void setSrcCustId(String srcCustId) {
		this.srcCustId = srcCustId;
	}
	public String getMpsDocId() {
		return mpsDocId;
	}
	public void setMpsDocId(String mpsDocId) {
		this.mpsDocId = mpsDocId;
	}
	public String getPrDocId() {
		return prDocId;
	}
	public void setPrDocId(String prDocId) {
		this.prDocId = prDocId;
	}
	public String getSrcDocId() {
		return srcDocId;
	}
	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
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
	public String getAppCode() {
		return appCode;
	}
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public String getStkNameLang() {
		return stkNameLang;
	}
	public void setStkNameLang(String stkNameLang) {
		this.stkNameLang = stkNameLang;
	}


	/**
	 * The second-group accessors start here; genAppCode is separate from appCode and srcAppCode,
	 * and each is set on its own.
	 */
	public String getGenAppCode() {
		return genAppCode;
	}
	public void setGenAppCode(String genAppCode) {
		this.genAppCode = genAppCode;
	}
	public BigInteger getLineRecKey() {
		return lineRecKey;
	}
	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}
	public BigDecimal getMatNo() {
		return matNo;
	}
	public void setMatNo(BigDecimal matNo) {
		this.matNo = matNo;
	}
	public String getStkIdMat() {
		return stkIdMat;
	}
	public void setStkIdMat(String stkIdMat) {
		this.stkIdMat = stkIdMat;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getUomId() {
		return uomId;
	}
	public void setUomId(String uomId) {
		this.uomId = uomId;
	}
	public String getStkattr1() {
		return stkattr1;
	}
	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}
	public String getStkattr2() {
		return stkattr2;
	}
	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}
	public String getStkattr3() {
		return stkattr3;
	}
	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}
	public String getStkattr4() {
		return stkattr4;
	}
	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}
	public String getStkattr5() {
		return stkattr5;
	}
	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
	}
	/**
	 * The caller gets the boxed line type, or null when unset.
	 */
	public Character getLineType() {
		return lineType;
	}
	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}
	public String getBatchId1() {
		return batchId1;
	}
	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}
	public String getBatchId2() {
		return batchId2;
	}
	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}
	public String getBatchId3() {
		return batchId3;
	}
	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}
	public String getBatchId4() {
		return batchId4;
	}
	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}
	public String getSrnId() {
		return srnId;
	}
	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}
	public Character getChkFlg() {
		return chkFlg;
	}
	public void setChkFlg(Character chkFlg) {
		this.chkFlg = chkFlg;
	}
	/**
	 * The caller gets the stored BigDecimal unchanged; if shrinkQty or adjQty should apply, the
	 * caller must add them itself.
	 */
	public BigDecimal getMatQty() {
		return matQty;
	}
	public void setMatQty(BigDecimal matQty) {
		this.matQty = matQty;
	}
	public BigDecimal getShrinkQty() {
		return shrinkQty;
	}
	public void setShrinkQty(BigDecimal shrinkQty) {
		this.shrinkQty = shrinkQty;
	}
	public BigDecimal getAdjQty() {
		return adjQty;
	}
	public void setAdjQty(BigDecimal adjQty) {
		this.adjQty = adjQty;
	}
	public BigDecimal getIssueQty() {
		return issueQty;
	}
	public void setIssueQty(BigDecimal issueQty) {
		this.issueQty = issueQty;
	}
	public BigDecimal getReturnQty() {
		return returnQty;
	}
	public void setReturnQty(BigDecimal returnQty) {
		this.returnQty = returnQty;
	}
	public BigDecimal getOverIssueRate() {
		return overIssueRate;
	}
	public void setOverIssueRate(BigDecimal overIssueRate) {
		this.overIssueRate = overIssueRate;
	}
	public String getOptId() {
		return optId;
	}
	public void setOptId(String optId) {
		this.optId = optId;
	}
	public Character getBulkFlg() {
		return bulkFlg;
	}
	public void setBulkFlg(Character bulkFlg) {
		this.bulkFlg = bulkFlg;
	}
	public String getMatErrId() {
		return matErrId;
	}
	public void setMatErrId(String matErrId) {
		this.matErrId = matErrId;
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
	/**
	 * The caller gets whatever was last given to setOriMatQty, which need not match matQty.
	 */
	public BigDecimal getOriMatQty() {
		return oriMatQty;
	}
	public void setOriMatQty(BigDecimal oriMatQty) {
		this.oriMatQty = oriMatQty;
	}
	public BigDecimal getOriOverIssueRate() {
		return oriOverIssueRate;
	}
	public void setOriOverIssueRate(BigDecimal oriOverIssueRate) {
		this.oriOverIssueRate = oriOverIssueRate;
	}
	public String getOriStoreId() {
		return oriStoreId;
	}
	public void setOriStoreId(String oriStoreId) {
		this.oriStoreId = oriStoreId;
	}
	/**
	 * This Date is shared with the caller just like docDate, so mutating the returned object
	 * alters oriDueDate in place.
	 */
	public Date getOriDueDate() {
		return oriDueDate;
	}
	public void setOriDueDate(Date oriDueDate) {
		this.oriDueDate = oriDueDate;
	}
	public BigDecimal getOriAdjQty() {
		return oriAdjQty;
	}
	public void setOriAdjQty(BigDecimal oriAdjQty) {
		this.oriAdjQty = oriAdjQty;
	}
	/**
	 * The caller gets the BigInteger key as stored, with no link checked against lineRecKey or
	 * oriLineRecKey.
	 */
	public BigInteger getMatRecKey() {
		return matRecKey;
	}
	public void setMatRecKey(BigInteger matRecKey) {
		this.matRecKey = matRecKey;
	}
	public String getOriAppCode() {
		return oriAppCode;
	}
	public void setOriAppCode(String oriAppCode) {
		this.oriAppCode = oriAppCode;
	}
	public String getOriLocId() {
		return oriLocId;
	}
	public void setOriLocId(String oriLocId) {
		this.oriLocId = oriLocId;
	}
	public BigInteger getOriRecKey() {
		return oriRecKey;
	}
	public void setOriRecKey(BigInteger oriRecKey) {
		this.oriRecKey = oriRecKey;
	}
	public BigInteger getOriLineRecKey() {
		return oriLineRecKey;
	}
	public void setOriLineRecKey(BigInteger oriLineRecKey) {
		this.oriLineRecKey = oriLineRecKey;
	}
	public BigInteger getOriKitRecKey() {
		return oriKitRecKey;
	}
	public void setOriKitRecKey(BigInteger oriKitRecKey) {
		this.oriKitRecKey = oriKitRecKey;
	}
	public String getOriDocId() {
		return oriDocId;
	}
	public void setOriDocId(String oriDocId) {
		this.oriDocId = oriDocId;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	/**
	 * The caller gets the stored Date reference, or null when unset.
	 */
	public Date getBatchDate() {
		return batchDate;
	}
	/**
	 * The caller's Date is kept by reference, so if the caller later mutates that object,
	 * batchDate changes with it.
	 */
	public void setBatchDate(Date batchDate) {
		this.batchDate = batchDate;
	}
	
	
	
}
