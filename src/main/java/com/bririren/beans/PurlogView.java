/*
 * Holds one flat row of thirteen groups of document columns as a serializable bean, with one
 * private field and one plain getter and setter per column. Each group is named by a prefix: PO,
 * SP, GR, RNSR, RNS, SINV, SCRNR, SCRN, SDRN, SS, SO, DO and INV. Each field's @Column annotation
 * gives the column name it is matched to, and every date field is marked @Temporal TIMESTAMP so
 * the time of day is kept. The class does no computation, validation or copying, so whatever a
 * setter receives, including null, is what the matching getter returns.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;

/**
 * Every field has a type that serializes (String, BigInteger, BigDecimal, Date and Character), so
 * no field stops Java serialization of the object. The class declares no constructor, so the
 * compiler's public no-argument constructor is the only one. A new instance has all 100 mapped
 * fields set to null.
 */
public class PurlogView implements Serializable {

    /**
     * Keeping this at 1 lets serialized instances still load after fields are added or removed.
     * Java serialization matches fields by name, gives fields missing from the stream their
     * default (null here) and skips fields the class no longer has. An incompatible change to a
     * field's type is not covered by this, and old serialized data then fails to load.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The PO group has the six columns every group shares (REC_KEY, LOC_ID, DOC_ID, DOC_DATE,
     * STATUS_FLG and USER_ID). It adds eleven more, from SUPP_ID through PURTYPE_ID, which carry
     * no PO prefix except PO_AMT, for 17 of the class's 100 mapped fields. The key is a
     * BigInteger, so values wider than a long fit without overflow.
     */
    @Column(name="PO_REC_KEY")
    private BigInteger poRecKey;
    @Column(name="PO_LOC_ID")
    private String poLocId;
    @Column(name="PO_DOC_ID")
    private String poDocId;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day, where TemporalType.DATE
     * would drop the time part. All thirteen DOC_DATE fields use the same setting, so dates from
     * different groups compare at the same precision.
     */
    @Column(name="PO_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date poDocDate;
    /**
     * This is a wrapper Character, not a char, so an absent flag is held as null. Code that
     * unboxes it into a char throws a NullPointerException on null. The class defines no set of
     * allowed values and takes any character.
     */
    @Column(name="PO_STATUS_FLG")    
    private Character poStatusFlg;
    @Column(name="PO_USER_ID")    
    private String poUserId;
    @Column(name="SUPP_ID")
    private String suppId;
    @Column(name="NAME")
    private String name;
    /**
     * CURR_RATE, GRANT_TOTAL and PO_AMT are BigDecimal, so they keep their exact decimal digits
     * and scale. Compare them with compareTo, because equals treats 1.0 and 1.00 as different
     * values.
     */
    @Column(name="CURR_RATE")
    private BigDecimal currRate;
    @Column(name="GRANT_TOTAL")
    private BigDecimal grantTotal;
    @Column(name="MARKING")    
    private String marking;
    @Column(name="VSL_ID")    
    private String vslId;
    @Column(name="CURR_ID")
    private String currId;    
    @Column(name="PO_AMT")    
    private BigDecimal poAmt;
    @Column(name="TRADE_ID")    
    private String tradeId;
    @Column(name="TRANSPORT_ID")    
    private String transportId;
    @Column(name="PURTYPE_ID")    
    private String purtypeId;

    
    /**
     * From here each group repeats one seven-column layout under its own prefix: REC_KEY as
     * BigInteger, LOC_ID and DOC_ID as String, DOC_DATE as a timestamp Date, STATUS_FLG as
     * Character, USER_ID as String and AMT as BigDecimal. Eleven groups have all seven and SS has
     * six, so the total is 17 + 11 × 7 + 6 = 100 fields.
     */
    @Column(name="SP_REC_KEY")
    private BigInteger spRecKey;
    @Column(name="SP_LOC_ID")
    private String spLocId;
    @Column(name="SP_DOC_ID")
    private String spDocId;
    @Column(name="SP_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date spDocDate;
    @Column(name="SP_STATUS_FLG")
    private Character spStatusFlg;
    @Column(name="SP_USER_ID")
    private String spUserId;
    @Column(name="SP_AMT")
    private BigDecimal spAmt;
    
    @Column(name="GR_REC_KEY")
    private BigInteger grRecKey;
    @Column(name="GR_LOC_ID")
    private String grLocId;
    @Column(name="GR_DOC_ID")
    private String grDocId;
    @Column(name="GR_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date grDocDate;
    @Column(name="GR_STATUS_FLG")
    private Character grStatusFlg;
    @Column(name="GR_USER_ID")
    private String grUserId;
    @Column(name="GR_AMT")
    private BigDecimal grAmt;
    
    /**
     * RNSR here and RNS below are separate groups whose prefixes differ by one letter, and so are
     * SCRNR and SCRN. Each group has its own seven fields and columns, so a value set on one is
     * never seen through the other.
     */
    @Column(name="RNSR_REC_KEY")
    private BigInteger rnsrRecKey;
    @Column(name="RNSR_LOC_ID")
    private String rnsrLocId;
    @Column(name="RNSR_DOC_ID")
    private String rnsrDocId;
    @Column(name="RNSR_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date rnsrDocDate;
    @Column(name="RNSR_STATUS_FLG")
    private Character rnsrStatusFlg;
    @Column(name="RNSR_USER_ID")
    private String rnsrUserId;
    @Column(name="RNSR_AMT")
    private BigDecimal rnsrAmt;
    
    @Column(name="RNS_REC_KEY")
    private BigInteger rnsRecKey;
    @Column(name="RNS_LOC_ID")
    private String rnsLocId;
    @Column(name="RNS_DOC_ID")
    private String rnsDocId;
    @Column(name="RNS_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date rnsDocDate;
    @Column(name="RNS_STATUS_FLG")
    private Character rnsStatusFlg;
    @Column(name="RNS_USER_ID")
    private String rnsUserId;
    @Column(name="RNS_AMT")
    private BigDecimal rnsAmt;
    
    /**
     * No field in the SINV group or any other group is derived from another field. A figure that
     * spans groups, such as the sum of several AMT values, has to be worked out by the caller,
     * which must also handle the null left in any amount that was never set.
     */
    @Column(name="SINV_REC_KEY")
    private BigInteger sinvRecKey;
    @Column(name="SINV_LOC_ID")
    private String sinvLocId;
    @Column(name="SINV_DOC_ID")
    private String sinvDocId;
    @Column(name="SINV_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date sinvDocDate;
    @Column(name="SINV_STATUS_FLG")
    private Character sinvStatusFlg;
    @Column(name="SINV_USER_ID")
    private String sinvUserId;
    @Column(name="SINV_AMT")
    private BigDecimal sinvAmt;
    
    /**
     * Like every group, SCRNR keeps its own STATUS_FLG and USER_ID. A flag or user set on one
     * group says nothing about the same field in another group.
     */
    @Column(name="SCRNR_REC_KEY")
    private BigInteger scrnrRecKey;
    @Column(name="SCRNR_LOC_ID")
    private String scrnrLocId;
    @Column(name="SCRNR_DOC_ID")
    private String scrnrDocId;
    @Column(name="SCRNR_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date scrnrDocDate;
    @Column(name="SCRNR_STATUS_FLG")
    private Character scrnrStatusFlg;
    @Column(name="SCRNR_USER_ID")
    private String scrnrUserId;
    @Column(name="SCRNR_AMT")
    private BigDecimal scrnrAmt;
    
    @Column(name="SCRN_REC_KEY")
    private BigInteger scrnRecKey;
    @Column(name="SCRN_LOC_ID")
    private String scrnLocId;
    @Column(name="SCRN_DOC_ID")
    private String scrnDocId;
    @Column(name="SCRN_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date scrnDocDate;
    @Column(name="SCRN_STATUS_FLG")
    private Character scrnStatusFlg;
    @Column(name="SCRN_USER_ID")
    private String scrnUserId;
    @Column(name="SCRN_AMT")
    private BigDecimal scrnAmt;
    
    /**
     * The SDRN group is the last of the seven-column groups before SS breaks the pattern.
     */
    @Column(name="SDRN_REC_KEY")
    private BigInteger sdrnRecKey;
    @Column(name="SDRN_LOC_ID")
    private String sdrnLocId;
    @Column(name="SDRN_DOC_ID")
    private String sdrnDocId;
    @Column(name="SDRN_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date sdrnDocDate;
    @Column(name="SDRN_STATUS_FLG")
    private Character sdrnStatusFlg;
    @Column(name="SDRN_USER_ID")
    private String sdrnUserId;
    @Column(name="SDRN_AMT")
    private BigDecimal sdrnAmt;
    
    /**
     * The SS group stops after USER_ID and has no SS_AMT field, column or accessor, which makes it
     * the only group without an AMT. Code that walks the groups and expects an amount for each one
     * has to handle SS separately.
     */
    @Column(name="SS_REC_KEY")
    private BigInteger ssRecKey;
    @Column(name="SS_LOC_ID")
    private String ssLocId;
    @Column(name="SS_DOC_ID")
    private String ssDocId;
    @Column(name="SS_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date ssDocDate;
    @Column(name="SS_STATUS_FLG")
    private Character ssStatusFlg;
    @Column(name="SS_USER_ID")
    private String ssUserId;
    
    /**
     * SO, DO and INV go back to the full seven-column form, each ending with its own AMT column.
     */
    @Column(name="SO_REC_KEY")
    private BigInteger soRecKey;
    @Column(name="SO_LOC_ID")
    private String soLocId;
    @Column(name="SO_DOC_ID")
    private String soDocId;
    @Column(name="SO_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date soDocDate;
    @Column(name="SO_STATUS_FLG")
    private Character soStatusFlg;
    @Column(name="SO_USER_ID")
    private String soUserId;
    @Column(name="SO_AMT")
    private BigDecimal soAmt;
    
    @Column(name="DO_REC_KEY")
    private BigInteger doRecKey;
    @Column(name="DO_LOC_ID")
    private String doLocId;
    @Column(name="DO_DOC_ID")
    private String doDocId;
    @Column(name="DO_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date doDocDate;
    @Column(name="DO_STATUS_FLG")
    private Character doStatusFlg;
    @Column(name="DO_USER_ID")
    private String doUserId;
    @Column(name="DO_AMT")
    private BigDecimal doAmt;
    
    /**
     * INV is the last group, and its seven fields close the list of 100 mapped fields.
     */
    @Column(name="INV_REC_KEY")
    private BigInteger invRecKey;
    @Column(name="INV_LOC_ID")
    private String invLocId;
    @Column(name="INV_DOC_ID")
    private String invDocId;
    @Column(name="INV_DOC_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date invDocDate;
    @Column(name="INV_STATUS_FLG")
    private Character invStatusFlg;
    @Column(name="INV_USER_ID")
    private String invUserId;
    @Column(name="INV_AMT")
    private BigDecimal invAmt;

    /**
     * Every accessor pair from here to the end has the same shape: the getter returns the field's
     * current reference and the setter overwrites it. No pair checks for null, copies the value or
     * checks its range, so a null or negative BigInteger key is stored exactly as given.
     */
    public BigInteger getPoRecKey() {
        return poRecKey;
    }

    public void setPoRecKey(BigInteger poRecKey) {
        this.poRecKey = poRecKey;
    }

    public String getPoLocId() {
        return poLocId;
    }

    public void setPoLocId(String poLocId) {
        this.poLocId = poLocId;
    }

    public String getPoDocId() {
        return poDocId;
    }

    public void setPoDocId(String poDocId) {
        this.poDocId = poDocId;
    }

    /**
     * The getter returns the same mutable Date object the bean holds, not a copy. Calling setTime
     * on the result therefore changes this bean's poDocDate as well.
     */
    public Date getPoDocDate() {
        return poDocDate;
    }

    /**
     * The setter keeps the caller's Date object itself, so later changes the caller makes to that
     * object show up in this bean. The same holds for every DOC_DATE setter below.
     */
    public void setPoDocDate(Date poDocDate) {
        this.poDocDate = poDocDate;
    }

    public Character getPoStatusFlg() {
        return poStatusFlg;
    }

    public void setPoStatusFlg(Character poStatusFlg) {
        this.poStatusFlg = poStatusFlg;
    }

    public String getPoUserId() {
        return poUserId;
    }

    public void setPoUserId(String poUserId) {
        this.poUserId = poUserId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    /**
     * The BigDecimal is stored as given. BigDecimal is immutable, as are BigInteger and String, so
     * unlike the Date fields, a shared reference cannot let a caller change the bean's value
     * later.
     */
    public BigDecimal getGrantTotal() {
        return grantTotal;
    }

    public void setGrantTotal(BigDecimal grantTotal) {
        this.grantTotal = grantTotal;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getPoAmt() {
        return poAmt;
    }

    public void setPoAmt(BigDecimal poAmt) {
        this.poAmt = poAmt;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getPurtypeId() {
        return purtypeId;
    }

    public void setPurtypeId(String purtypeId) {
        this.purtypeId = purtypeId;
    }

    /**
     * The per-group accessors start here and follow the field order. For each prefix they cover
     * key, location, document id, date, flag, user and, except for SS, amount.
     */
    public BigInteger getSpRecKey() {
        return spRecKey;
    }

    public void setSpRecKey(BigInteger spRecKey) {
        this.spRecKey = spRecKey;
    }

    public String getSpLocId() {
        return spLocId;
    }

    public void setSpLocId(String spLocId) {
        this.spLocId = spLocId;
    }

    public String getSpDocId() {
        return spDocId;
    }

    public void setSpDocId(String spDocId) {
        this.spDocId = spDocId;
    }

    public Date getSpDocDate() {
        return spDocDate;
    }

    public void setSpDocDate(Date spDocDate) {
        this.spDocDate = spDocDate;
    }

    public Character getSpStatusFlg() {
        return spStatusFlg;
    }

    public void setSpStatusFlg(Character spStatusFlg) {
        this.spStatusFlg = spStatusFlg;
    }

    public String getSpUserId() {
        return spUserId;
    }

    public void setSpUserId(String spUserId) {
        this.spUserId = spUserId;
    }

    public BigDecimal getSpAmt() {
        return spAmt;
    }

    public void setSpAmt(BigDecimal spAmt) {
        this.spAmt = spAmt;
    }

    public BigInteger getGrRecKey() {
        return grRecKey;
    }

    public void setGrRecKey(BigInteger grRecKey) {
        this.grRecKey = grRecKey;
    }

    public String getGrLocId() {
        return grLocId;
    }

    public void setGrLocId(String grLocId) {
        this.grLocId = grLocId;
    }

    public String getGrDocId() {
        return grDocId;
    }

    public void setGrDocId(String grDocId) {
        this.grDocId = grDocId;
    }

    public Date getGrDocDate() {
        return grDocDate;
    }

    /**
     * Passing null clears the date. Nothing in the class restores a default, so getGrDocDate
     * returns null until it is set again.
     */
    public void setGrDocDate(Date grDocDate) {
        this.grDocDate = grDocDate;
    }

    public Character getGrStatusFlg() {
        return grStatusFlg;
    }

    public void setGrStatusFlg(Character grStatusFlg) {
        this.grStatusFlg = grStatusFlg;
    }

    public String getGrUserId() {
        return grUserId;
    }

    public void setGrUserId(String grUserId) {
        this.grUserId = grUserId;
    }

    public BigDecimal getGrAmt() {
        return grAmt;
    }

    public void setGrAmt(BigDecimal grAmt) {
        this.grAmt = grAmt;
    }

    public BigInteger getRnsrRecKey() {
        return rnsrRecKey;
    }

    public void setRnsrRecKey(BigInteger rnsrRecKey) {
        this.rnsrRecKey = rnsrRecKey;
    }

    public String getRnsrLocId() {
        return rnsrLocId;
    }

    public void setRnsrLocId(String rnsrLocId) {
        this.rnsrLocId = rnsrLocId;
    }

    public String getRnsrDocId() {
        return rnsrDocId;
    }

    public void setRnsrDocId(String rnsrDocId) {
        this.rnsrDocId = rnsrDocId;
    }

    public Date getRnsrDocDate() {
        return rnsrDocDate;
    }

    public void setRnsrDocDate(Date rnsrDocDate) {
        this.rnsrDocDate = rnsrDocDate;
    }

    /**
     * Returns the boxed flag as stored. Comparing two such Character values with == tests identity
     * rather than the character, so use equals or unbox them after a null check.
     */
    public Character getRnsrStatusFlg() {
        return rnsrStatusFlg;
    }

    public void setRnsrStatusFlg(Character rnsrStatusFlg) {
        this.rnsrStatusFlg = rnsrStatusFlg;
    }

    public String getRnsrUserId() {
        return rnsrUserId;
    }

    public void setRnsrUserId(String rnsrUserId) {
        this.rnsrUserId = rnsrUserId;
    }

    public BigDecimal getRnsrAmt() {
        return rnsrAmt;
    }

    public void setRnsrAmt(BigDecimal rnsrAmt) {
        this.rnsrAmt = rnsrAmt;
    }

    public BigInteger getRnsRecKey() {
        return rnsRecKey;
    }

    public void setRnsRecKey(BigInteger rnsRecKey) {
        this.rnsRecKey = rnsRecKey;
    }

    public String getRnsLocId() {
        return rnsLocId;
    }

    public void setRnsLocId(String rnsLocId) {
        this.rnsLocId = rnsLocId;
    }

    public String getRnsDocId() {
        return rnsDocId;
    }

    public void setRnsDocId(String rnsDocId) {
        this.rnsDocId = rnsDocId;
    }

    public Date getRnsDocDate() {
        return rnsDocDate;
    }

    public void setRnsDocDate(Date rnsDocDate) {
        this.rnsDocDate = rnsDocDate;
    }

    public Character getRnsStatusFlg() {
        return rnsStatusFlg;
    }

    public void setRnsStatusFlg(Character rnsStatusFlg) {
        this.rnsStatusFlg = rnsStatusFlg;
    }

    public String getRnsUserId() {
        return rnsUserId;
    }

    public void setRnsUserId(String rnsUserId) {
        this.rnsUserId = rnsUserId;
    }

    public BigDecimal getRnsAmt() {
        return rnsAmt;
    }

    public void setRnsAmt(BigDecimal rnsAmt) {
        this.rnsAmt = rnsAmt;
    }

    public BigInteger getSinvRecKey() {
        return sinvRecKey;
    }

    public void setSinvRecKey(BigInteger sinvRecKey) {
        this.sinvRecKey = sinvRecKey;
    }

    public String getSinvLocId() {
        return sinvLocId;
    }

    public void setSinvLocId(String sinvLocId) {
        this.sinvLocId = sinvLocId;
    }

    public String getSinvDocId() {
        return sinvDocId;
    }

    public void setSinvDocId(String sinvDocId) {
        this.sinvDocId = sinvDocId;
    }

    public Date getSinvDocDate() {
        return sinvDocDate;
    }

    public void setSinvDocDate(Date sinvDocDate) {
        this.sinvDocDate = sinvDocDate;
    }

    public Character getSinvStatusFlg() {
        return sinvStatusFlg;
    }

    public void setSinvStatusFlg(Character sinvStatusFlg) {
        this.sinvStatusFlg = sinvStatusFlg;
    }

    public String getSinvUserId() {
        return sinvUserId;
    }

    public void setSinvUserId(String sinvUserId) {
        this.sinvUserId = sinvUserId;
    }

    public BigDecimal getSinvAmt() {
        return sinvAmt;
    }

    public void setSinvAmt(BigDecimal sinvAmt) {
        this.sinvAmt = sinvAmt;
    }

    /**
     * The method names follow the field names exactly, such as getScrnrRecKey for scrnrRecKey.
     * Tools that find bean properties by getter and setter names see a property called
     * scrnrRecKey. Renaming the methods changes that property name even if the field keeps its
     * own.
     */
    public BigInteger getScrnrRecKey() {
        return scrnrRecKey;
    }

    public void setScrnrRecKey(BigInteger scrnrRecKey) {
        this.scrnrRecKey = scrnrRecKey;
    }

    public String getScrnrLocId() {
        return scrnrLocId;
    }

    public void setScrnrLocId(String scrnrLocId) {
        this.scrnrLocId = scrnrLocId;
    }

    public String getScrnrDocId() {
        return scrnrDocId;
    }

    public void setScrnrDocId(String scrnrDocId) {
        this.scrnrDocId = scrnrDocId;
    }

    public Date getScrnrDocDate() {
        return scrnrDocDate;
    }

    public void setScrnrDocDate(Date scrnrDocDate) {
        this.scrnrDocDate = scrnrDocDate;
    }

    public Character getScrnrStatusFlg() {
        return scrnrStatusFlg;
    }

    public void setScrnrStatusFlg(Character scrnrStatusFlg) {
        this.scrnrStatusFlg = scrnrStatusFlg;
    }

    public String getScrnrUserId() {
        return scrnrUserId;
    }

    public void setScrnrUserId(String scrnrUserId) {
        this.scrnrUserId = scrnrUserId;
    }

    public BigDecimal getScrnrAmt() {
        return scrnrAmt;
    }

    public void setScrnrAmt(BigDecimal scrnrAmt) {
        this.scrnrAmt = scrnrAmt;
    }

    public BigInteger getScrnRecKey() {
        return scrnRecKey;
    }

    public void setScrnRecKey(BigInteger scrnRecKey) {
        this.scrnRecKey = scrnRecKey;
    }

    public String getScrnLocId() {
        return scrnLocId;
    }

    public void setScrnLocId(String scrnLocId) {
        this.scrnLocId = scrnLocId;
    }

    public String getScrnDocId() {
        return scrnDocId;
    }

    public void setScrnDocId(String scrnDocId) {
        this.scrnDocId = scrnDocId;
    }

    public Date getScrnDocDate() {
        return scrnDocDate;
    }

    public void setScrnDocDate(Date scrnDocDate) {
        this.scrnDocDate = scrnDocDate;
    }

    public Character getScrnStatusFlg() {
        return scrnStatusFlg;
    }

    public void setScrnStatusFlg(Character scrnStatusFlg) {
        this.scrnStatusFlg = scrnStatusFlg;
    }

    public String getScrnUserId() {
        return scrnUserId;
    }

    public void setScrnUserId(String scrnUserId) {
        this.scrnUserId = scrnUserId;
    }

    public BigDecimal getScrnAmt() {
        return scrnAmt;
    }

    public void setScrnAmt(BigDecimal scrnAmt) {
        this.scrnAmt = scrnAmt;
    }

    public BigInteger getSdrnRecKey() {
        return sdrnRecKey;
    }

    public void setSdrnRecKey(BigInteger sdrnRecKey) {
        this.sdrnRecKey = sdrnRecKey;
    }

    public String getSdrnLocId() {
        return sdrnLocId;
    }

    public void setSdrnLocId(String sdrnLocId) {
        this.sdrnLocId = sdrnLocId;
    }

    public String getSdrnDocId() {
        return sdrnDocId;
    }

    public void setSdrnDocId(String sdrnDocId) {
        this.sdrnDocId = sdrnDocId;
    }

    public Date getSdrnDocDate() {
        return sdrnDocDate;
    }

    public void setSdrnDocDate(Date sdrnDocDate) {
        this.sdrnDocDate = sdrnDocDate;
    }

    public Character getSdrnStatusFlg() {
        return sdrnStatusFlg;
    }

    public void setSdrnStatusFlg(Character sdrnStatusFlg) {
        this.sdrnStatusFlg = sdrnStatusFlg;
    }

    public String getSdrnUserId() {
        return sdrnUserId;
    }

    public void setSdrnUserId(String sdrnUserId) {
        this.sdrnUserId = sdrnUserId;
    }

    public BigDecimal getSdrnAmt() {
        return sdrnAmt;
    }

    public void setSdrnAmt(BigDecimal sdrnAmt) {
        this.sdrnAmt = sdrnAmt;
    }

    /**
     * The SS accessors run from here through setSsUserId, six pairs to match the six SS fields,
     * and the next pair starts the SO group.
     */
    public BigInteger getSsRecKey() {
        return ssRecKey;
    }

    public void setSsRecKey(BigInteger ssRecKey) {
        this.ssRecKey = ssRecKey;
    }

    public String getSsLocId() {
        return ssLocId;
    }

    public void setSsLocId(String ssLocId) {
        this.ssLocId = ssLocId;
    }

    public String getSsDocId() {
        return ssDocId;
    }

    public void setSsDocId(String ssDocId) {
        this.ssDocId = ssDocId;
    }

    public Date getSsDocDate() {
        return ssDocDate;
    }

    public void setSsDocDate(Date ssDocDate) {
        this.ssDocDate = ssDocDate;
    }

    public Character getSsStatusFlg() {
        return ssStatusFlg;
    }

    public void setSsStatusFlg(Character ssStatusFlg) {
        this.ssStatusFlg = ssStatusFlg;
    }

    public String getSsUserId() {
        return ssUserId;
    }

    public void setSsUserId(String ssUserId) {
        this.ssUserId = ssUserId;
    }

    /**
     * The SO accessors are the first full seven-pair set after SS, in the same order as the SP
     * through SDRN groups.
     */
    public BigInteger getSoRecKey() {
        return soRecKey;
    }

    public void setSoRecKey(BigInteger soRecKey) {
        this.soRecKey = soRecKey;
    }

    public String getSoLocId() {
        return soLocId;
    }

    public void setSoLocId(String soLocId) {
        this.soLocId = soLocId;
    }

    public String getSoDocId() {
        return soDocId;
    }

    public void setSoDocId(String soDocId) {
        this.soDocId = soDocId;
    }

    public Date getSoDocDate() {
        return soDocDate;
    }

    public void setSoDocDate(Date soDocDate) {
        this.soDocDate = soDocDate;
    }

    public Character getSoStatusFlg() {
        return soStatusFlg;
    }

    public void setSoStatusFlg(Character soStatusFlg) {
        this.soStatusFlg = soStatusFlg;
    }

    public String getSoUserId() {
        return soUserId;
    }

    public void setSoUserId(String soUserId) {
        this.soUserId = soUserId;
    }

    public BigDecimal getSoAmt() {
        return soAmt;
    }

    public void setSoAmt(BigDecimal soAmt) {
        this.soAmt = soAmt;
    }

    public BigInteger getDoRecKey() {
        return doRecKey;
    }

    public void setDoRecKey(BigInteger doRecKey) {
        this.doRecKey = doRecKey;
    }

    public String getDoLocId() {
        return doLocId;
    }

    public void setDoLocId(String doLocId) {
        this.doLocId = doLocId;
    }

    public String getDoDocId() {
        return doDocId;
    }

    public void setDoDocId(String doDocId) {
        this.doDocId = doDocId;
    }

    public Date getDoDocDate() {
        return doDocDate;
    }

    public void setDoDocDate(Date doDocDate) {
        this.doDocDate = doDocDate;
    }

    public Character getDoStatusFlg() {
        return doStatusFlg;
    }

    public void setDoStatusFlg(Character doStatusFlg) {
        this.doStatusFlg = doStatusFlg;
    }

    public String getDoUserId() {
        return doUserId;
    }

    public void setDoUserId(String doUserId) {
        this.doUserId = doUserId;
    }

    public BigDecimal getDoAmt() {
        return doAmt;
    }

    public void setDoAmt(BigDecimal doAmt) {
        this.doAmt = doAmt;
    }

    /**
     * The INV accessors are the last pairs. With them the class has 100 getter and setter pairs,
     * one per mapped field, and none for serialVersionUID.
     */
    public BigInteger getInvRecKey() {
        return invRecKey;
    }

    public void setInvRecKey(BigInteger invRecKey) {
        this.invRecKey = invRecKey;
    }

    public String getInvLocId() {
        return invLocId;
    }

    public void setInvLocId(String invLocId) {
        this.invLocId = invLocId;
    }

    public String getInvDocId() {
        return invDocId;
    }

    public void setInvDocId(String invDocId) {
        this.invDocId = invDocId;
    }

    public Date getInvDocDate() {
        return invDocDate;
    }

    public void setInvDocDate(Date invDocDate) {
        this.invDocDate = invDocDate;
    }

    public Character getInvStatusFlg() {
        return invStatusFlg;
    }

    public void setInvStatusFlg(Character invStatusFlg) {
        this.invStatusFlg = invStatusFlg;
    }

    public String getInvUserId() {
        return invUserId;
    }

    public void setInvUserId(String invUserId) {
        this.invUserId = invUserId;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    /**
     * Any BigDecimal is accepted, including negative values and a scale different from the other
     * amounts. No rounding or scale is applied here, so getInvAmt returns the value with the scale
     * it was given.
     */
    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }
    
    
      
    
}
