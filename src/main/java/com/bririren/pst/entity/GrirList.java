/*
 * Maps one row of the GRIR_LIST table onto a JPA entity identified only by the numeric REC_KEY
 * column. The persistence provider fills the fields from the mapped columns, and the getters and
 * setters pass values straight through with no checks or derived values. Identity methods equals,
 * hashCode and toString all read recKey alone, so instances sharing a key are interchangeable in
 * sets and maps whatever their other fields hold.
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
@Table(name = "GRIR_LIST")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it loads the whole table in whatever order the
    // database returns rows.
    @NamedQuery(name = "GrirList.findAll", query = "SELECT g FROM GrirList g")})
public class GrirList implements Serializable {

    // Fixed at 1, so adding or removing fields does not by itself stop previously serialized
    // instances from deserializing.
    private static final long serialVersionUID = 1L;
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    @Column(name = "USER_ID", length = 32)
    private String userId;
    // TIMESTAMP keeps the time of day as well as the date, unlike TemporalType.DATE.
    @Column(name = "ASAT_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date asatDate;
    // Precision 20 with scale 0 limits the key to whole numbers of at most 20 digits, even though
    // the Java type is BigDecimal.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "SRC_CODE", length = 32)
    private String srcCode;
    @Column(name = "SRC_LOC_ID", length = 8)
    private String srcLocId;
    // Held as BigInteger while recKey is BigDecimal, so comparing the two needs a conversion
    // first, because BigDecimal.equals returns false for any BigInteger argument.
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID", length = 64)
    private String srcDocId;
    // Precision 20 and scale 2 leave room for 18 digits before the point and 2 after, so a value
    // such as 12.345 does not fit the column as it stands.
    @Column(name = "OPEN_AMT", precision = 20, scale = 2)
    private BigDecimal openAmt;
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "CLR_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date clrDate;
    @Column(name = "CLR_CODE", length = 32)
    private String clrCode;
    @Column(name = "CLR_REC_KEY")
    private BigInteger clrRecKey;
    @Column(name = "CLR_DOC_ID", length = 64)
    private String clrDocId;
    @Column(name = "CLR_LOC_ID", length = 8)
    private String clrLocId;
    @Column(name = "CLR_AMT", precision = 20, scale = 2)
    private BigDecimal clrAmt;
    @Column(name = "SUPP_ID", length = 16)
    private String suppId;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;

    public GrirList() {
    }

    // Sets only the key and leaves every other field null, which is enough for equals and hashCode
    // since both read recKey alone.
    public GrirList(BigDecimal recKey) {
        this.recKey = recKey;
    }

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

    public Date getAsatDate() {
        return asatDate;
    }

    public void setAsatDate(Date asatDate) {
        this.asatDate = asatDate;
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

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Date getClrDate() {
        return clrDate;
    }

    public void setClrDate(Date clrDate) {
        this.clrDate = clrDate;
    }

    public String getClrCode() {
        return clrCode;
    }

    public void setClrCode(String clrCode) {
        this.clrCode = clrCode;
    }

    public BigInteger getClrRecKey() {
        return clrRecKey;
    }

    public void setClrRecKey(BigInteger clrRecKey) {
        this.clrRecKey = clrRecKey;
    }

    public String getClrDocId() {
        return clrDocId;
    }

    public void setClrDocId(String clrDocId) {
        this.clrDocId = clrDocId;
    }

    public String getClrLocId() {
        return clrLocId;
    }

    public void setClrLocId(String clrLocId) {
        this.clrLocId = clrLocId;
    }

    public BigDecimal getClrAmt() {
        return clrAmt;
    }

    public void setClrAmt(BigDecimal clrAmt) {
        this.clrAmt = clrAmt;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's hash, so a keyless entity hashes to 0; changing recKey
        // while the entity sits in a HashSet strands it in the wrong bucket.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GrirList)) {
            return false;
        }
        // The instanceof test has already rejected null and unrelated types, so this cast cannot
        // fail; subclass instances also pass it.
        GrirList other = (GrirList) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.00 count as different here; when
        // both keys are null neither branch matches and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key with spaces inside the brackets, e.g.
        // com.bririren.pst.entity.GrirList[ recKey=42 ].
        return "com.bririren.pst.entity.GrirList[ recKey=" + recKey + " ]";
    }
    
}
