/*
 * Holds one flat record of document-level fields and item-line fields as mutable JavaBean
 * properties, with nothing computed or checked. Callers fill it through the setters and read it
 * back through the getters. Because every field is an object type, each property stays null until
 * its setter is called. There is no call order to follow, and no state is shared between
 * instances.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Every declared field type (BigInteger, BigDecimal, Date, String, Character) is Serializable, so
 * default serialization writes all fields. No serialVersionUID is declared, so one is computed
 * from the class's shape. Adding, removing or renaming fields or methods changes that value, and
 * bytes written before the change no longer read back.
 */
public class Enqetag implements Serializable {
    
    /**
     * BigInteger has no fixed width, so a key of any size is held without overflow. Compare keys
     * with equals or compareTo, not ==, since two equal keys can be separate objects.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * java.util.Date holds an instant in milliseconds, so a time of day travels with the date and
     * two values on the same calendar day can compare unequal.
     */
    private Date docDate;
    private String shopId;
    /**
     * A Character wrapper rather than char, so "not set" is null. Assigning it to a char unboxes
     * it and throws NullPointerException while it is still null.
     */
    private Character statusFlg;
    private String deptId;
    private String userId;
    private String empId;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private String returnMsg;
    /**
     * The fields from here down are the line-prefixed and item-level group; those above form the
     * document-level group. One instance carries both groups side by side.
     */
    private BigInteger lineRecKey;
    /**
     * A BigDecimal line number can hold fractional values. BigDecimal.equals also compares scale,
     * so 1.0 and 1.00 are not equal while compareTo returns 0 for them, which matters when
     * matching or sorting lines.
     */
    private BigDecimal lineNo ;    
    private String lineRef ;
    private Character lineType ;
    private String pluId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    /**
     * Prices are BigDecimal so decimal amounts stay exact: 0.10 plus 0.20 gives exactly 0.30,
     * where double arithmetic gives 0.30000000000000004.
     */
    private BigDecimal listPrice ;    
    private String discChr;
    private BigDecimal discNum ;        
    private BigDecimal netPrice ;
    private BigDecimal vipPrice ;
    /**
     * Like statusFlg, a nullable Character, so null and any character value are all possible
     * states.
     */
    private Character etagFlg ;
    /**
     * No rule links promoStartDate and promoEndDate, so either may be null or the end may precede
     * the start.
     */
    private Date promoStartDate ;
    private Date promoEndDate ;
    private BigDecimal oriPrice;
    private String lineRemark ;    
    private String pbCode ;
    private BigDecimal pbPrice ;
    private String pbRemark ;        
    /**
     * The thirty-two numbered lineRef fields are independent Strings with matching getter and
     * setter pairs.
     */
    private String lineRef1 ;
    private String lineRef2 ;
    private String lineRef3 ;
    private String lineRef4 ;
    private String lineRef5 ;
    private String lineRef6 ;
    private String lineRef7 ;
    private String lineRef8 ;
    private String lineRef9 ;
    private String lineRef10 ;
	private String lineRef11 ;
    private String lineRef12 ;
    private String lineRef13 ;
    private String lineRef14 ;
    private String lineRef15 ;
    private String lineRef16 ;
    private String lineRef17 ;
    private String lineRef18 ;
    private String lineRef19 ;
    private String lineRef20 ;
    private String lineRef21 ;
    private String lineRef22 ;
    private String lineRef23 ;
    private String lineRef24 ;
    private String lineRef25 ;
    private String lineRef26 ;
    private String lineRef27 ;
    private String lineRef28 ;
    private String lineRef29 ;
    private String lineRef30 ;
    private String lineRef31 ;
    private String lineRef32 ;    
    
    /**
     * The public no-argument constructor lets code create the bean empty and then fill it through
     * setters. It sets nothing, so every field begins null.
     */
    public Enqetag() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the caller's Date object itself, and the getter returns that same object, so calling
     * setTime on it later changes the value this bean reports.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * JavaBeans introspection derives the property name by dropping get or set and lowercasing the
     * next letter, so this pair exposes statusFlg. Renaming a method renames the property for any
     * code that finds properties that way.
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    
    
    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }


    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * Accepts any BigDecimal, including null, zero or negative values, with no rounding or scale
     * change applied.
     */
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    /**
     * netPrice is stored exactly as passed. Nothing here derives it from listPrice, discNum or any
     * other field, so the caller keeps them consistent.
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public Character getEtagFlg() {
        return etagFlg;
    }

    public void setEtagFlg(Character etagFlg) {
        this.etagFlg = etagFlg;
    }

    public Date getPromoStartDate() {
        return promoStartDate;
    }

    public void setPromoStartDate(Date promoStartDate) {
        this.promoStartDate = promoStartDate;
    }

    public Date getPromoEndDate() {
        return promoEndDate;
    }

    /**
     * The end date is stored without comparison to promoStartDate, so ordering is left to the
     * caller.
     */
    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
    }

    public BigDecimal getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(BigDecimal oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    /**
     * Returns null if setLineRef1 was never called, since the field starts null and has no
     * default.
     */
    public String getLineRef1() {
        return lineRef1;
    }

    public void setLineRef1(String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    public String getLineRef2() {
        return lineRef2;
    }

    public void setLineRef2(String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    public String getLineRef3() {
        return lineRef3;
    }

    public void setLineRef3(String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    public String getLineRef4() {
        return lineRef4;
    }

    public void setLineRef4(String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    public String getLineRef5() {
        return lineRef5;
    }

    public void setLineRef5(String lineRef5) {
        this.lineRef5 = lineRef5;
    }

    public String getLineRef6() {
        return lineRef6;
    }

    public void setLineRef6(String lineRef6) {
        this.lineRef6 = lineRef6;
    }

    public String getLineRef7() {
        return lineRef7;
    }

    public void setLineRef7(String lineRef7) {
        this.lineRef7 = lineRef7;
    }

    public String getLineRef8() {
        return lineRef8;
    }

    public void setLineRef8(String lineRef8) {
        this.lineRef8 = lineRef8;
    }

    public String getLineRef9() {
        return lineRef9;
    }

    public void setLineRef9(String lineRef9) {
        this.lineRef9 = lineRef9;
    }

    public String getLineRef10() {
        return lineRef10;
    }

    public void setLineRef10(String lineRef10) {
        this.lineRef10 = lineRef10;
    }

	public String getLineRef11() {
		return lineRef11;
	}

	public void setLineRef11(String lineRef11) {
		this.lineRef11 = lineRef11;
	}

	public String getLineRef12() {
		return lineRef12;
	}

	public void setLineRef12(String lineRef12) {
		this.lineRef12 = lineRef12;
	}

	public String getLineRef13() {
		return lineRef13;
	}

	public void setLineRef13(String lineRef13) {
		this.lineRef13 = lineRef13;
	}

	public String getLineRef14() {
		return lineRef14;
	}

	public void setLineRef14(String lineRef14) {
		this.lineRef14 = lineRef14;
	}

	public String getLineRef15() {
		return lineRef15;
	}

	public void setLineRef15(String lineRef15) {
		this.lineRef15 = lineRef15;
	}

	public String getLineRef16() {
		return lineRef16;
	}

	public void setLineRef16(String lineRef16) {
		this.lineRef16 = lineRef16;
	}

	public String getLineRef17() {
		return lineRef17;
	}

	public void setLineRef17(String lineRef17) {
		this.lineRef17 = lineRef17;
	}

	public String getLineRef18() {
		return lineRef18;
	}

	public void setLineRef18(String lineRef18) {
		this.lineRef18 = lineRef18;
	}

	public String getLineRef19() {
		return lineRef19;
	}

	public void setLineRef19(String lineRef19) {
		this.lineRef19 = lineRef19;
	}

	public String getLineRef20() {
		return lineRef20;
	}

	public void setLineRef20(String lineRef20) {
		this.lineRef20 = lineRef20;
	}

	public String getLineRef21() {
		return lineRef21;
	}

	public void setLineRef21(String lineRef21) {
		this.lineRef21 = lineRef21;
	}

	public String getLineRef22() {
		return lineRef22;
	}

	public void setLineRef22(String lineRef22) {
		this.lineRef22 = lineRef22;
	}

	public String getLineRef23() {
		return lineRef23;
	}

	public void setLineRef23(String lineRef23) {
		this.lineRef23 = lineRef23;
	}

	public String getLineRef24() {
		return lineRef24;
	}

	public void setLineRef24(String lineRef24) {
		this.lineRef24 = lineRef24;
	}

	public String getLineRef25() {
		return lineRef25;
	}

	public void setLineRef25(String lineRef25) {
		this.lineRef25 = lineRef25;
	}

	public String getLineRef26() {
		return lineRef26;
	}

	public void setLineRef26(String lineRef26) {
		this.lineRef26 = lineRef26;
	}

	public String getLineRef27() {
		return lineRef27;
	}

	public void setLineRef27(String lineRef27) {
		this.lineRef27 = lineRef27;
	}

	public String getLineRef28() {
		return lineRef28;
	}

	public void setLineRef28(String lineRef28) {
		this.lineRef28 = lineRef28;
	}

	public String getLineRef29() {
		return lineRef29;
	}

	public void setLineRef29(String lineRef29) {
		this.lineRef29 = lineRef29;
	}

	public String getLineRef30() {
		return lineRef30;
	}

	public void setLineRef30(String lineRef30) {
		this.lineRef30 = lineRef30;
	}

	public String getLineRef31() {
		return lineRef31;
	}

	public void setLineRef31(String lineRef31) {
		this.lineRef31 = lineRef31;
	}

	public String getLineRef32() {
		return lineRef32;
	}

	/**
	 * The last of the numbered line-reference setters. A lineRef33 would need a new field, getter
	 * and setter, and would change the computed serial form.
	 */
	public void setLineRef32(String lineRef32) {
		this.lineRef32 = lineRef32;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getRef1() {
		return ref1;
	}

	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}

	public String getRef2() {
		return ref2;
	}

	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}

	public String getRef3() {
		return ref3;
	}

	public void setRef3(String ref3) {
		this.ref3 = ref3;
	}

	public String getRef4() {
		return ref4;
	}

	public void setRef4(String ref4) {
		this.ref4 = ref4;
	}

	/**
	 * returnMsg is a plain String with no link to statusFlg or any other field. It holds whatever
	 * was last set, or null.
	 */
	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public String getLineRef() {
		return lineRef;
	}

	public void setLineRef(String lineRef) {
		this.lineRef = lineRef;
	}

	public String getPluId() {
		return pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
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

	public BigDecimal getListPrice() {
		return listPrice;
	}

	public void setListPrice(BigDecimal listPrice) {
		this.listPrice = listPrice;
	}

	public String getDiscChr() {
		return discChr;
	}

	public void setDiscChr(String discChr) {
		this.discChr = discChr;
	}

	public BigDecimal getDiscNum() {
		return discNum;
	}

	/**
	 * discNum is stored as given, and discChr is set separately, so the bean accepts any
	 * combination of the two, including both null.
	 */
	public void setDiscNum(BigDecimal discNum) {
		this.discNum = discNum;
	}

	public BigDecimal getVipPrice() {
		return vipPrice;
	}

	public void setVipPrice(BigDecimal vipPrice) {
		this.vipPrice = vipPrice;
	}

	public String getPbCode() {
		return pbCode;
	}

	public void setPbCode(String pbCode) {
		this.pbCode = pbCode;
	}

	public BigDecimal getPbPrice() {
		return pbPrice;
	}

	/**
	 * Like the other price fields, pbPrice keeps its BigDecimal scale: setting 5 and setting 5.00
	 * store values that compareTo finds equal but equals does not.
	 */
	public void setPbPrice(BigDecimal pbPrice) {
		this.pbPrice = pbPrice;
	}

	public String getPbRemark() {
		return pbRemark;
	}

	public void setPbRemark(String pbRemark) {
		this.pbRemark = pbRemark;
	}

}
