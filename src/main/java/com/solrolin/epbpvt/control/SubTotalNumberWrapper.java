package com.solrolin.epbpvt.control;

/**
 * An aggregated value of a data field in a sub-total row or column.
 */
public class SubTotalNumberWrapper {

    private final DataField dataField;
    private final Number number;

    public SubTotalNumberWrapper(DataField dataField, Number number) {
        this.dataField = dataField;
        this.number = number;
    }

    public DataField getDataField() {
        return dataField;
    }

    public Number getNumber() {
        return number;
    }
}
