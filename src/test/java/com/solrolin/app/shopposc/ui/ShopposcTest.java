/*
 * Tests SHOPPOSC signed in as CLERK, who is not an admin and has only location 01. The data has
 * shop S1 at location 01 and shop S2 at location 02, tax invoices 1–3, and POS documents D1–D4
 * with their lines and payments. The application is opened once, after the site number is set to
 * "1", and both tests use the same instance: one queries the tax invoice table and the other asks
 * for the day's totals.
 */
package com.solrolin.app.shopposc.ui;

import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShopposcTest {

    private static SHOPPOSC shopposc;

    @BeforeAll
    static void setUp() throws Exception {
        signIn("shopposc", "CLERK", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO EP_USER_LOC (USER_ID, LOC_ID) VALUES ('CLERK', '01')",
                "INSERT INTO POS_SHOP_MAS (ORG_ID, LOC_ID, SHOP_ID, SHOP_NAME) VALUES ('01', '01', 'S1', 'Shop One'), ('01', '02', 'S2', 'Shop Two')",
                "INSERT INTO POSTAXINV (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, DOC_DATE, INV_NO, GRANT_TOTAL) VALUES"
                + " (1, '01', '01', 'S1', SYSDATE, 1, 100), (2, '01', '02', 'S2', SYSDATE, 2, 50), (3, '02', '01', 'S1', SYSDATE, 3, 10)",
                "INSERT INTO POSMAS (DOC_ID, ORG_ID, SHOP_ID, DOC_DATE, TRANS_TYPE, GRANT_TOTAL, TOTAL_TAX, TOTAL_NET) VALUES"
                + " ('D1', '01', 'S1', SYSDATE, 'A', 100, 10, 90), ('D2', '01', 'S1', SYSDATE, 'E', -20, -2, -18),"
                + " ('D3', '02', 'S1', SYSDATE, 'A', 999, 0, 999), ('D4', '01', 'S1', TIMESTAMP '2020-01-01 00:00:00', 'A', 999, 0, 999)",
                "INSERT INTO POSLINE (DOC_ID, LINE_TYPE, STK_QTY, DEPOSIT) VALUES ('D1', 'S', 3, 0), ('D2', 'S', -1, 0), ('D3', 'S', 50, 0)",
                "INSERT INTO POSPAY (DOC_ID, PAY_MONEY) VALUES ('D1', 100), ('D2', -20), ('D3', 999)");
        // Set before the application is called, so the application has it from its start.
        EpbSharedObjects.setSiteNum("1");
        onEdt(() -> shopposc = (SHOPPOSC) EpbApplicationUtility.callEpbApplication("SHOPPOSC", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheTaxInvoicesOfTheDayOfTheShopsOfTheUsersLocations() throws Exception {
        EpbTableModel model = (EpbTableModel) shopposc.postaxinvTable.getModel();

        query(model, shopposc.queryButton::doClick);

        // 2 is of a shop of another location, 3 of another org
        assertEquals(1, model.getRowCount());
        // Values are read by column name; REC_KEY is taken as any Number and compared as an int.
        assertEquals(1, ((Number) model.getColumnToValueMapping(0).get("REC_KEY")).intValue());
        assertEquals("Shop One", shown(model, 0, "SHOP_NAME"));
    }

    @Test
    void totalsSumTheDocumentsOfTheDayOfTheHomeOrg() throws Exception {
        // No query is run first; the totals come straight from POSMAS, POSLINE and POSPAY.
        onEdt(shopposc.getTotalButton::doClick);

        // D3 is of another org, D4 from before the date from
        assertEquals(EpbSharedObjects.getAmountFormat().format(new BigDecimal(100)), shopposc.totalSalesTextField.getText());
        // The returns are D2's total of −20, and net sales are 100 + (−20) = 80.
        assertEquals(EpbSharedObjects.getAmountFormat().format(new BigDecimal(-20)), shopposc.totalReturnTextField.getText());
        assertEquals(EpbSharedObjects.getAmountFormat().format(new BigDecimal(80)), shopposc.netSalesTextField.getText());
        // The quantity is D1's 3 plus D2's −1, which is 2; D3's 50 is left out.
        assertEquals(EpbSharedObjects.getQuantityFormat().format(new BigDecimal(2)), shopposc.totalQtyTextField.getText());
        // Each amount is formatted with the application's own shared format, so the test does not
        // depend on the pattern; D2's payment of −20 is shown as a refund of 20.
        assertEquals(EpbSharedObjects.getAmountFormat().format(new BigDecimal(100)), shopposc.totalReceiveTextField.getText());
        assertEquals(EpbSharedObjects.getAmountFormat().format(new BigDecimal(20)), shopposc.totalRefundTextField.getText());
    }
}
