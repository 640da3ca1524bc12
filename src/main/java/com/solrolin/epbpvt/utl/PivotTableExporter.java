package com.solrolin.epbpvt.utl;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import javax.swing.JTable;

/**
 * Exports a pivot table as shown to an .xlsx workbook: the export options, the file, the
 * privilege check and the writing are PivotTableXlsxExporter's.
 */
public class PivotTableExporter {

    /**
     * @param whereClauseCollector the conditions the table was queried with, written (hidden) under
     * the report header when the user asks for them; null for none
     */
    public void exportPivotTable(JTable table, ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector) {
        new PivotTableXlsxExporter().exportPivotTable(table, applicationHomeVariable, whereClauseCollector, null);
    }
}
