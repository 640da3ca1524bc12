/*
 * Holds masRecKey, recKey and billId behind plain getters and setters; no constructor is declared,
 * so only the implicit no-arg one exists and all three start null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

public class Mlchgcust implements Serializable {

	private BigInteger masRecKey;
	private BigInteger recKey;
	private String billId;

	public BigInteger getMasRecKey() {
		return masRecKey;
	}

	public void setMasRecKey(BigInteger masRecKey) {
		this.masRecKey = masRecKey;
	}

	public BigInteger getRecKey() {
		return recKey;
	}

	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}
}
