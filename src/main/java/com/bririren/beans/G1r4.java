/*
 * Holds one record per custId as a mutable Serializable bean. It has text fields such as age,
 * profession, familyType and remarks, Short counts for rooms, years and children, and Character
 * flags for recommendation, satisfaction and improvement. Nothing links the fields:
 * familyMemberCount is not computed from boyCount and girlCount, and each setter stores its value
 * as given. Any field stays null until set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Only the serial warning is suppressed. With no serialVersionUID, the JVM derives one from the
 * fields, so changing a field stops earlier serialized objects from being read back.
 */
@SuppressWarnings("serial")
public class G1r4 implements Serializable {

    /**
     * recKey is a BigDecimal, so equals treats 7 and 7.0 as different keys while compareTo treats
     * them as equal.
     */
    private BigDecimal recKey;
    private String orgId;
    private String custId;
    private String custName;
    /**
     * age is a String while the counts below are Short, so age sorts and compares as text and can
     * hold non-numeric values.
     */
    private String age;
    private String profession;
    /**
     * Short fields hold -32768 to 32767. Passing an int needs a cast, and casting a larger int
     * such as 40000 wraps to -25536.
     */
    private Short roomCount;
    private Short livingRoomCount;
    private Short yearsInCurrentHouse;
    private Short boyCount;
    /**
     * boyAge and girlAge are single Short values, so only one age is kept per gender even when
     * boyCount or girlCount is above 1.
     */
    private Short boyAge;
    private Short girlCount;
    private Short girlAge;
    private Short familyMemberCount;
    private String familyType;
    private String purchaseFreq;
    private String purchaseConsideration;
    /**
     * recommend and the six *Flg fields are nullable Character wrappers. Unboxing a null one into
     * a char throws NullPointerException, so check for null first.
     */
    private Character recommend;
    private String recommendReason;
    /**
     * Each satisfy flag has a matching improve flag, but their setters are independent and never
     * set or clear the partner flag.
     */
    private Character salesIntroSatisfyFlg;
    private Character freePlanSatisfyFlg;
    private Character houseSetupSatisfyFlg;
    private Character salesIntroImproveFlg;
    private Character freePlanImproveFlg;
    private Character houseSetupImproveFlg;
    /**
     * houseArea is a String, so any unit or format is up to the caller, and the class does no
     * parsing.
     */
    private String houseArea;
    private String remarks;

    public G1r4() {
    }
    /**
     * Sets only recKey, so every other field starts null, including all the Short counts.
     */
    public G1r4(BigDecimal recKey) {
        this.recKey = recKey;
    }
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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
    
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public Short getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(Short roomCount) {
        this.roomCount = roomCount;
    }

    public Short getLivingRoomCount() {
        return livingRoomCount;
    }

    public void setLivingRoomCount(Short livingRoomCount) {
        this.livingRoomCount = livingRoomCount;
    }

    public Short getYearsInCurrentHouse() {
        return yearsInCurrentHouse;
    }

    public void setYearsInCurrentHouse(Short yearsInCurrentHouse) {
        this.yearsInCurrentHouse = yearsInCurrentHouse;
    }

    public Short getBoyCount() {
        return boyCount;
    }

    public void setBoyCount(Short boyCount) {
        this.boyCount = boyCount;
    }

    public Short getBoyAge() {
        return boyAge;
    }

    public void setBoyAge(Short boyAge) {
        this.boyAge = boyAge;
    }
    
    public Short getGirlCount() {
        return girlCount;
    }

    public void setGirlCount(Short girlCount) {
        this.girlCount = girlCount;
    }

    public Short getGirlAge() {
        return girlAge;
    }

    public void setGirlAge(Short girlAge) {
        this.girlAge = girlAge;
    }
    
    public Short getFamilyMemberCount() {
        return familyMemberCount;
    }

    public void setFamilyMemberCount(Short familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
    }

    public String getFamilyType() {
        return familyType;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public String getPurchaseFreq() {
        return purchaseFreq;
    }

    public void setPurchaseFreq(String purchaseFreq) {
        this.purchaseFreq = purchaseFreq;
    }

    public String getPurchaseConsideration() {
        return purchaseConsideration;
    }

    public void setPurchaseConsideration(String purchaseConsideration) {
        this.purchaseConsideration = purchaseConsideration;
    }

    public Character getRecommend() {
        return recommend;
    }

    public void setRecommend(Character recommend) {
        this.recommend = recommend;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public Character getSalesIntroSatisfyFlg() {
        return salesIntroSatisfyFlg;
    }

    public void setSalesIntroSatisfyFlg(Character salesIntroSatisfyFlg) {
        this.salesIntroSatisfyFlg = salesIntroSatisfyFlg;
    }
    
    public Character getFreePlanSatisfyFlg() {
        return freePlanSatisfyFlg;
    }

    public void setFreePlanSatisfyFlg(Character freePlanSatisfyFlg) {
        this.freePlanSatisfyFlg = freePlanSatisfyFlg;
    }

    public Character getHouseSetupSatisfyFlg() {
        return houseSetupSatisfyFlg;
    }

    public void setHouseSetupSatisfyFlg(Character houseSetupSatisfyFlg) {
        this.houseSetupSatisfyFlg = houseSetupSatisfyFlg;
    }

    public Character getSalesIntroImproveFlg() {
        return salesIntroImproveFlg;
    }

    public void setSalesIntroImproveFlg(Character salesIntroImproveFlg) {
        this.salesIntroImproveFlg = salesIntroImproveFlg;
    }

    public Character getFreePlanImproveFlg() {
        return freePlanImproveFlg;
    }

    public void setFreePlanImproveFlg(Character freePlanImproveFlg) {
        this.freePlanImproveFlg = freePlanImproveFlg;
    }
    
    public Character getHouseSetupImproveFlg() {
        return houseSetupImproveFlg;
    }

    public void setHouseSetupImproveFlg(Character houseSetupImproveFlg) {
        this.houseSetupImproveFlg = houseSetupImproveFlg;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
