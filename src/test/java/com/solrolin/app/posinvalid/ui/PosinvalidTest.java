/*
 * Runs POSINVALID as the launcher starts it, signed in as ADMIN at site 1. The application is
 * started once on the EDT and shared by all tests, so tests that add a line or change fields undo
 * that in finally blocks. Unposted lines of org 01 are listed, and one is edited in
 * PoslineEditDialog. INVTAKE is generated from the ticked rows of tab 2 after the date dialog and
 * a confirmation. The stock range must keep both bounds, and a ticked row whose item is not in
 * STKMAS generates nothing.
 */
package com.solrolin.app.posinvalid.ui;

import static com.bririren.persistence.TestDatabase.count;
import static com.bririren.persistence.TestDatabase.execute;
import static com.solrolin.epbmsg.Dialogs.answerNext;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.open;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static com.solrolin.epbtls.LauncherTestSupport.type;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * POSINVALID as the launcher starts it: the sales lines of the home org not posted to stock, one
 * edited in its line dialog, and an INVTAKE generated through the application server stand-in from
 * the lines ticked on the Generate tab, or refused when none is.
 */
class PosinvalidTest {

    private static POSINVALID posinvalid;

    @BeforeAll
    static void setUp() throws Exception {
        signIn("posinvalid", "ADMIN", "INSERT INTO POS_SHOP_MAS (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, SHOP_NAME) VALUES (1, '01', '01', 'S1', 'Shop One')",
                "INSERT INTO STKMAS (STK_ID, NAME, ORG_ID) VALUES ('K1', 'Kettle', '01')",
                "INSERT INTO POSLINE (REC_KEY, MAS_REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, TRANS_TYPE, LINE_TYPE, PLU_ID, STK_ID, NAME, STK_QTY, STK_REC_KEY, STORE_ID) VALUES"
                + " (1, 10, '01', '01', 'S1', 'D1', CURRENT_DATE, 'A', 'S', 'K1', 'K1', 'Kettle', 2, -1, 'W1'),"
                + " (2, 10, '01', '01', 'S1', 'D1', CURRENT_DATE, 'A', 'S', 'K1', 'K1', 'Kettle', 3, -1, 'W1'),"
                + " (3, 11, '01', '01', 'S1', 'D2', CURRENT_DATE, 'A', 'S', 'K1', 'K1', 'Kettle', 1, 77, 'W1'),"
                + " (4, 12, '02', '01', 'S1', 'D3', CURRENT_DATE, 'A', 'S', 'K1', 'K1', 'Kettle', 1, -1, 'W1')");
        // The site number is set before the application is started.
        EpbSharedObjects.setSiteNum("1");
        onEdt(() -> posinvalid = (POSINVALID) EpbApplicationUtility.callEpbApplication("POSINVALID", new HashMap<String, Object>(), null));
    }

    @Test
    void theUnpostedLinesAreListedOneIsEditedAndAnInvtakeIsGenerated() throws Exception {
        EpbTableModel lines = (EpbTableModel) posinvalid.poslineTable.getModel();
        query(lines, posinvalid.queryButton::doClick);
        assertEquals(2, lines.getRowCount());
        // The shop name is taken from POS_SHOP_MAS.
        assertEquals("Shop One", shown(lines, 0, "SHOP_NAME"));

        onEdt(() -> posinvalid.poslineTable.setRowSelectionInterval(0, 0));
        // open clicks Edit and returns the dialog for the selected line.
        PoslineEditDialog dialog = open(PoslineEditDialog.class, button(posinvalid.poslineEpbTableToolBar, "Edit"));
        onEdt(() -> type(dialog.batchId1TextField, "LOT7"));
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        // The saved batch is in POSLINE, and the table row must show it too without a new query.
        assertEquals(1, count("SELECT COUNT(*) FROM POSLINE WHERE BATCH_ID1 = 'LOT7'"));
        assertEquals("LOT7", lines.getColumnToValueMapping(0).get("BATCH_ID1"));

        EpbTableModel gen = (EpbTableModel) posinvalid.genTable.getModel();
        // Tab index 2 is the Generate tab; selecting it fills genTable with the two listed lines.
        onEdt(() -> posinvalid.tabbedPane.setSelectedIndex(2));
        assertEquals(2, gen.getRowCount());
        // No row is ticked yet, so generating is refused.
        generate();
        assertEquals("No items to generate.", closeNextMessage().get(20, TimeUnit.SECONDS));

        onEdt(() -> {
            // The CHK_FLG column is found by name and both rows are ticked on the EDT.
            for (int column = 0; column < gen.getColumnCount(); column++) {
                if ("CHK_FLG".equals(gen.getColumnName(column))) {
                    gen.setValueAt(Boolean.TRUE, 0, column);
                    gen.setValueAt(Boolean.TRUE, 1, column);
                }
            }
        });
        generate();
        // The confirmation is answered Yes before the success message follows.
        assertEquals("Do you want to generate INVTAKE?", answerNext(JOptionPane.YES_OPTION).get(20, TimeUnit.SECONDS));
        assertEquals("Generate success.", closeNextMessage().get(20, TimeUnit.SECONDS));
        // INVTAKEN itself is not in this tree: the launcher says so
        closeNextMessage().get(20, TimeUnit.SECONDS);
        // One header is expected for org 01, store W1, with status A.
        assertEquals(1, count("SELECT COUNT(*) FROM INVTAKEMAS WHERE ORG_ID = '01' AND STORE_ID = 'W1' AND STATUS_FLG = 'A'"));
        // the two lines of the item differ in their batch (LOT7 and none), so both stay
        assertEquals(2, count("SELECT COUNT(*) FROM INVTAKELINE L, INVTAKEMAS M WHERE L.MAS_REC_KEY = M.REC_KEY AND L.STK_ID = 'K1'"));
        // The quantities 2 and 3 of the two lines add up to 5.
        assertEquals(5, count("SELECT SUM(ACT_STK_QTY) FROM INVTAKELINE"));
    }

    @Test
    void viewQuantityAsksTheLauncherForTheStockOfTheSelectedLine() throws Exception {
        EpbTableModel lines = (EpbTableModel) posinvalid.poslineTable.getModel();
        query(lines, posinvalid.queryButton::doClick);
        onEdt(() -> posinvalid.poslineTable.setRowSelectionInterval(0, 0));
        CompletableFuture<String> message = closeNextMessage();
        // The click is queued on the EDT so this thread can wait for the message it brings.
        SwingUtilities.invokeLater(posinvalid.viewStkqtyyButton::doClick);
        assertEquals("The application STKQTYY is not available here.", message.get(20, TimeUnit.SECONDS));
    }

    @Test
    void theStockRangeKeepsBothItsBounds() throws Exception {
        execute("INSERT INTO POSLINE (REC_KEY, MAS_REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, TRANS_TYPE, LINE_TYPE, PLU_ID, STK_ID, NAME, STK_QTY, STK_REC_KEY, STORE_ID)"
                + " VALUES (5, 13, '01', '01', 'S1', 'D4', CURRENT_DATE, 'A', 'S', 'K2', 'K2', 'Kettle lid', 1, -1, 'W1')");
        EpbTableModel lines = (EpbTableModel) posinvalid.poslineTable.getModel();
        // the fields' first operators: = K2 and <= K2
        onEdt(() -> {
            // With both bounds at K2 only the K2 line fits, and the K1 lines must be left out.
            posinvalid.stkIdTextField.setText("K2");
            posinvalid.stkId2TextField.setText("K2");
        });
        try {
            query(lines, posinvalid.queryButton::doClick);
            assertEquals(1, lines.getRowCount());
            assertEquals("K2", shown(lines, 0, "STK_ID"));
        } finally {
            // Clearing the fields and deleting the line leaves the shared application and data as
            // the other tests expect them.
            onEdt(() -> {
                posinvalid.stkIdTextField.setText("");
                posinvalid.stkId2TextField.setText("");
            });
            execute("DELETE FROM POSLINE WHERE REC_KEY = 5");
        }
    }

    @Test
    void aTickedLineWhoseItemIsUnknownGeneratesNoInvtake() throws Exception {
        // K9 has no STKMAS row, so the item is unknown.
        execute("INSERT INTO POSLINE (REC_KEY, MAS_REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_ID, DOC_DATE, TRANS_TYPE, LINE_TYPE, PLU_ID, STK_ID, NAME, STK_QTY, STK_REC_KEY, STORE_ID)"
                + " VALUES (6, 14, '01', '01', 'S1', 'D5', CURRENT_DATE, 'A', 'S', 'K9', 'K9', 'Unknown', 1, -1, 'W1')");
        EpbTableModel gen = (EpbTableModel) posinvalid.genTable.getModel();
        try {
            query((EpbTableModel) posinvalid.poslineTable.getModel(), posinvalid.queryButton::doClick);
            onEdt(() -> {
                // Switching away and back selects tab 2 again after the query, so it is filled
                // with the new line.
                posinvalid.tabbedPane.setSelectedIndex(0);
                posinvalid.tabbedPane.setSelectedIndex(2);
                for (int row = 0; row < gen.getRowCount(); row++) {
                    // Only the K9 row is ticked; the K1 rows stay unticked.
                    if ("K9".equals(gen.getColumnToValueMapping(row).get("STK_ID"))) {
                        for (int column = 0; column < gen.getColumnCount(); column++) {
                            if ("CHK_FLG".equals(gen.getColumnName(column))) {
                                gen.setValueAt(Boolean.TRUE, row, column);
                            }
                        }
                    }
                }
            });
            generate();
            // The only ticked row has an unknown item, so it is refused like an empty selection.
            assertEquals("No items to generate.", closeNextMessage().get(20, TimeUnit.SECONDS));
        } finally {
            // Returns to tab 0 and removes the line so the shared state is as before.
            onEdt(() -> posinvalid.tabbedPane.setSelectedIndex(0));
            execute("DELETE FROM POSLINE WHERE REC_KEY = 6");
        }
    }

    /** Clicks Generate INVTAKE and takes today in the date dialog. */
    static void generate() throws Exception {
        // open clicks Generate INVTAKE and returns the date dialog it shows.
        DocDateDialog dateDialog = open(DocDateDialog.class, posinvalid.genInvtakeButton);
        // OK is queued on the EDT and the method returns at once. Callers then wait for the
        // message or confirmation that follows.
        SwingUtilities.invokeLater(dateDialog.okButton::doClick);
    }
}
