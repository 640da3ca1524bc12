/*
 * Maps each GLANA_DTL row, keyed by recKey, holding orgId, anaId and anaDtlId strings and a name.
 * The ids are plain columns with no relationship annotations, so no related row is loaded along
 * with this one.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of GLANA_DTL. */
@Entity
@Table(name = "GLANA_DTL")
public class GlanaDtl implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * Together with orgId and anaDtlId, this is stored as an ordinary column. The mapping does not
     * make any combination of them unique.
     */
    @Column(name = "ANA_ID")
    private String anaId;
    @Column(name = "ANA_DTL_ID")
    private String anaDtlId;
    @Column(name = "NAME")
    private String name;

    public GlanaDtl() {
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

    public String getAnaId() {
        return anaId;
    }

    public void setAnaId(String anaId) {
        this.anaId = anaId;
    }

    public String getAnaDtlId() {
        return anaDtlId;
    }

    public void setAnaDtlId(String anaDtlId) {
        this.anaDtlId = anaDtlId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
