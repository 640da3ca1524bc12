/*
 * Checks the sales overview. Its opening search lists only today's sales orders, with location and
 * user names resolved from their ids. The net total is shown only to users with the privilege, and
 * the hint fields appear as a tool tip. searchTodaysTotal runs the search, checks the single row
 * and its names, and returns the total as shown so each test can judge it.
 */
package com.bririren.framework;

import static com.bririren.framework.EnquiryTestSupport.cell;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solrolin.app.soverview.SOVERVIEW;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * SOVERVIEW: today's sales flows with their names and hints; the amounts kept from those without
 * the privilege.
 */
class SoverviewTest {

    @BeforeEach
    void setUp() throws Exception {
        // Inserts two orders by ADMIN, one dated today and one yesterday. CLERK is a non-admin
        // user, and any existing CLERK row is deleted first so the insert does not duplicate it.
        EnquiryTestSupport.signIn("soverview", "DELETE FROM SALELOG_VIEW", "DELETE FROM EP_USER WHERE USER_ID = 'CLERK'",
                "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO SALELOG_VIEW (SO_REC_KEY, SO_LOC_ID, SO_DOC_ID, SO_DOC_DATE, SO_USER_ID, SO_TOTAL_NET) VALUES"
                + " (1, '01', 'SO1', CURRENT_DATE, 'ADMIN', 120), (2, '01', 'SO2', CURRENT_DATE - 1, 'ADMIN', 80)");
    }

    private Object searchTodaysTotal(SOVERVIEW soverview, Block block) {
        ((EnquiryView) soverview.getApplicationView()).criteriaView.getSearchButton().doClick();
        // Only SO1, today's order, is listed.
        assertEquals(1, block.getBlockSize());
        assertEquals("Main location", cell(soverview.getApplicationView(), block, 0, "soLocName"));
        assertEquals("Administrator", cell(soverview.getApplicationView(), block, 0, "soUserName"));
        // Returns the value as the table shows it, after any concealing.
        return cell(soverview.getApplicationView(), block, 0, "soTotalNet");
    }

    @Test
    void openingSearchFindsTodaysSalesOrdersWithNamesAndAmounts() {
        SOVERVIEW soverview = new SOVERVIEW();
        // The value is converted through its text because the shown value need not be a
        // BigDecimal. compareTo ignores scale, so 120 and 120.00 match.
        assertEquals(0, new BigDecimal("120").compareTo(new BigDecimal(searchTodaysTotal(soverview, soverview.getBlocks()[0]).toString())));
    }

    @Test
    void amountsAreConcealedFromAUserWithoutThePrivilege() {
        // The application built next runs as CLERK, who is not an admin.
        EpbSharedObjects.setUserId("CLERK");
        SOVERVIEW soverview = new SOVERVIEW();
        // The amount cell holds the CONCEALED marker instead of 120.
        assertEquals(BlockTablePM.CONCEALED, searchTodaysTotal(soverview, soverview.getBlocks()[0]));
    }

    @Test
    void rowShowsItsHintFieldsAsToolTip() {
        SOVERVIEW soverview = new SOVERVIEW();
        Block block = soverview.getBlocks()[0];
        searchTodaysTotal(soverview, block);
        JTable table = ((EnquiryView) soverview.getApplicationView()).getTableView(block).table;
        // The test hovers a point just inside the top-left corner of column 3 in row 0.
        Rectangle cell = table.getCellRect(0, 3, false);
        String tip = table.getToolTipText(new MouseEvent(table, MouseEvent.MOUSE_MOVED, 0, 0, cell.x + 1, cell.y + 1, 0, false));
        // The tip lists each hint field with its caption, one per HTML line: document id SO1,
        // today's date as yyyy-MM-dd, and record key 1.
        assertEquals("<html>So Doc Id: SO1<br>So Doc Date: " + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "<br>So Rec Key: 1", tip);
    }
}
