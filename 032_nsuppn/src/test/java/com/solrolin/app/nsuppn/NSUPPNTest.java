package com.solrolin.app.nsuppn;

import static com.solrolin.app.DocumentTestSupport.execute;
import static com.solrolin.epbmsg.Dialogs.button;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.framework.Block;
import com.bririren.pst.entity.Nsuppmas;
import com.solrolin.app.DocumentTestSupport;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * NSUPPN as the shell starts it for a clerk: the bank details follow the clerk's bank privileges,
 * which are those of the application NSUPP.
 */
class NSUPPNTest {

    @BeforeEach
    void setUp() throws Exception {
        DocumentTestSupport.useDatabase("nsuppn", "DELETE FROM NSUPPMAS", "DELETE FROM SUPPLIER", "DELETE FROM EP_USER_LOC_ROLE",
                "DELETE FROM EP_USER WHERE USER_ID = 'CLERK'", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO SUPPLIER (SUPP_ID, ORG_ID, NAME) VALUES ('S1', '01', 'Known supplier')");
        EpbSharedObjects.setUserId("CLERK");
    }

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
        assertFalse(headBlock.setValue(head, "bankAcc", "123-456"));
        assertNull(head.getBankAcc());

        Block bankBlock = nsuppn.getBlocks()[1];
        button(nsuppn.getApplicationView(), "Insert Line").doClick();
        assertFalse(bankBlock.setValue(bankBlock.getCurrentRow(), "bankId", "HSBC"));
    }

    @Test
    void withBankInfoTheBankDetailsMayBeFilledOnlyForASupplierNotYetKnown() throws Exception {
        execute("INSERT INTO EP_USER_LOC_ROLE (USER_ID, LOC_ID, ROLE_ID) VALUES ('CLERK', '01', 'BUYER')",
                "DELETE FROM EP_ROLE_APP_PRIV WHERE ROLE_ID = 'BUYER'",
                "INSERT INTO EP_ROLE_APP_PRIV (ROLE_ID, APP_CODE, PRIV_ID) VALUES ('BUYER', 'NSUPP', 'BANKINFO')");
        NSUPPN nsuppn = new NSUPPN();
        Block headBlock = createFor(nsuppn, "S9");
        assertTrue(headBlock.setValue(headBlock.getCurrentRow(), "bankAcc", "123-456"));
        assertTrue(headBlock.setValue(headBlock.getCurrentRow(), "suppId", "S1"));
        assertFalse(headBlock.setValue(headBlock.getCurrentRow(), "bankAcc", "999"));
    }
}
