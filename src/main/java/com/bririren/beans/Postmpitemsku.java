/*
 * Holds one record of orgId, recKey, lineType, stkId, name, remark, uomId and model as mutable
 * fields, with pass-through getters and setters and no validation.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class Postmpitemsku implements Serializable {

	private String orgId;

	/**
	 * recKey is a BigDecimal here, unlike the BigInteger recKey in Posinvalid; converting between
	 * them needs toBigInteger or new BigDecimal(BigInteger).
	 */
	private BigDecimal recKey;
	
	/**
	 * Boxed Character, null until set, so unboxing an unset value throws NullPointerException.
	 */
	private Character lineType;

	private String stkId;

	private String name;

	private String remark;

	private String uomId;

	private String model;

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

}
