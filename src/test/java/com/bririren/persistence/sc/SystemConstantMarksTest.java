/*
 * Checks that the ACC_TYPE constant of ACCMAS shows its description in the home charset. A charset
 * with no row, here de with rows only in en and fr, gets the en text, whose row has the lower
 * REC_KEY.
 */
package com.bririren.persistence.sc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.TestDatabase;

class SystemConstantMarksTest {

    @Test
    void codeShowsItsDescriptionInTheHomeCharsetElseTheFirstOne() throws Exception {
        // Both rows share table, column and value and differ only in charset, key and description.
        TestDatabase.use("pq", "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) "
                + "VALUES (-2, 'ACCMAS', 'ACC_TYPE', 'Q', 'en', 'Quarter'), (-1, 'ACCMAS', 'ACC_TYPE', 'Q', 'fr', 'Trimestre')");
        ValueContext[] french = {new ApplicationHome("ACCMAS", "fr", "01", "01", "ADMIN")};
        TransformSupport transformSupport = SystemConstantMarks.Accmas_AccType();
        transformSupport.initialize(french);
        assertEquals("Trimestre", transformSupport.transform('Q', null, french));
        transformSupport.cleanup();

        ValueContext[] german = {new ApplicationHome("ACCMAS", "de", "01", "01", "ADMIN")};
        // The same instance is initialized again with another context once cleanup has run.
        transformSupport.initialize(german);
        assertEquals("Quarter", transformSupport.transform('Q', null, german));
        transformSupport.cleanup();
    }
}
