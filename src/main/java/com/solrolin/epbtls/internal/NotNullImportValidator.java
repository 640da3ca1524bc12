/*
 * Checks the configured columns in their given order and reports only the first one that is null
 * or holds only whitespace.
 */
package com.solrolin.epbtls.internal;

import com.bririren.framework.BundleControl;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Refuses a row in which one of the columns is null or empty text.
 */
public class NotNullImportValidator implements ImportValidator {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());

    private final String[] columnNames;

    public NotNullImportValidator(String[] columnNames) {
        this.columnNames = columnNames;
    }

    @Override
    public String getRejectReason(Map<String, Object> columnToValueMapping, List<Map<String, Object>> acceptedRows) {
        for (String columnName : columnNames) {
            Object value = columnToValueMapping.get(columnName);
            if (value == null || value.toString().trim().length() == 0) {
                // The reason is the column name followed directly by the bundle text, with nothing
                // in between.
                return columnName + BUNDLE.getString("IMPORT_IS_NULL");
            }
        }
        return null;
    }
}
