/*
 * Holds one mutable Serializable row: an org id, a wo-prefixed key and document id, three String
 * identifiers, and a stkValue amount. Each field has one plain getter and setter, and nothing is
 * computed.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class WowipNonmatCost implements Serializable{
	/**
	 * recKey is a BigDecimal while woRecKey is a BigInteger. BigDecimal equality counts scale, so
	 * keys 5 and 5.0 are unequal by equals but equal by compareTo.
	 */
	private BigDecimal recKey;
	private String orgId;
	private BigInteger woRecKey;
	private String woDocId;
	private String storeId;
	private String valareaId;
	private String invmoveId;
	private BigDecimal stkValue;
	
	public BigDecimal getRecKey() {
		return recKey;
	}
	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public BigInteger getWoRecKey() {
		return woRecKey;
	}
	public void setWoRecKey(BigInteger woRecKey) {
		this.woRecKey = woRecKey;
	}
	public String getWoDocId() {
		return woDocId;
	}
	public void setWoDocId(String woDocId) {
		this.woDocId = woDocId;
	}
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getValareaId() {
		return valareaId;
	}
	public void setValareaId(String valareaId) {
		this.valareaId = valareaId;
	}
	public String getInvmoveId() {
		return invmoveId;
	}
	public void setInvmoveId(String invmoveId) {
		this.invmoveId = invmoveId;
	}
	public BigDecimal getStkValue() {
		return stkValue;
	}
	public void setStkValue(BigDecimal stkValue) {
		this.stkValue = stkValue;
	}
}
