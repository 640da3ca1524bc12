package com.bririren.framework;

import com.bririren.epbutl.string.EpbStringUtil;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;

import java.awt.Color;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A block's rows as a table shows them. There is a column for each field of the data class, and
 * after it a column for each transform that shows another name for the field (the column's
 * effective name is still the bound field's); a transform that keeps the field's own name changes
 * how the field's column shows, such as a code shown by its description. Fields the security
 * control hides show "******". Cells are edited through the block, where the view edits and the
 * block allows it.
 */
class BlockTablePM {

    static final String CONCEALED = "******";
    private static final String FLAG_SUFFIX = "Flg";
    private static final String STATUS_FLAG_SUFFIX = "STATUS_FLG";

    private final Block block;
    private final String description;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<TransformSupport> columnTransforms = new ArrayList<TransformSupport>();
    private final List<Boolean> derivedColumns = new ArrayList<Boolean>();
    private final List<Field> columnFields = new ArrayList<Field>();
    private final List<TableColumn> columns = new ArrayList<TableColumn>();
    private final Map<Object, Object[]> shownValues = new IdentityHashMap<Object, Object[]>();
    private final DefaultListSelectionModel selectionModel = new DefaultListSelectionModel();
    private final RowsTableModel tableModel = new RowsTableModel();
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /** The contexts the transforms were initialized with; null while they are not. */
    private ValueContext[] valueContexts;
    private boolean editable;

    BlockTablePM(Block block, Properties config) {
        this.block = block;
        final String name = block.getEffectiveName();
        description = config != null && config.getProperty(name + ".title") != null
                ? config.getProperty(name + ".title") : PropertyUtility.splitWords(name);
        final List<TransformSupport> derivedLeft = new ArrayList<TransformSupport>();
        for (Object transform : block.getTransformSupports()) {
            final TransformSupport transformSupport = (TransformSupport) transform;
            if (!transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName())) {
                derivedLeft.add(transformSupport);
            }
        }
        for (Field field : LocalPersistence.columnFields(block.getEffectiveTemplateClass()).values()) {
            addColumn(field.getName(), ownTransform(field.getName()), false, field,
                    PropertyUtility.getColumnTitle(config, name, field.getName()));
            for (Iterator<TransformSupport> iterator = derivedLeft.iterator(); iterator.hasNext();) {
                final TransformSupport transformSupport = iterator.next();
                if (transformSupport.getBoundFieldName().equals(field.getName())) {
                    addColumn(field.getName(), transformSupport, true, field,
                            PropertyUtility.getColumnTitle(config, name, transformSupport.getTransformedFieldName()));
                    iterator.remove();
                }
            }
        }
        for (TransformSupport transformSupport : derivedLeft) {
            addColumn(transformSupport.getBoundFieldName(), transformSupport, true, null,
                    PropertyUtility.getColumnTitle(config, name, transformSupport.getTransformedFieldName()));
        }
    }

    private TransformSupport ownTransform(String fieldName) {
        for (Object transform : block.getTransformSupports()) {
            final TransformSupport transformSupport = (TransformSupport) transform;
            if (fieldName.equals(transformSupport.getBoundFieldName()) && fieldName.equals(transformSupport.getTransformedFieldName())) {
                return transformSupport;
            }
        }
        return null;
    }

    private void addColumn(String columnName, TransformSupport transformSupport, boolean derived, Field field, String title) {
        final TableColumn column = new TableColumn(columns.size());
        column.setIdentifier(derived ? transformSupport.getTransformedFieldName() : columnName);
        column.setHeaderValue(title);
        columnNames.add(columnName);
        columnTransforms.add(transformSupport);
        derivedColumns.add(derived);
        columnFields.add(field);
        columns.add(column);
        column.setPreferredWidth(isFlagColumn(columns.size() - 1) ? 60 : 110);
    }

    /* ---> what the exporter reads >--------- */

    String getDescription() {
        return description;
    }

    int getEffectiveColumnCount() {
        return columns.size();
    }

    TableColumn getEffectiveColumn(int column) {
        return columns.get(column);
    }

    String getEffectiveColumnName(int column) {
        return columnNames.get(column);
    }

    TransformSupport getEffectiveTransformSupport(int column) {
        return columnTransforms.get(column);
    }

    /* ---> table >--------- */

    Block getBlock() {
        return block;
    }

    AbstractTableModel getTableModel() {
        return tableModel;
    }

    DefaultListSelectionModel getSelectionModel() {
        return selectionModel;
    }

    void setEditable(boolean editable) {
        this.editable = editable;
    }

    boolean isEditable() {
        return editable;
    }

    /**
     * A yes/no flag field shown as a check box: a Character field named ...Flg that no transform
     * shows by description. A status (STATUS_FLG, ..._STATUS_FLG, as the documents and the system
     * constants name it) holds a letter such as A or E, not Y or N, and shows as it is.
     */
    boolean isFlagColumn(int column) {
        final Field field = columnFields.get(column);
        return !derivedColumns.get(column) && columnTransforms.get(column) == null && field != null
                && (field.getType() == Character.class || field.getType() == char.class) && field.getName().endsWith(FLAG_SUFFIX)
                && !StyleConvertor.toDatabaseStyle(field.getName()).endsWith(STATUS_FLAG_SUFFIX);
    }

    boolean isLOVColumn(int column) {
        return !derivedColumns.get(column) && block.getLOVBean(columnNames.get(column)) != null;
    }

    /**
     * The rows' values are read again, and the transforms start over.
     */
    void refresh() {
        invalidate();
        tableModel.fireTableDataChanged();
    }

    private void invalidate() {
        shownValues.clear();
        if (valueContexts != null) {
            for (Object transform : block.getTransformSupports()) {
                ((TransformSupport) transform).cleanup();
            }
            valueContexts = null;
        }
    }

    void cleanup() {
        invalidate();
    }

    Object getRow(int rowIndex) {
        return rowIndex >= 0 && rowIndex < block.getBlockSize() ? block.getRows().get(rowIndex) : null;
    }

    Object getShownValue(int rowIndex, int column) {
        final Object row = getRow(rowIndex);
        if (row == null) {
            return null;
        }
        Object[] values = shownValues.get(row);
        if (values == null) {
            values = new Object[columns.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = computeShownValue(row, i);
            }
            shownValues.put(row, values);
        }
        return values[column];
    }

    private Object computeShownValue(Object row, int column) {
        final String columnName = columnNames.get(column);
        final RendererDelegate rendererDelegate = block.getRendererDelegate(columnName);
        if (block.isViewFieldAllowed(columnName) && rendererDelegate != null && rendererDelegate.getMaskFormat() != null) {
            return EpbStringUtil.encrypt(getRawValue(row, column), rendererDelegate.getMaskFormat());
        } else if (!block.isViewFieldAllowed(columnName) || rendererDelegate instanceof Concealable) {
            return CONCEALED;
        }
        Object value = getRawValue(row, column);
        if (rendererDelegate != null) {
            value = rendererDelegate.getTransfomValue(row, value);
        }
        final TransformSupport transformSupport = columnTransforms.get(column);
        if (transformSupport != null && value != null) {
            final Object transformed = transformSupport.transform(value, row, getValueContexts());
            // a code with no description in its own column shows as it is
            value = transformed == null && columnName.equals(transformSupport.getTransformedFieldName()) ? value : transformed;
        }
        return value;
    }

    /**
     * The contexts that transforms, switches and lookups of the rows see; the transforms are
     * initialized with them until the next refresh.
     */
    ValueContext[] getValueContexts() {
        if (valueContexts == null) {
            valueContexts = block.getValueContexts();
            for (Object transform : block.getTransformSupports()) {
                ((TransformSupport) transform).initialize(valueContexts);
            }
        }
        return valueContexts;
    }

    Object getRawValue(Object row, int column) {
        try {
            final Field field = columnFields.get(column);
            return field != null ? field.get(row) : PropertyUtils.getProperty(row, columnNames.get(column));
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }

    /**
     * The text the cell's editor starts with: the field's own value, not its description.
     */
    String getEditingText(int rowIndex, int column) {
        final Object row = getRow(rowIndex);
        return row == null ? "" : Formatting.toText(getRawValue(row, column));
    }

    boolean isCellEditable(int rowIndex, int column) {
        final Object row = getRow(rowIndex);
        final String columnName = columnNames.get(column);
        return editable && row != null && !derivedColumns.get(column) && columnFields.get(column) != null
                && block.isViewFieldAllowed(columnName) && block.getRendererDelegate(columnName) == null
                && block.isUpdateFieldAllowed(row, columnName);
    }

    /**
     * Sets a cell the user edited: a text is converted to the field's type (a bad value is refused
     * with a message), a check box gives 'Y' or 'N'; the block sets it, with its automators.
     */
    void setValueAt(Object editedValue, int rowIndex, int column) {
        final Object row = getRow(rowIndex);
        if (row == null || !isCellEditable(rowIndex, column)) {
            return;
        }
        final Object value;
        if (editedValue instanceof Boolean && isFlagColumn(column)) {
            value = ((Boolean) editedValue) ? 'Y' : 'N';
        } else {
            try {
                value = Formatting.toValue(editedValue == null ? null : editedValue.toString(), columnFields.get(column).getType());
            } catch (IllegalArgumentException ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage(), description, JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        final Object oldValue = getRawValue(row, column);
        if (value == null ? oldValue == null : value.equals(oldValue)) {
            return;
        }
        if (!block.setValue(row, columnNames.get(column), value)) {
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_UPDATE_NOT_ALLOWED"), description, JOptionPane.WARNING_MESSAGE);
        }
        shownValues.remove(row);
        tableModel.fireTableRowsUpdated(rowIndex, rowIndex);
    }

    /* ---> colours, tips and figures >--------- */

    Color getRowColor(int rowIndex) {
        final Object row = getRow(rowIndex);
        final IndicationSwitch indicationSwitch = block.getIndicationSwitch();
        return row == null || indicationSwitch == null ? null
                : indicationSwitch.getIndicationColor(row, getValueContexts(), transformArray());
    }

    /**
     * The cell's tip from the tool tip switches, else the row's indication hint, else the row's
     * hint fields.
     */
    String getToolTip(int rowIndex, int column) {
        final Object row = getRow(rowIndex);
        if (row == null) {
            return null;
        }
        for (Object toolTipSwitch : block.getToolTipSwitches()) {
            final String tip = ((ToolTipSwitch) toolTipSwitch).getToolTip(row, columnNames.get(column), getValueContexts());
            if (tip != null) {
                return tip;
            }
        }
        final IndicationSwitch indicationSwitch = block.getIndicationSwitch();
        final String hint = indicationSwitch == null ? null : indicationSwitch.getIndicationHint(row, getValueContexts(), transformArray());
        return hint == null ? getDefaultHint(rowIndex) : hint;
    }

    /**
     * The titles and shown values of the fields the block registers as default hints, a line
     * each, where the block's enquiry enables hints; else null.
     */
    private String getDefaultHint(int rowIndex) {
        if (!(block.getContainer() instanceof Enquiry) || !((Enquiry) block.getContainer()).isHintsEnabled()) {
            return null;
        }
        final StringBuilder hint = new StringBuilder();
        for (String fieldName : block.getDefaultHints()) {
            final int column = columnNames.indexOf(fieldName);
            if (column >= 0) {
                hint.append(hint.length() == 0 ? "<html>" : "<br>").append(columns.get(column).getHeaderValue())
                        .append(": ").append(Formatting.toText(getShownValue(rowIndex, column)));
            }
        }
        return hint.length() == 0 ? null : hint.toString();
    }

    private TransformSupport[] transformArray() {
        final List<?> transforms = block.getTransformSupports();
        return transforms.toArray(new TransformSupport[0]);
    }

    /**
     * The calculators' figures, "description: value" each.
     */
    String getCalculatorsText() {
        final StringBuilder text = new StringBuilder();
        for (Object calculator : block.getCalculators()) {
            text.append(text.length() == 0 ? "" : "    ").append(((Calculator) calculator).getDescription())
                    .append(": ").append(Formatting.toText(((Calculator) calculator).getCurrentValue()));
        }
        return text.toString();
    }

    private class RowsTableModel extends AbstractTableModel {

        @Override
        public int getRowCount() {
            return block.getBlockSize();
        }

        @Override
        public int getColumnCount() {
            return columns.size();
        }

        @Override
        public String getColumnName(int column) {
            return (String) columns.get(column).getHeaderValue();
        }

        @Override
        public Object getValueAt(int rowIndex, int column) {
            return getShownValue(rowIndex, column);
        }

        @Override
        public boolean isCellEditable(int rowIndex, int column) {
            return BlockTablePM.this.isCellEditable(rowIndex, column);
        }

        @Override
        public void setValueAt(Object value, int rowIndex, int column) {
            BlockTablePM.this.setValueAt(value, rowIndex, column);
        }
    }
}
