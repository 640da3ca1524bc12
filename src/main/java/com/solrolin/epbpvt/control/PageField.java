package com.solrolin.epbpvt.control;

import com.solrolin.epbpvt.internal.ExtendedBisetup;

/**
 * A page field: a condition on a column of the BI table that filters every row of the pivot
 * table. The value is typed as text; for IN / NOT IN it is a comma list, for BETWEEN two values
 * separated by a comma.
 */
public class PageField {

    public static final String[] CONDITIONS = {"=", "<>", ">", ">=", "<", "<=", "LIKE", "NOT LIKE", "IN", "NOT IN", "BETWEEN",
        "IS NULL", "IS NOT NULL", "NOT IN OR IS NULL", "NOT LIKE OR IS NULL"};
    private final ExtendedBisetup bisetup;
    private final String condition;
    private final String value;

    public PageField(ExtendedBisetup bisetup, String condition, String value) {
        this.bisetup = bisetup;
        this.condition = condition;
        this.value = value == null ? "" : value;
    }

    public String getBiColumnName() {
        return bisetup.getColumnName();
    }

    public String getCondition() {
        return condition;
    }

    /**
     * @return the value as the condition takes it: "('A', 'B')" for IN lists, "'A','B'" for
     * BETWEEN, the text as typed otherwise
     */
    public Object getColumnValue() {
        boolean between = "BETWEEN".equals(condition);
        if (condition.contains("IN") || between) {
            StringBuilder builder = new StringBuilder();
            for (String element : value.split(",")) {
                builder.append(builder.length() == 0 ? "" : ",").append('\'').append(element.trim().replace("'", "''")).append('\'');
            }
            return between ? builder.toString() : "(" + builder + ")";
        }
        return value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return bisetup.toString();
    }
}
