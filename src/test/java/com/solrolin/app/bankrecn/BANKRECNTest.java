/*
 * Tests the BANKRECN reconciliation document against a freshly seeded database. Before each test
 * the tables are cleared and refilled with one account mapping, reconciliation head 100, one
 * unchecked bank statement line of 150, and two open GL detail lines of 150 dated in January and
 * February. The document is then built and searched, so the head is loaded. One test transfers GL
 * lines and commits them. The other two open the bank statement matching dialog with
 * Dialogs.start, work its grids and buttons, close it, and only then wait on the started click.
 */
package com.solrolin.app.bankrecn;

import static com.solrolin.app.DocumentTestSupport.button;
import static com.solrolin.app.DocumentTestSupport.closeNextMessage;
import static com.solrolin.app.DocumentTestSupport.get;
import static com.solrolin.app.DocumentTestSupport.transferAll;
import static com.solrolin.app.DocumentTestSupport.value;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.Bankrecline;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbmsg.Dialogs;

import java.awt.event.WindowEvent;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * BANKRECN as the shell starts it: a reconciliation takes GL detail lines, by transfer or by
 * matching them to the imported bank statement.
 */
class BANKRECNTest {

    /**
     * Application view whose buttons the tests click by their text.
     */
    private View view;
    /**
     * Second block of the document (index 1), which holds the Bankrecline rows checked after a
     * transfer or a confirmed match.
     */
    private Block lineBlock;

    /**
     * Runs before every test, and the DELETEs come first, so no test sees rows that an earlier
     * test added or changed.
     */
    @BeforeEach
    void setUp() throws Exception {
        DocumentTestSupport.useDatabase("bankrecn", "DELETE FROM BANKRECMAS", "DELETE FROM BANKRECLINE", "DELETE FROM ACCMAS",
                "DELETE FROM EPBIMP_BANK_TRX", "DELETE FROM TRN_FROM_GLDTL", "DELETE FROM TMP_TRANSFER",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, SUB_BANK_FLG, BANK_ACC_ID) VALUES (1, '01', '1010', 'Y', '1000')",
                "INSERT INTO BANKRECMAS (REC_KEY, DOC_DATE, BANK_ACC_ID, IMP_ID) VALUES (100, DATE '2024-01-31', '1000', 'HSBC')",
                "INSERT INTO EPBIMP_BANK_TRX (REC_KEY, ORG_ID, IMP_ID, ACC_ID, DR, CR, REF1, CHECK_FLG) VALUES (200, '01', 'HSBC', '1000', 150, 0, 'PAY RENT', 'N')",
                "INSERT INTO TRN_FROM_GLDTL (REC_KEY, LINE_REC_KEY, ORG_ID, ACC_ID, DOC_DATE, OPEN_FLG, DR, REMARK) VALUES"
                + " (300, 301, '01', '1010', DATE '2024-01-15', 'Y', 150, 'RENT'), (310, 311, '01', '1010', DATE '2024-02-15', 'Y', 150, 'LATE')");
        BANKRECN bankrecn = new BANKRECN();
        view = bankrecn.getApplicationView();
        lineBlock = bankrecn.getBlocks()[1];
        // Search loads head 100, so the transfer and Bank Statement buttons act on that
        // reconciliation.
        button(view, "Search").doClick();
    }

    @Test
    void glDetailLineIsTransferredAsTheNextLine() throws Exception {
        // Only one of the two open GL lines is expected, namely the one dated before the head's
        // date.
        assertEquals("1 rows transferred.", transferAll(view, "Transfer from GL Detail"));
        Bankrecline line = (Bankrecline) lineBlock.getCurrentRow();
        // The line keeps the GL row's LINE_REC_KEY (301), not its REC_KEY (300).
        assertEquals("301", line.getDtlRecKey().toString());
        assertEquals("1", line.getLineNo().toString());
        assertEquals("USD", line.getCurrId());
        assertEquals(Character.valueOf('N'), line.getReverseFlg());

        // The waiter is registered before Commit is clicked because the "Saved." message appears
        // during the click.
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
        assertEquals("301", value("SELECT DTL_REC_KEY FROM BANKRECLINE WHERE MAS_REC_KEY = 100"));
    }

    @Test
    void bankStatementLineMatchedToAGlLineIsConfirmedAsALine() throws Exception {
        // The click is started rather than run directly. Its future is awaited only after the
        // dialog is closed at the end of the test.
        CompletableFuture<Void> matching = Dialogs.start(() -> button(view, "Bank Statement").doClick());
        JDialog dialog = Dialogs.dialog(d -> d.getContentPane().getComponent(0) instanceof TransferFromBankTrxView);
        TransferFromBankTrxView trxView = (TransferFromBankTrxView) dialog.getContentPane().getComponent(0);
        // The two grids are told apart by a column only their own model has: TRX_DATE for
        // statement lines and LINE_REC_KEY for GL lines.
        JTable bankTable = grid(trxView, "TRX_DATE");
        JTable glTable = grid(trxView, "LINE_REC_KEY");
        Dialogs.until(() -> bankTable.getRowCount() == 1 ? bankTable : null);
        SwingUtilities.invokeAndWait(() -> bankTable.setRowSelectionInterval(0, 0));
        // The GL grid is filled only after a statement row is selected. The test waits for one GL
        // row and an enabled filter button before ticking.
        Dialogs.until(() -> glTable.getRowCount() == 1 && trxView.filterButton.isEnabled() ? glTable : null);
        SwingUtilities.invokeAndWait(() -> glTable.setValueAt(Boolean.TRUE, 0, 0));
        // Ticking the GL row also ticks the selected statement row.
        assertEquals(Boolean.TRUE, bankTable.getValueAt(0, 0));
        // The pair is 150 against 150, so the total is 150.00 and the balance left is 0.00.
        assertEquals("150.00", trxView.totalAmountTextField.getText());
        assertEquals("0.00", trxView.totalBalanceTextField.getText());

        // The YES answer is queued before the click because the confirmation question is asked
        // during it.
        CompletableFuture<String> asked = Dialogs.answerNext(JOptionPane.YES_OPTION);
        trxView.confirmButton.doClick();
        assertEquals("Confirm the matched lines?", Dialogs.get(asked));
        Dialogs.until(() -> bankTable.getRowCount() == 0 ? bankTable : null);
        // WINDOW_CLOSING is sent on the event thread so the dialog closes as it would from its
        // title bar, which lets the started click finish.
        SwingUtilities.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
        Dialogs.get(matching);

        assertEquals("Y", value("SELECT CHECK_FLG FROM EPBIMP_BANK_TRX WHERE REC_KEY = 200"));
        assertEquals(1, lineBlock.getBlockSize());
        assertEquals("301", ((Bankrecline) lineBlock.getRows().get(0)).getDtlRecKey().toString());
    }

    @Test
    void autoCheckMatchesAGlLineToOneOfTwoLikeBankStatementLinesOnly() throws Exception {
        DocumentTestSupport.execute("INSERT INTO EPBIMP_BANK_TRX (REC_KEY, ORG_ID, IMP_ID, ACC_ID, DR, CR, REF1, CHECK_FLG) VALUES (201, '01', 'HSBC', '1000', 150, 0, 'RENT AGAIN', 'N')");
        CompletableFuture<Void> matching = Dialogs.start(() -> button(view, "Bank Statement").doClick());
        JDialog dialog = Dialogs.dialog(d -> d.getContentPane().getComponent(0) instanceof TransferFromBankTrxView);
        TransferFromBankTrxView trxView = (TransferFromBankTrxView) dialog.getContentPane().getComponent(0);
        JTable bankTable = grid(trxView, "TRX_DATE");
        Dialogs.until(() -> bankTable.getRowCount() == 2 ? bankTable : null);
        CompletableFuture<String> checked = closeNextMessage();
        trxView.autoCheckButton.doClick();
        // Auto check reports "Done." whether or not it finds a match. The confirm that follows
        // shows what it actually ticked.
        assertEquals("Done.", Dialogs.get(checked));

        CompletableFuture<String> asked = Dialogs.answerNext(JOptionPane.YES_OPTION);
        trxView.confirmButton.doClick();
        assertEquals("Confirm the matched lines?", Dialogs.get(asked));
        assertEquals("N", value("SELECT CHECK_FLG FROM EPBIMP_BANK_TRX WHERE REC_KEY = 201"));
        // The unmatched statement line stays in the grid after the confirm.
        Dialogs.until(() -> bankTable.getRowCount() == 1 ? bankTable : null);
        SwingUtilities.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
        Dialogs.get(matching);

        assertEquals(1, lineBlock.getBlockSize());
    }

    /**
     * The view's table whose model has the column.
     */
    private static JTable grid(TransferFromBankTrxView view, String columnName) {
        // findColumn returns -1 for an unknown name, so ">= 0" picks the table whose model has the
        // column. The cast expects every table in the view to use an AbstractTableModel.
        return Dialogs.find(view, JTable.class, table -> ((AbstractTableModel) table.getModel()).findColumn(columnName) >= 0);
    }
}
