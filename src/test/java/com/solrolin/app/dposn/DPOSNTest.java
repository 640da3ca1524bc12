/*
 * Tests the DPOSN deposit document against rows rebuilt before each test. The rows are org 01 with
 * HKD, shop S1, pay methods CASH and CARD, and revenue clearing row 4 with 30 open for S1, CASH
 * and account AR. Each test clicks toolbar buttons and sets fields through
 * DocumentTestSupport.set. It relies on block order: head at index 0, pay lines at 1, clearings at
 * 3, and selectable revenue at 4. addPayLine inserts and fills a pay line, and commit clicks
 * Commit and expects "Saved.". Other tests add an app setting, a source deposit, or chat rows as
 * they need them.
 */
package com.solrolin.app.dposn;

import static com.solrolin.app.DocumentTestSupport.inNextDialog;
import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.transferAll;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.Dposclr;
import com.bririren.pst.entity.Dposmas;
import com.bririren.pst.entity.Dpospay;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * DPOSN as the shell starts it: a deposit with pay lines, and revenue cleared against a line.
 */
class DPOSNTest {

    /**
     * A new DPOSN is built per test, so block state does not carry over between tests.
     */
    private DPOSN dposn;
    private View view;
    private Block headBlock;
    private Block payBlock;

    @BeforeEach
    void setUp() throws Exception {
        // TRN_REVENUE_CLEARING row 4 has OPEN_AMT 30, which is the amount the clearing tests
        // expect to clear.
        DocumentTestSupport.useDatabase("dposn", "DELETE FROM DPOSMAS", "DELETE FROM DPOSPAY", "DELETE FROM DPOSCLR", "DELETE FROM TRN_REVENUE_CLEARING",
                "DELETE FROM POS_SHOP_MAS", "DELETE FROM POS_PAY_METHOD",
                "UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO POS_SHOP_MAS (REC_KEY, ORG_ID, SHOP_ID, SHOP_NAME) VALUES (1, '01', 'S1', 'Shop one')",
                "INSERT INTO POS_PAY_METHOD (REC_KEY, ORG_ID, PM_ID, NAME) VALUES (2, '01', 'CASH', 'Cash'), (3, '01', 'CARD', 'Card')",
                "INSERT INTO TRN_REVENUE_CLEARING (REC_KEY, ORG_ID, SHOP_ID, PM_ID, ACC_ID, OPEN_AMT, CLR_OPEN_AMT) VALUES (4, '01', 'S1', 'CASH', 'AR', 30, 0)");
        dposn = new DPOSN();
        view = dposn.getApplicationView();
        headBlock = dposn.getBlocks()[0];
        payBlock = dposn.getBlocks()[1];
    }

    @Test
    void depositWithTwoPayLinesIsSavedFoundAndChanged() throws Exception {
        button(view, "Create").doClick();
        Dposmas head = (Dposmas) headBlock.getCurrentRow();
        set(view, headBlock, head, "shopId", "S1");
        assertEquals("Shop one", head.getShopName());
        addPayLine("CASH", "100");
        addPayLine("CARD", "50");
        commit();
        assertEquals("2", value("SELECT COUNT(*) FROM DPOSPAY WHERE MAS_REC_KEY = " + head.getRecKey()));

        // Search reloads the saved deposit, so the counts below come from the database and not
        // from the rows just typed.
        button(view, "Search").doClick();
        assertEquals(1, headBlock.getBlockSize());
        assertEquals(2, payBlock.getBlockSize());
        button(view, "Modify").doClick();
        set(view, headBlock, headBlock.getCurrentRow(), "remark", "changed");
        commit();
        assertEquals("changed", value("SELECT REMARK FROM DPOSMAS WHERE REC_KEY = " + head.getRecKey()));
    }

    @Test
    void balanceIsThePayAmountLessWhatTheRevenueTransferClears() throws Exception {
        // The deposit is committed with no lines first, so the pay line below is added in Modify
        // mode.
        button(view, "Create").doClick();
        Dposmas head = (Dposmas) headBlock.getCurrentRow();
        set(view, headBlock, head, "shopId", "S1");
        commit();

        button(view, "Modify").doClick();
        Dpospay line = addPayLine("CASH", "100");
        // Before anything is cleared, the balance equals the pay amount of 100.
        assertEquals(0, new BigDecimal("100").compareTo(line.getBalPayAmt()));
        assertEquals("1 rows transferred.", transferAll(view, "Transfer from revenue"));
        // Block 3 holds the clearing rows that the transfer created for the current pay line.
        Dposclr clearing = (Dposclr) dposn.getBlocks()[3].getCurrentRow();
        assertEquals(0, new BigDecimal("30").compareTo(clearing.getClrOpenAmt()));
        // Clearing 30 from the revenue row leaves 100 - 30 = 70 on the line.
        assertEquals(0, new BigDecimal("70").compareTo(line.getBalPayAmt()));
        commit();
        assertEquals("1", value("SELECT COUNT(*) FROM DPOSPAY WHERE BAL_PAY_AMT = 70 AND CLR_PAY_AMT = 30 AND REC_KEY = " + line.getRecKey()));
        // The clearing links DTL_REC_KEY to revenue row 4, MAS_REC_KEY to the pay line and
        // MAIN_REC_KEY to the deposit head.
        assertEquals("4", value("SELECT DTL_REC_KEY FROM DPOSCLR WHERE MAS_REC_KEY = " + line.getRecKey() + " AND MAIN_REC_KEY = " + head.getRecKey()));
    }

    @Test
    void importedPayLinesJoinTheDepositAtItsCommit() throws Exception {
        button(view, "Create").doClick();
        Dposmas head = (Dposmas) headBlock.getCurrentRow();
        set(view, headBlock, head, "shopId", "S1");
        commit();

        // A header of field names is followed by one CARD line of 25.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("lineNo\tpmId\tname\tpayAmt\n1\tCARD\tCard\t25\n"), null);
        CompletableFuture<String> imported = closeNextMessage();
        // The dialog work is queued before the click that opens it. Inside the import dialog,
        // Paste and then Import are pressed.
        CompletableFuture<String> dialog = inNextDialog(d -> {
            button(d, "Paste").doClick();
            button(d, "Import").doClick();
        });
        button(view, "Import lines").doClick();
        get(dialog);
        assertEquals("1 row(s) imported.", get(imported));
        commit();
        // The imported line takes the head's key as both MAIN_REC_KEY and MAS_REC_KEY once the
        // deposit is committed.
        assertEquals("1", value("SELECT COUNT(*) FROM DPOSPAY WHERE PM_ID = 'CARD' AND PAY_AMT = 25 AND MAIN_REC_KEY = " + head.getRecKey() + " AND MAS_REC_KEY = " + head.getRecKey()));
    }

    @Test
    void selectedRevenueIsClearedAgainstTheLineAndItsSourceOpens() throws Exception {
        // Account AR is set as the DRACCID setting and is made active. The revenue row is given a
        // DPOSN source of record 5 at location 01, which View Source opens later.
        DocumentTestSupport.execute("INSERT INTO EP_APP_SETTING (APP_CODE, SETTING_ID, SETTING_VALUE) VALUES ('DPOSN', 'DRACCID', 'AR')",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, STATUS_FLG) VALUES (6, '01', 'AR', 'A')",
                "UPDATE TRN_REVENUE_CLEARING SET SRC_CODE = 'DPOSN', SRC_REC_KEY = 5, SRC_LOC_ID = '01' WHERE REC_KEY = 4");
        // View Source opens the source as an internal frame on the shared application desktop, so
        // a desktop is installed first.
        JDesktopPane desktop = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktop);
        button(view, "Create").doClick();
        set(view, headBlock, headBlock.getCurrentRow(), "shopId", "S1");
        Dpospay line = addPayLine("CASH", "100");
        set(view, payBlock, line, "accId", "AR");
        commit();

        button(view, "Search").doClick();
        assertEquals(1, dposn.getBlocks()[4].getBlockSize());
        button(view, "Select").doClick();
        // Select clears the full open 30 of revenue row 4 against the pay line.
        assertEquals("1", value("SELECT COUNT(*) FROM DPOSCLR WHERE CLR_OPEN_AMT = 30 AND DTL_REC_KEY = 4 AND MAS_REC_KEY = " + line.getRecKey()));
        assertEquals(1, dposn.getBlocks()[3].getBlockSize());

        // Source deposit 5 with shop S9 is inserted only now, so it does not disturb the Search
        // above.
        DocumentTestSupport.execute("INSERT INTO DPOSMAS (REC_KEY, ORG_ID, SHOP_ID) VALUES (5, '01', 'S9')");
        get(Dialogs.start(button(view, "View Source")::doClick));
        JInternalFrame frame = desktop.getAllFrames()[0];
        assertEquals("DPOSN", frame.getTitle());
        Dposmas source = (Dposmas) DocumentViewBuilder.getDocument((View) frame.getContentPane().getComponent(0)).getRootBlock().getCurrentRow();
        assertEquals("S9", source.getShopId());
    }

    @Test
    void aChatLineFollowsTheLineAnotherUserSentWhileTheRoomWasOpen() throws Exception {
        // Deposit 5 gives Search a document to open the chat room for, and the chat tables start
        // empty.
        DocumentTestSupport.execute("DELETE FROM EPB_CHAT_ROOM", "DELETE FROM EPB_CHAT_LINE", "INSERT INTO DPOSMAS (REC_KEY, ORG_ID, SHOP_ID) VALUES (5, '01', 'S1')");
        button(view, "Search").doClick();
        CompletableFuture<String> chat = inNextDialog(d -> {
            try {
                DocumentTestSupport.execute("INSERT INTO EPB_CHAT_LINE (ROOM_REC_KEY, REC_KEY, LINE_NO, CHAT_DESC) SELECT REC_KEY, 7, 1, 'theirs' FROM EPB_CHAT_ROOM",
                        "UPDATE EPB_CHAT_ROOM SET LAST_LINE_KEY = 7, LAST_LINE_NO = 1");
            } catch (Exception ex) {
                // execute throws a checked exception, which the dialog lambda cannot throw, so it
                // is wrapped.
                throw new IllegalStateException(ex);
            }
            Dialogs.find(d, JTextField.class).setText("mine");
            button(d, "Send").doClick();
            d.dispose();
        });
        button(view, "Chat room").doClick();
        get(chat);
        // The sent line takes number 2, after the line written meanwhile, not 1.
        assertEquals("2", value("SELECT LINE_NO FROM EPB_CHAT_LINE WHERE CHAT_DESC = 'mine'"));
    }

    /**
     * Inserts a pay line and sets its method and amount through the view, which also recomputes
     * its balance.
     */
    private Dpospay addPayLine(String pmId, String payAmt) {
        button(view, "Insert Line").doClick();
        Dpospay line = (Dpospay) payBlock.getCurrentRow();
        set(view, payBlock, line, "pmId", pmId);
        set(view, payBlock, line, "payAmt", new BigDecimal(payAmt));
        return line;
    }

    /**
     * The waiter is set before Commit because the "Saved." message appears during the click.
     */
    private void commit() throws Exception {
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
    }
}
