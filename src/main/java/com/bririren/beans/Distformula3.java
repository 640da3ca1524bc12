/*
 * Holds one flat record of values as mutable Serializable fields, each reached only through its
 * own getter and setter pair. No method reads or derives one field from another, so every value,
 * including val next to price and qty, is whatever the caller last set. Object fields start as
 * null and the single int field fyp starts as 0; nothing checks null, range or format on the way
 * in or out. Because equals and hashCode are not overridden, two instances holding the same values
 * compare unequal and hash differently.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implementing Serializable brings every field into default Java serialization; each field type
 * used here (String, int, BigDecimal) is itself serializable.
 */
public class Distformula3 implements Serializable {

	/**
	 * orgId, locId, shoptypeId, shopId and formulaId are free strings. No code here ties them
	 * together, so whoever fills the object must keep them consistent.
	 */
	private String orgId;
	private String locId;
	private String shoptypeId;
	private String shopId;
	private String formulaId;
	private String name;
	/**
	 * fyp is a primitive int, so unlike the String fyear and fperiod beside it, it can never be
	 * null and reads 0 until set. A caller cannot tell an unset fyp from a real 0.
	 */
	private int fyp;
	private String fyear;
	private String fperiod;
	private String stkId;
	/**
	 * price, qty and val are independent BigDecimal fields. Setting price or qty does not update
	 * val, so code that needs val to equal price times qty must work it out and set it itself. For
	 * example, price 2.50 times qty 4 gives 10.00, because the scales add 2 + 0.
	 */
	private BigDecimal price;
	private BigDecimal qty;
	private BigDecimal val;
	/**
	 * shopcat1Id to shopcat8Id are eight separate numbered fields, not an array. Code that walks
	 * them has to call each getter by name, and adding a ninth means a new field plus its own
	 * getter and setter.
	 */
	private String shopcat1Id;
	private String shopcat2Id;
	private String shopcat3Id;
	private String shopcat4Id;
	private String shopcat5Id;
	private String shopcat6Id;
	private String shopcat7Id;
	private String shopcat8Id;
	private String brandId;
	/**
	 * cat1Id to cat8Id follow the same eight-field pattern as the shopcat run, with brandId kept
	 * apart from both.
	 */
	private String cat1Id;
	private String cat2Id;
	private String cat3Id;
	private String cat4Id;
	private String cat5Id;
	private String cat6Id;
	private String cat7Id;
	private String cat8Id;
	/**
	 * stkRef1 to stkRef16 are sixteen independent strings; none is required and any may be null.
	 */
	private String stkRef1;
	private String stkRef2;
	private String stkRef3;
	private String stkRef4;
	private String stkRef5;
	private String stkRef6;
	private String stkRef7;
	private String stkRef8;
	private String stkRef9;
	private String stkRef10;
	private String stkRef11;
	private String stkRef12;
	private String stkRef13;
	private String stkRef14;
	private String stkRef15;
	private String stkRef16;
	/**
	 * These six price fields are BigDecimal, whose equals also compares scale. A value of 1.0 and
	 * one of 1.00 are not equal under equals, yet compareTo returns 0, so use compareTo when
	 * checking for the same amount.
	 */
	private BigDecimal stkListPrice;
	private BigDecimal stkRetailListPrice;
	private BigDecimal stkRefPrice1;
	private BigDecimal stkRefPrice2;
	private BigDecimal stkRefPrice3;
	private BigDecimal stkRefPrice4;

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

	public String getShoptypeId() {
		return this.shoptypeId;
	}

	public void setShoptypeId(String shoptypeId) {
		this.shoptypeId = shoptypeId;
	}

	public String getShopId() {
		return this.shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getFormulaId() {
		return this.formulaId;
	}

	public void setFormulaId(String formulaId) {
		this.formulaId = formulaId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns 0 for an object whose setFyp was never called.
	 */
	public int getFyp() {
		return this.fyp;
	}

	public void setFyp(int fyp) {
		this.fyp = fyp;
	}

	public String getFyear() {
		return this.fyear;
	}

	public void setFyear(String fyear) {
		this.fyear = fyear;
	}

	public String getFperiod() {
		return this.fperiod;
	}

	public void setFperiod(String fperiod) {
		this.fperiod = fperiod;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	/**
	 * Stores the given reference as is; BigDecimal is immutable, so nothing outside can change the
	 * stored amount later, and null is accepted.
	 */
	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getQty() {
		return this.qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public BigDecimal getVal() {
		return this.val;
	}

	public void setVal(BigDecimal val) {
		this.val = val;
	}

	public String getShopcat1Id() {
		return this.shopcat1Id;
	}

	public void setShopcat1Id(String shopcat1Id) {
		this.shopcat1Id = shopcat1Id;
	}

	public String getShopcat2Id() {
		return this.shopcat2Id;
	}

	public void setShopcat2Id(String shopcat2Id) {
		this.shopcat2Id = shopcat2Id;
	}

	public String getShopcat3Id() {
		return this.shopcat3Id;
	}

	public void setShopcat3Id(String shopcat3Id) {
		this.shopcat3Id = shopcat3Id;
	}

	public String getShopcat4Id() {
		return this.shopcat4Id;
	}

	public void setShopcat4Id(String shopcat4Id) {
		this.shopcat4Id = shopcat4Id;
	}

	public String getShopcat5Id() {
		return this.shopcat5Id;
	}

	public void setShopcat5Id(String shopcat5Id) {
		this.shopcat5Id = shopcat5Id;
	}

	public String getShopcat6Id() {
		return this.shopcat6Id;
	}

	public void setShopcat6Id(String shopcat6Id) {
		this.shopcat6Id = shopcat6Id;
	}

	public String getShopcat7Id() {
		return this.shopcat7Id;
	}

	public void setShopcat7Id(String shopcat7Id) {
		this.shopcat7Id = shopcat7Id;
	}

	public String getShopcat8Id() {
		return this.shopcat8Id;
	}

	public void setShopcat8Id(String shopcat8Id) {
		this.shopcat8Id = shopcat8Id;
	}

	public String getBrandId() {
		return this.brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getCat1Id() {
		return this.cat1Id;
	}

	public void setCat1Id(String cat1Id) {
		this.cat1Id = cat1Id;
	}

	public String getCat2Id() {
		return this.cat2Id;
	}

	public void setCat2Id(String cat2Id) {
		this.cat2Id = cat2Id;
	}

	public String getCat3Id() {
		return this.cat3Id;
	}

	public void setCat3Id(String cat3Id) {
		this.cat3Id = cat3Id;
	}

	public String getCat4Id() {
		return this.cat4Id;
	}

	public void setCat4Id(String cat4Id) {
		this.cat4Id = cat4Id;
	}

	public String getCat5Id() {
		return this.cat5Id;
	}

	public void setCat5Id(String cat5Id) {
		this.cat5Id = cat5Id;
	}

	public String getCat6Id() {
		return this.cat6Id;
	}

	public void setCat6Id(String cat6Id) {
		this.cat6Id = cat6Id;
	}

	public String getCat7Id() {
		return this.cat7Id;
	}

	public void setCat7Id(String cat7Id) {
		this.cat7Id = cat7Id;
	}

	public String getCat8Id() {
		return this.cat8Id;
	}

	public void setCat8Id(String cat8Id) {
		this.cat8Id = cat8Id;
	}

	public String getStkRef1() {
		return this.stkRef1;
	}

	public void setStkRef1(String stkRef1) {
		this.stkRef1 = stkRef1;
	}

	public String getStkRef2() {
		return this.stkRef2;
	}

	public void setStkRef2(String stkRef2) {
		this.stkRef2 = stkRef2;
	}

	public String getStkRef3() {
		return this.stkRef3;
	}

	public void setStkRef3(String stkRef3) {
		this.stkRef3 = stkRef3;
	}

	public String getStkRef4() {
		return this.stkRef4;
	}

	public void setStkRef4(String stkRef4) {
		this.stkRef4 = stkRef4;
	}

	public String getStkRef5() {
		return this.stkRef5;
	}

	public void setStkRef5(String stkRef5) {
		this.stkRef5 = stkRef5;
	}

	public String getStkRef6() {
		return this.stkRef6;
	}

	public void setStkRef6(String stkRef6) {
		this.stkRef6 = stkRef6;
	}

	public String getStkRef7() {
		return this.stkRef7;
	}

	public void setStkRef7(String stkRef7) {
		this.stkRef7 = stkRef7;
	}

	public String getStkRef8() {
		return this.stkRef8;
	}

	public void setStkRef8(String stkRef8) {
		this.stkRef8 = stkRef8;
	}

	public String getStkRef9() {
		return this.stkRef9;
	}

	public void setStkRef9(String stkRef9) {
		this.stkRef9 = stkRef9;
	}

	public String getStkRef10() {
		return this.stkRef10;
	}

	public void setStkRef10(String stkRef10) {
		this.stkRef10 = stkRef10;
	}

	public String getStkRef11() {
		return this.stkRef11;
	}

	public void setStkRef11(String stkRef11) {
		this.stkRef11 = stkRef11;
	}

	public String getStkRef12() {
		return this.stkRef12;
	}

	public void setStkRef12(String stkRef12) {
		this.stkRef12 = stkRef12;
	}

	public String getStkRef13() {
		return this.stkRef13;
	}

	public void setStkRef13(String stkRef13) {
		this.stkRef13 = stkRef13;
	}

	public String getStkRef14() {
		return this.stkRef14;
	}

	public void setStkRef14(String stkRef14) {
		this.stkRef14 = stkRef14;
	}

	public String getStkRef15() {
		return this.stkRef15;
	}

	public void setStkRef15(String stkRef15) {
		this.stkRef15 = stkRef15;
	}

	public String getStkRef16() {
		return this.stkRef16;
	}

	public void setStkRef16(String stkRef16) {
		this.stkRef16 = stkRef16;
	}

	public BigDecimal getStkListPrice() {
		return this.stkListPrice;
	}

	public void setStkListPrice(BigDecimal stkListPrice) {
		this.stkListPrice = stkListPrice;
	}

	public BigDecimal getStkRetailListPrice() {
		return this.stkRetailListPrice;
	}

	public void setStkRetailListPrice(BigDecimal stkRetailListPrice) {
		this.stkRetailListPrice = stkRetailListPrice;
	}

	public BigDecimal getStkRefPrice1() {
		return this.stkRefPrice1;
	}

	public void setStkRefPrice1(BigDecimal stkRefPrice1) {
		this.stkRefPrice1 = stkRefPrice1;
	}

	public BigDecimal getStkRefPrice2() {
		return this.stkRefPrice2;
	}

	public void setStkRefPrice2(BigDecimal stkRefPrice2) {
		this.stkRefPrice2 = stkRefPrice2;
	}

	public BigDecimal getStkRefPrice3() {
		return this.stkRefPrice3;
	}

	public void setStkRefPrice3(BigDecimal stkRefPrice3) {
		this.stkRefPrice3 = stkRefPrice3;
	}

	public BigDecimal getStkRefPrice4() {
		return this.stkRefPrice4;
	}

	public void setStkRefPrice4(BigDecimal stkRefPrice4) {
		this.stkRefPrice4 = stkRefPrice4;
	}

}
