/*
 * Runs the SALETYPE application as ADMIN against a database that holds org 02, workflow WF1,
 * account A1 and a sale type OLD of org 02. The one test adds a sale type through the detail
 * dialog and checks the row written to SALETYPE. It then queries that sale type back with its org
 * and workflow names and imports org rows for it from the clipboard twice, first with an account
 * that does not exist and then with A1. The application is built once in setUp and shared, so each
 * step relies on the rows the steps before it saved.
 */
package com.solrolin.app.saletype.ui;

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
 * SALETYPE as the launcher starts it: a sale type added with its org and workflow in the detail
 * dialog and found again with its names, and the orgs of a sale type imported, an unknown account
 * refused.
 */
class SaletypeTest {

    private static SALETYPE saletype;

    @BeforeAll
    static void setUp() throws Exception {
        signIn("saletype", "ADMIN", "INSERT INTO EP_ORG (ORG_ID, NAME) VALUES ('02', 'Branch')",
                "INSERT INTO WFMAS (WF_ID, NAME) VALUES ('WF1', 'Approval')",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, ACC_NAME) VALUES (1, '02', 'A1', 'Sales')",
                "INSERT INTO SALETYPE (REC_KEY, SALETYPE_ID, NAME, ORG_ID, SORT_NUM) VALUES (1, 'OLD', 'Old type', '02', 9)");
        // Built on the event dispatch thread because the call creates Swing components; it passes
        // an empty parameter map.
        onEdt(() -> saletype = (SALETYPE) EpbApplicationUtility.callEpbApplication("SALETYPE", new HashMap<String, Object>(), null));
    }

    @Test
    void aSaleTypeIsAddedWithItsOrgAndItsOrgsAreImported() throws Exception {
        SaletypeDetailDialog dialog = open(SaletypeDetailDialog.class, button(saletype.saletypeEpbTableToolBar, "Add"));
        // The add dialog fills in org 01, not the seeded 02, so the row saved and the org name
        // checked later are those of 01.
        assertEquals("01", dialog.orgIdTextField.getText());
        onEdt(() -> {
            type(dialog.saletypeIdTextField, "RETAIL");
            type(dialog.nameTextField, "Retail");
            type(dialog.sortNumTextField, "1");
            type(dialog.wfIdTextField, "WF1");
        });
        // Save is clicked only after all four fields are typed; the count then checks each typed
        // value, including WF_ID and the sort number as 1.
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        assertEquals(1, count("SELECT COUNT(*) FROM SALETYPE WHERE SALETYPE_ID = 'RETAIL' AND NAME = 'Retail' AND ORG_ID = '01' AND WF_ID = 'WF1' AND SORT_NUM = 1"));

        EpbTableModel saletypes = (EpbTableModel) saletype.saletypeTable.getModel();
        query(saletypes, saletype.queryButton::doClick);
        // One row although OLD was also inserted: OLD belongs to org 02 and is not among the rows
        // this query finds.
        assertEquals(1, saletypes.getRowCount());
        assertEquals("Head office", shown(saletypes, 0, "ORG_NAME"));
        assertEquals("Approval", shown(saletypes, 0, "WF_NAME"));

        EpbTableModel orgs = (EpbTableModel) saletype.saletypeOrgTable.getModel();
        // Selecting the first row loads its org rows into the sub table, and the import dialog is
        // opened from that table's toolbar.
        query(orgs, () -> saletype.saletypeTable.setRowSelectionInterval(0, 0));
        JDialog importer = open(JDialog.class, button(saletype.subEpbTableToolBar, "Import"));
        // The clipboard holds a tab-separated header line of field names and one data row; A9 is
        // not in ACCMAS, where only A1 was inserted, so this import is refused.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("saletypeId\torgId\taccId1\nRETAIL\t02\tA9\n"), null);
        onEdt(button(importer, "Paste")::doClick);
        // The message watcher is armed before Import is clicked so that it catches and closes the
        // dialog that the click raises; the test waits for it for up to 20 seconds.
        CompletableFuture<String> refusal = closeNextMessage();
        onEdt(button(importer, "Import")::doClick);
        assertEquals("The rows are not imported.", refusal.get(20, TimeUnit.SECONDS));
        // The refused importer is disposed so that the second attempt opens a fresh dialog.
        onEdt(importer::dispose);

        JDialog again = open(JDialog.class, button(saletype.subEpbTableToolBar, "Import"));
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("saletypeId\torgId\taccId1\nRETAIL\t02\tA1\n"), null);
        onEdt(button(again, "Paste")::doClick);
        CompletableFuture<String> done = closeNextMessage();
        onEdt(button(again, "Import")::doClick);
        assertEquals("1 row(s) imported.", done.get(20, TimeUnit.SECONDS));
        // The selection is cleared first because setting the same one-row interval again would not
        // change the selection, and then the org rows would not be reloaded.
        query(orgs, () -> {
            saletype.saletypeTable.clearSelection();
            saletype.saletypeTable.setRowSelectionInterval(0, 0);
        });
        assertEquals(1, orgs.getRowCount());
        // Both names are looked up from the seeded rows: org 02 in EP_ORG and account A1 in
        // ACCMAS.
        assertEquals("Branch", shown(orgs, 0, "ORG_NAME"));
        assertEquals("Sales", shown(orgs, 0, "ACC_NAME1"));
    }
}
