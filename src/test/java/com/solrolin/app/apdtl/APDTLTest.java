/*
 * Drives the APDTL application through its Swing view against the apdtl database, which each test
 * refills with two AP lines and one bank. Each test opens a new application and clicks Search. A
 * message or dialog future is set up before the click that brings it up, then awaited. The
 * database and the block's rows are both checked afterwards.
 */
package com.solrolin.app.apdtl;

import static com.solrolin.app.DocumentTestSupport.button;
import static com.solrolin.app.DocumentTestSupport.closeNextMessage;
import static com.solrolin.app.DocumentTestSupport.get;
import static com.solrolin.app.DocumentTestSupport.inNextDialog;
import static com.solrolin.app.DocumentTestSupport.value;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.ApdtlView;
import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;
import java.awt.Container;
import java.util.GregorianCalendar;
import java.util.concurrent.CompletableFuture;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * APDTL as the shell starts it: AP lines are edited one at a time, and cheques deposited.
 */
class APDTLTest {

    private View view;
    private Block block;

    @BeforeEach
    void setUp() throws Exception {
        // The DELETEs clear rows left by earlier tests, since the named in-memory database
        // outlives each connection.
        DocumentTestSupport.useDatabase("apdtl", "DELETE FROM ARAPDTL", "DELETE FROM BANKMAS",
                "INSERT INTO BANKMAS (BANK_ID, ORG_ID, NAME) VALUES ('HSBC', '01', 'Hongkong Bank')",
                "INSERT INTO ARAPDTL (REC_KEY, ORG_ID, DOC_ID, ITEM_REF, DESCRIPTION, BLOCK_FLG) VALUES (1, '01', 'PI1', 'A', 'Paper', 'N'), (2, '01', 'PI2', 'B', 'Ink', 'N')");
    }

    private void open() {
        APDTL apdtl = new APDTL();
        view = apdtl.getApplicationView();
        block = apdtl.getBlocks()[0];
        // Search loads the lines into the block, and the tests read row 0 as REC_KEY 1.
        button(view, "Search").doClick();
    }

    @Test
    void lineIsEditedAndOnlyTheEditedColumnsAreWritten() throws Exception {
        open();
        // Set up before the click so that it catches the message the edit shows.
        CompletableFuture<String> edited = closeNextMessage();
        // A one-element array lets the lambda, run on the event thread, hand the field's text back
        // to the test.
        String[] shown = new String[1];
        CompletableFuture<String> dialog = inNextDialog(d -> {
            ArapdtlEditDialog editDialog = (ArapdtlEditDialog) d.getContentPane().getComponent(0);
            shown[0] = editDialog.itemRefTextField.getText();
            editDialog.itemRefTextField.setText("A-1");
            editDialog.blockReasonTextField.setText("disputed");
            button(d, "OK").doClick();
        });
        button(view, "Edit").doClick();
        get(dialog);
        assertEquals("A", shown[0]);
        assertEquals("The line is changed.", get(edited));
        // Only ITEM_REF and BLOCK_REASON were typed: BLOCK_FLG stays N, BLOCK_USER_ID becomes the
        // session user ADMIN, and DESCRIPTION and DOC_ID keep their values.
        assertEquals("A-1 N disputed ADMIN Paper PI1", value("SELECT ITEM_REF || ' ' || BLOCK_FLG || ' ' || BLOCK_REASON || ' ' || BLOCK_USER_ID"
                + " || ' ' || DESCRIPTION || ' ' || DOC_ID FROM ARAPDTL WHERE REC_KEY = 1"));
        ApdtlView shownLine = (ApdtlView) block.getRows().get(0);
        // The block's row shows the written values too.
        assertEquals("A-1 disputed", shownLine.getItemRef() + " " + shownLine.getBlockReason());
    }

    @Test
    void searchForAWordOfTheDescriptionFindsTheLine() {
        open();
        DocumentTestSupport.searchFor(view, "Ink");
        // Only PI2's description holds the word Ink.
        assertEquals(1, block.getBlockSize());
        assertEquals("PI2", ((ApdtlView) block.getCurrentRow()).getDocId());
    }

    @Test
    void editWithoutTheUpdatePrivilegeIsRefused() throws Exception {
        // CLERK replaces the session user before the application opens.
        EpbSharedObjects.setUserId("CLERK");
        open();
        CompletableFuture<String> refused = closeNextMessage();
        button(view, "Edit").doClick();
        assertEquals("You have no privilege to edit.", get(refused));
        // REC_KEY 1 still has ITEM_REF A, so nothing was written.
        assertEquals("A", value("SELECT ITEM_REF FROM ARAPDTL WHERE REC_KEY = 1"));
    }

    @Test
    void selectedChequesAreDepositedWithTheBankAndDate() throws Exception {
        open();
        // Uses grid rather than table(view), whose first table lists the criteria fields.
        grid(view).selectAll();
        CompletableFuture<String> done = closeNextMessage();
        String[] shown = new String[1];
        CompletableFuture<String> dialog = inNextDialog(d -> {
            ArdtlChequeDepositView depositView = (ArdtlChequeDepositView) d.getContentPane().getComponent(0);
            depositView.depositBankIdTextField.setText("HSBC");
            shown[0] = depositView.depositBankNameTextField.getText();
            // GregorianCalendar months count from 0, so 0 is January, matching the DATE in the
            // query below.
            depositView.depositDateDatePicker.setDate(new GregorianCalendar(2024, 0, 31).getTime());
            button(d, "OK").doClick();
        });
        button(view, "Cheque Deposit").doClick();
        get(dialog);
        // Typing the bank id fills the bank name from BANKMAS.
        assertEquals("Hongkong Bank", shown[0]);
        assertEquals("The cheques are deposited.", get(done));
        assertEquals("2", value("SELECT COUNT(*) FROM ARAPDTL WHERE DEPOSIT_FLG = 'Y' AND DEPOSIT_BANK_ID = 'HSBC'"
                + " AND DEPOSIT_DATE = DATE '2024-01-31' AND DEPOSIT_USER_ID = 'ADMIN' AND ITEM_REF IS NOT NULL"));
        assertEquals(2, block.getBlockSize());
        for (Object shownLine : block.getRows()) {
            // Each shown line is reloaded with the session user as its last updater.
            assertEquals("ADMIN", ((ApdtlView) shownLine).getLastupdateUserId());
        }
    }

    /**
     * The table of the block's rows (the criteria's own table lists the fields).
     */
    private JTable grid(Container container) {
        // Searches depth first for the first table whose row count equals the block's size, and
        // returns null when none matches.
        for (Component component : container.getComponents()) {
            JTable table = component instanceof JTable && ((JTable) component).getRowCount() == block.getBlockSize() ? (JTable) component
                    : component instanceof Container ? grid((Container) component) : null;
            if (table != null) {
                return table;
            }
        }
        return null;
    }
}
