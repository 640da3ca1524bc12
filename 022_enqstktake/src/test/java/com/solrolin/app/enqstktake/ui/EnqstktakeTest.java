package com.solrolin.app.enqstktake.ui;

import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static com.solrolin.epbtls.LauncherTestSupport.whenDone;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.beans.Stktaketmp;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class EnqstktakeTest {

    @Test
    void calledWithAReferenceBeanItQueriesItsTakeStoreAndStockWithTheirNames() throws Exception {
        signIn("enqstktake", "ADMIN", "INSERT INTO STKMAS (STK_ID, NAME) VALUES ('STK1', 'Widget')",
                "INSERT INTO STKTAKEPLAN (TAKE_ID, ORG_ID, NAME) VALUES ('T1', '01', 'Year end')",
                "INSERT INTO STOREMAS (STORE_ID, ORG_ID, NAME) VALUES ('ST1', '01', 'Store One')",
                "INSERT INTO EP_EMP (EMP_ID, ORG_ID, NAME) VALUES ('E1', '01', 'Ann')",
                "INSERT INTO EP_ZONE (ZONE_ID, NAME) VALUES ('Z1', 'North')",
                "INSERT INTO STKTAKETMP (REC_KEY, ORG_ID, TAKE_ID, STORE_ID, ZONE_ID, EMP_ID, STK_ID, TAKE_QTY) VALUES"
                + " (1, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK1', 5), (2, '01', 'T1', 'ST1', 'Z1', 'E1', 'STK2', 1),"
                + " (3, '01', 'T2', 'ST1', 'Z1', 'E1', 'STK1', 1), (4, '02', 'T1', 'ST1', 'Z1', 'E1', 'STK1', 1),"
                + " (5, '01', 'T1', 'ST2', 'Z1', 'E1', 'STK1', 1)");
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
        assertTrue(done.await(20, TimeUnit.SECONDS));

        // the others are of another stock, take, org or store
        assertEquals(1, model[0].getRowCount());
        assertEquals(1, ((Number) model[0].getColumnToValueMapping(0).get("REC_KEY")).intValue());
        assertEquals("Widget", shown(model[0], 0, "STK_NAME"));
        assertEquals("Year end", shown(model[0], 0, "TAKE_NAME"));
        assertEquals("Store One", shown(model[0], 0, "STORE_NAME"));
        assertEquals("Ann", shown(model[0], 0, "EMP_NAME"));
        assertEquals("North", shown(model[0], 0, "ZONE_NAME"));
    }
}
