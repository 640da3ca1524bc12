/*
 * Checks the manufacturing cost enquiry in two ways. Its opening search lists only the rows of org
 * 01 whose fiscal year and period match the FPERIOD row spanning today, and totals their quantity
 * and labour cost columns. Its View WO and View FGR buttons follow the selected row's keys to the
 * launcher. Each test seeds its own named database with the given statements before it builds the
 * application.
 */
package com.bririren.framework;

import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.Fgrline;
import com.solrolin.app.mfcostexp.MFCOSTEXP;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * MFCOSTEXP: the cost rows of the org in the period of today, with their columns totalled.
 */
class MfcostexpTest {

    @Test
    void openingSearchFindsThePeriodsRowsOfTheOrgAndTotalsTheirCosts() throws Exception {
        // The FPERIOD row runs from five days before today to five days after, so today falls in
        // 2030 period 7 on any run date. Of the four cost rows only 1 and 2 match org 01 and that
        // period: row 3 belongs to another org and row 4 to another period.
        EnquiryTestSupport.signIn("mfcostexp", "DELETE FROM FPERIOD", "DELETE FROM MFCOST_EXP",
                "INSERT INTO FPERIOD (REC_KEY, ORG_ID, FYEAR, FPERIOD, START_DATE, END_DATE) VALUES (1, '01', 2030, 7, CURRENT_DATE - 5, CURRENT_DATE + 5)",
                "INSERT INTO MFCOST_EXP (REC_KEY, ORG_ID, FYEAR, FPERIOD, WO_DOC_ID, STK_QTY, LB_COST) VALUES"
                + " (1, '01', 2030, 7, 'WO1', 2, 10.5), (2, '01', 2030, 7, 'WO2', 3, 4), (3, '02', 2030, 7, 'WO3', 100, 100), (4, '01', 2030, 6, 'WO4', 100, 100)");
        MFCOSTEXP mfcostexp = new MFCOSTEXP();
        Block block = mfcostexp.getBlocks()[0];
        EnquiryView view = (EnquiryView) mfcostexp.getApplicationView();
        view.criteriaView.getSearchButton().doClick();

        // Two rows are listed, WO1 and WO2.
        assertEquals(2, block.getBlockSize());
        // Stock Qty totals 2 + 3 = 5. The test uses compareTo rather than equals, because
        // BigDecimal.equals also compares scale, so a total held as 5.00 would fail it.
        assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) ((Calculator) block.getCalculators().get(0)).getCurrentValue()));
        // Labour Cost totals 10.5 + 4 = 14.5.
        assertEquals(0, new BigDecimal("14.5").compareTo((BigDecimal) ((Calculator) block.getCalculators().get(1)).getCurrentValue()));
        // The same totals appear in the footer text, labelled with the column captions. startsWith
        // allows more text after them, and the full text is shown on failure.
        assertTrue(view.getTableView(block).pm.getCalculatorsText().startsWith("Stock Qty: 5    Labour Cost: 14.5"), view.getTableView(block).pm.getCalculatorsText());
    }

    @Test
    void viewButtonsOfTheSelectedRowAskTheLauncherForItsWorkOrderAndGoodsReceipt() throws Exception {
        EnquiryTestSupport.signIn("mfcostexp-view", "DELETE FROM FPERIOD", "DELETE FROM MFCOST_EXP",
                "INSERT INTO MFCOST_EXP (REC_KEY, ORG_ID, WO_DOC_ID, WO_REC_KEY, WO_LOC_ID, FGR_REC_KEY, FGR_LOC_ID) VALUES"
                + " (1, '01', 'WO1', 11, '01', 12, '01'), (2, '01', 'WO2', NULL, NULL, 22, '01')",
                "DELETE FROM FGRLINE", "DELETE FROM FGRLINE_BATCH",
                "INSERT INTO FGRLINE (REC_KEY, MAS_REC_KEY, UOM) VALUES (31, 12, 'BOX'), (32, 12, 'PCS'), (33, 22, 'KG')",
                "INSERT INTO FGRLINE_BATCH (REC_KEY, MAS_REC_KEY, STK_QTY) VALUES (41, 31, 5), (42, 31, 7), (43, 33, 1)");
        JDesktopPane desktop = new JDesktopPane();
        // The launcher opens applications as internal frames of this desktop, which is where the
        // test later looks for FGRN.
        EpbSharedObjects.setApplicationDesktop(desktop);
        MFCOSTEXP mfcostexp = new MFCOSTEXP();
        EnquiryView view = (EnquiryView) mfcostexp.getApplicationView();
        AbstractButton viewWo = button(view, "View WO");
        AbstractButton viewFgr = button(view, "View FGR");
        // No row is selected yet, so View WO is disabled.
        assertFalse(viewWo.isEnabled());
        view.criteriaView.getSearchButton().doClick();
        // The selection is made on the event thread and waited for, so its listeners have enabled
        // the buttons before the next check.
        SwingUtilities.invokeAndWait(() -> view.getTableView(mfcostexp.getBlocks()[0]).table.setRowSelectionInterval(0, 0));
        assertTrue(viewWo.isEnabled() && viewFgr.isEnabled());

        // The watcher is registered before the click so that it catches and closes the message the
        // click shows.
        CompletableFuture<String> message = closeNextMessage();
        get(Dialogs.start(viewWo::doClick));
        // View WO asks the launcher for WON, which it cannot open here, so a message is the only
        // result.
        assertEquals("The application WON is not available here.", get(message));
        // FGRN stands in the tree: the launcher opens it on the desktop with the receipt's lines and their batches
        get(Dialogs.start(viewFgr::doClick));
        // The desktop started empty and View WO opened nothing, so index 0 is the frame View FGR
        // opened.
        JInternalFrame fgrn = desktop.getAllFrames()[0];
        assertEquals("FGRN", fgrn.getTitle());
        // The frame's first content component is the document view, and its root block holds the
        // receipt's lines.
        Block lines = DocumentViewBuilder.getDocument((View) fgrn.getContentPane().getComponent(0)).getRootBlock();
        assertEquals(2, lines.getBlockSize());
        // After opening, the first line (31, UOM BOX) is current.
        assertEquals("BOX", ((Fgrline) lines.getCurrentRow()).getUom());
        // Its batch sub-block holds batches 41 and 42.
        assertEquals(2, ((Block) lines.getSubBlocks().get(0)).getBlockSize());

        // the second row has no work order key: View WO opens nothing
        SwingUtilities.invokeAndWait(() -> view.getTableView(mfcostexp.getBlocks()[0]).table.setRowSelectionInterval(1, 1));
        get(Dialogs.start(viewWo::doClick));
    }
}
