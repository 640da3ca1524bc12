/*
 * Drives the EPBIMPBANK application over an import setup HSBC, an account 1100 of org 01 and one
 * transaction of org 02. importRows opens the Import dialog in the background, pastes
 * tab-separated text, imports it and returns the message shown, so each test can check both the
 * message and the rows. One test shows that an unknown account is refused and a known one is
 * written with location, user and key filled in. The other readies the org's rows for matching and
 * purges them, while the other org's row stays.
 */
package com.bririren.framework;

import static com.bririren.framework.EnquiryTestSupport.cell;
import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.answerNext;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.EpbimpBankTrx;
import com.solrolin.app.epbimpbank.EPBIMPBANK;
import com.solrolin.epbmsg.Dialogs;

import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * EPBIMPBANK: bank transactions imported through the server, readied for matching, and purged.
 */
class EpbimpbankTest {

    /**
     * Made fresh for each test after the database is reset; block is its first block, whose rows
     * the tests read.
     */
    private EPBIMPBANK epbimpbank;
    private Block block;

    @BeforeEach
    void setUp() throws Exception {
        EnquiryTestSupport.signIn("epbimpbank", "DELETE FROM EPBIMP_BANK_TRX", "DELETE FROM EPBIMPSETUP", "DELETE FROM ACCMAS",
                "INSERT INTO EPBIMPSETUP (REC_KEY, IMP_ID, NAME) VALUES (1, 'HSBC', 'HSBC statement')",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, ACC_NAME) VALUES (1, '01', '1100', 'Bank')",
                "INSERT INTO EPBIMP_BANK_TRX (REC_KEY, ORG_ID, LOC_ID, IMP_ID, ACC_ID, DR) VALUES (1, '02', '01', 'HSBC', '1100', 1)");
        epbimpbank = new EPBIMPBANK();
        block = epbimpbank.getBlocks()[0];
    }

    /**
     * Clicks Import on a separate task and waits for the dialog whose content pane holds the
     * importer view, since that dialog is modal.
     */
    private String importRows(String text) throws Exception {
        CompletableFuture<Void> importing = Dialogs.start(() -> button(epbimpbank.getApplicationView(), "Import").doClick());
        JDialog dialog = Dialogs.dialog(candidate -> candidate.getContentPane().getComponentCount() > 0
                && candidate.getContentPane().getComponent(0) instanceof ImporterViewBuilder.ImporterView);
        ImporterViewBuilder.ImporterView importerView = (ImporterViewBuilder.ImporterView) dialog.getContentPane().getComponent(0);
        // The text is a header line of field names followed by tab-separated values.
        importerView.importText(text, 1);
        CompletableFuture<String> told = closeNextMessage();
        importerView.importRows();
        String message = get(told);
        // Disposed only if still open, so the click's task can end and get(importing) returns
        // whether or not the importer closed its dialog itself.
        if (dialog.isShowing()) {
            dialog.dispose();
        }
        get(importing);
        return message;
    }

    @Test
    void importedRowsAreCheckedThenWrittenForTheHomeAndShown() throws Exception {
        // Account 9999 is not in ACCMAS, so the row is refused and nothing is written for org 01.
        assertEquals("The rows are not imported.", importRows("impId\taccId\tdr\nHSBC\t9999\t10"));
        assertEquals(0, count("SELECT COUNT(*) FROM EPBIMP_BANK_TRX WHERE ORG_ID = '01'"));

        assertEquals("1 row(s) imported.", importRows("impId\taccId\tdr\nHSBC\t1100\t10"));
        assertEquals(1, block.getBlockSize());
        EpbimpBankTrx row = (EpbimpBankTrx) block.getRows().get(0);
        // LOC_ID and IMP_USER_ID are not in the pasted text; the import fills them with 01 and the
        // signed-in ADMIN.
        assertEquals("01", row.getLocId());
        assertEquals("ADMIN", row.getImpUserId());
        assertTrue(row.getRecKey() != null);
        assertEquals("HSBC statement", cell(epbimpbank.getApplicationView(), block, 0, "impName"));
    }

    @Test
    void generateReadiesTheOrgsRowsAndPurgeRemovesThem() throws Exception {
        // A second row, of org 01; the search then shows only this one and not the seeded row of
        // org 02.
        ViewTestSupport.execute("INSERT INTO EPBIMP_BANK_TRX (REC_KEY, ORG_ID, LOC_ID, IMP_ID, ACC_ID, DR) VALUES (2, '01', '01', 'HSBC', '1100', 5)");
        ((EnquiryView) epbimpbank.getApplicationView()).criteriaView.getSearchButton().doClick();
        assertEquals(1, block.getBlockSize());

        // The Yes answer is queued before Generate so the confirmation is taken; its text is
        // returned for checking.
        CompletableFuture<String> asked = answerNext(JOptionPane.YES_OPTION);
        CompletableFuture<Void> generating = Dialogs.start(() -> button(epbimpbank.getApplicationView(), "Generate").doClick());
        assertEquals("Ready the imported bank transactions for matching?", get(asked));
        assertEquals("The bank transactions are ready for matching.", get(closeNextMessage()));
        get(generating);
        // After Generate, one row carries CHECK_FLG N.
        assertEquals(1, count("SELECT COUNT(*) FROM EPBIMP_BANK_TRX WHERE CHECK_FLG = 'N'"));

        asked = answerNext(JOptionPane.YES_OPTION);
        CompletableFuture<Void> purging = Dialogs.start(() -> button(epbimpbank.getApplicationView(), "Purge").doClick());
        get(asked);
        assertEquals("The imported bank transactions are removed.", get(closeNextMessage()));
        get(purging);
        assertEquals(0, block.getBlockSize());
        // Purge empties the block, yet one row remains in the table: the org 02 row the search
        // never showed.
        assertEquals(1, count("SELECT COUNT(*) FROM EPBIMP_BANK_TRX"));
    }
}
