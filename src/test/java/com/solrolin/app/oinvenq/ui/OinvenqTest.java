/*
 * Runs OINVENQ as the launcher starts it, signed in as CLERK, who has only location 01. The
 * application is started once on the EDT and shared by all tests. The query must keep only
 * invoices of org 01, of shops at the user's locations and from the current date on. Selecting a
 * header loads its lines. The sync button opens SysTaxinvDialog, which refuses OK without a site
 * number and queues one send task once a site is given.
 */
package com.solrolin.app.oinvenq.ui;

import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OinvenqTest {

    private static OINVENQ oinvenq;

    @BeforeAll
    static void setUp() throws Exception {
        // Shop S1 is at location 01 and S2 at 02. Invoice 1 is the only one of org 01, shop S1 and
        // today; invoice 1 has lines D2 (0002) and D1 (0001).
        signIn("oinvenq", "CLERK", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO EP_USER_LOC (USER_ID, LOC_ID) VALUES ('CLERK', '01')",
                "INSERT INTO POS_SHOP_MAS (ORG_ID, LOC_ID, SHOP_ID, SHOP_NAME) VALUES ('01', '01', 'S1', 'Shop One'), ('01', '02', 'S2', 'Shop Two')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'OINVMAS', 'STATUS_FLG', 'A', 'en', 'Active')",
                "INSERT INTO POS_TAXINV_MAS (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, STATUS_FLG, DATE_FROM, DATE_TO) VALUES"
                + " (1, '01', '01', 'S1', 'A', SYSDATE, SYSDATE), (2, '01', '02', 'S2', 'A', SYSDATE, SYSDATE),"
                + " (3, '01', '01', 'S1', 'A', TIMESTAMP '2020-01-01 00:00:00', SYSDATE), (4, '02', '01', 'S1', 'A', SYSDATE, SYSDATE)",
                "INSERT INTO POS_TAXINV_LINE (REC_KEY, MAS_REC_KEY, INV_NO, DOC_ID) VALUES (11, 1, '0002', 'D2'), (12, 1, '0001', 'D1'), (13, 2, '0003', 'D3')");
        onEdt(() -> oinvenq = (OINVENQ) EpbApplicationUtility.callEpbApplication("OINVENQ", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheTaxInvoicesFromTheDayOfTheShopsOfTheUsersLocations() throws Exception {
        EpbTableModel model = (EpbTableModel) oinvenq.posTaxinvMasTable.getModel();

        query(model, oinvenq.queryButton::doClick);

        // 2 is of a shop of another location, 3 from before the date from, 4 of another org
        assertEquals(1, model.getRowCount());
        // The column's Java type is not fixed here, so it is read through Number.
        assertEquals(1, ((Number) model.getColumnToValueMapping(0).get("REC_KEY")).intValue());
        // Status A is shown as the constant's description.
        assertEquals("Active", shown(model, 0, "STATUS_FLG"));
    }

    @Test
    void selectingAHeaderListsItsLines() throws Exception {
        query((EpbTableModel) oinvenq.posTaxinvMasTable.getModel(), oinvenq.queryButton::doClick);
        EpbTableModel lineModel = (EpbTableModel) oinvenq.posTaxinvLineTable.getModel();

        query(lineModel, () -> oinvenq.posTaxinvMasTable.setRowSelectionInterval(0, 0));

        assertEquals(2, lineModel.getRowCount());
        // D1 has REC_KEY 12 and D2 has 11, so the lines are not listed in REC_KEY order.
        assertEquals("D1", lineModel.getColumnToValueMapping(0).get("DOC_ID"));
        assertEquals("D2", lineModel.getColumnToValueMapping(1).get("DOC_ID"));
    }

    @Test
    void synTaxinvAsksForTheSiteAndQueuesTheInvoiceWithItsLinesForIt() throws Exception {
        query((EpbTableModel) oinvenq.posTaxinvMasTable.getModel(), oinvenq.queryButton::doClick);
        // The row is selected on the EDT so the sync below works on invoice 1.
        onEdt(() -> oinvenq.posTaxinvMasTable.setRowSelectionInterval(0, 0));
        // The click is queued on the EDT, and this thread goes on to find the dialog it opens.
        SwingUtilities.invokeLater(oinvenq.pbSynTaxinvButton::doClick);
        // Waits for the first SysTaxinvDialog window; the predicate accepts any.
        SysTaxinvDialog sysTaxinvDialog = Dialogs.window(SysTaxinvDialog.class, window -> true);

        CompletableFuture<String> message = closeNextMessage();
        // OK is pressed while the site number is still empty and must be answered with MSG_ID_1.
        SwingUtilities.invokeLater(sysTaxinvDialog.okButton::doClick);
        assertEquals(SysTaxinvDialog.MSG_ID_1, message.get(20, TimeUnit.SECONDS));
        message = closeNextMessage();
        SwingUtilities.invokeLater(() -> {
            // The site number is typed and OK is pressed in the same EDT task.
            sysTaxinvDialog.siteNumTextField.setText("2");
            sysTaxinvDialog.okButton.doClick();
        });
        assertEquals(OINVENQ.MSG_ID_2, message.get(20, TimeUnit.SECONDS));

        // The send task table is read straight from the database after the final message.
        List<Vector<Object>> tasks = EpbApplicationUtility.getResultList("SELECT SITE_NUM, RECORD_NUM FROM SYS_TRANS_SEND_TASK_BUF", null);
        assertEquals(1, tasks.size());
        assertEquals(2, ((Number) tasks.get(0).get(0)).intValue());
        // the invoice and its two lines
        assertEquals(3, ((Number) tasks.get(0).get(1)).intValue());
    }
}
