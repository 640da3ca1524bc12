/*
 * A mutable bean for one BISETUP row, read by AnalysisField, DataField and PageField. Its
 * accessors only store and return values. The derived answers are isDataField, the display text of
 * toString and the live sub query link list.
 */
package com.solrolin.epbpvt.internal;

import com.bririren.pst.entity.BisetupSub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One BISETUP row: a column of an application's BI table as the pivot offers it, an analysis
 * field (FIELD_TYPE 'A': row, column or page) or a data field (FIELD_TYPE 'D'), extended with the
 * BISETUP_SUB rows that link its sub query to the BI table.
 */
public class ExtendedBisetup {

    private BigDecimal recKey;
    private String appCode;
    private String biTableName;
    private String columnName;
    private String columnDisplay;
    private String fieldType;
    private String dataType;
    private String function;
    /**
     * A non-blank value makes DataField treat the row as a sub query on this table, linked through
     * bisetupSubs.
     */
    private String subTableName;
    /**
     * DataField.isCustomDesigned and AnalysisField.bCustomizeAppendFunctionRow compare these two
     * flags with "Y" exactly; any other value, null included, means no.
     */
    private String customizeFlg;
    private String appendFuncFlg;
    /**
     * Only "D" sorts the field descending in AnalysisField.isAscending; null or any other value
     * sorts ascending.
     */
    private String sortFlg;
    /**
     * PivotTableModel runs this SQL once per distinct item value, binding that value as its only
     * parameter, and shows the first column of the first row as the item's name.
     */
    private String postQuery;
    private BigDecimal sortNo;
    /**
     * Starts empty and is not serialized; getBisetupSubs hands out this same list, so callers fill
     * it in place.
     */
    private transient List<BisetupSub> bisetupSubs = new ArrayList<BisetupSub>();

    /**
     * Compares exactly, so a null, blank or lower-case field type counts as an analysis field.
     */
    public boolean isDataField() {
        return "D".equals(fieldType);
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

    public String getBiTableName() {
        return biTableName;
    }

    public void setBiTableName(String biTableName) {
        this.biTableName = biTableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnDisplay() {
        return columnDisplay;
    }

    public void setColumnDisplay(String columnDisplay) {
        this.columnDisplay = columnDisplay;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getSubTableName() {
        return subTableName;
    }

    public void setSubTableName(String subTableName) {
        this.subTableName = subTableName;
    }

    public String getCustomizeFlg() {
        return customizeFlg;
    }

    public void setCustomizeFlg(String customizeFlg) {
        this.customizeFlg = customizeFlg;
    }

    public String getAppendFuncFlg() {
        return appendFuncFlg;
    }

    public void setAppendFuncFlg(String appendFuncFlg) {
        this.appendFuncFlg = appendFuncFlg;
    }

    public String getSortFlg() {
        return sortFlg;
    }

    public void setSortFlg(String sortFlg) {
        this.sortFlg = sortFlg;
    }

    public String getPostQuery() {
        return postQuery;
    }

    public void setPostQuery(String postQuery) {
        this.postQuery = postQuery;
    }

    public BigDecimal getSortNo() {
        return sortNo;
    }

    public void setSortNo(BigDecimal sortNo) {
        this.sortNo = sortNo;
    }

    public List<BisetupSub> getBisetupSubs() {
        return bisetupSubs;
    }

    @Override
    public String toString() {
        // Falls back to the column name when no display text is set; AnalysisField copies this
        // text once at construction, while DataField and PageField call it each time.
        return columnDisplay == null ? columnName : columnDisplay;
    }
}
