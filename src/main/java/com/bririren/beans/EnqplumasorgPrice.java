package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Plain serializable holder. Every field starts null, and each setter stores its argument as given
 * with no check. No serialVersionUID is declared, so the JVM derives one from the class structure.
 * Adding, removing or retyping any of the price fields changes it and breaks deserialization of
 * instances written earlier. equals and hashCode are not overridden, so two beans with the same
 * pluId, orgId and effectiveDate are still distinct keys in a map.
 */
public class EnqplumasorgPrice implements Serializable {
    /**
     * recKey is a boxed BigInteger and is null until set. Unboxing it with longValue before it is
     * filled throws NullPointerException.
     */
    private BigInteger recKey;
    private String pluId;
    private String orgId;   
    /**
     * setEffectiveDate keeps the caller's Date instance and getEffectiveDate returns that same
     * instance. Mutating either one afterwards changes the date held here.
     */
    private Date effectiveDate;
    /**
     * listPrice, discChr, discNum, netPrice and minPrice are each stored as given. No method here
     * derives netPrice from the list price and discount fields, or checks netPrice against
     * minPrice. Any agreement between them depends on whatever fills the bean. As BigDecimal
     * values, 10.00 and 10.0 are unequal under equals but compare as 0 with compareTo.
     */
    private BigDecimal listPrice;
    /**
     * discChr is a String while discNum is a BigDecimal. Either may be null independently of the
     * other, and each setter touches only its own field.
     */
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    private BigDecimal minPrice;
    /**
     * The retail fields form a second set parallel to listPrice through minPrice. Setting
     * listPrice leaves retailListPrice unchanged, and the reverse also holds.
     */
    private BigDecimal retailListPrice;
    private String retailDiscChr;
    private BigDecimal retailDiscNum;
    private BigDecimal retailNetPrice;
    private BigDecimal retailMinPrice;
    private String remark;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    private String brandId;
    /**
     * cat1Id to cat8Id are independent slots. No setter copies, shifts or clears a neighbouring
     * category, so any subset may be null.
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
     * stkattr1Id and stkattr1, and likewise stkattr2Id and stkattr2, are distinct fields. Setting
     * the Id field does not fill its partner, so both must be set where both are read.
     */
    private String stkattr1Id;
    private String stkattr2Id;
    private String stkattr1;
    private String stkattr2;
    /**
     * The plu-prefixed fields mirror the ten unprefixed price fields one for one but are stored
     * separately. Setting listPrice leaves pluListPrice untouched, and the reverse also holds. A
     * caller that prefers one set and falls back to the other must test each value for null
     * itself. For example, it should read pluNetPrice first and use netPrice only when pluNetPrice
     * is null.
     */
    private BigDecimal pluListPrice;
    /**
     * pluDiscChr and pluRetailDiscChr are Strings like discChr, and may be null or empty while
     * their matching Num fields hold values.
     */
    private String pluDiscChr;
    private BigDecimal pluDiscNum;
    private BigDecimal pluNetPrice;
    private BigDecimal pluMinPrice;
    private BigDecimal pluRetailListPrice;
    private String pluRetailDiscChr;
    private BigDecimal pluRetailDiscNum;
    private BigDecimal pluRetailNetPrice;
    private BigDecimal pluRetailMinPrice;
    
    /**
     * @return the recKey
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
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
     * @return the orgId
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * @return the effectiveDate
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * @param effectiveDate the effectiveDate to set
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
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
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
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
     * @return the pluListPrice
     */
    public BigDecimal getPluListPrice() {
        return pluListPrice;
    }

    /**
     * @param pluListPrice the pluListPrice to set
     */
    public void setPluListPrice(BigDecimal pluListPrice) {
        this.pluListPrice = pluListPrice;
    }

    /**
     * @return the pluDiscChr
     */
    public String getPluDiscChr() {
        return pluDiscChr;
    }

    /**
     * @param pluDiscChr the pluDiscChr to set
     */
    public void setPluDiscChr(String pluDiscChr) {
        this.pluDiscChr = pluDiscChr;
    }

    /**
     * @return the pluDiscNum
     */
    public BigDecimal getPluDiscNum() {
        return pluDiscNum;
    }

    /**
     * @param pluDiscNum the pluDiscNum to set
     */
    public void setPluDiscNum(BigDecimal pluDiscNum) {
        this.pluDiscNum = pluDiscNum;
    }

    /**
     * @return the pluNetPrice
     */
    public BigDecimal getPluNetPrice() {
        return pluNetPrice;
    }

    /**
     * @param pluNetPrice the pluNetPrice to set
     */
    public void setPluNetPrice(BigDecimal pluNetPrice) {
        this.pluNetPrice = pluNetPrice;
    }

    /**
     * @return the pluMinPrice
     */
    public BigDecimal getPluMinPrice() {
        return pluMinPrice;
    }

    /**
     * @param pluMinPrice the pluMinPrice to set
     */
    public void setPluMinPrice(BigDecimal pluMinPrice) {
        this.pluMinPrice = pluMinPrice;
    }

    /**
     * @return the pluRetailListPrice
     */
    public BigDecimal getPluRetailListPrice() {
        return pluRetailListPrice;
    }

    /**
     * @param pluRetailListPrice the pluRetailListPrice to set
     */
    public void setPluRetailListPrice(BigDecimal pluRetailListPrice) {
        this.pluRetailListPrice = pluRetailListPrice;
    }

    /**
     * @return the pluRetailDiscChr
     */
    public String getPluRetailDiscChr() {
        return pluRetailDiscChr;
    }

    /**
     * @param pluRetailDiscChr the pluRetailDiscChr to set
     */
    public void setPluRetailDiscChr(String pluRetailDiscChr) {
        this.pluRetailDiscChr = pluRetailDiscChr;
    }

    /**
     * @return the pluRetailDiscNum
     */
    public BigDecimal getPluRetailDiscNum() {
        return pluRetailDiscNum;
    }

    /**
     * @param pluRetailDiscNum the pluRetailDiscNum to set
     */
    public void setPluRetailDiscNum(BigDecimal pluRetailDiscNum) {
        this.pluRetailDiscNum = pluRetailDiscNum;
    }

    /**
     * @return the pluRetailNetPrice
     */
    public BigDecimal getPluRetailNetPrice() {
        return pluRetailNetPrice;
    }

    /**
     * @param pluRetailNetPrice the pluRetailNetPrice to set
     */
    public void setPluRetailNetPrice(BigDecimal pluRetailNetPrice) {
        this.pluRetailNetPrice = pluRetailNetPrice;
    }

    /**
     * @return the pluRetailMinPrice
     */
    public BigDecimal getPluRetailMinPrice() {
        return pluRetailMinPrice;
    }

    /**
     * @param pluRetailMinPrice the pluRetailMinPrice to set
     */
    public void setPluRetailMinPrice(BigDecimal pluRetailMinPrice) {
        this.pluRetailMinPrice = pluRetailMinPrice;
    }
        
}
