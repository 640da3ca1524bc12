/*
 * Builds an .xlsx export of a pivot or list table on the Swing side, using an SXSSF workbook. The
 * public exportPivotTable collects options from a dialog and passes them to the private overload.
 * That overload checks the EXPORT privilege and asks for a target file. It reads the BI number
 * formats, then builds every cell style for the new workbook. It then appends the header, the
 * optional hidden conditions, the list-mode titles and one sheet row per table row, adds optional
 * product images, and sizes the columns. Style fields and the style cache are shared state: they
 * are rebuilt at the start of each export and the cache is cleared in the finally block.
 */
package com.solrolin.epbpvt.utl;

import com.bririren.framework.FileUtility;
import com.bririren.framework.Formatting;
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
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.GrandTotal;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.renderer.PivotTableCellRenderer;
import com.solrolin.epbpvt.ui.ExportOptionDialog;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Component;
import java.awt.Desktop;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Timestamp;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.UIManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Exports a pivot or list table to an .xlsx workbook through Apache POI, keeping the renderer's
 * text, total colouring and BI number formats. Message texts are looked up under the EPBPVT app
 * code.
 */
public class PivotTableXlsxExporter implements Translatable {

    /**
     * Default texts for the messages looked up under these field names in the EPBPVT messages.
     * Each lookup passes the same text as its fallback.
     */
    public static final String MSG_ID_1 = "Reporter";
    public static final String MSG_ID_2 = "Report Time";
    public static final String MSG_ID_3 = "Report Name";
    public static final String MSG_ID_4 = "Include sub-totals?";
    public static final String MSG_ID_5 = "Fill empty header cells?";
    /**
     * Shown in a plain message dialog when the privilege check fails. This lookup passes the
     * simple class name, while the header and conditions lookups pass the full class name.
     */
    public static final String MSG_ID_6 = "You do not have the privilege to export data";
    /**
     * Text of the single visible title row that writeXlsxLog puts above the hidden condition rows.
     * The user must unhide those rows to read the conditions.
     */
    public static final String MSG_ID_7 = "Unhide to show conditions";    
    /**
     * LEFT_P and RIGHT_P wrap the timestamp in the suggested file name. LEFT_P also forms the
     * aggregate prefix test on item texts, e.g. "Σ (" when the total sign is Σ.
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ")";
    /**
     * Passed as the display format of the string styles, so setCellStyleProperties skips
     * setDataFormat and those cells keep the workbook's default data format.
     */
    private static final String EMPTY = "";
    

    /**
     * Gives the Translatable interface the same app code that every message lookup in this class
     * also passes as a literal.
     */
    @Override
    public String getAppCode() {
        return "EPBPVT";
    }
    
    /**
     * Read once, when the class is initialised. A later change to the TOTALSIGN setting therefore
     * does not reach AGGREGATE_KEY_WORD while the class stays loaded.
     */
    private static final String totalSignSetting = BusinessUtility.getSetting("TOTALSIGN");
    /**
     * The total sign comes from the TOTALSIGN setting, falling back to "Σ" when that setting is
     * null or blank.
     */
    private static final String AGGREGATE_KEY_WORD = totalSignSetting != null && totalSignSetting.trim().length() != 0 ? totalSignSetting : "Σ";
    /**
     * A backspace character. Where-clause values holding it are shown as comma-joined lists in the
     * log, and conditions whose name starts with it are left out.
     */
    private static final String LITERATURE_MARK = "\b";
    /**
     * EMPTY_STRING and COMMA are used to strip thousands separators before numbers are parsed, to
     * join condition values, and to build the style-cache keys.
     */
    private static final String EMPTY_STRING = "";
    private static final String COMMA = ",";
    /**
     * Static and shared by all instances. Used only in writeXlsxLog to format Date and Timestamp
     * condition values.
     */
    private static final SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Swing's default TableColumn width. Columns up to this width export as MIN_COLUMN_VIEW_NOC
     * characters wide.
     */
    public static final int JRE_DEFAULT_COLUMN_WIDTH = 75;
    /**
     * The character width given to any column at or below the Swing default width. Wider columns
     * scale up from this value in proportion to their pixel width.
     */
    private static final int MIN_COLUMN_VIEW_NOC = 11;
    /**
     * Exported fonts are three points smaller than the Swing table font, e.g. 12 becomes 9. Column
     * widths are scaled against the default of 8.
     */
    private static final int JRE_FONT_SIZE = UIManager.getDefaults().getFont("Table.font").getSize();
    private static final int EXCEL_FONT_SIZE = JRE_FONT_SIZE - 3;
    /**
     * When EXCEL_FONT_SIZE equals this value, the column loop skips the font scaling step and
     * keeps the unscaled character count.
     */
    private static final int DEFAULT_EXCEL_FONT_SIZE = 8;
    /**
     * Data-type codes compared with getDataType() to pick a cell's number style and display
     * format.
     */
    private static final Character BI_QTY = new Character('Q');
    private static final Character BI_PRICE = new Character('P');
    private static final Character BI_AMOUNT = new Character('A');
    private static final Character BI_NUMBER = new Character('N');
    private static final Character BI_COST_RPICE = new Character('C');    
    /**
     * The five BI format strings are filled by getNumberFormat and then applied by
     * initializeXlsxCellStyles to the matching number styles. A null or empty one leaves those
     * styles on the default data format.
     */
    private String biNumberDisplayFormat;
    private String biAmountDisplayFormat;
    private String biQtyDisplayFormat;
    private String biPriceDisplayFormat;    
    private String biCostPriceDisplayFormat;
    /**
     * Created per workbook at the start of initializeXlsxCellStyles, and used by
     * setCellStyleProperties to turn format strings into format indexes. It has to come from the
     * same workbook as the styles it formats.
     */
    private DataFormat xlsxDataFormat;

    private final Calendar calendar = Calendar.getInstance();
    private final Format dateFormat = Formatting.getDateFormatInstance();
    private final Format timestampFormat = Formatting.getTimestampFormatInstance();
    private final Format integerFormat = Formatting.getIntegerFormatInstance();
    private final Format decimalFormat = Formatting.getDecimalFormatInstance();
    private final String dateFormatSetting = BusinessUtility.getSetting("DateFormat");
    private final String DateTimeFormatSetting = BusinessUtility.getSetting("DateTimeFormat");
    /**
     * Font family given to every font that initializeXlsxCellStyles creates.
     */
    private final String XLSX_DEFAULT_FONT_NAME = "Tahoma";

    /**
     * Used only in the export's finally block, to log failures while cleaning up and while opening
     * the finished file.
     */
    private static final Log LOG = LogFactory.getLog(PivotTableXlsxExporter.class);
    /**
     * Maps "styleIndex,javaStyleColumnName" to a clone of a row style that carries the column's
     * registered number pattern. E.g. style index 40 and column name n give key "40,n". The map is
     * cleared after every export, because the cloned styles belong to that export's workbook.
     */
    private final Map<String, CellStyle> columnNameToCellStyle = new HashMap<String, CellStyle>();
    private final Map<String, CellStyle> columnNameToAlternativeCellStyle = new HashMap<String, CellStyle>();    
    /**
     * Bold, left-aligned, white fill and no border. It is used for the conditions title and for
     * all three cells of each condition row.
     */
    private CellStyle logTitleCellStyle;
    /**
     * Bold label style for column 0 of the three header rows, with a grey border and a light
     * cornflower blue fill.
     */
    private CellStyle headerCellStyle;
    /**
     * Regular-weight, white-filled, bordered style for the header values in column 1.
     */
    private CellStyle headerValueCellStyle;
    private CellStyle stringCellStyle;
    private CellStyle decimalCellStyle;
    private CellStyle integerCellStyle;
    private CellStyle dateCellStyle;
    private CellStyle timestampCellStyle;

    /**
     * Row styles are named by data type and background. Qty, Price, CostPrice, Number and Amount
     * styles each carry their BI display format, and String styles carry none. The cell loop picks
     * one by bold, background and type.
     */
    private CellStyle rowQtyGrey40CellStyle;
    private CellStyle rowQtyLightYellowCellStyle;
    private CellStyle rowQtyGrey25CellStyle;
    private CellStyle rowQtyWhiteCellStyle;
    private CellStyle rowPriceGrey40CellStyle;
    private CellStyle rowPriceLightYellowCellStyle;
    private CellStyle rowPriceGrey25CellStyle;
    private CellStyle rowPriceWhiteCellStyle;
    private CellStyle rowCostPriceGrey40CellStyle;
    private CellStyle rowCostPriceLightYellowCellStyle;
    private CellStyle rowCostPriceGrey25CellStyle;
    private CellStyle rowCostPriceWhiteCellStyle;    
    private CellStyle rowNumberGrey40CellStyle;
    private CellStyle rowNumberLightYellowCellStyle;
    private CellStyle rowNumberGrey25CellStyle;
    private CellStyle rowNumberWhiteCellStyle;
    private CellStyle rowAmountGrey40CellStyle;
    private CellStyle rowAmountLightYellowCellStyle;
    private CellStyle rowAmountGrey25CellStyle;
    private CellStyle rowAmountWhiteCellStyle;
    private CellStyle rowStringGrey40CellStyle;
    private CellStyle rowStringLightYellowCellStyle;
    private CellStyle rowStringGrey25CellStyle;
    private CellStyle rowStringWhiteCellStyle;
    
    /**
     * Bold counterparts of the row styles above. All of them share the single bold font, while the
     * regular styles share the single regular font.
     */
    private CellStyle rowBoldQtyGrey40CellStyle;
    private CellStyle rowBoldQtyLightYellowCellStyle;
    private CellStyle rowBoldQtyGrey25CellStyle;
    private CellStyle rowBoldQtyWhiteCellStyle;
    private CellStyle rowBoldPriceGrey40CellStyle;
    private CellStyle rowBoldPriceLightYellowCellStyle;
    private CellStyle rowBoldPriceGrey25CellStyle;
    private CellStyle rowBoldPriceWhiteCellStyle;
    private CellStyle rowBoldCostPriceGrey40CellStyle;
    private CellStyle rowBoldCostPriceLightYellowCellStyle;
    private CellStyle rowBoldCostPriceGrey25CellStyle;
    private CellStyle rowBoldCostPriceWhiteCellStyle;    
    private CellStyle rowBoldNumberGrey40CellStyle;
    private CellStyle rowBoldNumberLightYellowCellStyle;
    private CellStyle rowBoldNumberGrey25CellStyle;
    private CellStyle rowBoldNumberWhiteCellStyle;    
    private CellStyle rowBoldAmountGrey40CellStyle;
    private CellStyle rowBoldAmountLightYellowCellStyle;
    private CellStyle rowBoldAmountGrey25CellStyle;
    private CellStyle rowBoldAmountWhiteCellStyle;
    private CellStyle rowBoldStringGrey40CellStyle;
    private CellStyle rowBoldStringLightYellowCellStyle;
    private CellStyle rowBoldStringGrey25CellStyle;
    private CellStyle rowBoldStringWhiteCellStyle;

    /**
     * Shows the export options dialog, which is told whether the model is in pivot mode, and then
     * exports with the chosen options. A cancelled dialog exports nothing.
     */
    public void exportPivotTable(JTable table, ApplicationHomeVariable ahv, WhereClauseCollector wcc, WhereClauseCollector backup_wcc) {
        // The dialog is told whether the model is in pivot mode. Its cancel flag and option
        // getters are read as soon as setVisible returns.
        ExportOptionDialog eod = new ExportOptionDialog(ahv, ((PivotTableModel) table.getModel()).isPivotMode());
        // A null argument centres the dialog on the screen rather than over a parent window.
        eod.setLocationRelativeTo(null);
        eod.setVisible(true);
        if (eod.isCancelled()) {
            return;
        }
        // The dialog's answers map onto the overload's flags in this order: sub-totals, fill empty
        // header cells, images, null-and-zero preference, duplicate values, conditions.
        exportPivotTable(table, ahv, wcc, backup_wcc, eod.includeSubtals(), eod.fillEmptyHeaderCells(), eod.insertImages(), eod.getNullAndZeroPreference(), eod.displayDuplicateValues(), eod.includeConditions());
    }

    /**
     * Exports the table as displayed into an .xlsx file. The order is: report header, optional
     * conditions, column titles in list mode, then one sheet row per table row, with an optional
     * product-image column in front. nullAndZeroPreference 0 writes empty or null numbers as "0";
     * 1 writes null and zero numbers as blank; other values keep the rendered text.
     */
    private void exportPivotTable(JTable table, ApplicationHomeVariable ahv, WhereClauseCollector wcc, WhereClauseCollector backup_wcc, boolean includeSubTotals, boolean fillEmptyHeaderCells, boolean insertImages, int nullAndZeroPreference, boolean displayDuplicateValues, boolean includeConditions) {      
        // Declared outside the try block so that the finally block can close the stream, dispose
        // the workbook and open the file, whichever path the export took.
        File selectedFile = null;
        BufferedOutputStream selectedFileBos = null;
        SXSSFWorkbook wb = null;
        PivotTableModel ptm = (PivotTableModel) table.getModel();
        // The renderer registered for Object draws the cells, and its label text is what gets
        // exported. It is also switched into placeholder mode below when duplicates are requested.
        PivotTableCellRenderer ptcr = (PivotTableCellRenderer) table.getDefaultRenderer(Object.class);  
        try {
            if (table.getModel() instanceof PivotTableModel && table.getDefaultRenderer(Object.class) instanceof PivotTableCellRenderer) {
                final String userId = ahv.getHomeUserId();
                final String locId = ahv.getHomeLocId();
                // The home app code is converted before use. The privilege check, the app-name
                // lookup and the sheet-name fallback all use the converted code.
                final String appCode = EpbCommonQueryUtility.specifyCodeConvertToAppCode(ahv.getHomeAppCode());
                final String charset = ahv.getHomeCharset();
                // Export needs the EXPORT privilege for this user, location and app code. Without
                // it only a message is shown and no file is chosen.
                boolean privilege = BusinessUtility.checkPrivilege(userId, locId, appCode, "EXPORT");
                if (!privilege) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(charset, "EPBPVT", this.getClass().getSimpleName(), "MSG_ID_6", "You do not have the privilege to export data", null);
                    JOptionPane.showMessageDialog(null, msg.getMsg());
                    return;
                }         
                // The renderer shows placeholder text only while exporting. The finally block
                // turns it off again, including after the early returns below.
                if (displayDuplicateValues) {
                    // With this on, the renderer gives PlaceHolder cells their text. The text
                    // branch then keeps that text instead of blanking it.
                    ptcr.setShowPlaceHolderText(true);
                }
                // An empty model exports nothing and shows no file dialog.
                if (ptm.getRowCount() == 0 || ptm.getColumnCount() == 0) {
                    return;
                }
                // Must run before initializeXlsxCellStyles, which copies the five BI display
                // formats into the number styles. Without this call those fields would still hold
                // the previous export's formats, or null on the first export.
                getNumberFormat();
                // The application name is looked up in the user's charset. It is the base of both
                // the suggested file name and the sheet name.
                String appName = EpbCommonQueryUtility.getAppName(appCode, charset);
                // Falls back to "Book1" when the application has no name; otherwise removes / \ :
                // " < and > from it. The same name is used for the sheet.
                String defaultFilename = appName == null || appName.length() == 0 ? "Book1" : appName.replaceAll("/", "").replaceAll("\\\\", "").replaceAll(":", "").replaceAll("\\*", "").replaceAll("\\?", "").replaceAll("\"", "").replaceAll("<", "").replaceAll(">", "").replaceAll("\\|", "");
                // E.g. "Name (timestamp)", using the current time.
                String suggestedFilename = defaultFilename + LEFT_P + Formatting.getTimestampFormatInstance().format(new Date()) + RIGHT_P;
                // The chooser receives the suggested name and the .xlsx extension. The file it
                // returns is the target of both output streams below and of the final open.
                selectedFile = FileUtility.chooseFileForCreation(suggestedFilename, ".xlsx");
                // A null result ends the export without writing anything.
                if (selectedFile == null) {
                    return;
                }
                try {
                    // Opening with append=false creates or empties the chosen file before the
                    // workbook is built, so an unwritable path is reported and the export stops
                    // here. The workbook itself is written later through a separate stream; this
                    // buffered one is only closed in the finally block.
                    selectedFileBos = new BufferedOutputStream(new FileOutputStream(selectedFile, false));
                } catch (Throwable ex1) {
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex1.getMessage(), ex1);
                    EpbExceptionMessenger.showExceptionMessage(ex1);
                    return;
                }
                // SXSSF keeps only the last 100 rows in memory and flushes older ones to temporary
                // storage. Rows are therefore created once, in ascending order, and the image code
                // only touches the row just created.
                wb = new SXSSFWorkbook(100);
                // This depends on the formats read by getNumberFormat above. The styles and fonts
                // it creates are valid only inside wb.
                initializeXlsxCellStyles(wb);
                // Excel limits sheet names to 31 characters, so a longer name falls back to the
                // application code.
                Sheet sheet = wb.createSheet(defaultFilename.length() < 32 ? defaultFilename : appCode);               
                // Used later to turn a column's registered number pattern into a format index in
                // this workbook.
                CreationHelper createHelper = wb.getCreationHelper();
                // The query the model was built from. Only its name is used, as the report name in
                // the header, and it may be null.
                Biquery bq = ptm.getBasedOnQuery();
                // Each writer starts below getLastRowNum, so the header, the conditions and the
                // column titles must be written in this order, before the data loop appends rows.
                writeXlsxHeader(sheet, ahv, bq);
                if (includeConditions) {
                    writeXlsxLog(sheet, ahv, wcc, backup_wcc);
                }
                // Column titles are written only in list mode.
                if (!ptm.isPivotMode()) {
                    writeXlsxColumnTitle(sheet, ptm);
                }
                boolean isFindPlu = false;
                // isFindPlu records that a PLU_ID row field has been seen. From then on the anchor
                // stays on that field, and later STK_ID fields no longer move it.
                int borderProductAnalysisFieldIndex;
                int stkIdProductAnalysisFieldIndex = -1;
                int pluIdProductAnalysisFieldIndex = -1;                   
                int stkattr1ProductAnalysisFieldIndex = -1;
                int stkattr2ProductAnalysisFieldIndex = -1;
                if (insertImages) {
                    // Ends as the anchor field index. E.g. row fields [STK_ID, PLU_ID, STKATTR1]
                    // give anchor 1, stock index 0, PLU index 1 and attribute-1 index 2.
                    int tempIndex = -1;
                    // Scan the row fields for product columns. A STK_ID field becomes the image
                    // anchor until a PLU_ID is found. A PLU_ID then takes over, and later STK_ID
                    // fields only update the stock index. When neither exists the anchor stays -1,
                    // which turns off both the image column and the one-column shift.
                    for (int index = 0; index < ptm.getRowFields().size(); index++) {
                        AnalysisField ar = ptm.getRowFields().get(index);                         
                        if ("STK_ID".equals(ar.getBiColumnName()) && !isFindPlu) {
                            tempIndex = index;
                            stkIdProductAnalysisFieldIndex = index;
                        } else if ("PLU_ID".equals(ar.getBiColumnName())) {
                            tempIndex = index;
                            pluIdProductAnalysisFieldIndex = index;
                            isFindPlu = true;
                        } else if ("STK_ID".equals(ar.getBiColumnName())) {
                            stkIdProductAnalysisFieldIndex = index;
                        } else if ("STKATTR1".equals(ar.getBiColumnName())) {
                            stkattr1ProductAnalysisFieldIndex = index;
                        } else if ("STKATTR2".equals(ar.getBiColumnName())) {
                            stkattr2ProductAnalysisFieldIndex = index;
                        }
                    }
                    borderProductAnalysisFieldIndex = tempIndex;
                } else {
                    // With images off, every index is -1. So no column is reserved, no shift
                    // happens and the per-row image lookup never runs.
                    borderProductAnalysisFieldIndex = -1;
                    stkIdProductAnalysisFieldIndex = -1;
                    pluIdProductAnalysisFieldIndex = -1;
                    stkattr1ProductAnalysisFieldIndex = -1;
                    stkattr2ProductAnalysisFieldIndex = -1;
                }
                // In list mode every cell is exported. In pivot mode, null cells are skipped until
                // the first row whose column 0 holds an AnalysisField. From then on the flag stays
                // set for all later rows, and their null cells are exported too.
                boolean canProcess = !ptm.isPivotMode();
                int SUM_OF_NULL_TOP_LEFT_VALUES = 0;
                // Cell values come from table.getValueAt and rendering from the table's renderer,
                // each called with the same row and column numbers that range over the model's
                // counts.
                for (int row = 0; row < ptm.getRowCount(); row++) {
                    // Each table row goes below the last used sheet row, after the report header,
                    // the optional conditions and the column titles.
                    int rowNum = sheet.getLastRowNum();
                    rowNum++;
                    // SXSSF needs rows created in ascending order. Taking getLastRowNum()+1 for
                    // every row keeps each new row number above the last one written.
                    Row excelRow = sheet.createRow(rowNum);

                    int MEANINGFUL_VALUE_COUNT = 0;
                    for (int column = 0; column < ptm.getColumnCount(); column++) {
                        String columnName = ptm.getColumnName(column);
                        // The Java-style name is the key for the registered number format and for
                        // the style cache. The raw name is only used by writeXlsxColumnTitle.
                        columnName = StyleConvertor.toJavaStyle(columnName);
                        // The raw value decides bold, colour and data type. The renderer turns the
                        // same value into the text that is written.
                        Object displayedValue = table.getValueAt(row, column);    
                        int columnIndex;
                        // column 0 is left free for the product image
                        if(borderProductAnalysisFieldIndex >= 0){
                            columnIndex = column + 1;
                        }else{
                            columnIndex = column;
                        }
                        if (displayedValue instanceof AnalysisField && column == 0) {
                            canProcess = true;
                        }
                        if (displayedValue != null || canProcess) {
                            // Holds the same object as displayedValue. The sub-total, placeholder
                            // and null-preference tests read this name, and the type tests read
                            // displayedValue.
                            Object aggregateOrPlaceHolder = displayedValue;
                            // With sub-totals excluded the cell is not created, so later cells
                            // keep their column and the sheet shows a blank gap. The two counters
                            // are only incremented here.
                            if (!includeSubTotals && (aggregateOrPlaceHolder instanceof SubTotal || aggregateOrPlaceHolder instanceof SubTotalNumberWrapper)) {
                                if (column == 0) {
                                    SUM_OF_NULL_TOP_LEFT_VALUES++;
                                } else {
                                    MEANINGFUL_VALUE_COUNT++;
                                }
                            } else {
                                String temp;
                                // The table's own renderer produces the text, so the sheet shows
                                // what the table shows, including its formatting and placeholder
                                // text. Only JLabel output is exported; any other component leaves
                                // the cell uncreated.
                                Component commpnent = ptcr.getTableCellRendererComponent(table, displayedValue, false, false, row, column);
                                if (commpnent instanceof JLabel) {

                                    JLabel renderedLabel = (JLabel) commpnent;
                                    // When the only column field has the BI column name "' '",
                                    // item cells take the post-query item text. An item whose text
                                    // is the aggregate sign alone, or starts with it followed by "
                                    // (", is blanked when the renderer shows no text.
                                    if ((ptm.getColumnFields().size() == 1) && ("' '".equals(ptm.getColumnFields().get(0).getBiColumnName()))) {
                                        if (!(displayedValue instanceof Item)) {
                                            // Preference 0 writes "0" for null cells and for
                                            // numbers the renderer leaves without text. Preference
                                            // 1 writes "" for a null or zero number. Any other
                                            // value keeps the rendered text.
                                            if ((nullAndZeroPreference == 0) && (displayedValue == null || (displayedValue instanceof NumberWrapper && renderedLabel.getText() == null))) {
                                                temp = "0";
                                            } else if ((nullAndZeroPreference == 1) && displayedValue instanceof NumberWrapper && (((NumberWrapper) displayedValue).getNumber() == null || (((NumberWrapper) displayedValue).getNumber() instanceof Number && ((NumberWrapper) displayedValue).getNumber().doubleValue() == 0))) {
                                                temp = "";
                                            } else {
                                                temp = renderedLabel.getText();
                                            }
                                        } else {
                                            String itemValue = ptm.getItemPostQueryResult((Item) displayedValue);
                                            // E.g. with sign Σ and an empty label, an item text of
                                            // "Σ (Qty)" or "Σ" becomes "", while "Σ Qty" is kept
                                            // because it lacks the "Σ (" prefix.
                                            if ((itemValue.startsWith(AGGREGATE_KEY_WORD + LEFT_P) || itemValue.equals(AGGREGATE_KEY_WORD)) && (renderedLabel.getText() == null || renderedLabel.getText().length() == 0)) {
                                                itemValue = "";
                                            }
                                            temp = itemValue;
                                        }
                                    } else if (fillEmptyHeaderCells && aggregateOrPlaceHolder instanceof PlaceHolder) {
                                        // With fillEmptyHeaderCells on, a PlaceHolder is cast to
                                        // Item and takes its text from the model's post-query
                                        // result rather than from the renderer. So the cell is not
                                        // left empty.
                                        temp = ptm.getItemPostQueryResult((Item) aggregateOrPlaceHolder);
                                    } else {
                                        // These are the same preference rules as in the
                                        // single-column case above, applied to every cell that is
                                        // neither handled there nor a filled PlaceHolder.
                                        if ((nullAndZeroPreference == 0) && (aggregateOrPlaceHolder == null || (aggregateOrPlaceHolder instanceof NumberWrapper && renderedLabel.getText() == null))) {
                                            temp = "0";
                                        } else if ((nullAndZeroPreference == 1) && (aggregateOrPlaceHolder instanceof NumberWrapper && (aggregateOrPlaceHolder == null || ((NumberWrapper) aggregateOrPlaceHolder).getNumber() == null ||((NumberWrapper) aggregateOrPlaceHolder).getNumber() instanceof Number &&  ((NumberWrapper) aggregateOrPlaceHolder).getNumber().doubleValue() == 0))) {
                                            temp = "";
                                        } else {
                                            temp = renderedLabel.getText();
                                            // Under preference 0, a sub-total that renders as an
                                            // empty string is also written as "0".
                                            if (nullAndZeroPreference == 0 && aggregateOrPlaceHolder instanceof SubTotalNumberWrapper && "".equals(temp)) {
                                                temp = "0";
                                            }
                                        }
                                    }
                                    // Items are always text. Anything else is numeric only if its
                                    // text parses as a double once commas are removed, e.g.
                                    // "1,234.50" gives 1234.5. Null text, "" or "12%" give a
                                    // string cell instead.
                                    boolean isNumeric;
                                    if (displayedValue instanceof Item) {
                                        isNumeric = false;
                                    } else {
                                        isNumeric = true;
                                        try {
                                            // Only whether parsing succeeds matters here. A null
                                            // temp throws as well and makes the cell a text cell,
                                            // and the number itself is parsed again when the cell
                                            // is written.
                                            Double numeric = new Double(temp.replace(COMMA, EMPTY_STRING));
                                        } catch (Throwable ex) {
                                            isNumeric = false;
                                        }
                                    }                                    
                                    // Bold applies only in pivot mode: to field headers, page
                                    // fields, lists, items and sub-total values. List mode never
                                    // bolds.
                                    boolean isBold = ptm.isPivotMode() ? (displayedValue instanceof AnalysisField) || (displayedValue instanceof PageField) || (displayedValue instanceof List) || (displayedValue instanceof Item) || (displayedValue instanceof SubTotalNumberWrapper) : false;
                                    if (isNumeric) {
                                        // Stays null unless a known one-letter type code matches.
                                        // A null type skips every typed branch and lands in the
                                        // generic branches at the end of the style chain.
                                        Character BI_CHAR = null;
                                        // Items never reach this branch because they are never
                                        // numeric, so the type here comes from the AnalysisField
                                        // itself.
                                        if (displayedValue instanceof AnalysisField || displayedValue instanceof Item) {
                                            AnalysisField af = null;
                                            if (displayedValue instanceof AnalysisField) {
                                                af = (AnalysisField) displayedValue;
                                            } else if (displayedValue instanceof Item) {
                                                af = ((Item) displayedValue).getAnalysisField();
                                            } else if (displayedValue instanceof AnalysisField) {
                                                af = ((Item) displayedValue).getAnalysisField();
                                            }
                                            // Type codes are compared as one-character strings.
                                            // E.g. a data type of "Q" selects the quantity styles,
                                            // and any other text leaves BI_CHAR null.
                                            if (BI_QTY.toString().equals(af.getDataType())) {
                                                BI_CHAR = BI_QTY;
                                            } else if (BI_PRICE.toString().equals(af.getDataType())) {
                                                BI_CHAR = BI_PRICE;
                                            } else if (BI_COST_RPICE.toString().equals(af.getDataType())) {
                                                BI_CHAR = BI_COST_RPICE;
                                            } else if (BI_NUMBER.toString().equals(af.getDataType())) {
                                                BI_CHAR = BI_NUMBER;
                                            } else if (BI_AMOUNT.toString().equals(af.getDataType())) {
                                                BI_CHAR = BI_AMOUNT;
                                            }
                                        } else if (displayedValue instanceof NumberWrapper || displayedValue instanceof SubTotalNumberWrapper) {
                                            // The type comes from the wrapper's data field. A
                                            // missing data field gives null, and BI_CHAR stays
                                            // null.
                                            String dataType = displayedValue instanceof NumberWrapper ? ((NumberWrapper) displayedValue).getDataField() == null ? null : ((NumberWrapper) displayedValue).getDataField().getDataType() : displayedValue instanceof SubTotalNumberWrapper ? (((SubTotalNumberWrapper) displayedValue).getDataField() == null ? null : ((SubTotalNumberWrapper) displayedValue).getDataField().getDataType()) : null;
                                            if (BI_QTY.toString().equals(dataType)) {
                                                BI_CHAR = BI_QTY;
                                            } else if (BI_PRICE.toString().equals(dataType)) {
                                                BI_CHAR = BI_PRICE;
                                            } else if (BI_COST_RPICE.toString().equals(dataType)) {
                                                BI_CHAR = BI_COST_RPICE;
                                            } else if (BI_NUMBER.toString().equals(dataType)) {
                                                BI_CHAR = BI_NUMBER;
                                            } else if (BI_AMOUNT.toString().equals(dataType)) {
                                                BI_CHAR = BI_AMOUNT;
                                            }
                                        }                                     
                                        short backgroundColor;
                                        // Numeric cells are only ever white, or light yellow for
                                        // sub-totals. So only the WHITE and LIGHT_YELLOW branches
                                        // of the chain below can match here.
                                        backgroundColor = (displayedValue instanceof AnalysisField) || (displayedValue instanceof PageField) || (displayedValue instanceof List) ? IndexedColors.WHITE.getIndex() : (displayedValue instanceof Item) ? (displayedValue instanceof SubTotal ? IndexedColors.LIGHT_YELLOW.getIndex() : IndexedColors.WHITE.getIndex()) : (displayedValue instanceof SubTotalNumberWrapper ? IndexedColors.LIGHT_YELLOW.getIndex() : IndexedColors.WHITE.getIndex());
                                        if (isNumeric) {  
                                           // Commas are stripped before parsing, e.g. "-1,000"
                                           // gives -1000.0. A failure here leaves 0.
                                           double value = 0;
                                           try {
                                              String valueStr = temp.replace(COMMA, EMPTY_STRING);
                                              value = Double.parseDouble(valueStr);                                              
                                           } catch (Throwable ex) {
                                              value = 0;
                                           }
                                            // columnIndex is the table column, or the table column
                                            // plus one when a product-image column is reserved at
                                            // column 0.
                                            Cell cell = excelRow.createCell(columnIndex);
                                            cell.setCellType(CellType.NUMERIC);
                                            CellStyle cellStyle = cell.getCellStyle();                                            
                                            // A pattern registered in Formatting for this column
                                            // name overrides the type's BI format. The override is
                                            // applied through a cloned style after the chain
                                            // below.
                                            String numberformat = Formatting.getRegisteredFormat(columnName);
                                            Short numberFormatIndex = null;
                                            if ((numberformat != null) && (numberformat.length() != 0)) {
                                                // A registered pattern that POI rejects is ignored.
                                                try{
                                                  // createDataFormat returns the workbook's format
                                                  // table. getFormat gives the pattern's index and
                                                  // adds the pattern to the table if it is not there
                                                  // yet.
                                                  numberFormatIndex = createHelper.createDataFormat().getFormat(numberformat);
                                                }catch(Throwable e1){                                                    
                                                }
                                            }
                                            cell.setCellStyle(cellStyle);
                                            // Styles are chosen by bold, background and data type.
                                            // The Grey40 and Grey25 variants are filled white in
                                            // initializeXlsxCellStyles, so only the LightYellow
                                            // ones differ in colour.
                                            if (isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldQtyGrey40CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowQtyGrey40CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldQtyGrey25CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowQtyGrey25CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldQtyLightYellowCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowQtyLightYellowCellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldQtyWhiteCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_QTY.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowQtyWhiteCellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldPriceGrey40CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowPriceGrey40CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldPriceGrey25CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowPriceGrey25CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldPriceLightYellowCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowPriceLightYellowCellStyle);                                            
                                            } else if (isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldPriceWhiteCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_PRICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowPriceWhiteCellStyle);  
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldCostPriceGrey40CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowCostPriceGrey40CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldCostPriceGrey25CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowCostPriceGrey25CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldCostPriceLightYellowCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowCostPriceLightYellowCellStyle);                                            
                                            } else if (isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldCostPriceWhiteCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_COST_RPICE.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowCostPriceWhiteCellStyle);                                              
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldNumberGrey40CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowNumberGrey40CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldNumberGrey25CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowNumberGrey25CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldNumberLightYellowCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowNumberLightYellowCellStyle);                                            
                                            } else if (isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldNumberWhiteCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_NUMBER.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowNumberWhiteCellStyle);    
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldAmountGrey40CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowAmountGrey40CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldAmountGrey25CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowAmountGrey25CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldAmountLightYellowCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowAmountLightYellowCellStyle);                                            
                                            } else if (isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowBoldAmountWhiteCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.WHITE.getIndex() && BI_AMOUNT.equals(BI_CHAR)) {
                                                cell.setCellStyle(rowAmountWhiteCellStyle);     
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowBoldStringGrey40CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowStringGrey40CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowBoldStringGrey25CellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowStringGrey25CellStyle);
                                            } else if (isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex()) {
                                                cell.setCellStyle(rowBoldAmountLightYellowCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex()) {
                                                cell.setCellStyle(rowAmountLightYellowCellStyle);                                            
                                            } else if (isBold && backgroundColor == IndexedColors.WHITE.getIndex()) {
                                                cell.setCellStyle(rowBoldAmountWhiteCellStyle);
                                            } else if (!isBold && backgroundColor == IndexedColors.WHITE.getIndex()) {
                                                cell.setCellStyle(rowAmountWhiteCellStyle);
                                            }
                                            // The registered pattern goes on a copy of the chosen
                                            // style, shared per column and style.
                                            if (numberFormatIndex != null) {
                                                String styleKey = cell.getCellStyle().getIndex() + COMMA + columnName;
                                                CellStyle formattedStyle = columnNameToCellStyle.get(styleKey);
                                                if (formattedStyle == null) {
                                                    // The clone is created in wb and copies font, fill,
                                                    // border and alignment from the chosen style. Only
                                                    // its data format is replaced by the column's
                                                    // pattern.
                                                    formattedStyle = wb.createCellStyle();
                                                    formattedStyle.cloneStyleFrom(cell.getCellStyle());
                                                    formattedStyle.setDataFormat(numberFormatIndex);
                                                    columnNameToCellStyle.put(styleKey, formattedStyle);
                                                }
                                                cell.setCellStyle(formattedStyle);
                                            }
                                            // Stored as a double. The cell holds the number
                                            // itself, and its style decides how it is displayed.
                                            cell.setCellValue(value);                           
                                        }
                                    } else {                    
                                        // In pivot mode, a PlaceHolder that is neither a SubTotal
                                        // nor a GrandTotal is written blank unless duplicate
                                        // values were requested. Setting a null string leaves the
                                        // cell blank.
                                        if (ptm.isPivotMode() && (aggregateOrPlaceHolder instanceof PlaceHolder) && ((Item) aggregateOrPlaceHolder instanceof SubTotal) == false && ((Item) aggregateOrPlaceHolder instanceof GrandTotal) == false && displayDuplicateValues == false) {
                                            temp = null;
                                        }                                        
                                        // Text cells use these colours: field headers, page fields
                                        // and lists get the Grey40 styles, and items the Grey25
                                        // ones. Sub-total items and sub-total values are light
                                        // yellow, and everything else is white.
                                        short backgroundColor = (displayedValue instanceof AnalysisField) || (displayedValue instanceof PageField) || (displayedValue instanceof List) ? IndexedColors.GREY_40_PERCENT.getIndex() : (displayedValue instanceof Item) ? (displayedValue instanceof SubTotal ? IndexedColors.LIGHT_YELLOW.getIndex() : IndexedColors.GREY_25_PERCENT.getIndex()) : (displayedValue instanceof SubTotalNumberWrapper ? IndexedColors.LIGHT_YELLOW.getIndex() : IndexedColors.WHITE.getIndex());
                                        Cell cell = excelRow.createCell(columnIndex);
                                        // String styles carry no data format. Text such as "12%"
                                        // or an item name is therefore shown exactly as written.
                                        cell.setCellType(CellType.STRING);                                        
                                        if (isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowBoldStringGrey40CellStyle);
                                        } else if (!isBold && backgroundColor == IndexedColors.GREY_40_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowStringGrey40CellStyle);
                                        } else if (isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowBoldStringGrey25CellStyle);
                                        } else if (!isBold && backgroundColor == IndexedColors.GREY_25_PERCENT.getIndex()) {
                                                cell.setCellStyle(rowStringGrey25CellStyle);
                                        } else if (isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex()) {
                                                cell.setCellStyle(rowBoldStringLightYellowCellStyle);
                                        } else if (!isBold && backgroundColor == IndexedColors.LIGHT_YELLOW.getIndex()) {
                                                cell.setCellStyle(rowStringLightYellowCellStyle);                                            
                                        } else if (isBold && backgroundColor == IndexedColors.WHITE.getIndex()) {
                                                cell.setCellStyle(rowBoldStringWhiteCellStyle);
                                        } else if (!isBold && backgroundColor == IndexedColors.WHITE.getIndex()) {
                                                cell.setCellStyle(rowStringWhiteCellStyle);    
                                        }
                                        cell.setCellValue(temp);
                                    }
                                }
                            }
                        }
                    }
                    // Product images go into the reserved column 0. Row-field positions are used
                    // directly as table column indexes to read this row's PLU, stock and attribute
                    // items.
                    if(borderProductAnalysisFieldIndex >= 0){ 
                        Object plu = pluIdProductAnalysisFieldIndex == -1 ? null : table.getValueAt(row, pluIdProductAnalysisFieldIndex);
                        Object stk = stkIdProductAnalysisFieldIndex == -1 ? null : table.getValueAt(row, stkIdProductAnalysisFieldIndex);
                        Object stkattr1 = stkattr1ProductAnalysisFieldIndex == -1 ? null : table.getValueAt(row, stkattr1ProductAnalysisFieldIndex);
                        Object stkattr2 = stkattr2ProductAnalysisFieldIndex == -1 ? null : table.getValueAt(row, stkattr2ProductAnalysisFieldIndex);
                        // An image is looked up only when the PLU or the stock item has a key.
                        // Attribute codes are optional and passed as null when absent.
                        if ((plu != null && plu instanceof Item && ((Item) plu).getKey() != null) || (stk != null && stk instanceof Item && ((Item) stk).getKey() != null)) {
                            // Keys are turned into text with toString. A missing field, a non-Item
                            // value or a null key gives null for that id.
                            String pluId = plu != null && plu instanceof Item && ((Item) plu).getKey() != null ? ((Item) plu).getKey().toString() : null;
                            String stkId = stk != null && stk instanceof Item && ((Item) stk).getKey() != null ? ((Item) stk).getKey().toString() : null;
                            String stkattr1Code = (stkattr1 != null && stkattr1 instanceof Item && ((Item) stkattr1).getKey() != null) ? ((Item) stkattr1).getKey().toString() : null;
                            String stkattr2Code = stkattr2 != null && stkattr2 instanceof Item && ((Item) stkattr2).getKey() != null ? ((Item) stkattr2).getKey().toString() : null;
                            // The SKU id is built from the organisation, the stock id and both
                            // attribute codes, with "*" for the last three arguments.
                            String skuId = EpPluUtility.getSkuId(EpbSharedObjects.getOrgId(), stkId, stkattr1Code, stkattr2Code, "*", "*", "*");
                            // The image path is resolved from the SKU, PLU and stock ids, and any
                            // of these may be null.
                            String skuPath = EpbApplicationUtility.getSkuStockImageFilePath(skuId, pluId, stkId);
                            // A null or blank path means this row gets no image.
                            File skuFile = skuPath != null && skuPath.trim().length() != 0 ? new File(skuPath) : null;
                            if (skuFile != null) {                           
                                // A path that does not exist throws here. That ends the whole
                                // export through the outer catch, although the file chosen earlier
                                // is still opened afterwards.
                                FileInputStream ins = new FileInputStream(skuFile.getPath());
                                byte bytes[];
                                try {
                                    bytes = IOUtils.toByteArray(ins);
                                } finally {
                                    ins.close();
                                }
                                Workbook wb1 = sheet.getWorkbook();
                                CreationHelper helper = sheet.getWorkbook().getCreationHelper();
                                // Every picture is registered with the PNG type. The returned
                                // index links the bytes to the picture created on the anchor
                                // below.
                                int pictureIdx = wb1.addPicture(bytes, Workbook.PICTURE_TYPE_PNG);
                                // The row is made three times its current height to give the
                                // picture room, e.g. 300 twips become 900.
                                excelRow.setHeight((short)(excelRow.getHeight()*3));                               
                                Drawing drawing = sheet.createDrawingPatriarch();
                                // The anchor spans exactly one cell, from the top-left of column 0
                                // in this row to the top-left of column 1 in the next row. So the
                                // picture is fitted to the enlarged cell.
                                ClientAnchor anchor = helper.createClientAnchor();
                                anchor.setCol1(0);
                                // Row1 is the row just created, which is still inside the SXSSF
                                // row window.
                                anchor.setRow1(rowNum);
                                anchor.setCol2(0+1);
                                anchor.setRow2(rowNum+1);                                 
                                drawing.createPicture(anchor, pictureIdx);                          
                            }
                        }
                    }
                }
                // With the image column on, sheet columns are shifted by one; the image column
                // itself keeps the default width.
                for (int column = 0; column < ptm.getColumnCount(); column++) {
                    int columnIndex;
                    if(borderProductAnalysisFieldIndex >= 0){
                        columnIndex = column + 1;
                    }else{
                        columnIndex = column;
                    }                    
                    // Widths are read from the model's own table by column number. So the sheet
                    // follows the widths the user currently sees.
                    int width = ptm.getTable().getColumnModel().getColumn(column).getWidth();
                    double columnIndexDoubleValue;
                    // A Swing width up to 75 px maps to 11 characters, and wider columns scale
                    // linearly. The result is then scaled by EXCEL_FONT_SIZE/8. E.g. 150 px gives
                    // 22; with font size 9 that is 24.75, truncated to 24 and stored as 24*256 =
                    // 6144, since POI widths are in 1/256 of a character.
                    columnIndexDoubleValue = width <= JRE_DEFAULT_COLUMN_WIDTH ? MIN_COLUMN_VIEW_NOC : (double) width / JRE_DEFAULT_COLUMN_WIDTH * MIN_COLUMN_VIEW_NOC;
                    columnIndexDoubleValue = EXCEL_FONT_SIZE != DEFAULT_EXCEL_FONT_SIZE ? (columnIndexDoubleValue * EXCEL_FONT_SIZE / DEFAULT_EXCEL_FONT_SIZE) : columnIndexDoubleValue;                    
                    sheet.setColumnWidth(columnIndex, ((int) columnIndexDoubleValue) * 256);
                }              
                // The workbook is written through its own stream to the chosen path.
                FileOutputStream out = new FileOutputStream(selectedFile.getPath());
                try {
                    // SXSSF rebuilds the full sheet from its temporary storage while writing.
                    // dispose() in the finally block then removes those temporary files.
                    wb.write(out);
                } finally {
                    out.close();
                }
            }

        } catch (Throwable ex) {

            // Any failure from the privilege check onward is logged at the global level and shown
            // to the user. Nothing is rethrown to the caller.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            try{
                if (displayDuplicateValues) {
                    // Undoes the placeholder switch made earlier. It runs on every exit path,
                    // including the early returns.
                    ptcr.setShowPlaceHolderText(false);
                }
                // The early stream has had no bytes written to it. Closing it after the workbook
                // stream has finished leaves the written file unchanged.
                closeIO(selectedFileBos);
                // The cached cloned styles belong to this export's workbook, so both maps are
                // emptied before the next export.
                clearXlsxCellStyle();
                // wb is null when the export ended before the workbook was created, e.g. after a
                // cancelled file choice or a failed stream open.
                if (wb != null) {
                    wb.dispose();
                }
            }catch(Throwable ex){
                LOG.error("error close", ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }

            // Opens the chosen file in the desktop's default application whenever a file was
            // chosen, even after an error. Failures here are only logged.
            try{
                // selectedFile is set only once the chooser returns a file. A failed privilege
                // check, an empty model or a cancelled chooser therefore opens nothing.
                if (selectedFile != null){
                    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)){
                       Desktop.getDesktop().open(selectedFile);
                    }
                }
            }catch(Throwable ex){
                LOG.error("error open", ex);
                
            }
             
        }
    }

    /**
     * Writes the query conditions below the header. First comes one blank row, then a visible
     * title row, then one hidden row per condition with its display name, operator and value in
     * columns 0 to 2. The title row appears only when either collector has conditions. Conditions
     * from wcc come first, then those from backup_wcc.
     */
    private void writeXlsxLog(Sheet sheet, ApplicationHomeVariable ahv, WhereClauseCollector wcc, WhereClauseCollector backup_wcc) {
        try {                              
            // Starting one past the last row, with the title adding one more, leaves a blank row.
            // E.g. header rows 0 to 2 put the title at row 4.
            int rowNum = sheet.getLastRowNum();            
            rowNum++;
            if ((wcc != null && wcc.getWhereClauseColumnNames().length != 0) || (backup_wcc != null && backup_wcc.getWhereClauseColumnNames().length != 0)) {
                rowNum++;
                Row Row0 = sheet.createRow(rowNum);
                String EPB210N = EpbCommonQueryUtility.getMessage(ahv.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_7", "Unhide to show conditions", null).getMsg();
                Cell titleCell = Row0.createCell((short) 0);
                titleCell.setCellType(CellType.STRING);
                titleCell.setCellStyle(logTitleCellStyle);
                titleCell.setCellValue(EPB210N);

            }
            WhereClauseCollector tempWcc;
            // Pass 0 reads wcc and pass 1 reads backup_wcc. Both sets are listed under the single
            // title row written above.
            for (int i = 0; i <= 1; i++) {
                tempWcc = i == 0 ? wcc : backup_wcc;
                if (tempWcc == null || tempWcc.getWhereClauseColumnNames().length == 0) {
                    continue;
                }
                // Each condition is read at index p from all four arrays. So the display, operator
                // and value arrays must be at least as long as the names array.
                String[] whereClauseColumnNames = tempWcc.getWhereClauseColumnNames();
                String[] whereClauseColumnDisplays = tempWcc.getWhereClauseColumnDisplays();
                String[] whereClauseColumnOperators = tempWcc.getWhereClauseColumnOperators();
                Object[] whereClauseColumnValues = tempWcc.getWhereClauseColumnValues();
                for (int p = 0; p < whereClauseColumnNames.length; p++) {
                    String whereClauseColumnName = whereClauseColumnNames[p];
                    String whereClauseColumnDisplay = whereClauseColumnDisplays[p];
                    String whereClauseColumnOperator = whereClauseColumnOperators[p];
                    Object whereClauseColumnValue = whereClauseColumnValues[p];
                    String temp = null;
                    // Dates and timestamps are shown as yyyy-MM-dd, so any time part is dropped.
                    if (whereClauseColumnValue == null) {
                        temp = null;
                    } else if ((whereClauseColumnValue instanceof Date) || (whereClauseColumnValue instanceof Timestamp)) {
                        temp = yyyyMMddSimpleDateFormat.format(whereClauseColumnValue);
                    } else {
                        // Values holding the mark are joined with commas. E.g. "A\bB" becomes
                        // "A,B". A leading empty element adds no comma, so "\bA" becomes "A",
                        // while a trailing one keeps it, so "A\b" becomes "A,".
                        if (whereClauseColumnValue.toString().contains(PivotTableXlsxExporter.LITERATURE_MARK)) {
                            // A value containing the mark is cast to String before splitting. The
                            // limit of -1 keeps trailing empty elements, which gives the trailing
                            // comma described above.
                            String[] whereClauseValueElements = ((String) whereClauseColumnValue).split(PivotTableXlsxExporter.LITERATURE_MARK, -1);
                            StringBuilder sb = new StringBuilder();
                            for (String element : whereClauseValueElements) {
                                sb.append(sb.length() == 0 ? EMPTY_STRING : COMMA).append(element);
                            }
                            temp = sb.toString();
                        } else {
                            temp = whereClauseColumnValue.toString();
                        }
                    }                    
                    // Conditions whose name starts with the mark, and those with a null or empty
                    // value, are not listed.
                    if ((whereClauseColumnName != null && whereClauseColumnName.startsWith(PivotTableXlsxExporter.LITERATURE_MARK)) || (whereClauseColumnValue == null || whereClauseColumnValue.toString().length() == 0)) {
                        continue;
                    }
                    // Height 0 hides the row; the title row above tells the user to unhide it.
                    Short hideRowValue = 0;
                    // rowNum advances only for conditions that are written, so skipped conditions
                    // leave no gaps between the hidden rows.
                    rowNum++;
                    Row Row = sheet.createRow(rowNum);
                    Row.setHeight(hideRowValue);
                    Cell titleCell = Row.createCell((short) 0);
                    titleCell.setCellType(CellType.STRING);
                    titleCell.setCellStyle(logTitleCellStyle);
                    // Column 0 shows the condition's display name rather than its raw column name.
                    titleCell.setCellValue(whereClauseColumnDisplay);
                    Cell operatorCell = Row.createCell((short) 1);
                    operatorCell.setCellType(CellType.STRING);
                    operatorCell.setCellStyle(logTitleCellStyle);
                    operatorCell.setCellValue(whereClauseColumnOperator);
                    Cell valueCell = Row.createCell((short) 2);
                    valueCell.setCellType(CellType.STRING);
                    valueCell.setCellStyle(logTitleCellStyle);
                    valueCell.setCellValue(temp);
                }
            }
        } catch (Throwable ex) {
            // A failure stops listing further conditions, but the export continues with the column
            // titles and data rows.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Writes three label/value rows starting at the sheet's last row number: reporter, report time
     * and report name. Labels go in column 0 and values in column 1. The report name is the
     * query's name, or the application name when the query or its name is missing or blank.
     */
    private void writeXlsxHeader(Sheet sheet, ApplicationHomeVariable ahv, Biquery bq) {
        try {
            String reporterLabelMsg = EpbCommonQueryUtility.getMessage(ahv.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_1", "Reporter", null).getMsg();
            String reportTimeLabelMsg = EpbCommonQueryUtility.getMessage(ahv.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_2", "Report Time", null).getMsg();
            String reportNameLabelMsg = EpbCommonQueryUtility.getMessage(ahv.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_3", "Report Name", null).getMsg();
            // The reporter value is the user's name looked up from the home user id, not the id
            // itself.
            String reporterValue = EpbCommonQueryUtility.getUserName(ahv.getHomeUserId());            
            // The report time is taken when the header is written, formatted with the shared
            // date-time format.
            String reportTimeValue = EpbSharedObjects.getDateTimeFormat().format(new Date());
            String reportNameValue = bq == null || bq.getName() == null || bq.getName().trim().length() == 0 ? EpbCommonQueryUtility.getAppName(ahv.getHomeAppCode(), ahv.getHomeCharset()) : bq.getName();
            int rowNum = Math.max(sheet.getLastRowNum(), 0); // an empty sheet gives -1
            Cell reporterLabelCell;
            Cell reportTimeLabelCell;
            Cell reportNameLabelCell;
            Cell reporterValueCell;
            Cell reportTimeValueCell;
            Cell reportNameValueCell;
            // On a new sheet the reporter row lands at row 0 and the next two rows at 1 and 2.
            // Later writers then start below row 2.
            Row headerRow = sheet.createRow(rowNum);          
            reporterLabelCell = headerRow.createCell((short) 0);
            reporterLabelCell.setCellType(CellType.STRING);
            reporterLabelCell.setCellStyle(headerCellStyle);
            reporterLabelCell.setCellValue(reporterLabelMsg);
            
            reporterValueCell = headerRow.createCell((short) 1);
            reporterValueCell.setCellType(CellType.STRING);
            reporterValueCell.setCellStyle(headerValueCellStyle);
            reporterValueCell.setCellValue(reporterValue);
            rowNum++;
            headerRow = sheet.createRow(rowNum);            
            reportTimeLabelCell = headerRow.createCell((short) 0);
            reportTimeLabelCell.setCellType(CellType.STRING);
            reportTimeLabelCell.setCellStyle(headerCellStyle);
            reportTimeLabelCell.setCellValue(reportTimeLabelMsg);         
            
            reportTimeValueCell = headerRow.createCell((short) 1);
            reportTimeValueCell.setCellType(CellType.STRING);
            reportTimeValueCell.setCellStyle(headerValueCellStyle);
            reportTimeValueCell.setCellValue(reportTimeValue);        
            rowNum++;
            headerRow = sheet.createRow(rowNum);
            reportNameLabelCell = headerRow.createCell((short) 0);
            reportNameLabelCell.setCellType(CellType.STRING);
            reportNameLabelCell.setCellStyle(headerCellStyle);
            reportNameLabelCell.setCellValue(reportNameLabelMsg); 
            
            reportNameValueCell = headerRow.createCell((short) 1);
            reportNameValueCell.setCellType(CellType.STRING);
            reportNameValueCell.setCellStyle(headerValueCellStyle);
            reportNameValueCell.setCellValue(reportNameValue);             
        } catch (Throwable ex) {
            // A failure is shown but the export goes on. Header rows already created stay in the
            // sheet.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }   

    /**
     * Writes the model's column names as one unstyled row below the existing rows, starting at
     * column 0.
     */
    private void writeXlsxColumnTitle(Sheet sheet, PivotTableModel ptm) {
        try {
            // Starts one below the last row, which is directly after the header or after the last
            // hidden condition row.
            int rowNum = sheet.getLastRowNum();
            rowNum++;
            Row headerRow = sheet.createRow(rowNum);          
            for (int i = 0; i < ptm.getColumnCount(); i++) {
                String columnTitle = ptm.getColumnName(i);
                // Titles are placed at column i with no image-column shift, and use the raw model
                // names rather than the Java-style ones.
                Cell columnTitleCell = headerRow.createCell((short) i);
                columnTitleCell.setCellValue(columnTitle);
            }           
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }    

    /**
     * Thin border in 50% grey on all four sides.
     */
    private void setCellStyleAllBorder(CellStyle cellStyle) {
        // Used by the header label and value styles, the five single-type styles and every row
        // style, so all bordered cells share the same grey outline.
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);
        cellStyle.setTopBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        cellStyle.setBottomBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        cellStyle.setLeftBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
        cellStyle.setRightBorderColor(IndexedColors.GREY_50_PERCENT.getIndex());
    }

    /**
     * Builds every style for one workbook. A CellStyle or Font belongs to the workbook that
     * created it, so these fields are rebuilt for each export and must not be applied to another
     * workbook. Bold styles share one bold font and plain ones one regular font. A failure is
     * shown and leaves the remaining styles unset.
     */
    private void initializeXlsxCellStyles(Workbook wb) {
        try {
            // Kept in a field so that setCellStyleProperties can resolve the BI format strings
            // into indexes of this same workbook.
            xlsxDataFormat = wb.createDataFormat();
            // The font size is EXCEL_FONT_SIZE, e.g. 9 points when the Swing table font is 12
            // points.
            Font headerCellStyleBoldFont = wb.createFont();
            headerCellStyleBoldFont.setFontName(XLSX_DEFAULT_FONT_NAME);
            headerCellStyleBoldFont.setFontHeightInPoints((short) EXCEL_FONT_SIZE);
            headerCellStyleBoldFont.setBold(true);
            Font headerValueCellStyleNoBoldFont = wb.createFont();
            headerValueCellStyleNoBoldFont.setFontName(XLSX_DEFAULT_FONT_NAME);
            headerValueCellStyleNoBoldFont.setFontHeightInPoints((short) EXCEL_FONT_SIZE);
            headerValueCellStyleNoBoldFont.setBold(false);
            // logTitleCellStyle shares the bold header font but gets no border, unlike
            // headerCellStyle.
            logTitleCellStyle = wb.createCellStyle();           
            logTitleCellStyle.setFont(headerCellStyleBoldFont);          
            logTitleCellStyle.setAlignment(HorizontalAlignment.LEFT);
            headerCellStyle = wb.createCellStyle(); 
            headerCellStyle.setFont(headerCellStyleBoldFont);                 
            headerCellStyle.setAlignment(HorizontalAlignment.LEFT);
            setCellStyleAllBorder(headerCellStyle);
            headerValueCellStyle = wb.createCellStyle();
            headerValueCellStyle.setFont(headerValueCellStyleNoBoldFont);              
            headerValueCellStyle.setAlignment(HorizontalAlignment.LEFT);
            setCellStyleAllBorder(headerValueCellStyle);
            stringCellStyle = wb.createCellStyle();
            // A second regular font, used by the string, decimal, integer, date and timestamp
            // styles. The row styles use the first regular font.
            Font headerValueCellStyleNoBoldFont2 = wb.createFont();
            headerValueCellStyleNoBoldFont2.setFontName(XLSX_DEFAULT_FONT_NAME);
            headerValueCellStyleNoBoldFont2.setFontHeightInPoints((short) EXCEL_FONT_SIZE);
            headerValueCellStyleNoBoldFont2.setBold(false);            
            stringCellStyle.setFont(headerValueCellStyleNoBoldFont2);
            stringCellStyle.setAlignment(HorizontalAlignment.LEFT);
            stringCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(stringCellStyle);
            decimalCellStyle = wb.createCellStyle();
            decimalCellStyle.setFont(headerValueCellStyleNoBoldFont2);
            decimalCellStyle.setAlignment(HorizontalAlignment.RIGHT);
            decimalCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(decimalCellStyle);
            integerCellStyle = wb.createCellStyle();
            integerCellStyle.setFont(headerValueCellStyleNoBoldFont2);
            integerCellStyle.setAlignment(HorizontalAlignment.RIGHT);
            integerCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(integerCellStyle);
            dateCellStyle = wb.createCellStyle();
            dateCellStyle.setFont(headerValueCellStyleNoBoldFont2);
            dateCellStyle.setAlignment(HorizontalAlignment.LEFT);
            dateCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(dateCellStyle);
            timestampCellStyle = wb.createCellStyle();
            timestampCellStyle.setFont(headerValueCellStyleNoBoldFont2);
            timestampCellStyle.setAlignment(HorizontalAlignment.LEFT);
            timestampCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(timestampCellStyle);
            // The fills are set after the borders. The header label column gets light cornflower
            // blue, and the header values and condition rows get white.
            headerCellStyle.setFillForegroundColor(IndexedColors.LIGHT_CORNFLOWER_BLUE.getIndex());  
            headerCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
            headerValueCellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());  
            headerValueCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
            logTitleCellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());  
            logTitleCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
            // Every style in this block gets biQtyDisplayFormat, so quantity cells follow the
            // BIQtyFormat setting read for this export.
            rowBoldQtyGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldQtyGrey40CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biQtyDisplayFormat);
            rowQtyGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowQtyGrey40CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biQtyDisplayFormat);
            rowBoldQtyLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldQtyLightYellowCellStyle, headerCellStyleBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biQtyDisplayFormat);
            rowQtyLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowQtyLightYellowCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biQtyDisplayFormat);
            rowBoldQtyGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldQtyGrey25CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biQtyDisplayFormat);
            rowQtyGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowQtyGrey25CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biQtyDisplayFormat);
            rowBoldQtyWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldQtyWhiteCellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biQtyDisplayFormat);
            rowQtyWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowQtyWhiteCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biQtyDisplayFormat);

            // Price styles follow the same pattern with biPriceDisplayFormat.
            rowBoldPriceGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldPriceGrey40CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biPriceDisplayFormat);
            rowPriceGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowPriceGrey40CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biPriceDisplayFormat);
            rowBoldPriceLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldPriceLightYellowCellStyle, headerCellStyleBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biPriceDisplayFormat);
            rowPriceLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowPriceLightYellowCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biPriceDisplayFormat);
            rowBoldPriceGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldPriceGrey25CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biPriceDisplayFormat);
            rowPriceGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowPriceGrey25CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biPriceDisplayFormat);
            rowBoldPriceWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldPriceWhiteCellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biPriceDisplayFormat);
            rowPriceWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowPriceWhiteCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biPriceDisplayFormat);
                    
            // Cost-price styles use biCostPriceDisplayFormat.
            rowBoldCostPriceGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldCostPriceGrey40CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biCostPriceDisplayFormat);
            rowCostPriceGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowCostPriceGrey40CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biCostPriceDisplayFormat);
            rowBoldCostPriceLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldCostPriceLightYellowCellStyle, headerCellStyleBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biCostPriceDisplayFormat);
            rowCostPriceLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowCostPriceLightYellowCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biCostPriceDisplayFormat);
            rowBoldCostPriceGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldCostPriceGrey25CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biCostPriceDisplayFormat);
            rowCostPriceGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowCostPriceGrey25CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biCostPriceDisplayFormat);
            rowBoldCostPriceWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldCostPriceWhiteCellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biCostPriceDisplayFormat);
            rowCostPriceWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowCostPriceWhiteCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biCostPriceDisplayFormat);
                    
            // Number styles use biNumberDisplayFormat.
            rowBoldNumberGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldNumberGrey40CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biNumberDisplayFormat);
            rowNumberGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowNumberGrey40CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biNumberDisplayFormat);
            rowBoldNumberLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldNumberLightYellowCellStyle, headerCellStyleBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biNumberDisplayFormat);
            rowNumberLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowNumberLightYellowCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biNumberDisplayFormat);  
            rowBoldNumberGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldNumberGrey25CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biNumberDisplayFormat);
            rowNumberGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowNumberGrey25CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biNumberDisplayFormat);  
            rowBoldNumberWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldNumberWhiteCellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biNumberDisplayFormat);
            rowNumberWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowNumberWhiteCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biNumberDisplayFormat);
            
            // Amount styles use biAmountDisplayFormat. The generic branches of the cell loop also
            // pick them for numbers with no known type.
            rowBoldAmountGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldAmountGrey40CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biAmountDisplayFormat);
            rowAmountGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowAmountGrey40CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biAmountDisplayFormat);
            rowBoldAmountLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldAmountLightYellowCellStyle, headerCellStyleBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biAmountDisplayFormat);
            rowAmountLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowAmountLightYellowCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), biAmountDisplayFormat);
            rowBoldAmountGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldAmountGrey25CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biAmountDisplayFormat);
            rowAmountGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowAmountGrey25CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biAmountDisplayFormat);
            rowBoldAmountWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldAmountWhiteCellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), biAmountDisplayFormat);
            rowAmountWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowAmountWhiteCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), biAmountDisplayFormat);

            // String styles pass EMPTY as the format, so they keep the default data format. Each
            // is then set back to left alignment after setCellStyleProperties has made it
            // right-aligned.
            rowBoldStringGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldStringGrey40CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), EMPTY);
            rowBoldStringGrey40CellStyle.setAlignment(HorizontalAlignment.LEFT);
            rowStringGrey40CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowStringGrey40CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), EMPTY);
            rowStringGrey40CellStyle.setAlignment(HorizontalAlignment.LEFT);
            rowBoldStringLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldStringLightYellowCellStyle, headerCellStyleBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), EMPTY);
            rowBoldStringLightYellowCellStyle.setAlignment(HorizontalAlignment.LEFT);
            rowStringLightYellowCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowStringLightYellowCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.LIGHT_YELLOW.getIndex(), EMPTY);
            rowStringLightYellowCellStyle.setAlignment(HorizontalAlignment.LEFT);
            rowBoldStringGrey25CellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldStringGrey25CellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), EMPTY); 
            rowBoldStringGrey25CellStyle.setAlignment(HorizontalAlignment.LEFT);
            rowStringGrey25CellStyle = wb.createCellStyle();            
            setCellStyleProperties(rowStringGrey25CellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), EMPTY);
            rowStringGrey25CellStyle.setAlignment(HorizontalAlignment.LEFT);
            rowBoldStringWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowBoldStringWhiteCellStyle, headerCellStyleBoldFont, IndexedColors.WHITE.getIndex(), EMPTY);
            rowBoldStringWhiteCellStyle.setAlignment(HorizontalAlignment.LEFT);
            rowStringWhiteCellStyle = wb.createCellStyle();
            setCellStyleProperties(rowStringWhiteCellStyle, headerValueCellStyleNoBoldFont, IndexedColors.WHITE.getIndex(), EMPTY);   
            rowStringWhiteCellStyle.setAlignment(HorizontalAlignment.LEFT);
        } catch (Throwable ex) {
            // Logged under the utility class's logger name, then shown to the user. The export
            // itself carries on.
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Right- and bottom-aligned, bordered, with a solid fill in bgColor. A null or empty
     * displayFormat leaves the data format untouched. Otherwise it is resolved through the
     * workbook's data format table.
     */
    private void setCellStyleProperties(CellStyle cellStyle, Font headerCellStyleBoldFont, short bgColor,String displayFormat){
        // The font is applied as given. Callers pass either the shared bold font or the shared
        // regular font.
        cellStyle.setFont(headerCellStyleBoldFont);
        cellStyle.setAlignment(HorizontalAlignment.RIGHT);
        cellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
        if (displayFormat != null && displayFormat.length() != 0) {
           // getFormat adds the pattern to the workbook's format table if it is new, and returns
           // its index.
           cellStyle.setDataFormat(xlsxDataFormat.getFormat(displayFormat));
        }
        setCellStyleAllBorder(cellStyle);
        // The fill colour shows only together with the SOLID_FOREGROUND pattern set next.
        cellStyle.setFillForegroundColor(bgColor);
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);    
    }
    /**
     * Empties both column-name style maps after each export.
     */
    private void clearXlsxCellStyle() {
        // Called from the export's finally block, so no cached style outlives its workbook.
        columnNameToCellStyle.clear();
        columnNameToAlternativeCellStyle.clear();
    }

    /**
     * Closes the stream if there is one. A close failure is logged and shown rather than thrown.
     */
    private void closeIO(Closeable closeable) {

        if (closeable != null) {
            try {

                // Only the early buffered stream of the export passes through here.
                closeable.close();
            } catch (Throwable ex) {
                Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }
        }
    }

    /**
     * Reads the five BI display formats from settings on every export, so a changed setting
     * applies to the next export.
     */
    private void getNumberFormat() {
        // These must be read before initializeXlsxCellStyles runs, because that method copies the
        // formats into the number styles.
        biNumberDisplayFormat = BusinessUtility.getSetting("BINumberFormat");
        biAmountDisplayFormat = BusinessUtility.getSetting("BIAmountFormat");
        biQtyDisplayFormat = BusinessUtility.getSetting("BIQtyFormat");
        biPriceDisplayFormat = BusinessUtility.getSetting("BIPriceFormat");
        // BICostFormat feeds the cost-price styles, which are chosen for the "C" data type.
        biCostPriceDisplayFormat = BusinessUtility.getSetting("BICostFormat");        
    }
}
