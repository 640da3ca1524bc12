/*
 * Maps a STKCAT4 row, which carries its own CAT4_ID and name together with an organisation id and
 * the ids of a level 1, 2 and 3 category. The parent ids are plain strings rather than mapped
 * relations, so loading this entity fetches no Stkcat1, Stkcat2 or Stkcat3 row, and nothing in the
 * mapping ties the ids to existing rows. Stkcat4Org, Stkcat4Supp and Stkcat4User point back to it
 * through their cat4Id strings.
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
 * A stock category of level 4 with the level 1 to 3 categories it falls under.
 */
@Entity
@Table(name = "STKCAT4")
public class Stkcat4 implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This surrogate key is set by the caller. BigDecimal.equals also compares scale, so 5 and 5.0
     * count as different, and compareTo is the way to test two keys for the same value.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * This is not the key, so the mapping does not require it to be unique across rows.
     */
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * Matched against Stkcat1.cat1Id. The next two fields match Stkcat2.cat2Id and Stkcat3.cat3Id
     * in the same way.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    /**
     * The Character wrapper lets a NULL column load as null. A primitive char has no null value,
     * and unboxing this without a check throws NullPointerException.
     */
    @Column(name = "TYPE")
    private Character type;
    /**
     * These two fields store user id strings only and are not mapped as relations.
     */
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    public Stkcat4() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
