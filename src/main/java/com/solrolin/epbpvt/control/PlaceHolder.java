package com.solrolin.epbpvt.control;

/**
 * A heading cell that repeats the item of the cell before it (above for rows, left for columns):
 * shown empty, unless the renderer is told to show place holder texts.
 */
public class PlaceHolder extends Item {

    public PlaceHolder(AnalysisField analysisField, Object key) {
        super(analysisField, key);
    }
}
