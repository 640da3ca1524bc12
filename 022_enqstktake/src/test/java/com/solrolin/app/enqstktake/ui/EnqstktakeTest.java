package com.solrolin.app.enqstktake.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.beans.Stktaketmp;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDesktopPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class EnqstktakeTest {

    @Test
    void calledWithAReferenceBeanItQueriesItsTakeStoreAndStockWithTheirNames() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:enqstktake;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Engine.getSharedConnection().close();
        execute("INSERT INTO STKMAS (STK_ID, NAME) VALUES ('STK1', 'Widget')",
                "INSERT INTO STKTAKEPLAN (TAKE_ID, ORG_ID, NAME) VALUES ('T1', '01', 'Year end')",
                "INSERT INTO STOREMAS (STORE_ID, ORG_ID, NAME) VALUES ('ST1', '01', 'Store One')",
                "INSERT INTO EP_EMP (EMP_ID, ORG_ID, NAME) VALUES ('E1', '01', 'Ann')",
                "INSERT INTO EP_ZONE (ZONE_ID, NAME) VALUES ('Z1', 'North')",
                "INSERT INTO STKTAKETMP (REC_KEY, ORG_ID, TAKE_ID, STORE_ID, ZONE_ID, EMP_ID, STK_ID, TAKE_QTY) VALUES"
                + " (1, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK1', 5), (2, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK2', 1),"
                + " (3, '01', 'T2', 'ST1', 'Z1', 'E1', 'STK1', 1), (4, '02', 'T1', 'ST1', 'Z1', 'E1', 'STK1', 1),"
                + " (5, '01', 'T1', 'ST2', 'Z1', 'E1', 'STK1', 1)");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        Stktaketmp reference = new Stktaketmp();
        reference.setTakeId("T1");
        reference.setStoreId("ST1");
        reference.setStkId("STK1");
        CountDownLatch done = new CountDownLatch(1);
        EpbTableModel[] model = new EpbTableModel[1];

        // the rows come in on the Swing thread after this, so the listener is there in time
        onEdt(() -> {
            ENQSTKTAKE enqstktake = (ENQSTKTAKE) EpbApplicationUtility.callEpbApplication("ENQSTKTAKE",
                    Collections.<String, Object>singletonMap("REFERENCE_ENTITY_INSTANCE", reference), null);
            model[0] = (EpbTableModel) enqstktake.stktaketmpTable.getModel();
            model[0].getDataModel().addDataModelListener(new DataModelListener() {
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
            });
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));

        // the others are of another stock, take, org or store
        assertEquals(1, model[0].getRowCount());
        assertEquals(1, ((Number) model[0].getColumnToValueMapping(0).get("REC_KEY")).intValue());
        assertEquals("Widget", shown(model[0], 0, "STK_NAME"));
        assertEquals("Year end", shown(model[0], 0, "TAKE_NAME"));
        assertEquals("Store One", shown(model[0], 0, "STORE_NAME"));
        assertEquals("Ann", shown(model[0], 0, "EMP_NAME"));
        assertEquals("North", shown(model[0], 0, "ZONE_NAME"));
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

    static String shown(EpbTableModel model, int row, String columnName) {
        for (int column = 0; column < model.getColumnCount(); column++) {
            if (columnName.equals(model.getColumnName(column))) {
                return model.getConvertedValueAt(row, column);
            }
        }
        throw new IllegalArgumentException(columnName);
    }
}
