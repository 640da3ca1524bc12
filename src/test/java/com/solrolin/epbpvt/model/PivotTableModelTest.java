/*
 * Checks PivotTableModel over six CRMOPP rows loaded once for the class: nesting of row fields
 * with subtotals and grand totals, descending sort with MAX, link relative columns, page fields
 * with free conditions, list mode and its chart values, and exports to xlsx and xls. Every test
 * gets a model from model, which puts the row and column fields and an AMOUNT data field on a
 * fresh JTable, then runs its building thread with build. Cells are read through texts as the
 * renderer shows them, or through getValueAt where the wrapper type behind a cell matters.
 */
package com.solrolin.epbpvt.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.TestDatabase;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.GrandTotal;
import com.solrolin.epbpvt.control.LinkRelativeNumberWrapper;
import com.solrolin.epbpvt.control.OccupiedNumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.renderer.PivotTableCellRenderer;
import com.solrolin.epbpvt.ui.ExportOptionDialog;
import com.solrolin.epbpvt.utl.PivotTableExporter;
import com.solrolin.epbpvt.utl.PivotTableExportingThread;

import java.awt.Component;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import jxl.Sheet;
import jxl.Workbook;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The pivot laid out from the grouped rows of a BI table: stages and customers down, types
 * across, amounts summed.
 */
class PivotTableModelTest {

    /**
     * Setups shared by the tests: field type A for the analysis fields and D for the amount, with
     * a data type only on the amount.
     */
    private static final ExtendedBisetup STAGE = bisetup("OPPSTAGE_ID", "A", null);
    private static final ExtendedBisetup CUSTOMER = bisetup("CUST_ID", "A", null);
    private static final ExtendedBisetup TYPE = bisetup("OPPTYPE_ID", "A", null);
    private static final ExtendedBisetup AMOUNT = bisetup("AMOUNT", "D", "A");

    @BeforeAll
    static void setUp() throws Exception {
        // S1 C1 has T1 100 and T2 20 and 30, S1 C2 has T1 30, S2 C1 has T1 10, S2 C3 has T2 5;
        // summed, S1 is 130 and 50, S2 is 10 and 5, 195 in all.
        TestDatabase.use("pivot", "INSERT INTO CRMOPP (OPPSTAGE_ID, CUST_ID, OPPTYPE_ID, AMOUNT) VALUES ('S1', 'C1', 'T1', 100), ('S1', 'C1', 'T2', 20),"
                + " ('S1', 'C1', 'T2', 30), ('S1', 'C2', 'T1', 30), ('S2', 'C1', 'T1', 10), ('S2', 'C3', 'T2', 5)");
    }

    @Test
    void rowsGroupUnderTheirOuterItemsWithSubTotalsAndGrandTotals() throws Exception {
        // Two row fields, so customers nest under stages, with the type across.
        PivotTableModel model = model(List.of(STAGE, CUSTOMER), List.of(TYPE), "SUM");
        build(model);

        // Column items go on the first header line, row field names and data labels on the second.
        assertEquals(2, model.getHeaderRowCount());
        assertEquals(Arrays.asList("", "OPPTYPE_ID", "T1", "T2", "Σ"), texts(model, 0));
        assertEquals(List.of("OPPSTAGE_ID", "CUST_ID", "SUM AMOUNT", "SUM AMOUNT", "SUM AMOUNT"), texts(model, 1));
        // S1 C1 on T2 is 20 plus 30, and the Σ column adds the row's types, 100 plus 50 giving
        // 150, all shown with two decimals.
        assertEquals(Arrays.asList("S1", "C1", "100.00", "50.00", "150.00"), texts(model, 2));
        // A repeated outer item shows blank, and a cell with no rows gives null text rather than
        // 0.00.
        assertEquals(Arrays.asList("", "C2", "30.00", null, "30.00"), texts(model, 3));
        // Each stage ends in a subtotal line; S1 on T1 is 100 plus 30.
        assertEquals(Arrays.asList("Σ (S1)", "", "130.00", "50.00", "180.00"), texts(model, 4));
        assertEquals(Arrays.asList("S2", "C1", "10.00", null, "10.00"), texts(model, 5));
        assertEquals(Arrays.asList("", "C3", null, "5.00", "5.00"), texts(model, 6));
        assertEquals(Arrays.asList("Σ (S2)", "", "10.00", "5.00", "15.00"), texts(model, 7));
        // The grand total sums the stages: 130 plus 10 on T1, 50 plus 5 on T2, 195 over all.
        assertEquals(Arrays.asList("Σ", "", "140.00", "55.00", "195.00"), texts(model, 8));
        // Nine rows: two headers, three for each stage counting its subtotal, and the grand total.
        assertEquals(9, model.getRowCount());

        // Behind the text, the blank outer cell is a PlaceHolder, subtotal lines hold SubTotal and
        // SubTotalNumberWrapper, and the grand total's amount is not a subtotal wrapper.
        assertTrue(model.getValueAt(3, 0) instanceof PlaceHolder);
        assertTrue(model.getValueAt(4, 0) instanceof SubTotal && model.getValueAt(4, 2) instanceof SubTotalNumberWrapper);
        assertTrue(model.getValueAt(8, 0) instanceof GrandTotal && !(model.getValueAt(8, 4) instanceof SubTotalNumberWrapper));
    }

    @Test
    void descendingFieldsSortDownAndMaxTotalsTakeTheGreatest() throws Exception {
        // A fresh setup, so the shared STAGE keeps its own sort flag for the other tests.
        ExtendedBisetup stageDescending = bisetup("OPPSTAGE_ID", "A", null);
        stageDescending.setSortFlg("D");
        // With MAX, S1's greatest amount is 100 and S2's is 10, and descending order puts S2
        // first.
        PivotTableModel model = model(List.of(stageDescending), List.of(), "MAX");
        model.setShowColumnGrandTotal(false);
        build(model);

        // no column field: one constant column, no grand total for rows
        assertEquals(List.of("OPPSTAGE_ID", "MAX AMOUNT"), texts(model, 0));
        assertEquals(List.of("S2", "10.00"), texts(model, 1));
        assertEquals(List.of("S1", "100.00"), texts(model, 2));
        // One header line and the two stages, with no total line at the foot.
        assertEquals(3, model.getRowCount());
    }

    @Test
    void linkRelativeNumbersCompareWithThePreviousColumnOrTakeTheirShare() throws Exception {
        PivotTableModel model = model(List.of(STAGE), List.of(TYPE), "SUM");
        // With type B each column is followed by one for the link relative number, so S1's row
        // grows from four texts to seven.
        model.setLinkRelativeType(PivotTableModel.LinkRelativeType.B);
        model.addLinkRelativeSource(AMOUNT);
        build(model);
        // S1: T1 130, B beside it (no previous), T2 50, B = 50 - 130, Σ 180, B none for totals
        assertEquals(Arrays.asList("S1", "130.00", null, "50.00", "-80.00", "180.00", null), texts(model, 2));
        // Column 4 is T2's difference cell, 50 minus 130, held as a LinkRelativeNumberWrapper.
        assertTrue(model.getValueAt(2, 4) instanceof LinkRelativeNumberWrapper);

        // A fresh model, because the type and source are set before building.
        model = model(List.of(STAGE), List.of(TYPE), "SUM");
        model.setLinkRelativeType(PivotTableModel.LinkRelativeType.D);
        model.addLinkRelativeSource(AMOUNT);
        build(model);
        // shares of the row's total: 130 of 180, 50 of 180
        assertTrue(model.getValueAt(2, 2) instanceof OccupiedNumberWrapper);
        // Rounded to two decimals, 130 over 180 shows 72.22 %, 50 over 180 shows 27.78 % and the
        // Σ's own share 100.00 %.
        assertEquals(Arrays.asList("S1", "130.00", "72.22 %", "50.00", "27.78 %", "180.00", "100.00 %"), texts(model, 2));
    }

    @Test
    void pageFieldsAndTheCallersConditionsFilterTheRows() throws Exception {
        PivotTableModel model = model(List.of(STAGE), List.of(), "SUM");
        // Only C1 and C3 count, and only T1 rows: S1 keeps C1's 100 while C2's 30 drops out, S2
        // keeps C1's 10, giving 110.
        model.addPageField(new PageField(CUSTOMER, "IN", "C1, C3"));
        model.setFreeLanceConditions("OPPTYPE_ID = 'T1'");
        build(model);
        // The page field fills row 0 with its column and condition, and the stages start at row 3.
        assertEquals(List.of("CUST_ID", "IN C1, C3"), texts(model, 0));
        assertEquals(List.of("S1", "100.00"), texts(model, 3));
        assertEquals(List.of("S2", "10.00"), texts(model, 4));
        assertEquals(List.of("Σ", "110.00"), texts(model, 5));

        // switchMode leaves pivot mode for a flat list whose columns are the field name and the
        // data label, leaving only the two stage rows.
        model.switchMode();
        assertFalse(model.isPivotMode());
        assertEquals(List.of("OPPSTAGE_ID", "SUM AMOUNT"), List.of(model.getColumnName(0), model.getColumnName(1)));
        assertEquals(2, model.getRowCount());
    }

    @Test
    void chartOfTheListKeepsEveryColumnItemOfARow() throws Exception {
        PivotTableModel model = model(List.of(STAGE), List.of(TYPE), "SUM");
        build(model);
        model.switchMode();
        Map<String, Map<String, Number>> chartValues = model.getChartValues();
        // In list mode the chart values are keyed by row item then column item, with the types in
        // T1, T2 order.
        assertEquals(List.of("T1", "T2"), new ArrayList<String>(chartValues.get("S1").keySet()));
        // S1 on T1 is 100 plus 30, and on T2 20 plus 30.
        assertEquals(130.0, chartValues.get("S1").get("T1").doubleValue());
        assertEquals(50.0, chartValues.get("S1").get("T2").doubleValue());
    }

    @Test
    void exportedAmountsKeepABiAmountFormatThatIsNoBuiltInOne() throws Exception {
        PivotTableModel model = model(List.of(STAGE), List.of(), "SUM");
        build(model);
        ApplicationHomeVariable home = new ApplicationHomeVariable();
        home.setHomeUserId("ADMIN");
        home.setHomeLocId("01");
        home.setHomeCharset("en");
        File file = new File(Files.createTempDirectory("pvt").toFile(), "stages.xlsx");
        // The format setting exists only for this export and is deleted in the finally, so no
        // other test sees it.
        TestDatabase.execute("INSERT INTO EP_SETTING (SETTING_ID, SETTING_VALUE) VALUES ('BIAmountFormat', '#,##0.000')");
        try {
            // invokeLater rather than invokeAndWait, because the export waits in its option
            // dialog, which the test answers from its own thread, followed by the chooser.
            SwingUtilities.invokeLater(() -> new PivotTableExporter().exportPivotTable(model.getTable(), home, null));
            ExportOptionDialog options = Dialogs.window(ExportOptionDialog.class, window -> true);
            SwingUtilities.invokeAndWait(options.okButton::doClick);
            // The chooser is answered on the event thread, since the export goes on only after it
            // is approved.
            JFileChooser chooser = Dialogs.component(JFileChooser.class);
            SwingUtilities.invokeAndWait(() -> {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            });
            // the export goes on in the same event, after the chooser: this waits till it has written
            SwingUtilities.invokeAndWait(() -> { });
        } finally {
            TestDatabase.execute("DELETE FROM EP_SETTING WHERE SETTING_ID = 'BIAmountFormat'");
        }
        try (XSSFWorkbook workbook = new XSSFWorkbook(file)) {
            Row s1 = null;
            // The last row whose first cell reads S1 is kept.
            for (Row row : workbook.getSheetAt(0)) {
                s1 = row.getCell(0) != null && "S1".equals(row.getCell(0).toString()) ? row : s1;
            }
            // S1's 180 over all types is written as a number carrying the setting's format string.
            assertEquals(180.0, s1.getCell(1).getNumericCellValue());
            assertEquals("#,##0.000", s1.getCell(1).getCellStyle().getDataFormatString());
        }
    }

    @Test
    void exportingToXlsWithDuplicateValuesLeavesTheOnScreenRendererAlone() throws Exception {
        PivotTableModel model = model(List.of(STAGE, CUSTOMER), List.of(), "SUM");
        build(model);
        // A one-element array, so the renderer built before the thread can compare against it once
        // it exists.
        PivotTableExportingThread[] thread = new PivotTableExportingThread[1];
        AtomicBoolean usedByTheExport = new AtomicBoolean();
        model.getTable().setDefaultRenderer(Object.class, new PivotTableCellRenderer(model) {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                // compareAndSet from false keeps the first true, so a single call from the
                // exporting thread is enough to fail the test.
                usedByTheExport.compareAndSet(false, Thread.currentThread() == thread[0]);
                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        });
        ApplicationHomeVariable home = new ApplicationHomeVariable();
        home.setHomeUserId("ADMIN");
        home.setHomeLocId("01");
        home.setHomeCharset("en");
        File file = new File(Files.createTempDirectory("pvt").toFile(), "stages.xls");
        thread[0] = new PivotTableExportingThread(file, model.getTable(), home, null, null, true, false, false, 0, true, false);
        thread[0].start();
        // Waits at most 30 seconds for the export thread.
        thread[0].join(30000);

        assertFalse(usedByTheExport.get());
        // the stage is repeated on the second customer's line
        Sheet sheet = Workbook.getWorkbook(file).getSheet(0);
        // findCell locates C2's row, and its first column must hold S1 even though the screen
        // shows the repeated stage as blank.
        assertEquals("S1", sheet.getCell(0, sheet.findCell("C2").getRow()).getContents());
    }

    /**
     * The data field is always AMOUNT with the given function, and the order of each list is the
     * nesting order of its fields.
     */
    private static PivotTableModel model(List<ExtendedBisetup> rows, List<ExtendedBisetup> columns, String function) {
        PivotTableModel model = PivotTableModel.intrudeTable("CRMOPP", new ApplicationHomeVariable(), new JTable(), false);
        for (ExtendedBisetup row : rows) {
            model.addRowField(new AnalysisField(row));
        }
        for (ExtendedBisetup column : columns) {
            model.addColumnField(new AnalysisField(column));
        }
        model.addDataField(new DataField(AMOUNT, function));
        return model;
    }

    private static void build(PivotTableModel model) throws Exception {
        // The building thread is run and joined here, so the model is ready on return, and isDone
        // is asserted after at most 30 seconds.
        ProgressThread thread = model.getBuildingThread();
        thread.start();
        thread.join(30000);
        assertTrue(thread.isDone());
    }

    /** A row as the table's renderer shows it. */
    private static List<String> texts(PivotTableModel model, int row) {
        List<String> texts = new ArrayList<String>();
        JTable table = model.getTable();
        for (int column = 0; column < model.getColumnCount(); column++) {
            // The cast needs every cell's renderer component to be a JLabel, and blanks come back
            // as null or empty exactly as rendered.
            texts.add(((JLabel) table.prepareRenderer(table.getCellRenderer(row, column), row, column)).getText());
        }
        return texts;
    }

    private static ExtendedBisetup bisetup(String columnName, String fieldType, String dataType) {
        // Only column name, field type and data type are set; the sort flag keeps its default
        // unless a test changes it.
        ExtendedBisetup bisetup = new ExtendedBisetup();
        bisetup.setColumnName(columnName);
        bisetup.setFieldType(fieldType);
        bisetup.setDataType(dataType);
        return bisetup;
    }
}
