/*
 * Holds the field design of a pivot table, queries the BI table on a worker thread and turns the
 * grouped rows into two cell grids that a JTable shows directly. getBuildingThread fetches the
 * rows; build sorts them, looks up item names, adds every row and column key prefix into Aggregate
 * cells, and derives the row and column Lines with their sub-total and grand total lines.
 * layOutPivot and layOutList then fill both grids from the same Layout. The finished Layout is
 * swapped in on the event thread, and switchMode flips between the grids without querying again.
 */
package com.solrolin.epbpvt.model;

import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Biquery;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.GrandTotal;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.LinkRelativeNumberWrapper;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.OccupiedNumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.renderer.PivotTableCellRenderer;
import com.solrolin.epbpvt.utl.ModelUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * The model of a pivot table over an application's BI table. Building queries the BI table
 * grouped by the row and column fields (through ModelUtility, with the page fields and the
 * caller's conditions), then lays the rows out either as a pivot (pivot mode: page fields on top,
 * the column items (if there is a column field) over the data field captions, one row per row item, sub-totals after each
 * group of an outer field, grand totals for rows on the right and for columns at the bottom, and
 * link-relative numbers beside the data fields chosen for them) or as the plain list of the
 * grouped rows (list mode).
 */
public class PivotTableModel extends AbstractTableModel {

    /**
     * What link-relative numbers show: A none; B the change against the value before; C that
     * change in percent; D the share of the value in its total, in percent; E the change against
     * the first value; F that change in percent.
     */
    public enum LinkRelativeType {
        /**
         * toString joins letter and description, e.g. "C: Change % against the previous", while
         * link-relative captions use the bare letter.
         */
        A("None"), B("Change against the previous"), C("Change % against the previous"), D("Share % of the total"),
        E("Change against the first"), F("Change % against the first");

        private final String description;

        LinkRelativeType(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return name() + ": " + description;
        }
    }

    /**
     * Which values link-relative numbers compare: COLUMN the columns of a row (the total of the
     * row for D), ROW the rows of a column (the total of the column for D).
     */
    public enum LinkRelativeMode {
        COLUMN, ROW
    }

    private static final String TOTAL_SIGN_SETTING = BusinessUtility.getSetting("TOTALSIGN");
    /**
     * A blank or missing TOTALSIGN setting falls back to "Σ"; both constants are read once, when
     * the class loads.
     */
    private static final String AGGREGATE_KEY_WORD = TOTAL_SIGN_SETTING != null && TOTAL_SIGN_SETTING.trim().length() != 0 ? TOTAL_SIGN_SETTING : "Σ";
    /**
     * A SQL literal used as the only column field when none is chosen, so the query still groups
     * by one column; isNoColumnField recognises it and hides it from headings, the list and the
     * chart.
     */
    private static final String NO_COLUMN_FIELD = "' '";
    /**
     * The kind of a Line: DETAIL for a full key, SUBTOTAL for a shorter prefix, GRAND for the
     * empty prefix.
     */
    private static final int DETAIL = 0;
    private static final int SUBTOTAL = 1;
    private static final int GRAND = 2;
    private final String biTableName;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final boolean offline;
    /**
     * Set only by intrudeTable; while it is null packColumns does nothing.
     */
    private JTable table;
    private final List<AnalysisField> rowFields = new ArrayList<AnalysisField>();
    private final List<AnalysisField> columnFields = new ArrayList<AnalysisField>();
    private final List<PageField> pageFields = new ArrayList<PageField>();
    private final List<DataField> dataFields = new ArrayList<DataField>();
    /**
     * Data fields whose column name matches one of these get a link-relative column after their
     * value column, unless the type is A.
     */
    private final List<ExtendedBisetup> linkRelativeSources = new ArrayList<ExtendedBisetup>();
    /**
     * showRowGrandTotal adds the grand total column on the right, showColumnGrandTotal the grand
     * total row at the bottom.
     */
    private boolean showRowGrandTotal = true;
    private boolean showColumnGrandTotal = true;
    private LinkRelativeType linkRelativeType = LinkRelativeType.A;
    private LinkRelativeMode linkRelativeMode = LinkRelativeMode.COLUMN;
    private Biquery basedOnQuery;
    private String freeLanceConditions;
    private boolean pivotMode = true;
    /**
     * Replaced as a whole on the event thread after each build; starts empty, so the table shows
     * no rows before the first build.
     */
    private Layout layout = new Layout();

    public PivotTableModel(String biTableName, ApplicationHomeVariable applicationHomeVariable, boolean offline) {
        this.biTableName = biTableName;
        this.applicationHomeVariable = applicationHomeVariable;
        this.offline = offline;
    }

    /**
     * Puts a new pivot table model and its renderer on the table.
     * @param offline true to query the database directly, false through the application server
     */
    public static PivotTableModel intrudeTable(String biTableName, ApplicationHomeVariable applicationHomeVariable, JTable table, boolean offline) {
        PivotTableModel pivotTableModel = new PivotTableModel(biTableName, applicationHomeVariable, offline);
        // Kept so that builds and switchMode can size the table's columns.
        pivotTableModel.table = table;
        table.setModel(pivotTableModel);
        table.setDefaultRenderer(Object.class, new PivotTableCellRenderer(pivotTableModel));
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setCellSelectionEnabled(true);
        return pivotTableModel;
    }

    /**
     * Forgets the fields and link-relative sources, for a new design.
     */
    public void reset() {
        // Other settings, such as the link-relative type, grand totals, conditions and mode, are
        // kept.
        rowFields.clear();
        columnFields.clear();
        pageFields.clear();
        dataFields.clear();
        linkRelativeSources.clear();
    }

    /**
     * A thread (not started) that queries and lays the table out anew.
     */
    public ProgressThread getBuildingThread() {
        return new ProgressThread() {

            @Override
            protected void work() throws Exception {
                setStage("Querying", true, 0);
                // Adds the NO_COLUMN_FIELD field to the model's own list, where it stays until
                // reset, so later builds find one column field and do not add another.
                if (columnFields.isEmpty()) {
                    columnFields.add(new AnalysisField(NO_COLUMN_FIELD, " "));
                }
                List<?> result = ModelUtility.getQueryResult(rowFields, columnFields, pageFields, dataFields, biTableName, offline,
                        freeLanceConditions, null, new HashMap<String, String>(), "");
                setStage("Building", false, 50);
                // A null result builds an empty layout; build reads each row as a Vector of the
                // row field values, then the column field values, then one number per data field.
                final Layout built = build(result == null ? Collections.emptyList() : result);
                setStage("Building", false, 100);
                // The layout is built off the event thread into a new object and only swapped in
                // here, and the worker waits until this has run, so the table reads the previous
                // build until then.
                SwingUtilities.invokeAndWait(new Runnable() {

                    @Override
                    public void run() {
                        layout = built;
                        fireTableStructureChanged();
                        packColumns();
                    }
                });
            }
        };
    }

    /**
     * Turns between the pivot and the list of the grouped rows.
     */
    public void switchMode() {
        // Both grids were built together, so turning needs no new query; the structure event lets
        // the table rebuild its columns before they are resized.
        pivotMode = !pivotMode;
        fireTableStructureChanged();
        packColumns();
    }

    /**
     * The text an item heads its row or column with: its value (dates as yyyy-MM-dd), followed
     * by " - " and its name where the field has a post query (BISETUP.POST_QUERY); the aggregate
     * sign (setting TOTALSIGN, else "Σ") for a grand total, "Σ (item)" for a sub-total.
     */
    public String getItemPostQueryResult(Item item) {
        if (item instanceof GrandTotal) {
            return ((GrandTotal) item).isCaption() ? AGGREGATE_KEY_WORD : "";
        }
        String text = keyText(layout.postQueryResults, item.getAnalysisField(), item.getKey());
        // Non-caption sub-total cells show the plain item text, empty where their key is null, and
        // non-caption grand total cells show nothing.
        return item instanceof SubTotal && ((SubTotal) item).isCaption() ? AGGREGATE_KEY_WORD + " (" + text + ")" : text;
    }

    /**
     * The values a chart shows: per row item (joined by " / "), per column item and data field,
     * the value of the detail cells.
     */
    public Map<String, Map<String, Number>> getChartValues() {
        Map<String, Map<String, Number>> chartValues = new LinkedHashMap<String, Map<String, Number>>();
        // Only detail values count: in pivot mode sub-total and grand total lines and columns are
        // skipped, and link-relative and share cells are left out in both modes.
        Object[][] cells = pivotMode ? layout.pivotCells : layout.listCells;
        int firstRow = pivotMode ? layout.headerRowCount : 0;
        for (int i = firstRow; i < cells.length; i++) {
            if (pivotMode && layout.rowLines.get(i - firstRow).kind != DETAIL) {
                continue;
            }
            // In pivot mode a row's key is its line's prefix, found by taking away the header
            // rows; in list mode it is the first rowFields.size() values of the sorted query row.
            List<Object> rowKey = pivotMode ? layout.rowLines.get(i - firstRow).prefix : layout.listRows.get(i).subList(0, rowFields.size());
            String category = joinedText(rowFields, rowKey);
            // In list mode several grouped rows share a row key, one per column item, so their
            // values are merged into the same series map.
            Map<String, Number> series = chartValues.containsKey(category) ? chartValues.get(category) : new LinkedHashMap<String, Number>();
            for (int j = 0; j < cells[i].length; j++) {
                // SubTotalNumberWrapper is not a NumberWrapper, so sub-total cells fail this test
                // too.
                if (cells[i][j] instanceof NumberWrapper && !(cells[i][j] instanceof LinkRelativeNumberWrapper) && !(cells[i][j] instanceof OccupiedNumberWrapper)) {
                    NumberWrapper numberWrapper = (NumberWrapper) cells[i][j];
                    String seriesKey = numberWrapper.getDataField().toString();
                    if (pivotMode) {
                        // Grid columns start after the row heading columns, hence the offset.
                        GridColumn gridColumn = layout.gridColumns.get(j - rowFields.size());
                        if (gridColumn.line.kind != DETAIL) {
                            continue;
                        }
                        // The series is named by the column items joined by " / ", with the data
                        // field added only when there is more than one; with no column field it is
                        // the data field alone.
                        seriesKey = isNoColumnField() ? seriesKey : joinedText(columnFields, gridColumn.line.prefix) + (dataFields.size() > 1 ? " " + seriesKey : "");
                    } else if (!isNoColumnField()) {
                        List<Object> columnKey = layout.listRows.get(i).subList(rowFields.size(), rowFields.size() + columnFields.size());
                        seriesKey = joinedText(columnFields, columnKey) + (dataFields.size() > 1 ? " " + seriesKey : "");
                    }
                    series.put(seriesKey, numberWrapper.getNumber());
                }
            }
            chartValues.put(category, series);
        }
        return chartValues;
    }

    /**
     * @return the rows on top that head the columns (none in list mode, where the table header
     * does)
     */
    public int getHeaderRowCount() {
        return pivotMode ? layout.headerRowCount : 0;
    }

    /**
     * @return the columns on the left that head the rows
     */
    public int getFrozenColumnCount() {
        // Taken from the current field list in both modes; the list grid also starts with the row
        // field columns.
        return rowFields.size();
    }

    @Override
    public int getRowCount() {
        return (pivotMode ? layout.pivotCells : layout.listCells).length;
    }

    @Override
    public int getColumnCount() {
        return pivotMode ? layout.pivotWidth : layout.listColumnNames.length;
    }

    @Override
    public String getColumnName(int column) {
        // Pivot headings live in the grid's own header rows, so the table header stays blank in
        // pivot mode.
        return pivotMode ? "" : layout.listColumnNames[column];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        return (pivotMode ? layout.pivotCells : layout.listCells)[rowIndex][columnIndex];
    }

    /**
     * Lays the query rows out, both as the pivot and as the list.
     */
    private Layout build(List<?> result) {
        // r, c and d are the counts of row, column and data fields; a query row holds r + c keys
        // followed by d values.
        final int r = rowFields.size();
        final int c = columnFields.size();
        final int d = dataFields.size();
        Layout built = new Layout();
        for (Object row : result) {
            built.listRows.add(new ArrayList<Object>((Vector<?>) row));
        }
        final List<AnalysisField> keyFields = new ArrayList<AnalysisField>(rowFields);
        keyFields.addAll(columnFields);
        // Sorting by every key field, each in its own direction, puts equal row keys next to each
        // other, which the de-duplication below relies on, and orders the list grid.
        Collections.sort(built.listRows, keyComparator(keyFields));
        // Needs listRows filled, since names are looked up from its values.
        postQuery(built);
        // every total from the rows: by each row key prefix and each column key prefix
        List<List<Object>> rowKeys = new ArrayList<List<Object>>();
        // Column keys repeat across row keys, so they are gathered in a set and sorted separately.
        LinkedHashSet<List<Object>> columnKeySet = new LinkedHashSet<List<Object>>();
        for (List<Object> row : built.listRows) {
            List<Object> rowKey = new ArrayList<Object>(row.subList(0, r));
            List<Object> columnKey = new ArrayList<Object>(row.subList(r, r + c));
            // Comparing with the last key alone suffices because the rows are sorted by row key
            // first.
            if (rowKeys.isEmpty() || !rowKeys.get(rowKeys.size() - 1).equals(rowKey)) {
                rowKeys.add(rowKey);
            }
            columnKeySet.add(columnKey);
            // Each row's values go into (r + 1) × (c + 1) cells, one per pair of row and column
            // key prefixes: with two row fields and one column field, six, from the full detail
            // cell to the empty-prefix grand total.
            for (int i = 0; i <= r; i++) {
                for (int j = 0; j <= c; j++) {
                    Aggregate[] aggregates = built.aggregates(rowKey.subList(0, i), columnKey.subList(0, j), d);
                    for (int k = 0; k < d; k++) {
                        // A data value must be a Number or null; null adds nothing to the
                        // Aggregate.
                        aggregates[k].add((Number) row.get(r + c + k));
                    }
                }
            }
        }
        List<List<Object>> columnKeys = new ArrayList<List<Object>>(columnKeySet);
        Collections.sort(columnKeys, keyComparator(columnFields));
        // The grand total row at the bottom totals each column, so it follows
        // showColumnGrandTotal; the grand total column follows showRowGrandTotal and is left out
        // when there is no real column field.
        built.rowLines = lines(rowKeys, r, showColumnGrandTotal && !rowKeys.isEmpty());
        List<Line> columnLines = lines(columnKeys, c, showRowGrandTotal && !isNoColumnField() && !columnKeys.isEmpty());
        for (Line columnLine : columnLines) {
            for (DataField dataField : dataFields) {
                built.gridColumns.add(new GridColumn(columnLine, dataField, false));
                // A link-relative column sits right after the value column of its data field under
                // the same column line.
                if (isLinkRelativeSource(dataField)) {
                    built.gridColumns.add(new GridColumn(columnLine, dataField, true));
                }
            }
        }
        layOutPivot(built, columnLines);
        layOutList(built);
        return built;
    }

    private void layOutPivot(Layout built, List<Line> columnLines) {
        final int r = rowFields.size();
        final int width = r + built.gridColumns.size();
        List<Object[]> cells = new ArrayList<Object[]>();
        for (PageField pageField : pageFields) {
            // Page rows are at least two cells wide, for the field and its condition, even when
            // the grid is narrower.
            Object[] cellRow = new Object[Math.max(width, 2)];
            cellRow[0] = pageField;
            // IS NULL and IS NOT NULL show the condition alone; every other condition, NOT IN OR
            // IS NULL included, shows its value too.
            cellRow[1] = pageField.getCondition().contains("NULL") && !pageField.getCondition().contains("OR")
                    ? Collections.singletonList(pageField.getCondition()) : Arrays.asList(pageField.getCondition(), pageField.getValue());
            cells.add(cellRow);
        }
        // An empty row separates the page fields from the column headings.
        if (!pageFields.isEmpty()) {
            cells.add(new Object[Math.max(width, 2)]);
        }
        // One heading row per column field level, none when there is no real column field.
        for (int level = 0; level < (isNoColumnField() ? 0 : columnFields.size()); level++) {
            Object[] cellRow = new Object[width];
            if (r > 0) {
                // The column field's name sits in the last row heading column, left of its items.
                cellRow[r - 1] = columnFields.get(level);
            }
            for (int x = 0; x < built.gridColumns.size(); x++) {
                Line line = built.gridColumns.get(x).line;
                Line previous = x == 0 ? null : built.gridColumns.get(x - 1).line;
                // A column line spans one grid column per data field and link-relative column;
                // only the first of them may carry a caption, and the rest repeat as place holders
                // or caption-less totals.
                cellRow[r + x] = headingCell(columnFields, line, level, previous, previous != line);
            }
            cells.add(cellRow);
        }
        Object[] captionRow = new Object[width];
        for (int i = 0; i < r; i++) {
            captionRow[i] = rowFields.get(i);
        }
        for (int x = 0; x < built.gridColumns.size(); x++) {
            GridColumn gridColumn = built.gridColumns.get(x);
            // A link-relative caption reads the type letter and the data field, e.g. "B SUM
            // Amount".
            captionRow[r + x] = gridColumn.linkRelative ? linkRelativeType.name() + " " + gridColumn.dataField : gridColumn.dataField;
        }
        cells.add(captionRow);
        built.headerRowCount = cells.size();
        // The comparison skips sub-total lines: keys (N, X, 1) and (N, Y, 1) get the sub-total (N,
        // X) between them, and the second still shows N as a place holder.
        Line previousDetail = null;
        for (Line rowLine : built.rowLines) {
            Object[] cellRow = new Object[width];
            for (int i = 0; i < r; i++) {
                cellRow[i] = headingCell(rowFields, rowLine, i, previousDetail, true);
            }
            for (int x = 0; x < built.gridColumns.size(); x++) {
                cellRow[r + x] = numberCell(built, rowLine, built.gridColumns.get(x), columnLines);
            }
            previousDetail = rowLine.kind == DETAIL ? rowLine : previousDetail;
            cells.add(cellRow);
        }
        built.pivotWidth = width;
        built.pivotCells = cells.toArray(new Object[cells.size()][]);
    }

    private void layOutList(Layout built) {
        List<AnalysisField> keyFields = new ArrayList<AnalysisField>(rowFields);
        // The NO_COLUMN_FIELD field is left out of the list; its key value is still in each query
        // row, so the data values are read past it below.
        keyFields.addAll(isNoColumnField() ? Collections.<AnalysisField>emptyList() : columnFields);
        String[] names = new String[keyFields.size() + dataFields.size()];
        for (int j = 0; j < names.length; j++) {
            names[j] = j < keyFields.size() ? keyFields.get(j).toString() : dataFields.get(j - keyFields.size()).toString();
        }
        Object[][] cells = new Object[built.listRows.size()][names.length];
        for (int i = 0; i < cells.length; i++) {
            List<Object> row = built.listRows.get(i);
            for (int j = 0; j < keyFields.size(); j++) {
                cells[i][j] = new Item(keyFields.get(j), row.get(j));
            }
            for (int k = 0; k < dataFields.size(); k++) {
                // Data values are read after all r + c keys of the query row, whichever key
                // columns are shown.
                cells[i][keyFields.size() + k] = new NumberWrapper(dataFields.get(k), (Number) row.get(rowFields.size() + columnFields.size() + k));
            }
        }
        built.listColumnNames = names;
        built.listCells = cells;
    }

    /**
     * The lines of an axis: each key, a sub-total after each group of an outer field, and the
     * grand total at the end.
     */
    private static List<Line> lines(List<List<Object>> keys, int fieldCount, boolean grandTotal) {
        List<Line> lines = new ArrayList<Line>();
        List<Object> previous = null;
        for (List<Object> key : keys) {
            // Before each key, one sub-total per outer level that ends here, deepest first: from
            // (N, B) to (S, A) with two fields the common prefix is 0, so (N) is added.
            for (int length = fieldCount - 1; previous != null && length > commonPrefixLength(previous, key); length--) {
                lines.add(new Line(previous.subList(0, length), SUBTOTAL));
            }
            lines.add(new Line(key, DETAIL));
            previous = key;
        }
        // After the last key every outer level ends; a single field gets no sub-totals, and an
        // empty key list gives no lines, since the callers then pass no grand total.
        for (int length = fieldCount - 1; previous != null && length >= 1; length--) {
            lines.add(new Line(previous.subList(0, length), SUBTOTAL));
        }
        if (grandTotal) {
            lines.add(new Line(Collections.emptyList(), GRAND));
        }
        return lines;
    }

    /**
     * The heading cell of a line at a field: the item, a place holder where the line before has
     * the same items up to it, or a sub-total or grand total cell.
     */
    private static Item headingCell(List<AnalysisField> fields, Line line, int level, Line previous, boolean captionAllowed) {
        AnalysisField field = fields.get(level);
        if (line.kind == GRAND) {
            // Only the first level of a grand total line holds the caption; its key is null.
            return new GrandTotal(field, level == 0 && captionAllowed);
        } else if (line.kind == SUBTOTAL) {
            int captionLevel = line.prefix.size() - 1;
            // Levels up to the sub-total's last prefix item carry their items and deeper levels a
            // null key; the caption is at that last item, e.g. (N) over two fields gives "Σ (N)"
            // then an empty cell.
            return new SubTotal(field, level <= captionLevel ? line.prefix.get(level) : null, level == captionLevel && captionAllowed);
        } else if (previous != null && previous.kind == DETAIL && commonPrefixLength(previous.prefix, line.prefix) > level) {
            // A place holder where the previous detail line shares this and all outer items: after
            // (N, A), the line (N, B) gets a place holder for N and the item B.
            return new PlaceHolder(field, line.prefix.get(level));
        }
        return new Item(field, line.prefix.get(level));
    }

    private Object numberCell(Layout built, Line rowLine, GridColumn gridColumn, List<Line> columnLines) {
        DataField dataField = gridColumn.dataField;
        // The data field's position in dataFields is its index into each Aggregate array.
        int k = dataFields.indexOf(dataField);
        Number value = built.value(rowLine.prefix, gridColumn.line.prefix, k, dataField.getFunction());
        if (!gridColumn.linkRelative) {
            // A cell is a sub-total cell when either its row or its column line is one; other
            // grand total cells stay NumberWrapper.
            return rowLine.kind == SUBTOTAL || gridColumn.line.kind == SUBTOTAL ? new SubTotalNumberWrapper(dataField, value) : new NumberWrapper(dataField, value);
        }
        boolean alongColumns = linkRelativeMode == LinkRelativeMode.COLUMN;
        if (linkRelativeType == LinkRelativeType.D) {
            // The share is against the row total (empty column prefix) in COLUMN mode, or the
            // column total (empty row prefix) in ROW mode, e.g. 25 of 200 gives 12.50; it is
            // computed for total cells too.
            Number total = alongColumns ? built.value(rowLine.prefix, Collections.emptyList(), k, dataField.getFunction())
                    : built.value(Collections.emptyList(), gridColumn.line.prefix, k, dataField.getFunction());
            return new OccupiedNumberWrapper(dataField, percent(value, total, null));
        }
        // Change types have no value in sub-total or grand total cells.
        if (rowLine.kind != DETAIL || gridColumn.line.kind != DETAIL) {
            return new LinkRelativeNumberWrapper(dataField, null);
        }
        List<Line> axis = detailLines(alongColumns ? columnLines : built.rowLines);
        int index = axis.indexOf(alongColumns ? gridColumn.line : rowLine);
        boolean againstFirst = linkRelativeType == LinkRelativeType.E || linkRelativeType == LinkRelativeType.F;
        // Only detail lines of the compared axis count; the first has no reference and shows no
        // value.
        Line reference = index <= 0 ? null : axis.get(againstFirst ? 0 : index - 1);
        Number referenceValue = reference == null ? null : alongColumns ? built.value(rowLine.prefix, reference.prefix, k, dataField.getFunction())
                : built.value(reference.prefix, gridColumn.line.prefix, k, dataField.getFunction());
        if (value == null || referenceValue == null) {
            return new LinkRelativeNumberWrapper(dataField, null);
        }
        // For type C with the reference at -50 and the value at -25: change 25, over |-50| gives
        // 50.00, so a rise shows positive even from a negative base.
        BigDecimal change = toBigDecimal(value).subtract(toBigDecimal(referenceValue));
        boolean inPercent = linkRelativeType == LinkRelativeType.C || linkRelativeType == LinkRelativeType.F;
        return new LinkRelativeNumberWrapper(dataField, inPercent ? percent(change, toBigDecimal(referenceValue).abs(), null) : change);
    }

    private static List<Line> detailLines(List<Line> lines) {
        List<Line> detailLines = new ArrayList<Line>();
        for (Line line : lines) {
            if (line.kind == DETAIL) {
                detailLines.add(line);
            }
        }
        return detailLines;
    }

    /**
     * @return part in percent of whole, to 2 decimals; the fallback where either is missing or
     * the whole is 0
     */
    private static Number percent(Number part, Number whole, Number fallback) {
        if (part == null || whole == null || toBigDecimal(whole).signum() == 0) {
            return fallback;
        }
        // Rounded half up to two decimals, e.g. 1 of 3 gives 33.33.
        return toBigDecimal(part).multiply(BigDecimal.valueOf(100)).divide(toBigDecimal(whole), 2, RoundingMode.HALF_UP);
    }

    private boolean isLinkRelativeSource(DataField dataField) {
        if (linkRelativeType == LinkRelativeType.A) {
            return false;
        }
        for (ExtendedBisetup source : linkRelativeSources) {
            // Matches by column name alone, so two data fields on one column both get the
            // link-relative column.
            if (source.getColumnName() != null && source.getColumnName().equals(dataField.getColumnName())) {
                return true;
            }
        }
        return false;
    }

    private boolean isNoColumnField() {
        // True only when the single column field is the NO_COLUMN_FIELD literal, as
        // getBuildingThread adds it.
        return columnFields.size() == 1 && NO_COLUMN_FIELD.equals(columnFields.get(0).getBiColumnName());
    }

    /**
     * Runs each field's post query once per value, for the names the items show.
     */
    private void postQuery(Layout built) {
        List<AnalysisField> keyFields = new ArrayList<AnalysisField>(rowFields);
        keyFields.addAll(columnFields);
        // The field index j is also the query row's column, since rows hold the row keys and then
        // the column keys in this same order.
        for (int j = 0; j < keyFields.size(); j++) {
            String postQuery = keyFields.get(j).getPostQuery();
            if (postQuery == null || postQuery.trim().length() == 0) {
                continue;
            }
            Map<Object, String> names = new HashMap<Object, String>();
            for (List<Object> row : built.listRows) {
                Object key = row.get(j);
                // Null values are never looked up, and each distinct value once per field and
                // build; a value without a row, or with a null name, maps to null and shows
                // without a name.
                if (key != null && !names.containsKey(key)) {
                    List<Vector<Object>> result = EpbApplicationUtility.getResultList(postQuery, Collections.singletonList(key));
                    names.put(key, result == null || result.isEmpty() || result.get(0).get(0) == null ? null : result.get(0).get(0).toString());
                }
            }
            built.postQueryResults.put(keyFields.get(j), names);
        }
    }

    private static String keyText(Map<AnalysisField, Map<Object, String>> postQueryResults, AnalysisField field, Object key) {
        if (key == null) {
            return "";
        }
        String text;
        if (key instanceof Date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime((Date) key);
            // A date at midnight shows as its date alone, any other time with hours, minutes and
            // seconds.
            boolean midnight = calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0 && calendar.get(Calendar.SECOND) == 0;
            text = new SimpleDateFormat(midnight ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss").format(key);
        } else if (key instanceof BigDecimal) {
            // Plain text avoids exponent forms, e.g. 1E+3 shows as 1000.
            text = ((BigDecimal) key).toPlainString();
        } else {
            text = key.toString();
        }
        Map<Object, String> names = postQueryResults.get(field);
        String name = names == null ? null : names.get(key);
        // For example, 10 with the name North shows "10 - North".
        return name == null ? text : text + " - " + name;
    }

    private String joinedText(List<AnalysisField> fields, List<Object> key) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < key.size(); i++) {
            // Names come from the current layout, so this gives the texts of the last completed
            // build.
            builder.append(i == 0 ? "" : " / ").append(keyText(layout.postQueryResults, fields.get(i), key.get(i)));
        }
        return builder.toString();
    }

    private static Comparator<List<Object>> keyComparator(final List<AnalysisField> fields) {
        return new Comparator<List<Object>>() {

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(List<Object> left, List<Object> right) {
                for (int i = 0; i < fields.size(); i++) {
                    Object a = left.get(i);
                    Object b = right.get(i);
                    // Nulls come first, values of one Comparable class compare naturally, and
                    // mixed types compare by their text; the sign is then turned for a descending
                    // field, which also puts nulls last.
                    int comparison = a == null ? (b == null ? 0 : -1) : b == null ? 1
                            : a instanceof Comparable && a.getClass().isInstance(b) ? ((Comparable) a).compareTo(b) : a.toString().compareTo(b.toString());
                    if (comparison != 0) {
                        return fields.get(i).isAscending() ? comparison : -comparison;
                    }
                }
                return 0;
            }
        };
    }

    private static int commonPrefixLength(List<Object> left, List<Object> right) {
        int length = 0;
        // Null-safe item by item; stops at the shorter list.
        while (length < left.size() && length < right.size() && equal(left.get(length), right.get(length))) {
            length++;
        }
        return length;
    }

    private static boolean equal(Object left, Object right) {
        return left == null ? right == null : left.equals(right);
    }

    private static BigDecimal toBigDecimal(Number number) {
        // Goes through the text form, so a Double 0.1 becomes exactly 0.1.
        return number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(number.toString());
    }

    /**
     * Widens each column to its widest shown text (of the heading and the first 500 rows).
     */
    private void packColumns() {
        // Skips sizing when no table is set or its column count differs from the model's.
        if (table == null || table.getColumnModel().getColumnCount() != getColumnCount()) {
            return;
        }
        for (int j = 0; j < getColumnCount(); j++) {
            int width = 60;
            // Only list mode has header texts to measure.
            if (table.getTableHeader() != null && !pivotMode) {
                Component header = table.getTableHeader().getDefaultRenderer().getTableCellRendererComponent(table, getColumnName(j), false, false, -1, j);
                width = Math.max(width, header.getPreferredSize().width + 8);
            }
            for (int i = 0; i < Math.min(getRowCount(), 500); i++) {
                Component component = table.getCellRenderer(i, j).getTableCellRendererComponent(table, getValueAt(i, j), false, false, i, j);
                width = Math.max(width, component.getPreferredSize().width + 8);
            }
            TableColumn tableColumn = table.getColumnModel().getColumn(j);
            // Widths run from 60 to 320 pixels, including 8 pixels of padding.
            tableColumn.setPreferredWidth(Math.min(width, 320));
            tableColumn.setWidth(tableColumn.getPreferredWidth());
        }
    }

    /**
     * A row or column of an axis: the key (a prefix of it for a sub-total, empty for the grand
     * total).
     */
    private static final class Line {

        private final List<Object> prefix;
        private final int kind;

        Line(List<Object> prefix, int kind) {
            this.prefix = prefix;
            this.kind = kind;
        }
    }

    /**
     * A column of the pivot's data area: a column line and a data field, its values or its
     * link-relative numbers.
     */
    private static final class GridColumn {

        private final Line line;
        private final DataField dataField;
        private final boolean linkRelative;

        GridColumn(Line line, DataField dataField, boolean linkRelative) {
            this.line = line;
            this.dataField = dataField;
            this.linkRelative = linkRelative;
        }
    }

    /**
     * The values of a data field that fall in a cell or total. A total of SUM or COUNT values is
     * their sum; of MAX and MIN values their maximum and minimum; of AVG values their average.
     */
    private static final class Aggregate {

        private BigDecimal sum;
        private BigDecimal min;
        private BigDecimal max;
        private int count;

        void add(Number number) {
            // Null values are not counted, so an AVG total averages only the values present, and a
            // cell with none gives null.
            if (number == null) {
                return;
            }
            BigDecimal value = toBigDecimal(number);
            sum = sum == null ? value : sum.add(value);
            min = min == null || value.compareTo(min) < 0 ? value : min;
            max = max == null || value.compareTo(max) > 0 ? value : max;
            count++;
        }

        Number result(String function) {
            if (count == 0) {
                return null;
            } else if ("MAX".equals(function)) {
                return max;
            } else if ("MIN".equals(function)) {
                return min;
            } else if ("AVG".equals(function)) {
                // Each query row counts once, e.g. AVG values 2 and 5 give 3.5, to 16 significant
                // digits.
                return sum.divide(BigDecimal.valueOf(count), MathContext.DECIMAL64);
            }
            // SUM, COUNT and any other function name give the sum; a COUNT total thus adds up the
            // counts.
            return sum;
        }
    }

    /**
     * What a build gives: the sorted query rows, the totals, and both layouts.
     */
    private static final class Layout {

        private final List<List<Object>> listRows = new ArrayList<List<Object>>();
        private final Map<List<Object>, Map<List<Object>, Aggregate[]>> aggregates = new HashMap<List<Object>, Map<List<Object>, Aggregate[]>>();
        private final Map<AnalysisField, Map<Object, String>> postQueryResults = new HashMap<AnalysisField, Map<Object, String>>();
        private final List<GridColumn> gridColumns = new ArrayList<GridColumn>();
        private List<Line> rowLines = new ArrayList<Line>();
        private int headerRowCount;
        private int pivotWidth;
        private Object[][] pivotCells = new Object[0][];
        private String[] listColumnNames = new String[0];
        private Object[][] listCells = new Object[0][];

        Aggregate[] aggregates(List<Object> rowPrefix, List<Object> columnPrefix, int dataFieldCount) {
            Map<List<Object>, Aggregate[]> byColumn = aggregates.get(rowPrefix);
            if (byColumn == null) {
                byColumn = new HashMap<List<Object>, Aggregate[]>();
                // Keys are copied because callers pass subList views; lookups with views still
                // match, since lists compare by their items.
                aggregates.put(new ArrayList<Object>(rowPrefix), byColumn);
            }
            Aggregate[] cell = byColumn.get(columnPrefix);
            if (cell == null) {
                cell = new Aggregate[dataFieldCount];
                for (int k = 0; k < dataFieldCount; k++) {
                    cell[k] = new Aggregate();
                }
                byColumn.put(new ArrayList<Object>(columnPrefix), cell);
            }
            return cell;
        }

        Number value(List<Object> rowPrefix, List<Object> columnPrefix, int k, String function) {
            Map<List<Object>, Aggregate[]> byColumn = aggregates.get(rowPrefix);
            Aggregate[] cell = byColumn == null ? null : byColumn.get(columnPrefix);
            // A pair that no query row fell in has no aggregate and gives null.
            return cell == null ? null : cell[k].result(function);
        }
    }

    public List<AnalysisField> getRowFields() {
        return rowFields;
    }

    public List<AnalysisField> getColumnFields() {
        return columnFields;
    }

    public List<PageField> getPageFields() {
        return pageFields;
    }

    public List<DataField> getDataFields() {
        return dataFields;
    }

    public void addRowField(AnalysisField analysisField) {
        rowFields.add(analysisField);
    }

    public void addColumnField(AnalysisField analysisField) {
        columnFields.add(analysisField);
    }

    public void addPageField(PageField pageField) {
        pageFields.add(pageField);
    }

    public void addDataField(DataField dataField) {
        dataFields.add(dataField);
    }

    public void addLinkRelativeSource(ExtendedBisetup linkRelativeSource) {
        linkRelativeSources.add(linkRelativeSource);
    }

    public JTable getTable() {
        return table;
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    public boolean isPivotMode() {
        return pivotMode;
    }

    public Biquery getBasedOnQuery() {
        return basedOnQuery;
    }

    public void setBasedOnQuery(Biquery basedOnQuery) {
        this.basedOnQuery = basedOnQuery;
    }

    public void setFreeLanceConditions(String freeLanceConditions) {
        this.freeLanceConditions = freeLanceConditions;
    }

    public LinkRelativeType getLinkRelativeType() {
        return linkRelativeType;
    }

    public void setLinkRelativeType(LinkRelativeType linkRelativeType) {
        // Null falls back to A, which adds no link-relative columns.
        this.linkRelativeType = linkRelativeType == null ? LinkRelativeType.A : linkRelativeType;
    }

    public void setLinkRelativeMode(LinkRelativeMode linkRelativeMode) {
        this.linkRelativeMode = linkRelativeMode == null ? LinkRelativeMode.COLUMN : linkRelativeMode;
    }

    public void setShowRowGrandTotal(boolean showRowGrandTotal) {
        this.showRowGrandTotal = showRowGrandTotal;
    }

    public void setShowColumnGrandTotal(boolean showColumnGrandTotal) {
        this.showColumnGrandTotal = showColumnGrandTotal;
    }
}
