/*
 * Tests the BIPOS query and import screens as opened by the launcher for user CLERK. The seeded
 * data gives CLERK location 01 plus their own shop S3 at location 02. There are three shops (S1 at
 * 01, S2 and S3 at 02), one stock item, and five BIPOS rows that differ by shop, date and org. The
 * application is opened once for the class and shared by both tests, so the query fields the first
 * test sets stay in place for the second.
 */
package com.solrolin.app.bipos.ui;

import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.framework.BundleControl;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.GenericATaskImportDialog;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiposTest {

    /**
     * Set once in setUp and used by every test.
     */
    private static BIPOS bipos;

    /**
     * Runs once for the class, so the sign-in and the opened application serve both tests.
     */
    @BeforeAll
    static void setUp() throws Exception {
        // Rows P1 to P3 are dated today in shops S1 to S3. P4 is in S1 but dated 2020. P5 is in S1
        // but belongs to org 02.
        signIn("bipos", "CLERK", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO EP_USER_LOC (USER_ID, LOC_ID) VALUES ('CLERK', '01')",
                "INSERT INTO EP_USER_SHOP (USER_ID, SHOP_ID) VALUES ('CLERK', 'S3')",
                "INSERT INTO POS_SHOP_MAS (ORG_ID, LOC_ID, SHOP_ID, SHOP_NAME) VALUES ('01', '01', 'S1', 'Shop One'), ('01', '02', 'S2', 'Shop Two'), ('01', '02', 'S3', 'Shop Three')",
                "INSERT INTO STKMAS (STK_ID, NAME) VALUES ('STK1', 'Widget')",
                "INSERT INTO BIPOS (REC_KEY, ORG_ID, LOC_ID, DOC_DATE, DOC_ID, SHOP_ID, STK_ID) VALUES"
                + " (1, '01', '01', SYSDATE, 'P1', 'S1', 'STK1'), (2, '01', '02', SYSDATE, 'P2', 'S2', 'STK1'),"
                + " (3, '01', '02', SYSDATE, 'P3', 'S3', 'STK1'), (4, '01', '01', TIMESTAMP '2020-01-01 00:00:00', 'P4', 'S1', 'STK1'),"
                + " (5, '02', '01', SYSDATE, 'P5', 'S1', 'STK1')");
        // The application is created on the event thread because it builds Swing components.
        onEdt(() -> bipos = (BIPOS) EpbApplicationUtility.callEpbApplication("BIPOS", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheRowsOfTheDayInTheShopsOfTheUsersLocationsAndOwnShops() throws Exception {
        EpbTableModel model = (EpbTableModel) bipos.biposTable.getModel();
        // Typing the shop id fills the shop name field, which is what the assertion checks.
        bipos.shopId2TextField.setText("S3");
        assertEquals("Shop Three", bipos.shopName2TextField.getText());

        query(model, bipos.queryButton::doClick);

        // P2 is of a shop of another location, P4 before the date from, P5 of another org
        assertEquals(2, model.getRowCount());
        assertEquals("P1", model.getColumnToValueMapping(0).get("DOC_ID"));
        assertEquals("P3", model.getColumnToValueMapping(1).get("DOC_ID"));
        // Shop and stock names come from POS_SHOP_MAS and STKMAS; they are not BIPOS columns.
        assertEquals("Shop One", shown(model, 0, "SHOP_NAME"));
        assertEquals("Widget", shown(model, 0, "STK_NAME"));
    }

    @Test
    void importWritesTheRowsWithHomeOrgAndLocationAndRefusesOneWithoutShop() throws Exception {
        // Button labels are read from the same bundle the dialog uses, so the test follows the
        // localized texts.
        ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
        String importText = EpbApplicationUtility.getImportMasterButton().getText();
        // The click runs later on the event thread and opens the import dialog. The test thread
        // then finds that dialog with Dialogs.window.
        SwingUtilities.invokeLater(() -> button(bipos, importText).doClick());
        GenericATaskImportDialog importDialog = Dialogs.window(GenericATaskImportDialog.class, window -> true);
        // DOC_DATE, DOC_ID, SHOP_TYPE, SHOP_ID, ... as the editable columns are registered
        onEdt(() -> {
            // Two tab-separated rows. Both leave the third column (SHOP_TYPE) empty. I1 has shop
            // S1 and I2 has no shop.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("2024/03/01\tI1\t\tS1\n2024/03/01\tI2\t\t\n"), null);
            button(importDialog, bundle.getString("IMPORT_PASTE")).doClick();
        });

        // Registered before Import is clicked because the result message appears during the
        // import.
        CompletableFuture<String> message = closeNextMessage();
        SwingUtilities.invokeLater(() -> button(importDialog, bundle.getString("IMPORT_IMPORT")).doClick());
        String text = message.get(20, TimeUnit.SECONDS);
        onEdt(importDialog::dispose);

        // The result message begins with the count 1 and names SHOP_ID, the column that I2 left
        // empty.
        assertTrue(text.startsWith("1 "), text);
        assertTrue(text.contains("SHOP_ID"), text);
        // Rows are read back through LocalPersistence so the assertions see what was stored, not
        // what the grid shows.
        List<?> written = LocalPersistence.getResultList(com.bririren.pst.entity.Bipos.class, "SELECT * FROM BIPOS WHERE DOC_ID IN ('I1', 'I2')", new Object[0]);
        assertEquals(1, written.size());
        com.bririren.pst.entity.Bipos row = (com.bririren.pst.entity.Bipos) written.get(0);
        assertEquals("I1", row.getDocId());
        // Org 01 and location 01 were not in the pasted text, so they come from CLERK's home.
        assertEquals("01", row.getOrgId());
        assertEquals("01", row.getLocId());
        assertEquals("S1", row.getShopId());
    }
}
