/*
 * Holds fourteen parallel document groups, a set of customer, currency and payment fields, and a
 * few loose fields, each reached only through its own getter and setter pair. No method reads or
 * writes any field but its own, so properties share no state and need no order of calls. A getter
 * called before its setter returns null, and a setter may overwrite a value at any time. The class
 * keeps Java's implicit no-argument constructor and implements Serializable, so an instance can be
 * created empty, filled one property at a time and then passed or stored as a whole.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Flat holder with one field per column and no logic of its own. Each document group (so, dp, do,
 * rncr, rnc, inv, crnr, crn, drn, cinv, po, gr, rfq, quot) repeats the same shape: RecKey, LocId,
 * DocId, DocDate, StatusFlg, UserId and TotalNet, plus a TotalNetHome kept further down. To add a
 * group, follow that shape so all groups stay parallel.
 */
public class SalelogView implements Serializable {

    /**
     * Every field is a wrapper or reference type with no initializer, so each one is null until
     * its setter runs. A group whose RecKey is null may have all its other fields null too, so
     * callers must null-check before unboxing or doing arithmetic.
     */
    private BigInteger soRecKey;
    /**
     * The String fields are stored exactly as given, with no trimming or case change. So "A " and
     * "A" stay distinct under equals and as map keys, and an empty string is kept as empty, not
     * turned into null.
     */
    private String soLocId;
    /**
     * Nothing ties a DocId to its group's RecKey. The bean accepts a document id with a null key,
     * or a key with a null id, so code that picks a group by one of them must not assume the other
     * is set.
     */
    private String soDocId;
    /**
     * Date is mutable and the setter stores the caller's instance. Changing that Date afterwards
     * also changes the value held here, and so does changing the instance a getter returns.
     */
    private Date soDocDate;
    /**
     * Character rather than char, so "no flag" is null and not a default character. Auto-unboxing
     * a null flag into a char throws NullPointerException.
     */
    private Character soStatusFlg;
    /**
     * Each group carries its own UserId, so two groups in one bean can hold different users. There
     * is no single user field for the whole row.
     */
    private String soUserId;
    /**
     * custId, name, marking and vslId have no group prefix. One value of each covers the whole
     * bean, whichever groups are filled.
     */
    private String custId;
    private String name;
    private String marking;
    private String vslId;
    /**
     * BigDecimal values are kept exactly as given, including their scale. BigDecimal.equals treats
     * 1.0 and 1.00 as different, so compare amounts with compareTo.
     */
    private BigDecimal soTotalNet;
    /**
     * The dp group starts the repeated block. Its seven fields from dpRecKey to dpTotalNet match
     * the so group in type and order, but lack the four unprefixed fields that sit between
     * soUserId and soTotalNet.
     */
    private BigInteger dpRecKey;
    private String dpLocId;
    private String dpDocId;
    private Date dpDocDate;
    private Character dpStatusFlg;
    private String dpUserId;
    private BigDecimal dpTotalNet;
    /**
     * Every group key is a BigInteger, so keys of any size fit. Compare keys with equals or
     * compareTo, not ==, because two equal keys can be separate objects.
     */
    private BigInteger doRecKey;
    private String doLocId;
    private String doDocId;
    private Date doDocDate;
    private Character doStatusFlg;
    private String doUserId;
    private BigDecimal doTotalNet;
    /**
     * rncr and rnc are two separate groups with their own fields. Setting one never touches the
     * other, even though their names share a prefix.
     */
    private BigInteger rncrRecKey;
    private String rncrLocId;
    private String rncrDocId;
    private Date rncrDocDate;
    private Character rncrStatusFlg;
    private String rncrUserId;
    private BigDecimal rncrTotalNet;
    private BigInteger rncRecKey;
    private String rncLocId;
    private String rncDocId;
    private Date rncDocDate;
    private Character rncStatusFlg;
    private String rncUserId;
    private BigDecimal rncTotalNet;
    private BigInteger invRecKey;
    private String invLocId;
    private String invDocId;
    private Date invDocDate;
    private Character invStatusFlg;
    private String invUserId;
    private BigDecimal invTotalNet;
    /**
     * crnr and crn, like rncr and rnc, are separate groups that share a name prefix but no
     * storage.
     */
    private BigInteger crnrRecKey;
    private String crnrLocId;
    private String crnrDocId;
    private Date crnrDocDate;
    private Character crnrStatusFlg;
    private String crnrUserId;
    private BigDecimal crnrTotalNet;
    private BigInteger crnRecKey;
    private String crnLocId;
    private String crnDocId;
    private Date crnDocDate;
    private Character crnStatusFlg;
    private String crnUserId;
    private BigDecimal crnTotalNet;
    private BigInteger drnRecKey;
    private String drnLocId;
    private String drnDocId;
    private Date drnDocDate;
    private Character drnStatusFlg;
    private String drnUserId;
    private BigDecimal drnTotalNet;
    /**
     * cinv is its own group beside inv. Nothing here copies values between the two.
     */
    private BigInteger cinvRecKey;
    private String cinvLocId;
    private String cinvDocId;
    private Date cinvDocDate;
    private Character cinvStatusFlg;
    private String cinvUserId;
    private BigDecimal cinvTotalNet;
    /**
     * The po group also owns poTotalNetHome, poPaidAmt and poSuppId, which are declared well
     * below. A change to this group's shape has to touch those lines too.
     */
    private BigInteger poRecKey;
    private String poLocId;
    private String poDocId;
    private Date poDocDate;
    private Character poStatusFlg;
    private String poUserId;
    private BigDecimal poTotalNet;
    /**
     * gr is the last full group before the shared currency fields. Its home total is
     * grTotalNetHome in the Home block.
     */
    private BigInteger grRecKey;
    private String grLocId;
    private String grDocId;
    private Date grDocDate;
    private Character grStatusFlg;
    private String grUserId;
    private BigDecimal grTotalNet;
    /**
     * currId and currRate are single fields shared by every document group, not one pair per
     * group.
     */
    private String currId;
    /**
     * Stored as given; nothing in this class applies the rate to any total.
     */
    private BigDecimal currRate;
    /**
     * The TotalNetHome fields are set independently of TotalNet and currRate. Nothing here
     * recomputes them or checks them against each other, so setting one of the three never updates
     * the others.
     */
    private BigDecimal soTotalNetHome;
    /**
     * The Home block holds one BigDecimal per group for the twelve groups so through gr, in the
     * same order as their main fields. Each one can be null on its own.
     */
    private BigDecimal dpTotalNetHome;
    private BigDecimal doTotalNetHome;
    private BigDecimal rncrTotalNetHome;
    private BigDecimal rncTotalNetHome;
    private BigDecimal invTotalNetHome;
    private BigDecimal crnrTotalNetHome;
    private BigDecimal crnTotalNetHome;
    private BigDecimal drnTotalNetHome;
    private BigDecimal cinvTotalNetHome;
    private BigDecimal poTotalNetHome;
    private BigDecimal grTotalNetHome;
    /**
     * The rfq and quot groups follow the same shape as the earlier groups but sit after the Home
     * block. Their TotalNetHome is declared inside each group instead.
     */
    private BigInteger rfqRecKey;
    private String rfqLocId;
    private String rfqDocId;
    private Date rfqDocDate;
    private Character rfqStatusFlg;
    private String rfqUserId;
    private BigDecimal rfqTotalNet;
    private BigDecimal rfqTotalNetHome;
    /**
     * quot is the last full group. Its eight fields run in the same order as rfq's and end with
     * quotTotalNetHome.
     */
    private BigInteger quotRecKey;
    private String quotLocId;
    private String quotDocId;
    private Date quotDocDate;
    private Character quotStatusFlg;
    private String quotUserId;
    private BigDecimal quotTotalNet;
    private BigDecimal quotTotalNetHome;
    
    /**
     * empId has no group prefix and is independent of every UserId field. Setting it changes no
     * other field.
     */
    private String empId;  
    
    /**
     * soPayAmt and soBalAmt are plain stored values. soBalAmt is not derived from soTotalNet and
     * soPayAmt here, so the three agree only if whoever fills the bean sets them that way.
     */
    private BigDecimal soPayAmt;
    /**
     * Only the so group has a PayAmt and a BalAmt, and neither has a Home counterpart in the Home
     * block.
     */
    private BigDecimal soBalAmt;    

    /**
     * The po group has only a paid amount and no balance field, unlike the so group above.
     */
    private BigDecimal poPaidAmt;
    /**
     * poSuppId takes the po prefix but is declared apart from the po group, after poPaidAmt. It
     * has no link to custId.
     */
    private String poSuppId;
    /**
     * spLocId, spStatusFlg and spUserId form a partial group. They match the LocId, StatusFlg and
     * UserId types of the full groups but have no RecKey, DocId, DocDate or TotalNet.
     */
    private String spLocId;
    private Character spStatusFlg;
    private String spUserId;
    /**
     * empId2 is a separate field from empId. The class never copies one into the other or compares
     * them.
     */
    private String empId2;
    
    /**
     * Returns the stored reference. BigInteger is immutable, so a caller cannot change the held
     * key through it, unlike the Date fields.
     */
    public BigInteger getSoRecKey() {
        return soRecKey;
    }

    /**
     * Accepts null, which leaves the so group looking unset to any caller that tests its key
     * first.
     */
    public void setSoRecKey(BigInteger soRecKey) {
        this.soRecKey = soRecKey;
    }

    public String getSoLocId() {
        return soLocId;
    }

    /**
     * Stores the reference unchanged. String is immutable, so, unlike the DocDate fields, no later
     * change made outside can alter the held value.
     */
    public void setSoLocId(String soLocId) {
        this.soLocId = soLocId;
    }

    public String getSoDocId() {
        return soDocId;
    }

    public void setSoDocId(String soDocId) {
        this.soDocId = soDocId;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getSoDocDate() {
        return soDocDate;
    }

    /**
     * Keeps a reference to the argument; null is accepted and clears the date.
     */
    public void setSoDocDate(Date soDocDate) {
        this.soDocDate = soDocDate;
    }

    /**
     * May return null when no flag was set.
     */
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * name is one field for the whole bean and is not tied to custId. A name may be present while
     * custId is null, and the reverse.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * May return null. Treat it as absent rather than zero when summing across groups.
     */
    public BigDecimal getSoTotalNet() {
        return soTotalNet;
    }

    /**
     * Zero and negative amounts are accepted, because no sign or range check runs here or in any
     * other setter.
     */
    public void setSoTotalNet(BigDecimal soTotalNet) {
        this.soTotalNet = soTotalNet;
    }

    public BigInteger getDpRecKey() {
        return dpRecKey;
    }

    public void setDpRecKey(BigInteger dpRecKey) {
        this.dpRecKey = dpRecKey;
    }

    public String getDpLocId() {
        return dpLocId;
    }

    public void setDpLocId(String dpLocId) {
        this.dpLocId = dpLocId;
    }

    public String getDpDocId() {
        return dpDocId;
    }

    public void setDpDocId(String dpDocId) {
        this.dpDocId = dpDocId;
    }

    /**
     * Date holds an instant in milliseconds with no time zone. Comparing two DocDate values with
     * before or after compares those instants, while formatting them depends on the zone the
     * caller picks.
     */
    public Date getDpDocDate() {
        return dpDocDate;
    }

    public void setDpDocDate(Date dpDocDate) {
        this.dpDocDate = dpDocDate;
    }

    public Character getDpStatusFlg() {
        return dpStatusFlg;
    }

    public void setDpStatusFlg(Character dpStatusFlg) {
        this.dpStatusFlg = dpStatusFlg;
    }

    public String getDpUserId() {
        return dpUserId;
    }

    public void setDpUserId(String dpUserId) {
        this.dpUserId = dpUserId;
    }

    public BigDecimal getDpTotalNet() {
        return dpTotalNet;
    }

    public void setDpTotalNet(BigDecimal dpTotalNet) {
        this.dpTotalNet = dpTotalNet;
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

    /**
     * Character.valueOf caches values 0 to 127. So == between two boxed flags can seem to work for
     * a letter such as 'A' (65) and then fail for a character above 127. Compare flags with
     * equals.
     */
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

    public BigDecimal getDoTotalNet() {
        return doTotalNet;
    }

    public void setDoTotalNet(BigDecimal doTotalNet) {
        this.doTotalNet = doTotalNet;
    }

    public BigInteger getRncrRecKey() {
        return rncrRecKey;
    }

    public void setRncrRecKey(BigInteger rncrRecKey) {
        this.rncrRecKey = rncrRecKey;
    }

    public String getRncrLocId() {
        return rncrLocId;
    }

    public void setRncrLocId(String rncrLocId) {
        this.rncrLocId = rncrLocId;
    }

    public String getRncrDocId() {
        return rncrDocId;
    }

    public void setRncrDocId(String rncrDocId) {
        this.rncrDocId = rncrDocId;
    }

    public Date getRncrDocDate() {
        return rncrDocDate;
    }

    public void setRncrDocDate(Date rncrDocDate) {
        this.rncrDocDate = rncrDocDate;
    }

    public Character getRncrStatusFlg() {
        return rncrStatusFlg;
    }

    public void setRncrStatusFlg(Character rncrStatusFlg) {
        this.rncrStatusFlg = rncrStatusFlg;
    }

    public String getRncrUserId() {
        return rncrUserId;
    }

    public void setRncrUserId(String rncrUserId) {
        this.rncrUserId = rncrUserId;
    }

    /**
     * A null here means the rncr total was never set or was set to null. The bean cannot tell
     * those two cases apart.
     */
    public BigDecimal getRncrTotalNet() {
        return rncrTotalNet;
    }

    public void setRncrTotalNet(BigDecimal rncrTotalNet) {
        this.rncrTotalNet = rncrTotalNet;
    }

    public BigInteger getRncRecKey() {
        return rncRecKey;
    }

    public void setRncRecKey(BigInteger rncRecKey) {
        this.rncRecKey = rncRecKey;
    }

    public String getRncLocId() {
        return rncLocId;
    }

    public void setRncLocId(String rncLocId) {
        this.rncLocId = rncLocId;
    }

    public String getRncDocId() {
        return rncDocId;
    }

    public void setRncDocId(String rncDocId) {
        this.rncDocId = rncDocId;
    }

    public Date getRncDocDate() {
        return rncDocDate;
    }

    public void setRncDocDate(Date rncDocDate) {
        this.rncDocDate = rncDocDate;
    }

    public Character getRncStatusFlg() {
        return rncStatusFlg;
    }

    public void setRncStatusFlg(Character rncStatusFlg) {
        this.rncStatusFlg = rncStatusFlg;
    }

    public String getRncUserId() {
        return rncUserId;
    }

    public void setRncUserId(String rncUserId) {
        this.rncUserId = rncUserId;
    }

    public BigDecimal getRncTotalNet() {
        return rncTotalNet;
    }

    public void setRncTotalNet(BigDecimal rncTotalNet) {
        this.rncTotalNet = rncTotalNet;
    }

    /**
     * Any group's key can be read on its own. A bean may carry an inv key while every other group
     * stays null, because nothing requires groups to be filled together.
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

    /**
     * Summing totals needs BigDecimal.add, whose result takes the larger scale. For example, 10.5
     * plus 2.25 gives 12.75 with scale 2. A null total must be skipped before add, which does not
     * accept null.
     */
    public BigDecimal getInvTotalNet() {
        return invTotalNet;
    }

    public void setInvTotalNet(BigDecimal invTotalNet) {
        this.invTotalNet = invTotalNet;
    }

    public BigInteger getCrnrRecKey() {
        return crnrRecKey;
    }

    public void setCrnrRecKey(BigInteger crnrRecKey) {
        this.crnrRecKey = crnrRecKey;
    }

    public String getCrnrLocId() {
        return crnrLocId;
    }

    public void setCrnrLocId(String crnrLocId) {
        this.crnrLocId = crnrLocId;
    }

    public String getCrnrDocId() {
        return crnrDocId;
    }

    public void setCrnrDocId(String crnrDocId) {
        this.crnrDocId = crnrDocId;
    }

    public Date getCrnrDocDate() {
        return crnrDocDate;
    }

    public void setCrnrDocDate(Date crnrDocDate) {
        this.crnrDocDate = crnrDocDate;
    }

    public Character getCrnrStatusFlg() {
        return crnrStatusFlg;
    }

    public void setCrnrStatusFlg(Character crnrStatusFlg) {
        this.crnrStatusFlg = crnrStatusFlg;
    }

    public String getCrnrUserId() {
        return crnrUserId;
    }

    public void setCrnrUserId(String crnrUserId) {
        this.crnrUserId = crnrUserId;
    }

    public BigDecimal getCrnrTotalNet() {
        return crnrTotalNet;
    }

    public void setCrnrTotalNet(BigDecimal crnrTotalNet) {
        this.crnrTotalNet = crnrTotalNet;
    }

    public BigInteger getCrnRecKey() {
        return crnRecKey;
    }

    public void setCrnRecKey(BigInteger crnRecKey) {
        this.crnRecKey = crnRecKey;
    }

    public String getCrnLocId() {
        return crnLocId;
    }

    public void setCrnLocId(String crnLocId) {
        this.crnLocId = crnLocId;
    }

    public String getCrnDocId() {
        return crnDocId;
    }

    public void setCrnDocId(String crnDocId) {
        this.crnDocId = crnDocId;
    }

    public Date getCrnDocDate() {
        return crnDocDate;
    }

    public void setCrnDocDate(Date crnDocDate) {
        this.crnDocDate = crnDocDate;
    }

    public Character getCrnStatusFlg() {
        return crnStatusFlg;
    }

    public void setCrnStatusFlg(Character crnStatusFlg) {
        this.crnStatusFlg = crnStatusFlg;
    }

    public String getCrnUserId() {
        return crnUserId;
    }

    public void setCrnUserId(String crnUserId) {
        this.crnUserId = crnUserId;
    }

    /**
     * The value keeps whatever sign the caller gave. The class applies no sign rule between
     * groups, so netting one group's total against another's is left to the caller.
     */
    public BigDecimal getCrnTotalNet() {
        return crnTotalNet;
    }

    public void setCrnTotalNet(BigDecimal crnTotalNet) {
        this.crnTotalNet = crnTotalNet;
    }

    public BigInteger getDrnRecKey() {
        return drnRecKey;
    }

    public void setDrnRecKey(BigInteger drnRecKey) {
        this.drnRecKey = drnRecKey;
    }

    public String getDrnLocId() {
        return drnLocId;
    }

    public void setDrnLocId(String drnLocId) {
        this.drnLocId = drnLocId;
    }

    public String getDrnDocId() {
        return drnDocId;
    }

    public void setDrnDocId(String drnDocId) {
        this.drnDocId = drnDocId;
    }

    public Date getDrnDocDate() {
        return drnDocDate;
    }

    public void setDrnDocDate(Date drnDocDate) {
        this.drnDocDate = drnDocDate;
    }

    public Character getDrnStatusFlg() {
        return drnStatusFlg;
    }

    public void setDrnStatusFlg(Character drnStatusFlg) {
        this.drnStatusFlg = drnStatusFlg;
    }

    public String getDrnUserId() {
        return drnUserId;
    }

    public void setDrnUserId(String drnUserId) {
        this.drnUserId = drnUserId;
    }

    public BigDecimal getDrnTotalNet() {
        return drnTotalNet;
    }

    public void setDrnTotalNet(BigDecimal drnTotalNet) {
        this.drnTotalNet = drnTotalNet;
    }

    public BigInteger getCinvRecKey() {
        return cinvRecKey;
    }

    public void setCinvRecKey(BigInteger cinvRecKey) {
        this.cinvRecKey = cinvRecKey;
    }

    public String getCinvLocId() {
        return cinvLocId;
    }

    public void setCinvLocId(String cinvLocId) {
        this.cinvLocId = cinvLocId;
    }

    public String getCinvDocId() {
        return cinvDocId;
    }

    public void setCinvDocId(String cinvDocId) {
        this.cinvDocId = cinvDocId;
    }

    public Date getCinvDocDate() {
        return cinvDocDate;
    }

    public void setCinvDocDate(Date cinvDocDate) {
        this.cinvDocDate = cinvDocDate;
    }

    public Character getCinvStatusFlg() {
        return cinvStatusFlg;
    }

    public void setCinvStatusFlg(Character cinvStatusFlg) {
        this.cinvStatusFlg = cinvStatusFlg;
    }

    public String getCinvUserId() {
        return cinvUserId;
    }

    public void setCinvUserId(String cinvUserId) {
        this.cinvUserId = cinvUserId;
    }

    public BigDecimal getCinvTotalNet() {
        return cinvTotalNet;
    }

    public void setCinvTotalNet(BigDecimal cinvTotalNet) {
        this.cinvTotalNet = cinvTotalNet;
    }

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

    public Date getPoDocDate() {
        return poDocDate;
    }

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

    /**
     * This total is independent of poPaidAmt. With a total of 500.00 and a paid amount of 200.00,
     * the bean holds both values, and 500.00.subtract(200.00) giving 300.00 is work the caller
     * does.
     */
    public BigDecimal getPoTotalNet() {
        return poTotalNet;
    }

    public void setPoTotalNet(BigDecimal poTotalNet) {
        this.poTotalNet = poTotalNet;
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

    public BigDecimal getGrTotalNet() {
        return grTotalNet;
    }

    public void setGrTotalNet(BigDecimal grTotalNet) {
        this.grTotalNet = grTotalNet;
    }

    /**
     * Stored as given, with no check against any list of currency codes. One value applies to
     * every group in the bean.
     */
    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    /**
     * May return null; nothing here ensures a rate is present or nonzero before it is used for
     * division.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    /**
     * BigDecimal.multiply adds the scales of its operands. For example, 80.00 times 1.25 yields
     * 100.0000 with scale 4, so any caller multiplying by this rate gets that scale unless it
     * rounds with setScale.
     */
    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    /**
     * Returns whatever was set, which may be null even when soTotalNet is not.
     */
    public BigDecimal getSoTotalNetHome() {
        return soTotalNetHome;
    }

    public void setSoTotalNetHome(BigDecimal soTotalNetHome) {
        this.soTotalNetHome = soTotalNetHome;
    }

    public BigDecimal getDpTotalNetHome() {
        return dpTotalNetHome;
    }

    public void setDpTotalNetHome(BigDecimal dpTotalNetHome) {
        this.dpTotalNetHome = dpTotalNetHome;
    }

    /**
     * Null is a normal value for every Home getter, so a sum over them needs a null check for each
     * group. Twelve sit in this block, and two more sit in the rfq and quot groups.
     */
    public BigDecimal getDoTotalNetHome() {
        return doTotalNetHome;
    }

    public void setDoTotalNetHome(BigDecimal doTotalNetHome) {
        this.doTotalNetHome = doTotalNetHome;
    }

    public BigDecimal getRncrTotalNetHome() {
        return rncrTotalNetHome;
    }

    public void setRncrTotalNetHome(BigDecimal rncrTotalNetHome) {
        this.rncrTotalNetHome = rncrTotalNetHome;
    }

    public BigDecimal getRncTotalNetHome() {
        return rncTotalNetHome;
    }

    public void setRncTotalNetHome(BigDecimal rncTotalNetHome) {
        this.rncTotalNetHome = rncTotalNetHome;
    }

    public BigDecimal getInvTotalNetHome() {
        return invTotalNetHome;
    }

    public void setInvTotalNetHome(BigDecimal invTotalNetHome) {
        this.invTotalNetHome = invTotalNetHome;
    }

    public BigDecimal getCrnrTotalNetHome() {
        return crnrTotalNetHome;
    }

    public void setCrnrTotalNetHome(BigDecimal crnrTotalNetHome) {
        this.crnrTotalNetHome = crnrTotalNetHome;
    }

    public BigDecimal getCrnTotalNetHome() {
        return crnTotalNetHome;
    }

    public void setCrnTotalNetHome(BigDecimal crnTotalNetHome) {
        this.crnTotalNetHome = crnTotalNetHome;
    }

    public BigDecimal getDrnTotalNetHome() {
        return drnTotalNetHome;
    }

    public void setDrnTotalNetHome(BigDecimal drnTotalNetHome) {
        this.drnTotalNetHome = drnTotalNetHome;
    }

    public BigDecimal getCinvTotalNetHome() {
        return cinvTotalNetHome;
    }

    public void setCinvTotalNetHome(BigDecimal cinvTotalNetHome) {
        this.cinvTotalNetHome = cinvTotalNetHome;
    }

    public BigDecimal getPoTotalNetHome() {
        return poTotalNetHome;
    }

    public void setPoTotalNetHome(BigDecimal poTotalNetHome) {
        this.poTotalNetHome = poTotalNetHome;
    }

    public BigDecimal getGrTotalNetHome() {
        return grTotalNetHome;
    }

    public void setGrTotalNetHome(BigDecimal grTotalNetHome) {
        this.grTotalNetHome = grTotalNetHome;
    }

    /**
     * The rfq key is declared after the Home block but is stored and returned like every other
     * group key.
     */
    public BigInteger getRfqRecKey() {
        return rfqRecKey;
    }

    public void setRfqRecKey(BigInteger rfqRecKey) {
        this.rfqRecKey = rfqRecKey;
    }

    public String getRfqLocId() {
        return rfqLocId;
    }

    public void setRfqLocId(String rfqLocId) {
        this.rfqLocId = rfqLocId;
    }

    public String getRfqDocId() {
        return rfqDocId;
    }

    public void setRfqDocId(String rfqDocId) {
        this.rfqDocId = rfqDocId;
    }

    public Date getRfqDocDate() {
        return rfqDocDate;
    }

    public void setRfqDocDate(Date rfqDocDate) {
        this.rfqDocDate = rfqDocDate;
    }

    public Character getRfqStatusFlg() {
        return rfqStatusFlg;
    }

    public void setRfqStatusFlg(Character rfqStatusFlg) {
        this.rfqStatusFlg = rfqStatusFlg;
    }

    public String getRfqUserId() {
        return rfqUserId;
    }

    public void setRfqUserId(String rfqUserId) {
        this.rfqUserId = rfqUserId;
    }

    public BigDecimal getRfqTotalNet() {
        return rfqTotalNet;
    }

    public void setRfqTotalNet(BigDecimal rfqTotalNet) {
        this.rfqTotalNet = rfqTotalNet;
    }

    /**
     * This field sits inside the rfq group rather than in the Home block, but it is the same kind
     * of stored value, set only through its own setter.
     */
    public BigDecimal getRfqTotalNetHome() {
        return rfqTotalNetHome;
    }

    public void setRfqTotalNetHome(BigDecimal rfqTotalNetHome) {
        this.rfqTotalNetHome = rfqTotalNetHome;
    }

    public BigInteger getQuotRecKey() {
        return quotRecKey;
    }

    public void setQuotRecKey(BigInteger quotRecKey) {
        this.quotRecKey = quotRecKey;
    }

    public String getQuotLocId() {
        return quotLocId;
    }

    public void setQuotLocId(String quotLocId) {
        this.quotLocId = quotLocId;
    }

    public String getQuotDocId() {
        return quotDocId;
    }

    public void setQuotDocId(String quotDocId) {
        this.quotDocId = quotDocId;
    }

    public Date getQuotDocDate() {
        return quotDocDate;
    }

    public void setQuotDocDate(Date quotDocDate) {
        this.quotDocDate = quotDocDate;
    }

    public Character getQuotStatusFlg() {
        return quotStatusFlg;
    }

    public void setQuotStatusFlg(Character quotStatusFlg) {
        this.quotStatusFlg = quotStatusFlg;
    }

    public String getQuotUserId() {
        return quotUserId;
    }

    public void setQuotUserId(String quotUserId) {
        this.quotUserId = quotUserId;
    }

    public BigDecimal getQuotTotalNet() {
        return quotTotalNet;
    }

    public void setQuotTotalNet(BigDecimal quotTotalNet) {
        this.quotTotalNet = quotTotalNet;
    }

    /**
     * As with every Home field, setting quotTotalNet leaves this value as it was.
     */
    public BigDecimal getQuotTotalNetHome() {
        return quotTotalNetHome;
    }

    public void setQuotTotalNetHome(BigDecimal quotTotalNetHome) {
        this.quotTotalNetHome = quotTotalNetHome;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    /**
     * Independent of soBalAmt and soTotalNet; no relation between them is enforced.
     */
    public BigDecimal getSoPayAmt() {
        return soPayAmt;
    }

    public void setSoPayAmt(BigDecimal soPayAmt) {
        this.soPayAmt = soPayAmt;
    }

    /**
     * May be null even when soTotalNet and soPayAmt are both set. With a total of 100.00 and a
     * payment of 40.00, this returns whatever balance was last set, not 60.00.
     */
    public BigDecimal getSoBalAmt() {
        return soBalAmt;
    }

    public void setSoBalAmt(BigDecimal soBalAmt) {
        this.soBalAmt = soBalAmt;
    }    

    /**
     * No check keeps the paid amount at or below poTotalNet. A paid amount larger than the total,
     * or a negative one, is stored as given.
     */
    public BigDecimal getPoPaidAmt() {
        return poPaidAmt;
    }

    public void setPoPaidAmt(BigDecimal poPaidAmt) {
        this.poPaidAmt = poPaidAmt;
    }

    public String getPoSuppId() {
        return poSuppId;
    }

    public void setPoSuppId(String poSuppId) {
        this.poSuppId = poSuppId;
    }

    /**
     * The sp fields are read and written only through their own getters and setters. Nothing
     * copies them from the LocId, StatusFlg or UserId fields of any other group.
     */
    public String getSpLocId() {
        return spLocId;
    }

    public void setSpLocId(String spLocId) {
        this.spLocId = spLocId;
    }

    /**
     * Like every other flag, this may return null, and unboxing it to char throws
     * NullPointerException in that case.
     */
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

    /**
     * Returns empId2 only and never falls back to empId when it is null.
     */
    public String getEmpId2() {
        return empId2;
    }

    /**
     * Each property here is a private field with a getX and setX pair, where X is the field name
     * with its first letter capitalised. A new field needs both methods in that form, or bean
     * tools that read properties by name will not see it.
     */
    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }
    
}
