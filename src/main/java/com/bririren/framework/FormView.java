/*
 * Lays out a form once, in the constructor, over a BlockTablePM of the block, and fills it from
 * the block's current row each time refresh runs. Edits come from a text field's Enter or focus
 * loss, a check box click or a value picked from a list. Each edit goes to commit, which writes
 * through the model and calls the change listener only when the field's editing text really
 * changed; otherwise it refreshes, putting the model's text back over what was typed. The
 * refreshing flag keeps commit from acting while refresh is writing to the editors.
 */
package com.bririren.framework;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The current row of a block as a form: a label and a field for each field of the data class,
 * two to a line, with the names that transforms add beside the field they show, a "..." button
 * where the field has a list of values, and a field that the block pairs with another beside
 * it. The fields go into the block's form groups where the configuration lists the groups'
 * fields ("&lt;Class&gt;.&lt;group&gt;.fields=field1,field2"), the rest first.
 */
class FormView extends JPanel {

    /**
     * Each field takes two grid columns, the label and then the field panel, so slot 3 lands at
     * gridx 2, gridy 1.
     */
    private static final int PAIRS_PER_LINE = 2;

    private final BlockTablePM pm;
    private final Runnable changeListener;
    /**
     * Keyed by effective column index, in layout order; refresh and requestFocusField find the
     * editors through it.
     */
    private final Map<Integer, JComponent> editors = new LinkedHashMap<Integer, JComponent>();
    private final Map<Integer, JComponent> shownValues = new LinkedHashMap<Integer, JComponent>();
    /**
     * Each button carries its column as a client property keyed by FormView.class, which refresh
     * reads back to enable it.
     */
    private final List<JButton> lovButtons = new ArrayList<JButton>();
    /** The fields shown beside the field they are paired with. */
    private final Set<Integer> pairedColumns = new HashSet<Integer>();
    /**
     * True only for the length of refresh.
     */
    private boolean refreshing;

    /**
     * @param changeListener told after the user changed a field
     */
    FormView(Block block, Properties config, Runnable changeListener) {
        this.pm = new BlockTablePM(block, config);
        this.changeListener = changeListener;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        final Map<String, List<Integer>> groups = new LinkedHashMap<String, List<Integer>>();
        final Set<Integer> placed = new HashSet<Integer>();
        // Groups keep the order of getFormGroups' keys; a group without configured fields gets an
        // empty list and is never drawn.
        for (Object groupName : block.getFormGroups().keySet()) {
            final String fields = config == null ? null : config.getProperty(block.getEffectiveName() + "." + groupName + ".fields");
            final List<Integer> columns = new ArrayList<Integer>();
            if (fields != null) {
                // A field named in two groups goes only to the first, as placed.add refuses the
                // second; a name that is no field column gives -1 and is skipped.
                for (String fieldName : fields.split(",")) {
                    final int column = fieldColumn(fieldName.trim());
                    if (column >= 0 && placed.add(column)) {
                        columns.add(column);
                    }
                }
            }
            groups.put((String) groupName, columns);
        }
        final Map<?, ?> formPairs = block.getFormPairs();
        // Only a pair whose two names are both field columns hides the second field from its own
        // slot; addGroup then draws it beside the first.
        for (Map.Entry<?, ?> pair : formPairs.entrySet()) {
            final int pairedColumn = fieldColumn((String) pair.getValue());
            if (fieldColumn((String) pair.getKey()) >= 0 && pairedColumn >= 0) {
                pairedColumns.add(pairedColumn);
            }
        }
        final List<Integer> rest = new ArrayList<Integer>();
        // A transform column has a field's name but another identifier, so fieldColumn returns the
        // field's own column for it and the test leaves it out of the rest.
        for (int column = 0; column < pm.getEffectiveColumnCount(); column++) {
            if (fieldColumn(pm.getEffectiveColumnName(column)) == column && !placed.contains(column)) {
                rest.add(column);
            }
        }
        // The ungrouped fields come first, in a panel without a border, then each non-empty group
        // under its title.
        addGroup(null, rest, block.getFormPairs());
        for (Map.Entry<String, List<Integer>> group : groups.entrySet()) {
            if (!group.getValue().isEmpty()) {
                addGroup((String) block.getFormGroups().get(group.getKey()), group.getValue(), block.getFormPairs());
            }
        }
    }

    /**
     * The column of the field itself, not of a name a transform adds; -1 where there is none.
     */
    private int fieldColumn(String fieldName) {
        for (int column = 0; column < pm.getEffectiveColumnCount(); column++) {
            // For a field "code" and a transform column also named "code" with another identifier,
            // only the column whose identifier is "code" matches.
            if (pm.getEffectiveColumnName(column).equals(fieldName) && fieldName.equals(pm.getEffectiveColumn(column).getIdentifier())) {
                return column;
            }
        }
        return -1;
    }

    private void addGroup(String title, List<Integer> columns, Map<?, ?> formPairs) {
        final JPanel panel = new JPanel(new GridBagLayout());
        if (title != null) {
            panel.setBorder(BorderFactory.createTitledBorder(title));
        }
        int slot = 0;
        for (int column : columns) {
            // A paired field is drawn beside its partner and takes no slot of its own.
            if (pairedColumns.contains(column)) {
                continue;
            }
            final JPanel fieldPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
            addField(fieldPanel, column);
            // When the paired name is not a field column, the values of the columns with that
            // identifier are shown read-only instead.
            final Object pairedField = formPairs.get(pm.getEffectiveColumnName(column));
            if (pairedField != null) {
                final int pairedColumn = fieldColumn((String) pairedField);
                if (pairedColumn >= 0) {
                    addField(fieldPanel, pairedColumn);
                } else {
                    addShownValue(fieldPanel, (String) pairedField);
                }
            }
            final GridBagConstraints constraints = new GridBagConstraints();
            constraints.gridx = (slot % PAIRS_PER_LINE) * 2;
            constraints.gridy = slot / PAIRS_PER_LINE;
            constraints.anchor = GridBagConstraints.LINE_END;
            constraints.insets = new Insets(2, 4, 2, 4);
            // The label is the column's header text; only the field panel takes extra width.
            panel.add(new JLabel((String) pm.getEffectiveColumn(column).getHeaderValue()), constraints);
            constraints.gridx++;
            constraints.anchor = GridBagConstraints.LINE_START;
            constraints.weightx = 1;
            panel.add(fieldPanel, constraints);
            slot++;
        }
        add(panel);
    }

    /**
     * The field's editor, the names transforms add for it, and its list's button.
     */
    private void addField(JPanel fieldPanel, int column) {
        final JComponent editor;
        // A flag column gets a check box that commits on each click; other columns get a text
        // field that commits on Enter and again on focus loss, so a change is also sent when the
        // user tabs away.
        if (pm.isFlagColumn(column)) {
            final JCheckBox checkBox = new JCheckBox();
            checkBox.addActionListener(e -> commit(column, checkBox.isSelected()));
            editor = checkBox;
        } else {
            final JTextField textField = new JTextField(12);
            textField.addActionListener(e -> commit(column, textField.getText()));
            textField.addFocusListener(new FocusAdapter() {

                @Override
                public void focusLost(FocusEvent e) {
                    commit(column, textField.getText());
                }
            });
            editor = textField;
        }
        editors.put(column, editor);
        fieldPanel.add(editor);
        // The list button holds its column, so pickFromList and refresh know which cell it serves.
        if (pm.isLOVColumn(column)) {
            final JButton lovButton = new JButton(new AbstractAction("...") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    pickFromList(column);
                }
            });
            lovButton.setMargin(new Insets(0, 2, 0, 2));
            lovButtons.add(lovButton);
            lovButton.putClientProperty(FormView.class, column);
            fieldPanel.add(lovButton);
        }
        // A column with a transform of its own shows its shown value beside the editor; each later
        // column of the same name but another identifier gets a read-only field too.
        if (pm.getEffectiveTransformSupport(column) != null) {
            addShownValue(fieldPanel, column);
        }
        final String fieldName = pm.getEffectiveColumnName(column);
        for (int other = column + 1; other < pm.getEffectiveColumnCount(); other++) {
            if (pm.getEffectiveColumnName(other).equals(fieldName) && !fieldName.equals(pm.getEffectiveColumn(other).getIdentifier())) {
                addShownValue(fieldPanel, other);
            }
        }
    }

    private void addShownValue(JPanel fieldPanel, String transformedFieldName) {
        for (int column = 0; column < pm.getEffectiveColumnCount(); column++) {
            // Adds a field only for a column that has none yet.
            if (transformedFieldName.equals(pm.getEffectiveColumn(column).getIdentifier()) && !shownValues.containsKey(column)) {
                addShownValue(fieldPanel, column);
            }
        }
    }

    private void addShownValue(JPanel fieldPanel, int column) {
        final JTextField shown = new JTextField(14);
        shown.setEditable(false);
        shownValues.put(column, shown);
        fieldPanel.add(shown);
    }

    private void pickFromList(int column) {
        final Block block = pm.getBlock();
        final Object row = block.getCurrentRow();
        // No current row, or a cell that cannot be edited, makes the button do nothing.
        if (row == null || !pm.isCellEditable(block.getCurrentRowIndex(), column)) {
            return;
        }
        // The list sees the block's value contexts plus one for the current row.
        final List<ValueContext> contexts = new ArrayList<ValueContext>(Arrays.asList(block.getValueContexts()));
        contexts.add(new Block.RowValueContext(row));
        final Object[] picked = LOVViewBuilder.showLOVDialog((String) pm.getEffectiveColumn(column).getHeaderValue(),
                block.getLOVBean(pm.getEffectiveColumnName(column)), contexts.toArray(new ValueContext[0]), false, null, null);
        // Only the first picked value is used, handed on as text like a typed value.
        if (picked != null && picked.length > 0) {
            commit(column, Formatting.toText(picked[0]));
        }
    }

    /**
     * Sets the field the user changed, through the block, and tells the listener.
     */
    private void commit(int column, Object editedValue) {
        final int rowIndex = pm.getBlock().getCurrentRowIndex();
        // Ignored while refresh runs, with no current row (index below 0) or on a cell that cannot
        // be edited.
        if (refreshing || rowIndex < 0 || !pm.isCellEditable(rowIndex, column)) {
            return;
        }
        final String before = pm.getEditingText(rowIndex, column);
        pm.setValueAt(editedValue, rowIndex, column);
        // An unchanged editing text, from a refused or equal edit, makes refresh put the model's
        // text back in the field.
        if (!before.equals(pm.getEditingText(rowIndex, column))) {
            changeListener.run();
        } else {
            refresh();
        }
    }

    /**
     * The editors change only when refresh next runs, as only it sets them from isCellEditable.
     */
    void setEditable(boolean editable) {
        pm.setEditable(editable);
    }

    /**
     * Shows the block's current row; an empty form where there is none.
     */
    void refresh() {
        refreshing = true;
        // The finally clears the flag even when the model throws, so later edits are not dropped.
        try {
            pm.refresh();
            final int rowIndex = pm.getBlock().getCurrentRowIndex();
            // Without a row, every editor is emptied or unticked and disabled.
            final boolean hasRow = pm.getRow(rowIndex) != null;
            for (Map.Entry<Integer, JComponent> entry : editors.entrySet()) {
                final int column = entry.getKey();
                final boolean editable = hasRow && pm.isCellEditable(rowIndex, column);
                if (entry.getValue() instanceof JCheckBox) {
                    ((JCheckBox) entry.getValue()).setSelected(hasRow && CheckBoxTableCellRenderer.isChecked(pm.getShownValue(rowIndex, column)));
                    entry.getValue().setEnabled(editable);
                } else {
                    // A concealed value shows the CONCEALED marker, never the editing text.
                    final boolean concealed = hasRow && BlockTablePM.CONCEALED.equals(pm.getShownValue(rowIndex, column));
                    ((JTextField) entry.getValue()).setText(!hasRow ? "" : concealed ? BlockTablePM.CONCEALED : pm.getEditingText(rowIndex, column));
                    ((JTextField) entry.getValue()).setEditable(editable);
                }
            }
            for (Map.Entry<Integer, JComponent> entry : shownValues.entrySet()) {
                ((JTextField) entry.getValue()).setText(hasRow ? Formatting.toText(pm.getShownValue(rowIndex, entry.getKey())) : "");
            }
            for (JButton lovButton : lovButtons) {
                // A list button is enabled only when its cell can be edited.
                lovButton.setEnabled(hasRow && pm.isCellEditable(rowIndex, (Integer) lovButton.getClientProperty(FormView.class)));
            }
        } finally {
            refreshing = false;
        }
    }

    /**
     * Puts the focus in the block's request-focus field, where it is on the form.
     */
    void requestFocusField() {
        final String fieldName = pm.getBlock().getRequestFocusFieldName();
        // With no field named, or a name that is no field column, the key is -1, which no editor
        // has.
        final int column = fieldName == null ? -1 : fieldColumn(fieldName);
        if (editors.containsKey(column)) {
            editors.get(column).requestFocusInWindow();
        }
    }

    void cleanup() {
        pm.cleanup();
    }
}
