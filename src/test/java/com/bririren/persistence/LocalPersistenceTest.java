/*
 * Checks that schema.sql holds the ADMIN user with the administrator flag and a location of org
 * 01. H2 runs the script when LocalPersistence opens its shared connection, and a second
 * connection to the same named in-memory database still finds one user row.
 */
package com.bririren.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class LocalPersistenceTest {

    @Test
    void schemaHoldsTheAdministratorThatTheStartSignsInWith() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database after the connection closes, so the
        // second connection below sees the same data, while INIT runs the script again at each
        // connection.
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:start;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery("SELECT U.ADMIN_FLG, L.ORG_ID FROM EP_USER U, EP_USER_LOC UL, EP_LOC L "
                     + "WHERE U.USER_ID = 'ADMIN' AND UL.USER_ID = U.USER_ID AND L.LOC_ID = UL.LOC_ID")) {
            assertTrue(resultSet.next());
            assertEquals("Y", resultSet.getString(1));
            assertEquals("01", resultSet.getString(2));
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        // the script runs again at the next connection without adding a second row
        Connection again = LocalPersistence.getSharedConnection();
        try (Statement statement = again.createStatement();
             ResultSet resultSet = statement.executeQuery("SELECT COUNT(*) FROM EP_USER")) {
            resultSet.next();
            assertEquals(1, resultSet.getInt(1));
        } finally {
            LocalPersistence.closeConnection(again);
        }
    }
}
