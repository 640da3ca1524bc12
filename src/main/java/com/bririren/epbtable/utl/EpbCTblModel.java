package com.bririren.epbtable.utl;

import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * The model of a table that shows the rows of a data class (one column per field, known by its
 * column name), with a check box column MULTI_SELECT_CHECK in front where rows are picked. Column
 * titles come from the application's properties ("&lt;Class&gt;.&lt;field&gt;.title"), column
 * widths from the user's ("&lt;Class&gt;.&lt;COLUMN&gt;.width"), which persistTableProperties
 * keeps. The changed listener hears of the selected row and of edits, and may refuse an edit.
 */
public class EpbCTblModel extends AbstractTableModel {

    private static final long serialVersionUID = 1L;
    public static final String MULTI_SELECT_CHECK = "MULTI_SELECT_CHECK";
    private final String appCode;
    private final JTable table;
    private final Class<?> dataClass;
    private final Properties uiProperties;
    private final boolean editable;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<Field> fields = new ArrayList<Field>();
    private final BitSet checks = new BitSet();
    private volatile List<Object> dataList = new ArrayList<Object>();
    private EpbCTblChangedListener changedListener;

    /**
     * Intrudes the table with a model of the data class's rows.
     * @param editable whether the fields' cells may be edited
     * @param multiSelect whether the rows have the check box column
     * @param sortable whether the table sorts by a clicked column
     */
    public EpbCTblModel(String appCode, JTable table, Class<?> dataClass, Properties appProperties, Properties uiProperties, boolean editable, boolean multiSelect, boolean sortable) {
        this.appCode = appCode;
        this.table = table;
        this.dataClass = dataClass;
        this.uiProperties = uiProperties;
        this.editable = editable;
        if (multiSelect) {
            columnNames.add(MULTI_SELECT_CHECK);
            fields.add(null);
        }
        for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(dataClass).entrySet()) {
            columnNames.add(entry.getKey());
            fields.add(entry.getValue());
        }
        table.setAutoCreateColumnsFromModel(true);
        table.setModel(this);
        table.setAutoCreateRowSorter(sortable);
        if (!sortable) {
            table.setRowSorter(null);
        }
        for (Enumeration<TableColumn> columns = table.getColumnModel().getColumns(); columns.hasMoreElements();) {
            final TableColumn column = columns.nextElement();
            final Field field = fields.get(column.getModelIndex());
            column.setIdentifier(columnNames.get(column.getModelIndex()));
            column.setHeaderValue(field == null ? "" : appProperties.getProperty(dataClass.getSimpleName() + "." + field.getName() + ".title", toTitle(field.getName())));
            final String width = uiProperties.getProperty(getWidthKey(column));
            if (width != null) {
                column.setPreferredWidth(Integer.parseInt(width));
            } else if (field == null) {
                column.setPreferredWidth(30);
            }
        }
        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting() && changedListener != null) {
                    changedListener.lineSelectedChanged(dataClass.getSimpleName(), getModelIndex());
                }
            }
        });
    }

    public void setChangedListener(EpbCTblChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    public JTable getTable() {
        return table;
    }

    /**
     * Shows the rows of the SQL, none picked.
     */
    public void query(String sql, Object[] parameters) {
        final List<Object> rows = LocalPersistence.getResultList(dataClass, sql, parameters);
        runOnEventThread(new Runnable() {

            public void run() {
                checks.clear();
                dataList = rows;
                fire(-1);
            }
        });
    }

    /**
     * Drops the rows shown.
     */
    public void cleanup() {
        runOnEventThread(new Runnable() {

            public void run() {
                checks.clear();
                dataList = new ArrayList<Object>();
                fire(-1);
            }
        });
    }

    public List<Object> getDataList() {
        return dataList;
    }

    /**
     * The row selected in the table, counted in the model; -1 when none is.
     */
    public int getModelIndex() {
        final int viewIndex = table.getSelectedRow();
        return viewIndex < 0 ? -1 : table.convertRowIndexToModel(viewIndex);
    }

    /**
     * Picks the row, without telling the changed listener.
     */
    public void check(int row) {
        checks.set(row);
        fire(row);
    }

    public void undoCheck(int row) {
        checks.clear(row);
        fire(row);
    }

    public void checkAll(boolean checked) {
        checks.set(0, dataList.size(), checked);
        fire(-1);
    }

    /**
     * Keeps the widths of the table's columns in the user's properties of the application.
     */
    public void persistTableProperties() {
        for (Enumeration<TableColumn> columns = table.getColumnModel().getColumns(); columns.hasMoreElements();) {
            final TableColumn column = columns.nextElement();
            uiProperties.setProperty(getWidthKey(column), String.valueOf(column.getWidth()));
        }
        EpbCtblCommonUtility.persistProperties(appCode, EpbSharedObjects.getUserId(), uiProperties);
    }

    @Override
    public int getRowCount() {
        return dataList.size();
    }

    @Override
    public int getColumnCount() {
        return columnNames.size();
    }

    @Override
    public String getColumnName(int column) {
        return columnNames.get(column);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        final Field field = fields.get(column);
        return field == null ? Boolean.class : field.getType().isPrimitive() ? Object.class : field.getType();
    }

    @Override
    public Object getValueAt(int row, int column) {
        final Field field = fields.get(column);
        try {
            return field == null ? checks.get(row) : field.get(dataList.get(row));
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return fields.get(column) == null || editable;
    }

    /**
     * An edit the changed listener allows is made and told to it.
     */
    @Override
    public void setValueAt(Object value, int row, int column) {
        final Object oriValue = getValueAt(row, column);
        if (changedListener != null && !changedListener.updateAllowed(dataClass.getSimpleName(), getColumnName(column), row, value)) {
            return;
        }
        try {
            if (fields.get(column) == null) {
                checks.set(row, Boolean.TRUE.equals(value));
            } else {
                fields.get(column).set(dataList.get(row), LocalPersistence.toFieldValue(value, fields.get(column).getType()));
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        fireTableCellUpdated(row, column);
        if (changedListener != null) {
            changedListener.columnUpdated(dataClass.getSimpleName(), getColumnName(column), row, oriValue, value);
        }
    }

    private String getWidthKey(TableColumn column) {
        return dataClass.getSimpleName() + "." + column.getIdentifier() + ".width";
    }

    /**
     * Tells the table of a changed row (all rows for -1), on the Swing event thread.
     */
    private void fire(final int row) {
        final Runnable firing = new Runnable() {

            public void run() {
                if (row < 0) {
                    fireTableDataChanged();
                } else {
                    fireTableRowsUpdated(row, row);
                }
            }
        };
        if (EventQueue.isDispatchThread()) {
            firing.run();
        } else {
            SwingUtilities.invokeLater(firing);
        }
    }

    /**
     * Runs the change on the Swing event thread and waits for it, so that a caller on another
     * thread reads the new rows once query or cleanup returns.
     */
    private static void runOnEventThread(Runnable runnable) {
        if (EventQueue.isDispatchThread()) {
            runnable.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ex) {
                throw new IllegalStateException(ex.getCause());
            }
        }
    }

    private static String toTitle(String fieldName) {
        final StringBuilder title = new StringBuilder();
        for (String word : StyleConvertor.toDatabaseStyle(fieldName).toLowerCase().split("_")) {
            title.append(title.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return title.toString();
    }
}
