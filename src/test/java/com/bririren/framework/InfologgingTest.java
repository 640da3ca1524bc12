/*
 * Runs INFOLOGGING over one shop and two logged rows, searches for shop S1 as a user would, then
 * logs a new piece through the logging dialog. The dialog opens with the row's shop, refuses 12,5
 * as the ref amount and accepts 12.5. After that the block holds the old row and the new one. The
 * new row carries the application's code, the shop and the amount.
 */
package com.bririren.framework;

import static com.bririren.framework.EnquiryTestSupport.cell;
import static com.bririren.framework.EnquiryTestSupport.item;
import static com.bririren.framework.EnquiryTestSupport.search;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.LoggingInfo;
import com.solrolin.app.infologging.INFOLOGGING;
import com.solrolin.app.infologging.ui.LoggingDialog;
import com.solrolin.epbmsg.Dialogs;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/**
 * INFOLOGGING: the logged information the criteria select, with names, and a new piece logged
 * through the logging dialog, which takes only a number as its ref amount.
 */
class InfologgingTest {

    @Test
    void loggedInformationIsFoundAndTheDialogLogsANewPieceForTheRowsShop() throws Exception {
        EnquiryTestSupport.signIn("infologging", "DELETE FROM LOGGING_INFO", "DELETE FROM POS_SHOP_MAS",
                "INSERT INTO POS_SHOP_MAS (REC_KEY, ORG_ID, SHOP_ID, SHOP_NAME) VALUES (1, '01', 'S1', 'Central shop')",
                "INSERT INTO LOGGING_INFO (APP_CODE, ORG_ID, SHOP_ID, SUBJECT) VALUES ('POSN', '01', 'S1', 'Opening'), ('POSN', '01', 'S2', 'Other shop')");
        INFOLOGGING infologging = new INFOLOGGING();
        Block block = infologging.getBlocks()[0];
        // The = condition on shopId keeps the S2 row out; shopName comes from POS_SHOP_MAS, not
        // from LOGGING_INFO.
        search(infologging.getApplicationView(), item("shopId", String.class, "=", "S1"));
        assertEquals(1, block.getBlockSize());
        assertEquals("Central shop", cell(infologging.getApplicationView(), block, 0, "shopName"));

        // Started apart so the modal dialog can be found and filled while it is open.
        CompletableFuture<Void> logging = Dialogs.start(() -> button(infologging.getApplicationView(), "Log Information").doClick());
        LoggingDialog dialog = (LoggingDialog) Dialogs.dialog(candidate -> candidate instanceof LoggingDialog);
        assertEquals("S1", dialog.shopIdTextField.getText());
        dialog.subjectTextField.setText("Stock count");
        // A comma is not taken as a decimal point, so the first OK is refused with a message about
        // ref amt.
        dialog.refAmtTextField.setText("12,5");
        CompletableFuture<String> refused = closeNextMessage();
        dialog.okButton.doClick();
        assertEquals("ref amt is not valid.", get(refused));
        dialog.refAmtTextField.setText("12.5");
        dialog.okButton.doClick();
        get(logging);

        assertEquals(2, block.getBlockSize());
        // The new row is picked by its subject, so the test does not depend on which of the two
        // rows comes first.
        LoggingInfo logged = (LoggingInfo) (((LoggingInfo) block.getRows().get(0)).getSubject().equals("Stock count") ? block.getRows().get(0) : block.getRows().get(1));
        assertEquals("INFOLOGGING", logged.getAppCode());
        assertEquals("S1", logged.getShopId());
        assertEquals(0, new BigDecimal("12.5").compareTo(logged.getRefAmt()));
    }
}
