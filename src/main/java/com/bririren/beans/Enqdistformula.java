/*
 * Carries one row of distribution formula data as a plain serializable bean whose fields are tied
 * to column names through @Column. A row combines four groups of columns. The first covers
 * location, shop type, shop and formula identity with a name, PLU and stock id. The second pairs
 * five stock attribute ids with attribute values and adds a distribution quantity and remark. The
 * third holds brand, eight category ids and sixteen reference strings, and the last holds six
 * price columns. Accessors only read or write their own field, so values can be set in any order
 * and none is derived from another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
 * With no declared constructor, the implicit public no-argument one leaves every field null until
 * a setter runs. Since equals and hashCode are not overridden, instances compare by identity, so
 * two rows with the same formula and shop values are not equal.
 */
public class Enqdistformula implements Serializable {

    /**
     * A fixed serial version lets streams written earlier still deserialize after recompiling, as
     * long as field changes remain compatible; editing the number breaks that.
     */
    private static final long serialVersionUID = 1L;

    /**
     * None of these columns is marked as an identifier. Each String is stored exactly as passed
     * in, with no trimming, case folding or empty-string handling.
     */
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "SHOPTYPE_ID")
    private String shoptypeId;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "FORMULA_ID")
    private String formulaId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * Each of the five stock attributes is held as two strings, an _ID column and a plain column,
     * kept in separate fields. Nothing keeps a pair consistent, so setting one leaves its partner
     * unchanged.
     */
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    @Column(name = "STKATTR5")
    private String stkattr5;
    /**
     * DIST_QTY is the only BigDecimal before the price block. BigDecimal.equals compares scale as
     * well, so 2 and 2.00 differ under equals while compareTo treats them as equal.
     */
    @Column(name = "DIST_QTY")
    private BigDecimal distQty;
    @Column(name = "REMARK")
    private String remark;
    /**
     * Brand and the eight category ids are independent strings. Any of them may be null, and
     * nothing enforces a link between category levels.
     */
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    /**
     * The sixteen reference columns run STK_REF1 through STK_REF16, one field each, all plain
     * strings with no length or format check.
     */
    @Column(name = "STK_REF1")
    private String stkRef1;
    @Column(name = "STK_REF2")
    private String stkRef2;
    @Column(name = "STK_REF3")
    private String stkRef3;
    @Column(name = "STK_REF4")
    private String stkRef4;
    @Column(name = "STK_REF5")
    private String stkRef5;
    @Column(name = "STK_REF6")
    private String stkRef6;
    @Column(name = "STK_REF7")
    private String stkRef7;
    @Column(name = "STK_REF8")
    private String stkRef8;
    @Column(name = "STK_REF9")
    private String stkRef9;
    @Column(name = "STK_REF10")
    private String stkRef10;
    @Column(name = "STK_REF11")
    private String stkRef11;
    @Column(name = "STK_REF12")
    private String stkRef12;
    @Column(name = "STK_REF13")
    private String stkRef13;
    @Column(name = "STK_REF14")
    private String stkRef14;
    @Column(name = "STK_REF15")
    private String stkRef15;
    @Column(name = "STK_REF16")
    private String stkRef16;
    /**
     * The six price columns (list, retail list and four reference prices) are BigDecimal. Each
     * keeps the scale it was given, and a null field means no value was read or set.
     */
    @Column(name = "STK_LIST_PRICE")
    private BigDecimal stkListPrice;
    @Column(name = "STK_RETAIL_LIST_PRICE")
    private BigDecimal stkRetailListPrice;
    @Column(name = "STK_REF_PRICE1")
    private BigDecimal stkRefPrice1;
    @Column(name = "STK_REF_PRICE2")
    private BigDecimal stkRefPrice2;
    @Column(name = "STK_REF_PRICE3")
    private BigDecimal stkRefPrice3;
    @Column(name = "STK_REF_PRICE4")
    private BigDecimal stkRefPrice4;

    /**
     * Accessors hand back and take field values as they are. String and BigDecimal are immutable,
     * so sharing the stored object cannot let a caller change this bean's state.
     */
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

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * Getters for an attribute pair read two separate fields, so callers needing both the id and
     * the value must call each getter.
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    /**
     * May return null when DIST_QTY was never set, so callers doing arithmetic on it need to
     * handle that case first.
     */
    public BigDecimal getDistQty() {
        return distQty;
    }

    public void setDistQty(BigDecimal distQty) {
        this.distQty = distQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * Each reference getter returns its own field only; reference columns are not combined into
     * one value anywhere in this class.
     */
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
     * Price getters return the stored BigDecimal unchanged, with no rounding or currency
     * conversion applied here.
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

    public BigDecimal getStkRefPrice4() {
        return stkRefPrice4;
    }

    /**
     * The last setter, like all the others, accepts null and any sign or scale without checks, and
     * replaces the previous value outright.
     */
    public void setStkRefPrice4(BigDecimal stkRefPrice4) {
        this.stkRefPrice4 = stkRefPrice4;
    }
    
}
