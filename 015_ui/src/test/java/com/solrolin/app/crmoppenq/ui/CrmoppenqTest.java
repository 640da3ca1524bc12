package com.solrolin.app.crmoppenq.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrmoppenqTest {

    private static CRMOPPENQ crmoppenq;

    @BeforeAll
    static void setUp() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:crmoppenq;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        // the connection the name convertors share opens again on this database
        Engine.getSharedConnection().close();
        execute("INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('SALES', 'Sales', 'N')",
                "INSERT INTO EP_EMP (EMP_ID, ORG_ID, NAME, USER_ID) VALUES ('E1', '01', 'Ann', 'SALES')",
                "INSERT INTO CRMOPPSTAGE (OPPSTAGE_ID, NAME) VALUES ('S1', 'Proposal')",
                "INSERT INTO CRMCUSTOMERGROUP (CUSTOMERGROUP_ID, NAME) VALUES ('G1', 'Retail')",
                "INSERT INTO CRMOPP (REC_KEY, DOC_ID, ORG_ID, DOC_DATE, SUBJECT, EMP_ID, USER_ID, OPPSTAGE_ID, CUSTOMERGROUP_ID) VALUES"
                + " (1, 'OPP1', '01', SYSDATE, 'Printer deal', 'E1', 'SALES', 'S1', 'G1'),"
                + " (2, 'OPP2', '01', SYSDATE, 'Printer deal', 'E2', 'SALES', 'S1', 'G1'),"
                + " (3, 'OPP3', '01', SYSDATE, 'Paper', 'E1', 'SALES', 'S1', 'G1'),"
                + " (4, 'OPP4', '01', TIMESTAMP '2020-01-01 00:00:00', 'Printer deal', 'E1', 'SALES', 'S1', 'G1')");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("SALES");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        onEdt(() -> crmoppenq = (CRMOPPENQ) EpbApplicationUtility.callEpbApplication("CRMOPPENQ", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheUsersOpportunitiesOfTheSubjectWithTheirNames() throws Exception {
        EpbTableModel model = (EpbTableModel) crmoppenq.crmoppenqTable.getModel();
        crmoppenq.subjectTextField.setText("Printer%");

        query(model, crmoppenq.queryButton::doClick);

        // OPP2 is another employee's, OPP3 another subject's, OPP4 before the date from
        assertEquals(1, model.getRowCount());
        assertEquals("OPP1", model.getColumnToValueMapping(0).get("DOC_ID"));
        assertEquals("Proposal", shown(model, 0, "OPPSTAGE_NAME"));
        assertEquals("Retail", shown(model, 0, "CUSTOMERGROUP_NAME"));
        assertEquals("Ann", shown(model, 0, "EMP_NAME"));
    }

    @Test
    void doubleClickAndMenuAskTheLauncherForTheOpportunity() throws Exception {
        EpbTableModel model = (EpbTableModel) crmoppenq.crmoppenqTable.getModel();
        query(model, crmoppenq.queryButton::doClick);
        onEdt(() -> crmoppenq.crmoppenqTable.setRowSelectionInterval(0, 0));

        CompletableFuture<String> message = closeNextMessage();
        SwingUtilities.invokeLater(() -> {
            Rectangle cell = crmoppenq.crmoppenqTable.getCellRect(0, 0, true);
            crmoppenq.crmoppenqTable.dispatchEvent(new MouseEvent(crmoppenq.crmoppenqTable, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, cell.x + 1, cell.y + 1, 2, false, MouseEvent.BUTTON1));
        });
        assertTrue(message.get(20, TimeUnit.SECONDS).contains("CRMOPPN"));

        message = closeNextMessage();
        SwingUtilities.invokeLater(() -> ((JMenuItem) new CrmoppenqTableMenu(crmoppenq.getApplicationHomeVariable(), crmoppenq).getComponent(0)).doClick());
        assertTrue(message.get(20, TimeUnit.SECONDS).contains("CRMOPPN"));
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
