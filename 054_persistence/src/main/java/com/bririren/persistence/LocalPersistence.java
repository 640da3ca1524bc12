package com.bririren.persistence;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The client's own way to the database: connections on the JDBC URL of the system property
 * epb.jdbc.url, and quiet closing of what the callers opened.
 */
public final class LocalPersistence {

    private static final Log LOG = LogFactory.getLog(LocalPersistence.class);
    public static final String JDBC_URL_PROPERTY = "epb.jdbc.url";

    /**
     * A new connection to the database; the caller closes it with closeConnection.
     */
    public static Connection getSharedConnection() {
        final String url = System.getProperty(JDBC_URL_PROPERTY);
        if (url == null) {
            throw new IllegalStateException("The system property " + JDBC_URL_PROPERTY + " names no database");
        }
        try {
            return DriverManager.getConnection(url);
        } catch (SQLException ex) {
            throw new IllegalStateException("Cannot connect to " + url, ex);
        }
    }

    public static void closeConnection(final Connection connection) {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException ex) {
            LOG.error("Failed to close the connection", ex);
        }
    }

    public static void closeStatement(final PreparedStatement statement) {
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException ex) {
            LOG.error("Failed to close the statement", ex);
        }
    }

    public static void closeResultSet(final ResultSet resultSet) {
        try {
            if (resultSet != null) {
                resultSet.close();
            }
        } catch (SQLException ex) {
            LOG.error("Failed to close the result set", ex);
        }
    }

    private LocalPersistence() {
    }
}
