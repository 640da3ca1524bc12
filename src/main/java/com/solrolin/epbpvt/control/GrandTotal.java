package com.solrolin.epbpvt.control;

/**
 * A heading cell of the grand total row or column; the caption cell shows the aggregate sign.
 */
public class GrandTotal extends PlaceHolder {

    private final boolean caption;

    public GrandTotal(AnalysisField analysisField, boolean caption) {
        super(analysisField, null);
        this.caption = caption;
    }

    public boolean isCaption() {
        return caption;
    }
}
