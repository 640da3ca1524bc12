/*
 * Maps one row of the INVTAKEMAS table to a JPA entity whose only behaviour beyond plain field
 * access is identity. equals and hashCode look solely at the primary key recKey, so two instances
 * count as the same entity when their keys match, including when both keys are null. Every other
 * column is copied in and out by the persistence provider through the annotated fields, and the
 * getters and setters do no validation, conversion or defaulting. The named query findAll selects
 * every row with no filter or ordering, so a caller that needs a subset or a stable order must add
 * it.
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
@Table(name = "INVTAKEMAS")
@NamedQueries({
    // The query is registered under the exact string "Invtakemas.findAll", and a lookup by any
    // other name will not find it.
    @NamedQuery(name = "Invtakemas.findAll", query = "SELECT i FROM Invtakemas i")})
public class Invtakemas implements Serializable {

    // This version number is fixed at 1L. Java serialization will still accept older streams after
    // compatible field changes, and fields that are absent from a stream are left at their
    // defaults.
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the caller must assign the key before persisting.
    // Because the key is a BigDecimal, equality also compares scale, which matters for equals
    // below.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as text of up to 64 characters and not interpreted by this class. It is not a JPA
    // @Version field, so the provider does no optimistic-lock check with it.
    @Column(name = "TIME_STAMP", length = 64)
    private String timeStamp;
    // The length values on these string columns only describe the columns to the provider. The
    // setters accept strings of any length, so what happens to an overlong value is left to the
    // database.
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "LOC_ID", length = 8)
    private String locId;
    @Column(name = "DOC_ID", length = 32)
    private String docId;
    // TIMESTAMP keeps both the date and the time of day; DATE would drop the time part.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Uses the wrapper Character, as takeMethod does, so that a NULL column can be held as null; a
    // primitive char has no null value.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID", length = 32)
    private String userId;
    @Column(name = "EMP_ID", length = 32)
    private String empId;
    @Column(name = "STORE_ID", length = 16)
    private String storeId;
    @Column(name = "PROJ_ID", length = 16)
    private String projId;
    @Column(name = "DEPT_ID", length = 16)
    private String deptId;
    @Column(name = "OUR_REF", length = 64)
    private String ourRef;
    @Column(name = "ANA_ID1", length = 32)
    private String anaId1;
    @Column(name = "ANA_ID2", length = 32)
    private String anaId2;
    @Column(name = "ANA_ID3", length = 32)
    private String anaId3;
    @Column(name = "ANA_ID4", length = 32)
    private String anaId4;
    @Column(name = "ANA_ID5", length = 32)
    private String anaId5;
    @Column(name = "ANA_ID6", length = 32)
    private String anaId6;
    @Column(name = "ANA_ID7", length = 32)
    private String anaId7;
    @Column(name = "ANA_ID8", length = 32)
    private String anaId8;
    @Column(name = "ANA_ID9", length = 32)
    private String anaId9;
    @Column(name = "ANA_ID10", length = 32)
    private String anaId10;
    @Column(name = "REF1", length = 512)
    private String ref1;
    @Column(name = "REF2", length = 512)
    private String ref2;
    @Column(name = "REF3", length = 512)
    private String ref3;
    @Column(name = "REF4", length = 512)
    private String ref4;
    @Column(name = "REMARK", length = 200)
    private String remark;
    // Mapped as a plain number with no JPA relationship, so the provider attaches no join or
    // constraint behaviour to it. Its type is BigInteger while recKey is BigDecimal, so comparing
    // them needs a conversion such as new BigDecimal(invPostKey). Even then, a value of 7 matches
    // a key of 7 but not a key of 7.00.
    @Column(name = "INV_POST_KEY")
    private BigInteger invPostKey;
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
    @Column(name = "TAKE_METHOD")
    private Character takeMethod;
    @Column(name = "TAKE_ID", length = 128)
    private String takeId;
    // The five totals are stored values; nothing in this class recalculates them, so they hold
    // whatever was last set.
    @Column(name = "TOTAL_STK_QTY")
    private BigDecimal totalStkQty;
    @Column(name = "TOTAL_ACT_STK_QTY")
    private BigDecimal totalActStkQty;
    @Column(name = "TOTAL_VALUE")
    private BigDecimal totalValue;
    @Column(name = "TOTAL_TRN_VALUE")
    private BigDecimal totalTrnValue;
    @Column(name = "TOTAL_RETAIL_VALUE")
    private BigDecimal totalRetailValue;

    // JPA needs a no-argument constructor to create the entity when it loads rows. Every field,
    // including recKey, starts as null.
    public Invtakemas() {
    }

    // Sets only the key, which is enough for equals and hashCode. If persisted as is, every other
    // column is written as null.
    public Invtakemas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
    // its hash code, and the collection can then no longer find it. Set the key before adding the
    // instance.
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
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

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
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

    public Character getTakeMethod() {
        return takeMethod;
    }

    public void setTakeMethod(Character takeMethod) {
        this.takeMethod = takeMethod;
    }

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public BigDecimal getTotalStkQty() {
        return totalStkQty;
    }

    public void setTotalStkQty(BigDecimal totalStkQty) {
        this.totalStkQty = totalStkQty;
    }

    public BigDecimal getTotalActStkQty() {
        return totalActStkQty;
    }

    public void setTotalActStkQty(BigDecimal totalActStkQty) {
        this.totalActStkQty = totalActStkQty;
    }

    public BigDecimal getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(BigDecimal totalValue) {
        this.totalValue = totalValue;
    }

    public BigDecimal getTotalTrnValue() {
        return totalTrnValue;
    }

    public void setTotalTrnValue(BigDecimal totalTrnValue) {
        this.totalTrnValue = totalTrnValue;
    }

    public BigDecimal getTotalRetailValue() {
        return totalRetailValue;
    }

    public void setTotalRetailValue(BigDecimal totalRetailValue) {
        this.totalRetailValue = totalRetailValue;
    }
    
    // The hash comes only from recKey, in line with equals, and a null key gives 0. BigDecimal
    // hashing includes scale, so keys of 5 and 5.0 hash to 155 and 1551 respectively.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // instanceof is false for null, so equals(null) returns false without throwing. Keys are
    // compared with BigDecimal.equals, which also compares scale. So new BigDecimal("5") and new
    // BigDecimal("5.0") make two different entities, even though compareTo treats them as equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invtakemas)) {
            return false;
        }
        Invtakemas other = (Invtakemas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Shows only the class name and the key; no other column appears in the text.
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Invtakemas[ recKey=" + recKey + " ]";
    }
    
}
