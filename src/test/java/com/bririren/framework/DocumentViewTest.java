/*
 * Builds a document view by hand from a DPOSMAS head block with a DPOSPAY line sub-block and
 * checks how it creates, commits, modifies and reverts documents. setUp seeds an open head (status
 * A) and a posted one (status E), each with one line. It also makes pmId required on lines and
 * searches once, so both heads are listed. The tests press the buttons a user would and count rows
 * in the database to see what was committed.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.column;
import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.Dposmas;
import com.bririren.pst.entity.Dpospay;

import java.util.Properties;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The document view over a head and its lines, as DPOSN builds it.
 */
class DocumentViewTest {

    private Block headBlock;
    private Block lineBlock;
    private DocumentView view;

    @BeforeEach
    void setUp() throws Exception {
        ViewTestSupport.useDatabase("views_document",
                "DELETE FROM DPOSMAS", "DELETE FROM DPOSPAY",
                "INSERT INTO DPOSMAS (REC_KEY, ORG_ID, STATUS_FLG, REMARK) VALUES (1, '01', 'A', 'open'), (2, '01', 'E', 'posted')",
                "INSERT INTO DPOSPAY (REC_KEY, MAS_REC_KEY, LINE_NO, PM_ID) VALUES (3, 1, 1, 'CASH'), (4, 2, 1, 'CARD')");
        headBlock = new Block(Dposmas.class, ViewTestSupport.LinkingDBT.class);
        lineBlock = new Block(Dpospay.class, ViewTestSupport.LinkingDBT.class);
        // This validator is what refuses the first commit in the create test.
        lineBlock.addValidator(new NotNullValidator("pmId", 2));
        headBlock.addSubBlock(lineBlock);
        Document document = new Document(headBlock);
        document.addValueContext(ViewTestSupport.HOME);
        view = (DocumentView) DocumentViewBuilder.buildDocumentView(document, new Properties());
        view.criteriaView.getSearchButton().doClick();
    }

    @Test
    void createdDocumentIsCommittedWithItsLinesInOneGo() throws Exception {
        // Create gives the head a REC_KEY at once and enters editing. The new line's MAS_REC_KEY
        // stays null until commit, and the join count at the end shows it is filled in by then.
        view.createButton.doClick();
        Dposmas head = (Dposmas) headBlock.getCurrentRow();
        assertNotNull(head.getRecKey());
        assertTrue(DocumentViewBuilder.isEditing(view));
        headBlock.setValue(head, "remark", "new");

        view.insertLineButton.doClick();
        Dpospay line = (Dpospay) lineBlock.getCurrentRow();
        assertNull(line.getMasRecKey());

        // A commit with an empty pmId is refused as a whole, so the head's remark 'new' is not
        // written either.
        CompletableFuture<String> refusal = closeNextMessage();
        view.commitButton.doClick();
        assertTrue(get(refusal).contains("pmId"));
        assertEquals(0, count("SELECT COUNT(*) FROM DPOSMAS WHERE REMARK = 'new'"));

        view.getTableView(lineBlock).table.getModel().setValueAt("CASH", 0, column(view.getTableView(lineBlock), "pmId"));
        assertEquals("CASH", line.getPmId());
        CompletableFuture<String> saved = closeNextMessage();
        view.commitButton.doClick();
        assertEquals("Saved.", get(saved));
        assertFalse(DocumentViewBuilder.isEditing(view));
        assertEquals(1, count("SELECT COUNT(*) FROM DPOSMAS D JOIN DPOSPAY P ON P.MAS_REC_KEY = D.REC_KEY WHERE D.REMARK = 'new' AND P.PM_ID = 'CASH'"));
    }

    /**
     * Row 1 is the posted head (E). Modify is disabled there, and calling modifyDocument directly
     * brings a message naming the status and leaves the lines read-only. Row 0 is open: after
     * modify its lines are editable and the head table is disabled, so the head cannot be switched
     * while editing.
     */
    @Test
    void postedDocumentIsNotModifiedAndAnOpenOneIs() throws Exception {
        view.getTableView(headBlock).table.setRowSelectionInterval(1, 1);
        assertEquals("CARD", ((Dpospay) lineBlock.getRows().get(0)).getPmId());
        assertFalse(view.modifyButton.isEnabled());
        CompletableFuture<String> refusal = closeNextMessage();
        DocumentViewBuilder.modifyDocument(view);
        assertTrue(get(refusal).contains("(E)"));
        assertFalse(DocumentViewBuilder.isEditing(view));
        assertFalse(view.getTableView(lineBlock).table.getModel().isCellEditable(0, column(view.getTableView(lineBlock), "pmId")));

        view.getTableView(headBlock).table.setRowSelectionInterval(0, 0);
        view.modifyButton.doClick();
        assertTrue(DocumentViewBuilder.isEditing(view));
        assertTrue(view.getTableView(lineBlock).table.getModel().isCellEditable(0, column(view.getTableView(lineBlock), "pmId")));
        assertFalse(view.getTableView(headBlock).table.isEnabled());

        // Removing the line only marks an uncommitted change. Revert drops it, which leaves the
        // block and the table with their one line.
        view.removeLineButton.doClick();
        assertTrue(DocumentViewBuilder.hasUncommittedChanges(view));
        view.revertButton.doClick();
        assertFalse(DocumentViewBuilder.isEditing(view));
        assertEquals(1, lineBlock.getBlockSize());
        assertEquals(1, count("SELECT COUNT(*) FROM DPOSPAY WHERE MAS_REC_KEY = 1"));
    }
}
