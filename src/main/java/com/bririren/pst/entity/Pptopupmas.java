/*
 * Maps a PPTOPUPMAS row with its key, document number and document date. The provider writes and
 * reads the fields directly, and the no-argument constructor lets it create empty instances before
 * filling them.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** Maps one row of PPTOPUPMAS, the head of a top-up document. */
@Entity
@Table(name = "PPTOPUPMAS")
public class Pptopupmas implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps the time of day as well as the date; the setter stores the given Date object
     * itself, so later changes to that object change this field.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    public Pptopupmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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
}
