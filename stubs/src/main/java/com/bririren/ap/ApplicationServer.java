/*
 * Stand-in for the EPB application server's own work on the rows, shared by the two ways the
 * client calls it (EpbWebServiceConsumer and EPBRemoteFunctionCall): it reads and writes the same
 * database as the client, through LocalPersistence.
 */
package com.bririren.ap;

import com.bririren.persistence.LocalPersistence;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class ApplicationServer {

    private static final Log LOG = LogFactory.getLog(ApplicationServer.class);
    private static long lastTimestamp;

    /**
     * The table's columns with their JDBC types, or null when the database has no such table.
     */
    public static Map<String, Integer> columns(Connection connection, String table) {
        Map<String, Integer> columns = new LinkedHashMap<String, Integer>();
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + identifier(table) + " WHERE 1 = 0");
             ResultSet resultSet = statement.executeQuery()) {
            ResultSetMetaData metaData = resultSet.getMetaData();
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                columns.put(metaData.getColumnName(i).toUpperCase(), metaData.getColumnType(i));
            }
            return columns;
        } catch (SQLException ex) {
            return null;
        }
    }

    /**
     * A table or column name as the SQL takes it; anything else is refused.
     */
    public static String identifier(String name) {
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
            throw new IllegalArgumentException("Not a table or column name: " + name);
        }
        return name.toUpperCase();
    }

    /**
     * The rows of the SQL, each a map from the upper-case column label to the value.
     */
    public static List<Map<String, Object>> select(Connection connection, String sql, Object... parameters) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            LocalPersistence.setParameters(statement, parameters);
            try (ResultSet resultSet = statement.executeQuery()) {
                ResultSetMetaData metaData = resultSet.getMetaData();
                while (resultSet.next()) {
                    Map<String, Object> row = new LinkedHashMap<String, Object>();
                    for (int i = 1; i <= metaData.getColumnCount(); i++) {
                        row.put(metaData.getColumnLabel(i).toUpperCase(), resultSet.getObject(i));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /**
     * The first row of the SQL, or null when it selects none.
     */
    public static Map<String, Object> first(Connection connection, String sql, Object... parameters) throws SQLException {
        List<Map<String, Object>> rows = select(connection, sql, parameters);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static int execute(Connection connection, String sql, Object... parameters) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            LocalPersistence.setParameters(statement, parameters);
            return statement.executeUpdate();
        }
    }

    /**
     * Writes the row into the table, with the values of the columns the table has; a value for a
     * column it lacks is left out and logged.
     */
    public static int insert(Connection connection, String table, Map<String, Object> row) throws SQLException {
        Map<String, Integer> columns = columns(connection, table);
        if (columns == null) {
            throw new SQLException("No table " + table);
        }
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> values = new ArrayList<Object>();
        for (Map.Entry<String, Object> entry : row.entrySet()) {
            String column = identifier(entry.getKey());
            if (!columns.containsKey(column)) {
                LOG.warn(table + " has no column " + column + ", its value is not written");
                continue;
            }
            names.append(names.length() == 0 ? "" : ", ").append(column);
            marks.append(marks.length() == 0 ? "?" : ", ?");
            values.add(entry.getValue());
        }
        return execute(connection, "INSERT INTO " + identifier(table) + " (" + names + ") VALUES (" + marks + ")", values.toArray());
    }

    /**
     * Writes the values over the row whose key column holds the key, for the columns the table
     * has. Returns the number of rows changed.
     */
    public static int update(Connection connection, String table, Map<String, Object> values, String keyColumn, Object key) throws SQLException {
        Map<String, Integer> columns = columns(connection, table);
        if (columns == null) {
            throw new SQLException("No table " + table);
        }
        StringBuilder assignments = new StringBuilder();
        List<Object> parameters = new ArrayList<Object>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String column = identifier(entry.getKey());
            if (!columns.containsKey(column)) {
                LOG.warn(table + " has no column " + column + ", its value is not written");
                continue;
            }
            assignments.append(assignments.length() == 0 ? "" : ", ").append(column).append(" = ?");
            parameters.add(entry.getValue());
        }
        if (assignments.length() == 0) {
            return 0;
        }
        parameters.add(key);
        return execute(connection, "UPDATE " + identifier(table) + " SET " + assignments + " WHERE " + identifier(keyColumn) + " = ?", parameters.toArray());
    }

    /**
     * The bean's values by column, as LocalPersistence maps its class.
     */
    public static Map<String, Object> row(Object bean) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        try {
            for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(bean.getClass()).entrySet()) {
                row.put(entry.getKey(), entry.getValue().get(bean));
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        return row;
    }

    public static BigDecimal nextKey(Connection connection) throws SQLException {
        return LocalPersistence.nextRecKey(connection);
    }

    /**
     * A new time stamp for a row, later than every one given before.
     */
    public static synchronized String newTimestamp() {
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(lastTimestamp));
    }

    /**
     * Whether the time stamp the client holds is the row's: a row without one matches "NULL",
     * empty or none.
     */
    public static boolean isCurrentTimestamp(Object stored, String given) {
        if (stored == null) {
            return given == null || given.isEmpty() || "NULL".equalsIgnoreCase(given);
        }
        return stored.toString().equals(given);
    }

    private ApplicationServer() {
    }
}
