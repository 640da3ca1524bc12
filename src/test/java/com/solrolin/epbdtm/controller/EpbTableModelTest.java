/*
 * Checks EpbTableModel installed into a plain JTable, first offline and then online. Offline, a
 * query fills it at once and the registered rendering convertors turn stored values into shown
 * text while the model keeps the raw values. Online, the rows come later, so the test waits for
 * the data model's listener before reading. Both tests select the same two CHKBOOK rows of org TM,
 * set up once for the class.
 */
package com.solrolin.epbdtm.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.TestDatabase;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbtls.LauncherTestSupport;

import java.math.BigDecimal;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EpbTableModelTest {

    /**
     * BANK_ID is selected twice, the second time as BANK_NAME, so a custom convertor can be
     * checked on a column whose raw value is known.
     */
    private static final String SQL = "SELECT BANK_ID, BANK_ID AS BANK_NAME, STATUS_FLG, START_NO FROM CHKBOOK WHERE ORG_ID = 'TM' ORDER BY REC_KEY";

    @BeforeAll
    static void setUpDatabase() throws Exception {
        // Row 1 has status A, described in both en and zh, and start number 1234; row 2 has status
        // X, for which no constant exists, and a null start number.
        TestDatabase.use("epbdtm", "INSERT INTO CHKBOOK (REC_KEY, ORG_ID, BANK_ID, STATUS_FLG, START_NO) VALUES (1, 'TM', 'HSBC', 'A', 1234)",
                "INSERT INTO CHKBOOK (REC_KEY, ORG_ID, BANK_ID, STATUS_FLG, START_NO) VALUES (2, 'TM', 'BOC', 'X', NULL)",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'CHKBOOK', 'STATUS_FLG', 'A', 'zh', 'Huo')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (2, 'CHKBOOK', 'STATUS_FLG', 'A', 'en', 'Active')");
    }

    private static String shown(JTable table, int row, int column) {
        // Gives a cell's text the way the table would paint it, by preparing its renderer; the
        // cast requires the rendered component to be a JLabel.
        return ((JLabel) table.prepareRenderer(table.getCellRenderer(row, column), row, column)).getText();
    }

    @Test
    void queryShowsTheRowsThroughTheRegisteredConvertors() {
        JTable table = new JTable();
        EpbTableModel.intrudeTableWithOfflineDataModel(table);
        EpbTableModel model = (EpbTableModel) table.getModel();
        // CHARSET en picks the English description of status A, and ORG_ID is read back by the
        // lambda convertor below through its parameters map.
        model.registerParameter("CHARSET", "en");
        model.registerParameter("ORG_ID", "TM");
        model.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CHKBOOK", "STATUS_FLG"));
        model.registerRenderingConvertor("START_NO", new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount));
        // The convertor gets the column name, raw value, whole row by column name and registered
        // parameters; for row 1 it yields BANK_NAME:BOC@TM.
        model.registerRenderingConvertor("BANK_NAME", (column, value, row, parameters) -> column + ":" + row.get("BANK_ID") + "@" + parameters.get("ORG_ID"));

        model.query(SQL);

        assertEquals(2, model.getRowCount());
        assertEquals("BANK_NAME", table.getColumnModel().getColumn(1).getIdentifier());
        // The identifier keeps the SQL alias while the header shows it as Bank Name.
        assertEquals("Bank Name", table.getColumnModel().getColumn(1).getHeaderValue());
        assertEquals("HSBC", model.getColumnToValueMapping(0).get("BANK_NAME"));
        // compareTo ignores scale, so 1234 matches however many decimals the database returns.
        assertEquals(0, new BigDecimal("1234").compareTo((BigDecimal) model.getColumnToValueMapping(0).get("START_NO")));
        assertEquals("HSBC", shown(table, 0, 0));
        assertEquals("BANK_NAME:BOC@TM", shown(table, 1, 1));
        // the description in the charset; a code without one shows as it is
        assertEquals("Active", shown(table, 0, 2));
        assertEquals("X", shown(table, 1, 2));
        // The amount formatter gives grouping and two decimals, 1234 becoming 1,234.00, and a null
        // amount shows as empty text.
        assertEquals("1,234.00", shown(table, 0, 3));
        assertEquals("", shown(table, 1, 3));
    }

    @Test
    void onlineQueryDeliversTheRowsWhenItsWorkIsDone() throws Exception {
        JTable table = new JTable();
        EpbTableModel.intrudeTableWithOnlineDataModel(table);
        EpbTableModel model = (EpbTableModel) table.getModel();
        CountDownLatch done = new CountDownLatch(1);
        // The latch is handed to the listener so the wait below can end once the online query has
        // delivered.
        model.getDataModel().addDataModelListener(LauncherTestSupport.whenDone(done));

        // The query is started on the event thread, and its rows are read only after the latch
        // opens.
        SwingUtilities.invokeAndWait(() -> model.query(SQL));

        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Rows are read on the event thread; cleanUp empties the rows but keeps the four queried
        // columns.
        SwingUtilities.invokeAndWait(() -> {
            assertEquals(2, model.getRowCount());
            model.cleanUp();
            assertEquals(0, model.getRowCount());
            assertEquals(4, model.getColumnCount());
        });
    }
}
