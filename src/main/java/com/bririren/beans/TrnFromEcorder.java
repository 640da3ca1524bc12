/*
 * Carries one order row as a mutable serializable bean of forty-four fields, each reached only
 * through a getter and setter that store and return the value unchanged. Nothing validates,
 * defaults or derives a field, and no setter looks at another field, so setters can be called in
 * any order and every field stays null until set. No equals or hashCode is declared, so instances
 * compare by identity in sets and maps.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * An e-commerce order that a revenue document can take in.
 */
public class TrnFromEcorder implements Serializable {

	/**
	 * recKey is a BigDecimal, so matching it against BigInteger keys of other beans needs a
	 * conversion, and numeric equality should be tested with compareTo because equals also
	 * compares scale.
	 */
	private BigDecimal recKey;
	/**
	 * orgId, locId and docId are free strings; nothing here trims, upper-cases or checks them, so
	 * "A1" and "a1 " are stored as different ids.
	 */
	private String orgId;
	private String locId;
	private String docId;
	/**
	 * docDate is stored and returned as the same Date object, so changing that object outside this
	 * bean also changes the value held here.
	 */
	private Date docDate;
	/**
	 * statusFlg and the other Character flags down to taxFlg hold one character or null; unboxing
	 * a null into a char throws NullPointerException, and Character values should be compared with
	 * equals rather than ==.
	 */
	private Character statusFlg;
	private String orderNo;
	private Character orderType;
	private Character transType;
	/**
	 * deliveryType, deliveryStatus and paymentStatus are set independently, so no combination of
	 * them is rejected here.
	 */
	private Character deliveryType;
	private Character deliveryStatus;
	private Character paymentStatus;
	private Character taxFlg;
	/**
	 * ecId, ecshopId and eclogId are separate strings with no check that they belong together.
	 */
	private String ecId;
	private String ecshopId;
	private String eclogId;
	private String userId;
	private String empId;
	private String deptId;
	/**
	 * custId and vipId are both optional; either, both or neither may be null.
	 */
	private String custId;
	private String vipId;
	private String classId;
	private String sourceId;
	private String currId;
	private String taxId;
	/**
	 * pmId and payId are kept as two fields, and setting one never changes the other.
	 */
	private String pmId;
	private String payId;
	private String campaignId;
	private String timeslotId;
	/**
	 * dlyZoneId and dzoneId are distinct fields, so setting one leaves the other unchanged.
	 */
	private String dlyZoneId;
	/**
	 * dcountryId, dstateId, dcityId and dzoneId are stored apart; nothing here checks one against
	 * another.
	 */
	private String dcountryId;
	private String dstateId;
	private String dcityId;
	private String dzoneId;
	private String returnId;
	private String tradeId;
	private String transportId;
	private String saletypeId;
	/**
	 * The three sales category ids are independent, so a lower-numbered one may be null while a
	 * higher one is set.
	 */
	private String salescat1Id;
	private String salescat2Id;
	private String salescat3Id;
	private String projId;
	/**
	 * endDispatchUserId is a plain string like userId and empId; nothing here fills it in or links
	 * it to either.
	 */
	private String endDispatchUserId;
	/**
	 * remark accepts any string, including empty and null, with no length check here.
	 */
	private String remark;

	public BigDecimal getRecKey() {
		return this.recKey;
	}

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

	public Date getDocDate() {
		return this.docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getOrderNo() {
		return this.orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Character getOrderType() {
		return this.orderType;
	}

	public void setOrderType(Character orderType) {
		this.orderType = orderType;
	}

	public Character getTransType() {
		return this.transType;
	}

	public void setTransType(Character transType) {
		this.transType = transType;
	}

	public Character getDeliveryType() {
		return this.deliveryType;
	}

	public void setDeliveryType(Character deliveryType) {
		this.deliveryType = deliveryType;
	}

	public Character getDeliveryStatus() {
		return this.deliveryStatus;
	}

	public void setDeliveryStatus(Character deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	public Character getPaymentStatus() {
		return this.paymentStatus;
	}

	public void setPaymentStatus(Character paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public Character getTaxFlg() {
		return this.taxFlg;
	}

	public void setTaxFlg(Character taxFlg) {
		this.taxFlg = taxFlg;
	}

	public String getEcId() {
		return this.ecId;
	}

	public void setEcId(String ecId) {
		this.ecId = ecId;
	}

	public String getEcshopId() {
		return this.ecshopId;
	}

	public void setEcshopId(String ecshopId) {
		this.ecshopId = ecshopId;
	}

	public String getEclogId() {
		return this.eclogId;
	}

	public void setEclogId(String eclogId) {
		this.eclogId = eclogId;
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

	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getCustId() {
		return this.custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getVipId() {
		return this.vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getClassId() {
		return this.classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getSourceId() {
		return this.sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getCurrId() {
		return this.currId;
	}

	public void setCurrId(String currId) {
		this.currId = currId;
	}

	public String getTaxId() {
		return this.taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public String getPmId() {
		return this.pmId;
	}

	public void setPmId(String pmId) {
		this.pmId = pmId;
	}

	public String getPayId() {
		return this.payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public String getCampaignId() {
		return this.campaignId;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public String getTimeslotId() {
		return this.timeslotId;
	}

	public void setTimeslotId(String timeslotId) {
		this.timeslotId = timeslotId;
	}

	public String getDlyZoneId() {
		return this.dlyZoneId;
	}

	public void setDlyZoneId(String dlyZoneId) {
		this.dlyZoneId = dlyZoneId;
	}

	public String getDcountryId() {
		return this.dcountryId;
	}

	public void setDcountryId(String dcountryId) {
		this.dcountryId = dcountryId;
	}

	public String getDstateId() {
		return this.dstateId;
	}

	public void setDstateId(String dstateId) {
		this.dstateId = dstateId;
	}

	public String getDcityId() {
		return this.dcityId;
	}

	public void setDcityId(String dcityId) {
		this.dcityId = dcityId;
	}

	public String getDzoneId() {
		return this.dzoneId;
	}

	public void setDzoneId(String dzoneId) {
		this.dzoneId = dzoneId;
	}

	public String getReturnId() {
		return this.returnId;
	}

	public void setReturnId(String returnId) {
		this.returnId = returnId;
	}

	public String getTradeId() {
		return this.tradeId;
	}

	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	public String getTransportId() {
		return this.transportId;
	}

	public void setTransportId(String transportId) {
		this.transportId = transportId;
	}

	public String getSaletypeId() {
		return this.saletypeId;
	}

	public void setSaletypeId(String saletypeId) {
		this.saletypeId = saletypeId;
	}

	public String getSalescat1Id() {
		return this.salescat1Id;
	}

	public void setSalescat1Id(String salescat1Id) {
		this.salescat1Id = salescat1Id;
	}

	public String getSalescat2Id() {
		return this.salescat2Id;
	}

	public void setSalescat2Id(String salescat2Id) {
		this.salescat2Id = salescat2Id;
	}

	public String getSalescat3Id() {
		return this.salescat3Id;
	}

	public void setSalescat3Id(String salescat3Id) {
		this.salescat3Id = salescat3Id;
	}

	public String getProjId() {
		return this.projId;
	}

	public void setProjId(String projId) {
		this.projId = projId;
	}

	public String getEndDispatchUserId() {
		return this.endDispatchUserId;
	}

	public void setEndDispatchUserId(String endDispatchUserId) {
		this.endDispatchUserId = endDispatchUserId;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
