/*
 * Opens ENQSTKTAKE three ways. First with a reference Stktaketmp that narrows the rows to its
 * take, store and stock. Then empty and queried by button, to check the prices of each row.
 * Finally inside a shown frame, to check that a right click selects the row under the pointer and
 * brings up the table menu. Each test signs in to a database of its own with just the rows it
 * needs, and reads the model only after loading ends, waited for either by a latch counted down
 * through whenDone or by query.
 */
package com.solrolin.app.enqstktake.ui;

import static com.solrolin.epbtls.LauncherTestSupport.fromEdt;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static com.solrolin.epbtls.LauncherTestSupport.whenDone;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.beans.Stktaketmp;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

import org.junit.jupiter.api.Test;

class EnqstktakeTest {

    @Test
    void calledWithAReferenceBeanItQueriesItsTakeStoreAndStockWithTheirNames() throws Exception {
        // Rows 2 to 5 each differ from the reference in one key (stock, take, org or store), so
        // only row 1 matches.
        signIn("enqstktake", "ADMIN", "INSERT INTO STKMAS (STK_ID, NAME) VALUES ('STK1', 'Widget')",
                "INSERT INTO STKTAKEPLAN (TAKE_ID, ORG_ID, NAME) VALUES ('T1', '01', 'Year end')",
                "INSERT INTO STOREMAS (STORE_ID, ORG_ID, NAME) VALUES ('ST1', '01', 'Store One')",
                "INSERT INTO EP_EMP (EMP_ID, ORG_ID, NAME) VALUES ('E1', '01', 'Ann')",
                "INSERT INTO EP_ZONE (ZONE_ID, NAME) VALUES ('Z1', 'North')",
                "INSERT INTO STKTAKETMP (REC_KEY, ORG_ID, TAKE_ID, STORE_ID, ZONE_ID, EMP_ID, STK_ID, TAKE_QTY) VALUES"
                + " (1, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK1', 5), (2, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK2', 1),"
                + " (3, '01', 'T2', 'ST1', 'Z1', 'E1', 'STK1', 1), (4, '02', 'T1', 'ST1', 'Z1', 'E1', 'STK1', 1),"
                + " (5, '01', 'T1', 'ST2', 'Z1', 'E1', 'STK1', 1)");
        // The reference's take T1, store ST1 and stock STK1, together with the signed-in org 01,
        // decide which rows are listed.
        Stktaketmp reference = new Stktaketmp();
        reference.setTakeId("T1");
        reference.setStoreId("ST1");
        reference.setStkId("STK1");
        CountDownLatch done = new CountDownLatch(1);
        EpbTableModel[] model = new EpbTableModel[1];

        // the rows come in on the Swing thread after this, so the listener is there in time
        onEdt(() -> {
            ENQSTKTAKE enqstktake = (ENQSTKTAKE) EpbApplicationUtility.callEpbApplication("ENQSTKTAKE",
                    Collections.<String, Object>singletonMap("REFERENCE_ENTITY_INSTANCE", reference), null);
            model[0] = (EpbTableModel) enqstktake.stktaketmpTable.getModel();
            model[0].getDataModel().addDataModelListener(whenDone(done));
        });
        // Fails instead of hanging if no load event arrives within 20 seconds.
        assertTrue(done.await(20, TimeUnit.SECONDS));

        // the others are of another stock, take, org or store
        assertEquals(1, model[0].getRowCount());
        assertEquals(1, ((Number) model[0].getColumnToValueMapping(0).get("REC_KEY")).intValue());
        // shown returns a column's displayed text; the names come from the master rows seeded
        // above.
        assertEquals("Widget", shown(model[0], 0, "STK_NAME"));
        assertEquals("Year end", shown(model[0], 0, "TAKE_NAME"));
        assertEquals("Store One", shown(model[0], 0, "STORE_NAME"));
        assertEquals("Ann", shown(model[0], 0, "EMP_NAME"));
        assertEquals("North", shown(model[0], 0, "ZONE_NAME"));
    }

    @Test
    void eachRowWithoutPluShowsThePricesOfItsOwnStock() throws Exception {
        // Each stock has one SKU with org 01 prices: STK1 is 10 and 11, STK2 is 20 and 21. The
        // take rows carry no PLU, so the prices come through the stock.
        signIn("enqstktakeprice", "ADMIN", "INSERT INTO SKUMAS (SKU_ID, STK_ID) VALUES ('SKU1', 'STK1'), ('SKU2', 'STK2')",
                "INSERT INTO SKUMAS_ORG_PRICE (REC_KEY, SKU_ID, ORG_ID, LIST_PRICE, RETAIL_LIST_PRICE) VALUES (1, 'SKU1', '01', 10, 11), (2, 'SKU2', '01', 20, 21)",
                "INSERT INTO STKTAKETMP (REC_KEY, ORG_ID, TAKE_ID, STK_ID, TAKE_QTY) VALUES (1, '01', 'T1', 'STK1', 5), (2, '01', 'T1', 'STK2', 1)");
        ENQSTKTAKE enqstktake = fromEdt(() -> (ENQSTKTAKE) EpbApplicationUtility.callEpbApplication("ENQSTKTAKE", new HashMap<String, Object>(), null));
        EpbTableModel model = (EpbTableModel) enqstktake.stktaketmpTable.getModel();
        query(model, enqstktake.queryButton::doClick);

        assertEquals(2, model.getRowCount());
        for (int row = 0; row < 2; row++) {
            // Row order is not assumed: each row's expected prices follow from its own STK_ID.
            boolean stk2 = "STK2".equals(model.getColumnToValueMapping(row).get("STK_ID"));
            // The expected text uses the shared unit price format, so it matches the table's
            // formatting of the same number.
            assertEquals(EpbSharedObjects.getUnitPriceFormat().format(new BigDecimal(stk2 ? 20 : 10)), shown(model, row, "LIST_PRICE"));
            assertEquals(EpbSharedObjects.getUnitPriceFormat().format(new BigDecimal(stk2 ? 21 : 11)), shown(model, row, "RETAIL_LIST_PRICE"));
        }
    }

    @Test
    void theMenuComesOnTheRowUnderThePointer() throws Exception {
        signIn("enqstktakemenu", "ADMIN", "INSERT INTO STKTAKETMP (REC_KEY, ORG_ID, TAKE_ID, STORE_ID, ZONE_ID, EMP_ID, STK_ID, TAKE_QTY) VALUES"
                + " (1, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK1', 5), (2, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK2', 1)");
        ENQSTKTAKE enqstktake = fromEdt(() -> (ENQSTKTAKE) EpbApplicationUtility.callEpbApplication("ENQSTKTAKE", new HashMap<String, Object>(), null));
        EpbTableModel model = (EpbTableModel) enqstktake.stktaketmpTable.getModel();
        query(model, enqstktake.queryButton::doClick);
        assertEquals(2, model.getRowCount());

        // the menu shows on the screen, so the table is on one
        JFrame frame = fromEdt(() -> new JFrame());
        try {
            onEdt(() -> {
                frame.add(EpbSharedObjects.getApplicationDesktop());
                frame.setSize(800, 600);
                frame.setVisible(true);
                enqstktake.setSize(700, 500);
                // Row 0 is selected first, so finding row 1 selected afterwards shows the press
                // moved the selection.
                enqstktake.stktaketmpTable.setRowSelectionInterval(0, 0);
                // The press lands one pixel inside the first cell of row 1, with button 3 and the
                // popup-trigger flag set.
                Rectangle cell = enqstktake.stktaketmpTable.getCellRect(1, 0, true);
                enqstktake.stktaketmpTable.dispatchEvent(new MouseEvent(enqstktake.stktaketmpTable, MouseEvent.MOUSE_PRESSED,
                        System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, cell.x + 1, cell.y + 1, 1, true, MouseEvent.BUTTON3));
            });
            assertEquals(1, enqstktake.stktaketmpTable.getSelectedRow());
            // The first element of the selected menu path is the popup that opened, expected to be
            // the table's own menu.
            MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
            assertTrue(path.length > 0 && path[0] instanceof EnqstktakeTableMenu);
            JMenuItem item = (JMenuItem) ((EnqstktakeTableMenu) path[0]).getComponent(0);
            assertEquals("View Detail", item.getText());
            // View Detail is clicked on the Swing thread; nothing about its result is asserted.
            onEdt(item::doClick);
        } finally {
            // Disposing in finally takes the frame down even when an assert fails.
            onEdt(frame::dispose);
        }
    }
}
