/*
 * Holds a single remark tied to a key in b2bmasRecKey, with its own recKey and a createDate, as a
 * serializable mutable bean.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class B2bmasLog implements Serializable {
	private BigInteger recKey;
	private BigInteger b2bmasRecKey;
	private String actionRemark;
	private Date createDate;
	
	public B2bmasLog () {
	}
	
	/**
	 * Sets only recKey; the other three fields stay null until their setters run.
	 */
	public B2bmasLog (BigInteger recKey) {
		this.recKey = recKey;
	}
	
	public BigInteger getRecKey() {
		return recKey;
	}
	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}
	public BigInteger getB2bmasRecKey() {
		return b2bmasRecKey;
	}
	public void setB2bmasRecKey(BigInteger b2bmasRecKey) {
		this.b2bmasRecKey = b2bmasRecKey;
	}
	public String getActionRemark() {
		return actionRemark;
	}
	public void setActionRemark(String actionRemark) {
		this.actionRemark = actionRemark;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
