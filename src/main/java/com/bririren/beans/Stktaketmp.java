/*
 * Holds one counted stock line as a mutable serializable bean of seventeen fields, each with a
 * plain getter and setter that store and return the value as given, so every field stays null
 * until set and nothing ties one field to another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * A counted quantity of a stock take, before it is posted.
 */
public class Stktaketmp implements Serializable {

	private BigInteger recKey;
	private String orgId;
	private String takeId;
	private String storeId;
	private String zoneId;
	private String empId;
	private String pluId;
	/**
	 * stkId and the five stkattr strings are independent fields; nothing here requires the
	 * attributes to be filled in order, so stkattr3 can be set while stkattr1 is still null.
	 */
	private String stkId;
	private String stkattr1;
	private String stkattr2;
	private String stkattr3;
	private String stkattr4;
	private String stkattr5;
	/**
	 * takeQty has no range or scale check, so zero, negative and fractional counts are all stored
	 * as given; compare amounts with compareTo, since equals also weighs scale and treats 5 and
	 * 5.00 as different.
	 */
	private BigDecimal takeQty;
	private Date createDate;
	private String createUserId;
	/**
	 * recKeyRef has the same BigInteger type as recKey, so one can be assigned to the other
	 * directly; nothing here checks that the two differ.
	 */
	private BigInteger recKeyRef;

	public BigInteger getRecKey() {
		return this.recKey;
	}

	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getTakeId() {
		return this.takeId;
	}

	public void setTakeId(String takeId) {
		this.takeId = takeId;
	}

	public String getStoreId() {
		return this.storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getZoneId() {
		return this.zoneId;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getEmpId() {
		return this.empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getPluId() {
		return this.pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getStkattr1() {
		return this.stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2() {
		return this.stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3() {
		return this.stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4() {
		return this.stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5() {
		return this.stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
	}

	public BigDecimal getTakeQty() {
		return this.takeQty;
	}

	public void setTakeQty(BigDecimal takeQty) {
		this.takeQty = takeQty;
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

	public BigInteger getRecKeyRef() {
		return this.recKeyRef;
	}

	public void setRecKeyRef(BigInteger recKeyRef) {
		this.recKeyRef = recKeyRef;
	}

}
