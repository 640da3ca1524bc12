/*
 * Maps each EP_SYS_CONSTANT row, which pairs a table name and a column name with one value and
 * that value's description in a given charset. The key is recKey alone, so the mapping itself does
 * not stop two rows from repeating the same table, column, value and charset. JPA reads the fields
 * directly and builds instances through the no-argument constructor.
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
 * A system constant: one allowed value of a table's column and its description in a charset.
 */
@Entity
@Table(name = "EP_SYS_CONSTANT")
public class EpSysConstant implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * The length attributes describe column widths for schema generation. The setters do no length
     * check, so a 40-character value, for example, passes setValue and is left to the database to
     * accept or reject against the 32-wide VALUE column.
     */
    @Column(name = "TABLE_NAME", length = 64)
    private String tableName;
    @Column(name = "COL_NAME", length = 64)
    private String colName;
    @Column(name = "VALUE", length = 32)
    private String value;
    @Column(name = "CHARSET", length = 8)
    private String charset;
    @Column(name = "DESCRIPTION", length = 256)
    private String description;

    public EpSysConstant() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
