/*
 * Holds one record of action, user, shop, table, menu, order and flag values as private fields,
 * each exposed through a getter that returns the stored value and a setter that assigns it
 * unchanged. Nothing here validates, derives or links fields, so relations among the several
 * BigInteger keys, or between orderQty, netPrice and lineTotal, are left to the code that fills
 * the object. Fields start null under the implicit no-argument constructor, and every field type
 * is serializable, so Java serialization writes the whole record.
 */
package com.bririren.beans;

import java.io.Serializable;

public class Bistroaudit implements Serializable {
	
	/**
	 * recKey, actionKey and the later orderSeq, orderRecKey, kotRecKey and fireRecKey are
	 * BigInteger, so they hold whole numbers of any size; none is generated or checked for
	 * uniqueness here.
	 */
	private java.math.BigInteger recKey;
	private java.math.BigInteger actionKey;
	/**
	 * actionDate stores the caller's Date instance, so later changes to that instance show through
	 * getActionDate.
	 */
	private java.util.Date actionDate;
	private String userId;
	private String superUserId;
	private String actionType;
	private String shopId;
	private String tableId;
	/**
	 * menuType and the other Character fields are boxed and may be null; unboxing a null result
	 * into a char throws NullPointerException.
	 */
	private Character menuType;
	private String menuId;
	private String menuName;
	private java.math.BigDecimal orderQty;
	private java.math.BigDecimal netPrice;
	/**
	 * lineTotal is not computed from orderQty and netPrice; for instance, quantity 2 at price 5
	 * leaves lineTotal at whatever was last set, not 10.
	 */
	private java.math.BigDecimal lineTotal;
	private String discId;
	private String vipId;
	private String vipDisc;
	private String remark;
	private Character uploadFlg;
	private String docId;
	private Character kotType;
	private java.math.BigInteger orderSeq;
	private java.math.BigInteger orderRecKey;
	private java.math.BigInteger kotRecKey;
	/**
	 * fireFlg and fireRecKey are set separately; setting one does not change the other.
	 */
	private Character fireFlg;
	private java.math.BigInteger fireRecKey;
	private Character confirmFlg;
	
	public java.math.BigInteger getRecKey() {
		return recKey;
	}
	/**
	 * Accepts null, zero and negative values alike, since nothing checks the argument.
	 */
	public void setRecKey(java.math.BigInteger recKey) {
		this.recKey = recKey;
	}
	public java.math.BigInteger getActionKey() {
		return actionKey;
	}
	public void setActionKey(java.math.BigInteger actionKey) {
		this.actionKey = actionKey;
	}
	public java.util.Date getActionDate() {
		return actionDate;
	}
	public void setActionDate(java.util.Date actionDate) {
		this.actionDate = actionDate;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getSuperUserId() {
		return superUserId;
	}
	public void setSuperUserId(String superUserId) {
		this.superUserId = superUserId;
	}
	public String getActionType() {
		return actionType;
	}
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}
	public String getShopId() {
		return shopId;
	}
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
	public String getTableId() {
		return tableId;
	}
	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
	public Character getMenuType() {
		return menuType;
	}
	public void setMenuType(Character menuType) {
		this.menuType = menuType;
	}
	public String getMenuId() {
		return menuId;
	}
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}
	public String getMenuName() {
		return menuName;
	}
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
	public java.math.BigDecimal getOrderQty() {
		return orderQty;
	}
	public void setOrderQty(java.math.BigDecimal orderQty) {
		this.orderQty = orderQty;
	}
	public java.math.BigDecimal getNetPrice() {
		return netPrice;
	}
	public void setNetPrice(java.math.BigDecimal netPrice) {
		this.netPrice = netPrice;
	}
	public java.math.BigDecimal getLineTotal() {
		return lineTotal;
	}
	public void setLineTotal(java.math.BigDecimal lineTotal) {
		this.lineTotal = lineTotal;
	}
	public String getDiscId() {
		return discId;
	}
	public void setDiscId(String discId) {
		this.discId = discId;
	}
	public String getVipId() {
		return vipId;
	}
	public void setVipId(String vipId) {
		this.vipId = vipId;
	}
	public String getVipDisc() {
		return vipDisc;
	}
	public void setVipDisc(String vipDisc) {
		this.vipDisc = vipDisc;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Character getUploadFlg() {
		return uploadFlg;
	}
	public void setUploadFlg(Character uploadFlg) {
		this.uploadFlg = uploadFlg;
	}
	public String getDocId() {
		return docId;
	}
	public void setDocId(String docId) {
		this.docId = docId;
	}
	public Character getKotType() {
		return kotType;
	}
	public void setKotType(Character kotType) {
		this.kotType = kotType;
	}
	public java.math.BigInteger getOrderSeq() {
		return orderSeq;
	}
	public void setOrderSeq(java.math.BigInteger orderSeq) {
		this.orderSeq = orderSeq;
	}
	public java.math.BigInteger getOrderRecKey() {
		return orderRecKey;
	}
	public void setOrderRecKey(java.math.BigInteger orderRecKey) {
		this.orderRecKey = orderRecKey;
	}
	public java.math.BigInteger getKotRecKey() {
		return kotRecKey;
	}
	public void setKotRecKey(java.math.BigInteger kotRecKey) {
		this.kotRecKey = kotRecKey;
	}
	public Character getFireFlg() {
		return fireFlg;
	}
	public void setFireFlg(Character fireFlg) {
		this.fireFlg = fireFlg;
	}
	public java.math.BigInteger getFireRecKey() {
		return fireRecKey;
	}
	public void setFireRecKey(java.math.BigInteger fireRecKey) {
		this.fireRecKey = fireRecKey;
	}
	public Character getConfirmFlg() {
		return confirmFlg;
	}
	public void setConfirmFlg(Character confirmFlg) {
		this.confirmFlg = confirmFlg;
	}

}
