/*
 * Checks two transforms of PQMarks against the pq database. One turns an org code into the org's
 * name; the other turns an account code into its name, looked up under the row's org or, where the
 * row has none, under the home org 01.
 */
package com.bririren.persistence.pq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.TestDatabase;
import com.bririren.pst.entity.Accmas;

class PQMarksTest {

    private static final ValueContext[] HOME = {new ApplicationHome("ACCMAS", "en", "01", "01", "ADMIN")};

    @BeforeAll
    static void setUpDatabase() throws Exception {
        // The same ACC_ID PQ100 under orgs 01 and PQ lets the second test tell which org the
        // lookup used.
        TestDatabase.use("pq", "INSERT INTO EP_ORG (ORG_ID, NAME) VALUES ('PQ', 'Test branch')",
                "INSERT INTO ACCMAS (ORG_ID, ACC_ID, ACC_NAME) VALUES ('01', 'PQ100', 'Bank of the head office')",
                "INSERT INTO ACCMAS (ORG_ID, ACC_ID, ACC_NAME) VALUES ('PQ', 'PQ100', 'Bank of the branch')");
    }

    @Test
    void orgNameIsReadFromTheOrgTable() {
        TransformSupport transformSupport = PQMarks.EpOrg_Name();
        // Each transform is initialized with the context before transform is called and cleaned up
        // afterwards.
        transformSupport.initialize(HOME);
        assertEquals("Test branch", transformSupport.transform("PQ", null, HOME));
        // An unknown org code gives null rather than an error.
        assertNull(transformSupport.transform("NONE", null, HOME));
        transformSupport.cleanup();
    }

    @Test
    void accountNameKeepsToTheRowsOrgElseTheHomeOrg() {
        TransformSupport transformSupport = PQMarks.Accmas_BankAccName();
        transformSupport.initialize(HOME);
        Accmas branchAccount = new Accmas();
        branchAccount.setOrgId("PQ");
        branchAccount.setBankAccId("PQ100");
        assertEquals("Bank of the branch", transformSupport.transform("PQ100", branchAccount, HOME));
        Accmas accountWithoutOrg = new Accmas();
        accountWithoutOrg.setBankAccId("PQ100");
        // Without an org on the row, the home org 01 is used, so the head office name is found.
        assertEquals("Bank of the head office", transformSupport.transform("PQ100", accountWithoutOrg, HOME));
        transformSupport.cleanup();
    }
}
