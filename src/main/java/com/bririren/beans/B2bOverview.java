/*
 * Holds one flat row of values as a mutable bean. It carries identifiers and text for a document
 * and for one of its lines, then repeated groups of date, document id, quantity, price, amount and
 * status flag, each group named by a prefix (do, inv, po, gr, sinv, rnc, rns), plus a lone soAmt.
 * No method computes anything: every setter stores its argument as given, and every getter returns
 * the stored reference, so a caller can fill and read fields in any order. Every field starts as
 * null and stays null until set, so each reader must handle null per column.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * With no declared serialVersionUID, Java serialization derives one from the class's shape.
 * Adding, removing or retyping a field therefore makes bytes written under the earlier shape fail
 * to deserialize with InvalidClassException. Every field type here (String, Date, BigInteger,
 * BigDecimal, Character) is itself serializable.
 */
public class B2bOverview implements Serializable{
    /**
     * BigInteger keeps key values exact beyond the long range, so no overflow is possible here.
     * The field is null until setRecKey runs.
     */
    private BigInteger recKey;
    private String orgId;
    private String locId;
    private String docId;
    /**
     * java.util.Date is mutable, and this bean shares the instance it is given rather than holding
     * its own.
     */
    private Date docDate;
    private Character statusFlg;
    private String userId;
    private String empId;
    private String custId;
    private String custName;
    private String deptId;
    private String custRef;
    private String vslId;
    private String marking;
    private String remark;
    /**
     * The line-level fields start here. Nothing in the class ties them to the header fields above;
     * they sit side by side only because the caller sets both on one object.
     */
    private BigInteger lineRecKey;
    /**
     * BigDecimal allows fractional line numbers such as 1.5. Its equals is scale-sensitive, so 1
     * and 1.0 are unequal under equals but compare as 0 with compareTo.
     */
    private BigDecimal lineNo;
    private String lineRef;
    private String stkId;
    private String name;
    private String model;
    /**
     * Quantity and unit are stored independently; no conversion between units happens in this
     * class.
     */
    private BigDecimal uomQty;
    private String uom;
    private BigDecimal netPrice;
    private String lineRemark;
    /**
     * Stored on its own; no code checks it against recKey or lineRecKey.
     */
    private BigInteger oriRecKey;
    /**
     * The do group starts here with date, quantity and price, and its amount, status flag and
     * document id are declared further down. The same pattern repeats for inv, po, gr and sinv.
     */
    private Date doDocDate;
    private BigDecimal doQty;
    private BigDecimal doPrice;
    private Date invDocDate;
    private BigDecimal invQty;
    private BigDecimal invPrice;
    private Date poDocDate;
    private BigDecimal poQty;
    private BigDecimal poPrice;
    private Date grDocDate;
    private BigDecimal grQty;
    private BigDecimal grPrice;
    private Date sinvDocDate;
    private BigDecimal sinvQty;
    private BigDecimal sinvPrice;
    /**
     * Amounts are stored, not derived. For example, doQty 3 and doPrice 2.50 leave doAmt null
     * unless a caller sets it, possibly to 7.50. soAmt has no matching date, quantity or price
     * field in this class.
     */
    private BigDecimal soAmt;
    private BigDecimal doAmt;
    private BigDecimal invAmt;
    private BigDecimal poAmt;
    private BigDecimal grAmt;
    private BigDecimal sinvAmt;
    /**
     * One status flag per group, each independent of statusFlg and of the others, and null until
     * set.
     */
    private Character doStatusFlg;
    private Character invStatusFlg;
    private Character poStatusFlg;
    private Character grStatusFlg;
    private Character sinvStatusFlg;
    /**
     * Supplier fields coexist with the customer fields above, so one object can carry both sets at
     * once.
     */
    private String suppId;
    private String suppName;
    private String doDocId;
    private String invDocId;
    private String poDocId;
    private String grDocId;
    private String sinvDocId;
    
    /**
     * The rnc and rns groups keep the same six-part pattern (date, id, quantity, price, amount,
     * flag), declared group by group rather than interleaved.
     */
    private Date rncDocDate;
    private Date rnsDocDate;
    private String rncDocId;
    private String rnsDocId;
    private BigDecimal rncQty;
    private BigDecimal rncPrice;
    private BigDecimal rncAmt;
    private BigDecimal rnsQty;
    private BigDecimal rnsPrice;
    private BigDecimal rnsAmt;
    private Character rncStatusFlg;
    private Character rnsStatusFlg;
    
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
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

    /**
     * Returns the stored Date itself, so calling setTime on the result also changes this bean's
     * docDate.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the caller's reference, so later changes to that Date object show through getDocDate.
     */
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    /**
     * Null if never set. Compare line numbers with compareTo rather than equals to ignore scale.
     */
    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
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

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public Date getDoDocDate() {
        return doDocDate;
    }

    public void setDoDocDate(Date doDocDate) {
        this.doDocDate = doDocDate;
    }

    /**
     * Returns null when unset, so getDoQty().multiply(getDoPrice()) throws NullPointerException on
     * a row that has no do values.
     */
    public BigDecimal getDoQty() {
        return doQty;
    }

    public void setDoQty(BigDecimal doQty) {
        this.doQty = doQty;
    }

    public BigDecimal getDoPrice() {
        return doPrice;
    }

    public void setDoPrice(BigDecimal doPrice) {
        this.doPrice = doPrice;
    }

    public Date getInvDocDate() {
        return invDocDate;
    }

    public void setInvDocDate(Date invDocDate) {
        this.invDocDate = invDocDate;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getInvPrice() {
        return invPrice;
    }

    public void setInvPrice(BigDecimal invPrice) {
        this.invPrice = invPrice;
    }

    public Date getPoDocDate() {
        return poDocDate;
    }

    public void setPoDocDate(Date poDocDate) {
        this.poDocDate = poDocDate;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getPoPrice() {
        return poPrice;
    }

    public void setPoPrice(BigDecimal poPrice) {
        this.poPrice = poPrice;
    }

    public Date getGrDocDate() {
        return grDocDate;
    }

    public void setGrDocDate(Date grDocDate) {
        this.grDocDate = grDocDate;
    }

    public BigDecimal getGrQty() {
        return grQty;
    }

    public void setGrQty(BigDecimal grQty) {
        this.grQty = grQty;
    }

    public BigDecimal getGrPrice() {
        return grPrice;
    }

    public void setGrPrice(BigDecimal grPrice) {
        this.grPrice = grPrice;
    }

    public Date getSinvDocDate() {
        return sinvDocDate;
    }

    public void setSinvDocDate(Date sinvDocDate) {
        this.sinvDocDate = sinvDocDate;
    }

    public BigDecimal getSinvQty() {
        return sinvQty;
    }

    public void setSinvQty(BigDecimal sinvQty) {
        this.sinvQty = sinvQty;
    }

    public BigDecimal getSinvPrice() {
        return sinvPrice;
    }

    public void setSinvPrice(BigDecimal sinvPrice) {
        this.sinvPrice = sinvPrice;
    }

    /**
     * soAmt is set and read like the other amounts; nothing here sums the group amounts into it.
     */
    public BigDecimal getSoAmt() {
        return soAmt;
    }

    public void setSoAmt(BigDecimal soAmt) {
        this.soAmt = soAmt;
    }

    public BigDecimal getDoAmt() {
        return doAmt;
    }

    public void setDoAmt(BigDecimal doAmt) {
        this.doAmt = doAmt;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public BigDecimal getPoAmt() {
        return poAmt;
    }

    public void setPoAmt(BigDecimal poAmt) {
        this.poAmt = poAmt;
    }

    public BigDecimal getGrAmt() {
        return grAmt;
    }

    public void setGrAmt(BigDecimal grAmt) {
        this.grAmt = grAmt;
    }

    public BigDecimal getSinvAmt() {
        return sinvAmt;
    }

    public void setSinvAmt(BigDecimal sinvAmt) {
        this.sinvAmt = sinvAmt;
    }

    /**
     * Compare with equals: for example, Character.valueOf('Y').equals(getDoStatusFlg()) stays
     * false for null rather than throwing.
     */
    public Character getDoStatusFlg() {
        return doStatusFlg;
    }

    public void setDoStatusFlg(Character doStatusFlg) {
        this.doStatusFlg = doStatusFlg;
    }

    public Character getInvStatusFlg() {
        return invStatusFlg;
    }

    public void setInvStatusFlg(Character invStatusFlg) {
        this.invStatusFlg = invStatusFlg;
    }

    public Character getPoStatusFlg() {
        return poStatusFlg;
    }

    public void setPoStatusFlg(Character poStatusFlg) {
        this.poStatusFlg = poStatusFlg;
    }

    public Character getGrStatusFlg() {
        return grStatusFlg;
    }

    public void setGrStatusFlg(Character grStatusFlg) {
        this.grStatusFlg = grStatusFlg;
    }

    public Character getSinvStatusFlg() {
        return sinvStatusFlg;
    }

    public void setSinvStatusFlg(Character sinvStatusFlg) {
        this.sinvStatusFlg = sinvStatusFlg;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getDoDocId() {
        return doDocId;
    }

    public void setDoDocId(String doDocId) {
        this.doDocId = doDocId;
    }

    public String getInvDocId() {
        return invDocId;
    }

    public void setInvDocId(String invDocId) {
        this.invDocId = invDocId;
    }

    public String getPoDocId() {
        return poDocId;
    }

    public void setPoDocId(String poDocId) {
        this.poDocId = poDocId;
    }

    public String getGrDocId() {
        return grDocId;
    }

    public void setGrDocId(String grDocId) {
        this.grDocId = grDocId;
    }

    public String getSinvDocId() {
        return sinvDocId;
    }

    public void setSinvDocId(String sinvDocId) {
        this.sinvDocId = sinvDocId;
    }

    /**
     * Like getDocDate, this returns the shared Date instance.
     */
    public Date getRncDocDate() {
        return rncDocDate;
    }

    public void setRncDocDate(Date rncDocDate) {
        this.rncDocDate = rncDocDate;
    }

    public Date getRnsDocDate() {
        return rnsDocDate;
    }

    public void setRnsDocDate(Date rnsDocDate) {
        this.rnsDocDate = rnsDocDate;
    }

    public String getRncDocId() {
        return rncDocId;
    }

    public void setRncDocId(String rncDocId) {
        this.rncDocId = rncDocId;
    }

    public String getRnsDocId() {
        return rnsDocId;
    }

    public void setRnsDocId(String rnsDocId) {
        this.rnsDocId = rnsDocId;
    }

    public BigDecimal getRncQty() {
        return rncQty;
    }

    public void setRncQty(BigDecimal rncQty) {
        this.rncQty = rncQty;
    }

    public BigDecimal getRncPrice() {
        return rncPrice;
    }

    public void setRncPrice(BigDecimal rncPrice) {
        this.rncPrice = rncPrice;
    }

    public BigDecimal getRncAmt() {
        return rncAmt;
    }

    public void setRncAmt(BigDecimal rncAmt) {
        this.rncAmt = rncAmt;
    }

    public BigDecimal getRnsQty() {
        return rnsQty;
    }

    public void setRnsQty(BigDecimal rnsQty) {
        this.rnsQty = rnsQty;
    }

    public BigDecimal getRnsPrice() {
        return rnsPrice;
    }

    public void setRnsPrice(BigDecimal rnsPrice) {
        this.rnsPrice = rnsPrice;
    }

    public BigDecimal getRnsAmt() {
        return rnsAmt;
    }

    public void setRnsAmt(BigDecimal rnsAmt) {
        this.rnsAmt = rnsAmt;
    }

    public Character getRncStatusFlg() {
        return rncStatusFlg;
    }

    public void setRncStatusFlg(Character rncStatusFlg) {
        this.rncStatusFlg = rncStatusFlg;
    }

    public Character getRnsStatusFlg() {
        return rnsStatusFlg;
    }

    /**
     * No equals, hashCode or toString is overridden, so two beans holding identical values are
     * still unequal and hash by identity.
     */
    public void setRnsStatusFlg(Character rnsStatusFlg) {
        this.rnsStatusFlg = rnsStatusFlg;
    }
   
}
