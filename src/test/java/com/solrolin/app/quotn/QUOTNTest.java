/*
 * Drives the QUOTN document view through its buttons, as a user would, against a database that
 * setUp resets before every test. Blocks are read by index: 0 is the quotation head, 2 the line
 * batches, 3 the line's B2B requests and 4 the reference lines. Buttons that raise a modal
 * confirmation or message are clicked through start or invokeLater. answerNext or
 * closeNextMessage, registered first, answers or closes the box and returns its text.
 */
package com.solrolin.app.quotn;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.answerNext;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.component;
import static com.solrolin.epbmsg.Dialogs.dialog;
import static com.solrolin.epbmsg.Dialogs.find;
import static com.solrolin.epbmsg.Dialogs.get;
import static com.solrolin.epbmsg.Dialogs.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.QuotlineBatch;
import com.bririren.pst.entity.Quotmas;
import com.bririren.pst.entity.Quotref;
import com.bririren.pst.entity.Samas;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * QUOTN as the shell starts it, on quotation 100 with line 101 (stock S1 in store W1).
 */
class QUOTNTest {

    /**
     * Both come from a fresh QUOTN built in setUp, so no test sees another test's edits.
     */
    private View view;
    private Block[] blocks;

    @BeforeEach
    void setUp() throws Exception {
        // The deletes clear every table a test writes or counts. SCANBATCH1 and SCANSRN switch on
        // batch and serial capture for the scan test, and VALIDITY supplies the default that the
        // create test expects. Quotation 100 has one line, 101, of 3 PCS of S1 in W1 at ratio 1.
        DocumentTestSupport.useDatabase("quotn", "DELETE FROM QUOTMAS", "DELETE FROM QUOTLINE", "DELETE FROM QUOTLINE_BATCH", "DELETE FROM QUOTREF",
                "DELETE FROM INVQTY", "DELETE FROM B2B_LOG", "DELETE FROM EP_SETTING WHERE SETTING_ID IN ('SCANBATCH1', 'SCANSRN')",
                "DELETE FROM EP_APP_SETTING WHERE APP_CODE = 'QUOTN'",
                "UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO EP_SETTING (SETTING_ID, SETTING_VALUE) VALUES ('SCANBATCH1', 'Y'), ('SCANSRN', 'Y')",
                "INSERT INTO EP_APP_SETTING (APP_CODE, SETTING_ID, SETTING_VALUE) VALUES ('QUOTN', 'VALIDITY', '30 days')",
                "INSERT INTO QUOTMAS (REC_KEY, ORG_ID, LOC_ID, STATUS_FLG, CUST_ID) VALUES (100, '01', '01', 'A', 'C1')",
                "INSERT INTO QUOTLINE (REC_KEY, MAIN_REC_KEY, MAS_REC_KEY, LINE_NO, STK_ID, STORE_ID, UOM, UOM_ID, UOM_RATIO, UOM_QTY, STK_QTY)"
                        + " VALUES (101, 100, 100, 1, 'S1', 'W1', 'PCS', 'PCS', 1, 3, 3)");
        QUOTN quotn = new QUOTN();
        view = quotn.getApplicationView();
        blocks = quotn.getBlocks();
    }

    @Test
    void postedQuotationGeneratesASalesOrderThatSanOpens() throws Exception {
        execute("UPDATE QUOTMAS SET STATUS_FLG = 'E' WHERE REC_KEY = 100");
        // Generated documents open as frames on this desktop, which the test reads back below.
        final JDesktopPane desktop = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktop);
        button(view, "Search").doClick();

        // Run off the test thread because the confirmation is modal and would block the click
        // until it is answered.
        CompletableFuture<Void> generating = start(() -> button(view, "Generate sales order").doClick());
        assertEquals("Generate a sales order from this quotation?", get(answerNext(JOptionPane.YES_OPTION)));
        get(generating);
        final String samasRecKey = value("SELECT MAS_REC_KEY FROM EP_TRACE WHERE SRC_MAS_REC_KEY = 100 AND APP_CODE = 'SAN'");
        assertEquals("C1", value("SELECT CUST_ID FROM SAMAS WHERE STATUS_FLG = 'A' AND REC_KEY = " + samasRecKey));
        assertEquals("101", value("SELECT SRC_LINE_REC_KEY FROM SALINE WHERE STK_QTY = 3 AND MAS_REC_KEY = " + samasRecKey));
        final JInternalFrame frame = desktop.getAllFrames()[0];
        assertEquals("SAN", frame.getTitle());
        final Samas shown = (Samas) DocumentViewBuilder.getDocument((View) frame.getContentPane().getComponent(0)).getRootBlock().getCurrentRow();
        // compareTo is used because BigDecimal.equals would also compare scale.
        assertEquals(0, new BigDecimal(samasRecKey).compareTo(shown.getRecKey()));
    }

    @Test
    void closingTheConfirmationGeneratesNoSalesOrder() throws Exception {
        execute("UPDATE QUOTMAS SET STATUS_FLG = 'E' WHERE REC_KEY = 100");
        final String salesOrders = value("SELECT COUNT(*) FROM SAMAS");
        button(view, "Search").doClick();

        CompletableFuture<Void> generating = start(() -> button(view, "Generate sales order").doClick());
        // Closing the box counts as a no: the number of sales orders stays the same.
        assertEquals("Generate a sales order from this quotation?", get(answerNext(JOptionPane.CLOSED_OPTION)));
        get(generating);
        assertEquals(salesOrders, value("SELECT COUNT(*) FROM SAMAS"));
    }

    @Test
    void postedQuotationShowsItsStatusLetterAndItsYesNoFlagsAsCheckBoxes() throws Exception {
        execute("UPDATE QUOTMAS SET STATUS_FLG = 'E', PRINT_FLG = 'Y' WHERE REC_KEY = 100");
        button(view, "Search").doClick();
        // The head table is the one that has a printFlg column.
        final JTable heads = find(view, JTable.class, table -> shown(table, "printFlg") != null);
        // shown returns the renderer, so its class reveals how the field is drawn: the status as a
        // label, and the Y flag as a ticked check box.
        assertEquals("E", ((JLabel) shown(heads, "statusFlg")).getText());
        assertTrue(((JCheckBox) shown(heads, "printFlg")).isSelected());
    }

    @Test
    void newQuotationAndItsReferenceLinesTakeTheirDefaults() {
        button(view, "Create").doClick();
        final Quotmas head = (Quotmas) blocks[0].getCurrentRow();
        assertEquals(Character.valueOf('A'), head.getStatusFlg());
        assertEquals("01", head.getOrgId());
        assertEquals("HKD", head.getCurrId());
        assertEquals("30 days", head.getValidity());
        showTab("Quotref");
        button(view, "Insert Line").doClick();
        // After two inserts, the current reference line is numbered 2.
        button(view, "Insert Line").doClick();
        assertEquals(new BigDecimal(2), ((Quotref) blocks[4].getCurrentRow()).getLineNo());
    }

    @Test
    void twoScansMakeABatchOfTheLine() throws Exception {
        button(view, "Search").doClick();
        CompletableFuture<Void> scanning = start(() -> button(view, "Scan").doClick());
        final JTextField input = component(JTextField.class);
        // On the Event Dispatch Thread, the batch number and then the serial number are each sent
        // as an Enter, and the window is then closed so the Scan click can return.
        SwingUtilities.invokeAndWait(() -> {
            for (String scan : new String[]{"B001", "SN9"}) {
                input.setText(scan);
                input.postActionEvent();
            }
            SwingUtilities.getWindowAncestor(input).dispose();
        });
        get(scanning);
        final QuotlineBatch batch = (QuotlineBatch) blocks[2].getCurrentRow();
        assertEquals("B001", batch.getBatchId1());
        assertEquals("SN9", batch.getSrnId());
        // The UOM is taken over from the line, PCS.
        assertEquals("PCS", batch.getUom());
        commit();
        // A batch row's MAS_REC_KEY is the line's key, 101, and one scan pair counts as quantity
        // 1.
        assertEquals("1", value("SELECT COUNT(*) FROM QUOTLINE_BATCH WHERE BATCH_ID1 = 'B001' AND STK_QTY = 1 AND MAS_REC_KEY = 101"));
    }

    @Test
    void onlyOpenBatchesOfTheLinesStockAndStoreAreTransferred() throws Exception {
        // Only 901 qualifies: 902 is in store W2, 903 has no open quantity and 904 has no batch
        // number.
        execute("INSERT INTO INVQTY (REC_KEY, ORG_ID, STK_ID, STORE_ID, OPEN_QTY, STK_QTY, BATCH_ID1) VALUES"
                + " (901, '01', 'S1', 'W1', 5, 5, 'B7'), (902, '01', 'S1', 'W2', 5, 5, 'B8'), (903, '01', 'S1', 'W1', 0, 5, 'B9'), (904, '01', 'S1', 'W1', 5, 5, NULL)");
        button(view, "Search").doClick();
        CompletableFuture<Void> transferring = start(() -> button(view, "Transfer from stock batches").doClick());
        // Waits for the dialog that holds a table, the list of source batches.
        final JDialog sourceRows = dialog(candidate -> find(candidate, JTable.class) != null);
        // Queued on the Event Dispatch Thread, as the Transfer click raises a modal message that
        // closeNextMessage below closes.
        SwingUtilities.invokeLater(() -> {
            find(sourceRows, JTable.class).selectAll();
            button(sourceRows, "Transfer").doClick();
        });
        assertEquals("1 rows transferred.", get(closeNextMessage()));
        get(transferring);
        assertEquals("B7", ((QuotlineBatch) blocks[2].getCurrentRow()).getBatchId1());
    }

    @Test
    void theLinesB2bRequestsAreColouredByTheirStatus() throws Exception {
        execute("INSERT INTO B2B_LOG (REC_KEY, SRC_LINE_REC_KEY, LINE_REC_KEY, LOG_STATUS_FLG) VALUES (801, 101, 1, 'A'), (802, 101, 2, 'C'), (803, 999, 1, 'B')");
        button(view, "Search").doClick();
        final Block b2bRfqBlock = blocks[3];
        final Set<Color> colours = new HashSet<Color>();
        for (Object row : b2bRfqBlock.getRows()) {
            // Each row's colour comes from the block's indication switch; the set ignores which
            // status got which colour.
            colours.add(b2bRfqBlock.getIndicationSwitch().getIndicationColor(row, b2bRfqBlock.getValueContexts(), null));
        }
        assertEquals(2, b2bRfqBlock.getBlockSize());
        assertEquals(Set.of(Color.RED, Color.GREEN), colours);
    }

    /**
     * What the table shows in the first row's cell of the field; null where it has no such column.
     */
    private static Component shown(JTable table, String fieldName) {
        // Matches the column's identifier against the field name, and needs at least one row to
        // render.
        for (int column = 0; column < table.getColumnCount(); column++) {
            if (fieldName.equals(table.getColumnModel().getColumn(column).getIdentifier())) {
                return table.prepareRenderer(table.getCellRenderer(0, column), 0, column);
            }
        }
        return null;
    }

    private void showTab(String title) {
        final JTabbedPane tabs = find(view, JTabbedPane.class);
        // Selects the tab by its title so that the tab's block receives the next Insert Line.
        tabs.setSelectedIndex(tabs.indexOfTab(title));
    }

    private void commit() throws Exception {
        // Registered before the click so that the confirmation box is closed and its text checked.
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
    }
}
