/*
 * Runs the ENQWORPTA application over four progress rows and then edits a quantity through its
 * dialog. The rows are built so that the opening search finds WO1 alone: WO2 is in another org,
 * WO3 belongs to another user, and WO4 is dated yesterday. The edit first refuses a value that is
 * not a number, then saves 8 to both the bean and the table.
 */
package com.bririren.framework;

import static com.bririren.framework.EnquiryTestSupport.cell;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.Worptview;
import com.solrolin.app.enqworpta.ENQWORPTA;
import com.solrolin.epbmsg.Dialogs;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * ENQWORPTA: the user's work-order progress rows of the org from today on, and editing one.
 */
class EnqworptaTest {

    @Test
    void openingSearchFindsTheUsersRowsAndAProgressRowIsEdited() throws Exception {
        EnquiryTestSupport.signIn("enqworpta", "DELETE FROM WORPTVIEW",
                "INSERT INTO WORPTVIEW (REC_KEY, USER_ID, ORG_ID, WO_DOC_ID, WO_DOC_DATE, QTY) VALUES"
                + " (1, 'ADMIN', '01', 'WO1', CURRENT_DATE, 5), (2, 'ADMIN', '02', 'WO2', CURRENT_DATE, 5),"
                + " (3, 'OTHER', '01', 'WO3', CURRENT_DATE, 5), (4, 'ADMIN', '01', 'WO4', CURRENT_DATE - 1, 5)");
        ENQWORPTA enqworpta = new ENQWORPTA();
        Block block = enqworpta.getBlocks()[0];
        ((EnquiryView) enqworpta.getApplicationView()).criteriaView.getSearchButton().doClick();

        assertEquals(1, block.getBlockSize());
        assertEquals("WO1", ((Worptview) block.getRows().get(0)).getWoDocId());
        // userName is not a column of WORPTVIEW; for ADMIN the table shows it as Administrator.
        assertEquals("Administrator", cell(enqworpta.getApplicationView(), block, 0, "userName"));

        // Dialogs.start runs the click apart so the modal edit dialog can be found while it is
        // open; the dialog is picked as the one with a text field holding the quantity 5.
        CompletableFuture<Void> editing = Dialogs.start(() -> button(enqworpta.getApplicationView(), "Edit Progress").doClick());
        JDialog dialog = Dialogs.dialog(candidate -> Dialogs.find(candidate, JTextField.class, field -> "5".equals(field.getText())) != null);
        JTextField qty = Dialogs.find(dialog, JTextField.class, field -> "5".equals(field.getText()));
        qty.setText("x");
        // The listener is set before OK so the refusal message is caught and closed; the dialog
        // stays open for the corrected value.
        CompletableFuture<String> refused = closeNextMessage();
        button(dialog, "OK").doClick();
        assertEquals("\"x\" is not a number.", get(refused));
        qty.setText("8");
        button(dialog, "OK").doClick();
        get(editing);

        // compareTo rather than equals, since BigDecimal equals also compares scale.
        assertEquals(0, new BigDecimal("8").compareTo(((Worptview) block.getRows().get(0)).getQty()));
        assertEquals(1, ViewTestSupport.count("SELECT COUNT(*) FROM WORPTVIEW WHERE REC_KEY = 1 AND QTY = 8"));
    }
}
