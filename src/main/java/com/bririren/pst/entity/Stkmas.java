/*
 * Maps a STKMAS row, the record for one stock item, keyed by a caller-assigned STK_ID string.
 * Besides a name and a model, it holds three one-character codes, a unit of measure id, a standard
 * cost, weight and volume figures, and five attribute ids. Every reference is a plain id string
 * with no mapped relation, so loading an item does not load its unit or attribute rows, and
 * callers look those up by id.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock item in the stock master.
 */
@Entity
@Table(name = "STKMAS")
public class Stkmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so a new item needs this id set before it is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    /**
     * These three codes use the Character wrapper, so a NULL column reads as null. Callers must
     * check for null before unboxing a code to char.
     */
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "SOURCE")
    private Character source;
    /**
     * Matches Stkuom.uomId. The unit's name is stored in that entity, not here.
     */
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * BigDecimal keeps the stored scale, so equals treats 2.5 and 2.50 as different. Use compareTo
     * to compare costs.
     */
    @Column(name = "STD_COST")
    private BigDecimal stdCost;
    /**
     * The number carries no unit of its own. unitWeightUom names the unit, so the two fields must
     * be read and changed together.
     */
    @Column(name = "UNIT_WEIGHT")
    private BigDecimal unitWeight;
    @Column(name = "UNIT_WEIGHT_UOM")
    private String unitWeightUom;
    /**
     * The field is named volumn after its VOLUMN column. No unit is stored alongside it.
     */
    @Column(name = "VOLUMN")
    private BigDecimal volumn;
    /**
     * Matches StkmasAttr1.stkattr1, and stkattr2Id matches StkmasAttr2.stkattr2.
     */
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;

    /**
     * JPA builds instances through a no-argument constructor when it reads rows, so this
     * constructor must be kept.
     */
    public Stkmas() {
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }
}
