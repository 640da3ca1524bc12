/*
 * Splits the pivot table in the panel's first scroll pane into four tables over one model while
 * frozen: body cells in the view, the frozen columns' body rows as row header, the other columns'
 * heading rows as column header, and the frozen columns' heading rows in the corner. Row filters
 * split heading rows from body rows. The frozen columns are kept as a client property of the
 * panel, which both marks the frozen state and lets switchFreezing put them back.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbpvt.model.PivotTableModel;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Freezes the headings of the pivot table in a panel: the rows that head the columns stay on top
 * and the columns that head the rows stay on the left while the rest scrolls; switching again puts
 * the table back as it was.
 */
public final class PivotTableFreezer {

    /**
     * While frozen, its value is the TableColumnModel of the columns taken off the table;
     * otherwise it is null.
     */
    private static final String FROZEN_COLUMNS = PivotTableFreezer.class.getName();

    public static boolean isFreezed(JPanel panel) {
        return panel.getClientProperty(FROZEN_COLUMNS) != null;
    }

    public static void switchFreezing(JPanel panel) {
        JScrollPane scrollPane = findScrollPane(panel);
        if (scrollPane == null || !(scrollPane.getViewport().getView() instanceof JTable)) {
            return;
        }
        JTable table = (JTable) scrollPane.getViewport().getView();
        if (isFreezed(panel)) {
            TableColumnModel frozenColumns = (TableColumnModel) panel.getClientProperty(FROZEN_COLUMNS);
            // Each frozen column is appended and then moved to index i, so the columns return to
            // the left in their old order.
            for (int i = 0; i < frozenColumns.getColumnCount(); i++) {
                table.addColumn(frozenColumns.getColumn(i));
                table.moveColumn(table.getColumnCount() - 1, i);
            }
            table.setRowSorter(null);
            // The parts share the model and column models with the table, so their listeners come
            // off; otherwise they would keep receiving its events.
            if (scrollPane.getRowHeader() != null) {
                release(scrollPane.getRowHeader().getView());
            }
            release(scrollPane.getCorner(ScrollPaneConstants.UPPER_LEFT_CORNER));
            // When there are no heading rows, the column header is still the table's own header,
            // not a part.
            if (scrollPane.getColumnHeader() != null && scrollPane.getColumnHeader().getView() instanceof JTable) {
                release(scrollPane.getColumnHeader().getView());
            }
            scrollPane.setRowHeaderView(null);
            scrollPane.setColumnHeaderView(table.getTableHeader());
            scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, null);
            panel.putClientProperty(FROZEN_COLUMNS, null);
        } else if (table.getModel() instanceof PivotTableModel) {
            PivotTableModel pivotTableModel = (PivotTableModel) table.getModel();
            int headerRowCount = pivotTableModel.getHeaderRowCount();
            int frozenColumnCount = Math.min(pivotTableModel.getFrozenColumnCount(), table.getColumnCount());
            TableColumnModel frozenColumns = new DefaultTableColumnModel();
            // Takes column 0 each time, since removing a column shifts the rest left; the
            // TableColumn objects themselves move.
            for (int i = 0; i < frozenColumnCount; i++) {
                frozenColumns.addColumn(table.getColumnModel().getColumn(0));
                table.removeColumn(table.getColumnModel().getColumn(0));
            }
            // With 2 heading rows and 3 of 10 columns frozen, the view keeps model rows from 2 of
            // columns 3 to 9, and the column header shows rows 0 and 1 of those columns. The
            // corner shows rows 0 and 1 of columns 0 to 2, and the row header shows rows from 2 of
            // columns 0 to 2.
            table.setRowSorter(sorter(table.getModel(), headerRowCount, false));
            JTable rowHeader = part(table, frozenColumns, headerRowCount, false);
            scrollPane.setRowHeaderView(rowHeader);
            if (headerRowCount > 0) {
                scrollPane.setColumnHeaderView(part(table, table.getColumnModel(), headerRowCount, true));
                scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, part(table, frozenColumns, headerRowCount, true));
            } else {
                scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, rowHeader.getTableHeader());
            }
            panel.putClientProperty(FROZEN_COLUMNS, frozenColumns);
        }
    }

    /**
     * A table over the same model and renderer showing the columns given, and the heading rows
     * only or the other rows only.
     */
    private static JTable part(JTable table, TableColumnModel columns, int headerRowCount, boolean headingRows) {
        JTable part = new JTable(table.getModel(), columns);
        part.setAutoCreateColumnsFromModel(false);
        part.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        part.setDefaultRenderer(Object.class, table.getDefaultRenderer(Object.class));
        part.setRowHeight(table.getRowHeight());
        // Set before the preferred size below, which then counts only the rows that pass the
        // filter.
        part.setRowSorter(sorter(table.getModel(), headerRowCount, headingRows));
        part.setPreferredScrollableViewportSize(part.getPreferredSize());
        return part;
    }

    private static void release(Component view) {
        if (view instanceof JTable) {
            JTable part = (JTable) view;
            part.getModel().removeTableModelListener(part);
            part.getColumnModel().removeColumnModelListener(part);
            part.getColumnModel().removeColumnModelListener(part.getTableHeader());
        }
    }

    private static TableRowSorter<TableModel> sorter(TableModel model, final int headerRowCount, final boolean headingRows) {
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(model);
        sorter.setRowFilter(new RowFilter<TableModel, Integer>() {

            @Override
            public boolean include(Entry<? extends TableModel, ? extends Integer> entry) {
                // The identifier is the model row index; a row passes when whether it is a heading
                // row matches headingRows.
                return entry.getIdentifier() < headerRowCount == headingRows;
            }
        });
        // No column can sort, so a click on a header cannot put one part's rows out of line with
        // another's.
        for (int j = 0; j < model.getColumnCount(); j++) {
            sorter.setSortable(j, false);
        }
        return sorter;
    }

    /**
     * Searches depth first in component order and takes the first scroll pane found.
     */
    private static JScrollPane findScrollPane(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JScrollPane) {
                return (JScrollPane) component;
            } else if (component instanceof Container) {
                JScrollPane scrollPane = findScrollPane((Container) component);
                if (scrollPane != null) {
                    return scrollPane;
                }
            }
        }
        return null;
    }

    private PivotTableFreezer() {
    }
}
