package com.solrolin.app.epbsmsenq.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDesktopPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EpbsmsenqTest {

    private static EPBSMSENQ epbsmsenq;

    @BeforeAll
    static void setUp() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:epbsmsenq;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Engine.getSharedConnection().close();
        execute("INSERT INTO EPBSMSMAS (REC_KEY, SMS_ID, ORG_ID, SMS_DATE, MESSAGE) VALUES"
                + " (1, 'PROMO1', '01', SYSDATE, 'Sale'), (2, 'NOTE', '01', SYSDATE, 'Note'),"
                + " (3, 'PROMO2', '02', SYSDATE, 'Other org'), (4, 'PROMO3', '01', TIMESTAMP '2020-01-01 00:00:00', 'Old')",
                "INSERT INTO EPBSMSDTL (REC_KEY, MAS_REC_KEY, CS_ID, STATUS) VALUES (11, 1, 'C2', 'S'), (12, 1, 'C1', 'F'), (13, 2, 'C9', 'S')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'EPBSMSDTL', 'STATUS', 'S', 'en', 'Sent')");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        onEdt(() -> epbsmsenq = (EPBSMSENQ) EpbApplicationUtility.callEpbApplication("EPBSMSENQ", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheMessagesOfTheIdFromTheDayOfTheHomeOrg() throws Exception {
        EpbTableModel model = (EpbTableModel) epbsmsenq.epbsmsmasTable.getModel();
        epbsmsenq.smsIdTextField.setText("PROMO");

        query(model, epbsmsenq.queryButton::doClick);

        // PROMO2 is of another org, PROMO3 before the date from
        assertEquals(1, model.getRowCount());
        assertEquals("PROMO1", model.getColumnToValueMapping(0).get("SMS_ID"));
    }

    @Test
    void selectingAHeaderListsItsLines() throws Exception {
        epbsmsenq.smsIdTextField.setText("");
        EpbTableModel model = (EpbTableModel) epbsmsenq.epbsmsmasTable.getModel();
        query(model, epbsmsenq.queryButton::doClick);
        int promo1 = "PROMO1".equals(model.getColumnToValueMapping(0).get("SMS_ID")) ? 0 : 1;
        EpbTableModel lineModel = (EpbTableModel) epbsmsenq.epbsmsdtlTable.getModel();

        query(lineModel, () -> epbsmsenq.epbsmsmasTable.setRowSelectionInterval(promo1, promo1));

        assertEquals(2, lineModel.getRowCount());
        assertEquals("C1", lineModel.getColumnToValueMapping(0).get("CS_ID"));
        assertEquals("C2", lineModel.getColumnToValueMapping(1).get("CS_ID"));
        assertEquals("Sent", shown(lineModel, 1, "STATUS"));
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
}
