/*
 * Turns tab separated clipboard text into row maps kept in step with the grid: entry i of rows is
 * row i of gridModel, every cell write goes through setColumn so the trigger sees it, and
 * refreshRow then copies the whole map back into the grid so columns the trigger changed show as
 * well. registerEditableColumnNames fixes which cell goes to which column and clears the rows;
 * until it is called, pasted rows hold only the trigger's defaults. Import runs each row past the
 * validators in the order they were added, inserts the passing ones over one shared connection,
 * and removes exactly those from both lists.
 */
package com.solrolin.epbtls.internal;

import com.bririren.framework.BundleControl;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Imports master rows from the clipboard: tab separated lines, one cell per editable column in
 * the order registered, are pasted into a grid with the columns of the application's table
 * model; a pasted row starts from the trigger's defaults, and each cell that is not empty is set
 * and passed to the trigger. Import checks each row with the validators and writes the good ones into the table;
 * the dialog then tells how many were written and which were refused and why.
 */
public class GenericMasterImportDialog extends JDialog {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    private static final String REC_KEY = "REC_KEY";
    /**
     * Tried in this order by parseDate; SimpleDateFormat.parse may stop before the end of the
     * text, so the patterns with a time come first, otherwise a text with a time would match a
     * date-only pattern and lose its time.
     */
    private static final String[] DATE_PATTERNS = {"yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", "yyyy-MM-dd", "yyyyMMdd"};

    private final Trigger trigger;
    private final String tableName;
    private final Class<?> entityClass;
    private final List<String> columnNames = new ArrayList<String>();
    /**
     * Cell j of a pasted line goes to entry j, so the order given at registration is the order of
     * the cells.
     */
    private final List<String> editableColumnNames = new ArrayList<String>();
    private final List<ImportValidator> importValidators = new ArrayList<ImportValidator>();
    /**
     * The real data of the import: toEntity reads these maps, which may also hold columns not
     * shown, set by the defaults or the trigger; the grid only displays them.
     */
    private final List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    private final DefaultTableModel gridModel = new DefaultTableModel() {

        @Override
        public boolean isCellEditable(int row, int column) {
            // Only registered columns accept edits; the others show what the defaults or the
            // trigger put there.
            return editableColumnNames.contains(getColumnName(column));
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            // The raw value is stored first, then setColumn stores the trimmed value and runs the
            // trigger, and refreshRow overwrites the whole grid row from the map, so the cell ends
            // up showing the trimmed text, or null when it was blank.
            super.setValueAt(value, row, column);
            setColumn(rows.get(row), getColumnName(column), value);
            refreshRow(row);
        }
    };

    public GenericMasterImportDialog(EpbTableModel epbTableModel, Trigger trigger, String tableName, Class<?> entityClass) {
        super(EpbSharedObjects.getShellFrame(), BUNDLE.getString("IMPORT_TITLE") + " " + tableName, true);
        this.trigger = trigger;
        this.tableName = tableName;
        this.entityClass = entityClass;
        for (int i = 0; i < epbTableModel.getColumnCount(); i++) {
            columnNames.add(epbTableModel.getColumnName(i));
        }
        initComponents();
    }

    /**
     * The columns pasted cells go into, in the order of the cells.
     */
    public void registerEditableColumnNames(String[] editableColumnNames) {
        this.editableColumnNames.clear();
        this.editableColumnNames.addAll(Arrays.asList(editableColumnNames));
        // LinkedHashSet keeps the model's columns first and appends the editable names not already
        // among them, once each; for columns [A, B] and editable [B, C] the grid shows A, B, C.
        Set<String> shownColumnNames = new LinkedHashSet<String>(columnNames);
        shownColumnNames.addAll(this.editableColumnNames);
        // Grid rows and row maps are both cleared so their indexes stay aligned under the new
        // columns.
        gridModel.setRowCount(0);
        gridModel.setColumnIdentifiers(shownColumnNames.toArray());
        rows.clear();
    }

    public void addImportValidator(ImportValidator importValidator) {
        importValidators.add(importValidator);
    }

    private void initComponents() {
        gridModel.setColumnIdentifiers(columnNames.toArray());
        JTable gridTable = new JTable(gridModel);
        // Columns keep their widths and the scroll pane scrolls sideways instead of squeezing many
        // columns into the dialog.
        gridTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(newButton("IMPORT_PASTE", this::paste));
        buttonPanel.add(newButton("IMPORT_CLEAR", () -> {
            rows.clear();
            gridModel.setRowCount(0);
        }));
        buttonPanel.add(newButton("IMPORT_IMPORT", this::importRows));
        buttonPanel.add(newButton("IMPORT_CLOSE", this::dispose));
        getContentPane().add(new JScrollPane(gridTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(800, 500);
    }

    private JButton newButton(String textKey, Runnable action) {
        JButton button = new JButton(BUNDLE.getString(textKey));
        // Any Throwable from a button's action is logged and shown here, so a failing paste or
        // import ends as a message instead of leaving the event handler.
        button.addActionListener(e -> {
            try {
                action.run();
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        });
        return button;
    }

    /**
     * Adds a row per non-empty clipboard line; a first line that names the first editable column
     * is a title line and is skipped.
     */
    private void paste() {
        String text;
        try {
            // A clipboard without text, or one that cannot be read, leaves the grid unchanged.
            text = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        } catch (Exception ex) {
            EpbSimpleMessenger.showSimpleMessage(BUNDLE.getString("IMPORT_NO_TEXT"));
            return;
        }
        // Splits on LF or CRLF; blank lines, including a trailing one, are skipped just below.
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            // A limit of -1 keeps trailing empty cells, so a line ending in tabs still yields one
            // cell per column.
            String[] cells = lines[i].split("\t", -1);
            // Only the first line can be a title line, and it is matched without regard to case;
            // with editable columns [CODE, NAME], a first line "code\tname" is skipped.
            if (lines[i].trim().length() == 0 || (i == 0 && !editableColumnNames.isEmpty() && cells[0].trim().equalsIgnoreCase(editableColumnNames.get(0)))) {
                continue;
            }
            Map<String, Object> row = new HashMap<String, Object>();
            // Defaults are fetched again for each row and copied into a new map, so rows never
            // share one map.
            Map<String, Object> defaults = trigger == null ? null : trigger.getDefaults();
            if (defaults != null) {
                row.putAll(defaults);
            }
            rows.add(row);
            // The grid row starts as nulls, added together with its map to keep the indexes
            // aligned; refreshRow fills it from the map after the cells are set.
            gridModel.addRow(new Object[gridModel.getColumnCount()]);
            // Cells beyond the editable columns are ignored; a short line leaves the remaining
            // columns at their defaults.
            for (int j = 0; j < editableColumnNames.size() && j < cells.length; j++) {
                // An empty cell neither overwrites a default nor fires the trigger.
                if (cells[j].trim().length() != 0) {
                    setColumn(row, editableColumnNames.get(j), cells[j]);
                }
            }
            refreshRow(rows.size() - 1);
        }
    }

    private void setColumn(Map<String, Object> row, String columnName, Object value) {
        // Whitespace-only or null becomes null, anything else its trimmed text, so "  12 " is
        // stored as "12" and every value set here is a String.
        Object trimmedValue = value == null || value.toString().trim().length() == 0 ? null : value.toString().trim();
        row.put(columnName, trimmedValue);
        if (trigger != null) {
            // Runs after the put, so the trigger finds the new value in the map and may change
            // other columns of it.
            trigger.columnUpdated(columnName, trimmedValue, row);
        }
    }

    private void refreshRow(int rowIndex) {
        Map<String, Object> row = rows.get(rowIndex);
        for (int column = 0; column < gridModel.getColumnCount(); column++) {
            // Writes straight into the data vector rather than through setValueAt, so refreshing
            // does not call setColumn and the trigger again; columns missing from the map show
            // null.
            gridModel.getDataVector().get(rowIndex).set(column, row.get(gridModel.getColumnName(column)));
        }
        gridModel.fireTableRowsUpdated(rowIndex, rowIndex);
    }

    /**
     * Checks each row and writes the ones that pass; the written rows leave the grid, the refused
     * ones stay.
     */
    private void importRows() {
        List<Map<String, Object>> acceptedRows = new ArrayList<Map<String, Object>>();
        // Grid positions of the inserted rows, in increasing order, used to remove them after the
        // loop.
        List<Integer> acceptedRowIndexes = new ArrayList<Integer>();
        StringBuilder refusals = new StringBuilder();
        // One connection serves every insert and REC_KEY lookup, and the finally closes it even
        // when a validator throws.
        Connection connection = LocalPersistence.getSharedConnection();
        try {
            for (int i = 0; i < rows.size(); i++) {
                // acceptedRows lets validators compare against rows already written in this
                // import, such as a key repeated within the paste.
                String rejectReason = getRejectReason(rows.get(i), acceptedRows);
                if (rejectReason == null) {
                    try {
                        LocalPersistence.insert(connection, toEntity(connection, rows.get(i)));
                        acceptedRows.add(rows.get(i));
                        acceptedRowIndexes.add(i);
                    } catch (SQLException | ParseException | ReflectiveOperationException | RuntimeException ex) {
                        // A failed conversion or insert refuses just this row, which then stays
                        // out of acceptedRows, and the loop goes on to the next one.
                        rejectReason = ex.getMessage();
                    }
                }
                if (rejectReason != null) {
                    // Row numbers are 1-based positions in the grid as it was when the import
                    // started.
                    refusals.append("\n").append(BUNDLE.getString("IMPORT_ROW")).append(" ").append(i + 1).append(": ").append(rejectReason);
                }
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        // Removal runs from last to first so each removal leaves the earlier indexes in place; for
        // accepted [0, 2], row 2 goes first, then row 0.
        for (int i = acceptedRowIndexes.size() - 1; i >= 0; i--) {
            // The cast picks List.remove(int) by position; an Integer would call remove(Object)
            // and look for an equal element instead.
            rows.remove((int) acceptedRowIndexes.get(i));
            gridModel.removeRow(acceptedRowIndexes.get(i));
        }
        EpbSimpleMessenger.showSimpleMessage(acceptedRows.size() + " " + BUNDLE.getString("IMPORT_WRITTEN") + " " + tableName
                + (refusals.length() == 0 ? "" : "\n" + BUNDLE.getString("IMPORT_REFUSED") + refusals));
    }

    private String getRejectReason(Map<String, Object> row, List<Map<String, Object>> acceptedRows) {
        for (ImportValidator importValidator : importValidators) {
            // Validators run in the order they were added, and the first reason found ends the
            // check without calling the rest.
            String rejectReason = importValidator.getRejectReason(row, acceptedRows);
            if (rejectReason != null) {
                return rejectReason;
            }
        }
        return null;
    }

    /**
     * The row as an instance of the entity class, its texts turned into the fields' types; a row
     * without a REC_KEY gets the next one.
     */
    private Object toEntity(Connection connection, Map<String, Object> row) throws SQLException, ParseException, ReflectiveOperationException {
        // The entity class needs a constructor without parameters.
        Object entity = entityClass.getDeclaredConstructor().newInstance();
        // Only the entity's column fields are filled; map entries for other keys are ignored, and
        // fields absent from the map get a null value.
        for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(entityClass).entrySet()) {
            Object value = row.get(entry.getKey());
            Class<?> type = entry.getValue().getType();
            if (value == null && REC_KEY.equals(entry.getKey())) {
                // A missing REC_KEY takes the next key over the import's connection.
                value = LocalPersistence.nextRecKey(connection);
            } else if (value instanceof String && Date.class.isAssignableFrom(type)) {
                // Date fields are parsed here; other texts are converted by toFieldValue to the
                // field's type.
                value = parseDate((String) value);
            }
            try {
                entry.getValue().set(entity, LocalPersistence.toFieldValue(value, type));
            } catch (NumberFormatException ex) {
                // The number error is rethrown naming the column and the text, such as "QTY: abc",
                // and importRows shows that as the row's reason.
                throw new IllegalArgumentException(entry.getKey() + ": " + value, ex);
            }
        }
        return entity;
    }

    private static Date parseDate(String text) throws ParseException {
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Strict parsing refuses out-of-range parts, such as month 13, instead of rolling them
            // over.
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ex) {
                // tries the next pattern
            }
        }
        // Reached only when no pattern reads the text; importRows shows the message as the row's
        // reason.
        throw new ParseException(BUNDLE.getString("IMPORT_NOT_A_DATE") + text, 0);
    }
}
