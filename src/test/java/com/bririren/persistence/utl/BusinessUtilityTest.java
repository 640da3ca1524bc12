/*
 * Checks three lookups of BusinessUtility on the bu database. An app setting comes from the most
 * specific of the location, org and application rows. The administrator holds a privilege without
 * any role, while other users need a role at that location. The doc-trace clause selects a
 * document's trace rows only for a numeric key.
 */
package com.bririren.persistence.utl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.beans.DocumentTrace;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.TestDatabase;
import com.bririren.persistence.SQLUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BusinessUtilityTest {

    private static final ApplicationHome HOME = new ApplicationHome("APPX", "en", "L1", "O1", "U1");

    @BeforeAll
    static void database() throws Exception {
        // Setting A has rows at all three levels and B only up to the org, plus a row of another
        // org and location that must never be picked.
        TestDatabase.use("bu", "INSERT INTO EP_APP_SETTING (APP_CODE, ORG_ID, LOC_ID, SETTING_ID, SETTING_VALUE) VALUES "
                + "('APPX', NULL, NULL, 'A', 'app'), ('APPX', 'O1', NULL, 'A', 'org'), ('APPX', 'O1', 'L1', 'A', 'loc'), "
                + "('APPX', NULL, NULL, 'B', 'app'), ('APPX', 'O1', NULL, 'B', 'org'), ('APPX', 'O2', 'L2', 'B', 'other loc')",
                "INSERT INTO EP_USER (USER_ID, ADMIN_FLG) VALUES ('U1', 'N')",
                "INSERT INTO EP_USER_LOC_ROLE (USER_ID, LOC_ID, ROLE_ID) VALUES ('U1', 'L1', 'R1')",
                "INSERT INTO EP_ROLE_APP_PRIV (ROLE_ID, APP_CODE, PRIV_ID) VALUES ('R1', 'APPX', 'EXPORT')",
                "INSERT INTO EP_DOCTRACE (REC_KEY, SRC_REC_KEY, REF_REC_KEY) VALUES (1, 70, 80), (2, 90, 70), (3, 90, 80)");
    }

    @Test
    void appSettingOfTheLocationGoesBeforeTheOrgsBeforeTheApplications() {
        assertEquals("loc", BusinessUtility.getAppSetting(HOME, "A"));
        assertEquals("org", BusinessUtility.getAppSetting(HOME, "B"));
        // Location L9 and org O9 have no rows, so B falls back to the application row.
        assertEquals("app", BusinessUtility.getAppSetting("APPX", "L9", "O9", "B"));
    }

    @Test
    void privilegeIsTheAdministratorsOrComesWithARoleAtTheLocation() {
        // ADMIN has no role rows here, yet holds DELETE.
        assertTrue(BusinessUtility.checkPrivilege("ADMIN", "01", "APPX", "DELETE"));
        assertTrue(BusinessUtility.checkPrivilege("U1", "L1", "APPX", "EXPORT"));
        assertFalse(BusinessUtility.checkPrivilege("U1", "L1", "APPX", "DELETE"));
        // U1 holds role R1 only at L1, so at L2 the same user loses EXPORT.
        assertFalse(BusinessUtility.checkPrivilege("U1", "L2", "APPX", "EXPORT"));
    }

    @Test
    void docTraceClauseSelectsTheDocumentsTraceRowsAndNothingForANonNumber() {
        // Trace rows 1 and 2 name 70 as source or reference; row 3 does not.
        assertEquals(2, traceRows(new BigDecimal("70")).size());
        // A key carrying SQL text yields no rows instead of the whole table.
        assertTrue(traceRows("70 OR 1 = 1").isEmpty());
    }

    private static List<Object> traceRows(Object recKey) {
        List<Object> parameters = new ArrayList<Object>();
        String sql = SQLUtility.toSQLWithAnds(DocumentTrace.class, null,
                new CriteriaItem[]{new CriteriaItem(BusinessUtility.getDocTraceClause(HOME, recKey))}, parameters);
        return LocalPersistence.getResultList(DocumentTrace.class, sql, parameters.toArray());
    }
}
