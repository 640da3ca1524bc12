/*
 * Fills the lov database with a location of another org and an inactive tax. It then checks that
 * the LOCOFORG list keeps only locations of the home org and that TAXACTIVE leaves out the tax
 * with status I.
 */
package com.bririren.persistence.lov;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.TestDatabase;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpTax;

class LOVBeanMarksTest {

    private static final ValueContext[] HOME = {new ApplicationHome("LOV", "en", "01", "01", "ADMIN")};

    @BeforeAll
    static void fill() throws Exception {
        TestDatabase.use("lov", "INSERT INTO EP_LOC (LOC_ID, NAME, ORG_ID) VALUES ('LOV1', 'Second', '01'), ('LOV2', 'Other org', '02')",
                "INSERT INTO EP_TAX (TAX_ID, STATUS_FLG) VALUES ('LOVA', 'A'), ('LOVI', 'I')");
    }

    @Test
    void locationsOfOrgKeepToTheHomeOrg() {
        List<String> locIds = new ArrayList<String>();
        for (Object row : LOVBeanMarks.LOCOFORG().getResultList(HOME)) {
            locIds.add(((EpLoc) row).getLocId());
        }
        // Location 01 comes from schema.sql and LOV1 from fill, while LOV2 is left out because its
        // org is 02; the assertion also fixes the order of the list.
        assertEquals(List.of("01", "LOV1"), locIds);
    }

    @Test
    void activeTaxesLeaveOutInactiveOnes() {
        List<String> taxIds = new ArrayList<String>();
        for (Object row : LOVBeanMarks.TAXACTIVE().getResultList(HOME)) {
            taxIds.add(((EpTax) row).getTaxId());
        }
        assertEquals(List.of("LOVA"), taxIds);
    }
}
