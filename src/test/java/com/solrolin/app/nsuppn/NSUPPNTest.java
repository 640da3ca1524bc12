/*
 * Checks which bank fields NSUPPN lets a clerk change. Before each test it clears the supplier
 * tables and the location roles, adds the non-admin user CLERK and the known supplier S1, and
 * makes CLERK the shared user. Without a privilege every bank field is refused. With BANKINFO,
 * granted through the role BUYER on application code NSUPP, the head's bank account is accepted
 * only while the supplier id is unknown. New bank rows are accepted and saved, but rows already
 * saved keep their values.
 */
package com.solrolin.app.nsuppn;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.Nsuppmas;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * NSUPPN as the shell starts it for a clerk: the bank details follow the clerk's bank privileges,
 * which are those of the application NSUPP.
 */
class NSUPPNTest {

    @BeforeEach
    void setUp() throws Exception {
        // CLERK starts with no location roles, so no privilege applies until grantBankInfo runs.
        DocumentTestSupport.useDatabase("nsuppn", "DELETE FROM NSUPPMAS", "DELETE FROM NSUPPMAS_BANK", "DELETE FROM SUPPLIER", "DELETE FROM EP_USER_LOC_ROLE",
                "DELETE FROM EP_USER WHERE USER_ID = 'CLERK'", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO SUPPLIER (SUPP_ID, ORG_ID, NAME) VALUES ('S1', '01', 'Known supplier')");
        // The user is set before each new NSUPPN is built in a test.
        EpbSharedObjects.setUserId("CLERK");
    }

    /**
     * Creates a new head and sets the supplier id; the assertTrue requires that the id itself is
     * accepted.
     */
    private static Block createFor(NSUPPN nsuppn, String suppId) {
        Block headBlock = nsuppn.getBlocks()[0];
        button(nsuppn.getApplicationView(), "Create").doClick();
        assertTrue(headBlock.setValue(headBlock.getCurrentRow(), "suppId", suppId));
        return headBlock;
    }

    @Test
    void withoutAPrivilegeTheBankDetailsMayNotBeChanged() {
        NSUPPN nsuppn = new NSUPPN();
        Block headBlock = createFor(nsuppn, "S9");
        Nsuppmas head = (Nsuppmas) headBlock.getCurrentRow();
        // setValue returns false and the bank account stays null.
        assertFalse(headBlock.setValue(head, "bankAcc", "123-456"));
        assertNull(head.getBankAcc());

        Block bankBlock = nsuppn.getBlocks()[1];
        button(nsuppn.getApplicationView(), "Insert Line").doClick();
        // The bank block's bankId is refused as well.
        assertFalse(bankBlock.setValue(bankBlock.getCurrentRow(), "bankId", "HSBC"));
    }

    private static void grantBankInfo() throws Exception {
        // The privilege is given to the role of CLERK at location 01 under the code NSUPP, not
        // NSUPPN. The role's earlier privileges are deleted first, so only BANKINFO remains.
        execute("INSERT INTO EP_USER_LOC_ROLE (USER_ID, LOC_ID, ROLE_ID) VALUES ('CLERK', '01', 'BUYER')",
                "DELETE FROM EP_ROLE_APP_PRIV WHERE ROLE_ID = 'BUYER'",
                "INSERT INTO EP_ROLE_APP_PRIV (ROLE_ID, APP_CODE, PRIV_ID) VALUES ('BUYER', 'NSUPP', 'BANKINFO')");
    }

    @Test
    void withBankInfoTheBankDetailsMayBeFilledOnlyForASupplierNotYetKnown() throws Exception {
        grantBankInfo();
        NSUPPN nsuppn = new NSUPPN();
        Block headBlock = createFor(nsuppn, "S9");
        // S9 is not in SUPPLIER, so the bank account is accepted.
        assertTrue(headBlock.setValue(headBlock.getCurrentRow(), "bankAcc", "123-456"));
        assertTrue(headBlock.setValue(headBlock.getCurrentRow(), "suppId", "S1"));
        // Once the known S1 is set, the head's bank account is refused.
        assertFalse(headBlock.setValue(headBlock.getCurrentRow(), "bankAcc", "999"));
    }

    @Test
    void withBankInfoNewBankRowsAreFilledAndSavedButASavedRowStaysAsItIs() throws Exception {
        grantBankInfo();
        // Head 10 for S1 already has one saved bank row, HSBC 111.
        execute("INSERT INTO NSUPPMAS (REC_KEY, SUPP_ID) VALUES (10, 'S1')",
                "INSERT INTO NSUPPMAS_BANK (REC_KEY, MAS_REC_KEY, BANK_ID, BANK_ACC) VALUES (11, 10, 'HSBC', '111')");
        NSUPPN nsuppn = new NSUPPN();
        View view = nsuppn.getApplicationView();
        Block bankBlock = nsuppn.getBlocks()[1];
        button(view, "Search").doClick();
        button(view, "Modify").doClick();
        // The row loaded from the database is refused even in Modify.
        assertFalse(bankBlock.setValue(bankBlock.getRows().get(0), "bankAcc", "999"));
        addTwoBankRowsAndSave(view, bankBlock);
        // The two new rows are stored next to the untouched HSBC 111.
        assertEquals("BOC 222,DBS 333,HSBC 111", value("SELECT LISTAGG(BANK_ID || ' ' || BANK_ACC, ',') WITHIN GROUP (ORDER BY BANK_ID) FROM NSUPPMAS_BANK WHERE MAS_REC_KEY = 10"));
        // The current row has just been saved, so it too is refused now.
        assertFalse(bankBlock.setValue(bankBlock.getCurrentRow(), "bankAcc", "999"));

        // The head's bank account was refused for S1, yet new bank rows are still expected to be
        // accepted here.
        Nsuppmas head = (Nsuppmas) createFor(nsuppn, "S1").getCurrentRow();
        addTwoBankRowsAndSave(view, bankBlock);
        assertEquals("BOC 222,DBS 333", value("SELECT LISTAGG(BANK_ID || ' ' || BANK_ACC, ',') WITHIN GROUP (ORDER BY BANK_ID) FROM NSUPPMAS_BANK WHERE MAS_REC_KEY = " + head.getRecKey()));
    }

    private static void addTwoBankRowsAndSave(View view, Block bankBlock) throws Exception {
        for (String[] bank : new String[][] {{"BOC", "222"}, {"DBS", "333"}}) {
            button(view, "Insert Line").doClick();
            // Each value must be accepted, otherwise the helper fails before the save.
            assertTrue(bankBlock.setValue(bankBlock.getCurrentRow(), "bankId", bank[0]));
            assertTrue(bankBlock.setValue(bankBlock.getCurrentRow(), "bankAcc", bank[1]));
        }
        // The catcher is set before Commit, which shows "Saved.".
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
    }
}
