/*
 * Holds twenty-two fields describing one number range behind getters and setters, with no logic,
 * so the implicit constructor leaves all of them null. Nothing here issues numbers, advances
 * lastNo or checks any field, so every rule between the values lives with the caller. The class is
 * Serializable with no declared serialVersionUID.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * A range of POS tax invoice numbers issued to a shop.
 */
public class PosTaxinvMas implements Serializable {

	/**
	 * recKey is a BigInteger and carries no scale, so it can be compared with equals, unlike the
	 * BigDecimal fields, which need compareTo.
	 */
	private BigInteger recKey;
	private String orgId;
	private String locId;
	private String shopId;
	private String posNo;
	private Character statusFlg;
	private String prefix;
	/**
	 * startNo, stopNo and lastNo are BigDecimal values that the code does not relate: each setter
	 * accepts any value. A caller that needs startNo <= lastNo <= stopNo must check it with
	 * compareTo; for example, startNo 1, lastNo 50 and stopNo 100 pass.
	 */
	private BigDecimal startNo;
	private BigDecimal stopNo;
	private BigDecimal lth;
	private BigDecimal lastNo;
	/**
	 * dateFrom and dateTo are mutable Date references shared with the caller, and no check keeps
	 * dateFrom before dateTo.
	 */
	private Date dateFrom;
	private Date dateTo;
	/**
	 * totalNo, totalNet, totalTax and grantTotal are stored, not computed, so they change only
	 * through their own setters.
	 */
	private BigDecimal totalNo;
	private BigDecimal totalNet;
	private BigDecimal totalTax;
	private BigDecimal grantTotal;
	private Date createDate;
	private String createUserId;
	private Date lastupdate;
	private String lastupdateUserId;
	/**
	 * timeStamp is a String, unlike the Date fields createDate and lastupdate, so it sorts and
	 * compares as text rather than as a point in time.
	 */
	private String timeStamp;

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

	public String getLocId() {
		return this.locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public String getShopId() {
		return this.shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getPosNo() {
		return this.posNo;
	}

	public void setPosNo(String posNo) {
		this.posNo = posNo;
	}

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getPrefix() {
		return this.prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public BigDecimal getStartNo() {
		return this.startNo;
	}

	public void setStartNo(BigDecimal startNo) {
		this.startNo = startNo;
	}

	public BigDecimal getStopNo() {
		return this.stopNo;
	}

	public void setStopNo(BigDecimal stopNo) {
		this.stopNo = stopNo;
	}

	public BigDecimal getLth() {
		return this.lth;
	}

	public void setLth(BigDecimal lth) {
		this.lth = lth;
	}

	public BigDecimal getLastNo() {
		return this.lastNo;
	}

	public void setLastNo(BigDecimal lastNo) {
		this.lastNo = lastNo;
	}

	public Date getDateFrom() {
		return this.dateFrom;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Date getDateTo() {
		return this.dateTo;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public BigDecimal getTotalNo() {
		return this.totalNo;
	}

	public void setTotalNo(BigDecimal totalNo) {
		this.totalNo = totalNo;
	}

	public BigDecimal getTotalNet() {
		return this.totalNet;
	}

	public void setTotalNet(BigDecimal totalNet) {
		this.totalNet = totalNet;
	}

	public BigDecimal getTotalTax() {
		return this.totalTax;
	}

	public void setTotalTax(BigDecimal totalTax) {
		this.totalTax = totalTax;
	}

	public BigDecimal getGrantTotal() {
		return this.grantTotal;
	}

	public void setGrantTotal(BigDecimal grantTotal) {
		this.grantTotal = grantTotal;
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

	public Date getLastupdate() {
		return this.lastupdate;
	}

	public void setLastupdate(Date lastupdate) {
		this.lastupdate = lastupdate;
	}

	public String getLastupdateUserId() {
		return this.lastupdateUserId;
	}

	public void setLastupdateUserId(String lastupdateUserId) {
		this.lastupdateUserId = lastupdateUserId;
	}

	public String getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

}
