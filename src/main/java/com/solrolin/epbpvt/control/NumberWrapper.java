package com.solrolin.epbpvt.control;

/**
 * An aggregated value of a data field in the pivot table (null where no row falls in the cell).
 */
public class NumberWrapper {

    private final DataField dataField;
    private final Number number;

    public NumberWrapper(DataField dataField, Number number) {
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
