package com.solrolin.app.enqbi.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.app.crmoppenq.ui.CRMOPPENQ;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.ui.ExportOptionDialog;
import com.solrolin.epbpvt.ui.PivotTableSetupDialog;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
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

    private static ENQBI enqbi;

    @BeforeAll
    static void setUp() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:enqbi;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Engine.getSharedConnection().close();
        execute("INSERT INTO CRMOPPSTAGE (OPPSTAGE_ID, NAME) VALUES ('S1', 'Proposal'), ('S2', 'Won')",
                "INSERT INTO CRMOPP (REC_KEY, DOC_ID, ORG_ID, USER_ID, DOC_DATE, OPPSTAGE_ID, CUST_ID, AMOUNT) VALUES"
                + " (1, 'OPP1', '01', 'ADMIN', SYSDATE, 'S1', 'C1', 100), (2, 'OPP2', '01', 'ADMIN', SYSDATE, 'S1', 'C2', 250.5),"
                + " (3, 'OPP3', '01', 'ADMIN', SYSDATE, 'S2', 'C1', 40), (4, 'OPP4', '01', 'ADMIN', TIMESTAMP '2020-01-01 00:00:00', 'S2', 'C1', 9000),"
                + " (5, 'OPP5', '02', 'ADMIN', SYSDATE, 'S2', 'C1', 7000), (6, 'OPP6', '01', 'SALES', SYSDATE, 'S2', 'C1', 500)");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        onEdt(() -> {
            CRMOPPENQ crmoppenq = (CRMOPPENQ) EpbApplicationUtility.callEpbApplication("CRMOPPENQ", new HashMap<String, Object>(), null);
            button(crmoppenq.epbTableToolBar, "BI").doClick();
            for (JInternalFrame frame : EpbSharedObjects.getApplicationDesktop().getAllFrames()) {
                enqbi = frame instanceof ENQBI ? (ENQBI) frame : enqbi;
            }
            return null;
        });
        design();
    }

    @Test
    void biButtonOpensEnqbiWithTheCallersConditions() throws Exception {
        assertNotNull(enqbi);
        assertEquals("CRMOPPENQ", enqbi.sourceAppCodeTextField.getText());
        List<String> conditions = new ArrayList<String>();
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
        SwingUtilities.invokeLater(enqbi.exportButton::doClick);
        ExportOptionDialog options = (ExportOptionDialog) showing(ExportOptionDialog.class);
        onEdt(() -> {
            options.okButton.doClick();
            return null;
        });
        JFileChooser chooser = find(showing(JDialog.class, JFileChooser.class), JFileChooser.class);
        onEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
            return null;
        });
        // the export goes on in the same event, after the chooser: this waits till it has written
        onEdt(() -> null);
        List<Object> values = new ArrayList<Object>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = workbook.getSheetAt(0);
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
        onEdt(() -> {
            enqbi.switchToggleButton.doClick();
            return null;
        });
        assertFalse(model.isPivotMode());
        assertEquals("SUM Amount", model.getColumnName(1));
        assertEquals(2, model.getRowCount());
        assertEquals(40.0, ((NumberWrapper) model.getValueAt(1, 1)).getNumber().doubleValue());
        onEdt(() -> {
            enqbi.switchToggleButton.doClick();
            return null;
        });
        assertTrue(model.isPivotMode());
    }

    @Test
    void freezeKeepsTheHeadingsAsideAndPutsThemBack() throws Exception {
        JScrollPane scrollPane = enqbi.scrollPane;
        int columns = enqbi.pivotTableCandidate.getColumnCount();
        onEdt(() -> {
            enqbi.freezeToggleButton.doClick();
            return null;
        });
        assertNotNull(scrollPane.getRowHeader().getView());
        assertEquals(columns - 1, enqbi.pivotTableCandidate.getColumnCount());
        // the body rows only: S1, S2 and the total
        assertEquals(3, enqbi.pivotTableCandidate.getRowCount());
        onEdt(() -> {
            enqbi.freezeToggleButton.doClick();
            return null;
        });
        assertNull(scrollPane.getRowHeader() == null ? null : scrollPane.getRowHeader().getView());
        assertEquals(columns, enqbi.pivotTableCandidate.getColumnCount());
        assertSame(enqbi.pivotTableCandidate.getTableHeader(), scrollPane.getColumnHeader().getView());
    }

    @Test
    void chartShowsTheStages() throws Exception {
        SwingUtilities.invokeLater(enqbi.chartButton::doClick);
        JDialog chart = (JDialog) showing(JDialog.class, org.jfree.chart.ChartPanel.class);
        org.jfree.data.category.CategoryDataset dataset = ((org.jfree.chart.ChartPanel) chart.getContentPane()).getChart().getCategoryPlot().getDataset();
        assertEquals(List.of("S1 - Proposal", "S2 - Won"), dataset.getColumnKeys());
        assertEquals(350.5, dataset.getValue(0, 0).doubleValue());
        onEdt(() -> {
            chart.dispose();
            return null;
        });
    }

    @Test
    void compactViewShowsThePivotAlone() throws Exception {
        onEdt(() -> {
            enqbi.compactToggleButton.doClick();
            return null;
        });
        assertSame(enqbi.getContentPane(), enqbi.rightPanel.getParent());
        onEdt(() -> {
            enqbi.compactToggleButton.doClick();
            return null;
        });
        assertSame(enqbi.splitPane, enqbi.rightPanel.getParent());
    }

    @Test
    void enqbiOnItsOwnHasNoCallerToDesignFor() throws Exception {
        ENQBI alone = onEdt(() -> new ENQBI());
        assertEquals("", alone.sourceAppCodeTextField.getText());
        CompletableFuture<String> message = closeNextMessage();
        SwingUtilities.invokeLater(alone.designButton::doClick);
        assertTrue(message.get(20, TimeUnit.SECONDS).contains("pivotTableSetupDialog"));
    }

    /** Designs rows by stage, the amount summed, as a user does in the setup dialog. */
    private static void design() throws Exception {
        SwingUtilities.invokeLater(enqbi.designButton::doClick);
        PivotTableSetupDialog dialog = (PivotTableSetupDialog) showing(PivotTableSetupDialog.class);
        onEdt(() -> {
            select(dialog.fieldList, "Stage");
            dialog.addRowButton.doClick();
            select(dialog.valueList, "Amount");
            dialog.addDataButton.doClick();
            dialog.okButton.doClick();
            return null;
        });
        waitFor(() -> onEdt(() -> enqbi.exportButton.isEnabled() && enqbi.pivotTableCandidate.getRowCount() > 0));
    }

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
        return onEdt(() -> {
            List<String> texts = new ArrayList<String>();
            for (int i = model.getHeaderRowCount(); i < model.getRowCount(); i++) {
                for (int j = 0; j < model.getColumnCount(); j++) {
                    Component component = enqbi.pivotTableCandidate.prepareRenderer(enqbi.pivotTableCandidate.getCellRenderer(i, j), i, j);
                    texts.add(((javax.swing.JLabel) component).getText());
                }
            }
            return texts;
        });
    }

    private static JButton button(Container container, String text) {
        for (JButton button : findAll(container, JButton.class)) {
            if (text.equals(button.getText())) {
                return button;
            }
        }
        throw new IllegalArgumentException(text);
    }

    /** Waits till a window of the class (holding a component of the class, if given) shows. */
    private static Window showing(Class<? extends Window> windowClass, Class<?>... content) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            for (Window window : Window.getWindows()) {
                if (windowClass.isInstance(window) && window.isShowing() && (content.length == 0 || find(window, content[0]) != null)) {
                    return window;
                }
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException("No " + windowClass.getSimpleName() + " shows");
    }

    private static <T> T find(Container container, Class<T> type) {
        List<T> found = findAll(container, type);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T> List<T> findAll(Container container, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(findAll((Container) component, type));
            }
        }
        return found;
    }

    static void execute(String... sqls) throws Exception {
        Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement()) {
            for (String sql : sqls) {
                statement.execute(sql);
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /** Runs the call on the event dispatch thread, out of a modal dialog's way when the caller waits. */
    static <T> T onEdt(Callable<T> call) throws Exception {
        CompletableFuture<T> done = new CompletableFuture<T>();
        SwingUtilities.invokeLater(() -> {
            try {
                done.complete(call.call());
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        return done.get(30, TimeUnit.SECONDS);
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(50);
        }
    }

    static CompletableFuture<String> closeNextMessage() {
        return CompletableFuture.supplyAsync(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponentCount() > 0
                            && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                        JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        SwingUtilities.invokeLater(window::dispose);
                        return String.valueOf(pane.getMessage());
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        });
    }
}
