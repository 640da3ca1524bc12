/*
 * Checks the category's org rows, held in block 1 under the category. Orgs picked from a list are
 * added to both the database and the block, and a GL group belonging to another org is refused on
 * commit. Each test seeds its database and starts an ADMIN session before building the
 * application.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.count;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.pst.entity.Stkcat4Org;
import com.solrolin.app.stkcat4.STKCAT4;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbtls.LauncherTestSupport;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * STKCAT4: orgs assigned to a category from the list of orgs.
 */
class Stkcat4Test {

    @Test
    void orgsPickedFromTheListAreAssignedToTheCategory() throws Exception {
        // MERGE adds org 02 if it is absent without duplicating it, so the list offers an org not
        // yet assigned. Org 01 is already assigned to C1.
        ViewTestSupport.useDatabase("stkcat4", "DELETE FROM STKCAT4", "DELETE FROM STKCAT4_ORG",
                "MERGE INTO EP_ORG (ORG_ID, NAME) KEY (ORG_ID) VALUES ('02', 'Branch')",
                "INSERT INTO STKCAT4 (REC_KEY, CAT4_ID, NAME, ORG_ID) VALUES (1, 'C1', 'Shoes', '01')",
                "INSERT INTO STKCAT4_ORG (REC_KEY, CAT4_ID, ORG_ID) VALUES (2, 'C1', '01')");
        LauncherTestSupport.session("ADMIN");
        STKCAT4 stkcat4 = new STKCAT4();
        MasterView view = (MasterView) stkcat4.getApplicationView();
        Block orgBlock = stkcat4.getBlocks()[1];
        view.criteriaView.getSearchButton().doClick();
        assertEquals(1, orgBlock.getBlockSize());

        // The watcher is started before the click because Assign opens a modal list and the click
        // returns only after it closes. It waits for the dialog whose first content component is
        // the list view, then selects every row and picks them on the event thread.
        CompletableFuture<Void> picked = Dialogs.start(() -> {
            LOVViewBuilder.LOVView lovView = (LOVViewBuilder.LOVView) Dialogs.dialog(dialog -> dialog.getContentPane().getComponent(0) instanceof LOVViewBuilder.LOVView)
                    .getContentPane().getComponent(0);
            SwingUtilities.invokeLater(() -> {
                lovView.table.selectAll();
                lovView.pick();
            });
        });
        Dialogs.button(view.getTableView(orgBlock).toolBar, "Assign").doClick();
        // Waits at most ten seconds for the pick, after which the test fails with a timeout.
        picked.get(10, TimeUnit.SECONDS);
        // There are now two rows, the existing 01 and the picked 02, with 02 added at the end of
        // the block.
        assertEquals(2, count("SELECT COUNT(*) FROM STKCAT4_ORG WHERE CAT4_ID = 'C1'"));
        assertEquals(2, orgBlock.getBlockSize());
        assertEquals("02", ((Stkcat4Org) orgBlock.getRows().get(1)).getOrgId());
    }

    @Test
    void aGlGroupOfAnotherOrgIsRefusedOnTheOrgsRow() throws Exception {
        // G1 belongs to org 01 and G2 to org 02.
        ViewTestSupport.useDatabase("stkcat4", "DELETE FROM STKCAT4", "DELETE FROM STKCAT4_ORG", "DELETE FROM STKGL",
                "INSERT INTO STKCAT4 (REC_KEY, CAT4_ID, NAME, ORG_ID) VALUES (1, 'C1', 'Shoes', '01')",
                "INSERT INTO STKCAT4_ORG (REC_KEY, CAT4_ID, ORG_ID) VALUES (2, 'C1', '01')",
                "INSERT INTO STKGL (STKGL_ID, NAME, ORG_ID) VALUES ('G1', 'Stock', '01'), ('G2', 'Branch stock', '02')");
        LauncherTestSupport.session("ADMIN");
        STKCAT4 stkcat4 = new STKCAT4();
        Block orgBlock = stkcat4.getBlocks()[1];
        ((MasterView) stkcat4.getApplicationView()).criteriaView.getSearchButton().doClick();
        Stkcat4Org org = (Stkcat4Org) orgBlock.getRows().get(0);

        // The org row is for org 01, so G2 (org 02) is refused. Committing the head block, which
        // also saves this child row, reports one problem.
        orgBlock.setValue(org, "stkglId", "G2");
        assertEquals(1, stkcat4.getBlocks()[0].commit().size());
        orgBlock.setValue(org, "stkglId", "G1");
        // With G1, which belongs to the same org, nothing is reported and the row is saved.
        assertEquals(0, stkcat4.getBlocks()[0].commit().size());
        assertEquals(1, count("SELECT COUNT(*) FROM STKCAT4_ORG WHERE CAT4_ID = 'C1' AND ORG_ID = '01' AND STKGL_ID = 'G1'"));
    }
}
