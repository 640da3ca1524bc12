package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Serializable value holder with a public no-arg constructor and get/set pairs. Every setter
 * stores its argument as given, with no null check or validation, so passing null replaces any
 * default the constructor set.
 */
public class PluBean implements Serializable{
    
    /**
     * Fills most fields so that readers can call methods on them without a null check. Strings
     * start as "", amounts start at zero, and flags start as "N" or 'N'. Fields not assigned here
     * stay null on a fresh bean: vipPointCoef, the five retail price fields, weighingFlg,
     * unicodeFlg and skuId.
     */
    public PluBean(){
        pluId = EMPTY;
        name = EMPTY;
        model = EMPTY;
        uomId = EMPTY;
        cat1Id = EMPTY;
        cat2Id = EMPTY;
        cat3Id = EMPTY;
        cat4Id = EMPTY;
        cat5Id = EMPTY;
        cat6Id = EMPTY;
        cat7Id = EMPTY;
        cat8Id = EMPTY;
        brandId = EMPTY;
        stkId = EMPTY;
        stkattr1Id = EMPTY;
        stkattr1 =EMPTY;
        stkattr2Id = EMPTY;
        stkattr2 = EMPTY;
        stkattr3Id = EMPTY;
        stkattr3 = EMPTY;
        stkattr4Id = EMPTY;
        stkattr4 = EMPTY;
        stkattr5Id = EMPTY;
        stkattr5 = EMPTY;
    
	// stkQty starts at one, not zero, so an untouched bean carries a quantity of one unit.
	stkQty = ONE;
	lineType = STOCKITEM;

        // These control flags are String "N", while stkattr1Flg to stkattr5Flg, raeFlg and b2bFlg
        // are Character 'N'. equals between a String and a Character is always false, so compare
        // each flag with a value of its own type.
        batch1ContFlg = STRING_NO;
        batch2ContFlg = STRING_NO;
        batch3ContFlg = STRING_NO;
        batch4ContFlg = STRING_NO;
        srnContFlg = STRING_NO;

        // refFlg1 and refFlg2 start as null, while refFlg3 and refFlg4 start as "N". Code reading
        // the first two on a fresh bean must handle null.
        refFlg1 = null;
        refFlg2 = null;
        refFlg3 = STRING_NO;
        refFlg4 = STRING_NO;
 
        // The zero defaults all share the BigDecimal.ZERO instance. This is harmless because
        // BigDecimal is immutable, and arithmetic returns new objects.
        listPrice = ZERO;
        netPrice = ZERO;
        minPrice = ZERO;
        discNum = ZERO;
        // discChr starts empty while discNum starts at zero. The two are set independently, and
        // nothing in this class keeps them consistent.
        discChr = EMPTY;
    
	unitWeightUom = EMPTY;
	unitWeight = ZERO;
        volumn = ZERO;
	ref1 = EMPTY;
	ref2 = EMPTY;
	ref3 = EMPTY;
	ref4 = EMPTY;
	remark = EMPTY;

        suomId = EMPTY;
        puomId = EMPTY;
	// Character flags default to 'N' through autoboxing of the NO constant. A caller that unboxes
	// one of them to char gets a NullPointerException if a setter has stored null.
	stkattr1Flg = NO;
	stkattr2Flg = NO;
	stkattr3Flg = NO;
	stkattr4Flg = NO;
	stkattr5Flg = NO;
    	vipDiscFlg = STRING_NO;
    	headDiscFlg = STRING_NO;
        // leadTime is a BigInteger, so it holds whole numbers only, unlike the BigDecimal amounts
        // around it.
        leadTime = BigInteger.ZERO;
        newPluId = EMPTY;
        raeFlg = NO;
        b2bFlg = NO;
        hsId = EMPTY;
        hsName = EMPTY;
        // roundQty starts at one, like stkQty. With a zero default, any BigDecimal division by it
        // would throw ArithmeticException.
        roundQty = ONE;
    }
    /**
     * @return the ref1
     */
    public String getRef1() {
        return ref1;
    }

    /**
     * @param ref1 the ref1 to set
     */
    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    /**
     * @return the ref2
     */
    public String getRef2() {
        return ref2;
    }

    /**
     * @param ref2 the ref2 to set
     */
    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    /**
     * @return the ref3
     */
    public String getRef3() {
        return ref3;
    }

    /**
     * @param ref3 the ref3 to set
     */
    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    /**
     * @return the ref4
     */
    public String getRef4() {
        return ref4;
    }

    /**
     * @param ref4 the ref4 to set
     */
    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    /**
     * @return the pluId
     */
    public String getPluId() {
        return pluId;
    }

    /**
     * @param pluId the pluId to set
     */
    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the model
     */
    public String getModel() {
        return model;
    }

    /**
     * @param model the model to set
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * @return the uomId
     */
    public String getUomId() {
        return uomId;
    }

    /**
     * @param uomId the uomId to set
     */
    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    /**
     * @return the cat1Id
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * @param cat1Id the cat1Id to set
     */
    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    /**
     * @return the cat2Id
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * @param cat2Id the cat2Id to set
     */
    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    /**
     * @return the cat3Id
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * @param cat3Id the cat3Id to set
     */
    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    /**
     * @return the cat4Id
     */
    public String getCat4Id() {
        return cat4Id;
    }

    /**
     * @param cat4Id the cat4Id to set
     */
    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    /**
     * @return the cat5Id
     */
    public String getCat5Id() {
        return cat5Id;
    }

    /**
     * @param cat5Id the cat5Id to set
     */
    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    /**
     * @return the cat6Id
     */
    public String getCat6Id() {
        return cat6Id;
    }

    /**
     * @param cat6Id the cat6Id to set
     */
    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    /**
     * @return the cat7Id
     */
    public String getCat7Id() {
        return cat7Id;
    }

    /**
     * @param cat7Id the cat7Id to set
     */
    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    /**
     * @return the cat8Id
     */
    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * @param cat8Id the cat8Id to set
     */
    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    /**
     * @return the brandId
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * @param brandId the brandId to set
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * @return the stkId
     */
    public String getStkId() {
        return stkId;
    }

    /**
     * @param stkId the stkId to set
     */
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * @return the stkattr1Id
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    /**
     * @param stkattr1Id the stkattr1Id to set
     */
    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    /**
     * @return the stkattr1
     */
    public String getStkattr1() {
        return stkattr1;
    }

    /**
     * @param stkattr1 the stkattr1 to set
     */
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    /**
     * @return the stkattr2Id
     */
    public String getStkattr2Id() {
        return stkattr2Id;
    }

    /**
     * @param stkattr2Id the stkattr2Id to set
     */
    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    /**
     * @return the stkattr2
     */
    public String getStkattr2() {
        return stkattr2;
    }

    /**
     * @param stkattr2 the stkattr2 to set
     */
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    /**
     * @return the stkattr3Id
     */
    public String getStkattr3Id() {
        return stkattr3Id;
    }

    /**
     * @param stkattr3Id the stkattr3Id to set
     */
    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    /**
     * @return the stkattr3
     */
    public String getStkattr3() {
        return stkattr3;
    }

    /**
     * @param stkattr3 the stkattr3 to set
     */
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    /**
     * @return the stkattr4Id
     */
    public String getStkattr4Id() {
        return stkattr4Id;
    }

    /**
     * @param stkattr4Id the stkattr4Id to set
     */
    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    /**
     * @return the stkattr4
     */
    public String getStkattr4() {
        return stkattr4;
    }

    /**
     * @param stkattr4 the stkattr4 to set
     */
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    /**
     * @return the stkattr5Id
     */
    public String getStkattr5Id() {
        return stkattr5Id;
    }

    /**
     * @param stkattr5Id the stkattr5Id to set
     */
    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    /**
     * @return the stkattr5
     */
    public String getStkattr5() {
        return stkattr5;
    }

    /**
     * @param stkattr5 the stkattr5 to set
     */
    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    /**
     * @return the stkQty
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * @param stkQty the stkQty to set
     */
    public void setStkQty(BigDecimal stkQty) {
        // A null argument replaces the default of one, and code that does arithmetic on
        // getStkQty() then fails with NullPointerException.
        this.stkQty = stkQty;
    }

    /**
     * @return the lineType
     */
    public String getLineType() {
        return lineType;
    }

    /**
     * @param lineType the lineType to set
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    /**
     * @return the serial no. control Flg
     */
    public String getSrnContFlg() {
        return srnContFlg;
    }

    /**
     * @param srnContFlg the serial no. control Flg to set
     */
    public void setSrnContFlg(String srnContFlg) {
        this.srnContFlg = srnContFlg;
    }

    /**
     * @return the batch1ContFlg
     */
    public String getBatch1ContFlg() {
        return batch1ContFlg;
    }

    /**
     * @param batch1ContFlg the batch1ContFlg to set
     */
    public void setBatch1ContFlg(String batch1ContFlg) {
        this.batch1ContFlg = batch1ContFlg;
    }

    /**
     * @return the batch2ContFlg
     */
    public String getBatch2ContFlg() {
        return batch2ContFlg;
    }

    /**
     * @param batch2ContFlg the batch2ContFlg to set
     */
    public void setBatch2ContFlg(String batch2ContFlg) {
        this.batch2ContFlg = batch2ContFlg;
    }

    /**
     * @return the batch3ContFlg
     */
    public String getBatch3ContFlg() {
        return batch3ContFlg;
    }

    /**
     * @param batch3ContFlg the batch3ContFlg to set
     */
    public void setBatch3ContFlg(String batch3ContFlg) {
        this.batch3ContFlg = batch3ContFlg;
    }

    /**
     * @return the batch4ContFlg
     */
    public String getBatch4ContFlg() {
        return batch4ContFlg;
    }

    /**
     * @param batch4ContFlg the batch4ContFlg to set
     */
    public void setBatch4ContFlg(String batch4ContFlg) {
        this.batch4ContFlg = batch4ContFlg;
    }

    /**
     * @return the refFlg1
     */
    public String getRefFlg1() {
        return refFlg1;
    }

    /**
     * @param refFlg1 the refFlg1 to set
     */
    public void setRefFlg1(String refFlg1) {
        this.refFlg1 = refFlg1;
    }

    /**
     * @return the refFlg2
     */
    public String getRefFlg2() {
        return refFlg2;
    }

    /**
     * @param refFlg2 the refFlg2 to set
     */
    public void setRefFlg2(String refFlg2) {
        this.refFlg2 = refFlg2;
    }

    /**
     * @return the refFlg3
     */
    public String getRefFlg3() {
        return refFlg3;
    }

    /**
     * @param refFlg3 the refFlg3 to set
     */
    public void setRefFlg3(String refFlg3) {
        this.refFlg3 = refFlg3;
    }

    /**
     * @return the refFlg4
     */
    public String getRefFlg4() {
        return refFlg4;
    }

    /**
     * @param refFlg4 the refFlg4 to set
     */
    public void setRefFlg4(String refFlg4) {
        this.refFlg4 = refFlg4;
    }

    /**
     * @return the unitWeightUom
     */
    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    /**
     * @param unitWeightUom the unitWeightUom to set
     */
    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    /**
     * @return the unitWeight
     */
    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    /**
     * @param unitWeight the unitWeight to set
     */
    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    /**
     * @return the volumn
     */
    public BigDecimal getVolumn() {
        return volumn;
    }

    /**
     * @param volumn the volumn to set
     */
    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

          /**
     * @return the suomId
     */
    public String getSuomId() {
        return suomId;
    }

    /**
     * @param suomId the suomId to set
     */
    public void setSuomId(String suomId) {
        this.suomId = suomId;
    }

          /**
     * @return the puomId
     */
    public String getPuomId() {
        return puomId;
    }

    /**
     * @param puomId the puomId to set
     */
    public void setPuomId(String puomId) {
        this.puomId = puomId;
    }


    /**
     * @return the stkattr1Flg
     */
    public Character getStkattr1Flg() {
        return stkattr1Flg;
    }

    /**
     * @param stkattr1Flg the stkattr1Flg to set
     */
    public void setStkattr1Flg(Character stkattr1Flg) {
        this.stkattr1Flg = stkattr1Flg;
    }

    /**
     * @return the stkattr2Flg
     */
    public Character getStkattr2Flg() {
        return stkattr2Flg;
    }

    /**
     * @param stkattr2Flg the stkattr2Flg to set
     */
    public void setStkattr2Flg(Character stkattr2Flg) {
        this.stkattr2Flg = stkattr2Flg;
    }

    /**
     * @return the stkattr3Flg
     */
    public Character getStkattr3Flg() {
        return stkattr3Flg;
    }

    /**
     * @param stkattr3Flg the stkattr3Flg to set
     */
    public void setStkattr3Flg(Character stkattr3Flg) {
        this.stkattr3Flg = stkattr3Flg;
    }

    /**
     * @return the stkattr4Flg
     */
    public Character getStkattr4Flg() {
        return stkattr4Flg;
    }

    /**
     * @param stkattr4Flg the stkattr4Flg to set
     */
    public void setStkattr4Flg(Character stkattr4Flg) {
        this.stkattr4Flg = stkattr4Flg;
    }

    /**
     * @return the stkattr5Flg
     */
    public Character getStkattr5Flg() {
        return stkattr5Flg;
    }

    /**
     * @param stkattr5Flg the stkattr5Flg to set
     */
    public void setStkattr5Flg(Character stkattr5Flg) {
        this.stkattr5Flg = stkattr5Flg;
    }
	
	
	     /**
     * @return the vipPointCoef
     */
    public java.math.BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    /**
     * @param vipPointCoef the vipPointCoef to set
     */
    public void setVipPointCoef(java.math.BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }
    /**
     * @return the vipDiscFlg
     */
    public String getVipDiscFlg() {
        return vipDiscFlg;
    }

    /**
     * @param vipDiscFlg the vipDiscFlg to set
     */
    public void setVipDiscFlg(String vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    /**
     * @return the headDiscFlg
     */
    public String getHeadDiscFlg() {
        return headDiscFlg;
    }

    /**
     * @param headDiscFlg the headDiscFlg to set
     */
    public void setHeadDiscFlg(String headDiscFlg) {
        this.headDiscFlg = headDiscFlg;
    }

    /**
     * @return the leadTime
     */
    public BigInteger getLeadTime() {
        return leadTime;
    }

    /**
     * @param leadTime the leadTime to set
     */
    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }
	
	/**
     * @return the newPluId
     */
    public String getNewPluId() {
        return newPluId;
    }

    /**
     * @param newPluId the newPluId to set
     */
    public void setNewPluId(String newPluId) {
        this.newPluId = newPluId;
    }
	
	/**
     * @return the raeFlg
     */
    public Character getRaeFlg() {
        return raeFlg;
    }

    /**
     * @param raeFlg the raeFlg to set
     */
    public void setRaeFlg(Character raeFlg) {
        this.raeFlg = raeFlg;
    }

    /**
     * @return the listPrice
     */
    public BigDecimal getListPrice() {
        return listPrice;
    }

    /**
     * @param listPrice the listPrice to set
     */
    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    /**
     * @return the netPrice
     */
    public BigDecimal getNetPrice() {
        return netPrice;
    }

    /**
     * @param netPrice the netPrice to set
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }


    /**
     * @return the minPrice
     */
    public BigDecimal getMinPrice() {
        return minPrice;
    }

    /**
     * @param minPrice the minPrice to set
     */
    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }


    
    /**
     * @return the discNum
     */
    public BigDecimal getDiscNum() {
        return discNum;
    }

    /**
     * @param discNum the discNum to set
     */
    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

     /**
     * @return the discChr
     */
    public String getDiscChr() {
        return discChr;
    }

    /**
     * @param discChr the discChr to set
     */
    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    /**
     * @return the retailListPrice
     */
    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    /**
     * @param retailListPrice the retailListPrice to set
     */
    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    /**
     * @return the retailNetPrice
     */
    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    /**
     * @param retailNetPrice the retailNetPrice to set
     */
    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }


    /**
     * @return the retailMinPrice
     */
    public BigDecimal getRetailMinPrice() {
        return retailMinPrice;
    }

    /**
     * @param retailMinPrice the retailMinPrice to set
     */
    public void setRetailMinPrice(BigDecimal retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }


     /**
     * @return the retailDiscNum
     */
    public BigDecimal getRetailDiscNum() {
        return retailDiscNum;
    }

    /**
     * @param retailDiscNum the retailDiscNum to set
     */
    public void setRetailDiscNum(BigDecimal retailDiscNum) {
        this.retailDiscNum = retailDiscNum;
    }

     /**
     * @return the retailDiscChr
     */
    public String getRetailDiscChr() {
        return retailDiscChr;
    }

    /**
     * @param retailDiscChr the retailDiscChr to set
     */
    public void setRetailDiscChr(String retailDiscChr) {
        this.retailDiscChr = retailDiscChr;
    }


    /**
     * @return the b2bFlg
     */
    public Character getB2bFlg() {
        return b2bFlg;
    }

    /**
     * @param b2bFlg the b2bFlg to set
     */
    public void setB2bFlg(Character b2bFlg) {
        this.b2bFlg = b2bFlg;
    }
    
    /**
     * @return the hsId
     */
    public String getHsId() {
        return hsId;
    }

    /**
     * @param hsId the hsId to set
     */
    public void setHsId(String hsId) {
        this.hsId = hsId;
    }
    
    /**
     * @return the hsName
     */
    public String getHsName() {
        return hsName;
    }

    /**
     * @param hsName the hsName to set
     */
    public void setHsName(String hsName) {
        this.hsName = hsName;
    }
    
    /**
     * @return the roundQty
     */
    public BigDecimal getRoundQty() {
        return roundQty;
    }

    /**
     * @param roundQty the roundQty to set
     */
    public void setRoundQty(BigDecimal roundQty) {
        // A null or zero argument removes the default of one set by the constructor.
        this.roundQty = roundQty;
    }
    
     /**
     * @return the weighingFlg
     */
    public Character getWeighingFlg() {
        return weighingFlg;
    }

    /**
     * @param weighingFlg the weighingFlg to set
     */
    public void setWeighingFlg(Character weighingFlg) {
        this.weighingFlg = weighingFlg;
    }
    
    /**
     * @return the unicodeFlg
     */
    public Character getUnicodeFlg() {
        return unicodeFlg;
    }

    /**
     * @param unicodeFlg the unicodeFlg to set
     */
    public void setUnicodeFlg(Character unicodeFlg) {
        this.unicodeFlg = unicodeFlg;
    }
    /**
     * @return the skuId
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * @param skuId the skuId to set
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    /**
     * No serialVersionUID is declared, so the default one is computed from the class shape.
     * Adding, removing or retyping a field or member makes instances serialized before the change
     * fail to deserialize.
     */
    private String pluId;
    private String name;
    private String model;
    private String uomId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String brandId;
    private String stkId;
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    /**
     * BigDecimal.equals also compares scale, so 1 and 1.00 are not equal. Use compareTo when
     * comparing stkQty, roundQty or the prices.
     */
    private BigDecimal stkQty;
    private String lineType;
//contrl flag 
    private String batch1ContFlg;
    private String batch2ContFlg;
    private String batch3ContFlg;
    private String batch4ContFlg;
    private String srnContFlg;
    private String refFlg1;
    private String refFlg2;
    private String refFlg3;
    private String refFlg4;

    private String unitWeightUom;
    private BigDecimal unitWeight;
    private BigDecimal volumn;
	
    /**
     * ref1 to ref4 and remark start as "", while skuId, declared further down, starts as null.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String suomId;
    private String puomId;
    private Character stkattr1Flg;
    private Character stkattr2Flg;
    private Character stkattr3Flg;
    private Character stkattr4Flg;
    private Character stkattr5Flg;
	
    /**
     * The constructor does not set vipPointCoef, so it stays null until setVipPointCoef is called.
     */
    private BigDecimal vipPointCoef;
	
    private String vipDiscFlg;
    private String headDiscFlg;
    private BigInteger leadTime;
    private String newPluId;
    private Character raeFlg;
    /**
     * listPrice, netPrice, minPrice and discNum start at zero, while their retail counterparts
     * start as null. A reader must treat the two groups differently on a fresh bean.
     */
    private BigDecimal listPrice;
    private BigDecimal netPrice;
    private BigDecimal minPrice;
    private BigDecimal discNum;
    private String discChr;
    /**
     * The retail fields are never assigned by the constructor. They are null unless their setters
     * are called.
     */
    private BigDecimal retailListPrice;
    private BigDecimal retailNetPrice;
    private BigDecimal retailMinPrice;
    private BigDecimal retailDiscNum;
    private String retailDiscChr;
    /**
     * b2bFlg starts as 'N', while weighingFlg and unicodeFlg below start as null, so a null check
     * is needed only for the latter two.
     */
    private Character b2bFlg;
    private String hsId;
    private String hsName;
    private BigDecimal roundQty;
    private Character weighingFlg;
    private Character unicodeFlg;
    private String skuId;

    private String remark;
    
    /**
     * Shared defaults used only by the constructor. Changing one of them changes the starting
     * value of every field that is assigned from it.
     */
    private static final String EMPTY = "";
    private static final BigDecimal ZERO = BigDecimal.ZERO;
    private static final BigDecimal ONE = BigDecimal.ONE;
    private static final String STRING_NO = "N";
    private static final Character NO = 'N';
    /**
     * The lineType of a stock item, the constructor's default.
     */
    private static final String STOCKITEM = "S";

    
    
    
}
