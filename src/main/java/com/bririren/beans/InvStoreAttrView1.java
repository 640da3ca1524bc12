/*
 * Holds one row of per-store stock data as a plain mutable bean: identifiers, eight category
 * codes, five attribute strings, prices, many quantity counters, dates, stock-level settings and
 * single-character flags. Values go in only through the setters and come out only through the
 * getters. No method computes, converts or checks anything, so each getter returns exactly the
 * reference last stored, or null if its setter was never called. Setters may be called in any
 * order, and callers share state only through this object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Implements Serializable so an instance can be written with standard Java object serialization;
 * every field type used here (String, BigDecimal, BigInteger, Date, Character) is itself
 * serializable.
 */
public class InvStoreAttrView1 implements Serializable {

    // Fields    

     private BigInteger recKey;
     /**
      * Every field is an object type rather than a primitive, so each starts as null after the
      * no-argument constructor and can be set back to null; code that reads a field must handle
      * null before doing arithmetic or unboxing.
      */
     private String orgId;
     private String wstoreId;
     private String storeId;
     /**
      * storeId, wstoreId, stkId and orgId are plain strings; nothing here treats them as a key,
      * trims them or checks them against recKey.
      */
     private String stkId;
     private String name;
     private String model;
     private String uomId;
     private String brandId;
     /**
      * The category slots cat1Id to cat8Id are eight independent strings; no code links one level
      * to another, so any slot may be null while a later one is set.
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
      * Prices use BigDecimal, which keeps exact decimal digits; equals also compares scale, so
      * 10.5 and 10.50 are not equal, while compareTo reports them as the same value.
      */
     private BigDecimal listPrice;
     private BigDecimal netPrice;
     private BigDecimal retailListPrice;
     private BigDecimal retailNetPrice;
     /**
      * The five stkattr slots have the same names and String type as the five in InvSummary, so
      * values can be copied between the two beans slot by slot.
      */
     private String stkattr1;
     private String stkattr2;
     private String stkattr3;
     private String stkattr4;
     private String stkattr5;
     private String type;
     /**
      * Every quantity field is a BigDecimal and can hold fractions and negative values; no setter
      * rejects a negative value or adds quantities together, so any link between them, such as a
      * total against its parts, is kept by the caller.
      */
     private BigDecimal stkQty;
     private BigDecimal atpQty;
     private BigDecimal atdQty;
     private BigDecimal poQty;
     private BigDecimal prQty;
     private BigDecimal woQty;
     private BigDecimal trnQty;
     private BigDecimal resQty;
     private BigDecimal resdoQty;
     private BigDecimal locateQty;
     private BigDecimal boQty;
     private BigDecimal iqcQty;
     /**
      * Dates are java.util.Date, which is mutable; the setter keeps the caller's object and the
      * getter returns that same object, so calling setTime on either one changes the value held
      * here.
      */
     private Date firstInDate;
     private BigDecimal firstInQty;
     private Date lastInDate;
     private BigDecimal lastInQty;
     private BigDecimal totalInQty;
     private Date firstSellDate;
     private BigDecimal firstSellQty;
     private Date lastSellDate;
     private BigDecimal lastSellQty;
     private BigDecimal totalSellQty;
     private BigDecimal totalOtherinQty;
     private BigDecimal totalOtheroutQty;
     /**
      * The ratios are BigDecimal too; a caller that divides BigDecimals without a rounding mode or
      * MathContext gets an ArithmeticException when the quotient does not terminate, for example 1
      * divided by 3.
      */
     private BigDecimal wsRatio;
     private BigDecimal sellRatio;
     /**
      * Setters enforce no ordering among these stock-level values; for example, setMinStkLevel(20)
      * followed by setMaxStkLevel(5) leaves both stored exactly as given.
      */
     private BigDecimal minStkLevel;
     private BigDecimal maxStkLevel;
     private BigDecimal reorderLevel;
     private BigDecimal minOrderQty;
     private BigDecimal minTrigerQty;
     private String position;
     /**
      * Unlike the quantity fields, noMoveDay is a BigInteger and holds whole numbers only; turning
      * a BigDecimal such as 3.5 into it with toBigIntegerExact throws ArithmeticException.
      */
     private BigInteger noMoveDay;
     /**
      * Flags use boxed Character so an unset flag stays null; assigning the getter's result to a
      * primitive char unboxes it and throws NullPointerException if the flag was never set.
      */
     private Character statusFlg;
     private String takeId;
     private String takeEmpId;
     private Character updateFlg;
     private BigDecimal ssQty;
     private BigDecimal pickQty;
     private BigDecimal grAllocateQty;
     private BigDecimal poAllocateQty;
     private BigDecimal ssAllocateQty;
     private Date lastReplenishDate;
     private String zoneId;
     private Character invStatusFlg;
     private BigDecimal totalTrnoutQty;
     private String skuId;
     private Character storeStatusFlg;

    // Constructors

    /** default constructor */
    public InvStoreAttrView1() {
    }
   

   
    // Property accessors

    public BigInteger getRecKey() {
        // Returns null until setRecKey has been called, because the constructor assigns nothing.
        return this.recKey;
    }
    
    public void setRecKey(BigInteger recKey) {
        // Accepts any BigInteger, including null or a negative value; no uniqueness or range check
        // is made.
        this.recKey = recKey;
    }

    public String getOrgId() {
        return this.orgId;
    }
    
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getWstoreId() {
        return this.wstoreId;
    }
    
    public void setWstoreId(String wstoreId) {
        this.wstoreId = wstoreId;
    }

    public String getStoreId() {
        return this.storeId;
    }
    
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkId() {
        return this.stkId;
    }
    
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return this.model;
    }
    
    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return this.uomId;
    }
    
    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public BigDecimal getListPrice() {
        return this.listPrice;
    }
    
    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getNetPrice() {
        return this.netPrice;
    }
    
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getRetailListPrice() {
        return this.retailListPrice;
    }
    
    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public BigDecimal getRetailNetPrice() {
        return this.retailNetPrice;
    }
    
    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public String getStkattr1() {
        return this.stkattr1;
    }
    
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return this.stkattr2;
    }
    
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return this.stkattr3;
    }
    
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return this.stkattr4;
    }
    
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return this.stkattr5;
    }
    
    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }

    public BigDecimal getStkQty() {
        // Returns the stored BigDecimal unchanged, with the scale it was given; a value set as
        // 5.000 reads back with scale 3.
        return this.stkQty;
    }
    
    public void setStkQty(BigDecimal stkQty) {
        // Stores the reference as passed, without rounding or rescaling.
        this.stkQty = stkQty;
    }

    public BigDecimal getAtpQty() {
        return this.atpQty;
    }
    
    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getAtdQty() {
        return this.atdQty;
    }
    
    public void setAtdQty(BigDecimal atdQty) {
        this.atdQty = atdQty;
    }

    public BigDecimal getPoQty() {
        return this.poQty;
    }
    
    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getPrQty() {
        return this.prQty;
    }
    
    public void setPrQty(BigDecimal prQty) {
        this.prQty = prQty;
    }

    public BigDecimal getWoQty() {
        return this.woQty;
    }
    
    public void setWoQty(BigDecimal woQty) {
        this.woQty = woQty;
    }

    public BigDecimal getTrnQty() {
        return this.trnQty;
    }
    
    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getResQty() {
        return this.resQty;
    }
    
    public void setResQty(BigDecimal resQty) {
        this.resQty = resQty;
    }

    public BigDecimal getResdoQty() {
        return this.resdoQty;
    }
    
    public void setResdoQty(BigDecimal resdoQty) {
        this.resdoQty = resdoQty;
    }

    public BigDecimal getLocateQty() {
        return this.locateQty;
    }
    
    public void setLocateQty(BigDecimal locateQty) {
        this.locateQty = locateQty;
    }

    public BigDecimal getBoQty() {
        return this.boQty;
    }
    
    public void setBoQty(BigDecimal boQty) {
        this.boQty = boQty;
    }

    public BigDecimal getIqcQty() {
        return this.iqcQty;
    }
    
    public void setIqcQty(BigDecimal iqcQty) {
        this.iqcQty = iqcQty;
    }

    public Date getFirstInDate() {
        // Hands back the stored Date itself, not a copy.
        return this.firstInDate;
    }
    
    public void setFirstInDate(Date firstInDate) {
        // Keeps the caller's Date object, so later changes the caller makes to that object also
        // show up through getFirstInDate.
        this.firstInDate = firstInDate;
    }

    public BigDecimal getFirstInQty() {
        return this.firstInQty;
    }
    
    public void setFirstInQty(BigDecimal firstInQty) {
        this.firstInQty = firstInQty;
    }

    public Date getLastInDate() {
        return this.lastInDate;
    }
    
    public void setLastInDate(Date lastInDate) {
        this.lastInDate = lastInDate;
    }

    public BigDecimal getLastInQty() {
        return this.lastInQty;
    }
    
    public void setLastInQty(BigDecimal lastInQty) {
        this.lastInQty = lastInQty;
    }

    public BigDecimal getTotalInQty() {
        return this.totalInQty;
    }
    
    public void setTotalInQty(BigDecimal totalInQty) {
        this.totalInQty = totalInQty;
    }

    public Date getFirstSellDate() {
        return this.firstSellDate;
    }
    
    public void setFirstSellDate(Date firstSellDate) {
        this.firstSellDate = firstSellDate;
    }

    public BigDecimal getFirstSellQty() {
        return this.firstSellQty;
    }
    
    public void setFirstSellQty(BigDecimal firstSellQty) {
        this.firstSellQty = firstSellQty;
    }

    public Date getLastSellDate() {
        return this.lastSellDate;
    }
    
    public void setLastSellDate(Date lastSellDate) {
        this.lastSellDate = lastSellDate;
    }

    public BigDecimal getLastSellQty() {
        return this.lastSellQty;
    }
    
    public void setLastSellQty(BigDecimal lastSellQty) {
        this.lastSellQty = lastSellQty;
    }

    public BigDecimal getTotalSellQty() {
        return this.totalSellQty;
    }
    
    public void setTotalSellQty(BigDecimal totalSellQty) {
        // Overwrites the running total outright; it does not add to the previous value, so
        // accumulating sales is up to the caller.
        this.totalSellQty = totalSellQty;
    }

    public BigDecimal getTotalOtherinQty() {
        return this.totalOtherinQty;
    }
    
    public void setTotalOtherinQty(BigDecimal totalOtherinQty) {
        this.totalOtherinQty = totalOtherinQty;
    }

    public BigDecimal getTotalOtheroutQty() {
        return this.totalOtheroutQty;
    }
    
    public void setTotalOtheroutQty(BigDecimal totalOtheroutQty) {
        this.totalOtheroutQty = totalOtheroutQty;
    }

    public BigDecimal getWsRatio() {
        return this.wsRatio;
    }
    
    public void setWsRatio(BigDecimal wsRatio) {
        this.wsRatio = wsRatio;
    }

    public BigDecimal getSellRatio() {
        return this.sellRatio;
    }
    
    public void setSellRatio(BigDecimal sellRatio) {
        this.sellRatio = sellRatio;
    }

    public BigDecimal getMinStkLevel() {
        return this.minStkLevel;
    }
    
    public void setMinStkLevel(BigDecimal minStkLevel) {
        this.minStkLevel = minStkLevel;
    }

    public BigDecimal getMaxStkLevel() {
        return this.maxStkLevel;
    }
    
    public void setMaxStkLevel(BigDecimal maxStkLevel) {
        this.maxStkLevel = maxStkLevel;
    }

    public BigDecimal getReorderLevel() {
        return this.reorderLevel;
    }
    
    public void setReorderLevel(BigDecimal reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public BigDecimal getMinOrderQty() {
        return this.minOrderQty;
    }
    
    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getMinTrigerQty() {
        return this.minTrigerQty;
    }
    
    public void setMinTrigerQty(BigDecimal minTrigerQty) {
        this.minTrigerQty = minTrigerQty;
    }

    public String getPosition() {
        return this.position;
    }
    
    public void setPosition(String position) {
        this.position = position;
    }

    public BigInteger getNoMoveDay() {
        // Returns the whole-number count as set, or null.
        return this.noMoveDay;
    }
    
    public void setNoMoveDay(BigInteger noMoveDay) {
        this.noMoveDay = noMoveDay;
    }

    public Character getStatusFlg() {
        // Compare the returned Character with equals after a null check; == compares object
        // identity, which only matches reliably for values that Character.valueOf caches, codes 0
        // to 127.
        return this.statusFlg;
    }
    
    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getTakeId() {
        return this.takeId;
    }
    
    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getTakeEmpId() {
        return this.takeEmpId;
    }
    
    public void setTakeEmpId(String takeEmpId) {
        this.takeEmpId = takeEmpId;
    }

    public Character getUpdateFlg() {
        return this.updateFlg;
    }
    
    public void setUpdateFlg(Character updateFlg) {
        this.updateFlg = updateFlg;
    }

    public BigDecimal getSsQty() {
        return this.ssQty;
    }
    
    public void setSsQty(BigDecimal ssQty) {
        this.ssQty = ssQty;
    }

    public BigDecimal getPickQty() {
        return this.pickQty;
    }
    
    public void setPickQty(BigDecimal pickQty) {
        this.pickQty = pickQty;
    }

    public BigDecimal getGrAllocateQty() {
        return this.grAllocateQty;
    }
    
    public void setGrAllocateQty(BigDecimal grAllocateQty) {
        this.grAllocateQty = grAllocateQty;
    }

    public BigDecimal getPoAllocateQty() {
        return this.poAllocateQty;
    }
    
    public void setPoAllocateQty(BigDecimal poAllocateQty) {
        this.poAllocateQty = poAllocateQty;
    }

    public BigDecimal getSsAllocateQty() {
        return this.ssAllocateQty;
    }
    
    public void setSsAllocateQty(BigDecimal ssAllocateQty) {
        this.ssAllocateQty = ssAllocateQty;
    }

    public Date getLastReplenishDate() {
        return this.lastReplenishDate;
    }
    
    public void setLastReplenishDate(Date lastReplenishDate) {
        // Stores the reference, so the same mutability caveat as the other Date fields applies.
        this.lastReplenishDate = lastReplenishDate;
    }

    public String getZoneId() {
        return this.zoneId;
    }
    
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public Character getInvStatusFlg() {
        return this.invStatusFlg;
    }
    
    public void setInvStatusFlg(Character invStatusFlg) {
        this.invStatusFlg = invStatusFlg;
    }

    public BigDecimal getTotalTrnoutQty() {
        return this.totalTrnoutQty;
    }
    
    public void setTotalTrnoutQty(BigDecimal totalTrnoutQty) {
        this.totalTrnoutQty = totalTrnoutQty;
    }

    public String getSkuId() {
        return this.skuId;
    }
    
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Character getStoreStatusFlg() {
        // Returns null if the flag was never set, since the field has no default.
        return this.storeStatusFlg;
    }
    
    public void setStoreStatusFlg(Character storeStatusFlg) {
        // Accepts null, which puts the flag back into its initial unset state.
        this.storeStatusFlg = storeStatusFlg;
    }
}
