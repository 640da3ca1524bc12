/*
 * Runs EPBSMSENQ as the launcher starts it, signed in as ADMIN with SMS headers, their lines and a
 * status constant. The application is started once on the EDT and shared by both tests. The second
 * test therefore clears the id field that the first one fills. The tests query the headers through
 * the query button and load a header's lines by selecting it.
 */
package com.solrolin.app.epbsmsenq.ui;

import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EpbsmsenqTest {

    private static EPBSMSENQ epbsmsenq;

    @BeforeAll
    static void setUp() throws Exception {
        // PROMO1 and NOTE are org 01 and dated today, PROMO2 belongs to org 02, and PROMO3 is
        // dated 2020. PROMO1 has lines C2 (status S) and C1 (status F). The constant maps status S
        // to "Sent".
        signIn("epbsmsenq", "ADMIN", "INSERT INTO EPBSMSMAS (REC_KEY, SMS_ID, ORG_ID, SMS_DATE, MESSAGE) VALUES"
                + " (1, 'PROMO1', '01', SYSDATE, 'Sale'), (2, 'NOTE', '01', SYSDATE, 'Note'),"
                + " (3, 'PROMO2', '02', SYSDATE, 'Other org'), (4, 'PROMO3', '01', TIMESTAMP '2020-01-01 00:00:00', 'Old')",
                "INSERT INTO EPBSMSDTL (REC_KEY, MAS_REC_KEY, CS_ID, STATUS) VALUES (11, 1, 'C2', 'S'), (12, 1, 'C1', 'F'), (13, 2, 'C9', 'S')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'EPBSMSDTL', 'STATUS', 'S', 'en', 'Sent')");
        onEdt(() -> epbsmsenq = (EPBSMSENQ) EpbApplicationUtility.callEpbApplication("EPBSMSENQ", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheMessagesOfTheIdFromTheDayOfTheHomeOrg() throws Exception {
        EpbTableModel model = (EpbTableModel) epbsmsenq.epbsmsmasTable.getModel();
        // "PROMO" is not equal to any id, yet PROMO1 is found, so the field is not matched by
        // equality.
        epbsmsenq.smsIdTextField.setText("PROMO");

        query(model, epbsmsenq.queryButton::doClick);

        // PROMO2 is of another org, PROMO3 before the date from
        assertEquals(1, model.getRowCount());
        assertEquals("PROMO1", model.getColumnToValueMapping(0).get("SMS_ID"));
    }

    @Test
    void selectingAHeaderListsItsLines() throws Exception {
        // The shared application may still hold "PROMO" from the other test. Left empty, the query
        // is expected to return both PROMO1 and NOTE.
        epbsmsenq.smsIdTextField.setText("");
        EpbTableModel model = (EpbTableModel) epbsmsenq.epbsmsmasTable.getModel();
        query(model, epbsmsenq.queryButton::doClick);
        // The order of PROMO1 and NOTE is not fixed, so the row index of PROMO1 is worked out: 0
        // or 1.
        int promo1 = "PROMO1".equals(model.getColumnToValueMapping(0).get("SMS_ID")) ? 0 : 1;
        EpbTableModel lineModel = (EpbTableModel) epbsmsenq.epbsmsdtlTable.getModel();

        query(lineModel, () -> epbsmsenq.epbsmsmasTable.setRowSelectionInterval(promo1, promo1));

        assertEquals(2, lineModel.getRowCount());
        // C1 has REC_KEY 12 and C2 has 11, so the lines are not listed in REC_KEY order.
        assertEquals("C1", lineModel.getColumnToValueMapping(0).get("CS_ID"));
        assertEquals("C2", lineModel.getColumnToValueMapping(1).get("CS_ID"));
        // Row 1 is C2 with status S, shown as its constant description.
        assertEquals("Sent", shown(lineModel, 1, "STATUS"));
    }
}
