/*
 * Stand-in for what the client sends the EPB application server to write: one column of one row,
 * its value as text and the column's type ("C" text, "N" number, "D" date as
 * yyyy-mm-dd hh:mm:ss[.f...]).
 */
package com.bririren.ap;

import java.io.Serializable;

public class UploadData implements Serializable {

    private static final long serialVersionUID = 1L;
    private String tableName;
    private String columnName;
    private String columnType;
    private String value;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
