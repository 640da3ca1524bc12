/*
 * A mutable, serializable bean with one private field per value and a getter and setter for each.
 * The src fields and the tar fields form matching groups of code, location, record key and
 * document id. Carton position, pallet, scan, truck, bin, weight and measures sit beside them as
 * independent values. The class defines no equals or hashCode, so two instances are equal only if
 * they are the same object, even when every field matches. No method validates or links values, so
 * any agreement between fields is left to the caller.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Only a no-arg constructor exists; every field starts null and is filled through setters, in any
 * order.
 */
public class Cartonmas implements Serializable {

    /**
     * recKey and cartonKey are separate BigInteger fields; setting one never touches the other,
     * and BigInteger allows values beyond the long range.
     */
    private BigInteger recKey;
    private BigInteger cartonKey;
    private String cartonCode;
    /**
     * srcCode, srcLocId, srcRecKey and srcDocId are mirrored by tarSrcCode, tarLocId, tarRecKey
     * and tarDocId; the two groups are stored independently and never copied into each other.
     */
    private String srcCode;
    private String srcLocId;
    private BigInteger srcRecKey;
    private String srcDocId;
    private String whpackageId;
    /**
     * pickmasRecKey and trucknoteRecKey use BigInteger like recKey; nothing here checks that they
     * are set together with truckId or any other field.
     */
    private BigInteger pickmasRecKey;
    private String zoneId;
    private String cityId;
    private String postalcode;
    private String address;
    private String accName;
    /**
     * cartonNum and totalCarton are boxed Shorts, so each holds -32768 to 32767 or null; no code
     * checks that cartonNum lies within totalCarton, so 5 of 3 is accepted.
     */
    private Short cartonNum;
    private Short totalCarton;
    private String palletCode;
    /**
     * A boxed Character, so it can be null as well as any single char; no set of allowed values is
     * enforced here.
     */
    private Character scanFlg;
    /**
     * Date fields hold the reference given to the setter and hand the same reference back;
     * mutating a Date after setting it changes this bean's value too.
     */
    private Date scanDate;
    private String scanUserId;
    private Date createDate;
    private String createUserId;
    private BigInteger trucknoteRecKey;
    private String truckId;
    private String tarSrcCode;
    private String tarLocId;
    private BigInteger tarRecKey;
    private String tarDocId;
    private String binId;
    private Date lastupdate;
    private String lastupdateUserId;
    /**
     * grossWt and the three measures are BigDecimals kept at the caller's scale; no unit
     * conversion or volume calculation happens in this class.
     */
    private BigDecimal grossWt;
    private BigDecimal measureL;
    private BigDecimal measureW;
    private BigDecimal measureH;

    public Cartonmas() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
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

    public String getWhpackageId() {
        return whpackageId;
    }

    public void setWhpackageId(String whpackageId) {
        this.whpackageId = whpackageId;
    }

    public Character getScanFlg() {
        return scanFlg;
    }

    public void setScanFlg(Character scanFlg) {
        this.scanFlg = scanFlg;
    }

    public Date getScanDate() {
        return scanDate;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes to that object show
     * through getScanDate.
     */
    public void setScanDate(Date scanDate) {
        this.scanDate = scanDate;
    }

    public String getScanUserId() {
        return scanUserId;
    }

    public void setScanUserId(String scanUserId) {
        this.scanUserId = scanUserId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public BigInteger getPickmasRecKey() {
        return pickmasRecKey;
    }

    public void setPickmasRecKey(BigInteger pickmasRecKey) {
        this.pickmasRecKey = pickmasRecKey;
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

    /**
     * Accepts any Short, including null, zero or negative values, and does no comparison against
     * totalCarton.
     */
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

    public void setPalletCode(String palletCode) {
        this.palletCode = palletCode;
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

    public String getTarSrcCode() {
        return tarSrcCode;
    }

    public void setTarSrcCode(String tarSrcCode) {
        this.tarSrcCode = tarSrcCode;
    }

    public String getTarLocId() {
        return tarLocId;
    }

    public void setTarLocId(String tarLocId) {
        this.tarLocId = tarLocId;
    }

    public BigInteger getTarRecKey() {
        return tarRecKey;
    }

    public void setTarRecKey(BigInteger tarRecKey) {
        this.tarRecKey = tarRecKey;
    }

    public String getTarDocId() {
        return tarDocId;
    }

    public void setTarDocId(String tarDocId) {
        this.tarDocId = tarDocId;
    }

    public String getBinId() {
        return binId;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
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
}
