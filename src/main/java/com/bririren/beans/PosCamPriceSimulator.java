/*
 * Holds a flat set of pricing values, identified only by recKey. Callers fill it either through
 * the no-arg constructor and setters, or by starting from the recKey constructor and setting the
 * rest. No method checks or derives any value, so list price, discount and net price are exactly
 * what was set. Equality, hashing and the text form look only at recKey, so two instances with
 * different prices but the same key count as the same object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field type here is itself Serializable: BigDecimal, BigInteger, String, Date, Integer and
 * Character. The whole bean can therefore be written with standard Java serialization.
 */
public class PosCamPriceSimulator implements Serializable {

	/**
	 * This is the only field that equals, hashCode and toString read. Changing it while the object
	 * sits in a hash-based set or map leaves the object filed under its old hash, so lookups stop
	 * finding it.
	 */
	private BigDecimal recKey;
	private Integer siteNum;
	private String orgId;
	private String shopId;
	private String vipId;
	private String pluId;
	/**
	 * The same Date object is stored and returned without a copy, so mutating the Date passed in,
	 * or the one got back, changes this bean too.
	 */
	private Date docDate;
	/**
	 * simulatorType, vipDiscFlg, headFlg and ptsFlg use the Character wrapper, so null is an unset
	 * state distinct from any character value.
	 */
	private Character simulatorType;
	private BigDecimal sortNum;
	private String pbCode;
	/**
	 * pbListPrice, pbDiscChr, pbDiscNum and pbNetPrice are stored independently. No setter
	 * recomputes pbNetPrice when the others change.
	 */
	private BigDecimal pbListPrice;
	private String pbDiscChr;
	private BigDecimal pbDiscNum;
	private BigDecimal pbNetPrice;
	private String mcId;
	private String mcDescription;
	private String mcAppCode;
	private String mcLocId;
	private String mcDocId;
	private java.math.BigInteger mcRecKey;
	private String vipClassId;
	private BigDecimal vipDisc;
	private Character vipDiscFlg;
	private Character headFlg;
	private Character ptsFlg;

	public PosCamPriceSimulator() {
	}

	/**
	 * Sets only recKey, which is enough for equals and hashCode to work. Every other field stays
	 * null until it is set.
	 */
	public PosCamPriceSimulator(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public Integer getSiteNum() {
		return siteNum;
	}

	public void setSiteNum(Integer siteNum) {
		this.siteNum = siteNum;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getVipId() {
		return vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getPluId() {
		return pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
	}

	public Date getDocDate() {
		return docDate;
	}

	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public Character getSimulatorType() {
		return simulatorType;
	}

	public void setSimulatorType(Character simulatorType) {
		this.simulatorType = simulatorType;
	}

	public BigDecimal getSortNum() {
		return sortNum;
	}

	public void setSortNum(BigDecimal sortNum) {
		this.sortNum = sortNum;
	}

	public String getPbCode() {
		return pbCode;
	}

	public void setPbCode(String pbCode) {
		this.pbCode = pbCode;
	}

	public BigDecimal getPbListPrice() {
		return pbListPrice;
	}

	public void setPbListPrice(BigDecimal pbListPrice) {
		this.pbListPrice = pbListPrice;
	}

	public String getPbDiscChr() {
		return pbDiscChr;
	}

	public void setPbDiscChr(String pbDiscChr) {
		this.pbDiscChr = pbDiscChr;
	}

	public BigDecimal getPbDiscNum() {
		return pbDiscNum;
	}

	public void setPbDiscNum(BigDecimal pbDiscNum) {
		this.pbDiscNum = pbDiscNum;
	}

	public BigDecimal getPbNetPrice() {
		return pbNetPrice;
	}

	public void setPbNetPrice(BigDecimal pbNetPrice) {
		this.pbNetPrice = pbNetPrice;
	}

	public String getMcId() {
		return mcId;
	}

	public void setMcId(String mcId) {
		this.mcId = mcId;
	}

	public String getMcDescription() {
		return mcDescription;
	}

	public void setMcDescription(String mcDescription) {
		this.mcDescription = mcDescription;
	}

	public String getMcAppCode() {
		return mcAppCode;
	}

	public void setMcAppCode(String mcAppCode) {
		this.mcAppCode = mcAppCode;
	}

	public String getMcLocId() {
		return mcLocId;
	}

	public void setMcLocId(String mcLocId) {
		this.mcLocId = mcLocId;
	}

	public String getMcDocId() {
		return mcDocId;
	}

	public void setMcDocId(String mcDocId) {
		this.mcDocId = mcDocId;
	}

	public java.math.BigInteger getMcRecKey() {
		return mcRecKey;
	}

	public void setMcRecKey(java.math.BigInteger mcRecKey) {
		this.mcRecKey = mcRecKey;
	}

	public String getVipClassId() {
		return vipClassId;
	}

	public void setVipClassId(String vipClassId) {
		this.vipClassId = vipClassId;
	}

	public BigDecimal getVipDisc() {
		return vipDisc;
	}

	public void setVipDisc(BigDecimal vipDisc) {
		this.vipDisc = vipDisc;
	}

	public Character getVipDiscFlg() {
		return vipDiscFlg;
	}

	public void setVipDiscFlg(Character vipDiscFlg) {
		this.vipDiscFlg = vipDiscFlg;
	}

	public Character getHeadFlg() {
		return headFlg;
	}

	public void setHeadFlg(Character headFlg) {
		this.headFlg = headFlg;
	}

	public Character getPtsFlg() {
		return ptsFlg;
	}

	public void setPtsFlg(Character ptsFlg) {
		this.ptsFlg = ptsFlg;
	}

	@Override
	public int hashCode() {
		// The hash is recKey's hash, or 0 when recKey is null, matching equals, which also reads
		// only recKey. BigDecimal hashes include scale, so 5 and 5.0 hash differently, consistent
		// with equals treating them as different.
		int hash = 0;
		hash += (recKey != null ? recKey.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false. Instances of a subclass
		// also pass this check.
		if (!(object instanceof PosCamPriceSimulator)) {
			return false;
		}
		PosCamPriceSimulator other = (PosCamPriceSimulator) object;
		// Fails when exactly one key is null, or when both are set and BigDecimal.equals finds
		// them different. That comparison includes scale, so recKey 1.0 versus 1.00 is unequal.
		// Two beans whose recKey are both null skip both branches and are equal.
		if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Shows only the key: recKey 42 prints com.bririren.beans.PosCamPriceSimulator[ recKey=42
		// ], and a null key prints recKey=null.
		return "com.bririren.beans.PosCamPriceSimulator[ recKey=" + recKey + " ]";
	}

}
