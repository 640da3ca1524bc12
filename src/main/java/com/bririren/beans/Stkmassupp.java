/*
 * Holds a small record of strings keyed by a BigDecimal recKey, with no logic beyond field access.
 * A no-argument constructor builds an empty instance, and a one-argument constructor sets only the
 * key.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class Stkmassupp implements Serializable {
	/**
	 * Unlike the other records, the key here is BigDecimal, so BigDecimal.equals treats 5 and 5.0
	 * as different values when keys are compared.
	 */
	private BigDecimal recKey;
	private String stkId;
	private String orgId;
	private String suppId;
	/**
	 * stkIdSupp is kept apart from stkId; the class stores both and never derives one from the
	 * other.
	 */
	private String stkIdSupp;
	private String name;
	private String model;
	private String uomId;

	public Stkmassupp() {
	}
	
	/**
	 * Sets recKey alone; every other field stays null until its setter is called.
	 */
	public Stkmassupp(BigDecimal recKey) {
		this.recKey = recKey;
	}
	
	public BigDecimal getRecKey() {
		return this.recKey;
	}
	
	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getStkId() {
		return this.stkId;
	}
	
	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getOrgId() {
		return this.orgId;
	}
	
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getSuppId() {
		return this.suppId;
	}
	
	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getStkIdSupp() {
		return this.stkIdSupp;
	}
	
	public void setStkIdSupp(String stkIdSupp) {
		this.stkIdSupp = stkIdSupp;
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
}
