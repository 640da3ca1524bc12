package com.solrolin.epbaba;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.Chkbook;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmft.ui.MasterFileToolBar;

import java.awt.Window;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.time.Duration;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class AbstractMasterEpbApplicationTest {

    static class ChkbookMaster extends AbstractMasterEpbApplication {

        final JTable table = new JTable();

        ChkbookMaster() {
            preInit();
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
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:epbaba;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement()) {
            statement.execute("INSERT INTO CHKBOOK (REC_KEY, ORG_ID, BANK_ID) VALUES (1, '01', 'B1'), (2, '01', 'B2')");
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        EpbSharedObjects.setOrgId("01");
        ChkbookMaster master = new ChkbookMaster();
        master.getEpbTableModel().query("SELECT REC_KEY, BANK_ID FROM CHKBOOK ORDER BY REC_KEY");
        master.table.setRowSelectionInterval(0, 0);

        Thread answerYes = new Thread(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()
                            && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                        JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.YES_OPTION));
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        answerYes.start();
        Assertions.assertTimeoutPreemptively(Duration.ofSeconds(20), () -> master.doDelete());

        List<Object> left = LocalPersistence.getResultList(Chkbook.class, "SELECT * FROM CHKBOOK", null);
        assertEquals(1, left.size());
        assertEquals(new BigDecimal(2), ((Chkbook) left.get(0)).getRecKey());
        assertEquals(1, master.getEpbTableModel().getRowCount());
        assertEquals(new BigDecimal(2), master.getEpbTableModel().getColumnToValueMapping(0).get("REC_KEY"));
    }
}
