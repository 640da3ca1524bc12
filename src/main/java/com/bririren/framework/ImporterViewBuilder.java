/*
 * Builds an ImporterView, either on a given Importer or on one copied from a block by toImporter,
 * and shows it modally. The view's table edits the importer's root block. paste and openFile turn
 * clipboard text or a workbook's first sheet into lines of text cells, and importLines parses them
 * into new rows while the context value marks their source. importRows validates, asks about
 * warnings, then creates the committing thread by reflection and commits. Notes on unmatched
 * headers, refused cells, check failures and errors all go to the text area under the table.
 */
package com.bririren.framework;

import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Brings rows in from outside: pasted from the clipboard (tab separated) or read from a sheet's
 * first page, the first line naming the fields (by name, title or column). Each line becomes a
 * new row of the importer's block, filled by its defaults while the importer's
 * "loadFromSystemClipboard" is 1 (pasted) or 0 (read from a file); the rows are shown, checked by
 * the validators and written by the importer's committing thread.
 */
public final class ImporterViewBuilder {

    /**
     * Set only while importLines inserts rows, so the block's defaults can tell the source, and
     * cleared to null afterwards.
     */
    private static final String LOAD_FROM_SYSTEM_CLIPBOARD = "loadFromSystemClipboard";
    private static final int LOADED_FROM_CLIPBOARD = 1;
    private static final int LOADED_FROM_FILE = 0;

    /**
     * Shows the importer in a modal dialog; returns when it is closed.
     */
    public static synchronized void showImporterDialog(Importer importer, Properties config) {
        // Without a target block, the committing thread is handed null as the block to write to.
        final ImporterView importerView = new ImporterView(importer, null, config);
        View.showDialog(importerView, importerView.title);
    }

    /**
     * Imports rows for a block of an application: the importer's rows take the block's defaults,
     * transforms, checks and security, and see the block's value contexts; the committing thread
     * is given the block to write them to.
     */
    public static synchronized void showImporterDialog(Block block, Class<? extends CommittingThread> committingThreadClass, Properties config) {
        final ImporterView importerView = new ImporterView(toImporter(block, committingThreadClass), block, config);
        View.showDialog(importerView, importerView.title);
    }

    @SuppressWarnings("unchecked")
    static Importer toImporter(Block block, Class<? extends CommittingThread> committingThreadClass) {
        // The importer gets its own root block over the same template class, so imported rows stay
        // apart from the block's rows until the committing thread writes them.
        final Importer importer = new Importer(block.getTemplateClass(), block.getDefaultsApplier(), committingThreadClass);
        for (ValueContext valueContext : block.getValueContexts()) {
            importer.addValueContext(valueContext);
        }
        for (Object transformSupport : block.getTransformSupports()) {
            importer.addTransformSupport((TransformSupport) transformSupport);
        }
        for (Object validator : block.getValidators()) {
            importer.addValidator((Validator) validator);
        }
        importer.setSecurityControl(block.getSecurityControl());
        return importer;
    }

    static class ImporterView extends View {

        final String title;
        final JButton pasteButton;
        final JButton openButton;
        final JButton checkButton;
        final JButton importButton;
        private final ResourceBundle bundle = BundleGetter.getBundle();
        private final Importer importer;
        private final Block targetBlock;
        private final Properties config;
        private final BlockTableView tableView;
        private final JTextArea messageArea = new JTextArea(5, 60);

        ImporterView(Importer importer, Block targetBlock, Properties config) {
            this.importer = importer;
            this.targetBlock = targetBlock;
            this.config = config;
            tableView = new BlockTableView(importer.getRootBlock(), config);
            // Editable so the user can correct imported values before checking them.
            tableView.pm.setEditable(true);
            title = bundle.getString("ACTION_IMPORT") + " - " + tableView.pm.getDescription();
            pasteButton = new JButton(new AbstractAction(bundle.getString("ACTION_PASTE")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    paste();
                }
            });
            openButton = new JButton(new AbstractAction(bundle.getString("ACTION_OPEN_FILE")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    openFile();
                }
            });
            checkButton = new JButton(new AbstractAction(bundle.getString("ACTION_CHECK")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Stopping the editing first puts a value still in a cell editor into its row
                    // before validation runs.
                    tableView.stopEditing();
                    showFailures(importer.getRootBlock().validate());
                }
            });
            importButton = new JButton(new AbstractAction(bundle.getString("ACTION_IMPORT")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    importRows();
                }
            });
            final JButton closeButton = new JButton(new AbstractAction(bundle.getString("ACTION_CLOSE")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    cleanUpAndDisposeContainer();
                }
            });
            final JToolBar toolBar = new JToolBar();
            toolBar.setFloatable(false);
            toolBar.add(pasteButton);
            toolBar.add(openButton);
            toolBar.addSeparator();
            toolBar.add(checkButton);
            toolBar.add(importButton);
            toolBar.addSeparator();
            toolBar.add(closeButton);
            messageArea.setEditable(false);
            tableView.setPreferredSize(new Dimension(720, 320));
            setLayout(new BorderLayout(4, 4));
            add(toolBar, BorderLayout.NORTH);
            add(tableView, BorderLayout.CENTER);
            add(new JScrollPane(messageArea), BorderLayout.SOUTH);
        }

        private void paste() {
            try {
                // When the clipboard holds no text or is busy, the exception's message is shown
                // and nothing is imported.
                final Object text = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
                importText(text == null ? "" : text.toString(), LOADED_FROM_CLIPBOARD);
            } catch (UnsupportedFlavorException | IOException | IllegalStateException ex) {
                messageArea.setText(ex.getMessage());
            }
        }

        private void openFile() {
            // A cancelled choice returns null and leaves everything as it was.
            final File file = FileUtility.chooseFileForOpening(this, null, FileUtility.SUFFIX_XLSX);
            if (file == null) {
                return;
            }
            try {
                importLines(readSheet(file), LOADED_FROM_FILE);
            } catch (IOException | RuntimeException ex) {
                messageArea.setText(ex.getMessage());
            }
        }

        /**
         * Tab separated lines, the first naming the fields.
         */
        void importText(String text, int loadType) {
            final List<String[]> lines = new ArrayList<String[]>();
            // Lines split on LF or CRLF; the -1 limit keeps trailing empty cells, so "a\t\t" gives
            // three cells and stays aligned with the header.
            for (String line : text.split("\r?\n")) {
                lines.add(line.split("\t", -1));
            }
            importLines(lines, loadType);
        }

        /**
         * Makes a new row of each line after the first, whose cells name the fields; a cell that
         * is not a value of its field is left out and told.
         */
        void importLines(List<String[]> lines, int loadType) {
            final Block block = importer.getRootBlock();
            final Map<String, Field> fields = fieldsByHeader(block);
            // The header's width sets how many cells a line can fill; cells past it are ignored,
            // and no lines give no columns and no rows.
            final Field[] columns = new Field[lines.isEmpty() ? 0 : lines.get(0).length];
            final List<String> notes = new ArrayList<String>();
            for (int i = 0; i < columns.length; i++) {
                // Headers match after trimming and lower-casing; a non-blank header that matches
                // nothing is noted, a blank one silently, and the cells under either are skipped.
                columns[i] = fields.get(lines.get(0)[i].trim().toLowerCase(Locale.ROOT));
                if (columns[i] == null && !lines.get(0)[i].trim().isEmpty()) {
                    notes.add(String.format(bundle.getString("MESSAGE_COLUMN_NOT_MATCHED"), lines.get(0)[i].trim()));
                }
            }
            int count = 0;
            // Set before the first insert and cleared in the finally, so it holds only for rows
            // made here, even when an insert throws.
            importer.setContextValue(LOAD_FROM_SYSTEM_CLIPBOARD, loadType);
            try {
                for (int lineIndex = 1; lineIndex < lines.size(); lineIndex++) {
                    final String[] cells = lines.get(lineIndex);
                    // A line whose cells are all blank makes no row.
                    if (String.join("", cells).trim().isEmpty()) {
                        continue;
                    }
                    final Object row = block.insertRow();
                    // A refused insert stops the import, keeping the rows made so far.
                    if (row == null) {
                        notes.add(bundle.getString("MESSAGE_INSERT_NOT_ALLOWED"));
                        break;
                    }
                    count++;
                    for (int i = 0; i < columns.length && i < cells.length; i++) {
                        if (columns[i] != null && !cells[i].trim().isEmpty()) {
                            try {
                                columns[i].set(row, Formatting.toValue(cells[i], columns[i].getType()));
                            } catch (IllegalArgumentException | IllegalAccessException ex) {
                                notes.add(String.format(bundle.getString("MESSAGE_LINE_VALUE_REFUSED"), lineIndex + 1, lines.get(0)[i].trim(), ex.getMessage()));
                            }
                        }
                    }
                }
            } finally {
                importer.setContextValue(LOAD_FROM_SYSTEM_CLIPBOARD, null);
            }
            // The count of rows made is put first, above the other notes.
            notes.add(0, String.format(bundle.getString("MESSAGE_ROWS_READ"), count));
            messageArea.setText(String.join("\n", notes));
            tableView.refresh();
        }

        /**
         * The data class's fields by their lower case name, title and column.
         */
        private Map<String, Field> fieldsByHeader(Block block) {
            final Map<String, Field> fields = new HashMap<String, Field>();
            // Each field is keyed four ways, all lower case: its name, its key in columnFields,
            // its database-style name and its configured title; where two fields share a key, the
            // later put wins.
            for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(block.getEffectiveTemplateClass()).entrySet()) {
                final String fieldName = entry.getValue().getName();
                fields.put(fieldName.toLowerCase(Locale.ROOT), entry.getValue());
                fields.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue());
                fields.put(StyleConvertor.toDatabaseStyle(fieldName).toLowerCase(Locale.ROOT), entry.getValue());
                fields.put(PropertyUtility.getColumnTitle(config, block.getEffectiveName(), fieldName).toLowerCase(Locale.ROOT), entry.getValue());
            }
            return fields;
        }

        /**
         * Checks the rows, and hands them to the committing thread where no check blocks.
         */
        void importRows() {
            tableView.stopEditing();
            final Block block = importer.getRootBlock();
            // With no rows there is nothing to check or commit.
            if (block.getBlockSize() == 0) {
                return;
            }
            final List<Validation> failures = block.validate();
            showFailures(failures);
            for (Validation validation : failures) {
                // One blocking failure stops the import with a warning; the rows stay for
                // correction.
                if (validation.isBlocking()) {
                    JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_NOT_IMPORTED"), title, JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }
            // Non-blocking failures only warn, and the user must answer Yes to go on.
            if (!failures.isEmpty() && JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_SAVE_WITH_WARNINGS"), title,
                    JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION) {
                return;
            }
            try {
                // The thread class needs a no-argument constructor that can be called; any failure
                // creating it or committing is shown, and the dialog stays open.
                final CommittingThread committingThread = (CommittingThread) importer.getCommittingThreadClass().getDeclaredConstructor().newInstance();
                final List<Validation> refusals = committingThread.commit(block, targetBlock);
                // A non-empty list of refusals is treated as a failed import: it is shown and the
                // dialog stays open.
                if (refusals != null && !refusals.isEmpty()) {
                    showFailures(refusals);
                    JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_NOT_IMPORTED"), title, JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } catch (Exception ex) {
                messageArea.setText(String.valueOf(ex.getMessage()));
                JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_NOT_IMPORTED") + "\n" + ex.getMessage(), title, JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The count comes from the block after the commit, and the dialog then closes.
            JOptionPane.showMessageDialog(this, String.format(bundle.getString("MESSAGE_ROWS_IMPORTED"), block.getBlockSize()), title, JOptionPane.INFORMATION_MESSAGE);
            cleanUpAndDisposeContainer();
        }

        private void showFailures(List<Validation> failures) {
            final StringBuilder text = new StringBuilder(String.format(bundle.getString("MESSAGE_FAILED_CHECKS"), failures.size()));
            for (Validation validation : failures) {
                text.append('\n').append(validation.getResultDescription());
            }
            messageArea.setText(text.toString());
        }

        @Override
        public void cleanup() {
            // Releases the table's model.
            tableView.cleanup();
        }
    }

    /**
     * The cells of the first sheet of a workbook, as texts: numbers without grouping, dates as
     * yyyy-MM-dd.
     */
    static List<String[]> readSheet(File file) throws IOException {
        final List<String[]> lines = new ArrayList<String[]>();
        // Opened read-only with no password; try-with-resources closes the workbook even when
        // reading fails.
        try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
            final Sheet sheet = workbook.getSheetAt(0);
            for (Row row : sheet) {
                // getLastCellNum is -1 for a row without cells, hence the max with 0; a missing
                // cell inside the range comes back null and becomes an empty text.
                final String[] cells = new String[Math.max(row.getLastCellNum(), 0)];
                for (int i = 0; i < cells.length; i++) {
                    cells[i] = cellText(row.getCell(i));
                }
                lines.add(cells);
            }
        }
        return lines;
    }

    private static String cellText(Cell cell) {
        if (cell == null) {
            return "";
        }
        // A formula cell is read by its cached result type, so the last computed value is
        // imported, not the formula.
        final CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        switch (type) {
            case NUMERIC:
                return DateUtil.isCellDateFormatted(cell) ? Formatting.toText(cell.getDateCellValue())
                        : BigDecimal.valueOf(cell.getNumericCellValue()).stripTrailingZeros().toPlainString();
            case STRING:
                return cell.getStringCellValue();
            case BOOLEAN:
                // Formatting.toValue reads "Y" back as true and "N" as false.
                return cell.getBooleanCellValue() ? "Y" : "N";
            default:
                // Blank and error cells become empty texts, which importLines skips.
                return "";
        }
    }

    private ImporterViewBuilder() {
    }
}
