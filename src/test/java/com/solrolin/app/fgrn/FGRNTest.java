/*
 * Checks how FGRN fills a new batch from its receipt line. Before each test it clears lines,
 * batches and the setting MASBATCHDEFQTY, then creates a document. It gives the current line unit
 * BOX, base unit PCS, quantity 2 and ratio 12, so the stock quantity is 24 (2 × 12). Insert Line
 * then adds a batch to the second block, and the test checks the batch's values in memory and,
 * after Commit, in the table.
 */
package com.solrolin.app.fgrn;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.Fgrline;
import com.bririren.pst.entity.FgrlineBatch;
import com.solrolin.app.DocumentTestSupport;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * FGRN as the shell starts it: a new batch of a receipt line takes the line's unit and
 * quantities, or one of each where the setting MASBATCHDEFQTY says so.
 */
class FGRNTest {

    private View view;
    /**
     * Block 0 holds the receipt lines and block 1 holds the batches of the current line.
     */
    private Block lineBlock;
    private Block batchBlock;

    @BeforeEach
    void setUp() throws Exception {
        // The setting row is deleted so the first test runs without it; the second test inserts it
        // itself.
        DocumentTestSupport.useDatabase("fgrn", "DELETE FROM FGRLINE", "DELETE FROM FGRLINE_BATCH", "DELETE FROM EP_SETTING WHERE SETTING_ID = 'MASBATCHDEFQTY'");
        FGRN fgrn = new FGRN();
        view = fgrn.getApplicationView();
        lineBlock = fgrn.getBlocks()[0];
        batchBlock = fgrn.getBlocks()[1];
        // Create makes a new current row in the line block, and the set calls below fill it.
        button(view, "Create").doClick();
        Fgrline line = (Fgrline) lineBlock.getCurrentRow();
        set(view, lineBlock, line, "uom", "BOX");
        set(view, lineBlock, line, "uomId", "PCS");
        set(view, lineBlock, line, "uomQty", new BigDecimal("2"));
        set(view, lineBlock, line, "uomRatio", new BigDecimal("12"));
        set(view, lineBlock, line, "stkQty", new BigDecimal("24"));
    }

    @Test
    void aNewBatchTakesTheUnitAndQuantitiesOfItsLine() throws Exception {
        button(view, "Insert Line").doClick();
        FgrlineBatch batch = (FgrlineBatch) batchBlock.getCurrentRow();
        assertEquals("BOX", batch.getUom());
        assertEquals("PCS", batch.getUomId());
        // compareTo ignores scale, so 24 matches however many decimals the batch quantity carries.
        assertEquals(0, new BigDecimal("24").compareTo(batch.getStkQty()));
        // The catcher is in place before Commit, which shows the "Saved." message.
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
        // The saved batch is found by its line's REC_KEY and must keep quantity 2, ratio 12 and
        // stock 24.
        assertEquals("2 12 24", value("SELECT UOM_QTY || ' ' || UOM_RATIO || ' ' || STK_QTY FROM FGRLINE_BATCH WHERE MAS_REC_KEY = "
                + ((Fgrline) lineBlock.getCurrentRow()).getRecKey()));
    }

    @Test
    void withTheSettingANewBatchCountsOneOfTheLinesUnit() throws Exception {
        // The setting is inserted after the line was filled but before Insert Line, and the batch
        // made next already follows it.
        execute("INSERT INTO EP_SETTING (SETTING_ID, SETTING_VALUE) VALUES ('MASBATCHDEFQTY', 'Y')");
        button(view, "Insert Line").doClick();
        FgrlineBatch batch = (FgrlineBatch) batchBlock.getCurrentRow();
        assertEquals("BOX", batch.getUom());
        // assertEquals uses BigDecimal.equals, so each value must be exactly ONE with scale 0, not
        // 1.00.
        assertEquals(BigDecimal.ONE, batch.getUomQty());
        assertEquals(BigDecimal.ONE, batch.getUomRatio());
        assertEquals(BigDecimal.ONE, batch.getStkQty());
    }
}
