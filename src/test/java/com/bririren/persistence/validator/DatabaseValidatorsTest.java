/*
 * Checks the unique and the foreign validators against the bu database. Each returns null when the
 * row passes and a Validation at its given level when it fails.
 */
package com.bririren.persistence.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.framework.Validation;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.TestDatabase;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkcat4;

import java.math.BigDecimal;
import java.sql.Connection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DatabaseValidatorsTest {

    @BeforeAll
    static void database() throws Exception {
        // Passes no statements, so it only points LocalPersistence at the bu database.
        TestDatabase.use("bu");
    }

    @Test
    void uniqueValidatorRefusesAnotherRowWithTheSameValuesButNotTheRowItself() throws Exception {
        Stkcat4 saved = new Stkcat4();
        saved.setRecKey(new BigDecimal("501"));
        saved.setCat4Id("U1");
        Connection connection = LocalPersistence.getSharedConnection();
        try {
            LocalPersistence.insert(connection, saved);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        UniqueDatabaseValidator validator = new UniqueDatabaseValidator(Stkcat4.class, new String[]{"cat4Id"}, 1);
        // The saved row itself, with the same REC_KEY, does not count as a duplicate.
        assertNull(validator.validate(saved, null));

        Stkcat4 duplicate = new Stkcat4();
        duplicate.setCat4Id("U1");
        // A new row without a REC_KEY but with the saved cat4Id U1 is refused, and the message
        // names the value.
        Validation validation = validator.validate(duplicate, null);
        assertEquals(1, validation.getResultLevel());
        assertTrue(validation.getResultDescription().contains("U1"));
    }

    @Test
    void foreignValidatorRefusesAnUnknownCodeAndNamesItsField() {
        ForeignDatabaseValidator validator = new ForeignDatabaseValidator(EpOrg.class, "orgId", 2);
        Stkcat4 row = new Stkcat4();
        // A row with no orgId passes, so an empty foreign code is not checked.
        assertNull(validator.validate(row, null));
        row.setOrgId("01");
        assertNull(validator.validate(row, null));
        row.setOrgId("ZZ");
        // ZZ matches no EP_ORG row, so the validator fails at its level 2.
        assertEquals(2, validator.validate(row, null).getResultLevel());

        // the row's masOrgId against the org table's orgId
        EpOrg org = new EpOrg();
        org.setOrgId("01");
        org.setMasOrgId("ZZ");
        Validation validation = new ForeignDatabaseValidator(EpOrg.class, new String[]{"orgId"}, new String[]{"masOrgId"}, 2).validate(org, null);
        // The refusal names the row's field masOrgId, not the table's orgId.
        assertTrue(validation.getResultDescription().contains("masOrgId"));
    }
}
