/*
 * Holds one row of per-item stock valuation figures as a plain mutable bean. It carries
 * identifying keys, a from and to year/period pair, item classification codes, and a long run of
 * BigDecimal quantity and value totals grouped as opening, movement, closing and per-unit figures.
 * Every method is a direct getter or setter for a single field, with no validation, defaulting or
 * derived arithmetic, so any totals, balances or unit costs must be computed by callers before
 * they are set. All fields start as null after construction and may be set in any order, so
 * readers must handle null before doing arithmetic on them.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The class implements Serializable but declares no serialVersionUID, so the runtime derives one
 * from the class structure. Adding, removing or retyping a field therefore changes that
 * identifier, and previously serialized instances will then fail to deserialize.
 */
public class Stkvalsum implements Serializable{
    /**
     * Boxed rather than int, so it stays null until set. Assigning getSiteNum() to an int
     * variable, or using it in arithmetic while null, throws NullPointerException through
     * auto-unboxing.
     */
    private Integer siteNum;
    private String userId;
    /**
     * BigInteger is not limited to the range of long, so keys of any size are held exactly.
     * Compare two keys with equals or compareTo, never ==, because == compares object references.
     */
    private BigInteger recKey;
    private String orgId;
    /**
     * The period bounds are kept as Strings with no format or range check. Any ordering of them is
     * lexicographic unless a caller parses them first; for example "10".compareTo("9") is
     * negative, so "10" sorts before "9" unless the values are zero-padded.
     */
    private String fyear;
    private String fperiod;
    private String tyear;
    private String tperiod;	
    private String valareaId;
    private String stkId;
    private String model;
    private String uomId;
    /**
     * Both flags are boxed Characters and may be null. Compare them with equals, because == on
     * boxed values compares references and only matches reliably for cached small values.
     */
    private Character stkType;
    private Character source;
    private String brandId;
    /**
     * The eight category codes are independent fields, and no relation or hierarchy between them
     * is enforced here; any or all may be null.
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
     * The opening group is one quantity plus seven value fields. Nothing in this class checks that
     * the component values add up to openStkValue; any such relation is the caller's to keep.
     */
    private BigDecimal openStkQty;
    private BigDecimal openStkValue;
    private BigDecimal openMatValue;
    private BigDecimal openLbValue;
    private BigDecimal openFohValue;
    private BigDecimal openVohValue;
    private BigDecimal openOptValue;
    private BigDecimal openOsValue;
    /**
     * Movement figures come mostly in Qty/Value pairs sharing a prefix, running down to
     * rposinValue. The exceptions are adjValue and costadjValue, which have no matching quantity
     * field. No sign convention is enforced, so negative quantities and values are stored as
     * given.
     */
    private BigDecimal grQty;
    private BigDecimal grValue;
    private BigDecimal rnsQty;
    private BigDecimal rnsValue;
    private BigDecimal doQty;
    private BigDecimal doValue;
    private BigDecimal rncQty;
    private BigDecimal rncValue;
    private BigDecimal takeQty;
    private BigDecimal takeValue;
    private BigDecimal invoutQty;
    private BigDecimal invoutValue;
    private BigDecimal invinQty;
    private BigDecimal invinValue;
    private BigDecimal invtoutQty;
    private BigDecimal invtoutValue;
    private BigDecimal invtinQty;
    private BigDecimal invtinValue;
    private BigDecimal posoutQty;
    private BigDecimal posoutValue;
    private BigDecimal posinQty;
    private BigDecimal posinValue;
    private BigDecimal posouteQty;
    private BigDecimal posouteValue;
    private BigDecimal posineQty;
    private BigDecimal posineValue;
    private BigDecimal adjValue;
    private BigDecimal joboutQty;
    private BigDecimal joboutValue;
    private BigDecimal jobinQty;
    private BigDecimal jobinValue;
    private BigDecimal matiQty;
    private BigDecimal matiValue;
    private BigDecimal matrQty;
    private BigDecimal matrValue;
    private BigDecimal fgrQty;
    private BigDecimal fgrValue;
    private BigDecimal rposoutQty;
    private BigDecimal rposoutValue;
    private BigDecimal rposinQty;
    private BigDecimal rposinValue;
    private BigDecimal costadjValue;
    /**
     * The closing group mirrors the opening group name for name, with one quantity and seven
     * values. Nothing here recomputes closing figures from opening figures plus movements.
     */
    private BigDecimal closeStkQty;
    private BigDecimal closeStkValue;
    private BigDecimal closeMatValue;
    private BigDecimal closeLbValue;
    private BigDecimal closeFohValue;
    private BigDecimal closeVohValue;
    private BigDecimal closeOptValue;
    private BigDecimal closeOsValue;
    /**
     * The per-unit costs are stored values, not derived from the totals in this class. A caller
     * that derives one with BigDecimal.divide must guard against a zero quantity, which throws
     * ArithmeticException. It must also pass a scale or MathContext, because 100 divided by 3 has
     * no exact decimal result and throws without one.
     */
    private BigDecimal unitStkCost;    
    private BigDecimal unitMatCost;    
    private BigDecimal unitLbCost;    
    private BigDecimal unitFohCost;    
    private BigDecimal unitVohCost;    
    private BigDecimal unitOptCost;    
    private BigDecimal unitOsCost;        
    /**
     * These Amt fields are separate from doValue and rncValue; neither is computed from the other
     * here.
     */
    private BigDecimal doAmt;
    private BigDecimal rncAmt;
    private BigDecimal unitOtherCost;
    private BigDecimal stdCost;
    /**
     * Three further Qty/Value pairs follow the same pattern as the movement fields, with no
     * cross-checks between quantity and value.
     */
    private BigDecimal sampleinQty;
    private BigDecimal sampleinValue;
    private BigDecimal sampleoutQty;
    private BigDecimal sampleoutValue;
    private BigDecimal samplewQty;
    private BigDecimal samplewValue;    

    /**
     * This is the only constructor, and it sets nothing, so every field begins as null and all
     * state arrives through the setters.
     */
    public Stkvalsum() {
    }



    /**
     * Returns null until setSiteNum has been called with a non-null value; callers needing an int
     * must check for null first.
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

    /**
     * Stores the given reference directly. BigInteger is immutable, so sharing the instance with
     * the caller cannot let later changes leak in.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getFyear() {
        return fyear;
    }

    public void setFyear(String fyear) {
        this.fyear = fyear;
    }

    public String getFperiod() {
        return fperiod;
    }

    public void setFperiod(String fperiod) {
        this.fperiod = fperiod;
    }

    public String getTyear() {
        return tyear;
    }

    public void setTyear(String tyear) {
        this.tyear = tyear;
    }

    public String getTperiod() {
        return tperiod;
    }

    public void setTperiod(String tperiod) {
        this.tperiod = tperiod;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    
    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    /**
     * Switching on the result while it is null throws NullPointerException, because the switch
     * unboxes the Character.
     */
    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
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

    public BigDecimal getGrQty() {
        return grQty;
    }

    /**
     * Stores the BigDecimal as passed, without rescaling, so its scale is preserved. As a result
     * 1.0 and 1.00 are not equal under equals, though compareTo returns 0 for them; use compareTo
     * when checking whether two stored quantities match.
     */
    public void setGrQty(BigDecimal grQty) {
        this.grQty = grQty;
    }

    public BigDecimal getGrValue() {
        return grValue;
    }

    public void setGrValue(BigDecimal grValue) {
        this.grValue = grValue;
    }

    public BigDecimal getRnsQty() {
        return rnsQty;
    }

    public void setRnsQty(BigDecimal rnsQty) {
        this.rnsQty = rnsQty;
    }

    public BigDecimal getRnsValue() {
        return rnsValue;
    }

    public void setRnsValue(BigDecimal rnsValue) {
        this.rnsValue = rnsValue;
    }

    public BigDecimal getDoQty() {
        return doQty;
    }

    public void setDoQty(BigDecimal doQty) {
        this.doQty = doQty;
    }

    public BigDecimal getDoValue() {
        return doValue;
    }

    public void setDoValue(BigDecimal doValue) {
        this.doValue = doValue;
    }

    public BigDecimal getRncQty() {
        return rncQty;
    }

    public void setRncQty(BigDecimal rncQty) {
        this.rncQty = rncQty;
    }

    public BigDecimal getRncValue() {
        return rncValue;
    }

    public void setRncValue(BigDecimal rncValue) {
        this.rncValue = rncValue;
    }

    public BigDecimal getTakeQty() {
        return takeQty;
    }

    public void setTakeQty(BigDecimal takeQty) {
        this.takeQty = takeQty;
    }

    public BigDecimal getTakeValue() {
        return takeValue;
    }

    public void setTakeValue(BigDecimal takeValue) {
        this.takeValue = takeValue;
    }

    public BigDecimal getInvoutQty() {
        return invoutQty;
    }

    public void setInvoutQty(BigDecimal invoutQty) {
        this.invoutQty = invoutQty;
    }

    public BigDecimal getInvoutValue() {
        return invoutValue;
    }

    public void setInvoutValue(BigDecimal invoutValue) {
        this.invoutValue = invoutValue;
    }

    public BigDecimal getInvinQty() {
        return invinQty;
    }

    public void setInvinQty(BigDecimal invinQty) {
        this.invinQty = invinQty;
    }

    public BigDecimal getInvinValue() {
        return invinValue;
    }

    public void setInvinValue(BigDecimal invinValue) {
        this.invinValue = invinValue;
    }

    public BigDecimal getInvtoutQty() {
        return invtoutQty;
    }

    public void setInvtoutQty(BigDecimal invtoutQty) {
        this.invtoutQty = invtoutQty;
    }

    public BigDecimal getInvtoutValue() {
        return invtoutValue;
    }

    public void setInvtoutValue(BigDecimal invtoutValue) {
        this.invtoutValue = invtoutValue;
    }

    public BigDecimal getInvtinQty() {
        return invtinQty;
    }

    public void setInvtinQty(BigDecimal invtinQty) {
        this.invtinQty = invtinQty;
    }

    public BigDecimal getInvtinValue() {
        return invtinValue;
    }

    public void setInvtinValue(BigDecimal invtinValue) {
        this.invtinValue = invtinValue;
    }

    public BigDecimal getPosoutQty() {
        return posoutQty;
    }

    public void setPosoutQty(BigDecimal posoutQty) {
        this.posoutQty = posoutQty;
    }

    public BigDecimal getPosoutValue() {
        return posoutValue;
    }

    public void setPosoutValue(BigDecimal posoutValue) {
        this.posoutValue = posoutValue;
    }

    public BigDecimal getPosinQty() {
        return posinQty;
    }

    public void setPosinQty(BigDecimal posinQty) {
        this.posinQty = posinQty;
    }

    public BigDecimal getPosinValue() {
        return posinValue;
    }

    public void setPosinValue(BigDecimal posinValue) {
        this.posinValue = posinValue;
    }

    public BigDecimal getPosouteQty() {
        return posouteQty;
    }

    public void setPosouteQty(BigDecimal posouteQty) {
        this.posouteQty = posouteQty;
    }

    public BigDecimal getPosouteValue() {
        return posouteValue;
    }

    public void setPosouteValue(BigDecimal posouteValue) {
        this.posouteValue = posouteValue;
    }

    public BigDecimal getPosineQty() {
        return posineQty;
    }

    public void setPosineQty(BigDecimal posineQty) {
        this.posineQty = posineQty;
    }

    public BigDecimal getPosineValue() {
        return posineValue;
    }

    public void setPosineValue(BigDecimal posineValue) {
        this.posineValue = posineValue;
    }

    public BigDecimal getAdjValue() {
        return adjValue;
    }

    public void setAdjValue(BigDecimal adjValue) {
        this.adjValue = adjValue;
    }
    
    public BigDecimal getJoboutQty() {
        return joboutQty;
    }

    public void setJoboutQty(BigDecimal joboutQty) {
        this.joboutQty = joboutQty;
    }

    public BigDecimal getJoboutValue() {
        return joboutValue;
    }

    public void setJoboutValue(BigDecimal joboutValue) {
        this.joboutValue = joboutValue;
    }

    public BigDecimal getJobinQty() {
        return jobinQty;
    }

    public void setJobinQty(BigDecimal jobinQty) {
        this.jobinQty = jobinQty;
    }

    public BigDecimal getJobinValue() {
        return jobinValue;
    }

    public void setJobinValue(BigDecimal jobinValue) {
        this.jobinValue = jobinValue;
    }

    public BigDecimal getMatiQty() {
        return matiQty;
    }

    public void setMatiQty(BigDecimal matiQty) {
        this.matiQty = matiQty;
    }

    public BigDecimal getMatiValue() {
        return matiValue;
    }

    public void setMatiValue(BigDecimal matiValue) {
        this.matiValue = matiValue;
    }

    public BigDecimal getMatrQty() {
        return matrQty;
    }

    public void setMatrQty(BigDecimal matrQty) {
        this.matrQty = matrQty;
    }

    public BigDecimal getMatrValue() {
        return matrValue;
    }

    public void setMatrValue(BigDecimal matrValue) {
        this.matrValue = matrValue;
    }

    public BigDecimal getFgrQty() {
        return fgrQty;
    }

    public void setFgrQty(BigDecimal fgrQty) {
        this.fgrQty = fgrQty;
    }

    public BigDecimal getFgrValue() {
        return fgrValue;
    }

    public void setFgrValue(BigDecimal fgrValue) {
        this.fgrValue = fgrValue;
    }

    public BigDecimal getRposoutQty() {
        return rposoutQty;
    }

    public void setRposoutQty(BigDecimal rposoutQty) {
        this.rposoutQty = rposoutQty;
    }

    public BigDecimal getRposoutValue() {
        return rposoutValue;
    }

    public void setRposoutValue(BigDecimal rposoutValue) {
        this.rposoutValue = rposoutValue;
    }

    public BigDecimal getRposinQty() {
        return rposinQty;
    }

    public void setRposinQty(BigDecimal rposinQty) {
        this.rposinQty = rposinQty;
    }

    public BigDecimal getRposinValue() {
        return rposinValue;
    }

    public void setRposinValue(BigDecimal rposinValue) {
        this.rposinValue = rposinValue;
    }

    public BigDecimal getCostadjValue() {
        return costadjValue;
    }

    public void setCostadjValue(BigDecimal costadjValue) {
        this.costadjValue = costadjValue;
    }

    public BigDecimal getUnitStkCost() {
        return unitStkCost;
    }

    public void setUnitStkCost(BigDecimal unitStkCost) {
        this.unitStkCost = unitStkCost;
    }

    public BigDecimal getUnitMatCost() {
        return unitMatCost;
    }

    public void setUnitMatCost(BigDecimal unitMatCost) {
        this.unitMatCost = unitMatCost;
    }

    public BigDecimal getUnitLbCost() {
        return unitLbCost;
    }

    public void setUnitLbCost(BigDecimal unitLbCost) {
        this.unitLbCost = unitLbCost;
    }

    public BigDecimal getUnitFohCost() {
        return unitFohCost;
    }

    public void setUnitFohCost(BigDecimal unitFohCost) {
        this.unitFohCost = unitFohCost;
    }

    public BigDecimal getUnitVohCost() {
        return unitVohCost;
    }

    public void setUnitVohCost(BigDecimal unitVohCost) {
        this.unitVohCost = unitVohCost;
    }

    public BigDecimal getUnitOptCost() {
        return unitOptCost;
    }

    public void setUnitOptCost(BigDecimal unitOptCost) {
        this.unitOptCost = unitOptCost;
    }

    public BigDecimal getUnitOsCost() {
        return unitOsCost;
    }

    public void setUnitOsCost(BigDecimal unitOsCost) {
        this.unitOsCost = unitOsCost;
    }

    public BigDecimal getOpenStkQty() {
        return openStkQty;
    }

    /**
     * Accepts any value, including null and negatives, because no range check is applied.
     * Downstream arithmetic such as add throws NullPointerException if this field was never set.
     */
    public void setOpenStkQty(BigDecimal openStkQty) {
        this.openStkQty = openStkQty;
    }

    public BigDecimal getOpenStkValue() {
        return openStkValue;
    }

    public void setOpenStkValue(BigDecimal openStkValue) {
        this.openStkValue = openStkValue;
    }

    public BigDecimal getOpenMatValue() {
        return openMatValue;
    }

    public void setOpenMatValue(BigDecimal openMatValue) {
        this.openMatValue = openMatValue;
    }

    public BigDecimal getOpenLbValue() {
        return openLbValue;
    }

    public void setOpenLbValue(BigDecimal openLbValue) {
        this.openLbValue = openLbValue;
    }

    public BigDecimal getOpenFohValue() {
        return openFohValue;
    }

    public void setOpenFohValue(BigDecimal openFohValue) {
        this.openFohValue = openFohValue;
    }

    public BigDecimal getOpenVohValue() {
        return openVohValue;
    }

    public void setOpenVohValue(BigDecimal openVohValue) {
        this.openVohValue = openVohValue;
    }

    public BigDecimal getOpenOptValue() {
        return openOptValue;
    }

    public void setOpenOptValue(BigDecimal openOptValue) {
        this.openOptValue = openOptValue;
    }

    public BigDecimal getOpenOsValue() {
        return openOsValue;
    }

    public void setOpenOsValue(BigDecimal openOsValue) {
        this.openOsValue = openOsValue;
    }

    public BigDecimal getCloseStkQty() {
        return closeStkQty;
    }

    public void setCloseStkQty(BigDecimal closeStkQty) {
        this.closeStkQty = closeStkQty;
    }

    /**
     * Returns whatever was last set, independent of getOpenStkValue and the movement getters; the
     * class holds no cached or derived state that could go stale.
     */
    public BigDecimal getCloseStkValue() {
        return closeStkValue;
    }

    public void setCloseStkValue(BigDecimal closeStkValue) {
        this.closeStkValue = closeStkValue;
    }

    public BigDecimal getCloseMatValue() {
        return closeMatValue;
    }

    public void setCloseMatValue(BigDecimal closeMatValue) {
        this.closeMatValue = closeMatValue;
    }

    public BigDecimal getCloseLbValue() {
        return closeLbValue;
    }

    public void setCloseLbValue(BigDecimal closeLbValue) {
        this.closeLbValue = closeLbValue;
    }

    public BigDecimal getCloseFohValue() {
        return closeFohValue;
    }

    public void setCloseFohValue(BigDecimal closeFohValue) {
        this.closeFohValue = closeFohValue;
    }

    public BigDecimal getCloseVohValue() {
        return closeVohValue;
    }

    public void setCloseVohValue(BigDecimal closeVohValue) {
        this.closeVohValue = closeVohValue;
    }

    public BigDecimal getCloseOptValue() {
        return closeOptValue;
    }

    public void setCloseOptValue(BigDecimal closeOptValue) {
        this.closeOptValue = closeOptValue;
    }

    public BigDecimal getCloseOsValue() {
        return closeOsValue;
    }

    public void setCloseOsValue(BigDecimal closeOsValue) {
        this.closeOsValue = closeOsValue;
    }

    public BigDecimal getDoAmt() {
        return doAmt;
    }

    public void setDoAmt(BigDecimal doAmt) {
        this.doAmt = doAmt;
    }

    public BigDecimal getRncAmt() {
        return rncAmt;
    }

    public void setRncAmt(BigDecimal rncAmt) {
        this.rncAmt = rncAmt;
    }

    public BigDecimal getUnitOtherCost() {
        return unitOtherCost;
    }

    public void setUnitOtherCost(BigDecimal unitOtherCost) {
        this.unitOtherCost = unitOtherCost;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    /**
     * Although userId is declared near the top, its accessors sit here. Placement has no effect on
     * behaviour or serialization, which match fields by name.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getSampleinQty() {
        return sampleinQty;
    }

    public void setSampleinQty(BigDecimal sampleinQty) {
        this.sampleinQty = sampleinQty;
    }

    public BigDecimal getSampleinValue() {
        return sampleinValue;
    }

    public void setSampleinValue(BigDecimal sampleinValue) {
        this.sampleinValue = sampleinValue;
    }

    public BigDecimal getSampleoutQty() {
        return sampleoutQty;
    }

    public void setSampleoutQty(BigDecimal sampleoutQty) {
        this.sampleoutQty = sampleoutQty;
    }

    public BigDecimal getSampleoutValue() {
        return sampleoutValue;
    }

    public void setSampleoutValue(BigDecimal sampleoutValue) {
        this.sampleoutValue = sampleoutValue;
    }

    public BigDecimal getSamplewQty() {
        return samplewQty;
    }

    public void setSamplewQty(BigDecimal samplewQty) {
        this.samplewQty = samplewQty;
    }

    /**
     * The sample pairs have the same null and scale behaviour as every other BigDecimal field
     * here. A missing value reads back as null rather than zero, so summing code must substitute
     * BigDecimal.ZERO itself.
     */
    public BigDecimal getSamplewValue() {
        return samplewValue;
    }

    public void setSamplewValue(BigDecimal samplewValue) {
        this.samplewValue = samplewValue;
    }  
   
    
}
