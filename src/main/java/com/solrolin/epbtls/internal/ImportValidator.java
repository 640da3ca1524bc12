package com.solrolin.epbtls.internal;

import java.util.List;
import java.util.Map;

/**
 * A check a row passes before an import dialog writes it.
 */
public interface ImportValidator {

    /**
     * @param columnToValueMapping the row, by column name
     * @param acceptedRows the rows of the same import that passed before this one
     * @return why the row is refused, or null when it passes
     */
    String getRejectReason(Map<String, Object> columnToValueMapping, List<Map<String, Object>> acceptedRows);
}
