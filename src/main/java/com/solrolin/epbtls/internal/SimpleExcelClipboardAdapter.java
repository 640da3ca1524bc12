/*
 * Column i of the table model maps to propertyNames[i], a bean property read once from the binding
 * group's column bindings for this table. PASTE adds a bean to the bound list per line and
 * validates each cell of the new rows; every outcome is recorded under its bean in
 * beanToRejectReasons. The highlighter colours and titles cells from those records, the model
 * listener validates a cell again after a single edit, and isContentValid reports whether any bean
 * still in the list has a recorded reason.
 */
package com.solrolin.epbtls.internal;

import com.bririren.framework.BundleControl;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.Color;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.decorator.AbstractHighlighter;
import org.jdesktop.swingx.decorator.ComponentAdapter;

/**
 * Lets a table bound to a list of adapter beans (one String property per column) take rows
 * pasted from a spreadsheet. The action command "PASTE" adds a bean per tab separated clipboard
 * line, cells in the order of the table's columns, and checks each cell with the validators;
 * "COPY" puts the column titles on the clipboard as the layout to fill in. Refused cells are
 * marked in the table with their reason.
 */
public class SimpleExcelClipboardAdapter implements ActionListener {

    /**
     * A check of one cell.
     */
    public interface Validator {

        /**
         * @param value the cell's text
         * @param propertyName the property of the adapter bean (and of the entity) the cell holds
         * @return why the cell is refused, or null when it passes
         */
        String getRejectReason(JTable table, List dataList, BindingGroup bindingGroup, Class entityClass, String value, String propertyName, int modelRowIndex, int modelColumnIndex);
    }

    public static final String COMMAND_COPY = "COPY";
    public static final String COMMAND_PASTE = "PASTE";
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    /**
     * Takes the property path from a source property shown either as ${path} or as
     * BeanProperty[path]; "${itemCode}" gives itemCode in group 1, the other form fills group 2.
     */
    private static final Pattern PROPERTY_PATTERN = Pattern.compile("\\$\\{\\s*([\\w.]+)\\s*\\}|BeanProperty\\[([\\w.]+)\\]");
    /**
     * Only this many refusals are listed in the message; the count in front covers all of them.
     */
    private static final int MAX_LISTED_REFUSALS = 20;

    private final JXTable table;
    private final List dataList;
    private final BindingGroup bindingGroup;
    private final Class adapterBeanClass;
    private final Class entityClass;
    private final List<String> propertyNames = new ArrayList<String>();
    private final List<Validator> validators = new ArrayList<Validator>();
    /**
     * Keyed by bean identity, so beans that are equal by equals keep separate records, and the
     * records follow their beans if the list is reordered.
     */
    private final Map<Object, Map<String, String>> beanToRejectReasons = new IdentityHashMap<Object, Map<String, String>>();
    /**
     * Set while validators run, so model updates they cause do not start another validation from
     * the listener.
     */
    private boolean validating;

    public SimpleExcelClipboardAdapter(JXTable table, List dataList, BindingGroup bindingGroup, Class adapterBeanClass, Class entityClass) {
        this.table = table;
        this.dataList = dataList;
        this.bindingGroup = bindingGroup;
        this.adapterBeanClass = adapterBeanClass;
        this.entityClass = entityClass;
        for (Binding binding : bindingGroup.getBindings()) {
            if (binding instanceof JTableBinding && binding.getTargetObject() == table) {
                // Each column binding adds one entry, null when its source matches neither form,
                // keeping list index equal to model column index.
                for (Object columnBinding : ((JTableBinding) binding).getColumnBindings()) {
                    Matcher matcher = PROPERTY_PATTERN.matcher(String.valueOf(((JTableBinding.ColumnBinding) columnBinding).getSourceProperty()));
                    propertyNames.add(matcher.find() ? (matcher.group(1) != null ? matcher.group(1) : matcher.group(2)) : null);
                }
            }
        }
        table.addHighlighter(new AbstractHighlighter() {

            @Override
            protected Component doHighlight(Component component, ComponentAdapter adapter) {
                // Renders with model indexes, since the records are kept by model row and column
                // while the table may be sorted or have moved columns.
                String rejectReason = getRejectReason(adapter.convertRowIndexToModel(adapter.row), adapter.convertColumnIndexToModel(adapter.column));
                if (rejectReason != null) {
                    component.setBackground(Color.PINK);
                }
                if (component instanceof JComponent) {
                    ((JComponent) component).setToolTipText(rejectReason);
                }
                return component;
            }
        });
        table.getModel().addTableModelListener(e -> {
            // a cell the user edited is checked again
            if (!validating && e.getType() == TableModelEvent.UPDATE && e.getColumn() != TableModelEvent.ALL_COLUMNS && e.getFirstRow() == e.getLastRow()
                    && e.getFirstRow() >= 0 && e.getFirstRow() < dataList.size()) {
                // Only an update of one cell inside the list is checked; insertions, deletions and
                // whole-row updates are ignored, and the repaint shows the new highlight.
                validate(e.getFirstRow(), e.getColumn());
                table.repaint();
            }
        });
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    /**
     * Called before the rows of a paste are added.
     */
    public void prePaste() {
    }

    /**
     * @return whether no cell of the rows in the list is refused
     */
    public boolean isContentValid() {
        // Only beans still in the list count, so records of removed beans are ignored; an empty
        // list is valid.
        for (Object bean : dataList) {
            Map<String, String> rejectReasons = beanToRejectReasons.get(bean);
            if (rejectReasons != null && !rejectReasons.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_COPY.equals(e.getActionCommand())) {
                StringBuilder titles = new StringBuilder();
                for (int column = 0; column < table.getColumnCount(); column++) {
                    // Titles are written in view order, tab separated on one line, matching the
                    // cell order paste expects; the first title also lets paste skip this line
                    // when it comes back.
                    titles.append(column == 0 ? "" : "\t").append(table.getColumnName(column));
                }
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(titles.toString()), null);
            } else if (COMMAND_PASTE.equals(e.getActionCommand())) {
                // A clipboard without text throws here and is shown by the catch below.
                paste((String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Adds the lines of the text as beans, then checks their cells column by column; a line that
     * repeats the column titles is skipped.
     */
    private void paste(String text) throws ReflectiveOperationException {
        prePaste();
        // Rows already in the list before this paste are not validated again.
        int firstRow = dataList.size();
        for (String line : text.split("\r?\n")) {
            String[] cells = line.split("\t", -1);
            // Unlike the import dialog, the title line is matched case-sensitively, and on any
            // line, against the first column title in view order.
            if (line.trim().length() == 0 || (table.getColumnCount() > 0 && cells[0].trim().equals(table.getColumnName(0)))) {
                continue;
            }
            Object bean = adapterBeanClass.getDeclaredConstructor().newInstance();
            // Cells follow the view's column order and are mapped to model columns to find the
            // property; extra cells are ignored, and columns without a property get nothing.
            for (int column = 0; column < cells.length && column < table.getColumnCount(); column++) {
                String propertyName = propertyNames.get(table.convertColumnIndexToModel(column));
                if (propertyName != null) {
                    // An empty cell becomes null; other text is set as is, without trimming.
                    PropertyUtils.setProperty(bean, propertyName, cells[column].length() == 0 ? null : cells[column]);
                }
            }
            dataList.add(bean);
        }
        StringBuilder refusals = new StringBuilder();
        int refusalCount = 0;
        for (int row = firstRow; row < dataList.size(); row++) {
            for (int column = 0; column < table.getColumnCount(); column++) {
                String rejectReason = validate(row, table.convertColumnIndexToModel(column));
                // The counter only moves for refused cells; past MAX_LISTED_REFUSALS they are
                // still counted but no longer listed.
                if (rejectReason != null && ++refusalCount <= MAX_LISTED_REFUSALS) {
                    // Row numbers are 1-based positions in the whole list, so they include rows
                    // that were there before the paste.
                    refusals.append("\n").append(row + 1).append(" ").append(table.getColumnName(column)).append(": ").append(rejectReason);
                }
            }
        }
        table.repaint();
        if (refusalCount != 0) {
            EpbSimpleMessenger.showSimpleMessage(refusalCount + " " + BUNDLE.getString("CELLS_REFUSED") + refusals);
        }
    }

    /**
     * Checks one cell with each validator until one refuses it, and records the outcome.
     */
    private String validate(int modelRowIndex, int modelColumnIndex) {
        // A column without a property is neither checked nor recorded.
        String propertyName = modelColumnIndex < propertyNames.size() ? propertyNames.get(modelColumnIndex) : null;
        if (propertyName == null) {
            return null;
        }
        Object bean = dataList.get(modelRowIndex);
        String rejectReason = null;
        validating = true;
        try {
            Object value = PropertyUtils.getProperty(bean, propertyName);
            for (int i = 0; i < validators.size() && rejectReason == null; i++) {
                // Validators receive the property's value as text, with null passed as null.
                rejectReason = validators.get(i).getRejectReason(table, dataList, bindingGroup, entityClass, value == null ? null : value.toString(), propertyName, modelRowIndex, modelColumnIndex);
            }
        } catch (ReflectiveOperationException ex) {
            // A property that cannot be read refuses the cell with the reflection error's message.
            rejectReason = ex.getMessage();
        } finally {
            validating = false;
        }
        // A passing cell clears only its own property's reason, so refusals of the bean's other
        // cells stay recorded.
        Map<String, String> rejectReasons = beanToRejectReasons.computeIfAbsent(dataList.get(modelRowIndex), key -> new HashMap<String, String>());
        if (rejectReason == null) {
            rejectReasons.remove(propertyName);
        } else {
            rejectReasons.put(propertyName, rejectReason);
        }
        return rejectReason;
    }

    private String getRejectReason(int modelRowIndex, int modelColumnIndex) {
        // An index outside the list or the mapped columns yields null, so the highlighter can ask
        // about any cell.
        Map<String, String> rejectReasons = modelRowIndex >= 0 && modelRowIndex < dataList.size() ? beanToRejectReasons.get(dataList.get(modelRowIndex)) : null;
        return rejectReasons == null || modelColumnIndex >= propertyNames.size() ? null : rejectReasons.get(propertyNames.get(modelColumnIndex));
    }
}
