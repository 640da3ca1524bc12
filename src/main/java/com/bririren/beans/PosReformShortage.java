/*
 * Repeats every field of the PosReform record and adds shortageQty. It is a separate class, not a
 * subclass, so an instance cannot be passed where a PosReform is expected, and moving data between
 * the two means copying each field. Like that record, it only stores values: shortageQty is set
 * directly and never derived from requestQty, onhandQty or assignQty. No constructor is declared
 * and equals and hashCode are inherited, so new instances have all fields null and equality is by
 * reference.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class PosReformShortage implements Serializable {

	/**
	 * recKey and lineRecKey are BigInteger keys, as in PosReform. Neither takes part in equality
	 * here.
	 */
	private BigInteger recKey;
	private String orgId;
	private String locId;
	/**
	 * docDate holds the caller's Date object itself, so later mutation of that Date changes this
	 * record's value too.
	 */
	private java.util.Date docDate;
	private String shopId;
	/**
	 * lineType, menuType and recipeFlg are Character wrappers, so each can be null as well as hold
	 * a code.
	 */
	private Character lineType;
	private String stkId;
	private String stkName;
	private String stkModel;
	private String uomId;
	/**
	 * All quantity fields are BigDecimal. When comparing amounts, use compareTo: equals treats 3.0
	 * and 3.00 as different because it checks scale.
	 */
	private BigDecimal stkQty;
	private String storeId;
	private BigDecimal recipeQty;
	private BigDecimal buildQty;
	private String remark;
	private BigInteger lineRecKey;
	private BigDecimal lineNo;
	private Character menuType;
	private String menuId;
	private String stkIdMat;
	private BigDecimal onhandQty;
	private BigDecimal requestQty;
	private BigDecimal assignQty;
	private Character recipeFlg;
	private String lineStoreId;
	/**
	 * shortageQty is kept as given. If callers derive it from other quantities, they must set it
	 * again after changing those quantities, since no setter here does so.
	 */
	private BigDecimal shortageQty;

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

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public java.util.Date getDocDate() {
		return docDate;
	}

	public void setDocDate(java.util.Date docDate) {
		this.docDate = docDate;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public BigDecimal getLineNo() {
		return lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public Character getLineType() {
		return lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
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

	public String getStkModel() {
		return stkModel;
	}

	public void setStkModel(String stkModel) {
		this.stkModel = stkModel;
	}

	public BigDecimal getStkQty() {
		return stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public BigDecimal getRecipeQty() {
		return recipeQty;
	}

	public void setRecipeQty(BigDecimal recipeQty) {
		this.recipeQty = recipeQty;
	}

	public BigDecimal getBuildQty() {
		return buildQty;
	}

	public void setBuildQty(BigDecimal buildQty) {
		this.buildQty = buildQty;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public BigInteger getLineRecKey() {
		return lineRecKey;
	}

	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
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

	public String getStkIdMat() {
		return stkIdMat;
	}

	public void setStkIdMat(String stkIdMat) {
		this.stkIdMat = stkIdMat;
	}

	public BigDecimal getOnhandQty() {
		return onhandQty;
	}

	public void setOnhandQty(BigDecimal onhandQty) {
		this.onhandQty = onhandQty;
	}

	public BigDecimal getRequestQty() {
		return requestQty;
	}

	public void setRequestQty(BigDecimal requestQty) {
		this.requestQty = requestQty;
	}

	public BigDecimal getAssignQty() {
		return assignQty;
	}

	public void setAssignQty(BigDecimal assignQty) {
		this.assignQty = assignQty;
	}

	public Character getRecipeFlg() {
		return recipeFlg;
	}

	public void setRecipeFlg(Character recipeFlg) {
		this.recipeFlg = recipeFlg;
	}

	public String getLineStoreId() {
		return lineStoreId;
	}

	public void setLineStoreId(String lineStoreId) {
		this.lineStoreId = lineStoreId;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public BigDecimal getShortageQty() {
		return shortageQty;
	}

	public void setShortageQty(BigDecimal shortageQty) {
		this.shortageQty = shortageQty;
	}

}
