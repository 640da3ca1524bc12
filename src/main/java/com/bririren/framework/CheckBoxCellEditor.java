package com.bririren.framework;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Edits a yes/no cell with a check box; the edited value is a Boolean. A flag 'Y' starts ticked.
 */
public class CheckBoxCellEditor extends DefaultCellEditor {

    public CheckBoxCellEditor() {
        super(new JCheckBox());
        ((JCheckBox) getComponent()).setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        return super.getTableCellEditorComponent(table, CheckBoxTableCellRenderer.isChecked(value), isSelected, row, column);
    }
}
