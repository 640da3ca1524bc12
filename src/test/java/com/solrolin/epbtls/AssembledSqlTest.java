/*
 * Tests that build SELECT text from a table, its select columns, condition columns, operators,
 * values, null flags, named parameters and order columns, compare the exact text, and run most of
 * it against an in-memory H2 database in Oracle mode. The one-time setup creates EPBB_SALE with
 * two rows that every query test counts on: O'Brien at 2024-01-31 13:07 with quantity 3, and Smith
 * at 2024-02-01 00:00 with quantity 5.
 */
package com.solrolin.epbtls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules of EpbApplicationUtility.getAssembledSql and getAssembledSqlForOracle.
 */
class AssembledSqlTest {

    @BeforeAll
    static void createTable() {
        // The URL has to be set before the shared connection is asked for. DB_CLOSE_DELAY=-1 keeps
        // the in-memory database and its rows after this connection is closed.
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY, "jdbc:h2:mem:epbbsql;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Connection connection = LocalPersistence.getSharedConnection();
        try {
            assertTrue(EpbApplicationUtility.execute("CREATE TABLE EPBB_SALE (NAME VARCHAR(32), DOC_DATE TIMESTAMP, QTY NUMBER)", null, connection));
            // GregorianCalendar months start at zero, so 0 is January and 1 is February.
            for (Object[] row : new Object[][]{{"O'Brien", new GregorianCalendar(2024, 0, 31, 13, 7).getTime(), 3}, {"Smith", new GregorianCalendar(2024, 1, 1).getTime(), 5}}) {
                assertTrue(EpbApplicationUtility.execute("INSERT INTO EPBB_SALE VALUES (?, ?, ?)", Arrays.asList(row), connection));
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    @Test
    void emptyValueDropsItsConditionAndNullityAlsoTakesNull() {
        // The empty NAME value and the null DOC_DATE value each drop their condition. Only QTY,
        // whose flag is true, also accepts NULL.
        String sql = EpbApplicationUtility.getAssembledSql("EPBB_SALE", new String[]{"NAME", "QTY"}, new String[]{"NAME", "DOC_DATE", "QTY"},
                new String[]{"=", ">=", ">"}, new Object[]{"", null, 4}, new boolean[]{false, false, true}, null, new String[0], new boolean[0]);

        assertEquals("SELECT NAME,QTY FROM EPBB_SALE e WHERE (QTY > 4 OR QTY IS NULL)", sql);
    }

    @Test
    void wholePredicateIsTakenAsItIs() {
        // A condition column that starts with \b is a whole predicate with no operator or value.
        // It goes into the text in parentheses without the \b. Only Smith has quantity 5 and a
        // listed name.
        String sql = EpbApplicationUtility.getAssembledSqlForOracle("EPBB_SALE", new String[]{"*"}, new String[]{"\bNAME IN ('Smith', 'Jones')", "QTY"},
                new String[]{null, "="}, new Object[]{null, 5}, null, null, new String[0], new boolean[0]);

        assertEquals("SELECT * FROM EPBB_SALE e WHERE (NAME IN ('Smith', 'Jones')) AND (QTY = 5)", sql);
        assertEquals(1, EpbApplicationUtility.getResultList(sql, null).size());
    }

    @Test
    void wholePredicateParameterWhoseNameStartsAnotherKeepsItsOwnValue() {
        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
        parameters.put("QTY", 1);
        parameters.put("QTY2", 4);
        // QTY is put in first, so replacing ":QTY" as plain text would turn ":QTY2" into 12. The
        // expected text needs 4 there. O'Brien's 3 is the only quantity between 1 and 4.
        String sql = EpbApplicationUtility.getAssembledSql("EPBB_SALE", new String[]{"NAME"}, new String[]{"\bQTY BETWEEN :QTY AND :QTY2"},
                null, null, null, parameters, null, null);

        assertEquals("SELECT NAME FROM EPBB_SALE e WHERE (QTY BETWEEN 1 AND 4)", sql);
        assertEquals(1, EpbApplicationUtility.getResultList(sql, null).size());
    }

    @Test
    void oracleWritesTheDayOfADateAndOfDateTextOfADateColumn() {
        // The Date keeps only its day. The text compared with the bare DOC_DATE column is also
        // wrapped in TO_DATE. The TO_CHAR expression is not a bare date column, so its value stays
        // a quoted literal. O'Brien's 13:07 on 01-31 is within the range and Smith's 02-01 is not.
        String sql = EpbApplicationUtility.getAssembledSqlForOracle("EPBB_SALE", new String[]{"NAME"},
                new String[]{"DOC_DATE", "DOC_DATE", "TO_CHAR(DOC_DATE, 'yyyy/MM/dd')"}, new String[]{">=", "<", "<>"},
                new Object[]{new GregorianCalendar(2024, 0, 31, 13, 7).getTime(), "2024/02/01", "2024/02/02"}, null, null, new String[0], new boolean[0]);

        assertEquals("SELECT NAME FROM EPBB_SALE e WHERE (DOC_DATE >= TO_DATE('2024/01/31', 'YYYY/MM/DD')) AND (DOC_DATE < TO_DATE('2024/02/01', 'YYYY/MM/DD'))"
                + " AND (TO_CHAR(DOC_DATE, 'yyyy/MM/dd') <> '2024/02/02')", sql);
        List<Vector<Object>> rows = EpbApplicationUtility.getResultList(sql, null);
        assertEquals(1, rows.size());
        assertEquals("O'Brien", rows.get(0).get(0));
    }

    @Test
    void quoteInAValueStaysInsideItsLiteral() {
        // The doubled quote keeps O'Brien's name one literal. The second value likewise stays one
        // string that matches no name, so its query finds no rows.
        String sql = EpbApplicationUtility.getAssembledSqlForOracle("EPBB_SALE", new String[]{"QTY"}, new String[]{"NAME"}, new String[]{"="},
                new Object[]{"O'Brien"}, null, null, null, null);
        String injection = EpbApplicationUtility.getAssembledSqlForOracle("EPBB_SALE", new String[]{"QTY"}, new String[]{"NAME"}, new String[]{"="},
                new Object[]{"x' OR '1'='1"}, null, null, null, null);

        assertEquals("SELECT QTY FROM EPBB_SALE e WHERE (NAME = 'O''Brien')", sql);
        assertEquals(1, EpbApplicationUtility.getResultList(sql, null).size());
        assertEquals(0, EpbApplicationUtility.getResultList(injection, null).size());
    }

    @Test
    void orderColumnsAreAscendingUnlessTheirOrderingIsFalse() {
        // A null select list gives "*". Only two flags are given for three order columns, and QTY,
        // the one without a flag, is ascending. DOC_DATE descending puts Smith's later date first.
        String sql = EpbApplicationUtility.getAssembledSql("EPBB_SALE", null, new String[0], new String[0], new Object[0], null, null,
                new String[]{"DOC_DATE", "NAME", "QTY"}, new boolean[]{false, true});

        assertEquals("SELECT * FROM EPBB_SALE e ORDER BY DOC_DATE DESC,NAME,QTY", sql);
        assertEquals("Smith", EpbApplicationUtility.getResultList(sql, null).get(0).get(0));
    }
}
