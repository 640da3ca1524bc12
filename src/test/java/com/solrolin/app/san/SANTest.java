/*
 * Tests the SAN application, built with new SAN() on a database that is reset before each test.
 * The reset empties the tables the tests write to, sets org 01's currency to HKD, and inserts
 * customer C1 with two address lines and sales order 200 with status A and a total of 100. Tests
 * click the application view's buttons and read the blocks: block 0 holds Samas rows, block 1
 * SamasPayment, block 2 Saref and block 3 the survey rows. A button whose action shows a dialog is
 * clicked inside start, so the test thread can answer or close the dialog while the click is
 * waiting; get then joins that future.
 */
package com.solrolin.app.san;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.answerNext;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.dialog;
import static com.solrolin.epbmsg.Dialogs.find;
import static com.solrolin.epbmsg.Dialogs.get;
import static com.solrolin.epbmsg.Dialogs.start;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.Samas;
import com.bririren.pst.entity.SamasPayment;
import com.bririren.pst.entity.Saref;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbtls.internal.BatchChangeDateView;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * SAN as the shell starts it, on the sales order 200 of customer C1 for 100.
 */
class SANTest {

    /**
     * The application's view; buttons are found in it by their text.
     */
    private View view;
    /**
     * Blocks in the order SAN returns them; the tests use indexes 0 to 3.
     */
    private Block[] blocks;

    @BeforeEach
    void setUp() throws Exception {
        DocumentTestSupport.useDatabase("san", "DELETE FROM SAMAS", "DELETE FROM SAMAS_PAYMENT", "DELETE FROM SAREF", "DELETE FROM SAMAS_SURVEY",
                "DELETE FROM SACHGMAS", "DELETE FROM EP_TRACE", "DELETE FROM CUSTOMER WHERE CUST_ID = 'C1'",
                "UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO CUSTOMER (CUST_ID, ORG_ID, NAME, ADDRESS1, ADDRESS2) VALUES ('C1', '01', 'Acme', '1 Main Street', 'Springfield')",
                "INSERT INTO SAMAS (REC_KEY, ORG_ID, LOC_ID, STATUS_FLG, CUST_ID, GRANT_TOTAL, TIME_STAMP) VALUES (200, '01', '01', 'A', 'C1', 100, 'T1')");
        SAN san = new SAN();
        view = san.getApplicationView();
        blocks = san.getBlocks();
    }

    @Test
    void theCustomersAddressIsCopiedIntoTheOrderBeingModified() throws Exception {
        // Search loads order 200. Copying before Modify is refused with a message, and nothing is
        // asked.
        button(view, "Search").doClick();
        CompletableFuture<Void> copying = start(() -> button(view, "Copy address").doClick());
        assertEquals("Modify the sales order before copying the address.", get(closeNextMessage()));
        get(copying);

        button(view, "Modify").doClick();
        copying = start(() -> button(view, "Copy address").doClick());
        // answerNext picks Yes on the confirmation and gives back the question it answered.
        assertEquals("Copy the customer's address into this sales order?", get(answerNext(JOptionPane.YES_OPTION)));
        assertEquals("Done.", get(closeNextMessage()));
        get(copying);
        // The copy is checked both in the database and in the block's current row, so it was
        // committed and the block shows it.
        assertEquals("1 Main Street", value("SELECT ADDRESS1 FROM SAMAS WHERE REC_KEY = 200"));
        assertEquals("Springfield", ((Samas) blocks[0].getCurrentRow()).getAddress2());
    }

    @Test
    void aCreatedOrderIsActiveAndTakesItsCustomersAddress() throws Exception {
        button(view, "Create").doClick();
        // The new order row is taken before custId is set, so its key can be used in the query
        // after Commit.
        final Samas created = (Samas) blocks[0].getCurrentRow();
        set(view, blocks[0], created, "custId", "C1");
        // Armed before Commit so the Saved message is caught and closed.
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));

        button(view, "Modify").doClick();
        CompletableFuture<Void> copying = start(() -> button(view, "Copy address").doClick());
        assertEquals("Copy the customer's address into this sales order?", get(answerNext(JOptionPane.YES_OPTION)));
        assertEquals("Done.", get(closeNextMessage()));
        get(copying);
        // The STATUS_FLG filter shows the created order was saved with status A.
        assertEquals("1 Main Street", value("SELECT ADDRESS1 FROM SAMAS WHERE STATUS_FLG = 'A' AND REC_KEY = " + created.getRecKey()));
    }

    @Test
    void postedOrderGeneratesASalesOrderChangeWhoseApplicationIsReportedMissing() throws Exception {
        // The order is switched from A to E before it is loaded, which is the case this test
        // covers.
        execute("UPDATE SAMAS SET STATUS_FLG = 'E' WHERE REC_KEY = 200");
        button(view, "Search").doClick();
        CompletableFuture<Void> generating = start(() -> button(view, "Generate sales order change").doClick());
        assertEquals("Generate a sales order change from this sales order?", get(answerNext(JOptionPane.YES_OPTION)));
        // The date dialog is recognised by the BatchChangeDateView it contains, and its OK click
        // is queued on the event dispatch thread.
        final JDialog date = dialog(candidate -> find(candidate, BatchChangeDateView.class) != null);
        SwingUtilities.invokeLater(() -> button(date, "OK").doClick());
        // The message only says that SACHGN cannot be opened; the SACHGMAS row with C1 and source
        // 200 has still been written, as the query after it shows.
        assertEquals("The application SACHGN is not available here.", get(closeNextMessage()));
        get(generating);
        assertEquals("C1", value("SELECT CUST_ID FROM SACHGMAS WHERE SRC_REC_KEY = 200"));
    }

    @Test
    void newPaymentAndReferenceLinesTakeTheirDefaults() {
        button(view, "Search").doClick();
        button(view, "Modify").doClick();
        // Lines are inserted into the block of the tab that is selected, so the tab is switched
        // before each Insert Line.
        showTab("Samas Payment");
        button(view, "Insert Line").doClick();
        final SamasPayment first = (SamasPayment) blocks[1].getCurrentRow();
        // The first payment line takes the whole order total of 100, pay status N and currency HKD
        // from org 01.
        assertEquals(0, new BigDecimal("100").compareTo(first.getCurrAmt()));
        assertEquals(Character.valueOf('N'), first.getPayStatus());
        assertEquals("HKD", first.getCurrId());
        set(view, blocks[1], first, "currAmt", new BigDecimal("30"));
        button(view, "Insert Line").doClick();
        final SamasPayment second = (SamasPayment) blocks[1].getCurrentRow();
        // The second line takes the remainder, 100 − 30 = 70, and line number 2.
        assertEquals(0, new BigDecimal("70").compareTo(second.getCurrAmt()));
        assertEquals(new BigDecimal(2), second.getLineNo());

        showTab("Saref");
        button(view, "Insert Line").doClick();
        // Reference lines are numbered on their own and start at 1, whatever the payment lines
        // hold.
        assertEquals(BigDecimal.ONE, ((Saref) blocks[2].getCurrentRow()).getLineNo());
    }

    @Test
    void theOrdersSurveyRowsAreRead() throws Exception {
        // Rows 301 and 302 belong to order 200 and 303 to order 999, so loading order 200 reads 2.
        execute("INSERT INTO SAMAS_SURVEY (REC_KEY, MAS_REC_KEY) VALUES (301, 200), (302, 200), (303, 999)");
        button(view, "Search").doClick();
        assertEquals(2, blocks[3].getBlockSize());
    }

    /**
     * Selects a tab by its title; if no tab has that title, indexOfTab returns −1.
     */
    private void showTab(String title) {
        final JTabbedPane tabs = find(view, JTabbedPane.class);
        tabs.setSelectedIndex(tabs.indexOfTab(title));
    }
}
