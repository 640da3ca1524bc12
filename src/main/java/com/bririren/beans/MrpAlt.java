/*
 * Holds stkId and stkIdAlt together with stkName, uomId, onhandQty and refStkId as seven private
 * fields behind unchecked getters and setters. equals is not overridden, so sets and maps compare
 * instances by identity rather than by recKey.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class MrpAlt implements Serializable {

	private BigDecimal recKey;
	private String stkId;
	private String stkIdAlt;
	private String stkName;
	private String uomId;
	/**
	 * Null when unset, so arithmetic on it needs a null check first.
	 */
	private BigDecimal onhandQty;
	private String refStkId;

	public MrpAlt() {
	}

	/**
	 * Sets only recKey; the ids are not checked against each other, so stkIdAlt may equal stkId.
	 */
	public MrpAlt(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getStkIdAlt() {
		return stkIdAlt;
	}

	public void setStkIdAlt(String stkIdAlt) {
		this.stkIdAlt = stkIdAlt;
	}

	public String getStkName() {
		return stkName;
	}

	public void setStkName(String stkName) {
		this.stkName = stkName;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public BigDecimal getOnhandQty() {
		return onhandQty;
	}

	public void setOnhandQty(BigDecimal onhandQty) {
		this.onhandQty = onhandQty;
	}

	public String getRefStkId() {
		return refStkId;
	}

	public void setRefStkId(String refStkId) {
		this.refStkId = refStkId;
	}

}
