/*
 * Tests SKUPRICECHGN, built with new on a database that is reset before each test. The reset
 * empties the price change tables, the SKU master and both transfer source tables, turns on the
 * SKUMAS and SKUMASX settings, and inserts four SKUMAS rows, one org price for SKU1, one
 * SKU-master transfer row for SKU2 and one reference-org transfer row for SKU1 with reference org
 * 02. Block 0 holds the Pricechgmas head and block 1 its PricechgSkumasOrg lines. Each test starts
 * with Create, saves through commit, which expects the Saved message, and checks
 * PRICECHG_SKUMAS_ORG in the database.
 */
package com.solrolin.app.skupricechgn;

import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.transferAll;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.dialog;
import static com.solrolin.epbmsg.Dialogs.get;
import static com.solrolin.epbmsg.Dialogs.start;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.PricechgSkumasOrg;
import com.bririren.pst.entity.Pricechgmas;
import com.solrolin.app.DocumentTestSupport;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * SKUPRICECHGN as the shell starts it: price changes of SKUs, typed or brought from the SKU
 * master.
 */
class SKUPRICECHGNTest {

    private SKUPRICECHGN skupricechgn;
    private View view;
    private Block headBlock;
    private Block lineBlock;

    @BeforeEach
    void setUp() throws Exception {
        DocumentTestSupport.useDatabase("skupricechgn", "DELETE FROM PRICECHGMAS", "DELETE FROM PRICECHG_SKUMAS_ORG", "DELETE FROM SKUMAS",
                "DELETE FROM SKUMAS_ORG_PRICE", "DELETE FROM TRN_SKUPRICECHG_FROM_SKUMAS", "DELETE FROM TRN_SKUPRICECHG_FROM_SKUMASX", "DELETE FROM EP_APP_SETTING",
                "INSERT INTO EP_APP_SETTING (APP_CODE, SETTING_ID, SETTING_VALUE) VALUES ('SKUPRICECHGN', 'SKUMAS', 'Y'), ('SKUPRICECHGN', 'SKUMASX', 'Y')",
                "INSERT INTO SKUMAS (SKU_ID, STK_ID, NAME) VALUES ('SKU1', 'STK1', 'Red shirt'), ('SKU2', 'STK2', 'Blue shirt'), ('STK1', 'STK1', 'Shirt'), ('STK2', 'STK2', 'Shirt')",
                "INSERT INTO SKUMAS_ORG_PRICE (REC_KEY, SKU_ID, ORG_ID, EFFECTIVE_DATE, LIST_PRICE, DISC_NUM, NET_PRICE, MIN_PRICE, RETAIL_LIST_PRICE, RETAIL_DISC_NUM, RETAIL_NET_PRICE, RETAIL_MIN_PRICE)"
                + " VALUES (1, 'SKU1', '01', DATE '2020-01-01', 100, 0, 100, 80, 120, 0, 120, 90)",
                "INSERT INTO TRN_SKUPRICECHG_FROM_SKUMAS (REC_KEY, SKU_ID, ORG_ID, STK_ID, NAME, LIST_PRICE, DISC_NUM, NET_PRICE, MIN_PRICE, RETAIL_LIST_PRICE, RETAIL_DISC_NUM, RETAIL_NET_PRICE, RETAIL_MIN_PRICE)"
                + " VALUES (5, 'SKU2', '01', 'STK2', 'Blue shirt', 50, 0, 50, 40, 60, 0, 60, 45)",
                "INSERT INTO TRN_SKUPRICECHG_FROM_SKUMASX (REC_KEY, SKU_ID, ORG_ID, REF_ORG_ID, STK_ID, LIST_PRICE, DISC_NUM, NET_PRICE, MIN_PRICE, RETAIL_LIST_PRICE, RETAIL_DISC_NUM, RETAIL_NET_PRICE, RETAIL_MIN_PRICE)"
                + " VALUES (6, 'SKU1', '01', '02', 'STK1', 90, 0, 90, 70, 95, 0, 95, 75)");
        skupricechgn = new SKUPRICECHGN();
        view = skupricechgn.getApplicationView();
        // Taken once per test from the new instance; index 0 is the head and index 1 the lines.
        headBlock = skupricechgn.getBlocks()[0];
        lineBlock = skupricechgn.getBlocks()[1];
    }

    @Test
    void priceChangeWithTwoLinesIsSavedFoundAndChanged() throws Exception {
        button(view, "Create").doClick();
        Pricechgmas head = (Pricechgmas) headBlock.getCurrentRow();
        // Adds one line for each SKU, setting its fields through the view as a user would.
        for (String skuId : new String[]{"SKU1", "SKU2"}) {
            button(view, "Insert Line").doClick();
            PricechgSkumasOrg line = (PricechgSkumasOrg) lineBlock.getCurrentRow();
            set(view, lineBlock, line, "skuId", skuId);
            for (String field : new String[]{"listPrice", "minPrice", "retailListPrice", "retailMinPrice"}) {
                set(view, lineBlock, line, field, new BigDecimal(skuId.equals("SKU1") ? "110" : "70"));
            }
            set(view, lineBlock, line, "discChr", "10%");
            set(view, lineBlock, line, "retailDiscChr", "");
        }
        PricechgSkumasOrg line = (PricechgSkumasOrg) lineBlock.getCurrentRow();
        // The current row is the last line added, SKU2. Its stock id STK2 comes from SKUMAS, and
        // its net price is 70 less 10%, which is 63.
        assertEquals("STK2", line.getStkId());
        assertEquals(0, new BigDecimal("63").compareTo(line.getNetPrice()));
        commit();
        // value returns text, so the count is compared as "2".
        assertEquals("2", value("SELECT COUNT(*) FROM PRICECHG_SKUMAS_ORG WHERE MAS_REC_KEY = " + head.getRecKey()));

        // Search finds the saved head with both its lines; Modify then allows the remark to be
        // changed and committed.
        button(view, "Search").doClick();
        assertEquals(2, lineBlock.getBlockSize());
        button(view, "Modify").doClick();
        set(view, headBlock, headBlock.getCurrentRow(), "remark", "summer");
        commit();
        assertEquals("summer", value("SELECT REMARK FROM PRICECHGMAS WHERE REC_KEY = " + head.getRecKey()));
    }

    @Test
    void skusOfTheSkuMasterBecomeLines() throws Exception {
        button(view, "Create").doClick();
        // transferAll returns the message shown; the one row in TRN_SKUPRICECHG_FROM_SKUMAS
        // becomes a line with its own prices, such as a retail minimum of 45 and a net price of
        // 50.
        assertEquals("1 rows transferred.", transferAll(view, "Transfer from SKU master"));
        PricechgSkumasOrg line = (PricechgSkumasOrg) lineBlock.getCurrentRow();
        assertEquals("SKU2", line.getSkuId());
        assertEquals(0, new BigDecimal("45").compareTo(line.getRetailMinPrice()));
        commit();
        assertEquals("1", value("SELECT COUNT(*) FROM PRICECHG_SKUMAS_ORG WHERE SKU_ID = 'SKU2' AND NET_PRICE = 50"));
    }

    @Test
    void skusOfTheReferenceOrgBecomeLines() throws Exception {
        button(view, "Create").doClick();
        // The reference-org row becomes a line with its own prices: a net price of 90 and a retail
        // minimum of 75.
        assertEquals("1 rows transferred.", transferAll(view, "Transfer from SKU master by reference org"));
        commit();
        assertEquals("1", value("SELECT COUNT(*) FROM PRICECHG_SKUMAS_ORG WHERE SKU_ID = 'SKU1' AND NET_PRICE = 90 AND RETAIL_MIN_PRICE = 75"));
    }

    @Test
    void importedLinesAreSaved() throws Exception {
        button(view, "Create").doClick();
        // A header line of field names followed by one tab-separated row for SKU1 with a net price
        // of 99 and a retail minimum of 90.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("skuId\tlistPrice\tdiscNum\tnetPrice\tminPrice"
                + "\tretailListPrice\tretailDiscNum\tretailNetPrice\tretailMinPrice\nSKU1\t110\t0\t99\t80\t120\t0\t120\t90\n"), null);
        // Import lines runs inside start because it opens the import dialog; the dialog is found
        // by its title prefix.
        CompletableFuture<Void> importing = start(() -> button(view, "Import lines").doClick());
        JDialog importer = dialog(d -> d.getTitle().startsWith("Import"));
        // Armed before Paste and Import are queued on the event dispatch thread, so the message
        // they raise is caught.
        CompletableFuture<String> imported = closeNextMessage();
        SwingUtilities.invokeLater(() -> {
            button(importer, "Paste").doClick();
            button(importer, "Import").doClick();
        });
        assertEquals("1 row(s) imported.", get(imported));
        get(importing);
        // get(importing) has already waited for the Import lines action to return, so the imported
        // line is in the block before it is committed.
        commit();
        assertEquals("1", value("SELECT COUNT(*) FROM PRICECHG_SKUMAS_ORG WHERE SKU_ID = 'SKU1' AND NET_PRICE = 99 AND RETAIL_MIN_PRICE = 90"));
    }

    /**
     * Arms the message watcher, clicks Commit and expects the Saved message.
     */
    private void commit() throws Exception {
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
    }
}
