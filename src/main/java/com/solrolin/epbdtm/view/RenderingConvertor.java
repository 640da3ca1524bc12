package com.solrolin.epbdtm.view;

import java.util.Map;

/**
 * Turns a cell's value into the text the table shows, with the row's values (column to value)
 * and the parameters registered with the table model at hand. The table model asks with the
 * column's name; a null answer shows the value as it is.
 */
public interface RenderingConvertor {

    String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap);

    /**
     * The text for a value whose column does not matter.
     */
    default String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        return getConvertedValueString(null, value, columnToValueMapping, parameterMap);
    }
}
