/*
 * Writes a block's rows into one or more XLSX workbooks, reading each row back as a serialized
 * object from the block's last temp file. Rows are split into files of at most ROWS_LIMIT rows
 * each. export() computes the parts and calls writeXlsxBook once per part, all sharing one
 * ObjectInputStream, so parts must be written in order and each must consume exactly its own row
 * range. Each workbook is built in a fixed order: cell styles, a log area, the header row, then
 * the content rows. Per-column styles live in instance maps that are cleared after every workbook.
 */
package com.bririren.framework;

import com.bririren.epbutl.string.EpbStringUtil;

import java.beans.PropertyDescriptor;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.UIManager;
import javax.swing.table.TableColumn;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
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
 * Exports to an XLSX file.
 *
 */
class ExporterXlsx {

    private static final Log LOG = LogFactory.getLog(ExporterXlsx.class);
    private static final String SHEET_NAME = "Sheet";
    /**
     * LEFT_P, WAVE and RIGHT_P build the row-range suffix for split file names; with a limit of
     * 1000, the second part gets " (1001~2000)".
     */
    private static final String LEFT_P = " (";
    private static final String WAVE = "~";
    private static final String RIGHT_P = ")";
    /**
     * Separator placed between the values of a multi-value condition, such as the two bounds of a
     * BETWEEN.
     */
    private static final String COMMA = ", ";

    /**
     * Assigned once, in the static block below, from the Swing look-and-feel defaults when the
     * class loads.
     */
    private static final int JRE_FONT_SIZE;

    static {
        // Requires "Table.font" to resolve to a Font; otherwise this call throws during class
        // initialization and the class cannot be used.
        JRE_FONT_SIZE = UIManager.getDefaults().getFont("Table.font").getSize();
    }

    /**
     * Every workbook font uses this size; a table font of 11 gives 8. It also scales column widths
     * against DEFAULT_EXCEL_FONT_SIZE.
     */
    private static final int EXCEL_FONT_SIZE = JRE_FONT_SIZE - 3; //!!! 如果要修改excel的字体大小, 只修改这里就可以
    /**
     * Baseline font size at which column widths are used unscaled; at any other EXCEL_FONT_SIZE,
     * widths grow or shrink in proportion.
     */
    private static final int DEFAULT_EXCEL_FONT_SIZE = 8;
    /**
     * Read once at class load and used as a divisor in export(); a zero limit throws
     * ArithmeticException there, which is caught, so export() returns false.
     */
    private static final int ROWS_LIMIT = UISetting.getExportExcelRowsLimit();
    private static final int MIN_COLUMN_VIEW_NOC = 11; // Minimum column width, in characters.
    /**
     * MIN and MAX bound the progress bar values set while content rows are written.
     */
    private static final int MIN = 0;
    private static final int MAX = 100;

    /**
     * Both default patterns are per instance, because the constructor reads them from system
     * properties, with fixed fallbacks.
     */
    private final String DEFAULT_DATE_FORMAT_PATTERN;
    private final String DEFAULT_TIMESTAMP_FORMAT_PATTERN;
    private static final String DEFAULT_DECIMAL_FORMAT_PATTERN = "#,##0.00";
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * Shared by the midnight tests in buildConditionContentString, getCellStyle and
     * writeXlsxContent; each test calls setTime first, so the calendar's state only matters right
     * after that call.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final Format dateFormat = Formatting.getDateFormatInstance();
    private final Format timestampFormat = Formatting.getTimestampFormatInstance();
    private final Format integerFormat = Formatting.getIntegerFormatInstance();
    private final Format decimalFormat = Formatting.getDecimalFormatInstance();
    private final Block block;
    private final BlockTablePM blockTablePM;
    private final Properties blockConfig;
    private final File exportFile;
    private final JProgressBar progressBar;

    private final String stringDescription = bundle.getString("STRING_DESCRIPTION");
    private final String stringUnhideToShowConditions = bundle.getString("STRING_UNHIDE_TO_SHOW_CONDITIONS");
    private final String stringExportedBy = bundle.getString("STRING_EXPORTED_BY");
    private final String stringExportedAt = bundle.getString("STRING_EXPORTED_AT");
    private final String stringExport = bundle.getString("STRING_EXPORT");
    private final String messageFileOccupied = bundle.getString("MESSAGE_FILE_OCCUPIED");
    /**
     * May be null; the log area then shows the text "null" for the application code and the
     * exporter.
     */
    private final ApplicationHome applicationHome;
    /**
     * Fixed at construction; when true, every header and data cell shifts one column right, and
     * column 0 holds row images.
     */
    private final boolean includeImage;

    /**
     * Per-column styles for columns whose bean property is a Number or Date, filled by
     * initializeXlsxCellStyles and lazily by writeXlsxContent. A CellStyle belongs to one
     * workbook, so both maps are cleared after each file.
     */
    private final Map<String, CellStyle> columnNameToCellStyle = new HashMap<String, CellStyle>();
    private final Map<String, CellStyle> columnNameToAlternativeCellStyle = new HashMap<String, CellStyle>();

    /**
     * Shared styles, recreated for every workbook by initializeXlsxCellStyles; each "alternative"
     * style differs from its plain twin only by a grey fill, used for odd row indexes.
     */
    private CellStyle logTitleCellStyle, logContentCellStyle, headerCellStyle;
    private CellStyle stringCellStyle, decimalCellStyle, integerCellStyle, dateCellStyle, timestampCellStyle;
    private CellStyle alternativeStringCellStyle, alternativeDecimalCellStyle, alternativeIntegerCellStyle, alternativeDateCellStyle, alternativeTimestampCellStyle;

    /**
     * Constructor.
     *
     *
     * @param block
     * @param blockTablePM
     * @param blockConfig
     * @param exportFile
     * @param progressBar
     */
    public ExporterXlsx(Block block,
            BlockTablePM blockTablePM,
            Properties blockConfig,
            File exportFile,
            JProgressBar progressBar) {

        this.block = block;
        this.blockTablePM = blockTablePM;
        this.blockConfig = blockConfig;
        this.exportFile = exportFile;
        this.progressBar = progressBar;
        // The system properties "dateFormatPattern" and "timeFormatPattern" override the default
        // date and timestamp patterns; an unset property falls back to the ISO-like pattern.
        String pattern = System.getProperty("dateFormatPattern");
        if (pattern == null) {
            DEFAULT_DATE_FORMAT_PATTERN = "yyyy-MM-dd";
        } else {
            DEFAULT_DATE_FORMAT_PATTERN = pattern;
        }
        pattern = System.getProperty("timeFormatPattern");
        if (pattern == null) {
            DEFAULT_TIMESTAMP_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss";
        } else {
            DEFAULT_TIMESTAMP_FORMAT_PATTERN = pattern;
        }
        // The value contexts are needed here only to find the application home for the log area;
        // the returned array is then filled with nulls.
        ValueContext[] valueContexts = this.block.getValueContexts();
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        Arrays.fill(valueContexts, null);
        // The image question is asked only when the block has an image locator that accepts the
        // template class; in every other case images are left out without prompting.
        ImageLocator imageLocator = this.block.getImageLocator();
        if (imageLocator != null) {
            if (imageLocator.isApplicable(this.block.getTemplateClass())) {
                ExportImageConfirmationView confirmationView = new ExportImageConfirmationView();
                View.showDialog(confirmationView, bundle.getString("ACTION_EXPORT"));
                // The user's choice is final for this exporter and applies to every part file it
                // writes.
                includeImage = confirmationView.isIncludeImageSelected();
            } else {
                includeImage = false;
            }
        } else {
            includeImage = false;
        }
    }

    /**
     * Exports.
     *
     *
     * @return
     */
    public boolean export() {
        ObjectInputStream ois = null;
        boolean succeeded = false;
        try {
            // Each serialized object in the temp file is one row, stored in block order, so row N
            // is read only after rows 0 to N-1.
            ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(block.getLastTempFile())));
            int blockSize = block.getBlockSize();
            // Ceiling division: 2500 rows with a limit of 1000 give 2 + 1 = 3 parts, and 2000 rows
            // give exactly 2. Zero rows give 0 parts, so no file is written and the method returns
            // true.
            int parts = (blockSize / ROWS_LIMIT) + ((blockSize % ROWS_LIMIT) == 0 ? 0 : 1);
            for (int i = 0; i < parts; i++) {
                // Ranges are inclusive: part index 1 covers 1000..1999, and for 2500 rows the last
                // part covers 2000..2499 because of the min.
                int startIndex = i * ROWS_LIMIT;
                int endIndex = Math.min((i + 1) * ROWS_LIMIT, blockSize) - 1;
                File file;
                // Only the first part keeps the chosen file name; later parts are written beside
                // it with a row-range suffix.
                if (i == 0) {
                    file = exportFile;
                } else {
                    String rowInfo = LEFT_P + (startIndex + 1) + WAVE + (endIndex + 1) + RIGHT_P;
                    String originalFileName = exportFile.getName();
                    // The suffix goes before the last dot, so "a.b.xlsx" becomes "a.b
                    // (1001~2000).xlsx"; a name without a dot gets the suffix at its end.
                    int suffixIndex = originalFileName.lastIndexOf('.');
                    String newFileName;
                    if (suffixIndex < 0) {
                        newFileName = originalFileName + rowInfo;
                    } else {
                        newFileName = originalFileName.substring(0, suffixIndex) + rowInfo + originalFileName.substring(suffixIndex);
                    }
                    file = new File(exportFile.getParent(), newFileName);
                }

                // Stops at the first failed part; files already written stay on disk, and the
                // finally block still closes the input stream.
                if (writeXlsxBook(ois, startIndex, endIndex, file) == false) {
                    return false;
                }
            }
            succeeded = true;

        } catch (Throwable throwable) {
            LOG.error("error exporting", throwable);
            succeeded = false;
        } finally {
            closeIO(ois);
        }

        return succeeded;
    }

    /**
     * Decides whether a criteria item gets a hidden row in the log. Composed items are always
     * skipped. IS NULL and IS NOT NULL are always shown. BETWEEN needs exactly two values, IN and
     * NOT IN need at least one, and any other keyword needs a non-null single value. Keywords are
     * matched as exact strings, including their surrounding spaces.
     */
    private boolean shouldExportCondition(CriteriaItem criteriaItem) {
        if (criteriaItem.isComposed()) {
            return false;
        }
        if (" IS NOT NULL ".equals(criteriaItem.getKeyWord()) || " IS NULL ".equals(criteriaItem.getKeyWord())) {
            return true;
        } else if (" BETWEEN ".equals(criteriaItem.getKeyWord())) {
            if (criteriaItem.getValuesCopy().length == 2) {
                return true;
            } else {
                return false;
            }
        } else if (" IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord())) {
            if (criteriaItem.getValuesCopy().length != 0) {
                return true;
            } else {
                return false;
            }
        } else if (criteriaItem.getValue() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null for the null tests, which carry no value. The three multi-value keywords join
     * all their values, and every other keyword formats its single value.
     */
    private String getConditionContent(CriteriaItem criteriaItem) {
        if (" IS NOT NULL ".equals(criteriaItem.getKeyWord()) || " IS NULL ".equals(criteriaItem.getKeyWord())) {
            return null;
        } else if (" BETWEEN ".equals(criteriaItem.getKeyWord())
                || " IN ".equals(criteriaItem.getKeyWord())
                || " NOT IN ".equals(criteriaItem.getKeyWord())) {
            return buildConditionContentString(criteriaItem.getValuesCopy());
        } else {
            return buildConditionContentString(new Object[]{criteriaItem.getValue()});
        }
    }

    /**
     * Builds content of conditions.
     *
     * @param objects
     * @return
     */
    private String buildConditionContentString(Object[] objects) {
        // Joins the values with ", ", adding the separator before every value except the first,
        // and formats each value by its type.
        StringBuilder stringBuilder = new StringBuilder();
        for (Object object : objects) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(COMMA);
            }
            if (object instanceof Date) {
                // A Date exactly at 00:00:00.000 uses the date format; a single millisecond later
                // it uses the timestamp format. AM together with HOUR 0 means hour 0 of the day.
                calendar.setTime((Date) object);
                if (calendar.get(Calendar.AM_PM) == Calendar.AM
                        && calendar.get(Calendar.HOUR) == 0
                        && calendar.get(Calendar.MINUTE) == 0
                        && calendar.get(Calendar.SECOND) == 0
                        && calendar.get(Calendar.MILLISECOND) == 0) { // !!! millisecond 
                    stringBuilder.append(dateFormat.format(object));
                } else {
                    stringBuilder.append(timestampFormat.format(object));
                }
            } else if (object instanceof Number) {
                // Integer, Short, Long and BigInteger use the integer format; every other Number
                // uses the decimal format.
                if (object instanceof Integer
                        || object instanceof Short
                        || object instanceof Long
                        || object instanceof BigInteger) {
                    stringBuilder.append(integerFormat.format(object));
                } else {
                    stringBuilder.append(decimalFormat.format(object));
                }
            } else {
                // Any other type is appended through its string form, and a null value appends the
                // text "null".
                stringBuilder.append(object);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Closes the IO.
     *
     *
     * @param closeable
     */
    private void closeIO(Closeable closeable) {
        // Close failures are logged and swallowed, so cleanup in finally blocks cannot replace the
        // result or exception already on its way out.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }

    /**
     * A column-specific style always wins. Otherwise the choice follows the value's runtime type,
     * and a null return tells the caller to write the value as text.
     */
    private CellStyle getCellStyle(String columnName, Object value, boolean normal) {
        CellStyle columnCellStyle = normal ? columnNameToCellStyle.get(columnName) : columnNameToAlternativeCellStyle.get(columnName);
        if (columnCellStyle != null) {
            return columnCellStyle;
        }
        if (value instanceof Number) {
            // Numeric columns whose name ends in "recKey" get the string style, so they are
            // written as numbers without the integer or decimal styling.
            return columnName.endsWith("recKey") ? (normal ? stringCellStyle : alternativeStringCellStyle)
                    : ((value instanceof Integer
                            || value instanceof Short
                            || value instanceof Long
                            || value instanceof BigInteger) ? (normal ? integerCellStyle : alternativeIntegerCellStyle)
                            : (normal ? decimalCellStyle : alternativeDecimalCellStyle));
        } else if (value instanceof Date) {
            calendar.setTime((Date) value);
            // Same midnight test as in buildConditionContentString: 00:00:00.000 selects the date
            // style, and any other time of day selects the timestamp style.
            if (calendar.get(Calendar.AM_PM) == Calendar.AM
                    && calendar.get(Calendar.HOUR) == 0
                    && calendar.get(Calendar.MINUTE) == 0
                    && calendar.get(Calendar.SECOND) == 0
                    && calendar.get(Calendar.MILLISECOND) == 0) {
                return normal ? dateCellStyle : alternativeDateCellStyle;
            } else {
                return normal ? timestampCellStyle : alternativeTimestampCellStyle;
            }
        } else {
            return null;
        }
    }

    /**
     * Sets all border for cell style.
     */
    private void setCellStyleAllBorder(CellStyle cellStyle) {
        // Thin 50% grey borders on all four sides, shared by the header, the body and the
        // per-column styles.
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
     * Creates the shared cell styles and the per-column styles for number and date columns.
     *
     * @param wb
     */
    private void initializeXlsxCellStyles(Workbook wb) {
        // Any failure is logged and swallowed; the export then goes on with whatever styles were
        // created before the failure.
        try {
            String XLSX_DEFAULT_FONT_NAME = "Tahoma";

            //log
            Font logTitleFont = wb.createFont();
            logTitleFont.setFontName(XLSX_DEFAULT_FONT_NAME);
            logTitleFont.setFontHeightInPoints((short) EXCEL_FONT_SIZE);
            logTitleFont.setBold(false);
            logTitleFont.setBold(true);
            // Bold title style for the label cells of the log area.
            logTitleCellStyle = wb.createCellStyle();
            logTitleCellStyle.setFont(logTitleFont);
            logTitleCellStyle.setAlignment(HorizontalAlignment.LEFT);

            // Underlined, non-bold style for the values beside the log labels.
            logContentCellStyle = wb.createCellStyle();
            Font logContentFont = wb.createFont();
            logContentFont.setFontName(XLSX_DEFAULT_FONT_NAME);
            logContentFont.setFontHeightInPoints((short) EXCEL_FONT_SIZE);
            logContentFont.setBold(false);
            logContentFont.setUnderline(Font.U_SINGLE);
            logContentCellStyle.setFont(logContentFont);
            logContentCellStyle.setAlignment(HorizontalAlignment.LEFT);
            logContentCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);

            //log header
            headerCellStyle = wb.createCellStyle();
            headerCellStyle.setFont(logTitleFont); // !!! it's ok for font can be used repeatly
            headerCellStyle.setAlignment(HorizontalAlignment.LEFT);
            setCellStyleAllBorder(headerCellStyle);

            //STRING
            stringCellStyle = wb.createCellStyle();
            // One body font is shared by every data style below and by the per-column styles, so
            // it is created only once per workbook.
            Font font = wb.createFont();
            font.setFontName(XLSX_DEFAULT_FONT_NAME);
            font.setFontHeightInPoints((short) EXCEL_FONT_SIZE);
            font.setBold(false);
            stringCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            stringCellStyle.setAlignment(HorizontalAlignment.LEFT);
            stringCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(stringCellStyle);

            alternativeStringCellStyle = wb.createCellStyle();
            alternativeStringCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            alternativeStringCellStyle.setAlignment(HorizontalAlignment.LEFT);
            alternativeStringCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(alternativeStringCellStyle);

            //DECIMAL
            decimalCellStyle = wb.createCellStyle();
            decimalCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            decimalCellStyle.setAlignment(HorizontalAlignment.LEFT);
            decimalCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(decimalCellStyle);

            alternativeDecimalCellStyle = wb.createCellStyle();
            alternativeDecimalCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            alternativeDecimalCellStyle.setAlignment(HorizontalAlignment.LEFT);
            alternativeDecimalCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(alternativeDecimalCellStyle);

            //INTEGER
            integerCellStyle = wb.createCellStyle();
            integerCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            integerCellStyle.setAlignment(HorizontalAlignment.LEFT);
            integerCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(integerCellStyle);

            alternativeIntegerCellStyle = wb.createCellStyle();
            alternativeIntegerCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            alternativeIntegerCellStyle.setAlignment(HorizontalAlignment.LEFT);
            alternativeIntegerCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(alternativeIntegerCellStyle);

            //DATE
            dateCellStyle = wb.createCellStyle();
            dateCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            dateCellStyle.setAlignment(HorizontalAlignment.LEFT);
            dateCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(dateCellStyle);

            alternativeDateCellStyle = wb.createCellStyle();
            alternativeDateCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            alternativeDateCellStyle.setAlignment(HorizontalAlignment.LEFT);
            alternativeDateCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(alternativeDateCellStyle);

            //TIMESTAMP            
            timestampCellStyle = wb.createCellStyle();
            timestampCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            timestampCellStyle.setAlignment(HorizontalAlignment.LEFT);
            timestampCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(timestampCellStyle);

            alternativeTimestampCellStyle = wb.createCellStyle();
            alternativeTimestampCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
            alternativeTimestampCellStyle.setAlignment(HorizontalAlignment.LEFT);
            alternativeTimestampCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);
            setCellStyleAllBorder(alternativeTimestampCellStyle);

            // Fills are applied after all the styles exist: light blue for the header and 25% grey
            // for each alternative style, which gives the striped rows.
            headerCellStyle.setFillForegroundColor(IndexedColors.LIGHT_CORNFLOWER_BLUE.getIndex());
            headerCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

            alternativeStringCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            alternativeStringCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

            alternativeDecimalCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            alternativeDecimalCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

            alternativeIntegerCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            alternativeIntegerCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

            alternativeDateCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            alternativeDateCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

            alternativeTimestampCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            alternativeTimestampCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

            // Column types come from the effective template class's bean properties, keyed by
            // property name, because values read at runtime may be of a different class than the
            // declared property.
            PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(block.getEffectiveTemplateClass());
            Map<String, PropertyDescriptor> fieldNameToPropertyDescriptor = new HashMap<String, PropertyDescriptor>();
            for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                fieldNameToPropertyDescriptor.put(propertyDescriptor.getName(), propertyDescriptor);
            }

            int effectiveColumnCount = blockTablePM.getEffectiveColumnCount();
            for (int i = 0; i < effectiveColumnCount; i++) {
                String columnName = blockTablePM.getEffectiveColumnName(i);

                String registeredFormat = Formatting.getRegisteredFormat(columnName);

                // Only columns that match a bean property get their own style pair; for any other
                // column, getCellStyle falls back to the shared styles by value type.
                if (fieldNameToPropertyDescriptor.containsKey(columnName)) {
                    CellStyle cellStyle = wb.createCellStyle();
                    cellStyle.setFont(font); // !!! it's ok for font can be used repeatly
                    cellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);

                    CellStyle alternativeCellStyle = wb.createCellStyle();
                    cellStyle.setFont(font); // !!! it's ok for font can be used repeatly
                    cellStyle.setAlignment(HorizontalAlignment.LEFT);
                    cellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);

                    alternativeCellStyle.setFont(font); // !!! it's ok for font can be used repeatly
                    alternativeCellStyle.setVerticalAlignment(VerticalAlignment.BOTTOM);

                    PropertyDescriptor propertyDescriptor = fieldNameToPropertyDescriptor.get(columnName);

                    //propertyDescriptor.getPropertyType() is not equal to value.getClass()
                    if (Number.class.isAssignableFrom(propertyDescriptor.getPropertyType())) {
                        cellStyle.setAlignment(HorizontalAlignment.RIGHT);
                        alternativeCellStyle.setAlignment(HorizontalAlignment.RIGHT);
                        if ((registeredFormat != null) && (registeredFormat.isEmpty() == false)) {
                            // Built-in patterns such as "#,##0.00" resolve to their built-in
                            // index; other patterns are added to the workbook.
                            cellStyle.setDataFormat(wb.createDataFormat().getFormat(registeredFormat));
                            alternativeCellStyle.setDataFormat(wb.createDataFormat().getFormat(registeredFormat));
                        } else {
                            cellStyle.setDataFormat(wb.createDataFormat().getFormat(DEFAULT_DECIMAL_FORMAT_PATTERN));
                            alternativeCellStyle.setDataFormat(wb.createDataFormat().getFormat(DEFAULT_DECIMAL_FORMAT_PATTERN));
                        }
                    } else if (Date.class.isAssignableFrom(propertyDescriptor.getPropertyType())) {
                        cellStyle.setAlignment(HorizontalAlignment.LEFT);//Date default LEFT
                        alternativeCellStyle.setAlignment(HorizontalAlignment.LEFT);
                        if ((registeredFormat != null) && (registeredFormat.isEmpty() == false)) {
                            cellStyle.setDataFormat(wb.createDataFormat().getFormat(registeredFormat));
                            alternativeCellStyle.setDataFormat(wb.createDataFormat().getFormat(registeredFormat));
                        } else {
                            cellStyle.setDataFormat(wb.createDataFormat().getFormat(DEFAULT_DATE_FORMAT_PATTERN));
                            alternativeCellStyle.setDataFormat(wb.createDataFormat().getFormat(DEFAULT_DATE_FORMAT_PATTERN));
                        }
                    } else {
                        cellStyle.setAlignment(HorizontalAlignment.LEFT);
                        alternativeCellStyle.setAlignment(HorizontalAlignment.LEFT);
                        // other columns are not registered and fall back to the shared styles
                        continue;
                    }

                    // Reached only for Number and Date properties, because every other type leaves
                    // the loop through the continue above.
                    setCellStyleAllBorder(cellStyle);
                    columnNameToCellStyle.put(columnName, cellStyle);

                    setCellStyleAllBorder(alternativeCellStyle);
                    alternativeCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                    alternativeCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                    columnNameToAlternativeCellStyle.put(columnName, alternativeCellStyle);
                }
            }
            // The descriptor map is local and is emptied once every column has been processed.
            fieldNameToPropertyDescriptor.clear();
        } catch (Throwable ex) {
            LOG.error("error initializing xlsx formats", ex);
        }
    }

    /**
     * Called after each workbook, because the cached styles belong to that workbook and must not
     * be reused in the next part file.
     */
    private void clearXlsxCellStyle() {
        columnNameToCellStyle.clear();
        columnNameToAlternativeCellStyle.clear();
    }

    /**
     * Writes the rows from startIndex to endIndex into a new workbook file.
     *
     * @param ois
     * @param startIndex
     * @param endIndex
     * @param file
     * @return
     */
    private boolean writeXlsxBook(ObjectInputStream ois,
            int startIndex, int endIndex,
            File file) {
        BufferedOutputStream bos = null;
        FileOutputStream out = null;
        SXSSFWorkbook wb = null;
        try {
            try {
                // The file is opened with truncation before any work starts; if it cannot be
                // opened, for example because another program holds it, the user sees the "file
                // occupied" message and the part fails.
                bos = new BufferedOutputStream(new FileOutputStream(file, false));
            } catch (Throwable throwable) {
                LOG.debug(throwable.getMessage());
                JOptionPane.showMessageDialog(null, messageFileOccupied, stringExport, JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            // Streaming workbook that keeps at most 100 rows in memory and flushes older rows to
            // temporary storage; dispose() in the finally block releases that storage.
            wb = new SXSSFWorkbook(100);
            // The styles must exist before the writers below run, because they read the style
            // fields and maps directly.
            initializeXlsxCellStyles(wb);
            Sheet sheet = wb.createSheet(SHEET_NAME);
            CreationHelper createHelper = wb.getCreationHelper();

            // Each writer starts one row after sheet.getLastRowNum(), so the log, the header and
            // the content stack in this order with no explicit offsets.
            writeXlsxLog(sheet);
            writeXlsxHeader(sheet);
            writeXlsxContent(createHelper, sheet, ois, startIndex, endIndex);
            // The finished workbook is written through a second stream opened on the same path.
            out = new FileOutputStream(file.getPath());
            wb.write(out);
            out.close();
            return true;
        } catch (Throwable throwable) {
            LOG.error("error exporting", throwable);
            return false;
        } finally {
            closeIO(out);
            closeIO(bos);
            if (wb != null) {
                wb.dispose();
            }
            // Runs on success and on failure alike, so a failed part never leaves stale per-column
            // styles for the next one.
            clearXlsxCellStyle();
        }
    }

    /**
     * Writes the log.
     *
     * @param sheet
     */
    private void writeXlsxLog(Sheet sheet) {
        try {
            // Joins the application code and the table description with " & ", for example "APP &
            // Orders".
            String description = (applicationHome == null ? null : applicationHome.getAppCode()) + " & " + blockTablePM.getDescription();
            String exportedBy = applicationHome == null ? null : applicationHome.getUserId();
            String exportedAt = timestampFormat.format(new Date());

            // Rows 0, 1 and 2 then hold the description, the exporter and the export time, each as
            // a bold label with an underlined value beside it.
            int rowNum = Math.max(sheet.getLastRowNum(), 0); // an empty sheet has no last row (-1)

            Row row = sheet.createRow(rowNum);
            Cell cell = row.createCell(0);
            cell.setCellType(CellType.STRING);
            cell.setCellStyle(logTitleCellStyle);
            cell.setCellValue(stringDescription);
            cell = row.createCell(1);
            cell.setCellType(CellType.STRING);
            cell.setCellStyle(logContentCellStyle);
            cell.setCellValue(description);

            rowNum++;
            row = sheet.createRow(rowNum);
            cell = row.createCell(0);
            cell.setCellType(CellType.STRING);
            cell.setCellStyle(logTitleCellStyle);
            cell.setCellValue(stringExportedBy);
            cell = row.createCell(1);
            cell.setCellType(CellType.STRING);
            cell.setCellStyle(logContentCellStyle);
            cell.setCellValue(exportedBy);

            rowNum++;
            row = sheet.createRow(rowNum);
            cell = row.createCell(0);
            cell.setCellType(CellType.STRING);
            cell.setCellStyle(logTitleCellStyle);
            cell.setCellValue(stringExportedAt);
            cell = row.createCell(1);
            cell.setCellType(CellType.STRING);
            cell.setCellStyle(logContentCellStyle);
            cell.setCellValue(exportedAt);

            Set<CriteriaItem> criteriaItems = block.getCriteria().getCriteriaItems();
            // The condition section is written only when criteria exist and the criteria report
            // that their content is maintained.
            if (criteriaItems.isEmpty() == false) {
                if (block.getCriteria().isContentMaintained()) {
                    // An empty row separates the export details from the visible label that tells
                    // the reader to unhide the condition rows.
                    rowNum++;
                    row = sheet.createRow(rowNum);

                    rowNum++;
                    row = sheet.createRow(rowNum);
                    cell = row.createCell(0);
                    cell.setCellStyle(logTitleCellStyle);
                    cell.setCellValue(stringUnhideToShowConditions);

                    Map<String, String> columnTitles = PropertyUtility.getColumnTitles(blockConfig, block.getEffectiveName());
                    for (CriteriaItem criteriaItem : criteriaItems) {
                        if (shouldExportCondition(criteriaItem)) {
                            String fieldName = criteriaItem.getFieldName();
                            // Falls back to the raw field name when the block configuration has no
                            // title for it.
                            String columnTitle = columnTitles.containsKey(fieldName) ? columnTitles.get(fieldName) : fieldName;

                            rowNum++;
                            row = sheet.createRow(rowNum);
                            // condition rows are hidden
                            row.setZeroHeight(true);
                            // Each condition row holds the column title in header style, then the
                            // keyword, then the formatted values; the values cell is given null
                            // for IS NULL and IS NOT NULL.
                            cell = row.createCell(0);
                            cell.setCellStyle(headerCellStyle);
                            cell.setCellValue(columnTitle);
                            cell = row.createCell(1);
                            cell.setCellStyle(stringCellStyle);
                            cell.setCellValue(criteriaItem.getKeyWord());
                            cell = row.createCell(2);
                            cell.setCellStyle(stringCellStyle);
                            cell.setCellValue(getConditionContent(criteriaItem));
                        }
                    }
                    columnTitles.clear();
                }
            }
            // A trailing row with two empty cells advances getLastRowNum, so the header starts one
            // row below the log.
            rowNum++;
            row = sheet.createRow(rowNum);

            cell = row.createCell(0);
            cell = row.createCell(1);
        } catch (Exception ex) {
            LOG.error("error writing log", ex);
        }
    }

    /**
     * Writes the header.
     *
     * @param sheet
     */
    private void writeXlsxHeader(Sheet sheet) {
        try {
            int effectiveColumnCount = blockTablePM.getEffectiveColumnCount();
            // Without conditions the log fills rows 0 to 3, so the header lands in row 4.
            int rowNum = sheet.getLastRowNum();
            rowNum++;
            Row row = sheet.createRow(rowNum);
            for (int i = 0; i < effectiveColumnCount; i++) {
                // With images on, header cells start at column 1 and column 0 gets no header.
                int cellColumn = includeImage ? i + 1 : i;
                TableColumn tableColumn = blockTablePM.getEffectiveColumn(i);
                // The header value is cast to String; any other type throws, and the rest of the
                // header is skipped after logging.
                String headerValue = (String) tableColumn.getHeaderValue();
                Cell cell = row.createCell(cellColumn);
                cell.setCellType(CellType.STRING);
                cell.setCellStyle(headerCellStyle);
                cell.setCellValue(headerValue);
            }
        } catch (Exception ex) {
            LOG.error("error writing header", ex);
        }
    }

    /**
     * Writes the content respectively.
     *
     * @param createHelper
     * @param sheet
     * @param ois
     * @param startIndex
     * @param endIndex
     */
    private void writeXlsxContent(CreationHelper createHelper, Sheet sheet, ObjectInputStream ois, int startIndex, int endIndex) {
        try {
            // Date values are written as formatted text through these two patterns, not as numeric
            // date cells.
            SimpleDateFormat defYmdSimpleDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT_PATTERN);
            SimpleDateFormat defYmdhmsSimpleDateFormat = new SimpleDateFormat(DEFAULT_TIMESTAMP_FORMAT_PATTERN);
            ValueContext[] valueContexts = block.getValueContexts();

            int effectiveColumnCount = blockTablePM.getEffectiveColumnCount();
            int blockSize = block.getBlockSize();

            // Remembers the columns already found to be concealed, so later rows skip the
            // permission and renderer checks for them.
            Set<String> concealedColumnNames = new HashSet<String>();

            ImageLocator imageLocator = block.getImageLocator();

            int rowNum = sheet.getLastRowNum();
            for (int blockIndex = startIndex; blockIndex <= endIndex; blockIndex++) {
                rowNum++;
                Row row = sheet.createRow(rowNum);
                // Exactly one object is read per row in the range, which leaves the shared stream
                // at the first row of the next part.
                Object rowObject = ois.readObject();

                if (includeImage) {
                    // The image file is read fully and added as a PNG picture. The row becomes
                    // three times its height, and the picture is anchored over column 0 of this
                    // row only.
                    File imageFile = imageLocator.getImageFile(rowObject);
                    if (imageFile != null) {
                        FileInputStream fis = new FileInputStream(imageFile.getPath());
                        int pictureIdx;
                        try {
                            byte[] bytes = IOUtils.toByteArray(fis);
                            Workbook workbook = sheet.getWorkbook();
                            sheet.getWorkbook();
                            pictureIdx = workbook.addPicture(bytes, Workbook.PICTURE_TYPE_PNG);
                        } finally {
                            closeIO(fis);
                        }
                        row.setHeight((short) (row.getHeight() * 3));
                        Drawing drawing = sheet.createDrawingPatriarch();
                        CreationHelper helper = sheet.getWorkbook().getCreationHelper();
                        ClientAnchor anchor = helper.createClientAnchor();

                        anchor.setCol1(0);
                        anchor.setRow1(rowNum);
                        anchor.setCol2(1);
                        anchor.setRow2(rowNum + 1);
                        drawing.createPicture(anchor, pictureIdx);
                    }
                }
                for (int i = 0; i < effectiveColumnCount; i++) {
                    String columnName = blockTablePM.getEffectiveColumnName(i);
                    // Striping follows the block index, not the row within the file, so it
                    // continues across part files: block index 1000 is even and gets the plain
                    // style.
                    boolean normal = ((blockIndex % 2) == 0);
                    int cellColumn = includeImage ? i + 1 : i;
                    boolean mask = false;
                    // A column is masked only if the user may view it and its renderer delegate
                    // has a mask format.
                    if (block.isViewFieldAllowed(columnName) && block.getRendererDelegate(columnName) != null && block.getRendererDelegate(columnName).getMaskFormat() != null) {
                        mask = true;
                    }
                    // Masking takes priority over a concealing renderer. A masked column shows the
                    // encrypted form of its value; a column the user may not view is concealed.
                    if (mask) {
                        Object value = PropertyUtils.getProperty(rowObject, columnName);
                        Cell cell = row.createCell(cellColumn);
                        cell.setCellStyle(normal ? stringCellStyle : alternativeStringCellStyle);
                        cell.setCellValue(EpbStringUtil.encrypt(value, block.getRendererDelegate(columnName).getMaskFormat()));
                    } else if (concealedColumnNames.contains(columnName) || (block.isViewFieldAllowed(columnName) == false) || (block.getRendererDelegate(columnName) instanceof Concealable)) {
                        concealedColumnNames.add(columnName);
                        Cell cell = row.createCell(cellColumn);
                        cell.setCellStyle(normal ? stringCellStyle : alternativeStringCellStyle);
                        cell.setCellValue("******");
                    } else {
                        // The renderer delegate's transform runs before the column's
                        // TransformSupport, and a null at either stage gives a blank cell in the
                        // striped string style.
                        Object value = PropertyUtils.getProperty(rowObject, columnName);
                        
                        if (block.getRendererDelegate(columnName) != null) {
                            value = block.getRendererDelegate(columnName).getTransfomValue(rowObject, value);
                        }

                        if (value == null) {
                            Cell cell = row.createCell(cellColumn);
                            cell.setCellType(CellType.BLANK);
                            cell.setCellStyle(normal ? stringCellStyle : alternativeStringCellStyle);
                        } else {
                            TransformSupport transformSupport = blockTablePM.getEffectiveTransformSupport(i);
                            value = transformSupport == null ? value : transformSupport.transform(value, rowObject, valueContexts);
                            if (value == null) {
                                Cell cell = row.createCell(cellColumn);
                                cell.setCellType(CellType.BLANK);
                                cell.setCellStyle(normal ? stringCellStyle : alternativeStringCellStyle);
                            } else {
                                if (value instanceof Number) {
                                    // A non-null style means the number is written as a numeric
                                    // cell; recKey columns also get here, but with the string
                                    // style.
                                    CellStyle cellStyle = getCellStyle(columnName, value, normal);
                                    if (cellStyle != null) {
                                        Cell cell = row.createCell(cellColumn);
                                        cell.setCellType(CellType.NUMERIC);
                                        // Looked up on every row. When a format is registered and
                                        // the column has no own style yet, the shared style is
                                        // cloned first, so only this column gets the format.
                                        String numberformat = Formatting.getRegisteredFormat(columnName);
                                        if ((numberformat != null) && (numberformat.length() != 0)) {
                                            try {
                                                // A column without its own style gets a copy of the
                                                // shared style first, so the number format applies
                                                // to this column only. createDataFormat also
                                                // accepts custom patterns.
                                                Map<String, CellStyle> columnStyles = normal ? columnNameToCellStyle : columnNameToAlternativeCellStyle;
                                                if (columnStyles.containsKey(columnName) == false) {
                                                    CellStyle columnCellStyle = sheet.getWorkbook().createCellStyle();
                                                    columnCellStyle.cloneStyleFrom(cellStyle);
                                                    columnStyles.put(columnName, columnCellStyle);
                                                    cellStyle = columnCellStyle;
                                                }
                                                cellStyle.setDataFormat(createHelper.createDataFormat().getFormat(numberformat));
                                            } catch (Throwable ex) {
                                                LOG.error("error cellStyle.setDataFormat", ex);
                                            }
                                        }
                                        cell.setCellStyle(cellStyle);
                                        // Every Number is stored through doubleValue(), since
                                        // numeric cells hold doubles.
                                        cell.setCellValue(((Number) value).doubleValue());
                                        continue;
                                    }
                                } else if (value instanceof Date) {
                                    // Dates pass the same midnight test as before: 00:00:00.000
                                    // gives the date pattern text, and any other time gives the
                                    // timestamp text.
                                    CellStyle cellStyle = getCellStyle(columnName, value, normal);
                                    if (cellStyle != null) {
                                        Cell cell = row.createCell(cellColumn);
                                        cell.setCellStyle(cellStyle);
                                        calendar.setTime((Date) value);
                                        if (calendar.get(Calendar.AM_PM) == Calendar.AM
                                                && calendar.get(Calendar.HOUR) == 0
                                                && calendar.get(Calendar.MINUTE) == 0
                                                && calendar.get(Calendar.SECOND) == 0
                                                && calendar.get(Calendar.MILLISECOND) == 0) { // !!!millisecond
                                            cell.setCellValue(defYmdSimpleDateFormat.format((Date) value));
                                        } else {
                                            cell.setCellValue(defYmdhmsSimpleDateFormat.format((Date) value));
                                        }
                                        continue;
                                    }
                                }
                                // Reached for values that are neither Number nor Date, and for any
                                // value for which getCellStyle returned null.
                                Cell cell = row.createCell(cellColumn);
                                cell.setCellType(CellType.STRING);
                                cell.setCellStyle(normal ? stringCellStyle : alternativeStringCellStyle);
                                cell.setCellValue(value.toString());
                            }
                        }
                    }
                }

                // Integer percentage of the block, not of this part: row 1249 of 2500 gives 49,
                // and the last row 2499 gives 99.
                progressBar.setValue(Math.min(blockIndex * (MAX - MIN) / blockSize, MAX));
            }
            for (int i = 0; i < effectiveColumnCount; i++) {
                // Widths come from the on-screen table: 75 pixels or less gives 11 characters, and
                // 150 pixels gives 22.
                int width = blockTablePM.getEffectiveColumn(i).getWidth();
                double noc;
                if (width <= 75) {
                    noc = MIN_COLUMN_VIEW_NOC;
                } else {
                    noc = ((((double) width) / 75) * MIN_COLUMN_VIEW_NOC); // float point 75 is very important!!
                }
                // At font size 9, 22 characters become 22 * 9 / 8 = 24.75, which is cut down to 24
                // by the int cast below.
                if (EXCEL_FONT_SIZE != DEFAULT_EXCEL_FONT_SIZE) {
                    noc = noc * EXCEL_FONT_SIZE / (double) DEFAULT_EXCEL_FONT_SIZE; // unit is one char(letter), not one point
                }
                if (includeImage) {
                    if (i == 0) {
                        // The image column uses integer arithmetic: at font size 9, 11 * 9 / 8 =
                        // 12, times 256 gives 3072 (widths are in 1/256 of a character).
                        sheet.setColumnWidth(i, MIN_COLUMN_VIEW_NOC * EXCEL_FONT_SIZE / DEFAULT_EXCEL_FONT_SIZE * 256);
                    }
                    // The cast applies to noc before the multiplication, so 24.75 characters give
                    // 24 * 256 = 6144.
                    sheet.setColumnWidth(i + 1, (int) noc * 256);
                } else {
                    sheet.setColumnWidth(i, (int) noc * 256);
                }
            }
            // The value contexts array is filled with nulls once the rows are written, as in the
            // constructor.
            Arrays.fill(valueContexts, null);
            concealedColumnNames.clear();
        } catch (Exception ex) {
            LOG.error("error writing content", ex);
            // Unlike log and header errors, content errors are rethrown; writeXlsxBook catches
            // them and reports the part as failed.
            throw new IllegalStateException("error writing content", ex);
        }
    }
}
