package com.solrolin.epbtls.internal;

import java.util.Map;

/**
 * The rules a table row follows while it is filled: the values a new row starts with, and what
 * follows when one of its columns is set.
 */
public interface Trigger {

    /**
     * Called after the column of the row was set to the value; may change other columns.
     */
    void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping);

    /**
     * @return the column-to-value mapping a new row starts with
     */
    Map<String, Object> getDefaults();
}
