/*
 * Runs KEYLOG as the launcher starts it, signed in as ADMIN with users ANN and BOB and one key log
 * each. The application is started once on the EDT and shared by both tests. One test adds a key
 * log through the detail dialog and then queries it by user. The other pastes tab-separated rows
 * into the import dialog and reads the report of what was written and what was refused.
 */
package com.solrolin.app.keylog.ui;

import static com.bririren.persistence.TestDatabase.count;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.open;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static com.solrolin.epbtls.LauncherTestSupport.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * KEYLOG as the launcher starts it: key logs found by user, added in the detail dialog, and
 * imported, a duplicate user and rockey refused.
 */
class KeylogTest {

    private static KEYLOG keylog;

    @BeforeAll
    static void setUp() throws Exception {
        // ANN has rockey R1 and BOB has R9, both site 1, grace 5, status A. The constants give
        // descriptions for A and I.
        signIn("keylog", "ADMIN", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('ANN', 'Ann Lee', 'N'), ('BOB', 'Bob Ho', 'N')",
                "INSERT INTO EP_USER_KEY_LOG (REC_KEY, USER_ID, ROCKEY, SITE_NUM, GRACE_DAY, STATUS_FLG) VALUES (1, 'ANN', 'R1', 1, 5, 'A'), (2, 'BOB', 'R9', 1, 5, 'A')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'CRMCAMPAIGN', 'STATUS_FLG', 'A', 'en', 'Active'),"
                + " (2, 'CRMCAMPAIGN', 'STATUS_FLG', 'I', 'en', 'Inactive')");
        onEdt(() -> keylog = (KEYLOG) EpbApplicationUtility.callEpbApplication("KEYLOG", new HashMap<String, Object>(), null));
    }

    @Test
    void aKeyLogIsAddedInTheDetailDialogAndFoundByItsUser() throws Exception {
        // open clicks Add and returns the detail dialog that appears.
        EpUserKeyLogDetailDialog dialog = open(EpUserKeyLogDetailDialog.class, button(keylog.epUserKeyLogEpbTableToolBar, "Add"));
        onEdt(() -> {
            type(dialog.userIdTextField, "ANN");
            type(dialog.rockeyTextField, "R2");
        });
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        // Only user and rockey were typed, so status A and grace day 0 are the values the save
        // fills in.
        assertEquals(1, count("SELECT COUNT(*) FROM EP_USER_KEY_LOG WHERE USER_ID = 'ANN' AND ROCKEY = 'R2' AND STATUS_FLG = 'A' AND GRACE_DAY = 0"));

        EpbTableModel model = (EpbTableModel) keylog.epUserKeyLogTable.getModel();
        // The lowercase "ann" must still find ANN, so the match ignores case.
        onEdt(() -> keylog.userIdTextField.setText("ann"));
        query(model, keylog.queryButton::doClick);
        // R1 from the setup comes first, then the R2 just added.
        assertEquals(2, model.getRowCount());
        assertEquals("R1", model.getColumnToValueMapping(0).get("ROCKEY"));
        // USER_NAME is expected from EP_USER's NAME for ANN.
        assertEquals("Ann Lee", shown(model, 1, "USER_NAME"));
    }

    @Test
    void importedKeyLogsStartActiveAndADuplicateUserAndRockeyIsRefused() throws Exception {
        JDialog importer = open(JDialog.class, button(keylog.epUserKeyLogEpbTableToolBar, "Import"));
        // The header names the target columns and STATUS_FLG is empty in every row. Row 2 repeats
        // BOB R9, which is already stored, and row 3 repeats row 1 of the same paste.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("USER_ID\tROCKEY\tSITE_NUM\tSTATUS_FLG\n"
                + "BOB\tR3\t2\t\nBOB\tR9\t2\t\nBOB\tR3\t2\t\n"), null);
        onEdt(button(importer, "Paste")::doClick);
        // The catcher is set before Import, which reports its result in a message.
        CompletableFuture<String> done = closeNextMessage();
        onEdt(button(importer, "Import")::doClick);
        String message = done.get(20, TimeUnit.SECONDS);
        // Rows are counted from the first data line, so only BOB R3 is written.
        assertTrue(message.startsWith("1 row(s) written into EP_USER_KEY_LOG"), message);
        assertTrue(message.contains("Row 2: Already exists [USER_ID, ROCKEY] = [BOB, R9]"), message);
        assertTrue(message.contains("Row 3: Duplicate [USER_ID, ROCKEY] = [BOB, R3]"), message);
        // The stored row shows that an empty status becomes A and that the grace day starts at 0.
        assertEquals(1, count("SELECT COUNT(*) FROM EP_USER_KEY_LOG WHERE USER_ID = 'BOB' AND ROCKEY = 'R3' AND SITE_NUM = 2 AND STATUS_FLG = 'A' AND GRACE_DAY = 0"));
        // The dialog is disposed on the EDT so it does not stay open for the other test.
        onEdt(importer::dispose);
    }
}
