/*
 * Holds two BigDecimal values behind getters and setters; no constructor is declared, so both
 * start null, and lineId should be compared with compareTo.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A line of a received PEPPOL invoice.
 */
public class PeppolApline implements Serializable {

	private BigDecimal masRecKey;
	private BigDecimal lineId;

	public BigDecimal getMasRecKey() {
		return this.masRecKey;
	}

	public void setMasRecKey(BigDecimal masRecKey) {
		this.masRecKey = masRecKey;
	}

	public BigDecimal getLineId() {
		return this.lineId;
	}

	public void setLineId(BigDecimal lineId) {
		this.lineId = lineId;
	}

}
