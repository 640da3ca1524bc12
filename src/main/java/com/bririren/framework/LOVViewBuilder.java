/*
 * Shows a list of values in a modal dialog and returns the output field values of the rows the
 * user picks. showLOVDialog fetches the rows once from the LOV bean, builds an LOVView over them,
 * presets the filter text if one is given, shows the dialog and then reads the view's picked
 * field. The table model reads each cell by property name through PropertyUtils, and a
 * TableRowSorter hides the rows that do not match the filter text. pick() is the only place that
 * sets picked and closes the dialog with a result, so every other way out leaves picked null.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Shows a list of values to pick from.
 */
public final class LOVViewBuilder {

    /**
     * Lists the rows of the LOV in a modal dialog, by its display fields, with a text that filters
     * them; returns when the user picks or cancels.
     * @param multiSelect whether more than one row may be picked
     * @param initialFilter the filter text to start with, or null
     * @param reserved not used
     * @return the output field values of the picked rows, or null when the user cancelled
     */
    public static synchronized Object[] showLOVDialog(String title, LOVBean lovBean, ValueContext[] valueContexts,
            boolean multiSelect, Object initialFilter, Object reserved) {
        // The rows are queried here, once, with the SQL parameters resolved from the given
        // contexts; later filtering only hides rows and never queries again.
        final LOVView lovView = new LOVView(lovBean, lovBean.getResultList(valueContexts), multiSelect);
        if (initialFilter != null) {
            // Setting the text fires the field's document listener, so the rows are filtered and
            // the first match is selected before the dialog opens.
            lovView.filterTextField.setText(initialFilter.toString());
        }
        View.showDialog(lovView, title);
        // This stays null after Cancel, Escape or closing the window, because only pick() assigns
        // it.
        return lovView.picked;
    }

    static class LOVView extends View {

        final JTextField filterTextField = new JTextField(20);
        final JTable table;
        private final LOVBean lovBean;
        private final List<Object> rows;
        private final String[] fieldNames;
        private final TableRowSorter<TableModel> rowSorter;
        /**
         * Null until pick() has collected at least one value.
         */
        Object[] picked;

        LOVView(LOVBean lovBean, List<Object> rows, boolean multiSelect) {
            this.lovBean = lovBean;
            this.rows = rows;
            final String[] displayFieldNames = lovBean.getDisplayFieldNames();
            // With no display fields, the list shows a single column holding the output field, so
            // the table never has zero columns.
            fieldNames = displayFieldNames.length == 0 ? new String[]{lovBean.getOutputFieldName()} : displayFieldNames;
            final AbstractTableModel tableModel = new AbstractTableModel() {

                @Override
                public int getRowCount() {
                    return LOVView.this.rows.size();
                }

                @Override
                public int getColumnCount() {
                    return fieldNames.length;
                }

                @Override
                public String getColumnName(int column) {
                    return PropertyUtility.splitWords(fieldNames[column]);
                }

                @Override
                public Object getValueAt(int rowIndex, int column) {
                    // property() turns a missing or failing field into null, so a bad field name
                    // shows Formatting.toText(null) instead of throwing while the table paints.
                    return Formatting.toText(property(LOVView.this.rows.get(rowIndex), fieldNames[column]));
                }
            };
            table = new JTable(tableModel);
            // The sorter sits between the model and the view, so view row indexes differ from
            // model indexes once a filter applies; pick() converts them for that reason.
            rowSorter = new TableRowSorter<TableModel>(tableModel);
            table.setRowSorter(rowSorter);
            table.setSelectionMode(multiSelect ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
            final AbstractAction okAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_OK")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    pick();
                }
            };
            final AbstractAction cancelAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CANCEL")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cleanUpAndDisposeContainer();
                }
            };
            table.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double click needs a selected row; a click in empty space below the rows
                    // does nothing.
                    if (e.getClickCount() == 2 && table.getSelectedRow() >= 0) {
                        pick();
                    }
                }
            });
            filterTextField.getDocument().addDocumentListener(new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    filter();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    filter();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    filter();
                }
            });
            // Enter in the filter field picks the selected rows, so the user can type and confirm
            // without leaving the field.
            filterTextField.addActionListener(okAction);
            // Escape anywhere in the dialog's focused window runs the cancel action.
            getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "cancel");
            getActionMap().put("cancel", cancelAction);
            // Enter on the table is bound to picking, so it confirms the selection.
            table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KEY_STROKE_ENTER, "pick");
            table.getActionMap().put("pick", okAction);

            final JPanel filterPanel = new JPanel(new BorderLayout(4, 4));
            filterPanel.add(new JLabel(BundleGetter.getBundle().getString("STRING_FILTER")), BorderLayout.WEST);
            filterPanel.add(filterTextField, BorderLayout.CENTER);
            final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttonPanel.add(new JButton(okAction));
            buttonPanel.add(new JButton(cancelAction));
            final JScrollPane scrollPane = new JScrollPane(table);
            scrollPane.setPreferredSize(new Dimension(480, 300));
            setLayout(new BorderLayout(4, 4));
            add(filterPanel, BorderLayout.NORTH);
            add(scrollPane, BorderLayout.CENTER);
            add(buttonPanel, BorderLayout.SOUTH);
            // Preselecting the first row lets Enter pick at once; it is skipped for an empty list,
            // where selecting row 0 would throw.
            if (!rows.isEmpty()) {
                table.setRowSelectionInterval(0, 0);
            }
        }

        /**
         * Keeps the rows that hold the filter text in any shown field, ignoring case.
         */
        void filter() {
            final String text = filterTextField.getText().trim();
            // Pattern.quote makes the typed text literal and (?i) ignores case, and the filter
            // checks every column as a substring, so "ab" keeps a row showing "CAB". Blank text
            // removes the filter and shows all rows.
            rowSorter.setRowFilter(text.isEmpty() ? null : RowFilter.<TableModel, Integer>regexFilter("(?i)" + Pattern.quote(text)));
            // getRowCount here counts only the visible rows, so the first match is selected, and
            // nothing is selected when no row matches.
            if (table.getRowCount() > 0) {
                table.setRowSelectionInterval(0, 0);
            }
        }

        void pick() {
            final List<Object> values = new ArrayList<Object>();
            // getSelectedRows gives view indexes, which are converted to model indexes before the
            // row list is read.
            for (int viewIndex : table.getSelectedRows()) {
                values.add(property(rows.get(table.convertRowIndexToModel(viewIndex)), lovBean.getOutputFieldName()));
            }
            // With no row selected the dialog stays open and picked stays null.
            if (values.isEmpty()) {
                return;
            }
            picked = values.toArray();
            cleanUpAndDisposeContainer();
        }

        /**
         * Any reflective or runtime failure while reading the field yields null instead of an
         * exception.
         */
        private static Object property(Object row, String fieldName) {
            try {
                return PropertyUtils.getProperty(row, fieldName);
            } catch (ReflectiveOperationException | RuntimeException ex) {
                return null;
            }
        }

        @Override
        public void cleanup() {
        }
    }

    private LOVViewBuilder() {
    }
}
