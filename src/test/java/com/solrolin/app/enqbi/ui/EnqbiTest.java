/*
 * Opens ENQBI once for all tests the way CRMOPPENQ's BI button does, then designs a pivot of
 * opportunities with rows by stage and amounts summed. Every test shares that instance and its
 * design, so each test that toggles a view mode (switch, freeze, compact) toggles it back, leaving
 * the next test the pivot it expects whatever the run order. Swing work runs through fromEdt.
 * Clicks that open modal dialogs are posted with invokeLater, so this thread can find and drive
 * the dialog. Seeded rows that fall outside the caller's date, org or user conditions show that
 * those conditions reach the pivot's query.
 */
package com.solrolin.app.enqbi.ui;

import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbtls.LauncherTestSupport.fromEdt;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.app.crmoppenq.ui.CRMOPPENQ;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.ui.ExportOptionDialog;
import com.solrolin.epbpvt.ui.PivotTableSetupDialog;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * ENQBI as CRMOPPENQ's BI button opens it, on the opportunities of today (CRMOPPENQ's default
 * date from) of org 01, laid out by stage with the amounts summed.
 */
class EnqbiTest {

    /**
     * Set once in setUp and shared by every test.
     */
    private static ENQBI enqbi;

    @BeforeAll
    static void setUp() throws Exception {
        // Six opportunities: three match today, org 01 and user ADMIN across stages S1 and S2, and
        // the other three are older, of org 02, or of user SALES.
        signIn("enqbi", "ADMIN", "INSERT INTO CRMOPPSTAGE (OPPSTAGE_ID, NAME) VALUES ('S1', 'Proposal'), ('S2', 'Won')",
                "INSERT INTO CRMOPP (REC_KEY, DOC_ID, ORG_ID, USER_ID, DOC_DATE, OPPSTAGE_ID, CUST_ID, AMOUNT) VALUES"
                + " (1, 'OPP1', '01', 'ADMIN', SYSDATE, 'S1', 'C1', 100), (2, 'OPP2', '01', 'ADMIN', SYSDATE, 'S1', 'C2', 250.5),"
                + " (3, 'OPP3', '01', 'ADMIN', SYSDATE, 'S2', 'C1', 40), (4, 'OPP4', '01', 'ADMIN', TIMESTAMP '2020-01-01 00:00:00', 'S2', 'C1', 9000),"
                + " (5, 'OPP5', '02', 'ADMIN', SYSDATE, 'S2', 'C1', 7000), (6, 'OPP6', '01', 'SALES', SYSDATE, 'S2', 'C1', 500)");
        fromEdt(() -> {
            CRMOPPENQ crmoppenq = (CRMOPPENQ) EpbApplicationUtility.callEpbApplication("CRMOPPENQ", new HashMap<String, Object>(), null);
            // The BI button opens ENQBI on the application desktop; the loop keeps the last ENQBI
            // frame found there and leaves enqbi null if there is none.
            button(crmoppenq.epbTableToolBar, "BI").doClick();
            for (JInternalFrame frame : EpbSharedObjects.getApplicationDesktop().getAllFrames()) {
                enqbi = frame instanceof ENQBI ? (ENQBI) frame : enqbi;
            }
            return null;
        });
        // Runs after the frame is found, so every test starts from the designed pivot.
        design();
    }

    @Test
    void biButtonOpensEnqbiWithTheCallersConditions() throws Exception {
        assertNotNull(enqbi);
        assertEquals("CRMOPPENQ", enqbi.sourceAppCodeTextField.getText());
        List<String> conditions = new ArrayList<String>();
        // Each condition row becomes its column 0 label and column 1 operator joined by a space,
        // e.g. "Date From: >=".
        for (int i = 0; i < enqbi.whereConditionBeanTable.getRowCount(); i++) {
            conditions.add(enqbi.whereConditionBeanTable.getValueAt(i, 0) + " " + enqbi.whereConditionBeanTable.getValueAt(i, 1));
        }
        assertTrue(conditions.contains("Date From: >="), conditions.toString());
        assertTrue(conditions.contains("ORG_ID ="), conditions.toString());
        assertTrue(conditions.contains("User Id: LIKE"), conditions.toString());
    }

    @Test
    void designLaysOutStagesWithTheirSummedAmountsAndTotal() throws Exception {
        PivotTableModel model = (PivotTableModel) enqbi.pivotTableCandidate.getModel();
        // OPP4 is before today, OPP5 of org 02 and OPP6 another user's: the caller's conditions leave them out
        assertEquals(List.of("S1 - Proposal", "350.50", "S2 - Won", "40.00", "Σ", "390.50"), bodyTexts(model));
        assertTrue(enqbi.exportButton.isEnabled());
    }

    @Test
    void exportWritesTheNumbersIntoAnXlsx() throws Exception {
        File file = new File(Files.createTempDirectory("pvt").toFile(), "stages.xlsx");
        // Posted with invokeLater because the click opens a modal options dialog that would block
        // this thread.
        SwingUtilities.invokeLater(enqbi.exportButton::doClick);
        ExportOptionDialog options = Dialogs.window(ExportOptionDialog.class, window -> true);
        fromEdt(() -> {
            options.okButton.doClick();
            return null;
        });
        // OK on the options dialog opens a file chooser, which is looked up once it shows.
        JFileChooser chooser = Dialogs.component(JFileChooser.class);
        fromEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
            return null;
        });
        // the export goes on in the same event, after the chooser: this waits till it has written
        fromEdt(() -> null);
        List<Object> values = new ArrayList<Object>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = workbook.getSheetAt(0);
            // Cells are collected in sheet order, numbers as doubles and everything else as
            // strings, so each value sits right after its label.
            for (Row row : sheet) {
                for (Cell cell : row) {
                    values.add(cell.getCellType() == CellType.NUMERIC ? (Object) cell.getNumericCellValue() : cell.getStringCellValue());
                }
            }
        }
        assertTrue(values.contains("Reporter"));
        int s1 = values.indexOf("S1 - Proposal");
        assertEquals(350.5, values.get(s1 + 1));
        assertEquals(40.0, values.get(values.indexOf("S2 - Won") + 1));
        assertEquals(390.5, values.get(values.indexOf("Σ") + 1));
    }

    @Test
    void switchShowsTheGroupedRowsAsAListAndBack() throws Exception {
        PivotTableModel model = (PivotTableModel) enqbi.pivotTableCandidate.getModel();
        fromEdt(() -> {
            // Switch turns the pivot into a plain list with one row per stage and the sum in
            // column 1; row 1 is S2 with 40.
            enqbi.switchToggleButton.doClick();
            return null;
        });
        assertFalse(model.isPivotMode());
        assertEquals("SUM Amount", model.getColumnName(1));
        assertEquals(2, model.getRowCount());
        assertEquals(40.0, ((NumberWrapper) model.getValueAt(1, 1)).getNumber().doubleValue());
        // A second click restores pivot mode for the other tests.
        fromEdt(() -> {
            enqbi.switchToggleButton.doClick();
            return null;
        });
        assertTrue(model.isPivotMode());
    }

    @Test
    void freezeKeepsTheHeadingsAsideAndPutsThemBack() throws Exception {
        JScrollPane scrollPane = enqbi.scrollPane;
        int columns = enqbi.pivotTableCandidate.getColumnCount();
        fromEdt(() -> {
            // Freeze moves the first column into the scroll pane's row header, so the main table
            // loses one column and keeps only the body rows.
            enqbi.freezeToggleButton.doClick();
            return null;
        });
        assertNotNull(scrollPane.getRowHeader().getView());
        assertEquals(columns - 1, enqbi.pivotTableCandidate.getColumnCount());
        // the body rows only: S1, S2 and the total
        assertEquals(3, enqbi.pivotTableCandidate.getRowCount());
        // Unfreezing empties the row header and gives the table back its column and its own
        // header.
        fromEdt(() -> {
            enqbi.freezeToggleButton.doClick();
            return null;
        });
        // The row header can be null once unfrozen, so a null header and a null view both count as
        // unfrozen.
        assertNull(scrollPane.getRowHeader() == null ? null : scrollPane.getRowHeader().getView());
        assertEquals(columns, enqbi.pivotTableCandidate.getColumnCount());
        assertSame(enqbi.pivotTableCandidate.getTableHeader(), scrollPane.getColumnHeader().getView());
    }

    @Test
    void chartShowsTheStages() throws Exception {
        SwingUtilities.invokeLater(enqbi.chartButton::doClick);
        // The chart dialog is matched by containing a ChartPanel; its dataset has one column per
        // stage, in the pivot's order.
        JDialog chart = Dialogs.dialog(dialog -> Dialogs.find(dialog, org.jfree.chart.ChartPanel.class) != null);
        org.jfree.data.category.CategoryDataset dataset = ((org.jfree.chart.ChartPanel) chart.getContentPane()).getChart().getCategoryPlot().getDataset();
        assertEquals(List.of("S1 - Proposal", "S2 - Won"), dataset.getColumnKeys());
        // Row 0, column 0 is S1's sum, 350.5.
        assertEquals(350.5, dataset.getValue(0, 0).doubleValue());
        fromEdt(() -> {
            // Disposing the chart keeps later dialog lookups from finding it.
            chart.dispose();
            return null;
        });
    }

    @Test
    void compactViewShowsThePivotAlone() throws Exception {
        fromEdt(() -> {
            // Compact moves rightPanel out of the split pane into the content pane; the second
            // click puts it back.
            enqbi.compactToggleButton.doClick();
            return null;
        });
        assertSame(enqbi.getContentPane(), enqbi.rightPanel.getParent());
        fromEdt(() -> {
            enqbi.compactToggleButton.doClick();
            return null;
        });
        assertSame(enqbi.splitPane, enqbi.rightPanel.getParent());
    }

    @Test
    void enqbiOnItsOwnHasNoCallerToDesignFor() throws Exception {
        // A fresh ENQBI has no source app code, so Design has no caller to build its setup from.
        ENQBI alone = fromEdt(() -> new ENQBI());
        assertEquals("", alone.sourceAppCodeTextField.getText());
        CompletableFuture<String> message = closeNextMessage();
        SwingUtilities.invokeLater(alone.designButton::doClick);
        // The shown message must mention pivotTableSetupDialog, and the wait is bounded at 20
        // seconds.
        assertTrue(message.get(20, TimeUnit.SECONDS).contains("pivotTableSetupDialog"));
    }

    /** Designs rows by stage, the amount summed, as a user does in the setup dialog. */
    private static void design() throws Exception {
        // Posted with invokeLater because Design opens the modal setup dialog.
        SwingUtilities.invokeLater(enqbi.designButton::doClick);
        PivotTableSetupDialog dialog = Dialogs.window(PivotTableSetupDialog.class, window -> true);
        fromEdt(() -> {
            // Stage goes to rows and Amount to data; OK applies the design and closes the dialog.
            select(dialog.fieldList, "Stage");
            dialog.addRowButton.doClick();
            select(dialog.valueList, "Amount");
            dialog.addDataButton.doClick();
            dialog.okButton.doClick();
            return null;
        });
        // until polls until the export button is enabled and the pivot has rows, which is the sign
        // the design has been applied.
        Dialogs.until(() -> fromEdt(() -> enqbi.exportButton.isEnabled() && enqbi.pivotTableCandidate.getRowCount() > 0) ? Boolean.TRUE : null);
    }

    /**
     * Selects the item whose display text matches; with several matches the last stays selected,
     * and with none the selection is left unchanged.
     */
    private static void select(JList<ExtendedBisetup> list, String display) {
        ListModel<ExtendedBisetup> model = list.getModel();
        for (int i = 0; i < model.getSize(); i++) {
            if (display.equals(model.getElementAt(i).getColumnDisplay())) {
                list.setSelectedIndex(i);
            }
        }
    }

    /** The texts the rows under the headings show, cell by cell. */
    private static List<String> bodyTexts(PivotTableModel model) throws Exception {
        return fromEdt(() -> {
            List<String> texts = new ArrayList<String>();
            // Starts after the header rows the model reports and reads each cell through the
            // table's renderer, so the text is the formatted one, e.g. 350.50 rather than 350.5.
            for (int i = model.getHeaderRowCount(); i < model.getRowCount(); i++) {
                for (int j = 0; j < model.getColumnCount(); j++) {
                    Component component = enqbi.pivotTableCandidate.prepareRenderer(enqbi.pivotTableCandidate.getCellRenderer(i, j), i, j);
                    // The cast relies on every body cell rendering as a JLabel.
                    texts.add(((javax.swing.JLabel) component).getText());
                }
            }
            return texts;
        });
    }
}
