/*
 * Edits a criteria PM's search in a Swing panel and keeps that panel in step with the PM. Every
 * change the PM fires calls showCriteria, which shows either the generic text panel or the
 * conditions table and refreshes the table. The table model holds no state of its own: it reads
 * each cell from the PM by row index and writes edits back through setKeyWord, setValueText and
 * setToValueText. Those setters fire a change, which redraws the table. The table makes a new
 * editor for each edit: a combo box of the row's allowed key words, or a list-of-values editor for
 * fields of the block that have one.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

/**
 * The criteria area over a criteria PM: a table of the fields' conditions (field, key word,
 * value, and the range's upper value; a value of a field with a list of values is picked from
 * it as in the block's rows), or in the generic style one text field; the search button, and a
 * button that switches between the two styles.
 */
public class CriteriaView extends View {

    /**
     * These are model column indexes. Column 0 is the field title: getValueAt returns it in its
     * default branch, and isCellEditable never lets it be edited.
     */
    private static final int COLUMN_KEY_WORD = 1;
    private static final int COLUMN_VALUE = 2;
    private static final int COLUMN_TO_VALUE = 3;

    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final CriteriaPM criteriaPM;
    private final JTextField genericTextField = new JTextField(30);
    private final JPanel genericPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private final JScrollPane conditionPane;
    private final JPanel componentPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
    private final JButton searchButton = new JButton(bundle.getString("ACTION_SEARCH"));
    private final JButton switchButton;
    private final ConditionTableModel conditionTableModel = new ConditionTableModel();
    private final JTable conditionTable;

    public CriteriaView(CriteriaPM criteriaPM) {
        this.criteriaPM = criteriaPM;
        // The editor depends on the row, through its allowed key words and the field's list of
        // values, so one is built on each call instead of being set per column.
        conditionTable = new JTable(conditionTableModel) {

            @Override
            public TableCellEditor getCellEditor(int row, int column) {
                // The user can move columns, so the view index is turned into a model index before
                // it is compared with the constants.
                if (convertColumnIndexToModel(column) == COLUMN_KEY_WORD) {
                    final JComboBox<String> comboBox = new JComboBox<String>(CriteriaView.this.criteriaPM.getKeyWords(row));
                    // Key words such as " LIKE " carry spaces, and the PM compares them with the
                    // spaces, for example in isRange. The combo items stay untrimmed so that
                    // setValueAt passes the exact key word on, and only the shown text is trimmed.
                    comboBox.setRenderer(new DefaultListCellRenderer() {

                        @Override
                        public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                            return super.getListCellRendererComponent(list, value == null ? null : value.toString().trim(), index, isSelected, cellHasFocus);
                        }
                    });
                    return new DefaultCellEditor(comboBox) {

                        @Override
                        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int editRow, int editColumn) {
                            // getValueAt gives the trimmed key word, which would not equal an
                            // untrimmed item such as " BETWEEN ". Passing the PM's own key word
                            // makes the combo box select the current item.
                            return super.getTableCellEditorComponent(table, CriteriaView.this.criteriaPM.getKeyWord(editRow), isSelected, editRow, editColumn);
                        }
                    };
                }
                final Block block = CriteriaView.this.criteriaPM.getBlock();
                final String fieldName = CriteriaView.this.criteriaPM.getFieldName(row);
                // Applies to the value and upper-value columns, the only other editable ones. The
                // value is picked from the block's list of values, as in the block's rows.
                if (block.getLOVBean(fieldName) != null) {
                    return new BlockTableView.TextCellEditor(block, fieldName, CriteriaView.this.criteriaPM.getTitle(row));
                }
                return super.getCellEditor(row, column);
            }
        };
        // Commits a pending edit when focus leaves the table, for example when the search button
        // is clicked.
        conditionTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        conditionTable.setPreferredScrollableViewportSize(new Dimension(480, conditionTable.getRowHeight() * 6));
        switchButton = new JButton(new AbstractAction(bundle.getString("ACTION_SWITCH_SEARCH_STYLE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The open edit is committed to the PM first, so a value typed in the table is not
                // lost when the table is hidden.
                stopEditing();
                CriteriaView.this.criteriaPM.requestGenericSearch(!CriteriaView.this.criteriaPM.isGenericSearch());
            }
        });
        genericTextField.setText(criteriaPM.getGenericText());
        // Each change to the document is copied to the PM straight away, so a search sees the
        // current text without any commit step.
        genericTextField.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                CriteriaView.this.criteriaPM.setGenericText(genericTextField.getText());
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                CriteriaView.this.criteriaPM.setGenericText(genericTextField.getText());
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                CriteriaView.this.criteriaPM.setGenericText(genericTextField.getText());
            }
        });
        // Enter runs whatever action setSearchAction installed on the button.
        genericTextField.addActionListener(e -> searchButton.doClick());
        genericPanel.add(new JLabel(bundle.getString("STRING_GENERIC_SEARCH")));
        genericPanel.add(genericTextField);
        conditionPane = new JScrollPane(conditionTable);
        final JPanel stylePanel = new JPanel(new BorderLayout());
        stylePanel.add(genericPanel, BorderLayout.NORTH);
        stylePanel.add(conditionPane, BorderLayout.CENTER);
        final JPanel buttonPanel = new JPanel(new GridLayout(0, 1, 0, 4));
        buttonPanel.add(searchButton);
        buttonPanel.add(switchButton);
        final JPanel eastPanel = new JPanel(new BorderLayout());
        eastPanel.add(buttonPanel, BorderLayout.NORTH);
        // Stays hidden until addCriteriaComponent puts something in it.
        componentPanel.setVisible(false);
        setLayout(new BorderLayout(4, 4));
        add(stylePanel, BorderLayout.CENTER);
        add(eastPanel, BorderLayout.EAST);
        add(componentPanel, BorderLayout.SOUTH);
        // Requests to switch the style and each cell edit reach the view through this listener.
        criteriaPM.addPropertyChangeListener(evt -> showCriteria());
        showCriteria();
    }

    /**
     * The action the search button and the generic text's Enter key run.
     */
    public void setSearchAction(AbstractAction searchAction) {
        searchButton.setAction(searchAction);
    }

    public void setSwitchingSearchStyleVisible(boolean visible) {
        switchButton.setVisible(visible);
    }

    void addCriteriaComponent(Component component) {
        componentPanel.add(component);
        componentPanel.setVisible(true);
        revalidate();
    }

    JButton getSearchButton() {
        return searchButton;
    }

    /**
     * Ends the editing of a condition, so that what was typed counts.
     */
    void stopEditing() {
        if (conditionTable.isEditing()) {
            conditionTable.getCellEditor().stopCellEditing();
        }
    }

    private void showCriteria() {
        genericPanel.setVisible(criteriaPM.isGenericSearch());
        conditionPane.setVisible(!criteriaPM.isGenericSearch());
        revalidate();
        // A full data-changed event clears the table's selection. While a cell is being edited,
        // only a repaint is done, so the open editor stays in place.
        if (!conditionTable.isEditing()) {
            conditionTableModel.fireTableDataChanged();
        } else {
            conditionTable.repaint();
        }
    }

    @Override
    public void cleanup() {
        // Commits a value that is still being typed before the view goes away.
        stopEditing();
    }

    private class ConditionTableModel extends AbstractTableModel {

        @Override
        public int getRowCount() {
            // Preloading moves conditions to the top, so rows are always looked up in the PM by
            // index and never cached here.
            return criteriaPM.getConditionCount();
        }

        @Override
        public int getColumnCount() {
            return 4;
        }

        @Override
        public String getColumnName(int column) {
            return bundle.getString(new String[]{"STRING_FIELD", "STRING_KEY_WORD", "STRING_VALUE", "STRING_TO_VALUE"}[column]);
        }

        @Override
        public Object getValueAt(int row, int column) {
            switch (column) {
                case COLUMN_KEY_WORD:
                    return criteriaPM.getKeyWord(row).trim();
                case COLUMN_VALUE:
                    return criteriaPM.getValueText(row);
                case COLUMN_TO_VALUE:
                    return criteriaPM.getToValueText(row);
                default:
                    return criteriaPM.getTitle(row);
            }
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // The key word column is editable on any accessible row. The value column is editable
            // only where the key word takes values, and the upper value only for BETWEEN. For
            // example, a row set to " IS NULL " can only have its key word edited.
            return column > 0 && criteriaPM.isAccessible(row)
                    && (column == COLUMN_KEY_WORD || (criteriaPM.takesValues(row) && (column == COLUMN_VALUE || criteriaPM.isRange(row))));
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            try {
                if (column == COLUMN_KEY_WORD) {
                    // A null choice leaves the key word as it was.
                    if (value != null) {
                        criteriaPM.setKeyWord(row, value.toString());
                    }
                } else if (column == COLUMN_VALUE) {
                    // A cleared cell is passed on as empty text, for the PM to convert.
                    criteriaPM.setValueText(row, value == null ? "" : value.toString());
                } else if (column == COLUMN_TO_VALUE) {
                    criteriaPM.setToValueText(row, value == null ? "" : value.toString());
                }
            } catch (IllegalArgumentException ex) {
                // The PM's conversion error message is shown to the user in a warning dialog
                // titled with the field.
                JOptionPane.showMessageDialog(CriteriaView.this, ex.getMessage(), criteriaPM.getTitle(row), JOptionPane.WARNING_MESSAGE);
            }
        }
    }
}
