/*
 * Inserts five attendance rows over the shared connection, then opens EDISTAFFATT on the Swing
 * thread and queries it with a shop range of S1 to S2. Only the rows of today, org 01 and a shop
 * inside that range are expected, in EMP_ID order E1, E5. The frame comes back from the Swing
 * thread through a one-element array, and query drives the Query button against the table's model.
 */
package com.solrolin.app.edistaffatt.ui;

import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class EdistaffattTest {

    @Test
    void queryFindsTheAttendancesOfTheDayAndShopsOfTheHomeOrg() throws Exception {
        signIn("edistaffatt", "ADMIN");
        Timestamp today = Timestamp.valueOf(LocalDate.now().atStartOfDay());
        Timestamp yesterday = Timestamp.valueOf(LocalDate.now().minusDays(1).atStartOfDay());
        Connection connection = LocalPersistence.getSharedConnection();
        // Each row supplies four values but the statement takes five: the date is bound to both
        // ATTEND_DATE and ATTEND_TIME.
        try (PreparedStatement statement = connection.prepareStatement("INSERT INTO EDISTAFFATT (EMP_ID, ORG_ID, ATTEND_DATE, ATTEND_TIME, SHOP_ID) VALUES (?, ?, ?, ?, ?)")) {
            for (Object[] row : new Object[][]{{"E1", "01", today, "S1"}, {"E2", "01", today, "S3"}, {"E3", "01", yesterday, "S1"}, {"E4", "02", today, "S1"}, {"E5", "01", today, "S2"}}) {
                LocalPersistence.setParameters(statement, new Object[]{row[0], row[1], row[2], row[2], row[3]});
                statement.execute();
            }
        } finally {
            // Closing in finally releases the connection even if an insert throws.
            LocalPersistence.closeConnection(connection);
        }
        // A one-element array lets the lambda running on the Swing thread pass the frame back out.
        EDISTAFFATT[] edistaffatt = new EDISTAFFATT[1];
        onEdt(() -> edistaffatt[0] = (EDISTAFFATT) EpbApplicationUtility.callEpbApplication("EDISTAFFATT", new HashMap<String, Object>(), null));
        EpbTableModel model = (EpbTableModel) edistaffatt[0].posStaffAttTable.getModel();
        edistaffatt[0].shopFromTextField.setText("S1");
        edistaffatt[0].shopToTextField.setText("S2");

        // Both range ends count: E1 with S1 and E5 with S2 are kept, while E2 with S3 falls
        // outside.
        query(model, edistaffatt[0].queryButton::doClick);

        // E2 is of a shop after the range, E3 of yesterday, E4 of another org
        assertEquals(2, model.getRowCount());
        assertEquals("E1", model.getColumnToValueMapping(0).get("EMP_ID"));
        assertEquals("E5", model.getColumnToValueMapping(1).get("EMP_ID"));
    }
}
