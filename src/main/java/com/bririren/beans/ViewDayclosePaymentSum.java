/*
 * Carries one BigInteger key, three strings and three BigDecimal amounts as plain mutable
 * properties. Each getter returns its field as stored and each setter assigns its argument without
 * checks, so any field stays null until it is set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming a field stops earlier serialized copies from being read back.
 */
public class ViewDayclosePaymentSum implements Serializable {
	private BigInteger masRecKey;
	private String pmId;
	private String pmName;
	private String payCurrId;
	private BigDecimal payCurrRate;
	private BigDecimal payCurrMoney;
	private BigDecimal payMoney;
	
	public BigInteger getMasRecKey() {
		return masRecKey;
	}
	
	public void setMasRecKey(BigInteger masRecKey) {
		this.masRecKey = masRecKey;
	}
	
	public String getPmId() {
		return pmId;
	}
	
	public void setPmId(String pmId) {
		this.pmId = pmId;
	}
	
	public String getPmName() {
		return pmName;
	}
	
	public void setPmName(String pmName) {
		this.pmName = pmName;
	}
	
	public String getPayCurrId() {
		return payCurrId;
	}
	
	public void setPayCurrId(String payCurrId) {
		this.payCurrId = payCurrId;
	}
	
	public BigDecimal getPayCurrRate() {
		return payCurrRate;
	}
	
	public void setPayCurrRate(BigDecimal payCurrRate) {
		this.payCurrRate = payCurrRate;
	}
	
	public BigDecimal getPayCurrMoney() {
		return payCurrMoney;
	}
	
	public void setPayCurrMoney(BigDecimal payCurrMoney) {
		this.payCurrMoney = payCurrMoney;
	}
	
	public BigDecimal getPayMoney() {
		return payMoney;
	}
	
	public void setPayMoney(BigDecimal payMoney) {
		this.payMoney = payMoney;
	}
}
