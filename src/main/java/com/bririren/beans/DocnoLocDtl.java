/*
 * Holds a locId, appCode, seqNo and seqType as four mutable Serializable fields with plain
 * accessors and no checks.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

public class DocnoLocDtl implements Serializable {

	private String locId;
	private String appCode;
	/**
	 * seqNo is a BigInteger, so it has no upper bound and is null, not 0, before setSeqNo is
	 * called.
	 */
	private BigInteger seqNo;
	private String seqType;

	public String getLocId() {
		return this.locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public String getAppCode() {
		return this.appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public BigInteger getSeqNo() {
		return this.seqNo;
	}

	public void setSeqNo(BigInteger seqNo) {
		this.seqNo = seqNo;
	}

	public String getSeqType() {
		return this.seqType;
	}

	public void setSeqType(String seqType) {
		this.seqType = seqType;
	}

}
