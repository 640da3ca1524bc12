/*
 * Holds one row of values as a mutable Serializable bean. It carries ids for org, supplier and
 * stock, three BigDecimal amounts (aveLandedCost, wholeSalePrice, gpMargin) with an asatDate,
 * eight category ids, and brand, name, model, uomId and statusFlg. Rows carry recKey and lineNo
 * alongside siteNum and userId. Each accessor only reads or writes its field, so the class never
 * derives one value from another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument one exists and recKey must be set
 * through setRecKey. No serialVersionUID is declared, so the JVM derives one from the class shape,
 * and any field change stops earlier serialized instances from being read back.
 */
public class G1r2 implements Serializable {

    private Integer siteNum;
    private String userId;
    /**
     * recKey is a BigInteger while lineNo and siteNum are Integer, so lineNo is capped at
     * Integer.MAX_VALUE, and a null lineNo throws NullPointerException when unboxed to int.
     */
    private BigInteger recKey;
    private Integer lineNo;
    private String orgId;
    private String suppId;
    private String stkId;
    /**
     * The three amounts are stored independently: setting aveLandedCost or wholeSalePrice does not
     * recompute gpMargin, so callers must set every value that changes. BigDecimal.equals also
     * counts scale, so 2.5 and 2.50 differ; compare them with compareTo.
     */
    private BigDecimal aveLandedCost;
    private BigDecimal wholeSalePrice;
    private BigDecimal gpMargin;
    /**
     * asatDate is returned by reference, so mutating the Date taken from getAsatDate also changes
     * this row.
     */
    private Date asatDate;
    /**
     * The eight cat ids are separate fields with separate accessors, and there is no indexed
     * access, so code that walks them must name each one.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String brandId;
    private String name;
    private String model;
    private String uomId;
    private Character statusFlg;
    
    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }
    
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }
    
    public Integer getLineNo() {
        return lineNo;
    }

    public void setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
    }
    
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }
    
    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    
    public BigDecimal getAveLandedCost() {
        return aveLandedCost;
    }

    public void setAveLandedCost(BigDecimal aveLandedCost) {
        this.aveLandedCost = aveLandedCost;
    }

    public BigDecimal getWholeSalePrice() {
        return wholeSalePrice;
    }

    public void setWholeSalePrice(BigDecimal wholeSalePrice) {
        this.wholeSalePrice = wholeSalePrice;
    }
    
    public BigDecimal getGpMargin() {
        return gpMargin;
    }

    public void setGpMargin(BigDecimal gpMargin) {
        this.gpMargin = gpMargin;
    }
    
        public Date getAsatDate() {
        return asatDate;
    }

    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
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
  
     public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }   
    
}
