/*
 * Drives the PEPPOL received-invoice enquiry against invoices of org 01 and a local e-invoice
 * service. Before each test, setUp seeds four invoices, points the service at a fresh temporary
 * folder and starts it; tearDown stops it afterwards. openAndSearch builds the application and
 * runs its first search, and select makes the row with a given key current. Together they let each
 * test press toolbar buttons on a chosen invoice and then check the database, the desktop or the
 * service's stored files.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.beans.PeppolAp;
import com.bririren.einvoice.EInvoiceService;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.app.peppolsinv.PEPPOLSINV;
import com.solrolin.app.shelltest.ui.SHELLTEST;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * PEPPOLSINV: the org's active received invoices; creating a supplier invoice of one through the
 * server, viewing its source; rejecting one and sending self-billed ones to the e-invoice service.
 */
class PeppolsinvTest {

    /**
     * Started anew before each test and stopped after it.
     */
    private EInvoiceService service;
    /**
     * The folder named by ROOT_PROPERTY. The self-billed test looks here for the sent document.
     */
    private File documents;

    @BeforeEach
    void setUp() throws Exception {
        // Only rows 1 and 2 are active invoices of org 01: row 3 has status E and row 4 belongs to
        // org 02, so the search lists two. Row 1 is the only one with a source and is self-billed;
        // row 2 is not self-billed.
        EnquiryTestSupport.signIn("peppolsinv", "DELETE FROM PEPPOL_AP", "DELETE FROM SINVMAS", "DELETE FROM EP_APP_SETTING",
                "INSERT INTO PEPPOL_AP (REC_KEY, ORG_ID, STATUS_FLG, SRC_CODE, SRC_REC_KEY, SRC_LOC_ID, SELF_BILLED_FLG, SUPP_ID, TOTAL_NET) VALUES"
                + " (1, '01', 'A', 'SHELLTEST', 77, '02', 'Y', 'SUP1', 100), (2, '01', 'A', NULL, NULL, NULL, 'N', 'SUP2', 50),"
                + " (3, '01', 'E', NULL, NULL, NULL, 'Y', 'SUP3', 10), (4, '02', 'A', NULL, NULL, NULL, 'Y', 'SUP4', 10)");
        documents = Files.createTempDirectory("einvoice").toFile();
        // The property is set before the service is started, so the started service can use this
        // folder.
        System.setProperty(EInvoiceService.ROOT_PROPERTY, documents.getPath());
        service = EInvoiceService.start(0);
    }

    @AfterEach
    void tearDown() {
        service.stop();
    }

    /**
     * The block is handed back through the one-element array, because the method already returns
     * the application.
     */
    private PEPPOLSINV openAndSearch(Block[] blocks) {
        PEPPOLSINV peppolsinv = new PEPPOLSINV();
        blocks[0] = peppolsinv.getBlocks()[0];
        ((EnquiryView) peppolsinv.getApplicationView()).criteriaView.getSearchButton().doClick();
        return peppolsinv;
    }

    /**
     * Selects the row of the key in the table, as the user clicks it.
     */
    private static void select(PEPPOLSINV peppolsinv, Block block, int recKey) {
        // Scans every loaded row. If no row has the key, the selection is left as it was.
        for (int i = 0; i < block.getBlockSize(); i++) {
            if (((PeppolAp) block.getRows().get(i)).getRecKey().intValue() == recKey) {
                ((EnquiryView) peppolsinv.getApplicationView()).getTableView(block).table.setRowSelectionInterval(i, i);
            }
        }
    }

    @Test
    void sourceOfAnInvoiceOpensAndItsSupplierInvoiceIsCreated() throws Exception {
        JDesktopPane desktop = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktop);
        Block[] blocks = new Block[1];
        PEPPOLSINV peppolsinv = openAndSearch(blocks);
        // Only rows 1 and 2 are listed.
        assertEquals(2, blocks[0].getBlockSize());
        select(peppolsinv, blocks[0], 1);

        // View Source opens SHELLTEST, the source code of row 1, as the only frame on the desktop.
        button(peppolsinv.getApplicationView(), "View Source").doClick();
        SHELLTEST source = (SHELLTEST) desktop.getAllFrames()[0];
        // Row 1's source key 77 is passed on as the REC_KEY output, and its source location 02
        // becomes the opened application's home location.
        assertEquals(new BigDecimal("77"), source.getOutputs().get("REC_KEY"));
        assertEquals("02", source.applicationHomeVariable.getHomeLocId());

        // Registered before the click so the confirmation is caught and closed.
        CompletableFuture<String> done = closeNextMessage();
        button(peppolsinv.getApplicationView(), "Create SINV").doClick();
        assertEquals("Done.", get(done));
        // Creating the supplier invoice writes a SINVMAS row that points back to invoice 1 and
        // carries its supplier SUP1. It then marks the invoice E, a status the search leaves out.
        assertEquals(1, count("SELECT COUNT(*) FROM SINVMAS WHERE SRC_REC_KEY = 1 AND SUPP_ID = 'SUP1'"));
        assertEquals(1, count("SELECT COUNT(*) FROM PEPPOL_AP WHERE REC_KEY = 1 AND STATUS_FLG = 'E'"));
    }

    @Test
    void invoiceIsRejectedWithAReasonAndSelfBilledOnesAreSent() throws Exception {
        // Sets two org 01 settings, PEPPOLCONT and LHDNURL. LHDNURL points at this test's service.
        ViewTestSupport.execute("INSERT INTO EP_APP_SETTING (APP_CODE, ORG_ID, SETTING_ID, SETTING_VALUE) VALUES ('ORG', '01', 'PEPPOLCONT', 'M'),"
                + " ('ORG', '01', 'LHDNURL', '" + service.getUrl() + "')");
        Block[] blocks = new Block[1];
        PEPPOLSINV peppolsinv = openAndSearch(blocks);
        select(peppolsinv, blocks[0], 2);

        // The click is started on its own because the reject dialog stays open and the click does
        // not return until it closes. The test then finds that dialog as the one holding a text
        // area.
        CompletableFuture<Void> rejecting = Dialogs.start(() -> button(peppolsinv.getApplicationView(), "Reject SINV").doClick());
        JDialog dialog = Dialogs.dialog(candidate -> Dialogs.find(candidate, JTextArea.class, area -> true) != null);
        // The rejection reason is typed into the text area.
        Dialogs.find(dialog, JTextArea.class, area -> true).setText("Wrong quantity");
        CompletableFuture<String> done = closeNextMessage();
        button(dialog, "OK").doClick();
        assertEquals("Done.", get(done));
        get(rejecting);
        // Invoice 2 is marked R and drops out of the list, leaving only invoice 1.
        assertEquals(1, count("SELECT COUNT(*) FROM PEPPOL_AP WHERE REC_KEY = 2 AND STATUS_FLG = 'R'"));
        assertEquals(1, blocks[0].getBlockSize());

        ((EnquiryView) peppolsinv.getApplicationView()).getTableView(blocks[0]).table.selectAll();
        button(peppolsinv.getApplicationView(), "Send Self-Billed Invoices").doClick();
        // Sending completes in the background, so the test polls for invoice 1's UUID up to 200
        // times, 50 ms apart, which is ten seconds in all.
        for (int i = 0; i < 200 && count("SELECT COUNT(*) FROM PEPPOL_AP WHERE REC_KEY = 1 AND UUID IS NOT NULL") == 0; i++) {
            Thread.sleep(50);
        }
        // The UUID given to invoice 1 names the JSON document stored in the folder, and that
        // document must mention supplier SUP1.
        String uuid = ((PeppolAp) LocalPersistence.getResultList(PeppolAp.class, "SELECT * FROM PEPPOL_AP WHERE REC_KEY = 1", null).get(0)).getUuid();
        assertTrue(new File(documents, uuid + ".json").isFile());
        assertTrue(new String(Files.readAllBytes(new File(documents, uuid + ".json").toPath())).contains("SUP1"));
    }
}
