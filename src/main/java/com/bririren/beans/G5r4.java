/*
 * Carries one report line as a mutable JavaBean. It pairs a stock item with a document id, date,
 * status and quantity for each stage, grouped under the so, po, gr, pick, pallet, do and inv
 * prefixes. The class only stores values: every getter returns its field, and every setter
 * overwrites it with no checks and no cross-field logic. Callers may set fields in any order, and
 * any field never set reads as null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-argument one is used. All field types are
 * Serializable, which lets default serialization write the bean as a whole.
 */
public class G5r4 implements Serializable{

    /**
     * siteNum is a boxed Integer and may be null, so unboxing it to int without a null check
     * throws NullPointerException.
     */
    private Integer siteNum;
    private String userId;
    private BigInteger recKey;
    /**
     * lineNo and recKey are BigInteger, which has no fixed upper bound. Compare them with equals
     * or compareTo; == only tests whether two references are the same object.
     */
    private BigInteger lineNo;
    private String stkId;
    private String stkName;
    /**
     * Every Date field holds the caller's instance, not a copy, and its getter returns that same
     * object. Mutating a returned Date therefore changes this bean.
     */
    private Date soDocDate;
    private String soDocId;
    private String soStatus;
    /**
     * BigDecimal.equals treats 3.0 and 3.00 as different because their scales differ. When testing
     * quantities such as soQty against poQty or grQty, compareTo returns 0 for those two values.
     */
    private BigDecimal soQty;
    private Date poDocDate;
    private String poDocId;
    private String poStatus;
    private BigDecimal poQty;
    private String poHhStatus;
    private Date grDocDate;
    private String grDocId;
    private String grStatus;
    private BigDecimal grQty;
    private Date pickDocDate;
    private String pickDocId;
    private String pickStatus;
    private BigDecimal pickStkQty;
    private BigDecimal pickedQty;
    /**
     * soNotPickQty is a stored value, not a computed one. Changing soQty or pickedQty through
     * their setters leaves it untouched, so whoever fills the bean must keep it consistent with
     * them.
     */
    private BigDecimal soNotPickQty;
    private String palletDocId;
    private BigDecimal palletQty;
    /**
     * pickPackDiscrepancy is also only stored. If palletQty is changed from 8 to 10, this field
     * keeps its old value until setPickPackDiscrepancy is called.
     */
    private BigDecimal pickPackDiscrepancy;
    private Date doDocDate;
    private String doDocId;
    private String doStatus;
    private BigDecimal doQty;
    /**
     * Bean tools derive the property name soDoDescrepancy from this getter and setter. Anything
     * that maps properties by name must use exactly that spelling.
     */
    private BigDecimal soDoDescrepancy;
    private String marking;
    private String palletStatus;
    private Date palletDocDate;
    private Date invDocDate;
    private String invDocId;
    private String invStatus;
    private BigDecimal invQty;
    /**
     * invAmt is kept apart from invQty and is never derived from it. An invQty of 4 says nothing
     * about what invAmt holds.
     */
    private BigDecimal invAmt;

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

    public Date getSoDocDate() {
        return soDocDate;
    }

    public void setSoDocDate(Date soDocDate) {
        this.soDocDate = soDocDate;
    }

    public String getSoDocId() {
        return soDocId;
    }

    public void setSoDocId(String soDocId) {
        this.soDocId = soDocId;
    }

    public String getSoStatus() {
        return soStatus;
    }

    public void setSoStatus(String soStatus) {
        this.soStatus = soStatus;
    }

    public BigDecimal getSoQty() {
        return soQty;
    }

    public void setSoQty(BigDecimal soQty) {
        this.soQty = soQty;
    }

    public Date getPoDocDate() {
        return poDocDate;
    }

    public void setPoDocDate(Date poDocDate) {
        this.poDocDate = poDocDate;
    }

    public String getPoDocId() {
        return poDocId;
    }

    public void setPoDocId(String poDocId) {
        this.poDocId = poDocId;
    }

    public String getPoStatus() {
        return poStatus;
    }

    public void setPoStatus(String poStatus) {
        this.poStatus = poStatus;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public Date getGrDocDate() {
        return grDocDate;
    }

    public void setGrDocDate(Date grDocDate) {
        this.grDocDate = grDocDate;
    }

    public String getGrDocId() {
        return grDocId;
    }

    public void setGrDocId(String grDocId) {
        this.grDocId = grDocId;
    }

    public String getGrStatus() {
        return grStatus;
    }

    public void setGrStatus(String grStatus) {
        this.grStatus = grStatus;
    }

    public BigDecimal getGrQty() {
        return grQty;
    }

    public void setGrQty(BigDecimal grQty) {
        this.grQty = grQty;
    }

    public Date getPickDocDate() {
        return pickDocDate;
    }

    public void setPickDocDate(Date pickDocDate) {
        this.pickDocDate = pickDocDate;
    }

    public String getPickDocId() {
        return pickDocId;
    }

    public void setPickDocId(String pickDocId) {
        this.pickDocId = pickDocId;
    }

    public String getPickStatus() {
        return pickStatus;
    }

    public void setPickStatus(String pickStatus) {
        this.pickStatus = pickStatus;
    }

    public BigDecimal getPickStkQty() {
        return pickStkQty;
    }

    public void setPickStkQty(BigDecimal pickStkQty) {
        this.pickStkQty = pickStkQty;
    }

    public BigDecimal getPickedQty() {
        return pickedQty;
    }

    public void setPickedQty(BigDecimal pickedQty) {
        this.pickedQty = pickedQty;
    }

    public BigDecimal getSoNotPickQty() {
        return soNotPickQty;
    }

    public void setSoNotPickQty(BigDecimal soNotPickQty) {
        this.soNotPickQty = soNotPickQty;
    }

    public String getPalletDocId() {
        return palletDocId;
    }

    public void setPalletDocId(String palletDocId) {
        this.palletDocId = palletDocId;
    }

    public BigDecimal getPalletQty() {
        return palletQty;
    }

    public void setPalletQty(BigDecimal palletQty) {
        this.palletQty = palletQty;
    }

    public BigDecimal getPickPackDiscrepancy() {
        return pickPackDiscrepancy;
    }

    public void setPickPackDiscrepancy(BigDecimal pickPackDiscrepancy) {
        this.pickPackDiscrepancy = pickPackDiscrepancy;
    }

    public Date getDoDocDate() {
        return doDocDate;
    }

    public void setDoDocDate(Date doDocDate) {
        this.doDocDate = doDocDate;
    }

    public String getDoDocId() {
        return doDocId;
    }

    public void setDoDocId(String doDocId) {
        this.doDocId = doDocId;
    }

    public String getDoStatus() {
        return doStatus;
    }

    public void setDoStatus(String doStatus) {
        this.doStatus = doStatus;
    }

    public BigDecimal getDoQty() {
        return doQty;
    }

    public void setDoQty(BigDecimal doQty) {
        this.doQty = doQty;
    }

    /**
     * Returns the stored figure as set. Nothing here compares soQty with doQty.
     */
    public BigDecimal getSoDoDescrepancy() {
        return soDoDescrepancy;
    }

    public void setSoDoDescrepancy(BigDecimal soDoDescrepancy) {
        this.soDoDescrepancy = soDoDescrepancy;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getPalletStatus() {
        return palletStatus;
    }

    public void setPalletStatus(String palletStatus) {
        this.palletStatus = palletStatus;
    }

    public Date getPalletDocDate() {
        return palletDocDate;
    }

    public void setPalletDocDate(Date palletDocDate) {
        this.palletDocDate = palletDocDate;
    }

    public Date getInvDocDate() {
        return invDocDate;
    }

    public void setInvDocDate(Date invDocDate) {
        this.invDocDate = invDocDate;
    }

    public String getInvDocId() {
        return invDocId;
    }

    public void setInvDocId(String invDocId) {
        this.invDocId = invDocId;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    /**
     * The given BigDecimal is stored without copying. BigDecimal is immutable, so the caller's
     * reference cannot alter the stored amount afterwards.
     */
    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    /**
     * The poHhStatus and lineNo accessors sit at the end of the class although their fields are
     * declared earlier. Order carries no meaning, because bean tools find properties by getter and
     * setter names.
     */
    public String getPoHhStatus() {
        return poHhStatus;
    }

    public void setPoHhStatus(String poHhStatus) {
        this.poHhStatus = poHhStatus;
    }

    public BigInteger getLineNo() {
        return lineNo;
    }

    /**
     * BigInteger is immutable, so sharing the caller's instance cannot change this bean later,
     * unlike the Date fields.
     */
    public void setLineNo(BigInteger lineNo) {
        this.lineNo = lineNo;
    }

}
