/*
 * Carries one record tied to a vip_id at a shop as plain fields mapped by @Column, with no
 * behaviour beyond storing and returning values. Apart from the key and the dates, every field is
 * a String, so values keep whatever text was entered and nothing here parses them or checks their
 * range or format. The measurement fields form two families, prefixed c_ and s_; each splits into
 * r_ and l_ groups with identical suffixes and has four numbered ref slots. Links to other data
 * (vipId, shopId, empId, refNo, posRefNo) are stored exactly as given.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;

public class PosVipPrescripsion implements Serializable {

	/**
	 * The key holds whole numbers of up to 20 digits (scale 0). It is the only column declared not
	 * nullable, so it has to be set before a record is saved.
	 */
	@Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
	private BigDecimal recKey;
	@Column(name = "time_stamp", length = 64)
	private String timeStamp;
	@Column(name = "vip_id", length = 64)
	private String vipId;
	@Column(name = "org_id", length = 8)
	private String orgId;
	/**
	 * shop_id is declared here with length 16, while PosShopPayMethod declares its shop_id with
	 * length 32; a shop id of 17 to 32 characters therefore fits that column but not this one.
	 */
	@Column(name = "shop_id", length = 16)
	private String shopId;
	/**
	 * treatmentDate and nextTreatmentDate are separate Date fields, and this class does not relate
	 * them, so nothing keeps the next date after the treatment date.
	 */
	@Column(name = "treatment_date")
	private Date treatmentDate;
	@Column(name = "emp_id", length = 32)
	private String empId;
	/**
	 * empName holds the name text beside empId, and this class does not derive either one from the
	 * other.
	 */
	@Column(name = "emp_name", length = 256)
	private String empName;
	@Column(name = "ref_no", length = 64)
	private String refNo;
	/**
	 * The c_r_ group has nine String columns of length 32 each: bc, dia, rx, sph, cyl, axis, h, v
	 * and hvid. The c_l_ group below repeats the same nine suffixes, so keeping the groups in step
	 * means adding a field, getter and setter to each.
	 */
	@Column(name = "c_r_bc", length = 32)
	private String cRBc;
	@Column(name = "c_r_dia", length = 32)
	private String cRDia;
	@Column(name = "c_r_rx", length = 32)
	private String cRRx;
	@Column(name = "c_r_sph", length = 32)
	private String cRSph;
	@Column(name = "c_r_cyl", length = 32)
	private String cRCyl;
	@Column(name = "c_r_axis", length = 32)
	private String cRAxis;
	@Column(name = "c_r_h", length = 32)
	private String cRH;
	@Column(name = "c_r_v", length = 32)
	private String cRV;
	@Column(name = "c_r_hvid", length = 32)
	private String cRHvid;
	@Column(name = "c_l_bc", length = 32)
	private String cLBc;
	@Column(name = "c_l_dia", length = 32)
	private String cLDia;
	@Column(name = "c_l_rx", length = 32)
	private String cLRx;
	@Column(name = "c_l_sph", length = 32)
	private String cLSph;
	@Column(name = "c_l_cyl", length = 32)
	private String cLCyl;
	@Column(name = "c_l_axis", length = 32)
	private String cLAxis;
	@Column(name = "c_l_h", length = 32)
	private String cLH;
	@Column(name = "c_l_v", length = 32)
	private String cLV;
	@Column(name = "c_l_hvid", length = 32)
	private String cLHvid;
	/**
	 * c_dist and c_near belong to the c_ family but have no r_ or l_ part, so each holds a single
	 * value for the whole record.
	 */
	@Column(name = "c_dist", length = 32)
	private String cDist;
	@Column(name = "c_near", length = 32)
	private String cNear;
	/**
	 * c_ref1 to c_ref4, like s_ref1 to s_ref4 further down, are four numbered text slots of length
	 * 32 for their family.
	 */
	@Column(name = "c_ref1", length = 32)
	private String cRef1;
	@Column(name = "c_ref2", length = 32)
	private String cRef2;
	@Column(name = "c_ref3", length = 32)
	private String cRef3;
	@Column(name = "c_ref4", length = 32)
	private String cRef4;
	/**
	 * The s_r_ group has eleven columns: sph, cyl, axis, add, prism, va, dist, near, sv, bif and
	 * mf. The s_l_ group below repeats them. Because these are Strings, comparing two values
	 * orders them as text, not as numbers: "10.00" sorts before "9.00".
	 */
	@Column(name = "s_r_sph", length = 32)
	private String sRSph;
	@Column(name = "s_r_cyl", length = 32)
	private String sRCyl;
	@Column(name = "s_r_axis", length = 32)
	private String sRAxis;
	@Column(name = "s_r_add", length = 32)
	private String sRAdd;
	@Column(name = "s_r_prism", length = 32)
	private String sRPrism;
	@Column(name = "s_r_va", length = 32)
	private String sRVa;
	@Column(name = "s_r_dist", length = 32)
	private String sRDist;
	@Column(name = "s_r_near", length = 32)
	private String sRNear;
	@Column(name = "s_r_sv", length = 32)
	private String sRSv;
	@Column(name = "s_r_bif", length = 32)
	private String sRBif;
	@Column(name = "s_r_mf", length = 32)
	private String sRMf;
	@Column(name = "s_l_sph", length = 32)
	private String sLSph;
	@Column(name = "s_l_cyl", length = 32)
	private String sLCyl;
	@Column(name = "s_l_axis", length = 32)
	private String sLAxis;
	@Column(name = "s_l_add", length = 32)
	private String sLAdd;
	@Column(name = "s_l_prism", length = 32)
	private String sLPrism;
	@Column(name = "s_l_va", length = 32)
	private String sLVa;
	@Column(name = "s_l_dist", length = 32)
	private String sLDist;
	@Column(name = "s_l_near", length = 32)
	private String sLNear;
	@Column(name = "s_l_sv", length = 32)
	private String sLSv;
	@Column(name = "s_l_bif", length = 32)
	private String sLBif;
	@Column(name = "s_l_mf", length = 32)
	private String sLMf;
	@Column(name = "s_ref1", length = 32)
	private String sRef1;
	@Column(name = "s_ref2", length = 32)
	private String sRef2;
	@Column(name = "s_ref3", length = 32)
	private String sRef3;
	@Column(name = "s_ref4", length = 32)
	private String sRef4;
	/**
	 * remark allows up to 2000 characters, far more than the 32 allowed for each measurement
	 * column.
	 */
	@Column(name = "remark", length = 2000)
	private String remark;
	@Column(name = "create_date")
	private Date createDate;
	@Column(name = "create_user_id", length = 32)
	private String createUserId;
	@Column(name = "lastupdate")
	private Date lastupdate;
	@Column(name = "lastupdate_user_id", length = 32)
	private String lastupdateUserId;
	/**
	 * Each field is linked to its column only by the name string in its annotation, so renaming
	 * the Java field keeps its column, while editing the string points it at a different column.
	 */
	@Column(name = "NEXT_TREATMENT_DATE")
	private Date nextTreatmentDate;
	/**
	 * posRefNo and refNo are separate length-64 columns, and this class never fills one from the
	 * other.
	 */
	@Column(name = "POS_REF_NO", length = 64)
	private String posRefNo;
	
	/**
	 * Leaves every field null, the not-nullable key included, until its setter runs.
	 */
	public PosVipPrescripsion() {
	}

	/**
	 * Sets only the key; every measurement, date and link field stays null.
	 */
	public PosVipPrescripsion(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getVipId() {
		return vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public Date getTreatmentDate() {
		return treatmentDate;
	}

	public void setTreatmentDate(Date treatmentDate) {
		this.treatmentDate = treatmentDate;
	}

	public String getEmpId() {
		return empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public String getRefNo() {
		return refNo;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	/**
	 * Under the JavaBeans naming rule, getCRBc and setCRBc define a property named CRBc, not cRBc,
	 * because a name whose first two letters are upper case keeps its case. Tools that map by
	 * property name therefore see CRBc, and the same applies to every c_ and s_ accessor here.
	 */
	public String getCRBc() {
		return cRBc;
	}

	public void setCRBc(String cRBc) {
		this.cRBc = cRBc;
	}

	public String getCRDia() {
		return cRDia;
	}

	public void setCRDia(String cRDia) {
		this.cRDia = cRDia;
	}

	public String getCRRx() {
		return cRRx;
	}

	public void setCRRx(String cRRx) {
		this.cRRx = cRRx;
	}

	public String getCRSph() {
		return cRSph;
	}

	public void setCRSph(String cRSph) {
		this.cRSph = cRSph;
	}

	public String getCRCyl() {
		return cRCyl;
	}

	public void setCRCyl(String cRCyl) {
		this.cRCyl = cRCyl;
	}

	public String getCRAxis() {
		return cRAxis;
	}

	public void setCRAxis(String cRAxis) {
		this.cRAxis = cRAxis;
	}

	public String getCRH() {
		return cRH;
	}

	public void setCRH(String cRH) {
		this.cRH = cRH;
	}

	public String getCRV() {
		return cRV;
	}

	public void setCRV(String cRV) {
		this.cRV = cRV;
	}

	public String getCRHvid() {
		return cRHvid;
	}

	public void setCRHvid(String cRHvid) {
		this.cRHvid = cRHvid;
	}

	public String getCLBc() {
		return cLBc;
	}

	public void setCLBc(String cLBc) {
		this.cLBc = cLBc;
	}

	public String getCLDia() {
		return cLDia;
	}

	public void setCLDia(String cLDia) {
		this.cLDia = cLDia;
	}

	public String getCLRx() {
		return cLRx;
	}

	public void setCLRx(String cLRx) {
		this.cLRx = cLRx;
	}

	public String getCLSph() {
		return cLSph;
	}

	public void setCLSph(String cLSph) {
		this.cLSph = cLSph;
	}

	public String getCLCyl() {
		return cLCyl;
	}

	public void setCLCyl(String cLCyl) {
		this.cLCyl = cLCyl;
	}

	public String getCLAxis() {
		return cLAxis;
	}

	public void setCLAxis(String cLAxis) {
		this.cLAxis = cLAxis;
	}

	public String getCLH() {
		return cLH;
	}

	public void setCLH(String cLH) {
		this.cLH = cLH;
	}

	public String getCLV() {
		return cLV;
	}

	public void setCLV(String cLV) {
		this.cLV = cLV;
	}

	public String getCLHvid() {
		return cLHvid;
	}

	public void setCLHvid(String cLHvid) {
		this.cLHvid = cLHvid;
	}

	public String getCDist() {
		return cDist;
	}

	public void setCDist(String cDist) {
		this.cDist = cDist;
	}

	public String getCNear() {
		return cNear;
	}

	public void setCNear(String cNear) {
		this.cNear = cNear;
	}

	public String getCRef1() {
		return cRef1;
	}

	public void setCRef1(String cRef1) {
		this.cRef1 = cRef1;
	}

	public String getCRef2() {
		return cRef2;
	}

	public void setCRef2(String cRef2) {
		this.cRef2 = cRef2;
	}

	public String getCRef3() {
		return cRef3;
	}

	public void setCRef3(String cRef3) {
		this.cRef3 = cRef3;
	}

	public String getCRef4() {
		return cRef4;
	}

	public void setCRef4(String cRef4) {
		this.cRef4 = cRef4;
	}

	public String getSRSph() {
		return sRSph;
	}

	public void setSRSph(String sRSph) {
		this.sRSph = sRSph;
	}

	public String getSRCyl() {
		return sRCyl;
	}

	public void setSRCyl(String sRCyl) {
		this.sRCyl = sRCyl;
	}

	public String getSRAxis() {
		return sRAxis;
	}

	public void setSRAxis(String sRAxis) {
		this.sRAxis = sRAxis;
	}

	public String getSRAdd() {
		return sRAdd;
	}

	public void setSRAdd(String sRAdd) {
		this.sRAdd = sRAdd;
	}

	public String getSRPrism() {
		return sRPrism;
	}

	public void setSRPrism(String sRPrism) {
		this.sRPrism = sRPrism;
	}

	public String getSRVa() {
		return sRVa;
	}

	public void setSRVa(String sRVa) {
		this.sRVa = sRVa;
	}

	public String getSRDist() {
		return sRDist;
	}

	public void setSRDist(String sRDist) {
		this.sRDist = sRDist;
	}

	public String getSRNear() {
		return sRNear;
	}

	public void setSRNear(String sRNear) {
		this.sRNear = sRNear;
	}

	public String getSRSv() {
		return sRSv;
	}

	public void setSRSv(String sRSv) {
		this.sRSv = sRSv;
	}

	public String getSRBif() {
		return sRBif;
	}

	public void setSRBif(String sRBif) {
		this.sRBif = sRBif;
	}

	public String getSRMf() {
		return sRMf;
	}

	public void setSRMf(String sRMf) {
		this.sRMf = sRMf;
	}

	public String getSLSph() {
		return sLSph;
	}

	public void setSLSph(String sLSph) {
		this.sLSph = sLSph;
	}

	public String getSLCyl() {
		return sLCyl;
	}

	public void setSLCyl(String sLCyl) {
		this.sLCyl = sLCyl;
	}

	public String getSLAxis() {
		return sLAxis;
	}

	public void setSLAxis(String sLAxis) {
		this.sLAxis = sLAxis;
	}

	public String getSLAdd() {
		return sLAdd;
	}

	public void setSLAdd(String sLAdd) {
		this.sLAdd = sLAdd;
	}

	public String getSLPrism() {
		return sLPrism;
	}

	public void setSLPrism(String sLPrism) {
		this.sLPrism = sLPrism;
	}

	public String getSLVa() {
		return sLVa;
	}

	public void setSLVa(String sLVa) {
		this.sLVa = sLVa;
	}

	public String getSLDist() {
		return sLDist;
	}

	public void setSLDist(String sLDist) {
		this.sLDist = sLDist;
	}

	public String getSLNear() {
		return sLNear;
	}

	public void setSLNear(String sLNear) {
		this.sLNear = sLNear;
	}

	public String getSLSv() {
		return sLSv;
	}

	public void setSLSv(String sLSv) {
		this.sLSv = sLSv;
	}

	public String getSLBif() {
		return sLBif;
	}

	public void setSLBif(String sLBif) {
		this.sLBif = sLBif;
	}

	public String getSLMf() {
		return sLMf;
	}

	public void setSLMf(String sLMf) {
		this.sLMf = sLMf;
	}

	public String getSRef1() {
		return sRef1;
	}

	public void setSRef1(String sRef1) {
		this.sRef1 = sRef1;
	}

	public String getSRef2() {
		return sRef2;
	}

	public void setSRef2(String sRef2) {
		this.sRef2 = sRef2;
	}

	public String getSRef3() {
		return sRef3;
	}

	public void setSRef3(String sRef3) {
		this.sRef3 = sRef3;
	}

	public String getSRef4() {
		return sRef4;
	}

	public void setSRef4(String sRef4) {
		this.sRef4 = sRef4;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Date getters and setters share the stored reference with the caller, so mutating a Date
	 * obtained from getCreateDate, getLastupdate, getTreatmentDate or getNextTreatmentDate changes
	 * this record.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public Date getLastupdate() {
		return lastupdate;
	}

	public void setLastupdate(Date lastupdate) {
		this.lastupdate = lastupdate;
	}

	public String getLastupdateUserId() {
		return lastupdateUserId;
	}

	public void setLastupdateUserId(String lastupdateUserId) {
		this.lastupdateUserId = lastupdateUserId;
	}

	public Date getNextTreatmentDate() {
		return nextTreatmentDate;
	}

	public void setNextTreatmentDate(Date nextTreatmentDate) {
		this.nextTreatmentDate = nextTreatmentDate;
	}

	public String getPosRefNo() {
		return posRefNo;
	}

	/**
	 * Stores the value as given: null clears it, and the declared length of 64 is not checked
	 * here.
	 */
	public void setPosRefNo(String posRefNo) {
		this.posRefNo = posRefNo;
	}

}
