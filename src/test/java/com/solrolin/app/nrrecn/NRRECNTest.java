/*
 * Creates one NRRECN receipt, fills its head, adds two lines, saves them, and then reloads with
 * Search. Setting the pay method must bring in the bank account, the bank currency and the
 * converted home amount. New lines must take their defaults from the head. Comment and trace rows
 * inserted straight into the database must appear in blocks 2 and 3 after the search.
 */
package com.solrolin.app.nrrecn;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.beans.DocComment;
import com.bririren.beans.DocumentTrace;
import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.Nrrecmas;
import com.bririren.pst.entity.Nrrecother;
import com.solrolin.app.DocumentTestSupport;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/**
 * NRRECN as the shell starts it: a receipt whose pay method fills its bank side, its new lines
 * filled from the head, and its comments and trace.
 */
class NRRECNTest {

    @Test
    void receiptTakesItsBankFromThePayMethodAndItsLinesTheirDefaults() throws Exception {
        // Home currency is HKD with 2 decimals. Pay method TT points to bank account B1, whose
        // currency is USD, and the only USD rate is 7.8, dated the day before.
        DocumentTestSupport.useDatabase("nrrecn", "DELETE FROM NRRECMAS", "DELETE FROM NRRECOTHER", "DELETE FROM POS_PAY_METHOD",
                "UPDATE EP_ORG SET CURR_ID = 'HKD', XCURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO EP_CURR (CURR_ID, ORG_ID, DEC_PLACES) VALUES ('HKD', '01', 2)",
                "INSERT INTO EP_CURR_RATE (ORG_ID, CURR_ID, RATE_DATE, CURR_RATE) VALUES ('01', 'USD', CURRENT_DATE - 1, 7.8)",
                "INSERT INTO POS_PAY_METHOD (REC_KEY, ORG_ID, PM_ID, BANK_ACC_ID) VALUES (1, '01', 'TT', 'B1')",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, CURR_ID) VALUES (2, '01', 'B1', 'USD')");
        NRRECN nrrecn = new NRRECN();
        View view = nrrecn.getApplicationView();
        Block headBlock = nrrecn.getBlocks()[0];
        Block lineBlock = nrrecn.getBlocks()[1];

        button(view, "Create").doClick();
        Nrrecmas head = (Nrrecmas) headBlock.getCurrentRow();
        set(view, headBlock, head, "description", "Rent of May");
        set(view, headBlock, head, "bankCurrAmt", new BigDecimal("100"));
        set(view, headBlock, head, "pmId", "TT");
        assertEquals("B1", head.getDrAccId());
        assertEquals("USD", head.getBankCurrId());
        // 100 USD × 7.8 = 780, held with the two decimals of HKD; equals checks the scale as well.
        assertEquals(new BigDecimal("780.00"), head.getBankHomeAmt());
        // After two inserts the current row is the second line.
        for (int i = 0; i < 2; i++) {
            button(view, "Insert Line").doClick();
        }
        Nrrecother line = (Nrrecother) lineBlock.getCurrentRow();
        // The line copies the head's description and takes the home currency, account type G and
        // rate 1.
        assertEquals("Rent of May", line.getDescription());
        assertEquals("HKD", line.getCurrId());
        assertEquals(Character.valueOf('G'), line.getAccType());
        // The second inserted line is numbered 2.
        assertEquals(new BigDecimal(2), line.getLineNo());
        assertEquals(BigDecimal.ONE, line.getXcurrRate());
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
        // Both lines are saved under the head's REC_KEY.
        assertEquals("2", value("SELECT COUNT(*) FROM NRRECOTHER WHERE MAS_REC_KEY = " + head.getRecKey()));

        // The comment and the trace both point at the saved head. Only Search below shows them in
        // the application.
        execute("INSERT INTO DOC_COMMENT (REC_KEY, SRC_REC_KEY, COMMENTS) VALUES (3, " + head.getRecKey() + ", 'checked')",
                "INSERT INTO EP_DOCTRACE (REC_KEY, SRC_REC_KEY, SRC_APP_CODE, REF_REC_KEY) VALUES (4, 99, 'GLN', " + head.getRecKey() + ")");
        button(view, "Search").doClick();
        assertEquals(2, lineBlock.getBlockSize());
        // Block 2 shows the comments and block 3 shows the trace rows that point at the head.
        assertEquals("checked", ((DocComment) nrrecn.getBlocks()[2].getCurrentRow()).getComments());
        assertEquals("GLN", ((DocumentTrace) nrrecn.getBlocks()[3].getCurrentRow()).getSrcAppCode());
    }
}
