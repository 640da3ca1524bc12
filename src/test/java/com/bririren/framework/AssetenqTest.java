/*
 * Checks the ASSETENQ enquiry against two asset details of org '01', one in category PC and one
 * with no category, and two category names. One test searches with a criteria item built by
 * EnquiryTestSupport. The other fills the category condition by picking from its list-of-values
 * dialog, then searches through the criteria view.
 */
package com.bririren.framework;

import static com.bririren.framework.EnquiryTestSupport.cell;
import static com.bririren.framework.EnquiryTestSupport.item;
import static com.bririren.framework.EnquiryTestSupport.search;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.Assetdetail;
import com.solrolin.app.assetenq.ASSETENQ;
import com.solrolin.epbmsg.Dialogs;

import java.awt.Container;
import java.util.concurrent.CompletableFuture;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ASSETENQ: the asset details the criteria select, with the names of their codes.
 */
class AssetenqTest {

    @BeforeEach
    void setUp() throws Exception {
        EnquiryTestSupport.signIn("assetenq", "DELETE FROM ASSETDETAIL", "DELETE FROM ASSET_CAT",
                "INSERT INTO ASSET_CAT (CAT_ID, ORG_ID, NAME) VALUES ('PC', '01', 'Computers'), ('FU', '01', 'Furniture')",
                "INSERT INTO ASSETDETAIL (REC_KEY, ORG_ID, LOC_ID, ASSET_ID, NAME, CAT_ID, QTY) VALUES"
                + " (1, '01', '01', 'A1', 'Laptop', 'PC', 1), (2, '01', '01', 'A2', 'Desk', NULL, 2)");
    }

    @Test
    void criteriaFindTheirAssetDetailsWithNames() throws Exception {
        ASSETENQ assetenq = new ASSETENQ();
        Block block = assetenq.getBlocks()[0];

        search(assetenq.getApplicationView(), item("catId", String.class, "=", "PC"));

        assertEquals(1, block.getBlockSize());
        assertEquals("A1", ((Assetdetail) block.getRows().get(0)).getAssetId());
        assertEquals("Computers", cell(assetenq.getApplicationView(), block, 0, "catName"));
        // 'Head office' is not inserted by setUp, so it comes from the org '01' row already in the
        // database signIn prepares.
        assertEquals("Head office", cell(assetenq.getApplicationView(), block, 0, "orgName"));
    }

    @Test
    void criteriaValueIsPickedFromTheFieldsList() throws Exception {
        ASSETENQ assetenq = new ASSETENQ();
        EnquiryView view = (EnquiryView) assetenq.getApplicationView();
        // Finds the row of the catId condition by its field name rather than by a fixed index.
        int catId = 0;
        while (!"catId".equals(view.criteriaPM.getFieldName(catId))) {
            catId++;
        }
        JTable conditions = Dialogs.find(view.criteriaView, JTable.class);
        // Editing column 2 of that row shows the value editor, whose '...' button is pressed
        // below.
        conditions.editCellAt(catId, 2);

        // Started before the button press, this waits for the list-of-values view. On the event
        // thread it then filters with 'Comp', which of the two seeded names matches only
        // 'Computers', and picks it.
        CompletableFuture<Void> picked = Dialogs.start(() -> {
            LOVViewBuilder.LOVView lovView = Dialogs.component(LOVViewBuilder.LOVView.class);
            SwingUtilities.invokeLater(() -> {
                lovView.filterTextField.setText("Comp");
                lovView.pick();
            });
        });
        Dialogs.button((Container) conditions.getEditorComponent(), "...").doClick();
        Dialogs.get(picked);
        // The pick writes the code PC into the condition, not the name.
        assertEquals("PC", view.criteriaPM.getValueText(catId));

        view.criteriaView.getSearchButton().doClick();
        assertEquals(1, assetenq.getBlocks()[0].getBlockSize());
        assertEquals("A1", ((Assetdetail) assetenq.getBlocks()[0].getRows().get(0)).getAssetId());
    }
}
