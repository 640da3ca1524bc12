package com.solrolin.epblovext.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * A lookup field for a table cell whose list of values takes as its parameter the value of another
 * column of the row being edited (e.g. the cities of the row's STATE_ID).
 */
public class TableModelRowParameterLovTextField extends GeneralLovTextField {

    private final String parameterColumnName;

    public TableModelRowParameterLovTextField(String specifiedLovId, ApplicationHomeVariable applicationHomeVariable, String parameterColumnName) {
        super(specifiedLovId, applicationHomeVariable);
        this.parameterColumnName = parameterColumnName;
    }

    @Override
    protected Object getParaId() {
        final JTable table = (JTable) SwingUtilities.getAncestorOfClass(JTable.class, this);
        if (table == null || table.getEditingRow() < 0 || !(table.getModel() instanceof EpbTableModel)) {
            return null;
        }
        final int modelIndex = table.convertRowIndexToModel(table.getEditingRow());
        return ((EpbTableModel) table.getModel()).getColumnToValueMapping(modelIndex).get(parameterColumnName);
    }
}
