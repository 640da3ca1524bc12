/*
 * Drives the ECREVN document through its view's buttons against a database that open seeds for
 * each test: an org currency, a zero tax, a platform and shop E1, plus any rows the test adds.
 * Every test first creates a head and sets shop E1 on it, because the head's name, currency and
 * rate are filled from that shop. Saving goes through commit, which starts catching the next
 * message before Commit is clicked and expects it to read "Saved."; the View Source and Stock
 * Quantity messages are caught the same way. Results are checked on the blocks' current rows and
 * in the database through value.
 */
package com.solrolin.app.ecrevn;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.transferAll;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.component;
import static com.solrolin.epbmsg.Dialogs.dialog;
import static com.solrolin.epbmsg.Dialogs.find;
import static com.solrolin.epbmsg.Dialogs.get;
import static com.solrolin.epbmsg.Dialogs.start;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.DocComment;
import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.Ecrevline;
import com.bririren.pst.entity.Ecrevmas;
import com.solrolin.app.DocumentTestSupport;

import java.awt.Container;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * ECREVN as the shell starts it: a receipt of an EC shop, whose shop fills its name, tax and
 * currency; its lines typed, imported or transferred from EC orders, and its comments.
 */
class ECREVNTest {

    @Test
    void receiptOfAShopWithTwoLinesIsSavedFoundAndChanged() throws Exception {
        // Each test names its own database, so rows saved in one test never show up in another
        // test's queries.
        ECREVN ecrevn = open("ecrevn");
        View view = ecrevn.getApplicationView();
        // Block 0 holds the Ecrevmas head and block 1 its Ecrevline rows; the casts below depend
        // on this order.
        Block headBlock = ecrevn.getBlocks()[0];
        Block lineBlock = ecrevn.getBlocks()[1];

        button(view, "Create").doClick();
        Ecrevmas head = (Ecrevmas) headBlock.getCurrentRow();
        set(view, headBlock, head, "ecshopId", "E1");
        // Setting ecshopId fills these fields from the ECSHOP row that open inserts.
        assertEquals("Tmall shop", head.getEcshopName());
        assertEquals("HKD", head.getCurrId());
        // compareTo ignores scale, so a rate stored as 1.000 passes as well as 1, where
        // BigDecimal.equals would fail it.
        assertEquals(0, BigDecimal.ONE.compareTo(head.getCurrRate()));
        for (String remark : new String[]{"order 1", "order 2"}) {
            // Each Insert Line makes the new row current, so set writes that row's remark; after
            // two inserts the current line is number 2.
            button(view, "Insert Line").doClick();
            set(view, lineBlock, lineBlock.getCurrentRow(), "remark", remark);
        }
        assertEquals(new BigDecimal(2), ((Ecrevline) lineBlock.getCurrentRow()).getLineNo());
        commit(view);
        // The count is filtered by master key, so it only counts lines of this head.
        assertEquals("2", value("SELECT COUNT(*) FROM ECREVLINE WHERE MAS_REC_KEY = " + head.getRecKey()));

        // Search reloads the saved document, so the block size reflects what came back from the
        // database rather than what was typed.
        button(view, "Search").doClick();
        assertEquals(2, lineBlock.getBlockSize());
        // Modify reopens the found document for editing before its remark is changed and committed
        // again.
        button(view, "Modify").doClick();
        set(view, headBlock, headBlock.getCurrentRow(), "remark", "checked");
        commit(view);
        assertEquals("checked", value("SELECT REMARK FROM ECREVMAS WHERE REC_KEY = " + head.getRecKey()));
    }

    @Test
    void ecOrderIsTransferredAsALineThatViewsItsSource() throws Exception {
        // Besides the shared setup, this test adds an ECREVN setting and one EC order: key 7, doc
        // EC7, shop E1, status E, which the transfer below is expected to pick up.
        ECREVN ecrevn = open("ecrevn-transfer", "INSERT INTO EP_APP_SETTING (APP_CODE, SETTING_ID, SETTING_VALUE) VALUES ('ECREVN', 'TRANSFER1', 'Y')",
                "INSERT INTO TRN_FROM_ECORDER (REC_KEY, ORG_ID, LOC_ID, DOC_ID, DOC_DATE, STATUS_FLG, ECSHOP_ID, REMARK) VALUES (7, '01', '01', 'EC7', CURRENT_DATE, 'E', 'E1', 'gift')");
        View view = ecrevn.getApplicationView();
        button(view, "Create").doClick();
        Ecrevmas head = (Ecrevmas) ecrevn.getBlocks()[0].getCurrentRow();
        set(view, ecrevn.getBlocks()[0], head, "ecshopId", "E1");

        // transferAll runs the named transfer and returns its message; exactly one seeded order
        // matches.
        assertEquals("1 rows transferred.", transferAll(view, "Transfer from EC orders"));
        commit(view);
        // The transferred line keeps its source (code ECORDERN, key 7, doc EC7) and takes the
        // order's remark.
        assertEquals("gift", value("SELECT REMARK FROM ECREVLINE WHERE SRC_CODE = 'ECORDERN' AND SRC_REC_KEY = 7 AND SRC_DOC_ID = 'EC7' AND MAS_REC_KEY = " + head.getRecKey()));

        // Message catching starts before the click, so the message the button raises is caught and
        // closed.
        CompletableFuture<String> source = closeNextMessage();
        // View Source on the line tab asks for ECORDERN, and the expected outcome is the message
        // saying it is not available.
        button(tab(view, "Ecrevline"), "View Source").doClick();
        assertEquals("The application ECORDERN is not available here.", get(source));
    }

    @Test
    void importedLineIsSavedThenTheReceiptCommentedAndTheStockOfADetailLookedUp() throws Exception {
        ECREVN ecrevn = open("ecrevn-import");
        View view = ecrevn.getApplicationView();
        Block lineBlock = ecrevn.getBlocks()[1];
        button(view, "Create").doClick();
        Ecrevmas head = (Ecrevmas) ecrevn.getBlocks()[0].getCurrentRow();
        set(view, ecrevn.getBlocks()[0], head, "ecshopId", "E1");

        // The clipboard gets a header line, remark, and one data line; this is the text the
        // importer's Paste reads.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("remark\norder 9\n"), null);
        // start runs the click away from this thread, because the import dialog is modal and
        // blocks until it closes.
        CompletableFuture<Void> importing = start(() -> button(tab(view, "Ecrevline"), "Import lines").doClick());
        JDialog importer = dialog(d -> d.getTitle().startsWith("Import"));
        // Catching starts before Paste and Import run, so the count message is caught.
        CompletableFuture<String> imported = closeNextMessage();
        // Both clicks run on the Swing thread in this order, so the pasted rows are in place when
        // Import reads them.
        SwingUtilities.invokeLater(() -> {
            button(importer, "Paste").doClick();
            button(importer, "Import").doClick();
        });
        assertEquals("1 row(s) imported.", get(imported));
        get(importing);
        commit(view);
        // Read after the commit; its record key becomes the MAS_REC_KEY of the detail row inserted
        // below.
        Ecrevline line = (Ecrevline) lineBlock.getCurrentRow();
        assertEquals("order 9", value("SELECT REMARK FROM ECREVLINE WHERE MAS_REC_KEY = " + head.getRecKey()));

        // Comment opens a modal input pane, so the click is started away from this thread and the
        // pane is looked up once it shows.
        CompletableFuture<Void> commenting = start(() -> button(view, "Comment").doClick());
        JOptionPane pane = component(JOptionPane.class);
        // The input must be set before the value, because setting the pane's value to OK closes
        // the dialog and the input is read afterwards.
        SwingUtilities.invokeAndWait(() -> {
            pane.setInputValue("checked");
            pane.setValue(JOptionPane.OK_OPTION);
        });
        get(commenting);
        assertEquals("checked", value("SELECT COMMENTS FROM DOC_COMMENT WHERE SRC_APP_CODE = 'ECREVN' AND SRC_REC_KEY = " + head.getRecKey()));
        // Block 4 holds the document comments and shows the new comment without a search.
        assertEquals("checked", ((DocComment) ecrevn.getBlocks()[4].getCurrentRow()).getComments());

        // A detail row with stock S1 goes straight into the database under the saved head and
        // line; Search then loads it into the Ecrevdtl tab.
        execute("INSERT INTO ECREVDTL (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID) VALUES (5, " + head.getRecKey() + ", " + line.getRecKey() + ", 1, 'S1')");
        button(view, "Search").doClick();
        CompletableFuture<String> stock = closeNextMessage();
        // Stock Quantity asks for STKQTYY for the detail's stock, and its not-available message is
        // the result checked here.
        button(tab(view, "Ecrevdtl"), "Stock Quantity").doClick();
        assertEquals("The application STKQTYY is not available here.", get(stock));
    }

    /**
     * ECREVN on a database of its own with an EC shop, and the rows.
     */
    private static ECREVN open(String database, String... rows) throws Exception {
        // Org 01 gets currency HKD with a matching currency row, then a zero tax and a platform,
        // and finally shop E1, which refers to all of them.
        DocumentTestSupport.useDatabase(database, "UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO EP_CURR (CURR_ID, ORG_ID) VALUES ('HKD', '01')",
                "INSERT INTO EP_TAX (TAX_ID, STATUS_FLG, TAX_RATE) VALUES ('T0', 'A', 0)",
                "INSERT INTO ECPLATFORM (EC_ID, NAME) VALUES ('TM', 'Tmall')",
                "INSERT INTO ECSHOP (ECSHOP_ID, ECSHOP_NAME, EC_ID, ORG_ID, TAX_ID, TAX_RATE, TAX_FLG, CURR_ID) VALUES ('E1', 'Tmall shop', 'TM', '01', 'T0', 0, 'N', 'HKD')");
        // The test's own rows go in after the shared setup, so they can refer to it.
        execute(rows);
        return new ECREVN();
    }

    /**
     * The tab of the block's lines.
     */
    private static Container tab(View view, String title) {
        JTabbedPane tabs = find(view, JTabbedPane.class);
        // The tab is found by its title; the content component of that tab is what the button
        // lookup then searches.
        return (Container) tabs.getComponentAt(tabs.indexOfTab(title));
    }

    private static void commit(View view) throws Exception {
        // Any message other than "Saved." fails the assert, so a commit that raises an error shows
        // up here.
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
    }
}
