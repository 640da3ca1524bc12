/*
 * Maps one row of the INVTAKESLIPMAS table to a JPA entity, with the provider copying fields in
 * and out and no logic in the accessors. Unlike Invtakemas, this class declares locId, docId and
 * docDate as non-optional, so the provider may refuse to persist an instance where any of them is
 * null. Identity rests on recKey alone through equals and hashCode. findAll selects every row with
 * no filter or order.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "INVTAKESLIPMAS")
@NamedQueries({
    // Registered under the exact string "Invtakeslipmas.findAll", and lookups must use that name.
    @NamedQuery(name = "Invtakeslipmas.findAll", query = "SELECT i FROM Invtakeslipmas i")})
public class Invtakeslipmas implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the key must be assigned before persisting. As a
    // BigDecimal, its equality depends on scale.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP", length = 64)
    private String timeStamp;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    // optional=false marks locId, docId and docDate as required for the provider. Both
    // constructors leave them null, so they must be set before the instance is saved.
    @Basic(optional = false)
    @Column(name = "LOC_ID", length = 8)
    private String locId;
    @Basic(optional = false)
    @Column(name = "DOC_ID", length = 32)
    private String docId;
    @Basic(optional = false)
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Uses the wrapper Character, as type does, so that a NULL column can be held as null.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID", length = 32)
    private String userId;
    @Column(name = "EMP_ID", length = 32)
    private String empId;
    @Column(name = "TAKE_ID", length = 128)
    private String takeId;
    // The lengths here are metadata for the provider only. The setters accept any string, and what
    // happens to an overlong value is left to the database.
    @Column(name = "WH_ID", length = 16)
    private String whId;
    @Column(name = "STORE_ID", length = 16)
    private String storeId;
    @Column(name = "OUR_REF", length = 64)
    private String ourRef;
    @Column(name = "REF1", length = 512)
    private String ref1;
    @Column(name = "REF2", length = 512)
    private String ref2;
    @Column(name = "REF3", length = 512)
    private String ref3;
    @Column(name = "REF4", length = 512)
    private String ref4;
    // Allows 2000 characters, ten times the 200 of Invtakemas.remark. Copying a remark from this
    // entity into that one can therefore exceed the target column.
    @Column(name = "REMARK", length = 2000)
    private String remark;
    // Only this one total is mapped here, against five in Invtakemas. It is stored as set, not
    // computed from other rows.
    @Column(name = "TOTAL_ACT_STK_QTY")
    private BigDecimal totalActStkQty;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID", length = 32)
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID", length = 32)
    private String lastupdateUserId;
    @Column(name = "TYPE")
    private Character type;
    // Both post keys are plain BigInteger columns with no relationship mapping, so the provider
    // attaches no join or constraint behaviour. Comparing either one with the BigDecimal recKey
    // needs a conversion such as new BigDecimal(whPostKey), after which 7 equals a key of 7 but
    // not a key of 7.00.
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
    @Column(name = "WH_POST_KEY")
    private BigInteger whPostKey;

    // JPA needs this constructor to load rows. It leaves the three required columns null.
    public Invtakeslipmas() {
    }

    // Sets only the key, which is enough for equals and hashCode lookups. The required columns
    // must still be filled before persisting.
    public Invtakeslipmas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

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

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getTotalActStkQty() {
        return totalActStkQty;
    }

    public void setTotalActStkQty(BigDecimal totalActStkQty) {
        this.totalActStkQty = totalActStkQty;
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

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigInteger getWhPostKey() {
        return whPostKey;
    }

    public void setWhPostKey(BigInteger whPostKey) {
        this.whPostKey = whPostKey;
    }

    // The hash comes from recKey alone, and a null key gives 0. Keys of 5 and 5.0 hash to 155 and
    // 1551, which fits with equals treating them as different.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // instanceof rejects null and any object that is not an Invtakeslipmas. Otherwise two
    // instances are equal when both keys are null, or when BigDecimal.equals holds, which requires
    // matching scale.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invtakeslipmas)) {
            return false;
        }
        Invtakeslipmas other = (Invtakeslipmas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the class name and key only.
        return "com.bririren.pst.entity.Invtakeslipmas[ recKey=" + recKey + " ]";
    }
    
}
