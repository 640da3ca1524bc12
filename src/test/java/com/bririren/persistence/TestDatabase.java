package com.bririren.persistence;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * The in-memory H2 database a test works on, built from schema.sql, and the SQL it runs there.
 */
public final class TestDatabase {

    /**
     * Points LocalPersistence at an in-memory database of the name (kept while the JVM runs) and
     * runs the statements on it.
     */
    public static void use(String name, String... statements) throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        execute(statements);
    }

    public static void execute(String... statements) throws Exception {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * The first column of the query's first row, as text; null where there is no row.
     */
    public static String value(String sql) throws Exception {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(sql)) {
            return resultSet.next() ? resultSet.getString(1) : null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * The number in the first column of the query's first row, as a SELECT COUNT(*) gives it.
     */
    public static long count(String sql) throws Exception {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(sql)) {
            resultSet.next();
            return resultSet.getLong(1);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    private TestDatabase() {
    }
}
