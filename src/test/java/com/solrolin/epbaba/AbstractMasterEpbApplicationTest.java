/*
 * Checks that doDelete of a master application removes the selected record from the database and
 * from its table model. ChkbookMaster is a minimal subclass over CHKBOOK that answers the
 * getFactual hooks with nulls or fixed values and backs a plain JTable with an offline
 * EpbTableModel. The test loads two records, queries them into the model, selects the first, arms
 * a yes answer for the next option pane and then deletes under a time limit.
 */
package com.solrolin.epbaba;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.TestDatabase;
import com.bririren.pst.entity.Chkbook;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbmft.ui.MasterFileToolBar;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class AbstractMasterEpbApplicationTest {

    static class ChkbookMaster extends AbstractMasterEpbApplication {

        final JTable table = new JTable();

        ChkbookMaster() {
            preInit();
            // The offline model is installed into the plain table, and getEpbTableModel reads it
            // back from the table each time, so both always refer to the same model.
            EpbTableModel.intrudeTableWithOfflineDataModel(table);
            getContentPane().add(table);
        }

        public String getFactualAppCode() { return "CHKBOOK"; }
        public BindingGroup getFactualBindingGroup() { return null; }
        public Class getFactualEntityClass() { return Chkbook.class; }
        public List getFactualEntityInstanceList() { return null; }
        public JXTable getFactualTable() { return null; }
        public MasterFileToolBar getFactualMasterFileToolBar() { return null; }
        public Class getFactualDetailEpbApplicationClass() { return null; }
        public String[] getFactualAssembledWhereClauseColumnNames() { return null; }
        public String[] getFactualAssembledWhereClauseColumnValues() { return null; }
        /**
         * The sent-out and the default where-clause columns both pair orgId with the home org id,
         * and the test sets the shared org id to 01 before construction, matching both records.
         */
        protected String[] getFactualSendOutColumnNames() { return new String[]{"orgId"}; }
        protected Object[] getFactualSendOutColumnValues() { return new Object[]{applicationHomeVariable.getHomeOrgId()}; }
        protected String[] getFactualOrderByClauseColumnNames() { return new String[]{"bankId"}; }
        protected Ordering[] getFactualOrderByClauseColumnOrderings() { return new Ordering[]{Ordering.ASC}; }
        protected String[] getFactualDefaultWhereClauseColumnNames() { return new String[]{"orgId"}; }
        protected Object[] getFactualDefaultWhereClauseColumnValues() { return new Object[]{applicationHomeVariable.getHomeOrgId()}; }
        protected EpbTableModel getEpbTableModel() { return (EpbTableModel) table.getModel(); }
        protected String getSearchText() { return null; }
    }

    @Test
    void deleteRemovesTheSelectedRecordFromTheDatabaseAndTheTable() throws Exception {
        // Two records of org 01; REC_KEY 1 comes first in the query order below and is the one
        // deleted.
        TestDatabase.use("epbaba", "INSERT INTO CHKBOOK (REC_KEY, ORG_ID, BANK_ID) VALUES (1, '01', 'B1'), (2, '01', 'B2')");
        EpbSharedObjects.setOrgId("01");
        ChkbookMaster master = new ChkbookMaster();
        // Only REC_KEY and BANK_ID are queried, ordered by REC_KEY, so row 0 holds record 1 and
        // the row left afterwards must hold record 2.
        master.getEpbTableModel().query("SELECT REC_KEY, BANK_ID FROM CHKBOOK ORDER BY REC_KEY");
        master.table.setRowSelectionInterval(0, 0);

        // answerNext waits in the background for the next option pane and answers it yes, so a
        // confirmation shown by doDelete does not hold the test.
        Dialogs.answerNext(JOptionPane.YES_OPTION);
        // assertTimeoutPreemptively runs the delete on another thread and fails it after 20
        // seconds, so an unanswered dialog fails the test instead of hanging it.
        Assertions.assertTimeoutPreemptively(Duration.ofSeconds(20), () -> master.doDelete());

        // Reading the table back through persistence proves the record left the database, not only
        // the model.
        List<Object> left = LocalPersistence.getResultList(Chkbook.class, "SELECT * FROM CHKBOOK", null);
        assertEquals(1, left.size());
        assertEquals(new BigDecimal(2), ((Chkbook) left.get(0)).getRecKey());
        assertEquals(1, master.getEpbTableModel().getRowCount());
        assertEquals(new BigDecimal(2), master.getEpbTableModel().getColumnToValueMapping(0).get("REC_KEY"));
    }
}
