package com.solrolin.epbpvt.control;

/**
 * A value of a row or column field heading a row or a column of the pivot table.
 */
public class Item {

    private final AnalysisField analysisField;
    private final Object key;

    public Item(AnalysisField analysisField, Object key) {
        this.analysisField = analysisField;
        this.key = key;
    }

    public AnalysisField getAnalysisField() {
        return analysisField;
    }

    public Object getKey() {
        return key;
    }
}
