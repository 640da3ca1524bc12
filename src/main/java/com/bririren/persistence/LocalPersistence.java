/*
 * Opens JDBC connections and copies rows between the database and data-class instances by
 * reflection. getResultList runs a query and fills one new instance per row, matching each column
 * label to a field of the map that columnFields builds. insert, update and delete build their SQL
 * from that same map, and keyClause picks the WHERE columns. toColumnValue converts values on the
 * way in and toFieldValue on the way out. No state is kept between calls: the column map is
 * rebuilt on every call, and every write runs on the caller's connection, which this class never
 * commits or closes.
 */
package com.bririren.persistence;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The client's own way to the database: connections on the JDBC URL of the system property
 * epb.jdbc.url, quiet closing of what the callers opened, and rows mapped to and from data
 * classes: a class maps to the table of its @Table, else to its simple name in database style,
 * a field to its @Column, else to its name in database style.
 */
public final class LocalPersistence {

    private static final Log LOG = LogFactory.getLog(LocalPersistence.class);
    public static final String JDBC_URL_PROPERTY = "epb.jdbc.url";

    /**
     * A new connection to the database; the caller closes it with closeConnection.
     */
    public static Connection getSharedConnection() {
        final String url = System.getProperty(JDBC_URL_PROPERTY);
        // A missing property fails at once with an IllegalStateException rather than returning a
        // null connection.
        if (url == null) {
            throw new IllegalStateException("The system property " + JDBC_URL_PROPERTY + " names no database");
        }
        try {
            // Each call asks DriverManager for a new connection; nothing here pools or reuses it.
            return DriverManager.getConnection(url);
        } catch (SQLException ex) {
            throw new IllegalStateException("Cannot connect to " + url, ex);
        }
    }

    public static void closeConnection(final Connection connection) {
        // Null is accepted, and a failure to close is only logged, so this can run in a finally
        // block without hiding the exception that got there.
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

    /**
     * The rows of the SQL as instances of the data class; a column that the class has no field
     * for is left out. A failure is logged and gives the rows read so far.
     */
    public static List<Object> getResultList(final Class<?> dataClass, final String sql, final Object... parameters) {
        Connection connection = null;
        try {
            // A failure to connect is caught below, logged, and gives an empty list. Query
            // failures are already handled inside the four-argument overload.
            connection = getSharedConnection();
            return getResultList(dataClass, sql, parameters, connection);
        } catch (Exception ex) {
            LOG.error("Failed to read " + dataClass.getSimpleName() + " with " + sql, ex);
            return new ArrayList<Object>();
        } finally {
            // Runs even when getSharedConnection threw, which leaves connection null;
            // closeConnection accepts that.
            closeConnection(connection);
        }
    }

    /**
     * As getResultList(dataClass, sql, parameters), on the caller's connection, which stays open:
     * the rows include what the caller has not committed yet.
     */
    public static List<Object> getResultList(final Class<?> dataClass, final String sql, final Object[] parameters, final Connection connection) {
        // The list is created before the try so that, if reading fails partway, the rows already
        // mapped are still returned.
        final List<Object> resultList = new ArrayList<Object>();
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            statement = connection.prepareStatement(sql);
            setParameters(statement, parameters);
            resultSet = statement.executeQuery();
            // The column map is built once per query rather than once per row.
            final Map<String, Field> fields = columnFields(dataClass);
            final ResultSetMetaData metaData = resultSet.getMetaData();
            while (resultSet.next()) {
                // The data class needs a no-argument constructor. Without one, the exception is
                // logged and the list is returned empty.
                final Object bean = dataClass.getDeclaredConstructor().newInstance();
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    // The label is used rather than the name, so a SQL alias picks the field. A
                    // column whose upper-cased label matches no key is skipped.
                    final Field field = fields.get(metaData.getColumnLabel(i).toUpperCase());
                    if (field != null) {
                        field.set(bean, toFieldValue(resultSet.getObject(i), field.getType()));
                    }
                }
                resultList.add(bean);
            }
        } catch (Exception ex) {
            LOG.error("Failed to read " + dataClass.getSimpleName() + " with " + sql, ex);
        } finally {
            closeResultSet(resultSet);
            closeStatement(statement);
        }
        return resultList;
    }

    public static String tableName(final Class<?> dataClass) {
        final Table table = dataClass.getAnnotation(Table.class);
        // An @Table whose name is empty falls back to the simple class name.
        return table != null && !table.name().isEmpty() ? table.name().toUpperCase() : StyleConvertor.toDatabaseStyle(dataClass.getSimpleName());
    }

    /**
     * The columns of the data class, in field order, with the fields they map to.
     */
    public static Map<String, Field> columnFields(final Class<?> dataClass) {
        final Map<String, Field> fields = new LinkedHashMap<String, Field>();
        // Walks from the class up through its superclasses, stopping before Object, so subclass
        // fields come first in the map.
        for (Class<?> c = dataClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields, fields marked transient by keyword or by @Transient, and
                // synthetic fields have no column.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                        || field.isAnnotationPresent(Transient.class) || field.isSynthetic()) {
                    continue;
                }
                final Column column = field.getAnnotation(Column.class);
                final String columnName = column != null && !column.name().isEmpty() ? column.name().toUpperCase() : StyleConvertor.toDatabaseStyle(field.getName());
                // The first field seen for a column wins, so a subclass field hides a superclass
                // field that maps to the same column.
                if (!fields.containsKey(columnName)) {
                    // Makes private fields readable and writable for readField and for field.set
                    // in getResultList.
                    field.setAccessible(true);
                    fields.put(columnName, field);
                }
            }
        }
        return fields;
    }

    /**
     * Writes the bean as a new row.
     */
    public static void insert(final Connection connection, final Object bean) throws SQLException {
        final Map<String, Field> fields = columnFields(bean.getClass());
        final StringBuilder values = new StringBuilder();
        final List<Object> parameters = new ArrayList<Object>();
        for (Field field : fields.values()) {
            // Placeholders and parameters come from the same ordered map, so they stay aligned.
            // Fields A and B give "INSERT INTO T (A, B) VALUES (?, ?)".
            values.append(values.length() == 0 ? "?" : ", ?");
            parameters.add(readField(field, bean));
        }
        execute(connection, "INSERT INTO " + tableName(bean.getClass()) + " (" + String.join(", ", fields.keySet()) + ") VALUES (" + values + ")", parameters);
    }

    /**
     * Writes the bean over the row that the original held.
     * @return the number of rows changed
     */
    public static int update(final Connection connection, final Object bean, final Object original) throws SQLException {
        final Map<String, Field> fields = columnFields(bean.getClass());
        final List<Object> parameters = new ArrayList<Object>();
        final StringBuilder assignments = new StringBuilder();
        for (Map.Entry<String, Field> entry : fields.entrySet()) {
            // Every column is assigned, key columns included. For example, columns A and B give "A
            // = ?, B = ?".
            assignments.append(assignments.length() == 0 ? "" : ", ").append(entry.getKey()).append(" = ?");
            parameters.add(readField(entry.getValue(), bean));
        }
        // The key parameters are appended after the SET parameters, matching the order of the
        // placeholders in the statement.
        final String where = keyClause(original, parameters);
        return execute(connection, "UPDATE " + tableName(bean.getClass()) + " SET " + assignments + " WHERE " + where, parameters);
    }

    /**
     * Removes the row that the original held.
     * @return the number of rows removed
     */
    public static int delete(final Connection connection, final Object original) throws SQLException {
        final List<Object> parameters = new ArrayList<Object>();
        final String where = keyClause(original, parameters);
        return execute(connection, "DELETE FROM " + tableName(original.getClass()) + " WHERE " + where, parameters);
    }

    /**
     * The next key from the sequence of row keys.
     */
    public static BigDecimal nextRecKey(final Connection connection) throws SQLException {
        // Reads the first column of the single row. The statement and result set are closed here;
        // the connection is not.
        try (PreparedStatement statement = connection.prepareStatement("SELECT NEXT VALUE FOR REC_KEY_SEQ FROM DUAL");
             ResultSet resultSet = statement.executeQuery()) {
            resultSet.next();
            return resultSet.getBigDecimal(1);
        }
    }

    public static void setParameters(final PreparedStatement statement, final Object[] parameters) throws SQLException {
        if (parameters != null) {
            for (int i = 0; i < parameters.length; i++) {
                // JDBC parameter indexes start at 1. Every value passes through toColumnValue
                // first.
                statement.setObject(i + 1, toColumnValue(parameters[i]));
            }
        }
    }

    /**
     * A value as the database takes it: characters as text, dates as timestamps.
     */
    public static Object toColumnValue(final Object value) {
        if (value instanceof Character) {
            return value.toString();
        } else if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        } else if (value instanceof java.util.Date && !(value instanceof Timestamp)) {
            return new Timestamp(((java.util.Date) value).getTime());
        }
        return value;
    }

    /**
     * A column's value as the client reads it: a number without an exponent (the database keeps
     * 200 as 2E+2), as Oracle gives it.
     */
    public static Object normalize(final Object value) {
        // A negative scale is made zero. For 2E+2, the unscaled value is 2 and the scale is -2;
        // setScale(0) gives 200. Raising the scale never rounds. A positive scale, as in 1.50, is
        // kept.
        return value instanceof BigDecimal && ((BigDecimal) value).scale() < 0 ? ((BigDecimal) value).setScale(0) : value;
    }

    /**
     * A column's value as the field's type holds it.
     */
    public static Object toFieldValue(final Object rawValue, final Class<?> type) {
        // Normalizing first means every branch below sees a number without an exponent.
        final Object value = normalize(rawValue);
        if (value == null) {
            return null;
        } else if (type.isInstance(value) && !(value instanceof Timestamp && type == java.util.Date.class)) {
            return value;
        } else if (type == String.class) {
            return value.toString();
        } else if (type == Character.class || type == char.class) {
            // The field takes the first character of the text. Empty text gives null.
            return value.toString().isEmpty() ? null : value.toString().charAt(0);
        } else if (type == java.util.Date.class && value instanceof java.util.Date) {
            return new java.util.Date(((java.util.Date) value).getTime());
        } else if (type == java.util.Date.class && value instanceof java.time.temporal.TemporalAccessor) {
            // LocalDate is taken at the start of its day. Local and offset times become
            // java.sql.Time, an offset time set on the epoch date. Any other temporal must convert
            // to an Instant, or a DateTimeException reaches the caller.
            return value instanceof java.time.LocalDate ? Timestamp.valueOf(((java.time.LocalDate) value).atStartOfDay())
                    : value instanceof java.time.LocalDateTime ? Timestamp.valueOf((java.time.LocalDateTime) value)
                    : value instanceof java.time.LocalTime ? java.sql.Time.valueOf((java.time.LocalTime) value)
                    : value instanceof java.time.OffsetTime ? new java.sql.Time(((java.time.OffsetTime) value).atDate(java.time.LocalDate.EPOCH).toInstant().toEpochMilli())
                    : Timestamp.from(java.time.Instant.from((java.time.temporal.TemporalAccessor) value));
        } else if (value instanceof Number || value instanceof String) {
            // Numbers and strings both go through their text. The trim lets padded text such as "
            // 12 " parse as 12. Text that is not a number throws NumberFormatException to the
            // caller.
            final BigDecimal number = new BigDecimal(value.toString().trim());
            if (type == BigDecimal.class) {
                return number;
            } else if (type == BigInteger.class) {
                return number.toBigInteger();
            } else if (type == Integer.class || type == int.class) {
                // intValue drops the fraction, so 3.9 gives 3, and keeps only the low 32 bits when
                // the value is out of range. The narrower types below behave the same way.
                return number.intValue();
            } else if (type == Long.class || type == long.class) {
                return number.longValue();
            } else if (type == Short.class || type == short.class) {
                return number.shortValue();
            } else if (type == Double.class || type == double.class) {
                return number.doubleValue();
            } else if (type == Float.class || type == float.class) {
                return number.floatValue();
            } else if (type == Boolean.class || type == boolean.class) {
                // Any nonzero number is true: "1" gives true and "0" gives false.
                return number.signum() != 0;
            }
        } else if ((type == Boolean.class || type == boolean.class) && value instanceof Boolean) {
            return value;
        }
        // Any other value is returned unchanged, so field.set in getResultList decides whether the
        // field can take it.
        return value;
    }

    /**
     * The row's key: its @Id fields, else its recKey, else every column that holds a value.
     */
    private static String keyClause(final Object original, final List<Object> parameters) {
        final Map<String, Field> fields = columnFields(original.getClass());
        final List<String> keyColumns = new ArrayList<String>();
        for (Map.Entry<String, Field> entry : fields.entrySet()) {
            if (entry.getValue().isAnnotationPresent(Id.class)) {
                keyColumns.add(entry.getKey());
            }
        }
        // The recKey is used only when it holds a value. With no @Id fields and REC_KEY = 5, the
        // clause is "REC_KEY = ?" with the parameter 5.
        if (keyColumns.isEmpty() && fields.containsKey("REC_KEY") && readField(fields.get("REC_KEY"), original) != null) {
            keyColumns.add("REC_KEY");
        }
        if (keyColumns.isEmpty()) {
            // With neither an @Id field nor a recKey value, every column must match the original's
            // values.
            keyColumns.addAll(fields.keySet());
        }
        final StringBuilder where = new StringBuilder();
        for (String column : keyColumns) {
            final Object value = readField(fields.get(column), original);
            where.append(where.length() == 0 ? "" : " AND ").append(column).append(value == null ? " IS NULL" : " = ?");
            if (value != null) {
                parameters.add(value);
            }
        }
        return where.toString();
    }

    private static Object readField(final Field field, final Object bean) {
        try {
            return field.get(bean);
        } catch (IllegalAccessException ex) {
            // Fields come from columnFields and were made accessible there. An access failure is
            // rethrown unchecked.
            throw new IllegalStateException(ex);
        }
    }

    private static int execute(final Connection connection, final String sql, final List<Object> parameters) throws SQLException {
        // The statement is closed here. The connection is left open and uncommitted, and the
        // update count is returned.
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            setParameters(statement, parameters.toArray());
            return statement.executeUpdate();
        }
    }

    private LocalPersistence() {
    }
}
