/*
 * Exports a Swing pivot table to Excel workbooks through JExcelAPI on a background thread. run
 * splits the model's rows into chunks of at most ROWS_LIMIT and hands each chunk to
 * exportPivotTable. That method checks the EXPORT privilege and writes header rows with
 * writeHeader, optional hidden filter-condition rows with writeLog, and column titles with
 * writeColumnTitle outside pivot mode. It then writes every cell as a number or as text. Number
 * formats come from business settings loaded by getNumberFormat and are cached per workbook in
 * getDefaultWritableCellFormat; stock images can fill an extra leading column, and each created
 * file is then opened with the desktop application.
 */
package com.solrolin.epbpvt.utl;

import com.bririren.framework.Formatting;
import com.bririren.framework.UISetting;
import com.bririren.persistence.StyleConvertor;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.EpPluUtility;
import com.bririren.pst.entity.Biquery;
import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.GrandTotal;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.LinkRelativeNumberWrapper;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.OccupiedNumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.renderer.PivotTableCellRenderer;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;

import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableImage;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The export happens in run, so it executes on this thread once started. All options are fixed by
 * the constructor and read back from fields there.
 */
public class PivotTableExportingThread extends Thread implements Translatable {

    /**
     * Default English texts for the message keys named after these fields. The lookups below pass
     * the key name, such as "MSG_ID_6", together with a literal copy of the text as fallback, so
     * editing a constant here does not change what a lookup returns.
     */
    public static final String MSG_ID_1 = "Reporter";
    public static final String MSG_ID_2 = "Report Time";
    public static final String MSG_ID_3 = "Report Name";
    public static final String MSG_ID_4 = "Include sub-totals?";
    public static final String MSG_ID_5 = "Fill empty header cells?";
    public static final String MSG_ID_6 = "You do not have the privilege to export data";
    public static final String MSG_ID_7 = "Unhide to show conditions";
    /**
     * Combined with AGGREGATE_KEY_WORD to spot aggregate item labels such as "Σ (Qty)" while
     * exporting.
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ")";

    @Override
    public String getAppCode() {
        // Module code for Translatable; the same literal is passed as the module to every message
        // lookup in this class.
        return "EPBPVT";
    }

    /**
     * Only sets the flag that isCanceled reports.
     */
    public void cancel() {
        canceled = true;
    }

    /**
     * Listeners are kept in a plain ArrayList: adding the same listener twice stores it twice.
     */
    public void addExportingThreadListener(PivotTableExportingThreadListener exportingThreadListener) {
        exportingThreadListeners.add(exportingThreadListener);
    }

    /**
     * Finds the listener with equals and drops only the first match; removing one that was never
     * added leaves the list unchanged.
     */
    public void removeExportingThreadListener(PivotTableExportingThreadListener exportingThreadListener) {
        exportingThreadListeners.remove(exportingThreadListener);
    }

    /**
     * Read once when the class loads, so a TOTALSIGN change made later in the session is not
     * picked up by this class.
     */
    private static final String totalSignSetting = BusinessUtility.getSetting("TOTALSIGN");
    /**
     * Falls back to "Σ" when the setting is null or only whitespace. A non-blank setting is used
     * as is, including any surrounding spaces, since the trim only serves the test.
     */
    private static final String AGGREGATE_KEY_WORD = totalSignSetting != null && totalSignSetting.trim().length() != 0 ? totalSignSetting : "Σ";
    private static final String EMPTY = "";
    /**
     * Backspace character used as an internal separator. It joins the parts of format cache keys
     * and splits multi-value condition values in writeLog. As a leading character, it also marks
     * condition columns that writeLog leaves out.
     */
    private static final String LITERATURE_MARK = "\b";
    private static final String EMPTY_STRING = "";
    private static final String COMMA = ",";
    /**
     * SimpleDateFormat is not thread-safe, so writeLog formats with this shared instance only
     * inside a block synchronized on it.
     */
    private static final SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Screen column width in pixels that maps to MIN_COLUMN_VIEW_NOC characters. Wider columns
     * scale linearly, so 150 pixels gives 20 characters before font scaling.
     */
    public static final int JRE_DEFAULT_COLUMN_WIDTH = 75;
    private static final int MIN_COLUMN_VIEW_NOC = 10;
    /**
     * Taken from the look and feel's table font when the class loads. EXCEL_FONT_SIZE is four
     * points smaller and, when it differs from 8, scales exported column widths. A 12-point table
     * font gives 8 and no scaling; a 13-point font gives 9, and widths grow by 9/8.
     */
    private static final int JRE_FONT_SIZE = UIManager.getDefaults().getFont("Table.font").getSize();
    private static final int EXCEL_FONT_SIZE = JRE_FONT_SIZE - 4;
    private static final int DEFAULT_EXCEL_FONT_SIZE = 8;
    /**
     * Data type codes matched against the string returned by a data or analysis field's
     * getDataType. Each selects one of the five BI number formats in getDefaultWritableCellFormat.
     */
    private static final Character BI_QTY = new Character('Q');
    private static final Character BI_PRICE = new Character('P');
    private static final Character BI_AMOUNT = new Character('A');
    private static final Character BI_NUMBER = new Character('N');
    private static final Character BI_COST_RPICE = new Character('C');
    /**
     * Per-instance cache of cell formats, filled by getDefaultWritableCellFormat and cleared at
     * the start of each workbook so formats are not carried from one file into the next.
     */
    private final Map<String, WritableCellFormat> writableCellFormatMapping = new HashMap<String, WritableCellFormat>();
    private static final Log LOG = LogFactory.getLog(PivotTableExportingThread.class);
    private static String LATEST_PATH_FOR_EXPORTING_TABLE = null;
    private static String LATEST_PATH = null;
    /**
     * Filled by getNumberFormat() before any cell is written; getDefaultWritableCellFormat reads
     * them when it chooses a format by data type.
     */
    private NumberFormat biNumberDisplayFormat;
    private NumberFormat biAmountDisplayFormat;
    private NumberFormat biQtyDisplayFormat;
    private NumberFormat biPriceDisplayFormat;
    private NumberFormat biCostPriceDisplayFormat;
    private final List<PivotTableExportingThreadListener> exportingThreadListeners = new ArrayList<PivotTableExportingThreadListener>();
    private final JTable jTable;
    private final File exportFile;
    private File path = null;
    private final String userId;
    private final String appCode;
    private final String charset;
    private boolean canceled;
    private boolean finished;
    private final WhereClauseCollector whereClauseCollector;
    private final WhereClauseCollector backupWhereClauseCollector;
    /**
     * When false, subtotal cells are left out and the cells after them move up or left to close
     * the gap.
     */
    private final boolean includeSubtals;
    private final boolean fillEmptyHeaderCells;
    private final boolean insertImages;
    /**
     * 0 writes null values, and numbers that render with no text, as 0. 1 writes null or zero
     * numbers as empty text. Any other value applies neither rule.
     */
    private final int NullAndZeroPreference;
    /**
     * Drives both the export renderer's placeholder text and whether filled placeholders keep
     * their text in pivot mode.
     */
    private final boolean displayDuplicateValues;
    /**
     * When true, writeLog adds the filter conditions below the header as hidden rows.
     */
    private final boolean includeConditions;
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Read once when the class loads. run gives each workbook at most this many rows from its own
     * range, and exportPivotTable also repeats table rows 0 to 2 at the top of every later part.
     */
    private static final int ROWS_LIMIT = UISetting.getExportExcelRowsLimit();

    /**
     * applicationHomeVariable is read at once for user, app code and charset, so it must not be
     * null; the other arguments are only stored. The app code is converted by
     * specifyCodeConvertToAppCode before it is used for the privilege check and the workbook name.
     */
    public PivotTableExportingThread(File exportFile, JTable jTable, ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector, WhereClauseCollector backupWhereClauseCollector, boolean includeSubtals, boolean fillEmptyHeaderCells, boolean insertImages, int NullAndZeroPreference, boolean displayDuplicateValues, boolean includeConditions) {
        this.jTable = jTable;
        this.exportFile = exportFile;

        this.applicationHomeVariable = applicationHomeVariable;
        this.userId = applicationHomeVariable.getHomeUserId();
        this.appCode = EpbCommonQueryUtility.specifyCodeConvertToAppCode(applicationHomeVariable.getHomeAppCode());
        this.charset = applicationHomeVariable.getHomeCharset();

        this.whereClauseCollector = whereClauseCollector;
        this.backupWhereClauseCollector = backupWhereClauseCollector;
        this.includeSubtals = includeSubtals;
        this.fillEmptyHeaderCells = fillEmptyHeaderCells;
        this.insertImages = insertImages;
        this.NullAndZeroPreference = NullAndZeroPreference;
        this.displayDuplicateValues = displayDuplicateValues;
        this.includeConditions = includeConditions;
    }

    @Override
    public void run() {
        // Nothing is exported unless the table uses a PivotTableModel and has a
        // PivotTableCellRenderer as its default renderer for Object; exportPivotTable relies on
        // this when it casts the model.
        if (jTable.getModel() instanceof PivotTableModel && jTable.getDefaultRenderer(Object.class) instanceof PivotTableCellRenderer) {
            PivotTableModel pivotTableModel = (PivotTableModel) jTable.getModel();
            int rowSize = pivotTableModel.getRowCount();
            // split the export into several files when the row count exceeds the limit
            int parts = rowSize / ROWS_LIMIT + (rowSize % ROWS_LIMIT == 0 ? 0 : 1);
            for (int i = 0; i < parts; i++) {
                // Both indices are inclusive. With a limit of 1000 and 2500 rows, the parts cover
                // rows 0 to 999, 1000 to 1999 and 2000 to 2499.
                int startIndex = i * ROWS_LIMIT;
                int endIndex = Math.min((i + 1) * ROWS_LIMIT, rowSize) - 1;
                File currentPath = null;
                // A single part keeps the chosen file name; only multi-part exports get numbered
                // names.
                if (parts == 1) {
                    currentPath = exportFile;
                } else {
                    // The trailing ".xls" extension, in any letter case, is replaced. A
                    // name such as "sales.xls" becomes "sales(2).xls".
                    String newFileName = exportFile.getName().replaceFirst("(?i)\\.xls$", "(" + (i + 1) + ").xls");
                    LOG.info("newFileName:" + newFileName);
                    currentPath = new File(exportFile.getParentFile(), newFileName);
                    if (currentPath == null) {
                        return;
                    }
                }
                if (currentPath == null) {
                    return;
                }
                // Each call builds, writes, closes and opens its own workbook before the next part
                // starts, so the parts are exported one after another on this thread.
                exportPivotTable(jTable, applicationHomeVariable, whereClauseCollector, backupWhereClauseCollector, includeSubtals, fillEmptyHeaderCells, insertImages, NullAndZeroPreference, currentPath, startIndex, endIndex);
            }
        }
    }

    /**
     * Writes rows startIndex to endIndex of the table, plus table rows 0 to 2, into a new workbook
     * at exportFile. The steps run in a fixed order because each section starts at
     * sheet.getRows(): header, optional conditions, optional column titles, then cells, images and
     * column widths. Any Throwable is logged and shown, and the finally block closes the workbook
     * and opens the file.
     */
    private void exportPivotTable(JTable table, ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector, WhereClauseCollector backupWhereClauseCollector, boolean includeSubtals, boolean fillEmptyHeaderCells, boolean insertImages, int NullAndZeroPreference, File exportFile, int startIndex, int endIndex) {
        WritableWorkbook book = null;
        PivotTableModel pivotTableModel = (PivotTableModel) table.getModel();
        // A renderer of its own: the on-screen one belongs to the event thread, which paints with it.
        PivotTableCellRenderer pivotTableCellRenderer = new PivotTableCellRenderer(pivotTableModel);
        try {
            if (table.getModel() instanceof PivotTableModel && table.getDefaultRenderer(Object.class) instanceof PivotTableCellRenderer) {
                String locId = applicationHomeVariable.getHomeLocId();
                // Checked for every part, so a user without the EXPORT privilege gets the message
                // once per part while run moves on to the next part.
                boolean privilegeCheckPassed = BusinessUtility.checkPrivilege(userId, locId, appCode, "EXPORT");
                if (!privilegeCheckPassed) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(charset, "EPBPVT", getClass().getSimpleName(), "MSG_ID_6", "You do not have the privilege to export data", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
                // Changes the export's renderer so placeholder text is rendered during the export.
                // The finally block switches it back off; the on-screen table is never changed.
                if (displayDuplicateValues) {
                    pivotTableCellRenderer.setShowPlaceHolderText(true);
                }
                // Returns before any workbook exists, so the finally block finds book null and
                // neither closes nor opens a file.
                if (pivotTableModel.getRowCount() == 0 || pivotTableModel.getColumnCount() == 0) {
                    return;
                }
                // Reloads the five BI number formats from settings for this workbook. This must
                // run before any call to getDefaultWritableCellFormat that selects a format by
                // data type.
                getNumberFormat();
                writableCellFormatMapping.clear();
                String appName = EpbCommonQueryUtility.getAppName(appCode, charset);
                if (appName == null || appName.length() == 0) {
                    appName = "Book1";
                } else {
                    // Strips the characters / \ : * ? " < > | so the name can serve as a sheet
                    // name; for example, "Sales/Stock: Daily" becomes "SalesStock Daily". A
                    // missing or empty name gives "Book1" instead.
                    appName = appName.replaceAll("/", "").replaceAll("\\\\", "").replaceAll(":", "").replaceAll("\\*", "").replaceAll("\\?", "").replaceAll("\"", "").replaceAll("<", "").replaceAll(">", "").replaceAll("\\|", "");
                }
                WorkbookSettings workbookSettings = new WorkbookSettings();
                // While it is written, the workbook is buffered in a temporary file placed in the
                // export file's own directory.
                workbookSettings.setUseTemporaryFileDuringWrite(true);
                workbookSettings.setTemporaryFileDuringWriteDirectory(exportFile.getParentFile());
                workbookSettings.setInitialFileSize(10485760);
                workbookSettings.setArrayGrowSize(0);
                book = Workbook.createWorkbook(exportFile, workbookSettings);
                // Excel sheet names are limited to 31 characters, so a name of 32 or more
                // characters falls back to the app code.
                WritableSheet sheet = book.createSheet(appName.length() < 32 ? appName : appCode, 0);
                Biquery basedOnQuery = pivotTableModel.getBasedOnQuery();
                // The header fills rows 0 to 2, so the later sections, which start at
                // sheet.getRows(), begin at row 3 or below.
                writeHeader(sheet, applicationHomeVariable, basedOnQuery);
                if (includeConditions) {
                    writeLog(sheet, applicationHomeVariable, whereClauseCollector, backupWhereClauseCollector);
                }
                if (!pivotTableModel.isPivotMode()) {
                    // Only non-pivot tables get a title row built from the model's column names.
                    writeColumnTitle(sheet, pivotTableModel);
                }
                // Data rows are placed below whatever the sections above wrote. With only the
                // header, getRows() is 3, so table row 0 lands on sheet row 3. With a title row,
                // which sits at row 4 after a blank row 3, it is 5.
                int rowOffset = sheet.getRows();
                boolean isFindPlu = false;
                int stkIdRelatedAnalysisFieldIndex = -1;
                int stkIdImageAnalysisFieldIndex = -1;
                int pluIdImageAnalysisFieldIndex = -1;
                int stkattr1ImageAnalysisFieldIndex = -1;
                int stkattr2ImageAnalysisFieldIndex = -1;
                // Finds the row fields whose cells identify a stock item. Column 0 is hidden by a
                // zero width as soon as a PLU_ID field, or an STK_ID field before any PLU_ID, is
                // found, and every cell then moves one column right. A PLU_ID field wins over
                // STK_ID as the related field. Each index is the field's position among the row
                // fields and is later used as a table column index.
                if (insertImages) {
                    for (int i = 0; i < pivotTableModel.getRowFields().size(); i++) {
                        AnalysisField analysisField = pivotTableModel.getRowFields().get(i);
                        if ("STK_ID".equals(analysisField.getBiColumnName()) && !isFindPlu) {
                            stkIdRelatedAnalysisFieldIndex = i;
                            stkIdImageAnalysisFieldIndex = i;
                            sheet.setColumnView(0, 0);
                        } else if ("PLU_ID".equals(analysisField.getBiColumnName())) {
                            stkIdRelatedAnalysisFieldIndex = i;
                            pluIdImageAnalysisFieldIndex = i;
                            isFindPlu = true;
                            sheet.setColumnView(0, 0);
                        } else if ("STK_ID".equals(analysisField.getBiColumnName())) {
                            stkIdImageAnalysisFieldIndex = i;
                        } else if ("STKATTR1".equals(analysisField.getBiColumnName())) {
                            stkattr1ImageAnalysisFieldIndex = i;
                        } else if ("STKATTR2".equals(analysisField.getBiColumnName())) {
                            stkattr2ImageAnalysisFieldIndex = i;
                        }
                    }
                }
                // In pivot mode, null cells are skipped until a row whose first column holds an
                // AnalysisField; from then on, and always outside pivot mode, nulls are written
                // too.
                boolean isTopNullValuesProcessed = !pivotTableModel.isPivotMode();
                // Counts skipped subtotal rows over the whole part, moving every later row up by
                // one per skip; columnSkipCount below does the same within a single row.
                int rowSkipCount = 0;
                for (int i = 0; i < pivotTableModel.getRowCount(); i++) {
                    int rowIndex = 0;
                    // Rows 0 to 2 are processed in every part, and rows past 2 that fall outside
                    // this part's range are skipped. In a later part, the first row of the range
                    // follows those three: with start 1000, table row 1000 goes to position 3 and
                    // row 1999 to 1002. In the first part, positions equal table indices.
                    if (i > 2) {
                        if (startIndex > -1 && endIndex > -1) {
                            if (i < startIndex || i > endIndex) {
                                continue;
                            } else if (startIndex > 0) {
                                rowIndex = i - startIndex + 3; //for occupy title line number, 2+1
                            } else {
                                rowIndex = i;
                            }
                        } else {
                            rowIndex = i;
                        }
                    } else {
                        rowIndex = i;
                    }
                    int columnSkipCount = 0;
                    for (int j = 0; j < pivotTableModel.getColumnCount(); j++) {
                        Object value = table.getValueAt(i, j);
                        if (value instanceof AnalysisField && j == 0) {
                            isTopNullValuesProcessed = true;
                        }
                        if (value != null || isTopNullValuesProcessed) {
                            // Without subtotals, a subtotal in column 0 moves this and all later
                            // rows up by one, while any other subtotal cell moves the rest of its
                            // row left by one.
                            if (!includeSubtals && (value instanceof SubTotal || value instanceof SubTotalNumberWrapper)) {
                                if (j == 0) {
                                    rowSkipCount++;
                                } else {
                                    columnSkipCount++;
                                }
                            } else {
                                // Rendered with the export's own renderer as an unselected,
                                // unfocused cell. The label text is used below wherever the value
                                // itself gives no text.
                                Component component = pivotTableCellRenderer.getTableCellRendererComponent(table, value, false, false, i, j);
                                if (component instanceof JLabel) {
                                    String stringValue = null;
                                    // Special case for a table whose only column field has the BI
                                    // column name ' '. Its rules mirror the general branch below,
                                    // except that Item values are written from their post-query
                                    // text.
                                    if (pivotTableModel.getColumnFields().size() == 1 && "' '".equals(pivotTableModel.getColumnFields().get(0).getBiColumnName())) {
                                        if (!(value instanceof Item)) {
                                            // Preference 0 writes a null value, or a number whose
                                            // rendered text is null, as 0.
                                            if (NullAndZeroPreference == 0 && (value == null || (value instanceof NumberWrapper && ((JLabel) component).getText() == null))) {
                                                stringValue = "0";
                                            } else if (NullAndZeroPreference == 1 && value instanceof NumberWrapper && (((NumberWrapper) value).getNumber() == null || (((NumberWrapper) value).getNumber() instanceof Number && ((NumberWrapper) value).getNumber().doubleValue() == 0.0))) {
                                                stringValue = "";
                                            } else if (value instanceof NumberWrapper) {
                                                // Number wrappers are written from the raw number
                                                // rather than the rendered text, so the Excel format
                                                // decides how they look. A share such as 12.5
                                                // becomes "12.5 %", which then fails to parse and is
                                                // written as text.
                                                if (((NumberWrapper) value).getNumber() != null && value instanceof OccupiedNumberWrapper) {
                                                    stringValue = ((NumberWrapper) value).getNumber() + " %";
                                                } else if (((NumberWrapper) value).getNumber() != null && value instanceof LinkRelativeNumberWrapper && (PivotTableModel.LinkRelativeType.B.equals(pivotTableModel.getLinkRelativeType()) || PivotTableModel.LinkRelativeType.C.equals(pivotTableModel.getLinkRelativeType()) || PivotTableModel.LinkRelativeType.E.equals(pivotTableModel.getLinkRelativeType()) || PivotTableModel.LinkRelativeType.F.equals(pivotTableModel.getLinkRelativeType()))) {
                                                    stringValue = ((NumberWrapper) value).getNumber() + "";
                                                } else {
                                                    stringValue = ((NumberWrapper) value).getNumber() == null ? "" : ((NumberWrapper) value).getNumber() + "";
                                                }
                                            } else if (value == null) {
                                                stringValue = "";
                                            } else {
                                                // Other values are rendered a second time. The first
                                                // text is kept only if the second rendering gives
                                                // the same text, counting null as empty; otherwise a
                                                // third rendering supplies the text.
                                                Component component2 = pivotTableCellRenderer.getTableCellRendererComponent(table, value, false, false, i, j);
                                                stringValue = ((JLabel) component).getText();
                                                String stringValue2 = ((JLabel) component2).getText();
                                                if (!(stringValue == null ? EMPTY : stringValue).equals(stringValue2 == null ? EMPTY : stringValue2)) {
                                                    component = pivotTableCellRenderer.getTableCellRendererComponent(table, value, false, false, i, j);
                                                    stringValue = ((JLabel) component).getText();
                                                }
                                            }
                                        } else {
                                            // Items use their post-query text. With the default
                                            // sign, a text equal to "Σ", or starting with "Σ ("
                                            // such as "Σ (Qty)", is blanked when the renderer
                                            // shows nothing for the cell.
                                            Item item = (Item) value;
                                            String altStringValue = pivotTableModel.getItemPostQueryResult(item);
                                            stringValue = (altStringValue.startsWith(AGGREGATE_KEY_WORD + LEFT_P) || altStringValue.equals(AGGREGATE_KEY_WORD)) && (((JLabel) component).getText() == null || ((JLabel) component).getText().length() == 0) ? "" : altStringValue;
                                        }
                                    } else if (fillEmptyHeaderCells && value instanceof PlaceHolder) {
                                        // A PlaceHolder is handled as an Item here, and filling
                                        // writes the post-query text of that item into the
                                        // otherwise empty header cell.
                                        stringValue = pivotTableModel.getItemPostQueryResult((Item) value);
                                    } else if (NullAndZeroPreference == 0 && (value == null || (value instanceof NumberWrapper && ((JLabel) component).getText() == null))) {
                                        stringValue = "0";
                                    } else if (NullAndZeroPreference == 1 && value instanceof NumberWrapper && (value == null || (((NumberWrapper) value).getNumber() == null || (((NumberWrapper) value).getNumber() instanceof Number && ((NumberWrapper) value).getNumber().doubleValue() == 0.0)))) {
                                        stringValue = EMPTY_STRING;
                                    } else if (NullAndZeroPreference == 0 && value instanceof SubTotalNumberWrapper && (((JLabel) component).getText() == null || "".equals(((JLabel) component).getText()))) {
                                        stringValue = "0";
                                    } else if (value instanceof NumberWrapper) {
                                        if (((NumberWrapper) value).getNumber() != null && value instanceof OccupiedNumberWrapper) {
                                            stringValue = ((NumberWrapper) value).getNumber() + " %";
                                        } else if (((NumberWrapper) value).getNumber() != null && value instanceof LinkRelativeNumberWrapper && (PivotTableModel.LinkRelativeType.B.equals(pivotTableModel.getLinkRelativeType()) || PivotTableModel.LinkRelativeType.C.equals(pivotTableModel.getLinkRelativeType()) || PivotTableModel.LinkRelativeType.E.equals(pivotTableModel.getLinkRelativeType()) || PivotTableModel.LinkRelativeType.F.equals(pivotTableModel.getLinkRelativeType()))) {
                                            stringValue = ((NumberWrapper) value).getNumber() + "";
                                        } else {
                                            stringValue = ((NumberWrapper) value).getNumber() == null ? "" : ((NumberWrapper) value).getNumber() + "";
                                        }
                                    } else if (value == null) {
                                        stringValue = "";
                                    } else {
                                        Component component2 = pivotTableCellRenderer.getTableCellRendererComponent(table, value, false, false, i, j);
                                        stringValue = ((JLabel) component).getText();
                                        String stringValue2 = ((JLabel) component2).getText();
                                        if (!(stringValue == null ? EMPTY : stringValue).equals(stringValue2 == null ? EMPTY : stringValue2)) {
                                            component = pivotTableCellRenderer.getTableCellRendererComponent(table, value, false, false, i, j);
                                            stringValue = ((JLabel) component).getText();
                                        }
                                    }
                                    // Items are always text. Other values count as numbers only
                                    // when their text parses as a double after commas are removed:
                                    // "1,234.50" gives 1234.5, while "12.5 %" stays text. A null
                                    // text makes replace throw, which is caught, so the cell
                                    // becomes a text cell with no value.
                                    boolean isNumber = value instanceof Item ? false : true;
                                    if (isNumber) {
                                        try {
                                            new Double(stringValue.replace(COMMA, EMPTY));
                                        } catch (Throwable t) {
                                            isNumber = false;
                                        }
                                    }
                                    // Bold applies only in pivot mode, and only to field headers,
                                    // page fields, lists, items and subtotal numbers.
                                    boolean bold = pivotTableModel.isPivotMode() ? value instanceof AnalysisField || value instanceof PageField || value instanceof List || value instanceof Item || value instanceof SubTotalNumberWrapper : false;
                                    if (isNumber) {
                                        Character dataType = null;
                                        String registeredNumberFormat = null;
                                        // Numeric data cells take their data type and any
                                        // registered format from their data field. The format is
                                        // looked up by the column name converted with
                                        // StyleConvertor.toJavaStyle. A registered format takes
                                        // precedence over the data type in
                                        // getDefaultWritableCellFormat.
                                        if (!(value instanceof AnalysisField) && !(value instanceof Item)) {
                                            if (value instanceof NumberWrapper || value instanceof SubTotalNumberWrapper) {
                                                String numberDataType = value instanceof NumberWrapper ? ((NumberWrapper) value).getDataField() == null ? null : ((NumberWrapper) value).getDataField().getDataType() : value instanceof SubTotalNumberWrapper ? ((SubTotalNumberWrapper) value).getDataField() == null ? null : ((SubTotalNumberWrapper) value).getDataField().getDataType() : null;
                                                if (value instanceof NumberWrapper) {
                                                    String columnName = ((NumberWrapper) value).getDataField() == null ? "" : StyleConvertor.toJavaStyle(((NumberWrapper) value).getDataField().getColumnName());
                                                    registeredNumberFormat = Formatting.getRegisteredFormat(columnName);
                                                } else if (value instanceof SubTotalNumberWrapper) {
                                                    String columnName = ((SubTotalNumberWrapper) value).getDataField() == null ? "" : StyleConvertor.toJavaStyle(((SubTotalNumberWrapper) value).getDataField().getColumnName());
                                                    registeredNumberFormat = Formatting.getRegisteredFormat(columnName);
                                                }
                                                if (BI_QTY.toString().equals(numberDataType)) {
                                                    dataType = BI_QTY;
                                                } else if (BI_PRICE.toString().equals(numberDataType)) {
                                                    dataType = BI_PRICE;
                                                } else if (BI_COST_RPICE.toString().equals(numberDataType)) {
                                                    dataType = BI_COST_RPICE;
                                                } else if (BI_NUMBER.toString().equals(numberDataType)) {
                                                    dataType = BI_NUMBER;
                                                } else if (BI_AMOUNT.toString().equals(numberDataType)) {
                                                    dataType = BI_AMOUNT;
                                                }
                                            }
                                        } else {
                                            // Field header values whose text is numeric take their
                                            // type and registered format from the analysis field,
                                            // using its BI column name for the format lookup.
                                            AnalysisField analysisField = value instanceof AnalysisField ? (AnalysisField) value : value instanceof Item ? ((Item) value).getAnalysisField() : value instanceof AnalysisField ? ((Item) value).getAnalysisField() : null;
                                            if (BI_QTY.toString().equals(analysisField.getDataType())) {
                                                dataType = BI_QTY;
                                            } else if (BI_PRICE.toString().equals(analysisField.getDataType())) {
                                                dataType = BI_PRICE;
                                            } else if (BI_COST_RPICE.toString().equals(analysisField.getDataType())) {
                                                dataType = BI_COST_RPICE;
                                            } else if (BI_NUMBER.toString().equals(analysisField.getDataType())) {
                                                dataType = BI_NUMBER;
                                            } else if (BI_AMOUNT.toString().equals(analysisField.getDataType())) {
                                                dataType = BI_AMOUNT;
                                            }
                                            if (analysisField != null) {
                                                String columnName = StyleConvertor.toJavaStyle(analysisField.getBiColumnName());
                                                registeredNumberFormat = Formatting.getRegisteredFormat(columnName);
                                            }
                                        }
                                        // Subtotal items and subtotal numbers get a very light
                                        // yellow fill. Every other cell, including field headers,
                                        // page fields and lists, is white, which the format leaves
                                        // unset.
                                        Colour background = !(value instanceof AnalysisField) && !(value instanceof PageField) && !(value instanceof List) ? value instanceof Item ? value instanceof SubTotal ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE : value instanceof SubTotalNumberWrapper ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE : Colour.WHITE;
                                        WritableCellFormat cellFormat = getDefaultWritableCellFormat(bold, registeredNumberFormat, dataType, background);
                                        double doubleValue;
                                        try {
                                            String smoothedValue = stringValue.replace(COMMA, EMPTY);
                                            doubleValue = Double.parseDouble(smoothedValue);
                                        } catch (Throwable t) {
                                            doubleValue = 0.0;
                                        }
                                        // Column and row both account for skipped subtotals and
                                        // the optional image column. Example: with images, j = 3
                                        // and one subtotal skipped earlier in the row gives column
                                        // 3. With rowOffset 3, position 10 and two skipped rows
                                        // above gives sheet row 11.
                                        jxl.write.Number number = new jxl.write.Number(j - columnSkipCount + (stkIdRelatedAnalysisFieldIndex < 0 ? 0 : 1), rowIndex - rowSkipCount + rowOffset, doubleValue, cellFormat);
                                        sheet.addCell(number);
                                    } else {
                                        // This runs after the placeholder fill above. So in pivot
                                        // mode a filled placeholder keeps its text only when
                                        // displayDuplicateValues is set, while subtotal and
                                        // grand-total placeholders always keep theirs.
                                        if (pivotTableModel.isPivotMode() && value instanceof PlaceHolder && !((Item) value instanceof SubTotal) && !((Item) value instanceof GrandTotal) && !displayDuplicateValues) {
                                            stringValue = null;
                                        }
                                        Colour background = !(value instanceof AnalysisField) && !(value instanceof PageField) && !(value instanceof List) ? value instanceof Item ? value instanceof SubTotal ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE : value instanceof SubTotalNumberWrapper ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE : Colour.WHITE;
                                        // Text cells get only font, border and fill, with no
                                        // number format.
                                        WritableCellFormat cellFormat = getDefaultWritableCellFormat(bold, null, null, background);
                                        Label label = new Label(j - columnSkipCount + (stkIdRelatedAnalysisFieldIndex < 0 ? 0 : 1), rowIndex - rowSkipCount + rowOffset, stringValue, cellFormat);
                                        sheet.addCell(label);
                                    }
                                }
                            }
                        }
                    }
                    // Image step, run once per row when a stock-related field was found. The PLU
                    // and STK items supply keys, STKATTR1 and STKATTR2 add attributes, and a row
                    // needs a keyed PLU or STK item. The SKU id is built from the organisation,
                    // the stock id, both attributes and "*" for the remaining three parts. The
                    // image path then comes from that SKU together with the PLU and stock ids.
                    if (stkIdRelatedAnalysisFieldIndex >= 0) {
                        Object pluValue = pluIdImageAnalysisFieldIndex == -1 ? null : table.getValueAt(i, pluIdImageAnalysisFieldIndex);
                        Object stkValue = stkIdImageAnalysisFieldIndex == -1 ? null : table.getValueAt(i, stkIdImageAnalysisFieldIndex);
                        Object stkattr1Value = stkattr1ImageAnalysisFieldIndex == -1 ? null : table.getValueAt(i, stkattr1ImageAnalysisFieldIndex);
                        Object stkattr2Value = stkattr2ImageAnalysisFieldIndex == -1 ? null : table.getValueAt(i, stkattr2ImageAnalysisFieldIndex);
                        // && binds tighter than ||, so this reads as: a PLU item with a key, or an
                        // STK item with a key.
                        if (pluValue != null && pluValue instanceof Item && (((Item) pluValue).getKey() != null) || (stkValue != null && stkValue instanceof Item && (((Item) stkValue).getKey() != null))) {
                            String pluId = pluValue != null && pluValue instanceof Item && ((Item) pluValue).getKey() != null ? ((Item) pluValue).getKey().toString() : null;
                            String stkId = stkValue != null && stkValue instanceof Item && ((Item) stkValue).getKey() != null ? ((Item) stkValue).getKey().toString() : null;
                            String stkattr1 = stkattr1Value != null && stkattr1Value instanceof Item && ((Item) stkattr1Value).getKey() != null ? ((Item) stkattr1Value).getKey().toString() : null;
                            String stkattr2 = stkattr2Value != null && stkattr2Value instanceof Item && ((Item) stkattr2Value).getKey() != null ? ((Item) stkattr2Value).getKey().toString() : null;
                            String skuId = EpPluUtility.getSkuId(EpbSharedObjects.getOrgId(), stkId, stkattr1, stkattr2, "*", "*", "*");
                            String imageFileUrl = EpbApplicationUtility.getSkuStockImageFilePath(skuId, pluId, stkId);
                            File imageFile = imageFileUrl == null || imageFileUrl.trim().length() == 0 ? null : new File(imageFileUrl);
                            if (imageFile != null) {
                                // ImageIO.read returns null for a format it cannot decode, and
                                // then nothing is added. It throws when the file cannot be read,
                                // and that ends the whole export in the outer catch.
                                BufferedImage bufferedImage = ImageIO.read(imageFile);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                if (bufferedImage != null) {
                                    // The image is re-encoded as PNG before being handed to the
                                    // sheet. It is anchored to the single cell at column 0 of this
                                    // row and moves and resizes with it.
                                    if (ImageIO.write(bufferedImage, "PNG", byteArrayOutputStream)) {
                                        WritableImage writableImage = new WritableImage(0, rowIndex - rowSkipCount + rowOffset, 1, 1, byteArrayOutputStream.toByteArray());
                                        writableImage.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS);
                                        sheet.addImage(writableImage);
                                        int columnCharacters = 10;
                                        // Column 0 is set to 10 characters, and the row height
                                        // follows the image's aspect ratio in integer arithmetic.
                                        // An image 200 wide and 100 high gives 100 * 10 * 100 /
                                        // 200 = 500.
                                        int rowCharacters = 100 * columnCharacters * bufferedImage.getHeight() / bufferedImage.getWidth();
                                        sheet.setColumnView(0, columnCharacters);
                                        sheet.setRowView(rowIndex - rowSkipCount + rowOffset, rowCharacters);
                                    }
                                }
                                byteArrayOutputStream.close();
                            }
                        }
                    }
                }
                // Widths copy the on-screen table's column widths. A 150-pixel column gives 150 /
                // 75 * 10 = 20 characters, and with EXCEL_FONT_SIZE 9 this becomes 20 * 9 / 8 =
                // 22.5, truncated to 22. Any column of 75 pixels or less gets 10.
                for (int j = 0; j < pivotTableModel.getColumnCount(); j++) {
                    int sheetColumn = j + (stkIdRelatedAnalysisFieldIndex < 0 ? 0 : 1);
                    // the image column keeps the width set while inserting images
                    if (stkIdRelatedAnalysisFieldIndex < 0 || sheetColumn != 0) {
                        int columnWidth = pivotTableModel.getTable().getColumnModel().getColumn(j).getWidth();
                        double noc;
                        if (columnWidth <= JRE_DEFAULT_COLUMN_WIDTH) {
                            noc = MIN_COLUMN_VIEW_NOC;
                        } else {
                            noc = ((double) columnWidth / JRE_DEFAULT_COLUMN_WIDTH) * MIN_COLUMN_VIEW_NOC;
                        }
                        if (EXCEL_FONT_SIZE != DEFAULT_EXCEL_FONT_SIZE) {
                            noc = noc * EXCEL_FONT_SIZE / DEFAULT_EXCEL_FONT_SIZE;
                        }
                        sheet.setColumnView(sheetColumn, (int) noc);
                    }
                }
                // Reached only when the cell, image and width steps finished without throwing. The
                // header, condition and title writers catch their own failures, so those do not
                // prevent this write.
                book.write();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            try {
                if (displayDuplicateValues) {
                    pivotTableCellRenderer.setShowPlaceHolderText(false);
                }
                // Closing happens whenever a workbook was created, whether or not it was written.
                // A failure here is logged and shown, but it does not stop the file from being
                // opened below.
                if (book != null) {
                    book.close();
                }
            } catch (Throwable t) {
                Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
            // The file is opened with the system's default application whenever a workbook was
            // created, even after an earlier error. With several parts, each file opens as soon as
            // its part is done. When the desktop cannot open files, nothing happens.
            if (exportFile != null && book != null) {
                try {
                    if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                        return;
                    }
                    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                        Desktop.getDesktop().open(exportFile);
                    }
                } catch (Throwable t) {
                    LOG.error("error open file:" + exportFile.getAbsolutePath(), t);
                }
            }
        }
    }

    /**
     * Writes the filter conditions of the main collector, then those of the backup collector,
     * below the current last row. A visible bold title comes first, after one blank row. Each
     * condition follows as a hidden row, with its display name, operator and value in columns A to
     * C. With only the header written, the title lands on row 4 and the conditions start at row 5.
     */
    private void writeLog(WritableSheet sheet, ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector, WhereClauseCollector backupWhereClauseCollector) {
        try {
            WritableCellFormat logTitleCellFormat = new WritableCellFormat(new WritableFont(WritableFont.TAHOMA, EXCEL_FONT_SIZE - 2, WritableFont.BOLD, false));
            int row = sheet.getRows();
            // The title is written when either collector has any column names, even if every
            // condition is then filtered out below.
            if ((whereClauseCollector != null && whereClauseCollector.getWhereClauseColumnNames().length != 0) || (backupWhereClauseCollector != null && backupWhereClauseCollector.getWhereClauseColumnNames().length != 0)) {
                row++;
                String hideMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_7", "Unhide to show conditions", null).getMsg();
                sheet.addCell(new Label(0, row++, hideMsg, logTitleCellFormat));
            }
            for (int j = 0; j <= 1; j++) {
                WhereClauseCollector clauseCollector = j == 0 ? whereClauseCollector : backupWhereClauseCollector;
                if (clauseCollector == null || clauseCollector.getWhereClauseColumnNames().length == 0) {
                    continue;
                }
                String[] whereClauseColumnNames = clauseCollector.getWhereClauseColumnNames();
                String[] whereClauseColumnDisplays = clauseCollector.getWhereClauseColumnDisplays();
                String[] whereClauseColumnOperators = clauseCollector.getWhereClauseColumnOperators();
                Object[] whereClauseColumnValues = clauseCollector.getWhereClauseColumnValues();
                String smoothWhereClauseColumnValue;
                // The display, operator and value arrays are indexed by position in the names
                // array, so each must be at least as long as that array.
                for (int i = 0; i < whereClauseColumnNames.length; i++) {
                    String whereClauseColumnName = whereClauseColumnNames[i];
                    String whereClauseColumnDisplay = whereClauseColumnDisplays[i];
                    String whereClauseColumnOperator = whereClauseColumnOperators[i];
                    Object whereClauseColumnValue = whereClauseColumnValues[i];
                    if (whereClauseColumnValue == null) {
                        smoothWhereClauseColumnValue = null;
                    } else if (whereClauseColumnValue instanceof Date || whereClauseColumnValue instanceof Timestamp) {
                        synchronized (yyyyMMddSimpleDateFormat) {
                            smoothWhereClauseColumnValue = yyyyMMddSimpleDateFormat.format(whereClauseColumnValue);
                        }
                    } else if (whereClauseColumnValue.toString().contains(LITERATURE_MARK)) {
                        // Multi-value conditions are stored as one string, split on the backspace
                        // mark and rejoined with commas, so "A\bB" becomes "A,B". A leading empty
                        // token adds no comma, so "\bA" becomes "A", while a trailing empty token
                        // turns "A\b" into "A,".
                        String[] tokens = ((String) whereClauseColumnValue).split(LITERATURE_MARK, -1);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String token : tokens) {
                            stringBuilder.append(stringBuilder.length() == 0 ? "" : COMMA).append(token);
                        }
                        smoothWhereClauseColumnValue = stringBuilder.toString();
                    } else {
                        smoothWhereClauseColumnValue = whereClauseColumnValue.toString();
                    }
                    // A condition is written only when its value's text is non-empty and its
                    // column name does not start with the backspace mark; a null name still
                    // qualifies. The row is hidden before its cells are added, keeping its
                    // existing row settings.
                    if ((whereClauseColumnName == null || !whereClauseColumnName.startsWith(LITERATURE_MARK)) && whereClauseColumnValue != null && whereClauseColumnValue.toString().length() != 0) {
                        CellView cellView = new CellView(sheet.getRowView(row));
                        cellView.setHidden(true);
                        sheet.setRowView(row, cellView);
                        sheet.addCell(new Label(0, row, whereClauseColumnDisplay, logTitleCellFormat));
                        sheet.addCell(new Label(1, row, whereClauseColumnOperator, logTitleCellFormat));
                        sheet.addCell(new Label(2, row++, smoothWhereClauseColumnValue, logTitleCellFormat));
                    }
                }
            }
        } catch (Throwable t) {
            // A failure stops the remaining conditions but not the export; rows already added stay
            // in the sheet.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Writes three label and value pairs in rows 0 to 2: reporter, report time and report name.
     * Labels in column A are bold on ice blue, values in column B are plain on white, and all have
     * thin borders. A failure is shown, and the export carries on with whatever cells were already
     * added.
     */
    private void writeHeader(WritableSheet sheet, ApplicationHomeVariable applicationHomeVariable, Biquery basedOnQuery) {
        try {
            WritableCellFormat descriptionCellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, DEFAULT_EXCEL_FONT_SIZE, WritableFont.BOLD, false));
            descriptionCellFormat.setBackground(Colour.ICE_BLUE);
            descriptionCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            String reporterDescription = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_1", "Reporter", null).getMsg();
            Label reporterDescriptionLabel = new Label(0, 0, reporterDescription, descriptionCellFormat);
            sheet.addCell(reporterDescriptionLabel);
            String reportTimeDescription = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_2", "Report Time", null).getMsg();
            Label reportTimeDescriptionLabel = new Label(0, 1, reportTimeDescription, descriptionCellFormat);
            sheet.addCell(reportTimeDescriptionLabel);
            String reportNameDescription = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_3", "Report Name", null).getMsg();
            Label reportNameDescriptionLabel = new Label(0, 2, reportNameDescription, descriptionCellFormat);
            sheet.addCell(reportNameDescriptionLabel);

            WritableCellFormat valueCellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, DEFAULT_EXCEL_FONT_SIZE, WritableFont.NO_BOLD, false));
            valueCellFormat.setBackground(Colour.WHITE);
            valueCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            String reporterValue = EpbCommonQueryUtility.getUserName(applicationHomeVariable.getHomeUserId());
            Label reporterValueLabel = new Label(1, 0, reporterValue, valueCellFormat);
            sheet.addCell(reporterValueLabel);
            // The report time is the moment the header is written, in the shared date-time format.
            String reportTimeValue = EpbSharedObjects.getDateTimeFormat().format(new Date());
            Label reportTimeValueLabel = new Label(1, 1, reportTimeValue, valueCellFormat);
            sheet.addCell(reportTimeValueLabel);
            // Uses the query's name when it has non-blank text. Otherwise it uses the app name for
            // the home app code as given, not the converted code used elsewhere in this class.
            String reportNameValue = (basedOnQuery != null && basedOnQuery.getName() != null && basedOnQuery.getName().trim().length() != 0 ? basedOnQuery.getName() : EpbCommonQueryUtility.getAppName(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset()));
            Label reportNameValueLabel = new Label(1, 2, reportNameValue, valueCellFormat);
            sheet.addCell(reportNameValueLabel);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Writes one bold, ice-blue title per model column starting at column A, one row below the
     * last used row, so a blank row separates the titles from the header.
     */
    private void writeColumnTitle(WritableSheet sheet, PivotTableModel pivotTableModel) {
        try {
            WritableCellFormat columnTitleFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, DEFAULT_EXCEL_FONT_SIZE, WritableFont.BOLD, false));
            columnTitleFormat.setBackground(Colour.ICE_BLUE);
            columnTitleFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            int rowOffset = sheet.getRows();
            rowOffset++;
            for (int i = 0; i < pivotTableModel.getColumnCount(); i++) {
                String columnTitle = pivotTableModel.getColumnName(i);
                Label columnTitleLabel = new Label(i, rowOffset, columnTitle, columnTitleFormat);
                sheet.addCell(columnTitleLabel);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the five BI patterns from business settings for each export. A missing pattern, or one
     * whose NumberFormat construction throws, falls back to the default pattern through
     * getNumberFormat(String).
     */
    private void getNumberFormat() {
        String biNumberPattern = BusinessUtility.getSetting("BINumberFormat");
        biNumberDisplayFormat = getNumberFormat(biNumberPattern);
        String biAmountPattern = BusinessUtility.getSetting("BIAmountFormat");
        biAmountDisplayFormat = getNumberFormat(biAmountPattern);
        String biQtyPattern = BusinessUtility.getSetting("BIQtyFormat");
        biQtyDisplayFormat = getNumberFormat(biQtyPattern);
        String biPricePattern = BusinessUtility.getSetting("BIPriceFormat");
        biPriceDisplayFormat = getNumberFormat(biPricePattern);
        String biCostPattern = BusinessUtility.getSetting("BICostFormat");
        biCostPriceDisplayFormat = getNumberFormat(biCostPattern);
    }

    /**
     * The default pattern shows at least two and up to six decimals, with thousands separators:
     * 1234.5 appears as 1,234.50. Since the integer part is all #, 0.5 appears as .50.
     */
    private NumberFormat getNumberFormat(String numberPattern) {
        try {
            NumberFormat nf;
            if (numberPattern == null || numberPattern.length() == 0) {
                nf = new NumberFormat("#,###.00####");
            } else {
                nf = new NumberFormat(numberPattern);
            }
            return nf;
        } catch (Throwable t) {
            return new NumberFormat("#,###.00####");
        }
    }

    /**
     * Formats are cached per workbook, keyed on bold, registered format, data type and
     * background joined by "\b". For example, bold with no registered format and type Q gives
     * "B\b\bQ\b" followed by the colour. A null data type appears in the key as "null". With no
     * registered format and no type, the cell gets only font and border. A white background is
     * never set explicitly. On failure, a plain format is returned and not cached.
     */
    private WritableCellFormat getDefaultWritableCellFormat(boolean bold, String registeredNumberFormat, Character dataType, Colour background) {
        try {
            String key = (bold ? "B" : "NB") + LITERATURE_MARK + (registeredNumberFormat == null ? "" : registeredNumberFormat) + LITERATURE_MARK + dataType + LITERATURE_MARK + (background == null ? "" : background.toString());
            if (writableCellFormatMapping.containsKey(key)) {
                return writableCellFormatMapping.get(key);
            } else if ((registeredNumberFormat == null || registeredNumberFormat.length() == 0) && dataType == null) {
                WritableCellFormat cellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, DEFAULT_EXCEL_FONT_SIZE, bold ? WritableFont.BOLD : WritableFont.NO_BOLD, false));
                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
                if (!Colour.WHITE.equals(background)) {
                    cellFormat.setBackground(background);
                }
                writableCellFormatMapping.put(key, cellFormat);
                return cellFormat;
            } else {
                // The number format is chosen by precedence: a registered pattern first, compiled
                // through getNumberFormat(String), then the BI format for the data type, and the
                // library default otherwise. Fonts use DEFAULT_EXCEL_FONT_SIZE, not the scaled
                // EXCEL_FONT_SIZE.
                WritableCellFormat cellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, DEFAULT_EXCEL_FONT_SIZE, bold ? WritableFont.BOLD : WritableFont.NO_BOLD, false), (registeredNumberFormat != null && registeredNumberFormat.length() != 0 ? getNumberFormat(registeredNumberFormat) : BI_QTY.equals(dataType) ? biQtyDisplayFormat : BI_PRICE.equals(dataType) ? biPriceDisplayFormat : BI_COST_RPICE.equals(dataType) ? biCostPriceDisplayFormat : BI_AMOUNT.equals(dataType) ? biAmountDisplayFormat : BI_NUMBER.equals(dataType) ? biNumberDisplayFormat : NumberFormats.DEFAULT));
                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
                if (!Colour.WHITE.equals(background)) {
                    cellFormat.setBackground(background);
                }
                writableCellFormatMapping.put(key, cellFormat);
                return cellFormat;
            }
        } catch (Throwable ex) {
            LOG.error("Failed to getDefaultWritableCellFormat", ex);
        }
        return new WritableCellFormat();
    }

    /**
     * Reports only what cancel set; the flag starts false.
     */
    public boolean isCanceled() {
        return canceled;
    }

    public boolean isFinished() {
        return finished;
    }

    public File getPath() {
        return path;
    }
}
