package com.solrolin.epbpvt.control;

/**
 * A heading cell of a sub-total row or column. The caption cell, at the field whose item is
 * totalled, shows the aggregate sign and the item, e.g. "Σ (North)"; the others stand for the
 * items around it.
 */
public class SubTotal extends PlaceHolder {

    private final boolean caption;

    public SubTotal(AnalysisField analysisField, Object key, boolean caption) {
        super(analysisField, key);
        this.caption = caption;
    }

    public boolean isCaption() {
        return caption;
    }
}
