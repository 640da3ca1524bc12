/*
 * Carries one flat row of figures: text and Short fields that identify the row, pairs of
 * BigInteger _QTY and _VALUE fields, and id/name pairs for a brand and eight category levels. Each
 * field is tied by a @Column annotation to a column name. Values go in and out only through the
 * public getters and setters, and each of those reads or replaces exactly one field with no check
 * or conversion. No field is computed from another, so every figure holds whatever was last set.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;

/**
 * Every field type here (String, Short, Character, BigInteger) is itself serializable, so the
 * whole object serializes with the default mechanism and needs no custom writeObject or
 * readObject. Changing serialVersionUID makes instances serialized under the old value fail to
 * deserialize with InvalidClassException.
 */
public class EnqinvItemSump implements Serializable {
    
   
    /**
     * Generated Serial Version 
     */
    private static final long serialVersionUID = 1L;
    
   @Column(name="ORG_ID")
    private String orgId;
   /**
    * Short holds -32768 to 32767 and can be null. Unboxing a null from getFyear() into a primitive
    * short throws NullPointerException, so callers must check before doing arithmetic on it.
    */
   @Column(name="FYEAR")
    private Short fyear;
   @Column(name="FPERIOD")
    private Short fperiod;
   @Column(name="VALAREA_ID")
    private String valareaId;
   @Column(name="VALAREA_NAME")
    private String valareaName;
   @Column(name="STK_ID")
    private String stkId;
   @Column(name="STK_NAME")
    private String stkName;
   /**
    * BigInteger holds whole numbers of any size, so this and every other numeric field carries no
    * fractional part. Because the getter is named getOStkQty, JavaBeans introspection keeps the
    * capital O and exposes the property as "OStkQty", not "oStkQty".
    */
   @Column(name="O_STK_QTY")
    private BigInteger oStkQty;
   /**
    * The numeric columns come in _QTY/_VALUE pairs that share a prefix, but the class never links
    * the two members of a pair. Setting oStkValue leaves oStkQty untouched.
    */
   @Column(name="O_STK_VALUE")
    private BigInteger oStkValue;
   @Column(name="GR_QTY")
    private BigInteger grQty;
   @Column(name="GR_VALUE")
    private BigInteger grValue;
   @Column(name="RNS_QTY")
    private BigInteger rnsQty;
   @Column(name="RNS_VALUE")
    private BigInteger rnsValue;
   @Column(name="DO_QTY")
    private BigInteger doQty;
   @Column(name="DO_VALUE")
    private BigInteger doValue;
   @Column(name="RNC_QTY")
    private BigInteger rncQty;
   @Column(name="RNC_VALUE")
    private BigInteger rncValue;
   @Column(name="TAKE_QTY")
    private BigInteger takeQty;
   @Column(name="TAKE_VALUE")
    private BigInteger takeValue;
   @Column(name="INVOUT_QTY")
    private BigInteger invoutQty;
   @Column(name="INVOUT_VALUE")
    private BigInteger invoutValue;
   @Column(name="INVIN_QTY")
    private BigInteger invinQty;
   @Column(name="INVIN_VALUE")
    private BigInteger invinValue;
   @Column(name="INVTOUT_QTY")
    private BigInteger invtoutQty;
   @Column(name="INVTOUT_VALUE")
    private BigInteger invtoutValue;
   @Column(name="INVTIN_QTY")
    private BigInteger invtinQty;
   @Column(name="INVTIN_VALUE")
    private BigInteger invtinValue;
   @Column(name="POSOUT_QTY")
    private BigInteger posoutQty;
   @Column(name="POSOUT_VALUE")
    private BigInteger posoutValue;
   @Column(name="POSIN_QTY")
    private BigInteger posinQty;
   @Column(name="POSIN_VALUE")
    private BigInteger posinValue;
   /**
    * ADJ_VALUE has no matching _QTY field, unlike the pairs around it, so code that walks the
    * columns pair by pair has to treat it on its own.
    */
   @Column(name="ADJ_VALUE")
    private BigInteger adjValue;
   @Column(name="C_STK_QTY")
    private BigInteger cStkQty;
   @Column(name="C_STK_VALUE")
    private BigInteger cStkValue;
   /**
    * Nothing here derives this field from cStkValue and cStkQty. For example, after setting
    * cStkValue to 100 and cStkQty to 3, unitStkCost still holds its earlier value (or null) rather
    * than 33, until setUnitStkCost is called.
    */
   @Column(name="UNIT_STK_COST")
    private BigInteger unitStkCost;
   @Column(name="JOBOUT_QTY")
    private BigInteger joboutQty;
   @Column(name="JOBOUT_VALUE")
    private BigInteger joboutValue;
   @Column(name="JOBIN_QTY")
    private BigInteger jobinQty;
   @Column(name="JOBIN_VALUE")
    private BigInteger jobinValue;
   @Column(name="MATI_QTY")
    private BigInteger matiQty;
   @Column(name="MATI_VALUE")
    private BigInteger matiValue;
   @Column(name="MATR_QTY")
    private BigInteger matrQty;
   @Column(name="MATR_VALUE")
    private BigInteger matrValue;
   @Column(name="FGR_QTY")
    private BigInteger fgrQty;
   @Column(name="FGR_VALUE")
    private BigInteger fgrValue;
   /**
    * POSOUTE_QTY and POSOUTE_VALUE are separate columns from POSOUT_QTY and POSOUT_VALUE, so the
    * two pairs must not be merged or mapped to the same field.
    */
   @Column(name="POSOUTE_QTY")
    private BigInteger posouteQty;
   @Column(name="POSOUTE_VALUE")
    private BigInteger posouteValue;
   /**
    * Each id/name pair from here down is stored independently: setting brandId does not look up or
    * clear brandName, so the two can disagree if only one is updated.
    */
   @Column(name="BRAND_ID")
    private String brandId;
   @Column(name="BRAND_NAME")
    private String brandName;
   /**
    * The eight category levels are eight separate id/name pairs with no ordering or nesting
    * enforced here. Any level may be null while others are set.
    */
   @Column(name="CAT1_ID")
    private String cat1Id;
   @Column(name="CAT1_NAME")
    private String cat1Name;
   @Column(name="CAT2_ID")
    private String cat2Id;
   @Column(name="CAT2_NAME")
    private String cat2Name;
   @Column(name="CAT3_ID")
    private String cat3Id;
   @Column(name="CAT3_NAME")
    private String cat3Name;
   @Column(name="CAT4_ID")
    private String cat4Id;
   @Column(name="CAT4_NAME")
    private String cat4Name;
   @Column(name="CAT5_ID")
    private String cat5Id;
   @Column(name="CAT5_NAME")
    private String cat5Name;
   @Column(name="CAT6_ID")
    private String cat6Id;
   @Column(name="CAT6_NAME")
    private String cat6Name;
   @Column(name="CAT7_ID")
    private String cat7Id;
   @Column(name="CAT7_NAME")
    private String cat7Name;
   @Column(name="CAT8_ID")
    private String cat8Id;
   @Column(name="CAT8_NAME")
    private String cat8Name;
   /**
    * Character holds one char or null. Compare it with equals rather than ==, because boxed
    * Characters are cached only for values 0 to 127 and two equal values outside that range can be
    * different objects.
    */
   @Column(name="STK_TYPE")
    private Character stkType;
   /**
    * recKey is mapped like every other column; nothing in this class gives it special handling or
    * checks it for uniqueness.
    */
   @Column(name="REC_KEY")
    private BigInteger recKey;

    /**
     * Leaves every field null. Tools that build beans by reflection need this public no-argument
     * constructor, then fill the fields one by one through the setters.
     */
    public EnqinvItemSump() {
    }

    /**
     * Each getter returns the stored reference itself, or null if its setter was never called.
     * Strings and BigIntegers are immutable, so a caller holding the result cannot change this
     * object's state through it.
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Each setter accepts null and overwrites the field without validation, so a blank or
     * malformed id is stored exactly as given.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getValareaName() {
        return valareaName;
    }

    public void setValareaName(String valareaName) {
        this.valareaName = valareaName;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    /**
     * The bean property name is "OStkQty" because both leading letters after "get" are upper case.
     * Expression languages and property-path lookups must use that exact spelling to reach this
     * getter.
     */
    public BigInteger getOStkQty() {
        return oStkQty;
    }

    /**
     * Renaming this setter or its getter to a different capitalisation changes the bean property
     * name, and lookups using the old spelling stop finding it.
     */
    public void setOStkQty(BigInteger oStkQty) {
        this.oStkQty = oStkQty;
    }

    public BigInteger getOStkValue() {
        return oStkValue;
    }

    public void setOStkValue(BigInteger oStkValue) {
        this.oStkValue = oStkValue;
    }

    public BigInteger getGrQty() {
        return grQty;
    }

    public void setGrQty(BigInteger grQty) {
        this.grQty = grQty;
    }

    public BigInteger getGrValue() {
        return grValue;
    }

    public void setGrValue(BigInteger grValue) {
        this.grValue = grValue;
    }

    public BigInteger getRnsQty() {
        return rnsQty;
    }

    public void setRnsQty(BigInteger rnsQty) {
        this.rnsQty = rnsQty;
    }

    public BigInteger getRnsValue() {
        return rnsValue;
    }

    public void setRnsValue(BigInteger rnsValue) {
        this.rnsValue = rnsValue;
    }

    public BigInteger getDoQty() {
        return doQty;
    }

    public void setDoQty(BigInteger doQty) {
        this.doQty = doQty;
    }

    public BigInteger getDoValue() {
        return doValue;
    }

    public void setDoValue(BigInteger doValue) {
        this.doValue = doValue;
    }

    public BigInteger getRncQty() {
        return rncQty;
    }

    public void setRncQty(BigInteger rncQty) {
        this.rncQty = rncQty;
    }

    public BigInteger getRncValue() {
        return rncValue;
    }

    public void setRncValue(BigInteger rncValue) {
        this.rncValue = rncValue;
    }

    public BigInteger getTakeQty() {
        return takeQty;
    }

    public void setTakeQty(BigInteger takeQty) {
        this.takeQty = takeQty;
    }

    public BigInteger getTakeValue() {
        return takeValue;
    }

    public void setTakeValue(BigInteger takeValue) {
        this.takeValue = takeValue;
    }

    public BigInteger getInvoutQty() {
        return invoutQty;
    }

    public void setInvoutQty(BigInteger invoutQty) {
        this.invoutQty = invoutQty;
    }

    public BigInteger getInvoutValue() {
        return invoutValue;
    }

    public void setInvoutValue(BigInteger invoutValue) {
        this.invoutValue = invoutValue;
    }

    public BigInteger getInvinQty() {
        return invinQty;
    }

    public void setInvinQty(BigInteger invinQty) {
        this.invinQty = invinQty;
    }

    public BigInteger getInvinValue() {
        return invinValue;
    }

    public void setInvinValue(BigInteger invinValue) {
        this.invinValue = invinValue;
    }

    public BigInteger getInvtoutQty() {
        return invtoutQty;
    }

    public void setInvtoutQty(BigInteger invtoutQty) {
        this.invtoutQty = invtoutQty;
    }

    public BigInteger getInvtoutValue() {
        return invtoutValue;
    }

    public void setInvtoutValue(BigInteger invtoutValue) {
        this.invtoutValue = invtoutValue;
    }

    public BigInteger getInvtinQty() {
        return invtinQty;
    }

    public void setInvtinQty(BigInteger invtinQty) {
        this.invtinQty = invtinQty;
    }

    public BigInteger getInvtinValue() {
        return invtinValue;
    }

    public void setInvtinValue(BigInteger invtinValue) {
        this.invtinValue = invtinValue;
    }

    public BigInteger getPosoutQty() {
        return posoutQty;
    }

    public void setPosoutQty(BigInteger posoutQty) {
        this.posoutQty = posoutQty;
    }

    public BigInteger getPosoutValue() {
        return posoutValue;
    }

    public void setPosoutValue(BigInteger posoutValue) {
        this.posoutValue = posoutValue;
    }

    public BigInteger getPosinQty() {
        return posinQty;
    }

    public void setPosinQty(BigInteger posinQty) {
        this.posinQty = posinQty;
    }

    public BigInteger getPosinValue() {
        return posinValue;
    }

    public void setPosinValue(BigInteger posinValue) {
        this.posinValue = posinValue;
    }

    public BigInteger getAdjValue() {
        return adjValue;
    }

    public void setAdjValue(BigInteger adjValue) {
        this.adjValue = adjValue;
    }

    /**
     * The same naming rule as getOStkQty applies: the property is exposed as "CStkQty", with the
     * capital C kept.
     */
    public BigInteger getCStkQty() {
        return cStkQty;
    }

    public void setCStkQty(BigInteger cStkQty) {
        this.cStkQty = cStkQty;
    }

    public BigInteger getCStkValue() {
        return cStkValue;
    }

    public void setCStkValue(BigInteger cStkValue) {
        this.cStkValue = cStkValue;
    }

    /**
     * Returns the stored whole-number value as set. No division or rounding happens here, so any
     * rounding was done wherever the value came from.
     */
    public BigInteger getUnitStkCost() {
        return unitStkCost;
    }

    public void setUnitStkCost(BigInteger unitStkCost) {
        this.unitStkCost = unitStkCost;
    }

    public BigInteger getJoboutQty() {
        return joboutQty;
    }

    public void setJoboutQty(BigInteger joboutQty) {
        this.joboutQty = joboutQty;
    }

    public BigInteger getJoboutValue() {
        return joboutValue;
    }

    public void setJoboutValue(BigInteger joboutValue) {
        this.joboutValue = joboutValue;
    }

    public BigInteger getJobinQty() {
        return jobinQty;
    }

    public void setJobinQty(BigInteger jobinQty) {
        this.jobinQty = jobinQty;
    }

    public BigInteger getJobinValue() {
        return jobinValue;
    }

    public void setJobinValue(BigInteger jobinValue) {
        this.jobinValue = jobinValue;
    }

    public BigInteger getMatiQty() {
        return matiQty;
    }

    public void setMatiQty(BigInteger matiQty) {
        this.matiQty = matiQty;
    }

    public BigInteger getMatiValue() {
        return matiValue;
    }

    public void setMatiValue(BigInteger matiValue) {
        this.matiValue = matiValue;
    }

    public BigInteger getMatrQty() {
        return matrQty;
    }

    public void setMatrQty(BigInteger matrQty) {
        this.matrQty = matrQty;
    }

    public BigInteger getMatrValue() {
        return matrValue;
    }

    public void setMatrValue(BigInteger matrValue) {
        this.matrValue = matrValue;
    }

    public BigInteger getFgrQty() {
        return fgrQty;
    }

    public void setFgrQty(BigInteger fgrQty) {
        this.fgrQty = fgrQty;
    }

    public BigInteger getFgrValue() {
        return fgrValue;
    }

    public void setFgrValue(BigInteger fgrValue) {
        this.fgrValue = fgrValue;
    }

    public BigInteger getPosouteQty() {
        return posouteQty;
    }

    public void setPosouteQty(BigInteger posouteQty) {
        this.posouteQty = posouteQty;
    }

    public BigInteger getPosouteValue() {
        return posouteValue;
    }

    public void setPosouteValue(BigInteger posouteValue) {
        this.posouteValue = posouteValue;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat1Name() {
        return cat1Name;
    }

    public void setCat1Name(String cat1Name) {
        this.cat1Name = cat1Name;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat2Name() {
        return cat2Name;
    }

    public void setCat2Name(String cat2Name) {
        this.cat2Name = cat2Name;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat3Name() {
        return cat3Name;
    }

    public void setCat3Name(String cat3Name) {
        this.cat3Name = cat3Name;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat4Name() {
        return cat4Name;
    }

    public void setCat4Name(String cat4Name) {
        this.cat4Name = cat4Name;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat5Name() {
        return cat5Name;
    }

    public void setCat5Name(String cat5Name) {
        this.cat5Name = cat5Name;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat6Name() {
        return cat6Name;
    }

    public void setCat6Name(String cat6Name) {
        this.cat6Name = cat6Name;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat7Name() {
        return cat7Name;
    }

    public void setCat7Name(String cat7Name) {
        this.cat7Name = cat7Name;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getCat8Name() {
        return cat8Name;
    }

    public void setCat8Name(String cat8Name) {
        this.cat8Name = cat8Name;
    }

    /**
     * May return null when no type was set, so unboxing into a primitive char throws
     * NullPointerException unless the caller checks first.
     */
    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Replaces the key with no comparison to its current value. Setting the same BigInteger twice
     * is harmless, and null clears it.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }
    
    
}
