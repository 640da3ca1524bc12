/*
 * Holds a flat set of values (ids, dates, limits, counts, amounts and text rates) as a
 * serializable JavaBean. Each private field is read and written through a plain getter and setter,
 * with no checks, conversion or derived values. Callers can seed recKey alone, or recKey with
 * docDate, through the constructors. Every other field starts null and is filled by setters in any
 * order. No method depends on another having been called first, and instances share no state.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Every field type here (BigDecimal, String, Date, Character, Short, Integer, BigInteger) is
 * itself Serializable, so default Java serialization writes the whole field set. equals and
 * hashCode come from Object, so two instances holding identical values are still unequal and land
 * in separate hash buckets.
 */
public class CustcrmasView implements Serializable {

    /**
     * recKey is a BigDecimal here, while CustomerTopAmt and CustomerTopQty hold recKey as
     * BigInteger. Moving a key between them needs an explicit conversion such as toBigInteger,
     * which drops any fraction, so 12.7 becomes 12.
     */
    private BigDecimal recKey;
    /**
     * timeStamp is kept as text with no format enforced, so any ordering of two values would be a
     * string comparison, not a time comparison.
     */
    private String timeStamp;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * The Date setters store the caller's reference and the getters return that same reference.
     * Calling setTime on that Date afterwards changes what this bean reports.
     */
    private Date docDate;
    /**
     * Any Character is accepted, with no set of allowed values checked. A null unboxed into a char
     * throws NullPointerException.
     */
    private Character statusFlg;
    private String userId;
    private String empId;
    private String deptId;
    private String custId;
    private String termId;
    /**
     * BigDecimal keeps its scale, so equals treats 100.0 and 100.00 as different while compareTo
     * returns 0. Compare these amounts with compareTo.
     */
    private BigDecimal creditLimit;
    private BigDecimal creditLimitCont;
    /**
     * Short covers -32768 to 32767, and a caller narrowing an int wraps silently: (short) 40000
     * gives -25536.
     */
    private Short termGracePeriod;
    /**
     * The new* fields are separate storage from termId, creditLimit, creditLimitCont and
     * termGracePeriod. Setting one group never updates the other.
     */
    private String newTermId;
    private BigDecimal newCreditLimit;
    private BigDecimal newCreditLimitCont;
    private Short newTermGracePeriod;
    /**
     * Integer rather than int, so null (never set) stays distinct from 0.
     */
    private Integer daysNoquot;
    private Integer daysNoorder;
    private BigDecimal ytdQuota;
    private BigDecimal ytdSales;
    /**
     * ytdRate is text, and nothing here computes it from ytdQuota and ytdSales, so it can disagree
     * with them.
     */
    private String ytdRate;
    private BigDecimal ar;
    /**
     * crLimitBal is stored, not derived, so setting creditLimit or ar leaves it unchanged.
     */
    private BigDecimal crLimitBal;
    private Date lastPaymentDate;
    private BigDecimal lastPayment;
    private Integer avgPaymentDay;
    private Integer maxOverdue;
    private Date lastQuotDate;
    private BigDecimal lastQuotAmt;
    private BigDecimal lastQuotQty;
    private Date lastSoDate;
    private BigDecimal lastSoAmt;
    private BigDecimal lastSoQty;
    /**
     * ytdQuotNum and ytdSoNum are counts held as BigDecimal. ytdNumHitRate below is text, and no
     * code here derives it from them.
     */
    private BigDecimal ytdQuotNum;
    private BigDecimal ytdSoNum;
    private String ytdNumHitRate;
    private BigDecimal ytdQuotAmt;
    private BigDecimal ytdSoAmt;
    /**
     * ytdAmtHitRate is likewise stored text and is not recomputed from ytdQuotAmt and ytdSoAmt.
     */
    private String ytdAmtHitRate;
    private BigDecimal ytdRncNum;
    private BigDecimal ytdRncAmt;
    /**
     * The averages are stored values, and no division happens here, so a zero count can never
     * raise ArithmeticException inside this class.
     */
    private BigDecimal ytdAvgOrderAmt;
    private BigDecimal ytdAvgOrderQty;
    private BigDecimal outstandingSo;
    private BigDecimal outstandingDp;
    private BigDecimal outstandingDo;
    private BigDecimal outstandingRnc;
    private String remark;
    private Date createDate;
    private String createUserId;
    private Date lastupdate;
    private String lastupdateUserId;
    private Character attach;
    /**
     * BigInteger has no upper bound, but intValue on a value beyond the int range keeps only the
     * low 32 bits.
     */
    private BigInteger copyCounts;

    /**
     * The public no-arg constructor lets bean tooling instantiate first and populate through
     * setters. Every field is null afterwards.
     */
    public CustcrmasView() {
    }

    /**
     * Only recKey is set, and a null argument is stored as is.
     */
    public CustcrmasView(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets recKey and docDate with no null check, and keeps the passed Date reference itself.
     */
    public CustcrmasView(BigDecimal recKey, Date docDate) {
        this.recKey = recKey;
        this.docDate = docDate;
    }

    /**
     * Returns whatever was last stored, which is null until a constructor or setRecKey supplies a
     * value.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Accepts null, which clears the key.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public BigDecimal getCreditLimitCont() {
        return creditLimitCont;
    }

    public void setCreditLimitCont(BigDecimal creditLimitCont) {
        this.creditLimitCont = creditLimitCont;
    }

    public Short getTermGracePeriod() {
        return termGracePeriod;
    }

    public void setTermGracePeriod(Short termGracePeriod) {
        this.termGracePeriod = termGracePeriod;
    }

    public String getNewTermId() {
        return newTermId;
    }

    public void setNewTermId(String newTermId) {
        this.newTermId = newTermId;
    }

    public BigDecimal getNewCreditLimit() {
        return newCreditLimit;
    }

    public void setNewCreditLimit(BigDecimal newCreditLimit) {
        this.newCreditLimit = newCreditLimit;
    }

    public BigDecimal getNewCreditLimitCont() {
        return newCreditLimitCont;
    }

    public void setNewCreditLimitCont(BigDecimal newCreditLimitCont) {
        this.newCreditLimitCont = newCreditLimitCont;
    }

    public Short getNewTermGracePeriod() {
        return newTermGracePeriod;
    }

    public void setNewTermGracePeriod(Short newTermGracePeriod) {
        this.newTermGracePeriod = newTermGracePeriod;
    }

    public Integer getDaysNoquot() {
        return daysNoquot;
    }

    public void setDaysNoquot(Integer daysNoquot) {
        this.daysNoquot = daysNoquot;
    }

    public Integer getDaysNoorder() {
        return daysNoorder;
    }

    public void setDaysNoorder(Integer daysNoorder) {
        this.daysNoorder = daysNoorder;
    }

    public BigDecimal getYtdQuota() {
        return ytdQuota;
    }

    public void setYtdQuota(BigDecimal ytdQuota) {
        this.ytdQuota = ytdQuota;
    }

    public BigDecimal getYtdSales() {
        return ytdSales;
    }

    public void setYtdSales(BigDecimal ytdSales) {
        this.ytdSales = ytdSales;
    }

    public String getYtdRate() {
        return ytdRate;
    }

    public void setYtdRate(String ytdRate) {
        this.ytdRate = ytdRate;
    }

    public BigDecimal getAr() {
        return ar;
    }

    public void setAr(BigDecimal ar) {
        this.ar = ar;
    }

    public BigDecimal getCrLimitBal() {
        return crLimitBal;
    }

    public void setCrLimitBal(BigDecimal crLimitBal) {
        this.crLimitBal = crLimitBal;
    }

    public Date getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(Date lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public BigDecimal getLastPayment() {
        return lastPayment;
    }

    public void setLastPayment(BigDecimal lastPayment) {
        this.lastPayment = lastPayment;
    }

    public Integer getAvgPaymentDay() {
        return avgPaymentDay;
    }

    public void setAvgPaymentDay(Integer avgPaymentDay) {
        this.avgPaymentDay = avgPaymentDay;
    }

    public Integer getMaxOverdue() {
        return maxOverdue;
    }

    public void setMaxOverdue(Integer maxOverdue) {
        this.maxOverdue = maxOverdue;
    }

    public Date getLastQuotDate() {
        return lastQuotDate;
    }

    public void setLastQuotDate(Date lastQuotDate) {
        this.lastQuotDate = lastQuotDate;
    }

    public BigDecimal getLastQuotAmt() {
        return lastQuotAmt;
    }

    public void setLastQuotAmt(BigDecimal lastQuotAmt) {
        this.lastQuotAmt = lastQuotAmt;
    }

    public BigDecimal getLastQuotQty() {
        return lastQuotQty;
    }

    public void setLastQuotQty(BigDecimal lastQuotQty) {
        this.lastQuotQty = lastQuotQty;
    }

    public Date getLastSoDate() {
        return lastSoDate;
    }

    public void setLastSoDate(Date lastSoDate) {
        this.lastSoDate = lastSoDate;
    }

    public BigDecimal getLastSoAmt() {
        return lastSoAmt;
    }

    public void setLastSoAmt(BigDecimal lastSoAmt) {
        this.lastSoAmt = lastSoAmt;
    }

    public BigDecimal getLastSoQty() {
        return lastSoQty;
    }

    public void setLastSoQty(BigDecimal lastSoQty) {
        this.lastSoQty = lastSoQty;
    }

    public BigDecimal getYtdQuotNum() {
        return ytdQuotNum;
    }

    public void setYtdQuotNum(BigDecimal ytdQuotNum) {
        this.ytdQuotNum = ytdQuotNum;
    }

    public BigDecimal getYtdSoNum() {
        return ytdSoNum;
    }

    public void setYtdSoNum(BigDecimal ytdSoNum) {
        this.ytdSoNum = ytdSoNum;
    }

    public String getYtdNumHitRate() {
        return ytdNumHitRate;
    }

    public void setYtdNumHitRate(String ytdNumHitRate) {
        this.ytdNumHitRate = ytdNumHitRate;
    }

    public BigDecimal getYtdQuotAmt() {
        return ytdQuotAmt;
    }

    public void setYtdQuotAmt(BigDecimal ytdQuotAmt) {
        this.ytdQuotAmt = ytdQuotAmt;
    }

    public BigDecimal getYtdSoAmt() {
        return ytdSoAmt;
    }

    public void setYtdSoAmt(BigDecimal ytdSoAmt) {
        this.ytdSoAmt = ytdSoAmt;
    }

    public String getYtdAmtHitRate() {
        return ytdAmtHitRate;
    }

    public void setYtdAmtHitRate(String ytdAmtHitRate) {
        this.ytdAmtHitRate = ytdAmtHitRate;
    }

    public BigDecimal getYtdRncNum() {
        return ytdRncNum;
    }

    public void setYtdRncNum(BigDecimal ytdRncNum) {
        this.ytdRncNum = ytdRncNum;
    }

    public BigDecimal getYtdRncAmt() {
        return ytdRncAmt;
    }

    public void setYtdRncAmt(BigDecimal ytdRncAmt) {
        this.ytdRncAmt = ytdRncAmt;
    }

    public BigDecimal getYtdAvgOrderAmt() {
        return ytdAvgOrderAmt;
    }

    public void setYtdAvgOrderAmt(BigDecimal ytdAvgOrderAmt) {
        this.ytdAvgOrderAmt = ytdAvgOrderAmt;
    }

    public BigDecimal getYtdAvgOrderQty() {
        return ytdAvgOrderQty;
    }

    public void setYtdAvgOrderQty(BigDecimal ytdAvgOrderQty) {
        this.ytdAvgOrderQty = ytdAvgOrderQty;
    }

    public BigDecimal getOutstandingSo() {
        return outstandingSo;
    }

    public void setOutstandingSo(BigDecimal outstandingSo) {
        this.outstandingSo = outstandingSo;
    }

    public BigDecimal getOutstandingDp() {
        return outstandingDp;
    }

    public void setOutstandingDp(BigDecimal outstandingDp) {
        this.outstandingDp = outstandingDp;
    }

    public BigDecimal getOutstandingDo() {
        return outstandingDo;
    }

    public void setOutstandingDo(BigDecimal outstandingDo) {
        this.outstandingDo = outstandingDo;
    }

    public BigDecimal getOutstandingRnc() {
        return outstandingRnc;
    }

    public void setOutstandingRnc(BigDecimal outstandingRnc) {
        this.outstandingRnc = outstandingRnc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public Date getLastupdate() {
        return lastupdate;
    }

    /**
     * lastupdate and lastupdateUserId are set independently, so changing one never touches the
     * other or createDate.
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public Character getAttach() {
        return attach;
    }

    public void setAttach(Character attach) {
        this.attach = attach;
    }

    /**
     * Returns the stored reference, null if never set.
     */
    public BigInteger getCopyCounts() {
        return copyCounts;
    }

    /**
     * Any BigInteger is accepted, including zero or negative values, since no range is checked.
     */
    public void setCopyCounts(BigInteger copyCounts) {
        this.copyCounts = copyCounts;
    }

}
