/*
 * Holds a flat row of twenty-four fields behind plain getters and setters, with no logic, checks
 * or constructor of its own, so the implicit constructor leaves everything null. Values only pass
 * through: each setter stores the reference it gets and each getter returns it. The class is
 * Serializable without a declared serialVersionUID, so its serialized form depends on the computed
 * default, which shifts whenever a member is added or removed.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * A stock take slip line with its slip head, as the stock take slip enquiry lists it.
 */
public class Enqinvtakeslip implements Serializable {

	/**
	 * recKey is a BigInteger and holds whole numbers only, so comparing it with a BigDecimal key
	 * from another bean needs an explicit conversion such as new BigDecimal(recKey).
	 */
	private BigInteger recKey;
	private String orgId;
	private String locId;
	/**
	 * docDate is shared by reference with whoever set it, so later changes to that Date object
	 * show through getDocDate.
	 */
	private Date docDate;
	/**
	 * statusFlg and type are boxed Characters and may be null, so compare them with equals or
	 * check for null before unboxing, since unboxing null throws NullPointerException.
	 */
	private Character statusFlg;
	private Character type;
	private String userId;
	private String empId;
	private String takeId;
	private String storeId;
	private String whId;
	private String binId;
	private String stkId;
	private String pluId;
	private String name;
	private String model;
	private String uomId;
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;
	/**
	 * unitCost and trnUnitCost are two independent values: no code here converts one into the
	 * other, and either may be null when the filler leaves it unset.
	 */
	private BigDecimal unitCost;
	private BigDecimal trnUnitCost;

	public BigInteger getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigInteger recKey) {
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

	public Character getType() {
		return this.type;
	}

	public void setType(Character type) {
		this.type = type;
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

	public String getTakeId() {
		return this.takeId;
	}

	public void setTakeId(String takeId) {
		this.takeId = takeId;
	}

	public String getStoreId() {
		return this.storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getWhId() {
		return this.whId;
	}

	public void setWhId(String whId) {
		this.whId = whId;
	}

	public String getBinId() {
		return this.binId;
	}

	public void setBinId(String binId) {
		this.binId = binId;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getPluId() {
		return this.pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getUomId() {
		return this.uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getStkattr1() {
		return this.stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2() {
		return this.stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3() {
		return this.stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4() {
		return this.stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5() {
		return this.stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
	}

	public BigDecimal getUnitCost() {
		return this.unitCost;
	}

	public void setUnitCost(BigDecimal unitCost) {
		this.unitCost = unitCost;
	}

	public BigDecimal getTrnUnitCost() {
		return this.trnUnitCost;
	}

	public void setTrnUnitCost(BigDecimal trnUnitCost) {
		this.trnUnitCost = trnUnitCost;
	}

}
