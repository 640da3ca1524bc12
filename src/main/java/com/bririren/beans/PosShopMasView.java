/*
 * Holds a shop's identifying values together with its type and eight category levels, each stored
 * as an id and name pair, in a mutable Serializable bean. Values are only stored and returned; no
 * id is checked against its name. Two constructors exist: a no-arg one, and one that presets
 * recKey and leaves every other field null. PosCamPriceSimulator also has a BigDecimal recKey, but
 * this class keeps Object's equals and hashCode, so two views with the same recKey are unequal
 * unless they are the same instance.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class PosShopMasView implements Serializable {

	/**
	 * recKey is a BigDecimal here, while PosReform and PosDayCloseAmtView use BigInteger keys.
	 * Keys copied between those beans need conversion.
	 */
	private BigDecimal recKey;
	private String orgId;
	private String locId;
	private String shopId;
	private String shopName;
	/**
	 * shoptypeId and shoptypeName are independent fields. Updating one leaves the other as it was.
	 */
	private String shoptypeId;
	private String shoptypeName;
	/**
	 * Each catNId pairs with catNName for N from 1 to 8. Setting one leaves the other untouched,
	 * so both must be set together to stay in step.
	 */
	private String cat1Id;
	private String cat1Name;
	private String cat2Id;
	private String cat2Name;
	private String cat3Id;
	private String cat3Name;
	private String cat4Id;
	private String cat4Name;
	private String cat5Id;
	private String cat5Name;
	private String cat6Id;
	private String cat6Name;
	private String cat7Id;
	private String cat7Name;
	private String cat8Id;
	private String cat8Name;

	public PosShopMasView() {
	}

	/**
	 * Presets only recKey; all the shop, type and category fields remain null until their setters
	 * run.
	 */
	public PosShopMasView(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getShoptypeId() {
		return shoptypeId;
	}

	public void setShoptypeId(String shoptypeId) {
		this.shoptypeId = shoptypeId;
	}

	public String getCat1Id() {
		return cat1Id;
	}

	public void setCat1Id(String cat1Id) {
		this.cat1Id = cat1Id;
	}

	public String getCat1Name() {
		return cat1Name;
	}

	public void setCat1Name(String cat1Name) {
		this.cat1Name = cat1Name;
	}

	public String getCat2Id() {
		return cat2Id;
	}

	public void setCat2Id(String cat2Id) {
		this.cat2Id = cat2Id;
	}

	public String getCat2Name() {
		return cat2Name;
	}

	public void setCat2Name(String cat2Name) {
		this.cat2Name = cat2Name;
	}

	public String getCat3Id() {
		return cat3Id;
	}

	public void setCat3Id(String cat3Id) {
		this.cat3Id = cat3Id;
	}

	public String getCat3Name() {
		return cat3Name;
	}

	public void setCat3Name(String cat3Name) {
		this.cat3Name = cat3Name;
	}

	public String getCat4Id() {
		return cat4Id;
	}

	public void setCat4Id(String cat4Id) {
		this.cat4Id = cat4Id;
	}

	public String getCat4Name() {
		return cat4Name;
	}

	public void setCat4Name(String cat4Name) {
		this.cat4Name = cat4Name;
	}

	public String getCat5Id() {
		return cat5Id;
	}

	public void setCat5Id(String cat5Id) {
		this.cat5Id = cat5Id;
	}

	public String getCat5Name() {
		return cat5Name;
	}

	public void setCat5Name(String cat5Name) {
		this.cat5Name = cat5Name;
	}

	public String getCat6Id() {
		return cat6Id;
	}

	public void setCat6Id(String cat6Id) {
		this.cat6Id = cat6Id;
	}

	public String getCat6Name() {
		return cat6Name;
	}

	public void setCat6Name(String cat6Name) {
		this.cat6Name = cat6Name;
	}

	public String getCat7Id() {
		return cat7Id;
	}

	public void setCat7Id(String cat7Id) {
		this.cat7Id = cat7Id;
	}

	public String getCat7Name() {
		return cat7Name;
	}

	public void setCat7Name(String cat7Name) {
		this.cat7Name = cat7Name;
	}

	public String getCat8Id() {
		return cat8Id;
	}

	public void setCat8Id(String cat8Id) {
		this.cat8Id = cat8Id;
	}

	public String getCat8Name() {
		return cat8Name;
	}

	public void setCat8Name(String cat8Name) {
		this.cat8Name = cat8Name;
	}

	public String getShoptypeName() {
		return shoptypeName;
	}

	public void setShoptypeName(String shoptypeName) {
		this.shoptypeName = shoptypeName;
	}

}
