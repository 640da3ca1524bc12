/*
 * Holds one row of stock, model, unit, quantity, shrink rate, position and reference values in
 * private fields, each read and written through a getter and setter pair that stores the given
 * value unchanged. Several values come in parallel pairs with suffixes 1 and 2, and nothing here
 * ties a member of a pair to its partner or derives one value from another. Fields start null, and
 * every field type is serializable.
 */
package com.bririren.beans;

import java.io.Serializable;

public class Bomcomp implements Serializable {
	
	/**
	 * siteNum is a boxed Integer, so it can be null, and assigning a null result to an int throws
	 * NullPointerException.
	 */
	private Integer siteNum;
	private String rootStkId1;
	private String rootStkId2;
	private Character rptType;
	private Character seg;
	private String stkId;
	private String name;
	private String model;
	private String uomId;
	/**
	 * matQty1 pairs with shrinkRate1, and matQty2 with shrinkRate2, only by naming; the class
	 * applies no rate to any quantity.
	 */
	private java.math.BigDecimal matQty1;
	private java.math.BigDecimal shrinkRate1;
	private java.math.BigDecimal matQty2;
	private java.math.BigDecimal shrinkRate2;
	private String position1;
	private String position2;
	private String userId;
	/**
	 * recKey is a BigDecimal here, unlike the BigInteger keys in Bistroaudit, so it can carry a
	 * fractional part.
	 */
	private java.math.BigDecimal recKey;
	private String refStkId1;
	private String refStkId2;
	
	
	public Integer getSiteNum() {
		return siteNum;
	}
	public void setSiteNum(Integer siteNum) {
		this.siteNum = siteNum;
	}
	public String getRootStkId1() {
		return rootStkId1;
	}
	public void setRootStkId1(String rootStkId1) {
		this.rootStkId1 = rootStkId1;
	}
	public String getRootStkId2() {
		return rootStkId2;
	}
	public void setRootStkId2(String rootStkId2) {
		this.rootStkId2 = rootStkId2;
	}
	public Character getRptType() {
		return rptType;
	}
	public void setRptType(Character rptType) {
		this.rptType = rptType;
	}
	public Character getSeg() {
		return seg;
	}
	public void setSeg(Character seg) {
		this.seg = seg;
	}
	public String getStkId() {
		return stkId;
	}
	public void setStkId(String stkId) {
		this.stkId = stkId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getUomId() {
		return uomId;
	}
	public void setUomId(String uomId) {
		this.uomId = uomId;
	}
	public java.math.BigDecimal getMatQty1() {
		return matQty1;
	}
	public void setMatQty1(java.math.BigDecimal matQty1) {
		this.matQty1 = matQty1;
	}
	public java.math.BigDecimal getShrinkRate1() {
		return shrinkRate1;
	}
	public void setShrinkRate1(java.math.BigDecimal shrinkRate1) {
		this.shrinkRate1 = shrinkRate1;
	}
	public java.math.BigDecimal getMatQty2() {
		return matQty2;
	}
	public void setMatQty2(java.math.BigDecimal matQty2) {
		this.matQty2 = matQty2;
	}
	public java.math.BigDecimal getShrinkRate2() {
		return shrinkRate2;
	}
	public void setShrinkRate2(java.math.BigDecimal shrinkRate2) {
		this.shrinkRate2 = shrinkRate2;
	}
	public java.math.BigDecimal getRecKey() {
		return recKey;
	}
	public void setRecKey(java.math.BigDecimal recKey) {
		this.recKey = recKey;
	}
	public String getRefStkId1() {
		return refStkId1;
	}
	public void setRefStkId1(String refStkId1) {
		this.refStkId1 = refStkId1;
	}
	public String getRefStkId2() {
		return refStkId2;
	}
	public void setRefStkId2(String refStkId2) {
		this.refStkId2 = refStkId2;
	}
	/**
	 * The getters and setters follow a different order from the field declarations; member order
	 * has no effect on behaviour.
	 */
	public String getPosition1() {
		return position1;
	}
	public void setPosition1(String position1) {
		this.position1 = position1;
	}
	public String getPosition2() {
		return position2;
	}
	public void setPosition2(String position2) {
		this.position2 = position2;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}


}
