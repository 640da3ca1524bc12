package com.bririren.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.app.mfcostexp.MFCOSTEXP;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * MFCOSTEXP: the cost rows of the org in the period of today, with their columns totalled.
 */
class MfcostexpTest {

    @Test
    void openingSearchFindsThePeriodsRowsOfTheOrgAndTotalsTheirCosts() throws Exception {
        EnquiryTestSupport.signIn("mfcostexp", "DELETE FROM FPERIOD", "DELETE FROM MFCOST_EXP",
                "INSERT INTO FPERIOD (REC_KEY, ORG_ID, FYEAR, FPERIOD, START_DATE, END_DATE) VALUES (1, '01', 2030, 7, CURRENT_DATE - 5, CURRENT_DATE + 5)",
                "INSERT INTO MFCOST_EXP (REC_KEY, ORG_ID, FYEAR, FPERIOD, WO_DOC_ID, STK_QTY, LB_COST) VALUES"
                + " (1, '01', 2030, 7, 'WO1', 2, 10.5), (2, '01', 2030, 7, 'WO2', 3, 4), (3, '02', 2030, 7, 'WO3', 100, 100), (4, '01', 2030, 6, 'WO4', 100, 100)");
        MFCOSTEXP mfcostexp = new MFCOSTEXP();
        Block block = mfcostexp.getBlocks()[0];
        EnquiryView view = (EnquiryView) mfcostexp.getApplicationView();
        view.criteriaView.getSearchButton().doClick();

        assertEquals(2, block.getBlockSize());
        assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) ((Calculator) block.getCalculators().get(0)).getCurrentValue()));
        assertEquals(0, new BigDecimal("14.5").compareTo((BigDecimal) ((Calculator) block.getCalculators().get(1)).getCurrentValue()));
        assertTrue(view.getTableView(block).pm.getCalculatorsText().startsWith("Stock Qty: 5    Labour Cost: 14.5"), view.getTableView(block).pm.getCalculatorsText());
    }
}
