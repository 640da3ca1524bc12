package com.solrolin.app.enqbi.internal;

/**
 * One condition of the caller's query as ENQBI lists it: the column, its label, the operator and
 * the value.
 */
public class WhereConditionBean {

    private String columnName;
    private String columnDisplay;
    private String columnOperator;
    private Object columnValue;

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

    public String getColumnOperator() {
        return columnOperator;
    }

    public void setColumnOperator(String columnOperator) {
        this.columnOperator = columnOperator;
    }

    public Object getColumnValue() {
        return columnValue;
    }

    public void setColumnValue(Object columnValue) {
        this.columnValue = columnValue;
    }
}
