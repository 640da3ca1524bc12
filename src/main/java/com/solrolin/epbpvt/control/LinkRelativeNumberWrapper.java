package com.solrolin.epbpvt.control;

/**
 * A link-relative number: the change of a value against the one before it, or against the first,
 * as a difference or as a percentage (the pivot table model's link-relative type).
 */
public class LinkRelativeNumberWrapper extends NumberWrapper {

    public LinkRelativeNumberWrapper(DataField dataField, Number number) {
        super(dataField, number);
    }
}
