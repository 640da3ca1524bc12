/*
 * Builds a generation view from three generation beans that pair suppliers S1, S2 and S3 with the
 * picked line L1. The samples have a supplier column and the picked lines have stock and name
 * columns. The two tables are told apart by their column counts. Each test checks a row of the
 * info table, presses an action and answers its confirmation with Yes, then checks which rows
 * remain and where the checks went.
 */
package com.bririren.framework;

import static com.solrolin.epbmsg.Dialogs.answerNext;
import static com.solrolin.epbmsg.Dialogs.find;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The generation view: suppliers (the samples, shown again in the info table to be checked)
 * paired with the picked lines.
 */
class GenerationViewTest {

    /** A supplier row: only its key. */
    public static class Supplier {

        /**
         * The key that the LOV bean and the sample column both name suppId.
         */
        private String suppId;

        public String getSuppId() {
            return suppId;
        }

        public void setSuppId(String suppId) {
            this.suppId = suppId;
        }
    }

    private GenerationView view;
    private JTable sampleTable;
    private JTable infoTable;

    @BeforeEach
    void setUp() {
        // Each bean's sample key is a supplier id and its picking key is the one line L1, so all
        // three suppliers pair with that line.
        List<GenerationBean> generations = new ArrayList<GenerationBean>();
        for (String suppId : new String[]{"S1", "S2", "S3"}) {
            GenerationBean generationBean = new GenerationBean();
            generationBean.setSampleKey(suppId);
            generationBean.setPickingKey("L1");
            generations.add(generationBean);
        }
        LinkedHashMap<String, String> sampleColumns = new LinkedHashMap<String, String>();
        sampleColumns.put("suppId", "Supplier");
        LinkedHashMap<String, String> pickingColumns = new LinkedHashMap<String, String>();
        pickingColumns.put("stkId", "Stock");
        pickingColumns.put("name", "Name");
        // Apart from the generation beans, the lists, sets and map passed here are empty.
        view = new GenerationView(new ValueContext[]{ViewTestSupport.HOME},
                new LOVBean(Supplier.class, "suppId", new String[]{"suppId"}, "SELECT SUPP_ID FROM SUPPLIER"), sampleColumns, Collections.<TransformSupport>emptySet(),
                "stkId", pickingColumns, Collections.<TransformSupport>emptySet(),
                new ArrayList<Object>(), generations, new HashMap<String, Character>());
        // the sample table shows the supplier column, the info table a checkbox before it
        sampleTable = find(view, JTable.class, table -> table.getColumnCount() == 1);
        // The counts must stay 1 and 2, or these lookups pick another table.
        infoTable = find(view, JTable.class, table -> table.getColumnCount() == 2);
    }

    /**
     * Finds the button whose text is the bundle string for the action key, so the test follows the
     * label shown; the Yes answer is queued before the click and awaited after it.
     */
    private void confirm(String actionKey) throws Exception {
        String name = BundleGetter.getBundle().getString(actionKey);
        CompletableFuture<String> answered = answerNext(JOptionPane.YES_OPTION);
        find(view, JButton.class, button -> name.equals(button.getText())).doClick();
        get(answered);
    }

    /**
     * Column 0 of the info table holds the check.
     */
    private Object checked(int row) {
        return infoTable.getModel().getValueAt(row, 0);
    }

    @Test
    void clearingTheSuppliersEmptiesTheInfoTableAndItsChecks() throws Exception {
        // Checks S2, at row 1, to see whether a check outlives clearing.
        infoTable.getModel().setValueAt(Boolean.TRUE, 1, 0);

        confirm("ACTION_CLEAR_SAMPLES");
        assertEquals(0, infoTable.getRowCount());

        // the suppliers come back unchecked
        confirm("ACTION_REVERT_GENERATION");
        // Reverting brings back all three suppliers.
        assertEquals(3, infoTable.getRowCount());
        assertEquals(Boolean.FALSE, checked(1));
    }

    @Test
    void removingASupplierKeepsTheChecksOnTheirSuppliers() throws Exception {
        // Checks S3 at row 2, then removes S1, the sample selected at row 0.
        infoTable.getModel().setValueAt(Boolean.TRUE, 2, 0);

        sampleTable.setRowSelectionInterval(0, 0);
        confirm("ACTION_REMOVE_SAMPLE");

        // S3 moved up to row 1 and is still the checked one
        assertEquals("S3", infoTable.getModel().getValueAt(1, 1));
        // S2, now at row 0, stays unchecked, so the check followed its supplier and not its row
        // number.
        assertEquals(Boolean.FALSE, checked(0));
        assertEquals(Boolean.TRUE, checked(1));
    }
}
