/*
 * Maps each STKBRAND row to one object with a string key and a name. Because @Id sits on a field,
 * the persistence provider reads and writes the fields directly, and the getters and setters serve
 * only application code.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock brand (STKBRAND).
 */
@Entity
@Table(name = "STKBRAND")
public class Stkbrand implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller must assign this key before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "NAME")
    private String name;

    public Stkbrand() {
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
