/*
 * Checks that the workflow block follows the head block. After a search, or a change of selected
 * document, it holds only the WF_STATUS rows whose source key is that document's key. search
 * preloads the given criteria and clicks Search, and nodeNames reads the workflow node names in
 * row order.
 */
package com.bririren.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.WfStatus;
import com.bririren.pst.entity.Pptopupmas;
import com.solrolin.app.pptopup.PPTOPUP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * PPTOPUP: the workflow rows of the document the user selects.
 */
class PptopupTest {

    @Test
    void eachDocumentListsItsOwnWorkflowRows() throws Exception {
        EnquiryTestSupport.signIn("pptopup", "DELETE FROM PPTOPUPMAS", "DELETE FROM WF_STATUS",
                "INSERT INTO PPTOPUPMAS (REC_KEY, DOC_ID) VALUES (10, 'TP1'), (11, 'TP2')",
                "INSERT INTO WF_STATUS (REC_KEY, SRC_REC_KEY, NODE_NAME) VALUES (2, 10, 'Approve'), (1, 10, 'Submit'), (3, 11, 'Submit')");
        PPTOPUP pptopup = new PPTOPUP();
        DocumentView view = (DocumentView) pptopup.getApplicationView();
        Block headBlock = pptopup.getBlocks()[0];
        Block wfStatusBlock = pptopup.getBlocks()[1];

        search(view, EnquiryTestSupport.item("docId", String.class, "=", "TP1"));
        assertEquals("TP1", ((Pptopupmas) headBlock.getCurrentRow()).getDocId());
        // They are listed as Submit then Approve, in key order rather than insert order.
        assertEquals(List.of("Submit", "Approve"), nodeNames(wfStatusBlock));

        // With no criteria, both documents are found.
        search(view);
        // Selecting the second row makes TP2 current and reloads the workflow rows for it.
        view.getTableView(headBlock).table.setRowSelectionInterval(1, 1);
        assertEquals("TP2", ((Pptopupmas) headBlock.getCurrentRow()).getDocId());
        assertEquals(List.of("Submit"), nodeNames(wfStatusBlock));
    }

    private static void search(DocumentView view, CriteriaItem... criteriaItems) {
        // The LinkedHashSet keeps the items in the given order. With no items, the search finds
        // every document.
        view.criteriaPM.requestPreloadCriteriaItems(new LinkedHashSet<CriteriaItem>(Arrays.asList(criteriaItems)));
        view.criteriaView.getSearchButton().doClick();
    }

    private static List<String> nodeNames(Block block) {
        List<String> nodeNames = new ArrayList<String>();
        for (Object row : block.getRows()) {
            nodeNames.add(((WfStatus) row).getNodeName());
        }
        return nodeNames;
    }
}
