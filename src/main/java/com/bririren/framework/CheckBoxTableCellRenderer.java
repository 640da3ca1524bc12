/*
 * Draws a yes/no cell as a centred check box, using one component for every cell it paints and
 * setting its tick and colours again on each call; CheckBoxCellEditor uses the same isChecked
 * test, so editing starts with the tick the cell showed.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a yes/no cell as a check box: Boolean true, or the flag 'Y', is ticked.
 */
public class CheckBoxTableCellRenderer extends JCheckBox implements TableCellRenderer {

    public CheckBoxTableCellRenderer() {
        setHorizontalAlignment(SwingConstants.CENTER);
        setBorderPainted(false);
        // Opaque, so the background set for each cell is painted rather than the table's showing
        // through.
        setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        setSelected(isChecked(value));
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        return this;
    }

    static boolean isChecked(Object value) {
        // Only Boolean true, the Character 'Y' or the String "Y" tick the box; null, 'N',
        // lowercase "y" and any other value leave it clear.
        return Boolean.TRUE.equals(value) || Character.valueOf('Y').equals(value) || "Y".equals(value);
    }
}
