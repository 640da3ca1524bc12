/*
 * Drives ASSETDEPN through its view against the assetdepn database, refilled before each test with
 * one asset of the asset master. Block 0 holds the document head and block 1 its lines; block 4
 * holds comments and block 5 trace rows. The helpers insert a line through Insert Line, commit
 * expecting Saved, and return the message a status button shows. Each message future is started
 * before the click that brings it.
 */
package com.solrolin.app.assetdepn;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.transferAll;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.beans.DocComment;
import com.bririren.beans.DocumentTrace;
import com.bririren.framework.Block;
import com.bririren.framework.Validation;
import com.bririren.framework.View;
import com.bririren.pst.entity.Assetdepline;
import com.bririren.pst.entity.Assetdepmas;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbtls.framework.validator.AnalysisCodeDatabaseValidator;
import com.solrolin.epbtls.framework.validator.DocDateValidator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ASSETDEPN as the shell starts it: depreciation documents, their lines from the asset master,
 * and their posting through the application server.
 */
class ASSETDEPNTest {

    private ASSETDEPN assetdepn;
    private View view;
    private Block headBlock;
    private Block lineBlock;

    @BeforeEach
    void setUp() throws Exception {
        // The asset's MONTH_DEPR of 60 becomes the line's depreciation amount in the transfer
        // test, and its REC_KEY 900 becomes the line's reference.
        DocumentTestSupport.useDatabase("assetdepn", "DELETE FROM ASSETDEPMAS", "DELETE FROM ASSETDEPLINE", "DELETE FROM TRN_FROM_ASSETMAS",
                "DELETE FROM EP_DOCTRACE", "DELETE FROM FPERIOD", "DELETE FROM GLANA_DTL",
                "INSERT INTO TRN_FROM_ASSETMAS (REC_KEY, ORG_ID, ASSET_ID, NAME, QTY, CURR_AMNT, AMNT, REMAIN_PLAN, REMAIN_RATE, REMAIN_VALUE, ACCU_DEPR, ACCU_IMPAIRMENT, MONTH_DEPR)"
                + " VALUES (900, '01', 'A-1', 'Forklift', 1, 1200, 1200, 10, 50, 600, 600, 0, 60)");
        // Each test gets a new application on the freshly filled database.
        assetdepn = new ASSETDEPN();
        view = assetdepn.getApplicationView();
        headBlock = assetdepn.getBlocks()[0];
        lineBlock = assetdepn.getBlocks()[1];
    }

    @Test
    void documentWithTwoLinesIsSavedFoundAndChanged() throws Exception {
        button(view, "Create").doClick();
        Assetdepmas head = (Assetdepmas) headBlock.getCurrentRow();
        addLine("A-1", "Forklift");
        addLine("A-2", "Truck");
        commit();
        // Both lines are saved under the head's REC_KEY.
        assertEquals("2", value("SELECT COUNT(*) FROM ASSETDEPLINE WHERE MAS_REC_KEY = " + head.getRecKey()));

        button(view, "Search").doClick();
        // Search brings the saved document back with its two lines.
        assertEquals(2, lineBlock.getBlockSize());
        button(view, "Modify").doClick();
        set(view, headBlock, headBlock.getCurrentRow(), "remark", "June");
        commit();
        // The remark set in Modify mode is written to the same document.
        assertEquals("June", value("SELECT REMARK FROM ASSETDEPMAS WHERE REC_KEY = " + head.getRecKey()));
    }

    @Test
    void searchForAWordOfTheRemarkFindsTheDocument() throws Exception {
        // Both remarks share G4 and DEPN, so only the word JUNE tells them apart.
        execute("INSERT INTO ASSETDEPMAS (REC_KEY, ORG_ID, LOC_ID, STATUS_FLG, REMARK) VALUES (7, '01', '01', 'A', 'G4 JUNE DEPN'), (8, '01', '01', 'A', 'G4 MAY DEPN')");
        DocumentTestSupport.searchFor(view, "JUNE");
        assertEquals(1, headBlock.getBlockSize());
        assertEquals("G4 JUNE DEPN", ((Assetdepmas) headBlock.getCurrentRow()).getRemark());
    }

    @Test
    void documentWithoutItsDateIsRefused() throws Exception {
        button(view, "Create").doClick();
        set(view, headBlock, headBlock.getCurrentRow(), "docDate", null);
        // With docDate cleared, Commit shows a refusal naming the field, and no head row is saved.
        CompletableFuture<String> refusal = closeNextMessage();
        button(view, "Commit").doClick();
        assertTrue(get(refusal).contains("docDate must not be empty."));
        assertEquals("0", value("SELECT COUNT(*) FROM ASSETDEPMAS"));
    }

    @Test
    void assetOfTheAssetMasterBecomesALine() throws Exception {
        button(view, "Create").doClick();
        // transferAll selects every row of the transfer dialog; the one asset gives one row.
        assertEquals("1 rows transferred.", transferAll(view, "Transfer from asset master"));
        Assetdepline line = (Assetdepline) lineBlock.getCurrentRow();
        assertEquals("Forklift", line.getName());
        // compareTo ignores scale, so 60 and 60.00 count as equal.
        assertEquals(0, new BigDecimal("60").compareTo(line.getDepAmt()));
        assertEquals(BigInteger.valueOf(900), line.getRefRecKey());
        commit();
        assertEquals("A-1", value("SELECT ASSET_ID FROM ASSETDEPLINE WHERE REF_REC_KEY = 900"));
    }

    @Test
    void documentIsLockedUnlockedPostedAndUnpostedThroughTheServer() throws Exception {
        button(view, "Create").doClick();
        Assetdepmas head = (Assetdepmas) headBlock.getCurrentRow();
        addLine("A-1", "Forklift");
        commit();
        // Each status button answers with its action and the new status: L after Lock, A after
        // Unlock and Unpost, E after Post.
        assertTrue(transit("Lock").contains("LOCK, status L"));
        assertTrue(transit("Unlock").contains("UNLOCK, status A"));
        assertTrue(transit("Post").contains("POST, status E"));
        assertEquals("E", value("SELECT STATUS_FLG FROM ASSETDEPMAS WHERE REC_KEY = " + head.getRecKey()));
        // The head row on screen is refreshed too, and its status is a char.
        assertEquals('E', ((Assetdepmas) headBlock.getCurrentRow()).getStatusFlg());
        // A document in status E cannot be unlocked; the message names the table, key, status and
        // action.
        assertEquals("ASSETDEPMAS " + head.getRecKey() + " in status E cannot UNLOCK", transit("Unlock"));
        assertTrue(transit("Unpost").contains("UNPOST, status A"));
        // Each accepted action leaves a trace row whose action type and new status read LL, UA,
        // PE, UA in REC_KEY order; the refused Unlock adds none.
        assertEquals("LL UA PE UA", value("SELECT LISTAGG(ACTION_TYPE || STATUS_FLG, ' ') WITHIN GROUP (ORDER BY REC_KEY) FROM EP_DOCTRACE WHERE SRC_REC_KEY = " + head.getRecKey()));
    }

    @Test
    void commentIsWrittenForTheDocumentAndItsTraceRowOpensTheSource() throws Exception {
        button(view, "Create").doClick();
        Assetdepmas head = (Assetdepmas) headBlock.getCurrentRow();
        addLine("A-1", "Forklift");
        commit();
        // A trace row whose reference is this document and whose source is a GLN document, for
        // View Source to open.
        execute("INSERT INTO EP_DOCTRACE (REC_KEY, SRC_REC_KEY, SRC_APP_CODE, SRC_LOC_ID, REF_REC_KEY) VALUES (4, 99, 'GLN', '01', " + head.getRecKey() + ")");

        // The click is started and not awaited, so that the input dialog can be found and filled
        // while it is open.
        CompletableFuture<Void> commenting = Dialogs.start(button(view, "Comment")::doClick);
        JDialog input = Dialogs.dialog(candidate -> Dialogs.find(candidate, JTextField.class) != null);
        SwingUtilities.invokeAndWait(() -> {
            Dialogs.find(input, JTextField.class).setText(" checked ");
            button(input, "OK").doClick();
        });
        get(commenting);
        // The spaces around the typed text are gone in the saved comment.
        assertEquals("checked", value("SELECT COMMENTS FROM DOC_COMMENT WHERE SRC_APP_CODE = 'ASSETDEPN' AND CREATE_USER_ID = 'ADMIN' AND SRC_REC_KEY = " + head.getRecKey()));
        assertEquals("checked", ((DocComment) assetdepn.getBlocks()[4].getCurrentRow()).getComments());

        // Block 5's current row is the GLN trace row inserted above.
        assertEquals("GLN", ((DocumentTrace) assetdepn.getBlocks()[5].getCurrentRow()).getSrcAppCode());
        CompletableFuture<String> message = closeNextMessage();
        get(Dialogs.start(button(view, "View Source")::doClick));
        // GLN cannot be opened from this application, so View Source answers with a message.
        assertEquals("The application GLN is not available here.", get(message));
    }

    @Test
    void dateOutsideTheFiscalPeriodsAndUnknownAnalysisCodeAreRefused() throws Exception {
        // One fiscal period covering 2024 and one analysis code HK, both of org 01.
        DocumentTestSupport.execute("INSERT INTO FPERIOD (REC_KEY, ORG_ID, FYEAR, FPERIOD, START_DATE, END_DATE) VALUES (1, '01', 2024, 1, DATE '2024-01-01', DATE '2024-12-31')",
                "INSERT INTO GLANA_DTL (REC_KEY, ORG_ID, ANA_ID, ANA_DTL_ID, NAME) VALUES (2, '01', '1', 'HK', 'Hong Kong')");
        Assetdepmas head = new Assetdepmas();
        head.setOrgId("01");
        head.setDocDate(java.sql.Date.valueOf("2025-03-01"));
        Validation refusal = new DocDateValidator().validate(head, null);
        // A date in 2025 lies outside the only period, and the message names the date and the org.
        assertEquals("The document date 2025-03-01 is in no fiscal period of org 01.", refusal.getResultDescription());
        head.setDocDate(java.sql.Date.valueOf("2024-03-01"));
        assertEquals(null, new DocDateValidator().validate(head, null));

        AnalysisCodeDatabaseValidator analysis = new AnalysisCodeDatabaseValidator(com.bririren.pst.entity.GlanaDtl.class, 2, "GLANAID01", "01");
        head.setAnaId1("HK");
        assertEquals(null, analysis.validate(head, null));
        head.setAnaId1("XX");
        // An unknown code is refused with a message naming the field anaId1 and the value.
        assertEquals("anaId1 holds an unknown code: XX", analysis.validate(head, null).getResultDescription());
    }

    /**
     * Inserts a line and sets its asset id and name through set, so the automators run as for a
     * user.
     */
    private void addLine(String assetId, String name) {
        button(view, "Insert Line").doClick();
        Assetdepline line = (Assetdepline) lineBlock.getCurrentRow();
        set(view, lineBlock, line, "assetId", assetId);
        set(view, lineBlock, line, "name", name);
    }

    /**
     * Clicks a status button and returns the message it shows.
     */
    private String transit(String transition) throws Exception {
        CompletableFuture<String> answer = closeNextMessage();
        button(view, transition).doClick();
        return get(answer);
    }

    /**
     * Fails the test unless Commit answers Saved.
     */
    private void commit() throws Exception {
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
    }
}
