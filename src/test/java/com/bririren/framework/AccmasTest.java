/*
 * Drives the ACCMAS application through its master view against a seeded database. setUp clears
 * the account, Grpacc, currency and attachment tables, signs in as ADMIN and takes the view and
 * its two blocks from one ACCMAS instance. The helpers act as a user would: they fake focus on a
 * block's table before pressing New and write cell text through the table model. Each future that
 * catches a message or window is made before the click that opens it and read after.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.column;
import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Grpacc;
import com.solrolin.app.accmas.ACCMAS;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbtls.LauncherTestSupport;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ACCMAS: the accounts of the home org, their Grpacc lines, structure, report and attachments.
 */
class AccmasTest {

    private ACCMAS accmas;
    private MasterView view;
    private Block accmasBlock;
    private Block grpaccBlock;

    @BeforeEach
    void setUp() throws Exception {
        // Org '01' gets two accounts and org '02' gets one with the same ACC_ID '1000', so a
        // search that keeps to the home org finds two rows. V_ACC_ID '1000' on account 2 is the
        // only link between the seeded accounts, and the structure test expects Cash under Assets.
        // EP_ORG is pointed at HKD and only HKD is put in EP_CURR, so a new account's currency is
        // expected to be HKD and 'XXX' stays unknown.
        ViewTestSupport.useDatabase("accmas", "DELETE FROM ACCMAS", "DELETE FROM GRPACC", "DELETE FROM EP_CURR", "DELETE FROM EP_ATTACH",
                "UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO EP_CURR (CURR_ID, ORG_ID) VALUES ('HKD', '01')",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, ACC_NAME, ACC_TYPE, HAVE_TRANSACTIONS) VALUES"
                + " (1, '01', '1000', 'Assets', 'B', 'Y'), (2, '01', '1100', 'Cash', 'B', 'N'), (3, '02', '1000', 'Other org', 'B', 'N')",
                "UPDATE ACCMAS SET V_ACC_ID = '1000' WHERE REC_KEY = 2");
        LauncherTestSupport.session("ADMIN");
        accmas = new ACCMAS();
        view = (MasterView) accmas.getApplicationView();
        // The tests rely on this order: index 0 is the account block and index 1 is the Grpacc
        // block under it.
        accmasBlock = accmas.getBlocks()[0];
        grpaccBlock = accmas.getBlocks()[1];
    }

    /**
     * Calls every focus listener of the block's table directly with a FOCUS_GAINED event instead
     * of asking for real focus. The tests rely on this to make New add its row to that block, as
     * in newAccount and for the Grpacc line.
     */
    private BlockTableView workIn(Block block) {
        BlockTableView tableView = view.getTableView(block);
        for (FocusListener listener : tableView.table.getFocusListeners()) {
            listener.focusGained(new FocusEvent(tableView.table, FocusEvent.FOCUS_GAINED));
        }
        return tableView;
    }

    /**
     * Goes through the table model at the block's current row and the field's column, so the value
     * reaches the row object the way a cell edit does rather than being set on the entity.
     */
    private void edit(Block block, String fieldName, String text) {
        BlockTableView tableView = view.getTableView(block);
        tableView.table.getModel().setValueAt(text, block.getCurrentRowIndex(), column(tableView, fieldName));
    }

    /**
     * Leaves the new row unsaved; callers press Save and catch the message themselves.
     */
    private void newAccount(String accId, String accName) {
        workIn(accmasBlock);
        view.newButton.doClick();
        edit(accmasBlock, "accId", accId);
        edit(accmasBlock, "accName", accName);
    }

    /**
     * The filter accepts any window of the type, so callers must make this future just before the
     * click that opens the window they want.
     */
    private static <T extends Window> CompletableFuture<T> nextWindow(Class<T> type) {
        return Dialogs.supply(() -> Dialogs.window(type, window -> true));
    }

    /**
     * After account 2000 is saved, New on the Grpacc block starts a line already keyed to that
     * account with MS_PER 100. compareTo is used because BigDecimal equals also compares scale.
     * After the search again, the test expects the new account at row 2, after the two seeded
     * ones, and selecting it must reload the Grpacc block with the saved line.
     */
    @Test
    void accountIsAddedWithItsDefaultsAndGrpaccLineShowsUnderIt() throws Exception {
        view.criteriaView.getSearchButton().doClick();
        assertEquals(2, accmasBlock.getBlockSize());
        newAccount("2000", "Bank");
        Accmas account = (Accmas) accmasBlock.getCurrentRow();
        assertEquals("01", account.getOrgId());
        assertEquals("HKD", account.getCurrId());
        assertEquals(Character.valueOf('N'), account.getHaveTransactions());
        CompletableFuture<String> saved = closeNextMessage();
        view.saveButton.doClick();
        assertEquals("Saved.", get(saved));

        workIn(grpaccBlock);
        view.newButton.doClick();
        Grpacc line = (Grpacc) grpaccBlock.getCurrentRow();
        assertEquals("2000", line.getAccId());
        assertEquals(0, new BigDecimal("100").compareTo(line.getMsPer()));
        edit(grpaccBlock, "sAccId", "1100");
        saved = closeNextMessage();
        view.saveButton.doClick();
        assertEquals("Saved.", get(saved));

        view.criteriaView.getSearchButton().doClick();
        view.getTableView(accmasBlock).table.setRowSelectionInterval(2, 2);
        assertEquals(1, grpaccBlock.getBlockSize());
        assertEquals("1100", ((Grpacc) grpaccBlock.getRows().get(0)).getSAccId());
        assertEquals(1, count("SELECT COUNT(*) FROM GRPACC WHERE ACC_ID = '2000' AND ORG_ID = '01' AND S_ACC_ID = '1100'"));
    }

    /**
     * The first save fails the (accId, orgId) uniqueness check against seeded account 1100. The
     * same unsaved row is then given a free id and an unknown currency, and the second save fails
     * the currency check, so neither version is written.
     */
    @Test
    void duplicateAccountIdAndUnknownCurrencyAreRefused() throws Exception {
        newAccount("1100", "Cash again");
        CompletableFuture<String> refusal = closeNextMessage();
        view.saveButton.doClick();
        assertTrue(get(refusal).contains("accId, orgId: 1100, 01 is already used by another row."));
        assertEquals(1, count("SELECT COUNT(*) FROM ACCMAS WHERE ACC_ID = '1100'"));

        edit(accmasBlock, "accId", "3000");
        edit(accmasBlock, "currId", "XXX");
        refusal = closeNextMessage();
        view.saveButton.doClick();
        assertTrue(get(refusal).contains("currId holds an unknown value: XXX"));
        assertEquals(0, count("SELECT COUNT(*) FROM ACCMAS WHERE ACC_ID = '3000'"));
    }

    /**
     * Of the two home-org accounts, only '1000' has HAVE_TRANSACTIONS 'Y'; the test expects row 0
     * locked and row 1 editable in the accindex column.
     */
    @Test
    void queryKeepsToTheHomeOrgAndItsCriteriaAndIndexLocksOnceTheAccountHasTransactions() {
        view.criteriaView.getSearchButton().doClick();
        assertEquals(2, accmasBlock.getBlockSize());
        BlockTableView accounts = view.getTableView(accmasBlock);
        int accindex = column(accounts, "accindex");
        assertFalse(accounts.table.getModel().isCellEditable(0, accindex));
        assertTrue(accounts.table.getModel().isCellEditable(1, accindex));

        view.criteriaPM.requestGenericSearch(false);
        // Finds the condition by its title 'Acc Id' rather than by position. Org '02''s account
        // 1000 must stay out, which leaves one row.
        for (int i = 0; i < view.criteriaPM.getConditionCount(); i++) {
            if ("Acc Id".equals(view.criteriaPM.getTitle(i))) {
                view.criteriaPM.setKeyWord(i, "=");
                view.criteriaPM.setValueText(i, "1000");
            }
        }
        view.criteriaView.getSearchButton().doClick();
        assertEquals(1, accmasBlock.getBlockSize());
        assertEquals("Assets", ((Accmas) accmasBlock.getRows().get(0)).getAccName());
    }

    @Test
    void structureTreeShowsSubAccountsUnderTheirAccount() throws Exception {
        // Reads the root's first child and that node's first child. It then queues the OK click
        // with invokeLater rather than clicking at once, and returns the labels.
        CompletableFuture<String[]> shown = nextWindow(JDialog.class).thenApply(dialog -> {
            JTree tree = Dialogs.find(dialog, JTree.class, t -> true);
            Object assets = tree.getModel().getChild(tree.getModel().getRoot(), 0);
            String[] labels = {assets.toString(), tree.getModel().getChild(assets, 0).toString()};
            SwingUtilities.invokeLater(() -> Dialogs.find(dialog, JButton.class, b -> "OK".equals(b.getText())).doClick());
            return labels;
        });
        Dialogs.find(accounts(), AbstractButton.class, b -> "View Structure".equals(b.getText())).doClick();
        String[] labels = shown.get(10, TimeUnit.SECONDS);
        assertEquals("[1000]Assets", labels[0]);
        assertEquals("[1100]Cash", labels[1]);
    }

    /**
     * The report viewer must show within 20 seconds and is disposed on the event thread. The
     * attachment row names a file that does not exist, so picking it from the one-row list must
     * bring a message naming the file. thenCompose waits for that message only after the pick.
     */
    @Test
    void reportShowsTheRowsAndAttachmentsAreListed() throws Exception {
        view.criteriaView.getSearchButton().doClick();
        CompletableFuture<JasperViewer> viewer = nextWindow(JasperViewer.class);
        Dialogs.find(accounts(), AbstractButton.class, b -> "Print".equals(b.getText())).doClick();
        JasperViewer report = viewer.get(20, TimeUnit.SECONDS);
        assertTrue(report.isShowing());
        SwingUtilities.invokeAndWait(report::dispose);

        ViewTestSupport.execute("INSERT INTO EP_ATTACH (REC_KEY, SRC_REC_KEY, SRC_APP_CODE, NAME) VALUES (9, 1, 'ACCMAS', 'no-such-file.pdf')");
        CompletableFuture<LOVViewBuilder.LOVView> list = nextWindow(JDialog.class).thenApply(dialog -> (LOVViewBuilder.LOVView) dialog.getContentPane().getComponent(0));
        CompletableFuture<String> missing = list.thenCompose(lovView -> {
            assertEquals(1, lovView.table.getRowCount());
            SwingUtilities.invokeLater(lovView::pick);
            return closeNextMessage();
        });
        Dialogs.find(accounts(), AbstractButton.class, b -> "Attachments".equals(b.getText())).doClick();
        assertTrue(get(missing).contains("no-such-file.pdf"));
    }

    /**
     * The app's buttons are looked up by their text inside the account table view.
     */
    private Container accounts() {
        return view.getTableView(accmasBlock);
    }
}
