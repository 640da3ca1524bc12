/*
 * Checks the ENQINVTAKESLIP enquiry against four slips. Only slip 1 is posted (E), dated today and
 * in org '01'; each of the others differs in org, status or date. The tests cover the opening
 * search and the stock quantity and view source buttons, which report their target apps as not
 * available here. They also check that a user with no admin flag sees only slips of his locations'
 * org, with the unit cost concealed.
 */
package com.bririren.framework;

import static com.bririren.framework.EnquiryTestSupport.cell;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.Enqinvtakeslip;
import com.solrolin.app.enqinvtakeslip.ENQINVTAKESLIP;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;

import java.util.concurrent.CompletableFuture;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ENQINVTAKESLIP: today's posted stock-take slips of the user's org, with names, the costs kept
 * from those without the privilege; the stock quantity of a slip's item.
 */
class EnqinvtakeslipTest {

    @BeforeEach
    void setUp() throws Exception {
        // CLERK is not an admin and is tied to location 01 only. Deleting EP_USER_LOC later leaves
        // him no location at all.
        EnquiryTestSupport.signIn("enqinvtakeslip", "DELETE FROM ENQINVTAKESLIP", "DELETE FROM STOREMAS", "DELETE FROM EP_USER_LOC", "DELETE FROM EP_USER WHERE USER_ID = 'CLERK'",
                "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO EP_USER_LOC (USER_ID, LOC_ID) VALUES ('CLERK', '01')",
                "INSERT INTO STOREMAS (STORE_ID, ORG_ID, NAME) VALUES ('W1', '01', 'Warehouse')",
                "INSERT INTO ENQINVTAKESLIP (REC_KEY, ORG_ID, LOC_ID, DOC_DATE, STATUS_FLG, STORE_ID, STK_ID, UNIT_COST) VALUES"
                + " (1, '01', '01', CURRENT_DATE, 'E', 'W1', 'S1', 12.5), (2, '02', '02', CURRENT_DATE, 'E', 'W1', 'S1', 1),"
                + " (3, '01', '01', CURRENT_DATE, 'A', 'W1', 'S1', 1), (4, '01', '01', CURRENT_DATE - 3, 'E', 'W1', 'S1', 1)");
    }

    @Test
    void openingSearchFindsTodaysPostedSlipsOfTheOrgWithNames() throws Exception {
        ENQINVTAKESLIP enqinvtakeslip = new ENQINVTAKESLIP();
        Block block = enqinvtakeslip.getBlocks()[0];
        ((EnquiryView) enqinvtakeslip.getApplicationView()).criteriaView.getSearchButton().doClick();

        assertEquals(1, block.getBlockSize());
        assertEquals("1", ((Enqinvtakeslip) block.getRows().get(0)).getRecKey().toString());
        assertEquals("Warehouse", cell(enqinvtakeslip.getApplicationView(), block, 0, "storeName"));
        // ADMIN sees the cost as stored, 12.5.
        assertEquals("12.5", cell(enqinvtakeslip.getApplicationView(), block, 0, "unitCost").toString());

        CompletableFuture<String> told = closeNextMessage();
        Dialogs.button(enqinvtakeslip.getApplicationView(), "Stock Quantity").doClick();
        // The button targets STKQTYY, which cannot be opened in this setup, so only the message is
        // checked.
        assertEquals("The application STKQTYY is not available here.", get(told));
    }

    @Test
    void viewSourceAsksTheLauncherForTheSlipsStockTakeSlip() throws Exception {
        ENQINVTAKESLIP enqinvtakeslip = new ENQINVTAKESLIP();
        EnquiryView view = (EnquiryView) enqinvtakeslip.getApplicationView();
        view.criteriaView.getSearchButton().doClick();
        // The row is selected on the event thread so View Source has a current slip to act on.
        SwingUtilities.invokeAndWait(() -> view.getTableView(enqinvtakeslip.getBlocks()[0]).table.setRowSelectionInterval(0, 0));

        CompletableFuture<String> told = closeNextMessage();
        get(Dialogs.start(Dialogs.button(view, "View Source")::doClick));
        assertEquals("The application INVTAKESLIPN is not available here.", get(told));
    }

    @Test
    void userWithoutTheCostPrivilegeSeesTheSlipsOfHisLocationsOrgsButNoCost() throws Exception {
        // The user is switched before the app is created, so its search runs as CLERK.
        EpbSharedObjects.setUserId("CLERK");
        ENQINVTAKESLIP enqinvtakeslip = new ENQINVTAKESLIP();
        Block block = enqinvtakeslip.getBlocks()[0];
        ((EnquiryView) enqinvtakeslip.getApplicationView()).criteriaView.getSearchButton().doClick();

        assertEquals(1, block.getBlockSize());
        // The unitCost cell gives the CONCEALED marker instead of the cost.
        assertEquals(BlockTablePM.CONCEALED, cell(enqinvtakeslip.getApplicationView(), block, 0, "unitCost"));

        // With no location rows left, the same search finds nothing, so which org's slips CLERK
        // sees depends on his locations.
        ViewTestSupport.execute("DELETE FROM EP_USER_LOC");
        ((EnquiryView) enqinvtakeslip.getApplicationView()).criteriaView.getSearchButton().doClick();
        assertEquals(0, block.getBlockSize());
    }
}
