package com.solrolin.epbdtm.controller;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.view.RenderingConvertor;

import java.awt.Component;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * The model a JTable is intruded with: it shows the rows of an SQL query, one column per column of
 * the SQL, known by the column's label (such as SHOP_ID, or SHOP_NAME for "SHOP_ID AS SHOP_NAME"),
 * which is also the identifier of the table's column. A cell shows its value through the rendering
 * convertor registered for its column, which gets the row's values and the registered parameters.
 * The online model runs its queries in the background; the offline one in the caller's thread.
 */
public class EpbTableModel extends AbstractTableModel {

    private static final long serialVersionUID = 1L;
    private final JTable table;
    private final DataModel dataModel;
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, RenderingConvertor> renderingConvertors = new HashMap<String, RenderingConvertor>();
    private final Map<String, TableCellEditor> editors = new HashMap<String, TableCellEditor>();
    private final Set<String> editableColumnNames = new HashSet<String>();

    public static void intrudeTableWithOnlineDataModel(JTable table) {
        intrude(table, true);
    }

    public static void intrudeTableWithOfflineDataModel(JTable table) {
        intrude(table, false);
    }

    private static void intrude(JTable table, boolean online) {
        final EpbTableModel epbTableModel = new EpbTableModel(table, new DataModel(online));
        table.setAutoCreateColumnsFromModel(true);
        table.setModel(epbTableModel);
        table.setDefaultRenderer(Object.class, epbTableModel.new ConvertingRenderer());
    }

    private EpbTableModel(JTable table, DataModel dataModel) {
        this.table = table;
        this.dataModel = dataModel;
        dataModel.addDataModelListener(new DataModelListener() {

            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                fireTableDataChanged();
            }

            public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                fireTableStructureChanged();
                setupColumns();
            }

            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            }
        });
    }

    /**
     * Shows the rows of the SQL in place of the ones shown.
     */
    public void query(String sql) {
        dataModel.query(sql);
    }

    /**
     * Shows the given columns and rows, such as the rows an application put together itself.
     */
    public void restore(ResultSetMetaData metaData, Vector<Vector> dataVector) {
        dataModel.restore(metaData, dataVector);
    }

    /**
     * Drops the rows shown, and stops the query that is running.
     */
    public void cleanUp() {
        dataModel.clear();
    }

    public DataModel getDataModel() {
        return dataModel;
    }

    public JTable getTable() {
        return table;
    }

    /**
     * A parameter the rendering convertors are given, such as ORG_ID or CHARSET.
     */
    public void registerParameter(String name, Object value) {
        parameterMap.put(name, value);
    }

    public void registerRenderingConvertor(String columnName, RenderingConvertor renderingConvertor) {
        renderingConvertors.put(columnName, renderingConvertor);
        fireTableDataChanged();
    }

    /**
     * The component a cell of the column is edited with: a text field (such as a list of values),
     * a combo box or a check box.
     */
    public void registerEditorComponent(String columnName, JComponent editorComponent) {
        if (editorComponent instanceof JTextField) {
            editors.put(columnName, new DefaultCellEditor((JTextField) editorComponent));
        } else if (editorComponent instanceof JComboBox) {
            editors.put(columnName, new DefaultCellEditor((JComboBox) editorComponent));
        } else if (editorComponent instanceof JCheckBox) {
            editors.put(columnName, new DefaultCellEditor((JCheckBox) editorComponent));
        } else {
            throw new IllegalArgumentException("No cell editor for " + editorComponent.getClass().getName());
        }
        setupColumns();
    }

    public void setColumnEditable(String columnName, boolean editable) {
        if (editable) {
            editableColumnNames.add(columnName);
        } else {
            editableColumnNames.remove(columnName);
        }
    }

    /**
     * The values of the row by column name; a copy, that setRow writes back.
     */
    public Map<String, Object> getColumnToValueMapping(int row) {
        final Map<String, Object> columnToValueMapping = new LinkedHashMap<String, Object>();
        final Vector values = dataModel.getDataVector().get(row);
        for (int column = 0; column < getColumnCount(); column++) {
            columnToValueMapping.put(getColumnName(column), values.get(column));
        }
        return columnToValueMapping;
    }

    /**
     * Writes the values of the mapping's columns into the row.
     */
    public void setRow(int row, Map<String, Object> columnToValueMapping) {
        final Vector values = dataModel.getDataVector().get(row);
        for (int column = 0; column < getColumnCount(); column++) {
            if (columnToValueMapping.containsKey(getColumnName(column))) {
                values.set(column, columnToValueMapping.get(getColumnName(column)));
            }
        }
        fireTableRowsUpdated(row, row);
    }

    /**
     * The titles of the table's columns as the framework's importer takes them for the block of
     * the data class: "&lt;Class&gt;.&lt;field&gt;.title", for the columns the class has a field for.
     */
    public Properties getBlockConfig(Class<?> templateClass) {
        final Properties config = new Properties();
        final Map<String, Field> fields = LocalPersistence.columnFields(templateClass);
        for (Enumeration<TableColumn> columns = table.getColumnModel().getColumns(); columns.hasMoreElements();) {
            final TableColumn column = columns.nextElement();
            final Field field = fields.get(String.valueOf(column.getIdentifier()));
            if (field != null) {
                config.setProperty(templateClass.getSimpleName() + "." + field.getName() + ".title", String.valueOf(column.getHeaderValue()));
            }
        }
        return config;
    }

    /**
     * The text the cell shows: its rendering convertor's, else the value's own.
     */
    public String getConvertedValueAt(int row, int column) {
        final Object value = getValueAt(row, column);
        final RenderingConvertor renderingConvertor = renderingConvertors.get(getColumnName(column));
        if (renderingConvertor != null) {
            final String converted = renderingConvertor.getConvertedValueString(getColumnName(column), value, getColumnToValueMapping(row), parameterMap);
            if (converted != null) {
                return converted;
            }
        }
        return value == null ? "" : value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
    }

    @Override
    public int getRowCount() {
        return dataModel.getDataVector().size();
    }

    @Override
    public int getColumnCount() {
        return dataModel.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return dataModel.getColumnLabel(column);
    }

    @Override
    public Object getValueAt(int row, int column) {
        return dataModel.getDataVector().get(row).get(column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return editableColumnNames.contains(getColumnName(column));
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        dataModel.getDataVector().get(row).set(column, value);
        fireTableCellUpdated(row, column);
    }

    /**
     * The table's columns are known by their column's name, titled in words (SHOP_NAME shows
     * "Shop Name"), and edited with their registered editor.
     */
    private void setupColumns() {
        for (Enumeration<TableColumn> columns = table.getColumnModel().getColumns(); columns.hasMoreElements();) {
            final TableColumn column = columns.nextElement();
            final String columnName = getColumnName(column.getModelIndex());
            column.setIdentifier(columnName);
            column.setHeaderValue(toTitle(columnName));
            column.setCellEditor(editors.get(columnName));
        }
    }

    private static String toTitle(String columnName) {
        final StringBuilder title = new StringBuilder();
        for (String word : columnName.toLowerCase().split("_")) {
            if (!word.isEmpty()) {
                title.append(title.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return title.toString();
    }

    /**
     * Shows the converted text of a cell; numbers right aligned, and flags with no convertor as
     * check boxes.
     */
    private class ConvertingRenderer extends DefaultTableCellRenderer {

        private static final long serialVersionUID = 1L;

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            final int modelRow = table.convertRowIndexToModel(row);
            final int modelColumn = table.convertColumnIndexToModel(column);
            if (value instanceof Boolean && !renderingConvertors.containsKey(getColumnName(modelColumn))) {
                return table.getDefaultRenderer(Boolean.class).getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
            super.getTableCellRendererComponent(table, getConvertedValueAt(modelRow, modelColumn), isSelected, hasFocus, row, column);
            setHorizontalAlignment(value instanceof Number ? SwingConstants.RIGHT : SwingConstants.LEFT);
            return this;
        }
    }
}
