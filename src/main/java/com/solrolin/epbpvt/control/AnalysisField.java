package com.solrolin.epbpvt.control;

import com.solrolin.epbpvt.internal.ExtendedBisetup;

/**
 * A row or column field of a pivot table: a column of the BI table whose values head the rows or
 * the columns. A field whose BISETUP APPEND_FUNC_FLG is 'Y' is an expression with F{USER_ID},
 * F{ORG_ID}... marks, selected but not grouped by.
 */
public class AnalysisField {

    private final ExtendedBisetup bisetup;
    private final String biColumnName;
    private final String display;

    public AnalysisField(ExtendedBisetup bisetup) {
        this.bisetup = bisetup;
        this.biColumnName = bisetup.getColumnName();
        this.display = bisetup.toString();
    }

    /**
     * A field of no BISETUP row, such as the constant "' '" that stands as the column field when
     * none is chosen.
     */
    public AnalysisField(String biColumnName, String display) {
        this.bisetup = null;
        this.biColumnName = biColumnName;
        this.display = display;
    }

    public ExtendedBisetup getBisetup() {
        return bisetup;
    }

    public String getBiColumnName() {
        return biColumnName;
    }

    /**
     * @return the BI data type letter: Q quantity, P price, C cost price, A amount, N number; else
     * the column holds text or dates
     */
    public String getDataType() {
        return bisetup == null ? null : bisetup.getDataType();
    }

    public boolean isAscending() {
        return bisetup == null || !"D".equals(bisetup.getSortFlg());
    }

    public boolean bCustomizeAppendFunctionRow() {
        return bisetup != null && "Y".equals(bisetup.getAppendFuncFlg());
    }

    /**
     * @return the SQL that gives the name of a value (one ?), or null
     */
    public String getPostQuery() {
        return bisetup == null ? null : bisetup.getPostQuery();
    }

    @Override
    public String toString() {
        return display;
    }
}
