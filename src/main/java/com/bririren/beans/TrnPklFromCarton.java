/*
 * Holds one flat record of values, with a getter and setter for each private field and no logic
 * between them. Every field is a reference type, so each value starts as null. Numbers use
 * BigInteger, BigDecimal or Short, and timestamps use java.util.Date. Nothing checks a value on
 * the way in, and only the implicit public no-argument constructor exists, so an instance starts
 * empty and is filled by setters in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable is declared with no serialVersionUID, so any change to the field list changes the
 * computed id and stops older serialized instances from being read. equals and hashCode are
 * inherited from Object, so instances compare by identity.
 */
public class TrnPklFromCarton implements Serializable {

    private BigInteger recKey;
    private BigInteger lineRecKey;
    /**
     * The key fields are separate BigIntegers; nothing here checks that lineRecKey, cartonKey or
     * any other key relates to recKey.
     */
    private BigInteger cartonKey;
    private String cartonCode;
    private String binId;
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private String whpackageId;
    private BigInteger pickmasRecKey;
    /**
     * The weight and the three measurements are BigDecimal values with no unit attached, and the
     * class computes no volume or total from measureL, measureW and measureH.
     */
    private BigDecimal grossWt;
    private BigDecimal measureL;
    private BigDecimal measureW;
    private BigDecimal measureH;
    private String cityId;
    private String zoneId;
    private String postalcode;
    private String address;
    private String accName;
    /**
     * cartonNum and totalCarton are Short, so each holds -32768 to 32767 or null; an int must be
     * cast, and (short) 40000 wraps to -25536. Nothing checks that cartonNum stays at or below
     * totalCarton.
     */
    private Short cartonNum;
    private Short totalCarton;
    private String palletCode;
    private BigInteger trucknoteRecKey;
    private String truckId;
    private Character scanFlg;
    private Date scanDate;
    private String scanUserId;
    private Date createDate;
    private String createUserId;
    private BigInteger trnQty;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigInteger getCartonKey() {
        return cartonKey;
    }

    public void setCartonKey(BigInteger cartonKey) {
        this.cartonKey = cartonKey;
    }

    public String getCartonCode() {
        return cartonCode;
    }

    public void setCartonCode(String cartonCode) {
        this.cartonCode = cartonCode;
    }

    public String getBinId() {
        return binId;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getWhpackageId() {
        return whpackageId;
    }

    public void setWhpackageId(String whpackageId) {
        this.whpackageId = whpackageId;
    }

    public BigInteger getPickmasRecKey() {
        return pickmasRecKey;
    }

    public void setPickmasRecKey(BigInteger pickmasRecKey) {
        this.pickmasRecKey = pickmasRecKey;
    }

    public BigDecimal getGrossWt() {
        return grossWt;
    }

    public void setGrossWt(BigDecimal grossWt) {
        this.grossWt = grossWt;
    }

    public BigDecimal getMeasureL() {
        return measureL;
    }

    public void setMeasureL(BigDecimal measureL) {
        this.measureL = measureL;
    }

    public BigDecimal getMeasureW() {
        return measureW;
    }

    public void setMeasureW(BigDecimal measureW) {
        this.measureW = measureW;
    }

    public BigDecimal getMeasureH() {
        return measureH;
    }

    public void setMeasureH(BigDecimal measureH) {
        this.measureH = measureH;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public Short getCartonNum() {
        return cartonNum;
    }

    public void setCartonNum(Short cartonNum) {
        this.cartonNum = cartonNum;
    }

    public Short getTotalCarton() {
        return totalCarton;
    }

    public void setTotalCarton(Short totalCarton) {
        this.totalCarton = totalCarton;
    }

    public String getPalletCode() {
        return palletCode;
    }

    /**
     * Although the parameter is named pallet, the value is stored in palletCode, so the getter and
     * setter both expose the property palletCode.
     */
    public void setPalletCode(String pallet) {
        this.palletCode = pallet;
    }

    public BigInteger getTrucknoteRecKey() {
        return trucknoteRecKey;
    }

    public void setTrucknoteRecKey(BigInteger trucknoteRecKey) {
        this.trucknoteRecKey = trucknoteRecKey;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public Character getScanFlg() {
        return scanFlg;
    }

    public void setScanFlg(Character scanFlg) {
        this.scanFlg = scanFlg;
    }

    /**
     * The getter returns the stored Date object itself, and the setter keeps the caller's object;
     * java.util.Date is mutable, so calling setTime through either reference changes the value
     * this bean reports.
     */
    public Date getScanDate() {
        return scanDate;
    }

    public void setScanDate(Date scanDate) {
        this.scanDate = scanDate;
    }

    public String getScanUserId() {
        return scanUserId;
    }

    public void setScanUserId(String scanUserId) {
        this.scanUserId = scanUserId;
    }

    /**
     * createDate shares the caller's Date object in the same way as scanDate.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * trnQty here is BigInteger, so it holds whole numbers only, whereas TrnPbFromStkmas keeps
     * trnQty as BigDecimal; converting 2.5 from that class with toBigInteger would store 2.
     */
    public BigInteger getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigInteger trnQty) {
        this.trnQty = trnQty;
    }

}
