/*
 * Tests the CHKBOOK screen as opened by the launcher for user ANN. The seeded data gives org 01
 * the currency HKD and adds a bank, an account, a note type, an Active status constant, one book
 * each for orgs 01 and 02, and cheques on book 10 and on a book 99 that does not exist. A single
 * CHKBOOK instance is shared by all tests. The query test is ordered first because it expects
 * exactly one book, before the other tests add or import books.
 */
package com.solrolin.app.chkbook.ui;

import static com.bririren.persistence.TestDatabase.count;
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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * CHKBOOK as the launcher starts it: cheque books of the home org with their names, the cheques
 * of a book, a book added, edited and deleted in its detail dialog, and books imported.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ChkbookTest {

    /**
     * Opened once in setUp and shared, so rows added by one test are visible to later ones.
     */
    private static CHKBOOK chkbook;

    @BeforeAll
    static void setUp() throws Exception {
        // Book 11 belongs to org 02 and cheque C003 belongs to book 99. Neither should appear on
        // org 01's screen.
        signIn("chkbook", "ANN", "UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO EP_CURR (CURR_ID, ORG_ID) VALUES ('HKD', '01'), ('USD', '01')",
                "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('ANN', 'Ann Lee', 'N')",
                "INSERT INTO BANKMAS (BANK_ID, ORG_ID, NAME) VALUES ('B1', '01', 'First Bank')",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, ACC_NAME, MAIN_BANK_FLG, BANK_ID) VALUES (1, '01', 'A1', 'Current account', 'Y', 'B1')",
                "INSERT INTO NOTETYPE (REC_KEY, NOTETYPE_ID, NAME) VALUES (1, 'N1', 'Cheque')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'CHKBOOK', 'STATUS_FLG', 'A', 'en', 'Active')",
                "INSERT INTO CHKBOOK (REC_KEY, ORG_ID, BANK_ID, ACC_ID, ITEM_NO, CURR_ID, STATUS_FLG, NOTETYPE_ID) VALUES (10, '01', 'B1', 'A1', 1, 'HKD', 'A', 'N1'),"
                + " (11, '02', 'B1', 'A1', 1, 'HKD', 'A', 'N1')",
                "INSERT INTO CHKDTL (REC_KEY, CHK_ID, ORG_ID, CHK_REC_KEY, USER_ID, CURR_AMT) VALUES (20, 'C001', '01', 10, 'ANN', 50), (21, 'C002', '01', 10, 'ANN', 70),"
                + " (22, 'C003', '01', 99, 'ANN', 90)");
        onEdt(() -> chkbook = (CHKBOOK) EpbApplicationUtility.callEpbApplication("CHKBOOK", new HashMap<String, Object>(), null));
    }

    @Test
    @Order(1)
    void queryShowsTheOrgsBooksWithNamesAndTheChequesOfTheSelectedBook() throws Exception {
        EpbTableModel books = (EpbTableModel) chkbook.chkbookTable.getModel();
        query(books, chkbook.queryButton::doClick);
        // Book 11 of org 02 is left out.
        assertEquals(1, books.getRowCount());
        assertEquals("First Bank", shown(books, 0, "BANK_NAME"));
        assertEquals("Current account", shown(books, 0, "ACC_NAME"));
        assertEquals("Cheque", shown(books, 0, "NOTETYPE_NAME"));

        EpbTableModel cheques = (EpbTableModel) chkbook.chkdtlTable.getModel();
        // Selecting the book fills the cheque grid. Cheque C003 of book 99 is not among the 2
        // rows.
        query(cheques, () -> chkbook.chkbookTable.setRowSelectionInterval(0, 0));
        assertEquals(2, cheques.getRowCount());
        assertEquals("C001", cheques.getColumnToValueMapping(0).get("CHK_ID"));
        assertEquals("Ann Lee", shown(cheques, 0, "USER_NAME"));
    }

    @Test
    void aBookIsAddedEditedAndDeletedAndABankNotInTheListIsRefused() throws Exception {
        EpbTableModel books = (EpbTableModel) chkbook.chkbookTable.getModel();
        query(books, chkbook.queryButton::doClick);
        // The starting count is taken here because an import in another test may already have
        // added a book.
        int rows = books.getRowCount();

        ChkbookDetailDialog dialog = open(ChkbookDetailDialog.class, button(chkbook.chkbookEpbTableToolBar, "Add"));
        onEdt(() -> {
            // Bank ZZ is not in BANKMAS, so the first save must fail.
            type(dialog.bankIdTextField, "ZZ");
            type(dialog.accIdTextField, "A1");
            type(dialog.itemNoTextField, "2");
        });
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        // The failed save keeps the dialog open and writes no row.
        assertTrue(dialog.isShowing());
        assertEquals(0, count("SELECT COUNT(*) FROM CHKBOOK WHERE BANK_ID = 'ZZ'"));

        onEdt(() -> {
            type(dialog.bankIdTextField, "B1");
            type(dialog.notetypeIdTextField, "N1");
            type(dialog.chkPrefixTextField, "P");
            dialog.statusFlgConstantComboBox.setSelectedItem("A");
        });
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        // A successful save closes the dialog.
        assertFalse(dialog.isShowing());
        // Org, currency (HKD from the org), creator ANN and REC_KEY were not typed, so the save
        // fills them in.
        assertEquals(1, count("SELECT COUNT(*) FROM CHKBOOK WHERE ORG_ID = '01' AND BANK_ID = 'B1' AND ITEM_NO = 2 AND CHK_PREFIX = 'P'"
                + " AND CURR_ID = 'HKD' AND STATUS_FLG = 'A' AND CREATE_USER_ID = 'ANN' AND REC_KEY IS NOT NULL"));
        assertEquals(rows + 1, books.getRowCount());

        // The new book is expected as the last grid row, at index rows.
        onEdt(() -> chkbook.chkbookTable.setRowSelectionInterval(rows, rows));
        ChkbookDetailDialog editing = open(ChkbookDetailDialog.class, button(chkbook.chkbookEpbTableToolBar, "Edit"));
        onEdt(() -> type(editing.chkPrefixTextField, "Q"));
        onEdt(button(editing.recordNavigationToolBar, "Save")::doClick);
        assertEquals(1, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 2 AND CHK_PREFIX = 'Q'"));

        // The YES answer is queued before Delete because the confirmation is asked during the
        // click.
        CompletableFuture<String> confirmation = answerNext(JOptionPane.YES_OPTION);
        onEdt(button(chkbook.chkbookEpbTableToolBar, "Delete")::doClick);
        assertTrue(confirmation.get(20, TimeUnit.SECONDS).startsWith("Delete"));
        assertEquals(0, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 2"));
        assertEquals(rows, books.getRowCount());
    }

    @Test
    void importedBooksTakeTheOrgStatusAndCurrencyAndAnUnknownNoteTypeIsRefused() throws Exception {
        JDialog importer = open(JDialog.class, button(chkbook.chkbookEpbTableToolBar, "Import"));
        // A header row of field names is followed by one row with note type NX, which is not in
        // NOTETYPE.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("bankId\taccId\tnotetypeId\titemNo\nB1\tA1\tNX\t7\n"), null);
        onEdt(button(importer, "Paste")::doClick);
        CompletableFuture<String> refusal = closeNextMessage();
        onEdt(button(importer, "Import")::doClick);
        // One bad row refuses the import, and no book with item 8 or 7 is written.
        assertEquals("The rows are not imported.", refusal.get(20, TimeUnit.SECONDS));
        assertEquals(0, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 7"));
        onEdt(importer::dispose);

        // A new import dialog is opened because the first was disposed.
        JDialog again = open(JDialog.class, button(chkbook.chkbookEpbTableToolBar, "Import"));
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("bankId\taccId\tnotetypeId\titemNo\nB1\tA1\tN1\t8\n"), null);
        onEdt(button(again, "Paste")::doClick);
        CompletableFuture<String> done = closeNextMessage();
        onEdt(button(again, "Import")::doClick);
        assertEquals("1 row(s) imported.", done.get(20, TimeUnit.SECONDS));
        // Org 01, status A and currency HKD were not pasted, so the import fills them in.
        assertEquals(1, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 8 AND ORG_ID = '01' AND STATUS_FLG = 'A' AND CURR_ID = 'HKD'"));
    }
}
