package com.solrolin.app.oinvenq.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Window;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OinvenqTest {

    private static OINVENQ oinvenq;

    @BeforeAll
    static void setUp() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:oinvenq;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Engine.getSharedConnection().close();
        execute("INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO EP_USER_LOC (USER_ID, LOC_ID) VALUES ('CLERK', '01')",
                "INSERT INTO POS_SHOP_MAS (ORG_ID, LOC_ID, SHOP_ID, SHOP_NAME) VALUES ('01', '01', 'S1', 'Shop One'), ('01', '02', 'S2', 'Shop Two')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'OINVMAS', 'STATUS_FLG', 'A', 'en', 'Active')",
                "INSERT INTO POS_TAXINV_MAS (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, STATUS_FLG, DATE_FROM, DATE_TO) VALUES"
                + " (1, '01', '01', 'S1', 'A', SYSDATE, SYSDATE), (2, '01', '02', 'S2', 'A', SYSDATE, SYSDATE),"
                + " (3, '01', '01', 'S1', 'A', TIMESTAMP '2020-01-01 00:00:00', SYSDATE), (4, '02', '01', 'S1', 'A', SYSDATE, SYSDATE)",
                "INSERT INTO POS_TAXINV_LINE (REC_KEY, MAS_REC_KEY, INV_NO, DOC_ID) VALUES (11, 1, '0002', 'D2'), (12, 1, '0001', 'D1'), (13, 2, '0003', 'D3')");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("CLERK");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        onEdt(() -> oinvenq = (OINVENQ) EpbApplicationUtility.callEpbApplication("OINVENQ", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheTaxInvoicesFromTheDayOfTheShopsOfTheUsersLocations() throws Exception {
        EpbTableModel model = (EpbTableModel) oinvenq.posTaxinvMasTable.getModel();

        query(model, oinvenq.queryButton::doClick);

        // 2 is of a shop of another location, 3 from before the date from, 4 of another org
        assertEquals(1, model.getRowCount());
        assertEquals(1, ((Number) model.getColumnToValueMapping(0).get("REC_KEY")).intValue());
        assertEquals("Active", shown(model, 0, "STATUS_FLG"));
    }

    @Test
    void selectingAHeaderListsItsLines() throws Exception {
        query((EpbTableModel) oinvenq.posTaxinvMasTable.getModel(), oinvenq.queryButton::doClick);
        EpbTableModel lineModel = (EpbTableModel) oinvenq.posTaxinvLineTable.getModel();

        query(lineModel, () -> oinvenq.posTaxinvMasTable.setRowSelectionInterval(0, 0));

        assertEquals(2, lineModel.getRowCount());
        assertEquals("D1", lineModel.getColumnToValueMapping(0).get("DOC_ID"));
        assertEquals("D2", lineModel.getColumnToValueMapping(1).get("DOC_ID"));
    }

    @Test
    void synTaxinvAsksForTheSiteAndQueuesTheInvoiceWithItsLinesForIt() throws Exception {
        query((EpbTableModel) oinvenq.posTaxinvMasTable.getModel(), oinvenq.queryButton::doClick);
        onEdt(() -> oinvenq.posTaxinvMasTable.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeLater(oinvenq.pbSynTaxinvButton::doClick);
        SysTaxinvDialog dialog = null;
        for (long end = System.currentTimeMillis() + 20000; dialog == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Window window : Window.getWindows()) {
                if (window instanceof SysTaxinvDialog && window.isShowing()) {
                    dialog = (SysTaxinvDialog) window;
                }
            }
        }
        SysTaxinvDialog sysTaxinvDialog = dialog;

        CompletableFuture<String> message = closeNextMessage();
        SwingUtilities.invokeLater(sysTaxinvDialog.okButton::doClick);
        assertEquals(SysTaxinvDialog.MSG_ID_1, message.get(20, TimeUnit.SECONDS));
        message = closeNextMessage();
        SwingUtilities.invokeLater(() -> {
            sysTaxinvDialog.siteNumTextField.setText("2");
            sysTaxinvDialog.okButton.doClick();
        });
        assertEquals(OINVENQ.MSG_ID_2, message.get(20, TimeUnit.SECONDS));

        List<Vector<Object>> tasks = EpbApplicationUtility.getResultList("SELECT SITE_NUM, RECORD_NUM FROM SYS_TRANS_SEND_TASK_BUF", null);
        assertEquals(1, tasks.size());
        assertEquals(2, ((Number) tasks.get(0).get(0)).intValue());
        // the invoice and its two lines
        assertEquals(3, ((Number) tasks.get(0).get(1)).intValue());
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

    static void onEdt(Runnable action) throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<Void>();
        SwingUtilities.invokeLater(() -> {
            action.run();
            done.complete(null);
        });
        done.get(20, TimeUnit.SECONDS);
    }

    /** Runs the action that queries the model online, and waits till its rows are in. */
    static void query(EpbTableModel model, Runnable action) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        DataModelListener listener = new DataModelListener() {
            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
            }

            public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                done.countDown();
            }
        };
        model.getDataModel().addDataModelListener(listener);
        onEdt(action);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        model.getDataModel().removeDataModelListener(listener);
    }

    static String shown(EpbTableModel model, int row, String columnName) {
        for (int column = 0; column < model.getColumnCount(); column++) {
            if (columnName.equals(model.getColumnName(column))) {
                return model.getConvertedValueAt(row, column);
            }
        }
        throw new IllegalArgumentException(columnName);
    }

    /** Waits for the next message dialog, closes it and gives its text. */
    static CompletableFuture<String> closeNextMessage() {
        return CompletableFuture.supplyAsync(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponentCount() > 0
                            && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                        JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        SwingUtilities.invokeLater(window::dispose);
                        while (window.isShowing()) {
                            Thread.yield();
                        }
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
