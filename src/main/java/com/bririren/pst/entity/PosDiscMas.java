/*
 * Maps one POS_DISC_MAS row as a JPA entity: a numeric REC_KEY key, a DISC_ID string and two
 * single-character flags, all read and written by plain accessors.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of POS_DISC_MAS. */
@Entity
@Table(name = "POS_DISC_MAS")
public class PosDiscMas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Only REC_KEY is the key; DISC_ID carries no uniqueness in this mapping.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DISC_ID")
    private String discId;
    /**
     * Both flags are nullable Character values; assigning a null one to a char throws
     * NullPointerException, so callers that test them should compare with equals or check for null
     * first.
     */
    @Column(name = "HEAD_DISC_FLG")
    private Character headDiscFlg;
    @Column(name = "VIP_DISC_FLG")
    private Character vipDiscFlg;

    public PosDiscMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDiscId() {
        return discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    public Character getHeadDiscFlg() {
        return headDiscFlg;
    }

    public void setHeadDiscFlg(Character headDiscFlg) {
        this.headDiscFlg = headDiscFlg;
    }

    public Character getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }
}
