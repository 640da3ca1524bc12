package com.solrolin.app.edistaffatt.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDesktopPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class EdistaffattTest {

    @Test
    void queryFindsTheAttendancesOfTheDayAndShopsOfTheHomeOrg() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:edistaffatt;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Timestamp today = Timestamp.valueOf(LocalDate.now().atStartOfDay());
        Timestamp yesterday = Timestamp.valueOf(LocalDate.now().minusDays(1).atStartOfDay());
        Connection connection = LocalPersistence.getSharedConnection();
        try (PreparedStatement statement = connection.prepareStatement("INSERT INTO EDISTAFFATT (EMP_ID, ORG_ID, ATTEND_DATE, ATTEND_TIME, SHOP_ID) VALUES (?, ?, ?, ?, ?)")) {
            for (Object[] row : new Object[][]{{"E1", "01", today, "S1"}, {"E2", "01", today, "S3"}, {"E3", "01", yesterday, "S1"}, {"E4", "02", today, "S1"}, {"E5", "01", today, "S2"}}) {
                LocalPersistence.setParameters(statement, new Object[]{row[0], row[1], row[2], row[2], row[3]});
                statement.execute();
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        EDISTAFFATT[] edistaffatt = new EDISTAFFATT[1];
        onEdt(() -> edistaffatt[0] = (EDISTAFFATT) EpbApplicationUtility.callEpbApplication("EDISTAFFATT", new HashMap<String, Object>(), null));
        EpbTableModel model = (EpbTableModel) edistaffatt[0].posStaffAttTable.getModel();
        edistaffatt[0].shopFromTextField.setText("S1");
        edistaffatt[0].shopToTextField.setText("S2");

        query(model, edistaffatt[0].queryButton::doClick);

        // E2 is of a shop after the range, E3 of yesterday, E4 of another org
        assertEquals(2, model.getRowCount());
        assertEquals("E1", model.getColumnToValueMapping(0).get("EMP_ID"));
        assertEquals("E5", model.getColumnToValueMapping(1).get("EMP_ID"));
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
}
