/*
 * Maps a TRADE row to its TRADE_ID key and NAME. It has no links to other entities in the mapping.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A trade (TRADE).
 */
@Entity
@Table(name = "TRADE")
public class Trade implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller assigns this key before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "TRADE_ID")
    private String tradeId;
    @Column(name = "NAME")
    private String name;

    public Trade() {
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
