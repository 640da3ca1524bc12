/*
 * Checks that a stock-take plan's store employee rows (block 1) can be edited and saved but not
 * added or removed. The Delete and New buttons turn off while an employee row is current, and
 * removing the row directly from the block is refused.
 */
package com.bririren.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.StktakestoreEmp;
import com.solrolin.app.stktakeplan.STKTAKEPLAN;
import com.solrolin.epbmsg.Dialogs;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/**
 * STKTAKEPLAN: the employees of a plan's stores are changed in place, never removed.
 */
class StktakeplanTest {

    @Test
    void anEmployeeRowIsChangedButNotRemoved() throws Exception {
        EnquiryTestSupport.signIn("stktakeplan", "DELETE FROM STKTAKEPLAN", "DELETE FROM STKTAKESTORE_EMP",
                "INSERT INTO STKTAKEPLAN (TAKE_ID, NAME) VALUES ('T1', 'Year end')",
                "INSERT INTO STKTAKESTORE_EMP (REC_KEY, TAKE_ID, STORE_ID, EMP_ID) VALUES (1, 'T1', 'S1', 'E1')");
        STKTAKEPLAN stktakeplan = new STKTAKEPLAN();
        MasterView view = (MasterView) stktakeplan.getApplicationView();
        Block empBlock = stktakeplan.getBlocks()[1];

        view.criteriaView.getSearchButton().doClick();
        // While the plan row is current, Delete is enabled.
        assertTrue(view.deleteButton.isEnabled());
        BlockTableView emps = view.getTableView(empBlock);
        // Clearing first makes selecting row 0 a real change, so the selection listener fires and
        // the employee row becomes current even if row 0 was already selected.
        emps.table.clearSelection();
        emps.table.setRowSelectionInterval(0, 0);
        StktakestoreEmp emp = (StktakestoreEmp) empBlock.getCurrentRow();
        assertFalse(view.deleteButton.isEnabled());
        assertFalse(view.newButton.isEnabled());
        // removeRow returns false and the row stays.
        assertFalse(empBlock.removeRow(emp));

        // The value is edited through the table model, as if typed into the cell.
        emps.table.getModel().setValueAt("E2", 0, ViewTestSupport.column(emps, "empId"));
        CompletableFuture<String> saved = Dialogs.closeNextMessage();
        view.saveButton.doClick();
        assertEquals("Saved.", Dialogs.get(saved));
        // The edited employee id is stored.
        assertEquals(1, ViewTestSupport.count("SELECT COUNT(*) FROM STKTAKESTORE_EMP WHERE EMP_ID = 'E2'"));
    }
}
