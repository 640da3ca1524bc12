/*
 * Checks that duplicating a pay method gives a copy that keeps the name, clears the id and sort
 * number and sets status A. It also checks that the copy saves once it is given a new id. The
 * search lists only the row of org 01.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.column;
import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.bririren.pst.entity.PosPayMethod;
import com.solrolin.app.pospay.POSPAY;
import com.solrolin.epbtls.LauncherTestSupport;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/**
 * POSPAY: a pay method duplicated into a new one.
 */
class PospayTest {

    @Test
    void duplicatedPayMethodTakesANewIdAndIsSaved() throws Exception {
        // Row 2 belongs to org 02, so only CASH is found. CASH is inactive (status I), which lets
        // the test check that the copy becomes A.
        ViewTestSupport.useDatabase("pospay", "DELETE FROM POS_PAY_METHOD", "DELETE FROM EP_CURR",
                "INSERT INTO EP_CURR (CURR_ID, ORG_ID) VALUES ('HKD', '01')",
                "INSERT INTO POS_PAY_METHOD (REC_KEY, ORG_ID, PM_ID, NAME, CURR_ID, STATUS_FLG, SORT_NUM, SALES_FLG) VALUES"
                + " (1, '01', 'CASH', 'Cash', 'HKD', 'I', 1, 'Y'), (2, '02', 'CARD', 'Card', 'HKD', 'A', 2, 'Y')");
        LauncherTestSupport.session("ADMIN");
        POSPAY pospay = new POSPAY();
        MasterView view = (MasterView) pospay.getApplicationView();
        Block block = pospay.getBlocks()[0];
        view.criteriaView.getSearchButton().doClick();
        assertEquals(1, block.getBlockSize());

        view.duplicateButton.doClick();
        PosPayMethod copy = (PosPayMethod) block.getCurrentRow();
        // The id is cleared so that a new one must be entered, and the sort number is blank too.
        assertNull(copy.getPmId());
        assertNull(copy.getSortNum());
        // The inactive original yields an active copy.
        assertEquals(Character.valueOf('A'), copy.getStatusFlg());
        assertEquals("Cash", copy.getName());
        BlockTableView methods = view.getTableView(block);
        // The new id is entered through the table model, in the column found by its field name.
        methods.table.getModel().setValueAt("CASH2", block.getCurrentRowIndex(), column(methods, "pmId"));
        CompletableFuture<String> saved = closeNextMessage();
        view.saveButton.doClick();
        assertEquals("Saved.", get(saved));
        // The saved copy is active, named Cash and belongs to org 01.
        assertEquals(1, count("SELECT COUNT(*) FROM POS_PAY_METHOD WHERE PM_ID = 'CASH2' AND ORG_ID = '01' AND NAME = 'Cash' AND STATUS_FLG = 'A'"));
    }
}
