/*
 * Maps the EP_ATTACH table to an entity whose rows point back at another record. SRC_REC_KEY and
 * SRC_APP_CODE locate that record, but only as plain columns. No relationship annotation joins
 * them, so attachments for a record are found by querying those two values.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A file attached to a document (EP_ATTACH).
 */
@Entity
@Table(name = "EP_ATTACH")
public class EpAttach implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * BigInteger here, while REC_KEY columns in these entities are BigDecimal, so matching a
     * source key needs a conversion.
     */
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    @Column(name = "NAME")
    private String name;
    @Column(name = "DOC_TYPE_ID")
    private String docTypeId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "PROJ_ID")
    private String projId;

    public EpAttach() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(String docTypeId) {
        this.docTypeId = docTypeId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
}
