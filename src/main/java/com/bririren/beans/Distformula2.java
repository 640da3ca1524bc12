/*
 * Holds one Distformula2 record: location, shop and formula ids, a name and a stkId, two
 * stkattr/distRate pairs, brandId, eight cat ids, sixteen stkRef strings, and list, retail and
 * reference prices. Each field has a getter that returns it and a setter that assigns it, with no
 * validation or calculation. Unlike Deptpl and Dirtmatcost, it has no recKey and only a no-arg
 * constructor. An instance therefore starts with every field null and is filled one setter at a
 * time.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no declared serialVersionUID, so the stream id is computed from the class
 * shape, and any field change breaks reading older serialized instances. equals and hashCode are
 * Object's, so two instances with identical fields are still unequal.
 */
public class Distformula2 implements Serializable {
    
    private String locId;
    
    private String shoptypeId;
    
    private String shopId;
    
    private String formulaId;
    
    private String name;
    
    private String stkId;
    
    /**
     * stkattr1 and distRate1 are separate fields with separate setters, and setting one never
     * touches the other. Either can be null while the other holds a value; the same holds for
     * stkattr2 and distRate2.
     */
    private String stkattr1;
    
    /**
     * Any BigDecimal is accepted, including negative values, zero and any scale. No range, such as
     * 0 to 1 or 0 to 100, is enforced here.
     */
    private BigDecimal distRate1;
    
    private String stkattr2;
    
    private BigDecimal distRate2;
    
    private String brandId;
    
    /**
     * cat1Id to cat8Id are eight separate fields, not an array. Code that picks one by number must
     * branch to the matching accessor, and adding a cat9Id needs a new field, getter and setter.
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
     * stkRef1 to stkRef16 follow the same pattern. Reflection-based tools derive property names
     * from the accessors, so getStkRef10 maps to stkRef10, while getStkattr1 maps to stkattr1 with
     * a lowercase a. Renaming an accessor renames that property.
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
     * Compare prices by value with compareTo, because equals also checks scale. For 9.9 and 9.90,
     * compareTo returns 0 but equals returns false.
     */
    private BigDecimal stkListPrice;
    
    private BigDecimal stkRetailListPrice;
    
    private BigDecimal stkRefPrice1;
    
    private BigDecimal stkRefPrice2;
    
    private BigDecimal stkRefPrice3;
    
    private BigDecimal stkRefPrice4;
    
    /**
     * Because it is public and takes no parameters, code can create an instance through
     * Class.getDeclaredConstructor().newInstance() and then fill it.
     */
    public Distformula2() {
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public BigDecimal getDistRate1() {
        return distRate1;
    }

    public void setDistRate1(BigDecimal distRate1) {
        this.distRate1 = distRate1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public BigDecimal getDistRate2() {
        return distRate2;
    }

    public void setDistRate2(BigDecimal distRate2) {
        this.distRate2 = distRate2;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getStkRef1() {
        return stkRef1;
    }

    public void setStkRef1(String stkRef1) {
        this.stkRef1 = stkRef1;
    }

    public String getStkRef2() {
        return stkRef2;
    }

    public void setStkRef2(String stkRef2) {
        this.stkRef2 = stkRef2;
    }

    public String getStkRef3() {
        return stkRef3;
    }

    public void setStkRef3(String stkRef3) {
        this.stkRef3 = stkRef3;
    }

    public String getStkRef4() {
        return stkRef4;
    }

    public void setStkRef4(String stkRef4) {
        this.stkRef4 = stkRef4;
    }

    public String getStkRef5() {
        return stkRef5;
    }

    public void setStkRef5(String stkRef5) {
        this.stkRef5 = stkRef5;
    }

    public String getStkRef6() {
        return stkRef6;
    }

    public void setStkRef6(String stkRef6) {
        this.stkRef6 = stkRef6;
    }

    public String getStkRef7() {
        return stkRef7;
    }

    public void setStkRef7(String stkRef7) {
        this.stkRef7 = stkRef7;
    }

    public String getStkRef8() {
        return stkRef8;
    }

    public void setStkRef8(String stkRef8) {
        this.stkRef8 = stkRef8;
    }

    public String getStkRef9() {
        return stkRef9;
    }

    public void setStkRef9(String stkRef9) {
        this.stkRef9 = stkRef9;
    }

    public String getStkRef10() {
        return stkRef10;
    }

    public void setStkRef10(String stkRef10) {
        this.stkRef10 = stkRef10;
    }

    public String getStkRef11() {
        return stkRef11;
    }

    public void setStkRef11(String stkRef11) {
        this.stkRef11 = stkRef11;
    }

    public String getStkRef12() {
        return stkRef12;
    }

    public void setStkRef12(String stkRef12) {
        this.stkRef12 = stkRef12;
    }

    public String getStkRef13() {
        return stkRef13;
    }

    public void setStkRef13(String stkRef13) {
        this.stkRef13 = stkRef13;
    }

    public String getStkRef14() {
        return stkRef14;
    }

    public void setStkRef14(String stkRef14) {
        this.stkRef14 = stkRef14;
    }

    public String getStkRef15() {
        return stkRef15;
    }

    public void setStkRef15(String stkRef15) {
        this.stkRef15 = stkRef15;
    }

    public String getStkRef16() {
        return stkRef16;
    }

    public void setStkRef16(String stkRef16) {
        this.stkRef16 = stkRef16;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot change the price
     * through the returned value, only by calling the setter.
     */
    public BigDecimal getStkListPrice() {
        return stkListPrice;
    }

    public void setStkListPrice(BigDecimal stkListPrice) {
        this.stkListPrice = stkListPrice;
    }

    public BigDecimal getStkRetailListPrice() {
        return stkRetailListPrice;
    }

    public void setStkRetailListPrice(BigDecimal stkRetailListPrice) {
        this.stkRetailListPrice = stkRetailListPrice;
    }

    public BigDecimal getStkRefPrice1() {
        return stkRefPrice1;
    }

    public void setStkRefPrice1(BigDecimal stkRefPrice1) {
        this.stkRefPrice1 = stkRefPrice1;
    }

    public BigDecimal getStkRefPrice2() {
        return stkRefPrice2;
    }

    public void setStkRefPrice2(BigDecimal stkRefPrice2) {
        this.stkRefPrice2 = stkRefPrice2;
    }

    public BigDecimal getStkRefPrice3() {
        return stkRefPrice3;
    }

    public void setStkRefPrice3(BigDecimal stkRefPrice3) {
        this.stkRefPrice3 = stkRefPrice3;
    }

    /**
     * Returns null until setStkRefPrice4 is called. Arithmetic such as price.multiply(rate) on
     * that null throws NullPointerException, so callers must check it first.
     */
    public BigDecimal getStkRefPrice4() {
        return stkRefPrice4;
    }

    public void setStkRefPrice4(BigDecimal stkRefPrice4) {
        this.stkRefPrice4 = stkRefPrice4;
    }

   
    
}
