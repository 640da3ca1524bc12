package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A block's rows in a table, with the block's tool bar above it, its popup menu, and the
 * calculators' figures below it.
 */
class BlockTableView extends View {

    final BlockTablePM pm;
    final JTable table;
    final JToolBar toolBar = new JToolBar();
    private final JLabel calculatorsLabel = new JLabel(" ");
    private final JPopupMenu popupMenu = new JPopupMenu();
    private Action doubleClickAction;

    BlockTableView(Block block, Properties config) {
        pm = new BlockTablePM(block, config);
        table = new JTable(pm.getTableModel(), new DefaultTableColumnModel(), pm.getSelectionModel()) {

            @Override
            public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
                final Component component = super.prepareRenderer(renderer, row, column);
                if (!isRowSelected(row)) {
                    final Color color = pm.getRowColor(row);
                    component.setBackground(color == null ? getBackground() : color);
                }
                return component;
            }

            @Override
            public String getToolTipText(MouseEvent e) {
                final int row = rowAtPoint(e.getPoint());
                final int column = columnAtPoint(e.getPoint());
                return row < 0 || column < 0 ? null : pm.getToolTip(row, convertColumnIndexToModel(column));
            }
        };
        table.setAutoCreateColumnsFromModel(false);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // a click below the rows, as in an empty table, makes the block the one the user works in
        table.setFillsViewportHeight(true);
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        table.setToolTipText("");
        final ValueRenderer valueRenderer = new ValueRenderer();
        for (int i = 0; i < pm.getEffectiveColumnCount(); i++) {
            final TableColumn column = pm.getEffectiveColumn(i);
            if (pm.isFlagColumn(i)) {
                column.setCellRenderer(new CheckBoxTableCellRenderer());
                column.setCellEditor(new CheckBoxCellEditor());
            } else {
                column.setCellRenderer(valueRenderer);
                column.setCellEditor(new FieldCellEditor(i));
            }
            table.addColumn(column);
        }
        table.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {
                showPopup(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                showPopup(e);
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && doubleClickAction != null && doubleClickAction.isEnabled()
                        && table.rowAtPoint(e.getPoint()) >= 0 && !table.isCellEditable(table.rowAtPoint(e.getPoint()), table.columnAtPoint(e.getPoint()))) {
                    doubleClickAction.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, "doubleClick"));
                }
            }
        });
        pm.getTableModel().addTableModelListener(e -> calculatorsLabel.setText(pm.getCalculatorsText() + " "));
        toolBar.setFloatable(false);
        final JScrollPane scrollPane = new JScrollPane(table);
        scrollPane.setPreferredSize(new Dimension(600, 160));
        setLayout(new BorderLayout());
        add(toolBar, BorderLayout.NORTH);
        add(scrollPane, BorderLayout.CENTER);
        add(calculatorsLabel, BorderLayout.SOUTH);
    }

    Block getBlock() {
        return pm.getBlock();
    }

    /**
     * Shows the rows as the block holds them now, its current row selected.
     */
    void refresh() {
        stopEditing();
        pm.refresh();
        final int current = pm.getBlock().getCurrentRowIndex();
        if (current >= 0 && current < table.getRowCount()) {
            table.setRowSelectionInterval(current, current);
            table.scrollRectToVisible(table.getCellRect(current, 0, true));
        } else {
            table.clearSelection();
        }
        calculatorsLabel.setText(pm.getCalculatorsText() + " ");
    }

    void stopEditing() {
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
    }

    /**
     * The selected rows, in the block's order.
     */
    List<Object> getSelectedRows() {
        final List<Object> rows = new ArrayList<Object>();
        for (int index : table.getSelectedRows()) {
            final Object row = pm.getRow(index);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The row the selection last moved to; -1 when nothing is selected.
     */
    int getLeadRow() {
        final ListSelectionModel selectionModel = table.getSelectionModel();
        final int lead = selectionModel.getLeadSelectionIndex();
        return lead >= 0 && selectionModel.isSelectedIndex(lead) ? lead : table.getSelectedRow();
    }

    /**
     * A button for the action on the tool bar; a null action adds a separator.
     * @param showText whether the button shows the action's name beside its icon (a button
     * without an icon always shows it)
     */
    void addToolBarAction(Action action, boolean showText) {
        if (action == null) {
            toolBar.addSeparator();
            return;
        }
        final JButton button = new JButton(action);
        button.setFocusable(false);
        button.setHideActionText(!showText && action.getValue(Action.SMALL_ICON) != null);
        if (button.getHideActionText()) {
            button.setToolTipText((String) action.getValue(Action.NAME));
        }
        toolBar.add(button);
    }

    void addToolBarComponent(Component component) {
        toolBar.add(component);
    }

    void addMenuItems(Action[] actions) {
        if (popupMenu.getComponentCount() > 0) {
            popupMenu.addSeparator();
        }
        for (Action action : actions) {
            if (action == null) {
                popupMenu.addSeparator();
            } else {
                popupMenu.add(action);
            }
        }
    }

    void setDoubleClickAction(Action doubleClickAction) {
        this.doubleClickAction = doubleClickAction;
    }

    private void showPopup(MouseEvent e) {
        if (!e.isPopupTrigger() || popupMenu.getComponentCount() == 0) {
            return;
        }
        final int row = table.rowAtPoint(e.getPoint());
        if (row >= 0 && !table.isRowSelected(row)) {
            table.setRowSelectionInterval(row, row);
        }
        popupMenu.show(table, e.getX(), e.getY());
    }

    @Override
    public void cleanup() {
        stopEditing();
        pm.cleanup();
    }

    /**
     * Shows dates as yyyy-MM-dd (with the time where there is one) and numbers to the right.
     */
    private static class ValueRenderer extends DefaultTableCellRenderer {

        @Override
        protected void setValue(Object value) {
            setHorizontalAlignment(value instanceof Number ? SwingConstants.RIGHT : SwingConstants.LEADING);
            setText(Formatting.toText(value));
        }
    }

    /**
     * Edits a cell as a text that starts with the field's own value.
     */
    private class FieldCellEditor extends TextCellEditor {

        private final int column;

        FieldCellEditor(int column) {
            super(pm.getBlock(), pm.isLOVColumn(column) ? pm.getEffectiveColumnName(column) : null, (String) pm.getEffectiveColumn(column).getHeaderValue());
            this.column = column;
        }

        @Override
        Object getRow(int row) {
            return pm.getRow(row);
        }

        @Override
        String getEditingText(Object value, int row) {
            return pm.getEditingText(row, column);
        }
    }

    /**
     * Edits a cell as a text; where the block has a list of values for the field, a "..." button
     * and the F2 key show the list, and the picked value goes in the cell. The rows' cells and the
     * criteria's values edit with it.
     */
    static class TextCellEditor extends AbstractCellEditor implements TableCellEditor {

        private final EditorTextField textField = new EditorTextField();
        private final JPanel panel = new JPanel(new BorderLayout()) {

            @Override
            protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
                return textField.processKeyBinding(ks, e, condition, pressed);
            }
        };
        private final Block block;
        private final String listedFieldName;
        private final String title;
        private int editingRow;

        /**
         * @param listedFieldName the field whose list of values the cell shows; null for a cell
         * without a list
         */
        TextCellEditor(Block block, String listedFieldName, String title) {
            this.block = block;
            this.listedFieldName = listedFieldName;
            this.title = title;
            textField.setBorder(null);
            textField.addActionListener(e -> stopCellEditing());
            panel.add(textField, BorderLayout.CENTER);
            if (isListed()) {
                final JButton lovButton = new JButton(new AbstractAction("...") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        pickFromList();
                    }
                });
                lovButton.setMargin(new Insets(0, 2, 0, 2));
                lovButton.setFocusable(false);
                panel.add(lovButton, BorderLayout.EAST);
                textField.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("F2"), "pick");
                textField.getActionMap().put("pick", new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        pickFromList();
                    }
                });
            }
        }

        private boolean isListed() {
            return listedFieldName != null && block.getLOVBean(listedFieldName) != null;
        }

        /**
         * The block's row that the table's row shows, whose values the list may take; null where
         * there is none.
         */
        Object getRow(int row) {
            return null;
        }

        /**
         * The text the editing of the cell starts with.
         */
        String getEditingText(Object value, int row) {
            return Formatting.toText(value);
        }

        private void pickFromList() {
            final Object row = getRow(editingRow);
            final List<ValueContext> contexts = new ArrayList<ValueContext>(Arrays.asList(block.getValueContexts()));
            if (row != null) {
                contexts.add(new Block.RowValueContext(row));
            }
            final Object[] picked = LOVViewBuilder.showLOVDialog(title, block.getLOVBean(listedFieldName), contexts.toArray(new ValueContext[0]), false, null, null);
            if (picked != null && picked.length > 0) {
                textField.setText(Formatting.toText(picked[0]));
                stopCellEditing();
            }
        }

        /**
         * A mouse starts editing with a double click, as a single click selects the row.
         */
        @Override
        public boolean isCellEditable(EventObject e) {
            return !(e instanceof MouseEvent) || ((MouseEvent) e).getClickCount() >= 2;
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int viewColumn) {
            editingRow = row;
            textField.setText(getEditingText(value, row));
            return isListed() ? panel : textField;
        }

        @Override
        public Object getCellEditorValue() {
            return textField.getText();
        }
    }

    /**
     * A text field that takes the keys its cell's panel is given.
     */
    private static class EditorTextField extends JTextField {

        @Override
        public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
            return super.processKeyBinding(ks, e, condition, pressed);
        }
    }
}
