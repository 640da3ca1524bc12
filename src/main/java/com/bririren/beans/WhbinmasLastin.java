/*
 * Holds twenty-two values as mutable properties: a BigDecimal key, two BigInteger keys, seventeen
 * strings and two dates. Each getter returns its field unchanged and each setter assigns its
 * argument without checks, so unset fields read as null and no order of setter calls matters. It
 * shares whId, whbinId, stkId, the stkattr, batchId, srnId and skuId strings and batchDate with
 * WhSummarys and WhSummaryView, but its recKey is a BigDecimal where theirs is a BigInteger.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class WhbinmasLastin implements Serializable {

	/**
	 * recKey is a BigDecimal while srcRecKey and srcLineRecKey are BigInteger, so matching them
	 * needs a conversion. new BigDecimal(srcRecKey) is exact, whereas recKey.toBigInteger() drops
	 * a fraction, so 7.9 becomes 7.
	 */
	private BigDecimal recKey;
	private String whId;
	private String whbinId;
	private String stkId;
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;
	private String batchId1;
	private String batchId2;
	private String batchId3;
	private String batchId4;
	private String srnId;
	/**
	 * inDate and batchDate are stored by reference, so mutating a Date after calling its setter
	 * also changes the value this bean returns.
	 */
	private Date inDate;
	private String srcCode;
	private BigInteger srcRecKey;
	private String srcDocId;
	private BigInteger srcLineRecKey;
	/**
	 * binstkKey is a separate string set only through its setter, and nothing here builds it from
	 * the other fields, so keeping it in step with them is up to the caller.
	 */
	private String binstkKey;
	private String skuId;
	private Date batchDate;

	/**
	 * Creates an instance with all twenty-two fields null.
	 */
	public WhbinmasLastin() {
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getWhId() {
		return whId;
	}

	public void setWhId(String whId) {
		this.whId = whId;
	}

	public String getWhbinId() {
		return whbinId;
	}

	public void setWhbinId(String whbinId) {
		this.whbinId = whbinId;
	}

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getStkattr1() {
		return stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2() {
		return stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3() {
		return stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4() {
		return stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5() {
		return stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
	}

	public String getBatchId1() {
		return batchId1;
	}

	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return batchId2;
	}

	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return batchId3;
	}

	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return batchId4;
	}

	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return srnId;
	}

	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcDocId() {
		return srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
	}

	public BigInteger getSrcLineRecKey() {
		return srcLineRecKey;
	}

	public void setSrcLineRecKey(BigInteger srcLineRecKey) {
		this.srcLineRecKey = srcLineRecKey;
	}

	public String getBinstkKey() {
		return binstkKey;
	}

	public void setBinstkKey(String binstkKey) {
		this.binstkKey = binstkKey;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public Date getBatchDate() {
		return batchDate;
	}

	public void setBatchDate(Date batchDate) {
		this.batchDate = batchDate;
	}
}
