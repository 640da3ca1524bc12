package com.solrolin.epbpvt.control;

/**
 * The share of a value in its total, in percent (shown as "12.5 %").
 */
public class OccupiedNumberWrapper extends NumberWrapper {

    public OccupiedNumberWrapper(DataField dataField, Number number) {
        super(dataField, number);
    }
}
