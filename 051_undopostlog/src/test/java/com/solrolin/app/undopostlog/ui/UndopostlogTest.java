package com.solrolin.app.undopostlog.ui;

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

import org.junit.jupiter.api.Test;

class UndopostlogTest {

    @Test
    void queryFindsTheLogRowsOfTheDocIdAtTheLocationsOfANonAdministrator() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:undopostlog;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Engine.getSharedConnection().close();
        execute("INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO EP_USER_LOC (USER_ID, LOC_ID) VALUES ('CLERK', '01')",
                "INSERT INTO EP_SETTING (SETTING_ID, SETTING_VALUE) VALUES ('DOCLOCCONT', 'Y')",
                "INSERT INTO STOREMAS (STORE_ID, ORG_ID, NAME) VALUES ('ST1', '01', 'Store One')",
                "INSERT INTO DOC_UNDOPOST_LOG (APP_CODE, DOC_DATE, DOC_ID, LINE_NO, STORE_ID, ORG_ID, LOC_ID, CREATE_USER_ID) VALUES"
                + " ('INVTRN', SYSDATE, 'TRN001', 1, 'ST1', '01', '01', 'admin'),"
                + " ('INVTRN', SYSDATE, 'TRN002', 1, 'ST1', '01', '02', 'ADMIN'),"
                + " ('INVTRN', SYSDATE, 'XYZ003', 1, 'ST1', '01', '01', 'ADMIN'),"
                + " ('INVTRN', SYSDATE, 'TRN004', 1, 'ST1', '02', '01', 'ADMIN')");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("CLERK");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        UNDOPOSTLOG[] undopostlog = new UNDOPOSTLOG[1];
        onEdt(() -> undopostlog[0] = (UNDOPOSTLOG) EpbApplicationUtility.callEpbApplication("UNDOPOSTLOG", new HashMap<String, Object>(), null));
        EpbTableModel model = (EpbTableModel) undopostlog[0].docUndopostLogTable.getModel();
        undopostlog[0].docIdTextField.setText("TRN");
        undopostlog[0].createUserIdTextField.setText("Adm");

        query(model, undopostlog[0].queryButton::doClick);

        // TRN002 is of a location not the user's, XYZ003 of another doc id, TRN004 of another org
        assertEquals(1, model.getRowCount());
        assertEquals("TRN001", model.getColumnToValueMapping(0).get("DOC_ID"));
        assertEquals("Main location", shown(model, 0, "LOC_NAME"));
        assertEquals("Store One", shown(model, 0, "STORE_NAME"));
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
