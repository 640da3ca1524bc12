package com.bririren.framework;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Builds plain table views over a table model, a column model that the caller fills, a selection
 * model and a row sorter.
 */
final class TableViewBuilder {

    static View buildTableView(TableModel tableModel, TableColumnModel columnModel, ListSelectionModel selectionModel, RowSorter<? extends TableModel> rowSorter) {
        final JTable table = new JTable(tableModel, columnModel, selectionModel);
        table.setAutoCreateColumnsFromModel(false);
        table.setRowSorter(rowSorter);
        table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        return new TableView(table);
    }

    /**
     * Sets how the table of a view that this builder made resizes its columns.
     */
    static void setAutoResizeMode(View tableView, int mode) {
        if (tableView instanceof TableView) {
            ((TableView) tableView).table.setAutoResizeMode(mode);
        }
    }

    static class TableView extends View {

        final JTable table;

        TableView(JTable table) {
            this.table = table;
            setLayout(new BorderLayout());
            add(new JScrollPane(table), BorderLayout.CENTER);
        }

        @Override
        public void cleanup() {
            if (table.isEditing()) {
                table.getCellEditor().cancelCellEditing();
            }
        }
    }

    private TableViewBuilder() {
    }
}
