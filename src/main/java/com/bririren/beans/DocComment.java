/*
 * Carries one comment text with a key, a source code and source key, and the creating user and
 * date, as mutable Serializable fields behind plain getters and setters.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class DocComment implements Serializable {

	/**
	 * recKey and srcRecKey are BigInteger, so they hold whole numbers of any size and are null
	 * until set.
	 */
	private BigInteger recKey;
	private String comments;
	private String srcAppCode;
	private BigInteger srcRecKey;
	/**
	 * setCreateDate keeps the caller's own Date object, and Date is mutable, so changing that Date
	 * after the call also changes what getCreateDate returns.
	 */
	private Date createDate;
	private String createUserId;

	public BigInteger getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public String getComments() {
		return this.comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getSrcAppCode() {
		return this.srcAppCode;
	}

	public void setSrcAppCode(String srcAppCode) {
		this.srcAppCode = srcAppCode;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

}
