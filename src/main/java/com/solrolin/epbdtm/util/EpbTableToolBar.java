/*
 * Gives a table's view a find and an Excel export, plus room for the application's own buttons.
 * The tools start disabled and come alive once attach receives a table, which
 * registerEpbTableModel does with the model's table. Find walks the rows from just after the
 * selection, wrapping round, and compares the text each cell's renderer shows. Export writes the
 * condition components' texts, a blank row, the column titles and then every row's shown texts to
 * one sheet of a new .xlsx workbook. Both read the table and the condition map the tool bar holds
 * at the moment of the click.
 */
package com.solrolin.epbdtm.util;

import com.bririren.framework.BundleControl;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jdesktop.swingx.JXDatePicker;

/**
 * The tool bar over a table: find the next row that shows a text, export the rows as the table
 * shows them to an Excel file (headed by the query's conditions), and the application's own
 * function buttons after them.
 */
public class EpbTableToolBar extends JToolBar {

    private static final long serialVersionUID = 1L;
    /**
     * Supplies the labels of the two buttons and the not-found and exported messages; fields
     * initialise in order, so the buttons below can already read it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("epbdtm", BundleControl.getAppBundleControl());
    private final JTextField findTextField = new JTextField(10);
    private final JButton findButton = new JButton(bundle.getString("ACTION_FIND"));
    private final JButton exportButton = new JButton(bundle.getString("ACTION_EXPORT"));
    /**
     * Starts empty, so an export before resetConditionComponents writes no condition rows and no
     * blank row; the map's insertion order sets the order of the condition rows.
     */
    private LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
    /**
     * Null until attach gets a table; find and export read it without a null check, which is why
     * attach keeps them disabled meanwhile.
     */
    private JTable table;

    public EpbTableToolBar() {
        setFloatable(false);
        findTextField.setMaximumSize(findTextField.getPreferredSize());
        // One listener serves both Enter in the text field and the find button, so the two always
        // search the same way.
        final ActionListener findListener = new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                findNext(findTextField.getText());
            }
        };
        findTextField.addActionListener(findListener);
        findButton.addActionListener(findListener);
        exportButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                export();
            }
        });
        add(findTextField);
        add(findButton);
        add(exportButton);
        // The separator ends the built-in tools; addFunctionButton and addFunctionComponent append
        // after it, in the order they are called.
        addSeparator();
        // Starts with every tool disabled, as no table is attached yet.
        attach(null);
    }

    public void registerEpbTableModel(EpbTableModel epbTableModel) {
        // Attaches the table the model gives, so find and export work on it; a null table from the
        // model disables them again.
        attach(epbTableModel.getTable());
    }

    /**
     * The tools work on the table from now on.
     */
    protected void attach(JTable table) {
        this.table = table;
        findTextField.setEnabled(table != null);
        findButton.setEnabled(table != null);
        exportButton.setEnabled(table != null);
    }

    public void addFunctionButton(JButton functionButton) {
        add(functionButton);
    }

    public void addFunctionComponent(JComponent functionComponent) {
        add(functionComponent);
    }

    /**
     * The components that hold the query's conditions, each under the label that names it; an
     * export lists them above the rows.
     */
    public void resetConditionComponents(LinkedHashMap<JComponent, JComponent[]> conditionComponents) {
        // Keeps the given map itself rather than a copy, so later changes to it show in the next
        // export; each key is written first in its row, then its components left to right.
        this.conditionComponents = conditionComponents;
    }

    /**
     * Selects the next row, after the selected one and round from the top, of which a cell shows
     * the text (in any case).
     * @return whether there was one
     */
    private boolean findNext(String text) {
        // Lowering both sides makes the match ignore case: "abc" finds a cell showing "xABCy".
        final String wanted = text.toLowerCase();
        final int rowCount = table.getRowCount();
        // Starting at i = 1 tries the selected row last: with 5 rows and row 3 selected the order
        // is 4, 0, 1, 2, 3, and with nothing selected (-1) it is 0 to 4. No rows or an empty text
        // skip the loop and go straight to the not-found message.
        for (int i = 1; i <= rowCount && !wanted.isEmpty(); i++) {
            final int row = (table.getSelectedRow() + i) % rowCount;
            for (int column = 0; column < table.getColumnCount(); column++) {
                if (getShownText(table, row, column).toLowerCase().contains(wanted)) {
                    // Setting the interval replaces any earlier selection with this row alone, so
                    // the next search starts after it.
                    table.getSelectionModel().setSelectionInterval(row, row);
                    table.scrollRectToVisible(table.getCellRect(row, column, true));
                    return true;
                }
            }
        }
        EpbSimpleMessenger.showSimpleMessage(bundle.getString("MESSAGE_NOT_FOUND"));
        return false;
    }

    /**
     * Writes the conditions, the column titles and the rows as the table shows them to the Excel
     * file.
     */
    private void export(File file) throws Exception {
        // The workbook is built in memory and written only once every row is in, then closed in
        // finally even when a step fails.
        final Workbook workbook = new XSSFWorkbook();
        try {
            final Sheet sheet = workbook.createSheet();
            int rowIndex = 0;
            for (Map.Entry<JComponent, JComponent[]> entry : conditionComponents.entrySet()) {
                final List<String> texts = new ArrayList<String>();
                texts.add(getConditionText(entry.getKey()));
                for (JComponent component : entry.getValue()) {
                    texts.add(getConditionText(component));
                }
                writeRow(sheet, rowIndex++, texts);
            }
            // One blank row separates conditions from titles: with two conditions they take rows 0
            // and 1, row 2 stays empty, titles go on row 3 and data from row 4; with none, titles
            // go on row 0.
            rowIndex += conditionComponents.isEmpty() ? 0 : 1;
            final List<String> titles = new ArrayList<String>();
            for (int column = 0; column < table.getColumnCount(); column++) {
                // Header values are taken in view order, matching the shown texts below, which
                // also use view indexes.
                titles.add(String.valueOf(table.getColumnModel().getColumn(column).getHeaderValue()));
            }
            writeRow(sheet, rowIndex++, titles);
            for (int row = 0; row < table.getRowCount(); row++) {
                final List<String> texts = new ArrayList<String>();
                for (int column = 0; column < table.getColumnCount(); column++) {
                    texts.add(getShownText(table, row, column));
                }
                writeRow(sheet, rowIndex++, texts);
            }
            // The stream is closed before the workbook, and any failure travels up to export(),
            // which reports it.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                workbook.write(outputStream);
            }
        } finally {
            workbook.close();
        }
    }

    private void export() {
        try {
            final JFileChooser fileChooser = new JFileChooser();
            fileChooser.setSelectedFile(new File("export.xlsx"));
            // Cancelling or closing the dialog ends the export without writing anything.
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            // The extension test ignores case: "report" becomes "report.xlsx" in the same folder,
            // while "Sales.XLSX" stays as chosen.
            final File file = fileChooser.getSelectedFile().getName().toLowerCase().endsWith(".xlsx")
                    ? fileChooser.getSelectedFile() : new File(fileChooser.getSelectedFile().getPath() + ".xlsx");
            export(file);
            EpbSimpleMessenger.showSimpleMessage(MessageFormat.format(bundle.getString("MESSAGE_EXPORTED"), file.getPath()));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private static void writeRow(Sheet sheet, int rowIndex, List<String> texts) {
        // Cells go in from column 0 in list order, one string cell per text.
        final Row row = sheet.createRow(rowIndex);
        for (int i = 0; i < texts.size(); i++) {
            row.createCell(i).setCellValue(texts.get(i));
        }
    }

    /**
     * The text the cell's renderer shows; a check box shows Y or N.
     */
    private static String getShownText(JTable table, int row, int column) {
        // Asking the renderer gives the text after whatever conversion the table applies, so find
        // and export agree with the screen rather than with the raw values.
        final Component component = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
        if (component instanceof JLabel) {
            return String.valueOf(((JLabel) component).getText());
        } else if (component instanceof AbstractButton) {
            return ((AbstractButton) component).isSelected() ? "Y" : "N";
        }
        // Other components fall back to the model value's toString, and a null value to an empty
        // text.
        final Object value = table.getValueAt(row, column);
        return value == null ? "" : value.toString();
    }

    private static String getConditionText(JComponent component) {
        // Dates come out as yyyy-MM-dd; an unset date, an unselected combo or an unknown component
        // type give an empty text, so the row still keeps one cell per component.
        if (component instanceof JXDatePicker) {
            final Date date = ((JXDatePicker) component).getDate();
            return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
        } else if (component instanceof JTextComponent) {
            return ((JTextComponent) component).getText();
        } else if (component instanceof JLabel) {
            return ((JLabel) component).getText();
        } else if (component instanceof JComboBox) {
            final Object item = ((JComboBox) component).getSelectedItem();
            return item == null ? "" : item.toString();
        } else if (component instanceof AbstractButton) {
            return ((AbstractButton) component).isSelected() ? "Y" : "N";
        }
        return "";
    }
}
