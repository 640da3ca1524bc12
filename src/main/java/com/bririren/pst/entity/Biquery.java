package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A saved business intelligence query (BIQUERY) that a pivot table is based on: the application
 * whose BI table it lays out, and its row, column and data fields as lists of BISETUP keys
 * ("12,13"; data fields with their function, "14:SUM,15:AVG").
 */
@Entity
@Table(name = "BIQUERY")
public class Biquery implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "APP_CODE")
    private String appCode;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ROW_SETUPS")
    private String rowSetups;
    @Column(name = "COLUMN_SETUPS")
    private String columnSetups;
    @Column(name = "DATA_SETUPS")
    private String dataSetups;

    public Biquery() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRowSetups() {
        return rowSetups;
    }

    public void setRowSetups(String rowSetups) {
        this.rowSetups = rowSetups;
    }

    public String getColumnSetups() {
        return columnSetups;
    }

    public void setColumnSetups(String columnSetups) {
        this.columnSetups = columnSetups;
    }

    public String getDataSetups() {
        return dataSetups;
    }

    public void setDataSetups(String dataSetups) {
        this.dataSetups = dataSetups;
    }

    @Override
    public String toString() {
        return name;
    }
}
