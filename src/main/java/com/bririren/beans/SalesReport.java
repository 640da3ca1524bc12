/*
 * Holds one row of sales-line data as a mutable JavaBean: a flat set of private fields, each
 * exposed through a plain getter and setter pair with no validation, defaulting, conversion or
 * cross-field logic. Every field is a reference type (boxed Integer and Character, String, Date,
 * BigDecimal, BigInteger), so each starts as null and stays null until its setter runs. Callers
 * must handle null before unboxing or doing arithmetic. Values such as totals, cost and profit are
 * stored exactly as set and are never computed here from the quantity and price fields. Every
 * field type is itself serializable, so default Java serialization writes the whole object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Only the implicit public no-argument constructor exists, which is what bean-style tools call
 * before using the setters. With no explicit serialVersionUID, the JVM derives one from the class
 * structure. Adding, removing or retyping a field changes it, and instances serialized before the
 * change then fail to deserialize with InvalidClassException.
 */
public class SalesReport implements Serializable {
    /**
     * Boxed Integer, so it may be null; unboxing it, as in int n = getSiteNum(), throws
     * NullPointerException while it is unset.
     */
    private Integer siteNum;
    /**
     * BigInteger holds an integer of any size, so it cannot wrap around the way a long can;
     * compare values with equals or compareTo, never with ==.
     */
    private BigInteger recKey;
    private String srcCode;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * Date is mutable and is stored and returned by reference, not copied. A caller who later
     * changes the Date passed to setDocDate, or the one returned by getDocDate, changes this
     * object's value too; batchDate behaves the same way.
     */
    private Date docDate;
    /**
     * Boxed Character, so it can be null as well as any char; comparing it with a char literal or
     * switching on it unboxes it and throws NullPointerException when unset.
     */
    private Character lineType;
    private String stkId;
    private String name;
    private String model;
    /**
     * BigDecimal amounts keep the scale they were given, so 1.0 and 1.00 are not equal under
     * equals; use compareTo when comparing stkQty, prices, costs or profit.
     */
    private BigDecimal stkQty;
    private String uomId;
    private BigDecimal netPrice;
    /**
     * totalWithTax and totalWithoutTax are separate stored values; nothing here checks that they
     * relate to netPrice, stkQty or each other, so whoever fills the bean must set them
     * consistently.
     */
    private BigDecimal totalWithTax;
    private BigDecimal totalWithoutTax;
    private BigDecimal costPrice;
    private BigDecimal salesRebate;
    private BigDecimal deliveryCharges;
    /**
     * totalCost and profit are set independently of costPrice, deliveryCharges and salesRebate;
     * changing any of those through its setter leaves these two unchanged.
     */
    private BigDecimal totalCost;
    private BigDecimal profit;
    private BigDecimal stdCost;
    private BigDecimal lastCost;
    private BigDecimal suppEftPrice;
    private String userId;
    private String empId;
    private String custId;
    private String custName;
    private String brandId;
    /**
     * The eight cat ids, like the ten anaId and four batchId fields below, are separate fields
     * rather than an array, so adding another level means a new field plus its own getter and
     * setter.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private BigDecimal pieceCommAmt;
    private String projId;
    private String anaId1;
    private String anaId2;
    private String anaId3;
    private String anaId4;
    private String anaId5;
    private String anaId6;
    private String anaId7;
    private String anaId8;
    private String anaId9;
    private String anaId10;
    private String batchId1;
    private String batchId2;
    private String batchId3;
    private String batchId4;
    private String srnId;
    private Date batchDate;

    /**
     * Accessors follow the JavaBeans getX/setX naming exactly, which is how reflection-based
     * mappers and template tools find each property; renaming a method renames the property they
     * see.
     */
    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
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

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getTotalWithTax() {
        return totalWithTax;
    }

    public void setTotalWithTax(BigDecimal totalWithTax) {
        this.totalWithTax = totalWithTax;
    }

    public BigDecimal getTotalWithoutTax() {
        return totalWithoutTax;
    }

    public void setTotalWithoutTax(BigDecimal totalWithoutTax) {
        this.totalWithoutTax = totalWithoutTax;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getSalesRebate() {
        return salesRebate;
    }

    /**
     * Bean introspection takes the property name salesRebate from the method name, not from the
     * parameter name rebateAmt, so that parameter name has no effect on tools that bind by
     * property.
     */
    public void setSalesRebate(BigDecimal rebateAmt) {
        this.salesRebate = rebateAmt;
    }

    public BigDecimal getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(BigDecimal deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    public BigDecimal getLastCost() {
        return lastCost;
    }

    public void setLastCost(BigDecimal lastCost) {
        this.lastCost = lastCost;
    }

    public BigDecimal getSuppEftPrice() {
        return suppEftPrice;
    }

    public void setSuppEftPrice(BigDecimal suppEftPrice) {
        this.suppEftPrice = suppEftPrice;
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public BigDecimal getPieceCommAmt() {
        return pieceCommAmt;
    }

    public void setPieceCommAmt(BigDecimal pieceCommAmt) {
        this.pieceCommAmt = pieceCommAmt;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    /**
     * No equals or hashCode is overridden, so two instances with identical field values are still
     * unequal, and sets and maps treat each instance as distinct.
     */
    public Date getBatchDate() {
        return batchDate;
    }

    /**
     * Setters accept null and simply overwrite, so passing null clears a field; an unset field
     * cannot be told apart from one explicitly set to null.
     */
    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

}
